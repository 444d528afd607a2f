/*
 * Groups static helpers of three sorts: two composable screens, Camera2 capture request builders,
 * and two small lookups. The composables QsirchContent and MediaThumbnail open a restart group,
 * fold each parameter's change state into a bit mask, pass a skip test to shouldExecute, and
 * otherwise emit layout nodes through the composer before storing a re-run callback on the
 * returned scope. buildCaptureRequest and buildTemplateRequest both create a builder from the
 * CameraDevice and then call applyCaptureIntent before applyConfig, so generic config options are
 * applied after the intent. getSourceName and getDescriptors share no state with the rest.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;
import android.view.Surface;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public abstract class QsirchUtilKt {

    public static final ComposableLambda4 lightStyle;

    public static final ComposableLambda4 darkStyle;

    public static final ComposableLambda4 compactStyle;

    static {
        // The three styles are built once when the class loads, each wrapping a factory object
        // together with false and its own integer key; lightStyle and compactStyle use FactoryB
        // with different arguments, darkStyle uses ShareActionContent.
        FactoryB METHOD_REF_0 = new FactoryB(9);
        lightStyle = new ComposableLambda4(METHOD_REF_0, false, -226738264);
        ShareActionContent METHOD_REF_1 = new ShareActionContent(4);
        darkStyle = new ComposableLambda4(METHOD_REF_1, false, 93784793);
        FactoryB METHOD_REF_2 = new FactoryB(10);
        compactStyle = new ComposableLambda4(METHOD_REF_2, false, 270758096);
    }

    /**
     * Displays the Qsirch banner: the logo, a column with the brand text and
     * either the current search text or the title with a "learn more" link,
     * followed by a progress indicator while searching or a retry control.
     */
    public static final void QsirchContent(SearchTitle content, ItemPredicate onRetry, Function0 onLearnMore, Modifier2 modifier, Composer composer, final int changed) {
        // These getClass calls act as null checks: a null onRetry or onLearnMore throws
        // NullPointerException before any group is opened, while content and modifier are not
        // checked.
        onRetry.getClass();
        onLearnMore.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1139035638);
        // Each parameter adds one of two bits to the mask: content 4 if changed else 2, onRetry 32
        // or 16, onLearnMore 256 or 128, modifier 2048 or 1024; the caller's own changed bits are
        // kept.
        int flags = changed | (composer2.changed(content) ? 4 : 2) | (composer2.changedInstance(onRetry) ? 32 : 16) | (composer2.changedInstance(onLearnMore) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
        // With all four parameters unchanged the masked value is 2+16+128+1024 = 1170 and the body
        // may be skipped; a changed parameter swaps its low bit for the higher one, e.g. content
        // changed gives 4+16+128+1024 = 1172, and 1172 & 1171 = 1168, so the body runs.
        if (composer2.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // This theme object supplies isDark for the background choice and the primary, accent
            // and secondary text colors used below.
            FilePreviewStyle bannerTextStyle =
                    (FilePreviewStyle) composer2.consume(ColorTheme.shapeTheme);
            // A QsirchTitle selects the query text and the progress indicator; any other
            // SearchTitle, or a null content, gives null and selects the title, the learn-more
            // link and the retry control.
            QsirchTitle cast = content instanceof QsirchTitle ? (QsirchTitle) content : null;
            CornerShape cornerShape = DpValues.rounded(16.0F);
            // The chain applies, in order, padding on the caller's modifier, a background chosen
            // by isDark, a 0.5 border and a final clip call with 16 and 8; background and border
            // share the same 16-radius rounded shape so their corners line up.
            Modifier2 paddedAndClipped = ModifierUtils.clip(ModifierUtils.border(
                    BackgroundModifier.background(Dimens.padding(modifier, 1.0F),
                            bannerTextStyle.isDark ? ColorTheme.tint : ColorTheme.coolGradient,
                            cornerShape, 4),
                    0.5F, ColorTheme.heatGradient, cornerShape), 16.0F, 8.0F);
            Alignment3 verticalLeft = AlignmentConstants.centerVertically;
            BoxLayoutHolder rowMeasure = ComposeCache.rememberCached(SpacingArrangements.start, verticalLeft, composer2, 48);
            // The compound key hash is read before the node starts and is stored on it through
            // keyHashSetter below.
            int compKey = Long.hashCode(composer2.compoundKeyHash);
            ComposeContent rowProvided = composer2.currentLocalMap();
            Modifier2 rowFinal = ModifierUtils.composed(composer2, paddedAndClipped);

            Composables.Companion.getClass();
            NodeFactory rowFactory = ThemeDefaults.nodeFactory;
            composer2.startDefaults();
            // While inserting, a new layout node is created; during recomposition the existing
            // node is used, and the setters below then apply measure policy, locals, key hash,
            // init and modifier to it in that order.
            if (composer2.inserting) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, ThemeDefaults.measurePolicySetter, rowMeasure);
            ComposerSetters.set(composer2, ThemeDefaults.localsSetter, rowProvided);
            Integer rowKey = compKey;
            ComposerSetters.set(composer2, ThemeDefaults.keyHashSetter, rowKey);
            Brush rowSaveable = ThemeDefaults.nodeInit;

            ComposerSetters.init(composer2, rowSaveable);
            ComposerSetters.set(composer2, ThemeDefaults.modifierSetter, rowFinal);
            Painter iconPainter =
                    CoroutineUtils2.painterResource(R.drawable.ic_qsirch_logo, 0, composer2);
            long compositeColor = Color2.unspecified;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The logo is drawn at size 48 with an unspecified color and a null content
            // description.
            Buttons.icon(iconPainter, null, Dimens.size(modifierCompanion, 48.0F), compositeColor,
                    composer2, 3512, 0);

            WeightedModifier columnModifier = HashCombiner.weightedPadding(modifierCompanion, 8.0F, composer2, 1.0F, true);
            MeasurePolicy columnMeasure = BoxKt.columnMeasurePolicy(SpacingArrangements.top,
                    AlignmentConstants.start, composer2, 0);
            int compKey2 = Long.hashCode(composer2.compoundKeyHash);
            ComposeContent columnProvided = composer2.currentLocalMap();
            Modifier2 columnFinal = ModifierUtils.composed(composer2, columnModifier);
            composer2.startDefaults();
            if (composer2.inserting) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, ThemeDefaults.measurePolicySetter, columnMeasure);
            ComposerSetters.set(composer2, ThemeDefaults.localsSetter, columnProvided);
            // This single call covers the key-hash and init steps that the row performs as
            // separate calls above.
            ComposeNodeSetup.setup(compKey2, composer2, ThemeDefaults.keyHashSetter, composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set(composer2, ThemeDefaults.modifierSetter, columnFinal);

            String brand = StringResources.stringResource(R.string.files_search_qsirch_brand, composer2);
            Icons4 brandTypo = ((AppTypography) composer2.consume(TypographyLocals.local)).titleStyle;
            // The brand line is drawn in both branches, in the primary text color with the
            // typography's title style.
            Dialogs.text(brand, null,
                    bannerTextStyle.primaryTextColor, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, brandTypo,
                    composer2, 0, 0, 131066);
            // The query text takes the place of both the title and the learn-more link, drawn in
            // the accent color with the body style.
            if (cast != null) {
                composer2.startReplaceableGroup(854251906);
                String query = cast.text;
                Icons4 queryTypo = ((AppTheme) composer2.consume(AppThemeKey.local)).bodyStyle;
                Dialogs.text(query, null,
                        bannerTextStyle.accentTextColor, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, queryTypo,
                        composer2, 0, 0, 131066);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(854457901);
                String searchTitle = StringResources.stringResource(R.string.files_search_qsirch_title, composer2);
                Icons4 mediumTypo = ((AppTheme) composer2.consume(AppThemeKey.local)).bodyStyle;
                Dialogs.text(searchTitle, null,
                        bannerTextStyle.secondaryTextColor, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, mediumTypo,
                        composer2, 0, 0, 131066);

                String learnMore = StringResources.stringResource(R.string.files_search_qsirch_learn_more, composer2);
                Icons4 smallTypo = ((AppTheme) composer2.consume(AppThemeKey.local)).bodyStyle;
                long linkColor = bannerTextStyle.accentTextColor;
                // Only the learn-more text is clickable; tapping it calls onLearnMore, and it
                // shares the accent color with the query text of the other branch.
                Modifier2 clickableModifier = ColorKt.clickable(modifierCompanion,
                        false, null, null, onLearnMore, 15);
                Dialogs.text(learnMore, clickableModifier,
                        linkColor, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, smallTypo,
                        composer2, 0, 0, 131064);
                composer2.endReplaceableGroup(false);
            }

            // This true-flagged end pairs with the column's startDefaults call, so the spacer and
            // status control that follow land in the row beside the column; the true-flagged end
            // further down closes the row itself.
            composer2.endReplaceableGroup(true);

            // A 16-high spacer separates the text column from the status control.
            ResultKt.spacer(composer2, Dimens.height(modifierCompanion, 16.0F));
            // The same cast decides the trailing control: a size-20 progress indicator for a
            // QsirchTitle, otherwise the retry section.
            if (cast != null) {
                composer2.startReplaceableGroup(-1648525785);
                ProgressIndicator.progressIndicator(
                        Dimens.size(modifierCompanion, 20.0F),
                        0L, 2.0F, 0L, 0, 0.0F, composer2, 390, 58);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1648372862);
                // onRetry is the second argument here as in QsirchContent, so its change bits
                // (mask 112) pass through unshifted.
                ErrorSection.render(false, onRetry, null, false, null,
                        composer2, (flags & 112) | 6, 124);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
        } else {
            // When the skip test says nothing needs to run, the group's previous output is kept as
            // is.
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a callback holding the same four arguments and the original
        // changed value, so this composable can be re-run on its own with its last inputs.
        ScopeScreen endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SwitchedComposeLambda(content, onRetry, onLearnMore,
                    modifier, changed, 10);
        }
    }

    /**
     * Displays a media thumbnail over a gradient background, choosing the
     * image source from the media id, a NAS path, a local path or a cloud
     * thumbnail, or a file type badge when no thumbnail exists.
     */
    public static final void MediaThumbnail(ViewerMedia media, Alignment2 alignment, Modifier2 modifier, Composer composer, int changed) {
        // media is null-checked before the group starts; alignment and modifier are not, and a
        // null alignment only rules out the media-id and NAS branches.
        media.getClass();
        MediaType mediaType = media.type;
        CastSource source = media.source;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1765053522);
        int flags = changed | (composer2.changedInstance(media) ? 4 : 2);
        // alignment's bit (16 or 32) is computed only when the caller left both 48 bits clear;
        // otherwise the caller's own bits for it are kept.
        if ((changed & 48) == 0) {
            flags |= composer2.changedInstance(alignment) ? 32 : 16;
        }
        int flags2 = flags | (composer2.changed(modifier) ? 256 : 128);
        // Mask 147 keeps bit 1 plus the low bits of media (2), alignment (16) and modifier (128);
        // when all three are unchanged the value is 146 and the body may be skipped.
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            String mediaId = media.mediaId;
            // The outer box stacks children from the top start, so the gradient emitted first lies
            // under whichever image the branches below draw.
            BoxMeasurePolicy boxAlignment = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeContent keyFig = composer2.currentLocalMap();
            Modifier2 modifierFinal = ModifierUtils.composed(composer2, modifier);
            Composables.Companion.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
            composer2.startDefaults();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, ThemeDefaults.measurePolicySetter, boxAlignment);
            ComposerSetters.set(composer2, ThemeDefaults.localsSetter, keyFig);
            Integer key = keyHash;
            ComposerSetters.set(composer2, ThemeDefaults.keyHashSetter, key);
            Brush contentColorValue = ThemeDefaults.nodeInit;
            ComposerSetters.init(composer2, contentColorValue);
            ComposerSetters.set(composer2, ThemeDefaults.modifierSetter, modifierFinal);
            ModifierFactory2 factory2 = ModifierFactory2.INSTANCE;
            Modifier2 fillDefault = factory2.getDefaultModifier();
            Color2[] colors = new Color2[2];
            long startColor = media.gradientStart;
            colors[0] = new Color2(startColor);
            long endColor = media.gradientEnd;
            colors[1] = new Color2(endColor);
            List colorList = CollectionsKt.listOf(colors);
            // The gradient runs from media.gradientStart to media.gradientEnd with null color
            // stops.
            LinearGradientShader gradientShader = new LinearGradientShader(colorList, null, 0L, 9187343241974906880L);
            Modifier2 gradientModifier = BackgroundModifier.background(fillDefault, gradientShader, null, 6);
            // The gradient box is emitted before any branch, so it shows alone when no branch
            // draws, for example for a cloud video without a thumbnail path.
            AlignmentFactory.box(gradientModifier, composer2, 0);
            MediaType videoType = MediaType.Video;
            LayoutHelper transform = SearchStyles.defaultScale;
            AlignmentConstants constantScale = ConstantHolder.POOL;

            // Branch order matters: a media id wins over any source, both remote branches need a
            // non-null alignment, and a local path is drawn even when alignment is null.
            if (mediaId != null && alignment != null) {
                composer2.startReplaceableGroup(1685045143);

                // Video media asks for a video thumbnail; every other media type is requested as a
                // photo.
                MediaKind thumbKind = mediaType == videoType ? MediaKind.Video : MediaKind.Photo;

                String thumbFileName = media.fileName;
                Long fileSize = media.fileSize;
                String modifiedCreatedAt = media.modifiedAt;
                String thumbSubId = media.subId;
                String thumbFsPath = media.fsPath;

                // The non-short-circuit | evaluates every changed() call, so the composer records
                // all seven inputs on each pass; a change in any one of them forces a new
                // ThumbRequest.
                boolean noCacheRequest = composer2.changed(mediaId)
                        | composer2.changed(thumbKind.ordinal())
                        | composer2.changed(thumbFileName)
                        | composer2.changed(fileSize)
                        | composer2.changed(modifiedCreatedAt)
                        | composer2.changed(thumbSubId)
                        | composer2.changed(thumbFsPath);

                Object request2 = composer2.rememberedValue();
                ThumbSize mediumSize2 = ThumbSize.Medium;
                // The request is rebuilt when any input changed or when the remembered slot still
                // holds the ConstantHolder.POOL marker.
                if (noCacheRequest || request2 == constantScale) {
                    ThumbRequest request3 = new ThumbRequest(mediaId, thumbKind, mediumSize2,
                            media.fileName, media.modifiedAt, media.fileSize, media.subId, media.fsPath);
                    composer2.updateRememberedValue(request3);
                    request2 = request3;
                }
                ThumbRequest thumbRequest2 = (ThumbRequest) request2;

                // The fetcher is keyed on the remembered request and on alignment, so a new
                // request object or a different alignment yields a new fetcher; otherwise the
                // remembered one is reused.
                boolean withFilePath = composer2.changed(thumbRequest2) | composer2.changed(alignment);
                Object thumbFetch2 = composer2.rememberedValue();

                if (withFilePath || thumbFetch2 == constantScale) {
                    // The fetcher is found from the media id, the medium size and alignment only;
                    // the file name, size, date, sub id and path reach the loader through the
                    // request instead.
                    ThumbFetch realThumbFetch = FolderTreeKt.findThumb(mediaId, mediumSize2, alignment);
                    composer2.updateRememberedValue(realThumbFetch);
                    thumbFetch2 = realThumbFetch;
                }

                ThumbFetch realThumbFetch = (ThumbFetch) thumbFetch2;

                Context context2 = (Context) composer2.consume(ContextLocal.context);

                // The request goes in as the builder's extra and the fetcher as its fetcher before
                // build(); the NAS branch below repeats this same setup.
                SessionBuilder thumbBuilder2 = new SessionBuilder(context2);
                thumbBuilder2.extra = thumbRequest2;
                thumbBuilder2.fetcher = realThumbFetch;

                // flags2 << 3 & 896 moves alignment's change bits from mask 112 up to mask 896,
                // matching its third argument position; e.g. bit 32 becomes 256.
                TransferStatusUpdater.asyncImage(thumbBuilder2.build(), null, alignment, factory2.getDefaultModifier(),
                        transform, composer2, 12582960 | (flags2 << 3 & 896), 0, 3952);
                composer2.endReplaceableGroup(false);
            } else if (source instanceof NasFileSource && alignment != null) {
                composer2.startReplaceableGroup(1686965624);
                // The NAS branch keys its remembered request on the path alone, then keys the
                // fetcher on that request and alignment, the same two-step pattern as the media-id
                // branch.
                String path = ((NasFileSource) source).path;
                boolean tuned = composer2.changed(path);
                Object tuneKey = composer2.rememberedValue();
                if (tuned || tuneKey == constantScale) {
                    NasThumbnailRequest request = new NasThumbnailRequest(path, null, LoadSize.MEDIUM);
                    composer2.updateRememberedValue(request);
                    tuneKey = request;
                }
                NasThumbnailRequest request = (NasThumbnailRequest) tuneKey;
                boolean withThumb = composer2.changed(request) | composer2.changed(alignment);
                Object fetchKey = composer2.rememberedValue();
                if (withThumb || fetchKey == constantScale) {
                    ThumbFetch sportyFetch = FolderTreeKt.findNasThumb(path, alignment);
                    composer2.updateRememberedValue(sportyFetch);
                    fetchKey = sportyFetch;
                }
                ThumbFetch fetch = (ThumbFetch) fetchKey;

                Context qualitySave = (Context) composer2.consume(ContextLocal.context);

                SessionBuilder chained = new SessionBuilder(qualitySave);
                chained.extra = request;
                chained.fetcher = fetch;

                TransferStatusUpdater.asyncImage(chained.build(), null, alignment, factory2.getDefaultModifier(),
                        transform, composer2, 12582960 | (flags2 << 3 & 896), 0, 3952);
                composer2.endReplaceableGroup(false);
            } else if (source instanceof LocalFileSource) {
                composer2.startReplaceableGroup(1688135378);
                // The local path alone becomes the request's extra; no fetcher or alignment is
                // used, and nothing is remembered between recompositions.
                String path = ((LocalFileSource) source).path;
                Context q2 = (Context) composer2.consume(ContextLocal.context);

                SessionBuilder liBuilder2 = new SessionBuilder(q2);
                liBuilder2.extra = path;

                ImageComposable.image(liBuilder2.build(), null, factory2.getDefaultModifier(),
                        transform, composer2, 1572912, 1976);
                composer2.endReplaceableGroup(false);
            } else if (source instanceof CloudFile) {
                composer2.startReplaceableGroup(1688896366);
                CloudFile cloudFile = (CloudFile) source;
                String thumbnailPath = cloudFile.thumbnailPath;
                // With a thumbnail path, the image request is built from that path and the video
                // flag; the cloud file name is not consulted.
                if (thumbnailPath != null) {
                    composer2.startReplaceableGroup(1689360033);
                    ImageComposable.image(ThumbnailUtils.buildImageRequest(thumbnailPath,
                                    mediaType == videoType, composer2), null, factory2.getDefaultModifier(),
                            transform, composer2, 1572912, 1976);
                    composer2.endReplaceableGroup(false);
                } else if (mediaType != videoType) {
                    composer2.startReplaceableGroup(1689732653);
                    // Fall back to the media's own names when the cloud file name is blank
                    String nameWithoutExt = cloudFile.fileName;
                    // If displayName is null as well, media.name is used as it is, whatever its
                    // value.
                    if (StringUtils.isBlank(nameWithoutExt)) {
                        nameWithoutExt = media.displayName;
                        if (nameWithoutExt == null) {
                            nameWithoutExt = media.name;
                        }
                    }
                    // The chosen name is passed to fileExtension with '.' and an empty string, and
                    // its result becomes the badge label.
                    String out = StringUtils.fileExtension('.', nameWithoutExt, "");
                    float fallbackSize = 32.0F;
                    float textSize = 16.0F;
                    // The badge is centered in the box and drawn with the sizes 32 and 16.
                    Modifier2 badgeModifier = factory2.alignTo(
                            ModifierCompanion.INSTANCE,
                            AlignmentConstants.center);
                    TypeBadge.badge(out, badgeModifier, fallbackSize, textSize,
                            composer2, 3456, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    // A cloud video without a thumbnail path draws nothing here, leaving only the
                    // gradient, and opens and closes an empty group.
                    composer2.startReplaceableGroup(1690051178);
                    composer2.endReplaceableGroup(false);
                }
                composer2.endReplaceableGroup(false);
            } else {
                // Sources that match none of the branches above also end with an empty group over
                // the bare gradient.
                composer2.startReplaceableGroup(1690061098);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeScreen endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope callback captures the caller's changed value with media, alignment and
            // modifier for a standalone re-run.
            endRestartGroup.callback = new CaseBoundAction(changed, 14, media, alignment, modifier);
        }
    }

    /**
     * Applies the given config options to a CaptureRequest.Builder
     * by iterating over each key-value pair in the config.
     *
     * @param builder the CaptureRequest.Builder to apply options to
     * @param config  the Config containing capture request parameters
     */
    public static void applyConfig(CaptureRequest.Builder builder, Config config) {
        // Options are listed and read from the object built from the config, not from config
        // itself.
        MutableOptions mutableOptions = ConfigBuilders.fromConfig(config).build();
        for (ConfigKey configKey : (Set<ConfigKey>) mutableOptions.listOptions()) {
            // Every option key's key field must be a CaptureRequest.Key, since it is cast before
            // being handed to the builder.
            CaptureRequest.Key camera2Key = (CaptureRequest.Key) configKey.key;
            try {
                // An IllegalArgumentException from set is logged with the key and the loop moves
                // on, so a key rejected this way does not stop the remaining options from being
                // applied.
                builder.set(camera2Key, mutableOptions.retrieveOption(configKey));
            } catch (IllegalArgumentException unused) {
                Camera2Log.warn(TAG, "CaptureRequest.Key is not supported: " + camera2Key);
            }
        }
    }

    /**
     * Sets CONTROL_CAPTURE_INTENT on a CaptureRequest.Builder based on the
     * template type and the CaptureOptions flags.
     *
     * <p>For template 3 with the first flag set, the intent becomes 1; for
     * template 4 with the second flag set, the intent becomes 2. Other
     * combinations leave the builder unchanged.</p>
     *
     * @param builder      the CaptureRequest.Builder to apply intent to
     * @param templateType the template type of the request
     * @param options      the CaptureOptions with the intent flags
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int templateType, CaptureOptions options) {
        Map hashMapAsMap;
        // Template 3 is Camera2's TEMPLATE_RECORD and template 4 TEMPLATE_VIDEO_SNAPSHOT; intent
        // values 1 and 2 are CONTROL_CAPTURE_INTENT_PREVIEW and
        // CONTROL_CAPTURE_INTENT_STILL_CAPTURE.
        if (templateType == 3 && options.previewIntentForRecord) {
            HashMap intentMap = new HashMap();
            intentMap.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            hashMapAsMap = Collections.unmodifiableMap(intentMap);
        } else if (templateType == 4) {
            if (options.stillIntentForSnapshot) {
                HashMap intentMap = new HashMap();
                intentMap.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                hashMapAsMap = Collections.unmodifiableMap(intentMap);
            } else {
                hashMapAsMap = Collections.EMPTY_MAP;
            }
        } else {
            // Other templates: no capture intent override
            options.getClass();
            // The getClass call above throws if options is null on this path, even though no
            // option is read here.
            hashMapAsMap = Collections.EMPTY_MAP;
        }
        // An empty map makes this loop a no-op, leaving whatever intent the template itself set.
        for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) hashMapAsMap.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Builds a CaptureRequest from a CaptureRequestConfig by resolving
     * output surfaces, creating the CaptureRequest with the configured
     * template type, and applying all config options.
     *
     * <ol>
     *   <li>Resolve output surfaces from sharedSurfacesMap using the
     *       DeferrableSurface references from the config</li>
     *   <li>Validate that at least one surface exists</li>
     *   <li>For template 5 with a TotalCaptureResult: call
     *       cameraDevice.createReprocessCaptureRequest(totalCaptureResult)</li>
     *   <li>Otherwise: call cameraDevice.createCaptureRequest(...)</li>
     *   <li>Apply FPS range, stabilization mode, JPEG orientation and
     *       JPEG quality</li>
     *   <li>Apply config options (generic key-value set)</li>
     *   <li>Add surfaces as targets</li>
     *   <li>Set the tag on the builder</li>
     * </ol>
     *
     * @param captureRequestConfig the config containing surfaces,
     *        config options, template type, stabilization modes, and tag
     * @param cameraDevice the Camera2 CameraDevice for creating capture requests
     * @param sharedSurfacesMap the map from DeferrableSurface to
     *        configured Surface instances
     * @param isPrimaryCamera for template 5 without a reprocessable result,
     *        selects template 1 instead of template 2
     * @param captureOptions the options that may override the capture intent
     * @return the built CaptureRequest, or null if required surfaces
     *         are missing or the CameraDevice is null
     * @throws CameraAccessException if the HAL rejects the request
     */
    public static CaptureRequest buildCaptureRequest(CaptureRequestConfig captureRequestConfig, CameraDevice cameraDevice, HashMap sharedSurfacesMap, boolean isPrimaryCamera, CaptureOptions captureOptions) throws CameraAccessException {
        // A null device yields null before the config is read, so callers must handle a null
        // result here rather than an exception.
        if (cameraDevice == null) {
            return null;
        }

        // Resolve output surfaces from the sharedSurfacesMap
        ArrayList deferredSurfaces = captureRequestConfig.surfaces;
        Config config = captureRequestConfig.config;
        int templateType = captureRequestConfig.templateType;
        TreeMap optionKeys = config.options;
        // Surfaces are resolved in config order, and a single missing mapping reports and aborts
        // the whole request; e.g. three surfaces with the second unmapped return null without any
        // target being added.
        ArrayList surfaces = new ArrayList();
        List unmodifiableDeferredSurfaces = Collections.unmodifiableList(deferredSurfaces);
        for (DeferrableSurface deferrableSurface : (List<DeferrableSurface>) unmodifiableDeferredSurfaces) {
            Surface surface = (Surface) sharedSurfacesMap.get(deferrableSurface);
            if (surface != null) {
                surfaces.add(surface);
            } else {
                CoroutineErrors.reportError("DeferrableSurface not in configuredSurfaceMap");
                return null;
            }
        }

        // Validate that at least one surface exists
        if (surfaces.isEmpty()) {
            // An empty surface list passes the loop above untouched and is rejected here instead.
            return null;
        }

        // Create the CaptureRequest based on template type
        CaptureRequest.Builder builder;
        CaptureSnapshot captureSnapshot = captureRequestConfig.cameraCaptureResult;
        // Template 5 is Camera2's TEMPLATE_ZERO_SHUTTER_LAG; a reprocess request is built only
        // when its snapshot holds a TotalCaptureResult, otherwise a normal request is created.
        if (templateType == 5 && captureSnapshot != null && captureSnapshot.getCaptureResult() instanceof TotalCaptureResult) {
            Camera2Log.debug(TAG, "createReprocessCaptureRequest");
            TotalCaptureResult totalCaptureResult = (TotalCaptureResult) captureSnapshot.getCaptureResult();
            builder = cameraDevice.createReprocessCaptureRequest(totalCaptureResult);
        } else {
            Camera2Log.debug(TAG, "createCaptureRequest");
            if (templateType == 5) {
                // Template 5 without a reprocessable result falls back to
                // TEMPLATE_PREVIEW (1) or TEMPLATE_STILL_CAPTURE (2)
                int adjustedTemplate = isPrimaryCamera ? 1 : 2;
                builder = cameraDevice.createCaptureRequest(adjustedTemplate);
            } else {
                builder = cameraDevice.createCaptureRequest(templateType);
            }
        }

        // The intent goes on right after creation, so applyConfig below can still replace
        // CONTROL_CAPTURE_INTENT if the config holds that key; template 5, including the reprocess
        // path, gets no intent at all.
        applyCaptureIntent(builder, templateType, captureOptions);

        // FPS_RANGE
        ConfigKey fpsKey = CaptureRequestConfig.OPTION_TARGET_FPS_RANGE;
        // The lookup keeps CaptureDefaults.FALLBACK when the option is absent, because
        // retrieveOption's IllegalArgumentException is swallowed; a stored null value then fails
        // requireNonNull.
        Object defaultFps = CaptureDefaults.FALLBACK;
        try {
            defaultFps = config.retrieveOption(fpsKey);
        } catch (IllegalArgumentException unused) {
        }
        Range fpsRange = (Range) defaultFps;
        Objects.requireNonNull(fpsRange);
        Object unset = CaptureDefaults.FALLBACK;
        // The AE target range is set only when the option differs from FALLBACK; e.g. with no FPS
        // option the lookup yields FALLBACK and the template's own range stays.
        if (!fpsRange.equals(unset)) {
            CaptureRequest.Key aeFpsKey = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            ConfigKey fpsKey2 = CaptureRequestConfig.OPTION_TARGET_FPS_RANGE;
            try {
                // This second lookup reads the same option again, so it yields the range already
                // checked above.
                unset = config.retrieveOption(fpsKey2);
            } catch (IllegalArgumentException unused2) {
            }
            Range aeRange = (Range) unset;
            Objects.requireNonNull(aeRange);
            builder.set(aeFpsKey, aeRange);
        }

        // STABILIZATION mode
        if (captureRequestConfig.getPreviewStabilization() == 1 || captureRequestConfig.getRecordStabilization() == 1) {
            // The checks run in order, so a 1 from either getter sets mode 0 (OFF) even if the
            // other returns 2; preview 2 then gives mode 2 (PREVIEW_STABILIZATION), record 2 alone
            // gives mode 1 (ON), and any other pair leaves the key unset.
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
        } else if (captureRequestConfig.getPreviewStabilization() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
        } else if (captureRequestConfig.getRecordStabilization() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
        }

        // JPEG_ORIENTATION
        ConfigKey orientationKey = CaptureRequestConfig.OPTION_JPEG_ORIENTATION;
        // Orientation is set only when its key is in the option map, so a missing key keeps the
        // template's value instead of raising from retrieveOption.
        if (optionKeys.containsKey(orientationKey)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) config.retrieveOption(orientationKey));
        }

        // JPEG_QUALITY
        ConfigKey qualityKey = CaptureRequestConfig.OPTION_JPEG_QUALITY;
        if (optionKeys.containsKey(qualityKey)) {
            // JPEG_QUALITY takes a Byte, so the Integer is narrowed with byteValue(); Camera2's
            // range of 1 to 100 fits, while values above 127 would wrap to negative numbers.
            builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) config.retrieveOption(qualityKey)).byteValue());
        }

        // Apply remaining config options (generic key-value set)
        applyConfig(builder, config);

        // Add surfaces as targets
        for (Surface surface : (ArrayList<Surface>) surfaces) {
            builder.addTarget(surface);
        }

        // Set the tag
        builder.setTag(captureRequestConfig.tag);

        return builder.build();
    }

    /**
     * Builds a template CaptureRequest (without output surfaces) from the
     * template type and config options.
     *
     * @param captureRequestConfig the config for this capture, containing
     *        the template type and capture options
     * @param cameraDevice the Camera2 CameraDevice for creating capture requests
     * @param captureOptions the options for the capture intent
     * @return the built template CaptureRequest, or null if
     *         cameraDevice is null
     * @throws CameraAccessException if the HAL rejects the request
     */
    public static CaptureRequest buildTemplateRequest(CaptureRequestConfig captureRequestConfig, CameraDevice cameraDevice, CaptureOptions captureOptions) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }

        int templateType = captureRequestConfig.templateType;
        Camera2Log.debug(TAG, "template type = " + templateType);
        // Unlike buildCaptureRequest, template 5 goes straight to createCaptureRequest, and no
        // surfaces, FPS range, stabilization, JPEG settings or tag are applied; only the intent
        // and the generic options are.
        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(templateType);

        applyCaptureIntent(builder, templateType, captureOptions);

        applyConfig(builder, captureRequestConfig.config);
        return builder.build();
    }

    /**
     * Returns the name carried by a MediaInfo.
     */
    public static final String getSourceName(MediaInfo info) {
        // A null info throws NullPointerException from getClass before any type test.
        info.getClass();
        if (info instanceof CloudFileSource) {
            return ((CloudFileSource) info).name;
        }
        if (info instanceof CloudLink) {
            return ((CloudLink) info).name;
        }
        // Any other MediaInfo type is reported as unexpected; if that call returns, the caller
        // receives null.
        CoroutineErrors.reportUnexpected();
        return null;
    }

    /**
     * Log tag used by every Camera2Log call in the capture request helpers.
     */
    private static final String TAG = "Camera2CaptureRequestBuilder";

    /**
     * Bit 1 of i swaps the given filter for KindFilter.ALL; e.g. i = 1 ignores filter, i = 0 uses
     * it, and other bits have no effect. NO_FILTER is always passed as the second filter.
     */
    public static Collection getDescriptors(MemberScope memberScope, KindFilter filter, int i) {
        KindFilter filter2;
        if ((i & 1) != 0) {
            filter2 = KindFilter.ALL;
        } else {
            filter2 = filter;
        }
        MemberScope.Companion.getClass();
        return memberScope.getContributedDescriptors(filter2, DescriptorFilters.NO_FILTER);
    }
}
