/*
 * Renders the search-filter editors of a composable UI and builds the constant option lists they
 * use. SearchFilterRow picks a panel by SortField2 and hands it the matching PhotoFilter value.
 * Each panel (rating, date taken, text, file size, dimensions) keeps editable draft state seeded
 * from that value. It passes a reset action, an apply action and its content to
 * FileDialogComposables.FilterSection, and the apply action reaches onFilterChange through a
 * remembered FilterUpdateLambda. Smaller composables draw the date fields and picker dialog,
 * numeric inputs, the size editor, chips, quick date presets and a slider track, while iconFor and
 * labelResFor map a field's ordinal to an icon and a string resource. Every composable builds
 * dirty flags from the caller's flags, skips when nothing changed, otherwise emits, then gives the
 * scope from composer.D() a restart lambda carrying the same arguments.
 */
package unnamed;

import com.zendavel.quone.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static constants and composable functions; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class SearchFilterPanels {
    /**
     * Three ComparisonOrdering choices paired with label resources, in the order greater than,
     * equal, less than; RatingFilter works with the same ComparisonOrdering values.
     */
    public static final List COMPARISON_OPERATORS;
    /**
     * yyyy-MM-dd fixed to UTC. The zone is required because DateField formats an Instant, which a
     * formatter without a zone cannot resolve into year, month and day; parseDateToMillis and
     * QuickDatePresets share this formatter, so formatting and parsing agree on UTC days.
     */
    public static final DateTimeFormatter DATE_FORMATTER;
    /**
     * Five file-size presets, each an id, display text and a pair of MB bounds; neighbouring
     * ranges share a bound, and the top range ends at 500, the same ceiling FileSizeFilter clamps
     * its slider to.
     */
    public static final List SIZE_RANGES;
    /**
     * Four options whose first entry pairs a null operator with the "any" label, so picking it
     * means no comparison; the other three reuse the greater, equal and less labels with
     * ComparisonOperator values.
     */
    public static final List anyComparisonOperators;

    static {
        SortField2[] fields = new SortField2[14];
        SortField2 album = SortField2.Album;
        SortField2 folder = SortField2.Folder;
        fields[0] = SortField2.Tag;
        fields[1] = SortField2.Thing;
        fields[2] = SortField2.People;
        fields[3] = SortField2.Rating;
        fields[4] = SortField2.DateTaken;
        fields[5] = SortField2.Name;
        fields[6] = SortField2.FileSize;
        fields[7] = SortField2.Type;
        fields[8] = SortField2.Dimensions;
        fields[9] = SortField2.Camera;
        fields[10] = SortField2.Title;
        fields[11] = SortField2.Description;
        fields[12] = album;
        fields[13] = folder;
        nqj.r(fields);
        a3c[] operatorOptions = new a3c[4];
        a3c[] ratingOptions = new a3c[3];
        // The three comparison labels are read once and reused for both option lists, so changing
        // one resource changes both lists.
        Integer greaterLabel = R.string.files_search_size_greater;
        ComparisonOrdering greaterThan = ComparisonOrdering.GreaterThan;
        ratingOptions[0] = new a3c(greaterThan, greaterLabel);
        Integer equalLabel = R.string.photos_search_compare_equal;
        ComparisonOrdering equal = ComparisonOrdering.Equal;
        ratingOptions[1] = new a3c(equal, equalLabel);
        Integer lessLabel = R.string.files_search_size_less;
        ComparisonOrdering lessThan = ComparisonOrdering.LessThan;
        ratingOptions[2] = new a3c(lessThan, lessLabel);
        // COMPARISON_OPERATORS is built from the array named ratingOptions; operatorOptions,
        // declared above, is filled only further down.
        COMPARISON_OPERATORS = nqj.r(ratingOptions);
        DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);
        lii[] sizeRanges = new lii[5];
        Float zero = 0.0F;
        Float one = 1.0F;
        // Each a3c holds lower and upper MB bounds as Floats; "1to5" runs from 1 to 5 and "5to20"
        // starts at that same 5.
        sizeRanges[0] = new lii("lt1", "< 1 MB", new a3c(zero, one));
        Float five = 5.0F;
        sizeRanges[1] = new lii("1to5", "1 - 5 MB", new a3c(one, five));
        Float twenty = 20.0F;
        sizeRanges[2] = new lii("5to20", "5 - 20 MB", new a3c(five, twenty));
        Float hundred = 100.0F;
        sizeRanges[3] = new lii("20to100", "20 - 100 MB", new a3c(twenty, hundred));
        Float fiveHundred = 500.0F;
        // The open-ended "> 100 MB" range is given 500 as its upper bound.
        sizeRanges[4] = new lii("gt100", "> 100 MB", new a3c(hundred, fiveHundred));
        SIZE_RANGES = nqj.r(sizeRanges);
        Integer anyLabel = R.string.files_search_type_any;
        // A null operator entry lets the list offer "no comparison" without a separate flag.
        operatorOptions[0] = new a3c(null, anyLabel);
        operatorOptions[1] = new a3c(ComparisonOperator.GreaterThan, greaterLabel);
        operatorOptions[2] = new a3c(ComparisonOperator.Equal, equalLabel);
        operatorOptions[3] = new a3c(ComparisonOperator.LessThan, lessLabel);
        anyComparisonOperators = nqj.r(operatorOptions);
        ux7.G(new IndexedLambda(23), new IndexedValueLambda(8));
    }

    /**
     * Shows the editor for one filter field. For Rating, DateTaken, Name, FileSize, Dimensions,
     * Title and Description it unpacks the matching PhotoFilter member and substitutes an empty
     * value where date, size or text is null. It then passes a remembered FilterUpdateLambda that
     * combines onFilterChange with the filter, and that lambda's trailing index differs per case
     * (0 Name, 1 Title, 2 Description, 3 Rating, 4 DateTaken, 5 FileSize, 6 Dimensions). Any other
     * field shows nothing and calls onUnhandled, then onClose. changed carries the caller's
     * per-argument flags.
     */
    public static final void SearchFilterRow(SortField2 field, PhotoFilter filter, v97 onFilterChange, t97 onClose,
            t97 onUnhandled, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        // The group opened with this fixed key is closed by composer.D() at the end, which yields
        // the restart scope; both ends run on every path, including the skip branch.
        composer.C0(2022468713);
        // Recomposition change flags, two bits per parameter
        int dirty;
        // Slots sit three bits apart: 4 means the argument differs from the last composition, 2
        // that it is the same, and caller bits already set mean no comparison is made here. For
        // field the ordinal is what gets compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(field.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onFilterChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onUnhandled) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low flag bit of each slot, and 9362 is 2 | 16 | 128 | 1024 |
        // 8192, the value when all five arguments report unchanged and bit 0 is clear; any
        // argument reporting 4 breaks the match and forces composition.
        if (composer.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dl3.a is compared with what composer.m0() returns; a match means the slot was never
            // written, so the value is created and stored with M0.
            w28 empty = dl3.a;
            switch (field) {
                case Rating: {
                    composer.A0(-2027713511);
                    RatingComparison rating = filter.rating;
                    // 0x380 covers onFilterChange's slot and 256 is 4 shifted into it, so this is
                    // true only when the callback differs from the last composition.
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    // The lambda captures both filter and onFilterChange, so it is rebuilt when
                    // either changes; otherwise the same instance is reused across recompositions,
                    // which lets RatingFilter see an unchanged onApply.
                    boolean invalid = composer.j(filter) | callbackChanged;
                    Object remembered = composer.m0();
                    if (invalid || remembered == empty) {
                        remembered = new FilterUpdateLambda(onFilterChange, filter, 3);
                        composer.M0(remembered);
                    }
                    // dirty >> 3 & 0x380 moves onClose's flags from slot 3 (0x1c00) into slot 2
                    // (0x380), where RatingFilter keeps onClose; the other slots stay zero so
                    // RatingFilter compares them itself.
                    RatingFilter(rating, (v97) remembered, onClose, composer, dirty >> 3 & 0x380);
                    composer.v(false);
                    break;
                }
                case DateTaken: {
                    composer.A0(-2027706449);
                    DateRange dateRange = filter.dateTaken;
                    // A missing range becomes a DateRange with both ends null, so DateTakenFilter
                    // never receives null.
                    if (dateRange == null) {
                        dateRange = new DateRange(null, null);
                    }
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.j(filter) | callbackChanged;
                    Object remembered = composer.m0();
                    if (invalid || remembered == empty) {
                        remembered = new FilterUpdateLambda(onFilterChange, filter, 4);
                        composer.M0(remembered);
                    }
                    DateTakenFilter(dateRange, (v97) remembered, onClose, composer, dirty >> 3 & 0x380);
                    composer.v(false);
                    break;
                }
                case Name: {
                    composer.A0(-2027744449);
                    String name = filter.name;
                    // A null name is shown as the empty string, which TextFilter treats as nothing
                    // to reset.
                    String text = name == null ? "" : name;
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.j(filter) | callbackChanged;
                    Object remembered = composer.m0();
                    if (invalid || remembered == empty) {
                        remembered = new FilterUpdateLambda(onFilterChange, filter, 0);
                        composer.M0(remembered);
                    }
                    // 6 fills TextFilter's field slot so it skips comparing the constant
                    // SortField2.Name, and dirty & 0x1c00 forwards onClose's flags, which already
                    // sit in TextFilter's fourth slot; text and onApply are left for TextFilter to
                    // compare.
                    TextFilter(SortField2.Name, text, (v97) remembered, onClose, composer, dirty & 0x1c00 | 6);
                    composer.v(false);
                    break;
                }
                case FileSize: {
                    composer.A0(-2027693780);
                    FileSizeValue fileSize = filter.fileSize;
                    if (fileSize == null) {
                        // A missing size is replaced by a newly built FileSizeValue, so
                        // FileSizeFilter never receives null.
                        fileSize = new FileSizeValue(null, null, null, 7);
                    }
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.j(filter) | callbackChanged;
                    Object remembered = composer.m0();
                    if (invalid || remembered == empty) {
                        remembered = new FilterUpdateLambda(onFilterChange, filter, 5);
                        composer.M0(remembered);
                    }
                    FileSizeFilter(fileSize, (v97) remembered, onClose, composer, dirty >> 3 & 0x380);
                    composer.v(false);
                    break;
                }
                case Dimensions: {
                    composer.A0(-2027681155);
                    // Unlike date and size, dimensions are passed on even when null.
                    Dimensions dimensions = filter.dimensions;
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.j(filter) | callbackChanged;
                    Object remembered = composer.m0();
                    if (invalid || remembered == empty) {
                        remembered = new FilterUpdateLambda(onFilterChange, filter, 6);
                        composer.M0(remembered);
                    }
                    DimensionsFilter(dimensions, (v97) remembered, onClose, composer, dirty >> 3 & 0x380);
                    composer.v(false);
                    break;
                }
                case Title: {
                    composer.A0(-2027734430);
                    String title = filter.title;
                    String text = title == null ? "" : title;
                    // Same invalidation rule as the other cases, with the operands in a different
                    // order.
                    boolean invalid = ((dirty & 0x380) == 256) | composer.j(filter);
                    Object remembered = composer.m0();
                    if (invalid || remembered == empty) {
                        remembered = new FilterUpdateLambda(onFilterChange, filter, 1);
                        composer.M0(remembered);
                    }
                    TextFilter(SortField2.Title, text, (v97) remembered, onClose, composer, dirty & 0x1c00 | 6);
                    composer.v(false);
                    break;
                }
                case Description: {
                    composer.A0(-2027724108);
                    String description = filter.description;
                    String text = description == null ? "" : description;
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.j(filter) | callbackChanged;
                    Object remembered = composer.m0();
                    if (invalid || remembered == empty) {
                        remembered = new FilterUpdateLambda(onFilterChange, filter, 2);
                        composer.M0(remembered);
                    }
                    TextFilter(SortField2.Description, text, (v97) remembered, onClose, composer, dirty & 0x1c00 | 6);
                    composer.v(false);
                    break;
                }
                // Fields without a panel open and close an empty group so the group structure
                // stays balanced, then call onUnhandled and onClose directly from composition, so
                // both run again on every recomposition that reaches this branch.
                default:
                    composer.A0(1566739070);
                    composer.v(false);
                    onUnhandled.invoke();
                    onClose.invoke();
                    break;
            }
        } else {
            // Nothing changed, so the body is skipped and its previous output kept.
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // The restart lambda repeats this call with the original arguments and changed flags,
            // letting the row recompose on its own.
            scope.d = new FilterRowRestartLambda(changed, 13, onClose, onFilterChange, field, filter, onUnhandled);
        }
    }

    /**
     * Lays out one row: start DateField, a "~" separator, end DateField, a 4-unit spacer and a
     * clear button bound to onClear. Either millis value may be null, in which case its DateField
     * shows the pattern as a hint.
     */
    public static final void DateRangeFields(Long startMillis, Long endMillis, t97 onStartClick, t97 onEndClick,
            t97 onClear, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(1684263427);
        // Only startMillis, endMillis and onClear are compared here; the flags for the two click
        // callbacks come solely from changed.
        int dirty = changed | (composer.h(startMillis) ? 4 : 2) | (composer.h(endMillis) ? 32 : 16)
                | (composer.j(onClear) ? 16384 : 8192);
        if (composer.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            jka companion = jka.b;
            mka rowModifier = sxi.l0(companion, 24.0F, 0.0F, 2);
            il1 verticalAlignment = w28.g0;
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            zdc rowLocals = composer.p();
            mka rowMaterialized = sxi.g0(composer, rowModifier);
            lu5 nodeFactory = wk3.b;
            // E0 starts a node; when composer.S is set a node is created from wk3.b, otherwise P0
            // keeps the existing one. The setters that follow push measure policy, composition
            // locals, the composite key and the modifier onto it, and composer.v(true) closes it;
            // every layout in this file repeats this sequence.
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, rowLocals);
            Integer rowKeyHash = rowKey;
            r80 setCompositeKey = wk3.g;
            mv7.F(composer, setCompositeKey, rowKeyHash);
            y10 reuseCheck = wk3.h;
            mv7.C(composer, reuseCheck);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, rowMaterialized);
            String startLabel = lp7.D(R.string.photos_search_start_date, composer);
            // With the constant 1.0 this check always passes; the weight given to y09 is clamped
            // to Float.MAX_VALUE, and since both date fields get 1.0 they split the width left by
            // the separator, spacer and button equally.
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            // dirty << 3 & 0x70 moves startMillis from slot 0 into DateField's slot 1 (millis),
            // and 0x180 fills slot 2 so DateField does not compare onStartClick.
            DateField(dirty << 3 & 0x70 | 0x180, composer, onStartClick,
                    new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), startMillis, startLabel);
            mka separatorModifier = sxi.k0(companion, 6.0F, 18.0F);
            ty9 separatorPolicy = aq1.d(w28.w, false);
            int separatorKey = Long.hashCode(composer.T);
            zdc separatorLocals = composer.p();
            mka separatorMaterialized = sxi.g0(composer, separatorModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, separatorPolicy);
            mv7.F(composer, setLocalMap, separatorLocals);
            // uw3.y receives the key together with setCompositeKey and reuseCheck, in place of the
            // two separate calls used for the outer row.
            uw3.y(separatorKey, composer, setCompositeKey, composer, reuseCheck);
            mv7.F(composer, setModifier, separatorMaterialized);
            long separatorSize = ps7.H(16);
            p57 separatorWeight = p57.z;
            // The separator uses the themed secondary text colour read from
            // ColorTheme.localColors.
            b3i.b("~", null, ((Arrangement2) composer.n(ColorTheme.localColors)).textSecondary, null, separatorSize,
                    separatorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                    262058);
            composer.v(true);
            String endLabel = lp7.D(R.string.photos_search_end_date, composer);
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            // endMillis already sits in slot 1 (0x70), so it is forwarded without shifting; 0x180
            // again keeps onEndClick from being compared.
            DateField(dirty & 0x70 | 0x180, composer, onEndClick,
                    new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), endMillis, endLabel);
            xs7.d(composer, rzg.u(companion, 4.0F));
            // dirty >> 12 & 0xe moves onClear from slot 4 (bits 13 to 15) into slot 0 of the
            // button call.
            tx7.c(onClear, sxi.n0(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), false, null, null,
                    SearchFilterContent.dateRangeActionContent, composer, dirty >> 12 & 0xe | 0x180030, 60);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new DateFieldsRestartLambda(startMillis, endMillis, onStartClick, onEndClick, onClear, changed, 11);
        }
    }

    /**
     * Draws a small label above a clickable row holding the formatted date and a trailing icon.
     * The parameters are ordered changed, composer, onClick, modifier, millis, label, but the flag
     * slots follow label (0), millis (1), onClick (2), modifier (3).
     */
    public static final void DateField(int changed, el3 composerParam, t97 onClick, mka modifier, Long millis,
            String label) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-2124788239);
        int dirty = (composer.h(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(millis) ? 32 : 16;
        }
        // onClick is compared only when slot 2 is empty; DateRangeFields passes 0x180 there, so
        // its calls skip this comparison. The modifier is always compared.
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.j(onClick) ? 256 : 128) : dirty)
                | (composer.h(modifier) ? 2048 : 1024);
        // 0x493 with 1170 (2 | 16 | 128 | 1024) skips only when all four slots report unchanged.
        if (composer.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            Arrangement2 colors = (Arrangement2) composer.n(ColorTheme.localColors);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            zdc columnLocals = composer.p();
            mka columnMaterialized = sxi.g0(composer, modifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, columnLocals);
            Integer columnKeyHash = columnKey;
            r80 setCompositeKey = wk3.g;
            mv7.F(composer, setCompositeKey, columnKeyHash);
            y10 reuseCheck = wk3.h;
            mv7.C(composer, reuseCheck);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, columnMaterialized);
            long labelSize = ps7.H(11);
            p57 labelWeight = p57.A;
            long labelColor = colors.textSecondary;
            jka companion = jka.b;
            b3i.b(label, sxi.n0(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelColor, null, labelSize, labelWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186030, 0, 262056);
            // onClick is attached to the modifier of the whole row, so tapping anywhere in it, the
            // icon included, triggers it.
            mka fieldModifier = sxi.k0(op1.o(dfj.f(yif.h(rzg.f(companion, 1.0F), wjf.b(12.0F)),
                    ed3.c(0.5F, ((ud3) composer.n(wd3.a)).r), vz3.h), false, null, null, onClick, 15), 12.0F, 12.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            zdc rowLocals = composer.p();
            mka rowMaterialized = sxi.g0(composer, fieldModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            mv7.F(composer, setLocalMap, rowLocals);
            uw3.y(rowKey, composer, setCompositeKey, composer, reuseCheck);
            mv7.F(composer, setModifier, rowMaterialized);
            String dateText;
            // A present value is formatted as its UTC calendar day; a null value shows the pattern
            // text "yyyy-MM-dd" itself, drawn in the hint colour chosen below instead of the
            // primary colour.
            if (millis != null) {
                long value = millis.longValue();
                dateText = SearchFilterPanels.DATE_FORMATTER.format(Instant.ofEpochMilli(value));
            } else {
                dateText = "yyyy-MM-dd";
            }
            long dateSize = ps7.H(14);
            p57 dateWeight = p57.z;
            long dateColor;
            if (millis != null) {
                dateColor = colors.textPrimary;
            } else {
                dateColor = colors.textHint;
            }
            b3i.b(dateText, new y09(1.0F, true), dateColor, null, dateSize, dateWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262056);
            h88 icon = hok.f();
            long iconTint = colors.textSecondary;
            // hok.f() is the same icon iconFor returns for ordinal 1.
            r58.a(icon, null, rzg.p(companion, 16.0F), iconTint, composer, 432, 0);
            // Two closes: the inner row first, then the outer column.
            composer.v(true);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(label, millis, onClick, modifier, changed);
        }
    }

    /**
     * Edits a date-taken range. Start and end millis live in states built by pq7.J and seeded from
     * range, a third pq7.J state goes to the content, and a state from dr7.A(null) tracks the
     * dialog. FilterSection gets a reset action only while a date is set, and an apply action that
     * passes onApply with both states to StateChangeHandler. While the edge state is non-null a
     * DateSelectDialog is composed after the section.
     */
    public static final void DateTakenFilter(DateRange range, v97 onApply, t97 onClose, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-284247086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onApply) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClose) ? 256 : 128;
        }
        // 0x93 with 146 (2 | 16 | 128) skips only when range, onApply and onClose are all
        // unchanged.
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] startKeys = new Object[0];
            // rangeChanged == 4 means range differs from the last composition; the seeding lambdas
            // are then rebuilt around the new range so none holds an old one.
            int rangeChanged = dirty & 0xe;
            Object startInit = composer.m0();
            w28 empty = dl3.a;
            if (rangeChanged == 4 || startInit == empty) {
                startInit = new DateRangeInitLambda(range, 0);
                composer.M0(startInit);
            }
            // DateRangeInitLambda index 0 seeds the start state and index 1 the end state, each a
            // Long or null.
            ksa startState = (ksa) pq7.J(startKeys, (t97) startInit, composer, 0);
            Object[] endKeys = new Object[0];
            Object endInit = composer.m0();
            if (rangeChanged == 4 || endInit == empty) {
                endInit = new DateRangeInitLambda(range, 1);
                composer.M0(endInit);
            }
            ksa endState = (ksa) pq7.J(endKeys, (t97) endInit, composer, 0);
            Object[] sectionKeys = new Object[0];
            Object sectionInit = composer.m0();
            if (sectionInit == empty) {
                // SaveableInitLambda(18) captures nothing from the arguments, so it is created
                // once and never rebuilt.
                sectionInit = new SaveableInitLambda(18);
                composer.M0(sectionInit);
            }
            ksa sectionState = (ksa) pq7.J(sectionKeys, (t97) sectionInit, composer, 48);
            Object edgeRemembered = composer.m0();
            t97 onReset = null;
            if (edgeRemembered == empty) {
                // dr7.A(null) runs only on first composition; later passes reuse the remembered
                // holder, which starts with no edge selected.
                edgeRemembered = dr7.A(null);
                composer.M0(edgeRemembered);
            }
            // Which end of the range the date picker dialog is editing, or null when closed
            ksa dialogEdgeState = (ksa) edgeRemembered;
            // With both ends null onReset is left null, so FilterSection gets no reset action;
            // otherwise a StateResetAction over both states is remembered.
            if ((Long) startState.getValue() == null && (Long) endState.getValue() == null) {
                composer.A0(1671242379);
                composer.v(false);
            } else {
                composer.A0(1671174800);
                boolean invalid = composer.h(startState) | composer.h(endState);
                Object remembered = composer.m0();
                if (invalid || remembered == empty) {
                    remembered = new StateResetAction(startState, endState, 15);
                    composer.M0(remembered);
                }
                onReset = (t97) remembered;
                composer.v(false);
            }
            // 0x70 is onApply's slot and 32 its changed value.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean applyInvalid = composer.h(startState) | callbackChanged | composer.h(endState);
            Object applyRemembered = composer.m0();
            if (applyInvalid || applyRemembered == empty) {
                applyRemembered = new StateChangeHandler(onApply, startState, endState, 3);
                composer.M0(applyRemembered);
            }
            t97 onApplyClick = (t97) applyRemembered;
            // The content lambda receives all four state holders, so the fields it draws and the
            // dialog below work on the same states.
            rh3 content = yif.A(1468908980, new DateRangeContent(startState, endState, sectionState, dialogEdgeState),
                    composer);
            // dirty << 3 & 0x1c00 moves onClose from slot 2 into FilterSection's slot 3, and
            // 0x180006 marks the constant field (slot 0) and the content (slot 6) so FilterSection
            // does not compare them.
            FileDialogComposables.FilterSection(SortField2.DateTaken, onReset, onApplyClick, onClose, false, false,
                    content, composer, dirty << 3 & 0x1c00 | 0x180006, 48);
            RangeEdge edge = (RangeEdge) dialogEdgeState.getValue();
            if (edge == null) {
                composer.A0(1673668315);
                composer.v(false);
            } else {
                composer.A0(1673668316);
                // The dialog opens on the current value of the edge being edited, or null when
                // that edge is unset.
                Long initialMillis = edge == RangeEdge.Start ? (Long) startState.getValue() : (Long) endState.getValue();
                // The confirm lambda is rebuilt when the edge changes, so a lambda built for Start
                // is never reused for End.
                boolean invalid = composer.f(edge.ordinal()) | composer.h(startState) | composer.h(endState);
                Object remembered = composer.m0();
                if (invalid || remembered == empty) {
                    remembered = new DateSelectLambda(edge, startState, endState, dialogEdgeState, 25);
                    composer.M0(remembered);
                }
                v97 onConfirm = (v97) remembered;
                Object dismissRemembered = composer.m0();
                if (dismissRemembered == empty) {
                    // Dismissal depends only on the remembered edge holder, so it is created once.
                    dismissRemembered = new StateClearLambda(dialogEdgeState, 25);
                    composer.M0(dismissRemembered);
                }
                // 384 (0x180) fills DateSelectDialog's slot 2 so it does not compare the dismiss
                // lambda.
                DateSelectDialog(initialMillis, onConfirm, (t97) dismissRemembered, composer, 384);
                composer.v(false);
            }
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new FilterRestartLambda(changed, 3, range, onApply, onClose);
        }
    }

    /**
     * Draws a label above a full-width text field 48 units high with placeholder "0". Slots are
     * label 0, value 1, onValueChange 2, modifier 3.
     */
    public static final void LabeledNumberField(int changed, el3 composerParam, v97 onValueChange, mka modifier,
            String label, String value) {
        lc7 composer = (lc7) composerParam;
        composer.C0(2091498983);
        // All four arguments are compared on every call, whatever flags the caller set, and OR-ed
        // with changed.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(value) ? 32 : 16)
                | (composer.j(onValueChange) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);
        if (composer.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            Arrangement2 colors = (Arrangement2) composer.n(ColorTheme.localColors);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            zdc columnLocals = composer.p();
            mka columnMaterialized = sxi.g0(composer, modifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, columnLocals);
            Integer columnKeyHash = columnKey;
            mv7.F(composer, wk3.g, columnKeyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, columnMaterialized);
            long labelSize = ps7.H(12);
            p57 labelWeight = p57.A;
            long labelColor = colors.textSecondary;
            jka companion = jka.b;
            b3i.b(label, sxi.n0(companion, 4.0F, 0.0F, 0.0F, 4.0F, 6), labelColor, null, labelSize, labelWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186030, 0, 262056);
            vt8 keyboard = new vt8(3, 0, 123);
            mka fieldModifier = rzg.h(rzg.f(companion, 1.0F), 48.0F);
            int shifted = dirty >> 3;
            // dirty >> 3 moves value from slot 1 to slot 0 and onValueChange from slot 2 to slot
            // 1; 0x6000d80 marks the modifier (slot 2), placeholder (slot 3) and keyboard (slot 8)
            // so TextFieldInput does not compare them.
            SecurityScreens.TextFieldInput(value, onValueChange, fieldModifier, "0", false, false, null, 0, keyboard,
                    null, null, false, 0, null, null, 0.0F, 0.0F, 0L, composer,
                    shifted & 0xe | 0x6000d80 | shifted & 0x70, 0, 261872);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new LabeledFieldRestartLambda(label, value, onValueChange, modifier, changed);
        }
    }

    /**
     * Edits a dimensions comparison: a ComparisonOperator that may be null, plus width and height
     * kept as strings, all seeded from dimensions by DimensionsInitLambda indices 0 to 2. Parsed
     * numbers decide canApply, reset is offered while anything is entered, and apply passes
     * onApply with all three states to StateGroupLambda. Unlike the other panels, it hands
     * FilterSection a computed value in the fifth argument, where they pass false.
     */
    public static final void DimensionsFilter(Dimensions dimensions, v97 onApply, t97 onClose, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-678474738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(dimensions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onApply) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClose) ? 256 : 128;
        }
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] operatorKeys = new Object[0];
            int dimensionsChanged = dirty & 0xe;
            Object operatorInit = composer.m0();
            w28 empty = dl3.a;
            if (dimensionsChanged == 4 || operatorInit == empty) {
                operatorInit = new DimensionsInitLambda(dimensions, 0);
                composer.M0(operatorInit);
            }
            ksa operatorState = (ksa) pq7.J(operatorKeys, (t97) operatorInit, composer, 0);
            Object[] widthKeys = new Object[0];
            Object widthInit = composer.m0();
            if (dimensionsChanged == 4 || widthInit == empty) {
                widthInit = new DimensionsInitLambda(dimensions, 1);
                composer.M0(widthInit);
            }
            ksa widthState = (ksa) pq7.J(widthKeys, (t97) widthInit, composer, 0);
            Object[] heightKeys = new Object[0];
            Object heightInit = composer.m0();
            if (dimensionsChanged == 4 || heightInit == empty) {
                heightInit = new DimensionsInitLambda(dimensions, 2);
                composer.M0(heightInit);
            }
            ksa heightState = (ksa) pq7.J(heightKeys, (t97) heightInit, composer, 0);
            // A null from ckh.q0 counts as 0; width "1920" and height "" give 1920 and 0, so
            // bothPositive is false. Height is parsed only when width is already positive.
            Integer width = ckh.q0((String) widthState.getValue());
            boolean bothPositive;
            if ((width != null ? width.intValue() : 0) > 0) {
                Integer height = ckh.q0((String) heightState.getValue());
                bothPositive = (height != null ? height.intValue() : 0) > 0;
            } else {
                bothPositive = false;
            }
            t97 onReset;
            // Nothing chosen and both fields empty means nothing to reset, so onReset stays null.
            if ((ComparisonOperator) operatorState.getValue() == null
                    && ((String) widthState.getValue()).length() == 0
                    && ((String) heightState.getValue()).length() == 0) {
                composer.A0(-323829681);
                composer.v(false);
                onReset = null;
            } else {
                composer.A0(-323894377);
                boolean invalid = composer.h(operatorState) | composer.h(widthState) | composer.h(heightState);
                Object remembered = composer.m0();
                if (invalid || remembered == empty) {
                    remembered = new TripleResetLambda(operatorState, widthState, heightState, 2);
                    composer.M0(remembered);
                }
                onReset = (t97) remembered;
                composer.v(false);
            }
            // With no operator this is true whatever the fields hold; with an operator both
            // numbers must be positive, so an operator with height "0" gives false.
            boolean canApply = (ComparisonOperator) operatorState.getValue() == null || bothPositive;
            // Rebuilt when any of the three state holders or onApply (slot 1, changed value 32)
            // changes.
            boolean applyInvalid = composer.h(operatorState) | ((dirty & 0x70) == 32) | composer.h(widthState)
                    | composer.h(heightState);
            Object applyRemembered = composer.m0();
            if (applyInvalid || applyRemembered == empty) {
                applyRemembered = new StateGroupLambda((Object) onApply, operatorState, (Object) widthState,
                        (Object) heightState, 24);
                composer.M0(applyRemembered);
            }
            t97 onApplyClick = (t97) applyRemembered;
            rh3 content = yif.A(-1654696976, new DimensionsContent(operatorState, widthState, heightState, 22),
                    composer);
            FileDialogComposables.FilterSection(SortField2.Dimensions, onReset, onApplyClick, onClose, canApply, false,
                    content, composer, dirty << 3 & 0x1c00 | 0x180006, 32);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new FilterRestartLambda(changed, 1, dimensions, onApply, onClose);
        }
    }

    /**
     * Edits a file-size filter using six states: min text, max text, unit and a no-upper-limit
     * flag seeded from value by FileSizeInitLambda indices 0 to 3, plus a slider state and a
     * selected-preset state created by SaveableInitLambda. Slider bounds are derived in MB, reset
     * is offered unless the fields are in their cleared state, and apply goes through
     * FileSizeApplyLambda.
     */
    public static final void FileSizeFilter(FileSizeValue value, v97 onApply, t97 onClose, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(1968236469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onApply) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClose) ? 256 : 128;
        }
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] minKeys = new Object[0];
            // valueChanged == 4 when value differs from the last composition, which rebuilds the
            // four seeding lambdas; the slider and preset lambdas are not tied to value.
            int valueChanged = dirty & 0xe;
            Object minInit = composer.m0();
            w28 empty = dl3.a;
            if (valueChanged == 4 || minInit == empty) {
                minInit = new FileSizeInitLambda(value, 0);
                composer.M0(minInit);
            }
            ksa minState = (ksa) pq7.J(minKeys, (t97) minInit, composer, 0);
            Object[] maxKeys = new Object[0];
            Object maxInit = composer.m0();
            if (valueChanged == 4 || maxInit == empty) {
                maxInit = new FileSizeInitLambda(value, 1);
                composer.M0(maxInit);
            }
            ksa maxState = (ksa) pq7.J(maxKeys, (t97) maxInit, composer, 0);
            Object[] unitKeys = new Object[0];
            Object unitInit = composer.m0();
            if (valueChanged == 4 || unitInit == empty) {
                unitInit = new FileSizeInitLambda(value, 2);
                composer.M0(unitInit);
            }
            ksa unitState = (ksa) pq7.J(unitKeys, (t97) unitInit, composer, 0);
            Object[] noLimitKeys = new Object[0];
            Object noLimitInit = composer.m0();
            if (valueChanged == 4 || noLimitInit == empty) {
                noLimitInit = new FileSizeInitLambda(value, 3);
                composer.M0(noLimitInit);
            }
            ksa noLimitState = (ksa) pq7.J(noLimitKeys, (t97) noLimitInit, composer, 0);
            Object[] sliderKeys = new Object[0];
            Object sliderInit = composer.m0();
            if (sliderInit == empty) {
                sliderInit = new SaveableInitLambda(16);
                composer.M0(sliderInit);
            }
            ksa rangeSliderState = (ksa) pq7.J(sliderKeys, (t97) sliderInit, composer, 48);
            Object[] presetKeys = new Object[0];
            Object presetInit = composer.m0();
            if (presetInit == empty) {
                presetInit = new SaveableInitLambda(17);
                composer.M0(presetInit);
            }
            ksa selectedPresetState = (ksa) pq7.J(presetKeys, (t97) presetInit, composer, 48);
            Arrangement2 colors = (Arrangement2) composer.n(ColorTheme.localColors);
            FileSizeUnit unit = (FileSizeUnit) unitState.getValue();
            FileSizeUnit megabytes = FileSizeUnit.MB;
            boolean isMegabytes = unit == megabytes;
            // Slider bounds are only derived from the text fields when sizes are in MB (0..500)
            float minMb;
            if ((FileSizeUnit) unitState.getValue() == megabytes) {
                Float parsed = bkh.c0((String) minState.getValue());
                // cr7.r keeps the result within 0..500 MB and an unparsable min counts as 0, so
                // "abc" gives 0 and "750" gives 500.
                minMb = cr7.r(parsed != null ? parsed.floatValue() : 0.0F, 0.0F, 500.0F);
            } else {
                minMb = 0.0F;
            }
            float maxMb;
            if ((FileSizeUnit) unitState.getValue() == megabytes && !((Boolean) noLimitState.getValue())) {
                Float parsed = bkh.c0((String) maxState.getValue());
                // An unparsable max counts as 500, the top of the slider; with no upper limit, or
                // any unit other than MB, the end is 500 as well.
                maxMb = cr7.r(parsed != null ? parsed.floatValue() : 500.0F, 0.0F, 500.0F);
            } else {
                maxMb = 500.0F;
            }
            // Ordering the two ends keeps the slider valid when the typed min exceeds the max: min
            // "50" and max "10" give 10..50.
            float rangeStart = Math.min(minMb, maxMb);
            float rangeEnd = Math.max(minMb, maxMb);
            t97 onReset;
            // The cleared state is empty min, empty max and no upper limit, and only then is
            // onReset null; empty fields with the limit switched off still offer reset.
            if (!(((String) minState.getValue()).length() == 0 && ((String) maxState.getValue()).length() == 0
                    && ((Boolean) noLimitState.getValue()).booleanValue())) {
                composer.A0(840777335);
                boolean invalid = composer.h(minState) | composer.h(maxState) | composer.h(noLimitState)
                        | composer.h(selectedPresetState);
                Object remembered = composer.m0();
                if (invalid || remembered == empty) {
                    remembered = new StateGroupLambda(minState, maxState, noLimitState, selectedPresetState);
                    composer.M0(remembered);
                }
                onReset = (t97) remembered;
                composer.v(false);
            } else {
                composer.A0(840896808);
                composer.v(false);
                onReset = null;
            }
            // Rebuilt when any of the four captured state holders or onApply (slot 1) changes; the
            // slider and preset states are not captured.
            boolean applyInvalid = composer.h(minState) | composer.h(noLimitState) | composer.h(maxState)
                    | ((dirty & 0x70) == 32) | composer.h(unitState);
            Object applyRemembered = composer.m0();
            if (applyInvalid || applyRemembered == empty) {
                applyRemembered = new FileSizeApplyLambda(onApply, minState, noLimitState, false, maxState, unitState, 8);
                composer.M0(applyRemembered);
            }
            t97 onApplyClick = (t97) applyRemembered;
            // isMegabytes, rangeStart and rangeEnd are plain values taken at this composition, so
            // the content is rebuilt with fresh bounds each pass.
            rh3 content = yif.A(1635171091, new FileSizeContent(colors, minState, selectedPresetState, maxState,
                    noLimitState, unitState, rangeSliderState, isMegabytes, rangeStart, rangeEnd), composer);
            FileDialogComposables.FilterSection(SortField2.FileSize, onReset, onApplyClick, onClose, false, false,
                    content, composer, dirty << 3 & 0x1c00 | 0x180006, 48);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new FilterRestartLambda(changed, 2, value, onApply, onClose);
        }
    }

    /**
     * Lays out a column of rows: min label and field, max label and field, a no-upper-limit toggle
     * with label, one chip per FileSizeUnit, and an apply button. When noUpperLimit is true the
     * max field is disabled and its placeholder is the "any" string instead of "0". All nine
     * arguments are compared on each call, with flag slots in parameter order 0 to 8.
     */
    public static final void SizeRangeEditor(String minText, v97 onMinChange, String maxText, v97 onMaxChange,
            boolean noUpperLimit, v97 onNoUpperLimitChange, FileSizeUnit unit, v97 onUnitChange, t97 onApply,
            el3 composerParam, int changed) {
        il1 topAlignment = w28.Z;
        lc7 composer = (lc7) composerParam;
        composer.C0(-1498006816);
        int dirty = changed | (composer.h(minText) ? 4 : 2) | (composer.j(onMinChange) ? 32 : 16)
                | (composer.h(maxText) ? 256 : 128) | (composer.j(onMaxChange) ? 2048 : 1024)
                | (composer.i(noUpperLimit) ? 16384 : 8192) | (composer.j(onNoUpperLimitChange) ? 131072 : 65536)
                | (composer.f(unit.ordinal()) ? 1048576 : 524288) | (composer.j(onUnitChange) ? 8388608 : 4194304)
                | (composer.j(onApply) ? 67108864 : 33554432);
        // 38347922 is 2 in each of the nine slots (2 | 16 | 128 | and so on up to 33554432), so
        // the body is skipped only when every argument is unchanged and bit 0 is clear.
        if (composer.p0(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Arrangement2 colors = (Arrangement2) composer.n(ColorTheme.localColors);
            ge3 columnPolicy = fe3.a(new fn0(10.0F, true, new hh3(29)), w28.h0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            zdc columnLocals = composer.p();
            jka companion = jka.b;
            mka columnMaterialized = sxi.g0(composer, companion);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, columnLocals);
            Integer columnKeyHash = columnKey;
            r80 setCompositeKey = wk3.g;
            mv7.F(composer, setCompositeKey, columnKeyHash);
            y10 reuseCheck = wk3.h;
            mv7.C(composer, reuseCheck);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, columnMaterialized);
            il1 centerVertically = w28.f0;
            dn0 startArrangement = in0.a;
            gmf minRowPolicy = emf.a(startArrangement, centerVertically, composer, 48);
            int minRowKey = Long.hashCode(composer.T);
            zdc minRowLocals = composer.p();
            mka minRowMaterialized = sxi.g0(composer, companion);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, minRowPolicy);
            mv7.F(composer, setLocalMap, minRowLocals);
            uw3.y(minRowKey, composer, setCompositeKey, composer, reuseCheck);
            mv7.F(composer, setModifier, minRowMaterialized);
            String minLabel = lp7.D(R.string.photos_search_min, composer);
            long minLabelSize = ps7.H(12);
            p57 labelWeight = p57.A;
            long minLabelColor = colors.textSecondary;
            b3i.b(minLabel, rzg.u(companion, 40.0F), minLabelColor, null, minLabelSize, labelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            vt8 minKeyboard = new vt8(3, 0, 123);
            imf rowScope = imf.a;
            // The field takes weight 1 in its row after the 40-wide label; dirty's slots 0 and 1
            // (minText, onMinChange) pass straight through, and 0x6000c00 marks placeholder and
            // keyboard. The modifier is left unmarked since it is rebuilt from rowScope.
            SecurityScreens.TextFieldInput(minText, onMinChange, rzg.h(rowScope.c(companion, 1.0F, true), 48.0F), "0",
                    false, false, null, 0, minKeyboard, null, null, false, 0, null, null, 0.0F, 0.0F, 0L, composer,
                    dirty & 0xe | 0x6000c00 | dirty & 0x70, 0, 261872);
            composer.v(true);
            gmf maxRowPolicy = emf.a(startArrangement, centerVertically, composer, 48);
            int maxRowKey = Long.hashCode(composer.T);
            zdc maxRowLocals = composer.p();
            mka maxRowMaterialized = sxi.g0(composer, companion);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, maxRowPolicy);
            mv7.F(composer, setLocalMap, maxRowLocals);
            uw3.y(maxRowKey, composer, setCompositeKey, composer, reuseCheck);
            mv7.F(composer, setModifier, maxRowMaterialized);
            String maxLabel = lp7.D(R.string.photos_search_max, composer);
            long maxLabelSize = ps7.H(12);
            long maxLabelColor = colors.textSecondary;
            b3i.b(maxLabel, rzg.u(companion, 40.0F), maxLabelColor, null, maxLabelSize, labelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            boolean maxEnabled = !noUpperLimit;
            String maxPlaceholder;
            if (noUpperLimit) {
                // yn6.f reads the string inside its own group, and the else branch opens and
                // closes an empty group, so both paths keep a group at this position.
                maxPlaceholder = yn6.f(composer, -1324493637, R.string.photos_search_any, composer, false);
            } else {
                composer.A0(1890416668);
                composer.v(false);
                maxPlaceholder = "0";
            }
            vt8 maxKeyboard = new vt8(3, 0, 123);
            mka maxFieldModifier = rzg.h(rowScope.c(companion, 1.0F, true), 48.0F);
            // dirty >> 6 moves maxText from slot 2 and onMaxChange from slot 3 into slots 0 and 1;
            // only the keyboard (0x6000000) is marked, because the placeholder and enabled flag
            // vary.
            int shifted = dirty >> 6;
            SecurityScreens.TextFieldInput(maxText, onMaxChange, maxFieldModifier, maxPlaceholder, maxEnabled, false,
                    null, 0, maxKeyboard, null, null, false, 0, null, null, 0.0F, 0.0F, 0L, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 0, 261856);
            composer.v(true);
            mka limitRowModifier = sxi.n0(companion, 32.0F, 0.0F, 0.0F, 0.0F, 14);
            gmf limitRowPolicy = emf.a(startArrangement, centerVertically, composer, 48);
            int limitRowKey = Long.hashCode(composer.T);
            zdc limitRowLocals = composer.p();
            mka limitRowMaterialized = sxi.g0(composer, limitRowModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, limitRowPolicy);
            mv7.F(composer, setLocalMap, limitRowLocals);
            uw3.y(limitRowKey, composer, setCompositeKey, composer, reuseCheck);
            mv7.F(composer, setModifier, limitRowMaterialized);
            // dirty >> 12 & 0x7e moves noUpperLimit (slot 4) and its callback (slot 5) into slots
            // 0 and 1 of htk.a.
            htk.a(noUpperLimit, onNoUpperLimitChange, null, false, null, composer, dirty >> 12 & 0x7e, 60);
            String noLimitLabel = lp7.D(R.string.photos_search_no_upper_limit, composer);
            long noLimitSize = ps7.H(13);
            b3i.b(noLimitLabel, null, colors.textPrimary, null, noLimitSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
            composer.v(true);
            gmf unitRowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), topAlignment, composer, 6);
            int unitRowKey = Long.hashCode(composer.T);
            zdc unitRowLocals = composer.p();
            mka unitRowMaterialized = sxi.g0(composer, companion);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, unitRowPolicy);
            mv7.F(composer, setLocalMap, unitRowLocals);
            uw3.y(unitRowKey, composer, setCompositeKey, composer, reuseCheck);
            mv7.F(composer, setModifier, unitRowMaterialized);
            composer.A0(529002732);
            // One chip per FileSizeUnit entry, each with weight 1 so they split the row; a chip is
            // selected when its unit equals unit.
            dv5 units = FileSizeUnit.entries;
            a1 unitIterator = idg.c(units, units);
            while (unitIterator.hasNext()) {
                FileSizeUnit option = (FileSizeUnit) unitIterator.next();
                boolean selected = unit == option;
                // 8388608 is 4 in slot 7 (onUnitChange); the lambda is also rebuilt when the
                // ordinal stored for this loop position differs from the current option's.
                boolean invalid = ((dirty & 0x1c00000) == 8388608) | composer.f(option.ordinal());
                Object remembered = composer.m0();
                if (invalid || remembered == dl3.a) {
                    remembered = new UnitSelectLambda(15, onUnitChange, option);
                    composer.M0(remembered);
                }
                gx9.X((t97) remembered, rowScope.c(companion, 1.0F, true), false, null, null, null, null,
                        yif.A(459591556, new UnitChipContent(option, selected), composer), composer, 805306368, 508);
            }
            composer.v(false);
            composer.v(true);
            mka buttonRowModifier = rzg.f(companion, 1.0F);
            gmf buttonRowPolicy = emf.a(in0.b, topAlignment, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            zdc buttonRowLocals = composer.p();
            mka buttonRowMaterialized = sxi.g0(composer, buttonRowModifier);
            lu5 buttonNodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(buttonNodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, buttonRowPolicy);
            mv7.F(composer, wk3.e, buttonRowLocals);
            Integer buttonRowKeyHash = buttonRowKey;
            mv7.F(composer, wk3.g, buttonRowKeyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, buttonRowMaterialized);
            // dirty >> 24 & 0xe moves onApply from slot 8 into slot 0, and 0x30000000 marks the
            // fixed content in slot 9.
            gx9.Y(onApply, null, false, null, null, null, SearchFilterContent.sizeRangeActionContent, composer,
                    dirty >> 24 & 0xe | 0x30000000, 510);
            composer.v(true);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SizeEditorRestartLambda(minText, onMinChange, maxText, onMaxChange, noUpperLimit,
                    onNoUpperLimitChange, unit, onUnitChange, onApply, changed);
        }
    }

    /**
     * Draws a clickable box holding a label; selected switches the background colour, the text
     * colour and the font weight. Slots are label 0, selected 1, onClick 2, all compared on every
     * call.
     */
    public static final void SelectableLabel(int changed, el3 composerParam, t97 onClick, String label,
            boolean selected) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1534168517);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Arrangement2 colors = (Arrangement2) composer.n(ColorTheme.localColors);
            mka clipped = yif.h(jka.b, wjf.a);
            long background;
            if (selected) {
                // Each branch opens its own group with a distinct key, so a change of selection
                // swaps groups instead of reusing the other branch's slots.
                composer.A0(-1162153269);
                background = ((ud3) composer.n(wd3.a)).c;
                composer.v(false);
            } else {
                composer.A0(-1162150739);
                background = ed3.c(0.5F, ((ud3) composer.n(wd3.a)).r);
                composer.v(false);
            }
            mka chipModifier = sxi.k0(op1.o(dfj.f(clipped, background, vz3.h), false, null, null, onClick, 15), 14.0F,
                    8.0F);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int boxKey = Long.hashCode(composer.T);
            zdc boxLocals = composer.p();
            mka boxMaterialized = sxi.g0(composer, chipModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, boxPolicy);
            mv7.F(composer, wk3.e, boxLocals);
            Integer boxKeyHash = boxKey;
            mv7.F(composer, wk3.g, boxKeyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, boxMaterialized);
            long textSize = ps7.H(13);
            p57 weight = selected ? p57.A : p57.z;
            long textColor;
            if (selected) {
                composer.A0(-1269914125);
                textColor = ((ud3) composer.n(wd3.a)).d;
                composer.v(false);
            } else {
                composer.A0(-1269913236);
                composer.v(false);
                textColor = colors.textPrimary;
            }
            b3i.b(label, null, textColor, null, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x6000, 0, 262058);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new LabelRestartLambda(label, selected, onClick, changed, 8);
        }
    }

    public static final void SearchIcon(int changed, el3 composerParam) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-2022814003);
        // With no arguments besides changed, the decision to compose rests on changed alone.
        if (composer.p0(changed & 1, changed != 0)) {
            mka sized = rzg.p(jka.b, 16.0F);
            vjf shape = wjf.a;
            mka clipped = yif.h(sized, shape);
            zfh colorSchemeLocal = wd3.a;
            // The box has no children; it is drawn entirely by the 16-unit clipped fill and the
            // sxi.h wrapper with width 2 and colour a.
            aq1.a(sxi.h(dfj.f(clipped, ((ud3) composer.n(colorSchemeLocal)).p, vz3.h), 2.0F,
                    ((ud3) composer.n(colorSchemeLocal)).a, shape), composer, 0);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new IndexedLambda(changed, 22);
        }
    }

    /**
     * Shows quick date-range chips in rows of two. Each preset ends today in UTC and starts 6, 29
     * or 89 days earlier, or one year earlier. A chip is highlighted when both its bounds equal
     * startMillis and endMillis, and tapping it hands its bounds to onSelect through
     * DispatchAction.
     */
    public static final void QuickDatePresets(Long startMillis, Long endMillis, ja7 onSelect, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-663077261);
        int dirty = changed | (composer.h(startMillis) ? 4 : 2) | (composer.h(endMillis) ? 32 : 16)
                | (composer.j(onSelect) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            a3c[] presets = new a3c[4];
            // Today is taken in UTC to match DATE_FORMATTER, so these millis line up with those
            // parseDateToMillis yields elsewhere.
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            DateTimeFormatter formatter = SearchFilterPanels.DATE_FORMATTER;
            String todayText = today.format(formatter);
            // The end millis are the start of today's UTC day, obtained by formatting and
            // re-parsing, and the same value is shared by all four presets.
            Long todayMillis = parseDateToMillis(todayText);
            String last7Label = lp7.D(R.string.photos_search_preset_last_7_days, composer);
            // Subtracting 6 days makes the range cover 7 calendar days with today included; 29 and
            // 89 do the same for 30 and 90.
            presets[0] = new a3c(last7Label, new a3c(today.minusDays(6L), today));
            String last30Label = lp7.D(R.string.photos_search_preset_last_30_days, composer);
            presets[1] = new a3c(last30Label, new a3c(today.minusDays(29L), today));
            String last90Label = lp7.D(R.string.photos_search_preset_last_90_days, composer);
            presets[2] = new a3c(last90Label, new a3c(today.minusDays(89L), today));
            String lastYearLabel = lp7.D(R.string.photos_search_preset_last_year, composer);
            presets[3] = new a3c(lastYearLabel, new a3c(today.minusYears(1L), today));
            Iterable presetList = (Iterable) nqj.r(presets);
            int capacity = ad3.F(presetList, 10);
            ArrayList options = new ArrayList<>(capacity);
            // Each option: label, start millis of the preset, end millis (today)
            for (a3c preset : (Iterable<a3c>) presetList) {
                String presetLabel = (String) preset.g;
                // Only the range's start date is formatted; its end, today, is replaced by
                // todayMillis.
                String fromText = ((LocalDate) ((a3c) preset.w).g).format(formatter);
                Long fromMillis = parseDateToMillis(fromText);
                options.add(new lii(presetLabel, fromMillis, todayMillis));
            }
            Arrangement2 colors = (Arrangement2) composer.n(ColorTheme.localColors);
            jka companion = jka.b;
            mka columnModifier = sxi.l0(companion, 24.0F, 0.0F, 2);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            zdc columnLocals = composer.p();
            mka columnMaterialized = sxi.g0(composer, columnModifier);
            lu5 columnNodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(columnNodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, columnLocals);
            Integer columnKeyHash = columnKey;
            mv7.F(composer, wk3.g, columnKeyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, columnMaterialized);
            String title = lp7.D(R.string.photos_search_quick_presets, composer);
            long titleSize = ps7.H(11);
            p57 titleWeight = p57.A;
            long titleColor = colors.textSecondary;
            b3i.b(title, sxi.n0(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, null, titleSize, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            composer.A0(-1192846753);
            // zc3.O(options, 2) groups the four options into lists of two, giving two rows.
            for (List row : (ArrayList<List>) zc3.O(options, 2)) {
                mka rowModifier = sxi.n0(rzg.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                hh3 alignment = new hh3(29);
                gmf rowPolicy = emf.a(new fn0(8.0F, true, alignment), w28.Z, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                zdc rowLocals = composer.p();
                mka rowMaterialized = sxi.g0(composer, rowModifier);
                lu5 rowNodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(rowNodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, wk3.f, rowPolicy);
                mv7.F(composer, wk3.e, rowLocals);
                Integer rowKeyHash = rowKey;
                mv7.F(composer, wk3.g, rowKeyHash);
                mv7.C(composer, wk3.h);
                mv7.F(composer, wk3.d, rowMaterialized);
                composer.A0(-1112592479);
                for (lii option : (List<lii>) row) {
                    String label = (String) option.g;
                    Long from = (Long) option.w;
                    Long to = (Long) option.x;
                    // Equality on both bounds means a range set elsewhere lights up a chip only
                    // when it lands exactly on these midnight UTC values.
                    boolean selected = ai8.n(from, startMillis) && ai8.n(to, endMillis);
                    mka chipShape = yif.h(new y09(1.0F, true), wjf.b(12.0F));
                    long background;
                    if (selected) {
                        composer.A0(125607605);
                        background = ((ud3) composer.n(wd3.a)).c;
                        composer.v(false);
                    } else {
                        composer.A0(125610647);
                        background = ed3.c(0.5F, ((ud3) composer.n(wd3.a)).r);
                        composer.v(false);
                    }
                    mka chipBackground = dfj.f(chipShape, background, vz3.h);
                    // 0x380 holds onSelect and 256 is its changed value; from and to are compared
                    // as well, so the lambda is rebuilt once today moves on.
                    boolean invalid = ((dirty & 0x380) == 256) | composer.h(from) | composer.h(to);
                    Object remembered = composer.m0();
                    if (invalid || remembered == dl3.a) {
                        remembered = new DispatchAction(onSelect, from, to, 7);
                        composer.M0(remembered);
                    }
                    mka chipModifier = sxi.l0(op1.o(chipBackground, false, null, null, (t97) remembered, 15), 0.0F,
                            12.0F, 1);
                    ty9 boxPolicy = aq1.d(w28.A, false);
                    int boxKey = Long.hashCode(composer.T);
                    zdc boxLocals = composer.p();
                    mka boxMaterialized = sxi.g0(composer, chipModifier);
                    lu5 boxNodeFactory = wk3.b;
                    composer.E0();
                    if (composer.S) {
                        composer.o(boxNodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, wk3.f, boxPolicy);
                    mv7.F(composer, wk3.e, boxLocals);
                    Integer boxKeyHash = boxKey;
                    mv7.F(composer, wk3.g, boxKeyHash);
                    mv7.C(composer, wk3.h);
                    mv7.F(composer, wk3.d, boxMaterialized);
                    long textSize = ps7.H(13);
                    p57 weight = selected ? p57.A : p57.z;
                    long textColor;
                    if (selected) {
                        composer.A0(184831389);
                        textColor = ((ud3) composer.n(wd3.a)).d;
                        composer.v(false);
                    } else {
                        composer.A0(184832278);
                        composer.v(false);
                        textColor = colors.textPrimary;
                    }
                    b3i.b(label, null, textColor, null, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262058);
                    composer.v(true);
                }
                composer.v(false);
                composer.v(true);
            }
            composer.v(false);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new DateRestartLambda(changed, 12, startMillis, endMillis, onSelect);
        }
    }

    /**
     * Edits a rating comparison: a ComparisonOrdering operator and an integer value, both seeded
     * from rating by RatingInitLambda. The highest value offered depends on the operator, and an
     * effect keyed on that limit runs with the value state. Reset is offered once anything is set,
     * and apply passes onApply with both states to StateChangeHandler.
     */
    public static final void RatingFilter(RatingComparison rating, v97 onApply, t97 onClose, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1368103691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onApply) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClose) ? 256 : 128;
        }
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] operatorKeys = new Object[0];
            int ratingChanged = dirty & 0xe;
            Object operatorInit = composer.m0();
            w28 empty = dl3.a;
            if (ratingChanged == 4 || operatorInit == empty) {
                operatorInit = new RatingInitLambda(rating, 0);
                composer.M0(operatorInit);
            }
            ksa operatorState = (ksa) pq7.J(operatorKeys, (t97) operatorInit, composer, 0);
            Object[] valueKeys = new Object[0];
            Object valueInit = composer.m0();
            if (ratingChanged == 4 || valueInit == empty) {
                valueInit = new RatingInitLambda(rating, 1);
                composer.M0(valueInit);
            }
            ksa valueState = (ksa) pq7.J(valueKeys, (t97) valueInit, composer, 0);
            // Highest selectable rating for the chosen operator
            int maxValue;
            // GreaterThan lowers the limit to 4, otherwise it is 5; choosing GreaterThan while 5
            // is selected therefore leaves the value above the new limit.
            if ((ComparisonOrdering) operatorState.getValue() == ComparisonOrdering.GreaterThan) {
                maxValue = 4;
            } else {
                maxValue = 5;
            }
            Integer maxValueKey = maxValue;
            // FlagToggleRoutine is rebuilt when the value holder or the limit changes, and ai8.g
            // runs it keyed on maxValueKey.
            boolean effectInvalid = composer.h(valueState) | composer.f(maxValue);
            Object effect = composer.m0();
            t97 onReset = null;
            if (effectInvalid || effect == empty) {
                effect = new FlagToggleRoutine(maxValue, valueState, null);
                composer.M0(effect);
            }
            ai8.g(composer, (ja7) effect, maxValueKey);
            // A chosen operator or a value above 0 makes reset available; intValueOf reads the
            // value as a Number.
            if ((ComparisonOrdering) operatorState.getValue() != null || intValueOf(valueState) > 0) {
                composer.A0(2063282363);
                boolean invalid = composer.h(operatorState) | composer.h(valueState);
                Object remembered = composer.m0();
                if (invalid || remembered == empty) {
                    remembered = new StateResetAction(operatorState, valueState, 16);
                    composer.M0(remembered);
                }
                onReset = (t97) remembered;
                composer.v(false);
            } else {
                composer.A0(2063336488);
                composer.v(false);
            }
            boolean applyInvalid = composer.h(operatorState) | composer.h(valueState) | ((dirty & 0x70) == 32);
            Object applyRemembered = composer.m0();
            if (applyInvalid || applyRemembered == empty) {
                applyRemembered = new StateChangeHandler(onApply, operatorState, valueState, 4);
                composer.M0(applyRemembered);
            }
            t97 onApplyClick = (t97) applyRemembered;
            rh3 content = yif.A(1440126803, new RatingContent(operatorState, maxValue, valueState, 3), composer);
            FileDialogComposables.FilterSection(SortField2.Rating, onReset, onApplyClick, onClose, false, false,
                    content, composer, dirty << 3 & 0x1c00 | 0x180006, 48);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new FilterRestartLambda(changed, 4, rating, onApply, onClose);
        }
    }

    /**
     * Unboxes a state holding any Number to int; a stored 3 gives 3, and a value that is not a
     * Number fails the cast.
     */
    public static final int intValueOf(ksa state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Shows the date picker dialog. A picker state is created from initialMillis, and vd4.a
     * receives onDismiss plus three content lambdas: confirm content holding onConfirm and the
     * picker state, dismiss content holding onDismiss, and the picker itself. Only initialMillis
     * and onConfirm are compared; onDismiss's flags come from changed.
     */
    public static final void DateSelectDialog(Long initialMillis, v97 onConfirm, t97 onDismiss, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-75436947);
        int dirty = changed | (composer.h(initialMillis) ? 4 : 2) | (composer.j(onConfirm) ? 32 : 16);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            cf4 pickerState = af4.p(initialMillis, null, composer, 30);
            vd4.a(onDismiss, yif.A(1879080603, new DatePickerConfirmContent(onConfirm, pickerState), composer), null,
                    yif.A(1614433113, new DatePickerDismissContent(26, onDismiss), composer), null, null, null,
                    yif.A(891658660, new DatePickerContent(pickerState, 3), composer), composer, 100666422);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new DateRestartLambda(initialMillis, onConfirm, onDismiss, changed, 11);
        }
    }

    /**
     * Edits a free-text filter for the given field. The text lives in a state seeded from text, a
     * StateClearLambda reset is offered while it is non-empty, and apply passes onApply with the
     * state to ActionHandler. isDescription tells the content whether the field is Description.
     */
    public static final void TextFilter(SortField2 field, String text, v97 onApply, t97 onClose, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-287629686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(field.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onApply) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClose) ? 2048 : 1024;
        }
        if (composer.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] textKeys = new Object[0];
            // 32 in slot 1 means text changed, so TextInitLambda is rebuilt around the new text.
            boolean textChanged = (dirty & 0x70) == 32;
            Object textInit = composer.m0();
            w28 empty = dl3.a;
            if (textChanged || textInit == empty) {
                textInit = new TextInitLambda(text, 0);
                composer.M0(textInit);
            }
            ksa textState = (ksa) pq7.J(textKeys, (t97) textInit, composer, 0);
            boolean isDescription = field == SortField2.Description;
            t97 onReset;
            if (((String) textState.getValue()).length() > 0) {
                composer.A0(-315544366);
                boolean invalid = composer.h(textState);
                Object remembered = composer.m0();
                if (invalid || remembered == empty) {
                    remembered = new StateClearLambda(textState, 26);
                    composer.M0(remembered);
                }
                onReset = (t97) remembered;
                composer.v(false);
            } else {
                composer.A0(-315501773);
                composer.v(false);
                onReset = null;
            }
            boolean callbackChanged = (dirty & 0x380) == 256;
            boolean applyInvalid = composer.h(textState) | callbackChanged;
            Object applyRemembered = composer.m0();
            if (applyInvalid || applyRemembered == empty) {
                applyRemembered = new ActionHandler(onApply, textState, 22);
                composer.M0(applyRemembered);
            }
            FileDialogComposables.FilterSection(field, onReset, (t97) applyRemembered, onClose, false, false,
                    yif.A(-485747992, new TextFilterContent(isDescription, field, textState, 8), composer), composer,
                    dirty & 0xe | 0x180000 | dirty & 0x1c00, 48);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ComposableRestartLambda((Object) field, (Object) text, (Object) onApply, onClose, changed, 15);
        }
    }

    /**
     * Draws a full-width track 3 units high; the slider's two positions become fractions of its
     * bounds, which SliderTrackContent draws with colour B for the inactive part and colour a for
     * the active one.
     */
    public static final void RangeSlider(fxe sliderState, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(185286820);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses which comparison, composer.h or composer.j, is used for
            // sliderState.
            dirty = (((changed & 8) == 0 ? composer.h(sliderState) : composer.j(sliderState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            zfh colorSchemeLocal = wd3.a;
            long activeColor = ((ud3) composer.n(colorSchemeLocal)).a;
            long inactiveColor = ((ud3) composer.n(colorSchemeLocal)).B;
            fs2 bounds = sliderState.a;
            float lower = bounds.a;
            float span = bounds.b - lower;
            // Avoids dividing by zero for an empty range
            if (span < 0.0001F) {
                span = 0.0001F;
            }
            // Each fraction is (position - lower) / span kept within 0..1; with bounds 0..500,
            // positions 100 and 600 give 0.2 and 1.0.
            float startFraction = cr7.r((sliderState.b.f() - lower) / span, 0.0F, 1.0F);
            float endFraction = cr7.r((sliderState.c.f() - lower) / span, 0.0F, 1.0F);
            nqj.a(rzg.h(rzg.f(jka.b, 1.0F), 3.0F), null,
                    yif.A(1632399482, new SliderTrackContent(startFraction, endFraction, inactiveColor, activeColor),
                            composer), composer, 3078, 6);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SliderRestartLambda(sliderState, changed, 13);
        }
    }

    /**
     * Maps a field's ordinal to its icon; ordinals 11 and 12 share one, and ordinals outside 0..15
     * call ao0.r() and return null. Because it switches on ordinal, reordering SortField2's
     * constants changes this mapping without any compile error, and labelResFor depends on the
     * same order.
     */
    public static final h88 iconFor(SortField2 field) {
        switch (field.ordinal()) {
            case 0:
                return krj.e();
            case 1:
                return hok.f();
            case 2:
                return r7k.w();
            case 3:
                return zrj.b();
            case 4:
                return j18.f();
            case 5:
                return qs9.i();
            case 6:
                return nbk.c();
            case 7:
                return o4k.o();
            case 8:
                return b9k.c();
            case 9:
                return hsk.j();
            case 10:
                return nhk.l();
            case 11:
            case 12:
                return hak.d();
            case 13:
                return cpk.c();
            case 14:
                return kj4.c();
            case 15:
                return ksk.c();
            default:
                ao0.r();
                return null;
        }
    }

    /**
     * Maps a field's ordinal to its label string resource in the same ordinal order as iconFor;
     * ordinals outside 0..15 call ao0.r() and return 0.
     */
    public static final int labelResFor(SortField2 field) {
        switch (field.ordinal()) {
            case 0:
                return R.string.photos_sort_rating;
            case 1:
                return R.string.exif_label_date_taken;
            case 2:
                return R.string.files_sort_name;
            case 3:
                return R.string.bg_task_info_file_size;
            case 4:
                return R.string.files_search_chip_type;
            case 5:
                return R.string.exif_label_dimensions;
            case 6:
                return R.string.photos_sort_title;
            case 7:
                return R.string.qmanager_log_field_description;
            case 8:
                return R.string.photos_filter_tag;
            case 9:
                return R.string.photos_filter_thing;
            case 10:
                return R.string.photos_filter_people;
            case 11:
                return R.string.album_places_title;
            case 12:
                return R.string.photos_filter_country;
            case 13:
                return R.string.search_camera;
            case 14:
                return R.string.album_fallback_title;
            case 15:
                return R.string.common_folder;
            default:
                ao0.r();
                return 0;
        }
    }

    /**
     * Passes the input through vjh.l1, parses it as yyyy-MM-dd and returns the epoch millis of
     * that day's UTC midnight. Any failure is caught and wrapped in lgf, so bad input such as
     * "not-a-date" yields null rather than an exception.
     */
    public static final Long parseDateToMillis(String input) {
        Object result;
        try {
            result = LocalDate.parse(vjh.l1(input).toString(), DATE_FORMATTER).atStartOfDay(ZoneOffset.UTC).toInstant()
                    .toEpochMilli();
        } catch (Throwable e) {
            result = new lgf(e);
        }
        // lgf marks the failure; only a successful parse reaches the caller, as a Long.
        return (Long) (result instanceof lgf ? null : result);
    }

    /**
     * Returns null for an empty list without reading resources; otherwise it returns the plural
     * resource text for items.size(), passing the size both as quantity and as format argument, so
     * three items give the form for 3 formatted with 3.
     */
    public static final String countLabel(int pluralRes, el3 composerParam, List items) {
        boolean isEmpty = items.isEmpty();
        lc7 composer = (lc7) composerParam;
        if (isEmpty) {
            // Both branches open and close their own keyed group so the composer sees a consistent
            // structure whichever path runs.
            composer.A0(-309561802);
            composer.v(false);
            return null;
        }
        composer.A0(-425627503);
        String label = lp7.A(pluralRes, items.size(), new Object[]{items.size()}, composer);
        composer.v(false);
        return label;
    }
}
