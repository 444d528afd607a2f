/*
 * Stores three untyped values, a flags integer and a kind. On invoke it casts the values to the
 * parameter types of one of several composables, or for kind 7 it fills the query parameters of a
 * Session instead. For the composable kinds, invoke's first argument is the Composer, the second
 * is ignored, and the stored flags are OR-ed with 1 and passed through
 * BitUtilKt.updateChangedFlags. Kind 7 reads both arguments as Session objects and uses the flags
 * field as a page limit. Each kind must be paired with values of the types its case casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class CaseBoundAction implements BinaryFunction {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * General constructor in which the caller picks the kind. The types of first, second and third
     * must therefore match what that kind's case casts them to.
     */
    public CaseBoundAction(int changedFlags, int kind,
                          Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the same fields as the general constructor, with a different parameter order. Here
     * first is typed as String, which fits the cases that cast first to String, such as 0, 8, 9
     * and 10.
     */
    public CaseBoundAction(Object second, String first, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 7. The fields hold these values: first is the uuid, second is the sort value, and
     * third is the SearchRequest whose paths and size filter are read. changedFlags is reused as
     * the limit parameter.
     */
    public CaseBoundAction(String first,int changedFlags, String second, SearchRequest third) {
        kind = 7;
        this.first = first;
        this.changedFlags = changedFlags;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 5. The two actions are stored crosswise: firstAction goes into third and
     * secondAction into second.
     */
    public CaseBoundAction(TrackType firstType, Function0 firstAction, Function0 secondAction, int changedFlags) {
        kind = 5;
        first = firstType;
        third = firstAction;
        second = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            // Cases 0 to 4 share one shape. Each passes a value, an ItemPredicate and a Function0
            // in stored order.
            case 0: {
                ShareAlbumComposables.personNameField(
                        (String)first,
                        (ItemPredicate)second,
                        (Function0)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }

            case 1: {
                SearchFilterPanels.DimensionsFilter(
                        (Dimensions)first,
                        (ItemPredicate)second,
                        (Function0)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }

            case 2: {
                Composer composer = (Composer)composerArg;

                SearchFilterPanels.FileSizeFilter(
                        (FileSizeValue)first,
                        (ItemPredicate)second,
                        (Function0)third,
                        composer,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }

            case 3: {
                Composer composer = (Composer)composerArg;

                SearchFilterPanels.DateTakenFilter(
                        (DateRange)first,
                        (ItemPredicate)second,
                        (Function0)third,
                        composer,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }

            case 4: {
                SearchFilterPanels.RatingFilter(
                        (RatingComparison)first,
                        (ItemPredicate)second,
                        (Function0)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }
            case 5: {
            // Passes third before second, which undoes the crosswise storage of the kind-5
            // constructor, so TrackTypeOption receives the actions in constructor order.
            TrackTypeComposables.TrackTypeOption((TrackType)first, (Function0)third, (Function0)second,(Composer)composerArg,BitUtilKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
            }
            case 6:
                AlbumTrashComposablesKt.TrashFileInfo(
                        (ActionSink)first,
                        (AppState)second,
                        (TrashFileDetails)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;

            case 7: {
                // Fills the request parameters of a "get_file_scroll" query
                Session session = (Session)composerArg;
                Session other = (Session)changedArg;

                FileSizeFilter filter = ((SearchRequest)third).sizeFilter;

                String sort = (String)second;
                String uuid = (String)first;

                // The flags field serves as the page size, and start is fixed at 0. For example,
                // an action built with 200 requests entries from 0 with limit=200, while index,
                // recursive and page are always sent as 2, 1 and 1.
                int limit = changedFlags;
                int start = 0;

                // getClass acts as a null check on both Session arguments. It throws
                // NullPointerException before any parameter is added.
                session.getClass();
                other.getClass();
                session.parameters.add("func", "get_file_scroll");
                session.parameters.add("list_mode", "fetch_cache");
                session.parameters.add("uuid", uuid);
                session.parameters.add("start", String.valueOf(start));
                session.parameters.add("limit", String.valueOf(limit));
                session.parameters.add("index", "2");
                session.parameters.add("recursive", "1");
                session.parameters.add("page", "1");
                session.parameters.add("sort", sort);
                // Adds one "path" entry per list element, so an empty paths list adds none.
                for (String path : (List<String>) ((SearchRequest)third).paths) {
                    session.parameters.add("path", path);
                }
                // The size parameter is added last, and only when the filter is non-null;
                // SizeFilterFormat formats it. The fixed keys and the paths are always sent.
                if (filter != null) {
                    session.parameters.add("size", SizeFilterFormat.format(filter));
                }
                return unit;
            }

            // The composables in cases 8 to 11 take second before first. So first holds the String
            // argument, and second holds the leading typed one.
            case 8:
                StatusIndicatorKt.StatusLabel(
                        (StatusKind)second,
                        (String)first,
                        (Function0)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;

            case 9:
                DatedItemComposables.DatedItemRow(
                        (DatedItem)second,
                        (String)first,
                        (Function0)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;

            case 10: {
                DatedItemComposables.DatedItemLabel(
                        (DatedItem)second,
                        (String) first,
                        (Modifier2)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }

            case 11: {
                Composer composer = (Composer)composerArg;

                DeviceStatusUi.renderTitleAndDetail(
                        (TransformSource)second,
                        (String)first,
                        (String)third,
                        composer,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }

            case 12: {
                StorageChartComposables.PoolItem(
                        (StoragePool)first,
                        (ChartStyle)second,
                        (Modifier2)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }

            case 13: {
                CloudLinkScreensKt.TunnelListSection(
                        (PaddingValuesSource)first,
                        (ItemPredicate)second,
                        (TunnelListModel)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }

            // Any kind not matched above, including negative values and values above 13, renders
            // ViewerMediaPreview with the stored values cast to its types.
            default: {
                ViewerMediaKt.ViewerMediaPreview(
                        (ViewerMedia)first,
                        (Alignment2)second,
                        (Modifier2)third,
                        (Composer)composerArg,
                        BitUtilKt.updateChangedFlags(changedFlags | 1)
                );
                return unit;
            }
        }
    }
}
