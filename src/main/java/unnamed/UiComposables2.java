/*
 * Builds the small Compose pieces of a file list row and two helpers that turn app state into
 * request data or display text. The composables share one pattern. Each one opens a restart group,
 * folds per-parameter change bits into a flags word, and either emits its layout nodes or skips to
 * the group end. It then registers a restart object holding its arguments. FileDetailsPanel is the
 * entry point for a row: it calls FileThumbnail and ShareInfoRow, and ShareInfoRow hands an
 * ExpiryState to content that can show it. buildSearchFilters walks a SearchRequest into a nested
 * "filters" JSON object, and toHealthStatus maps a HealthSummary severity to a localized status
 * string.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zendavel.quone.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, so the class is never instantiated. The byte arrays below are public
 * constants that none of the methods shown here read.
 */
public abstract class UiComposables2 {

    public static final byte[] byteTagA = {48, 49, 53, 0};
    public static final byte[] byteTagB = {48, 49, 48, 0};
    public static final byte[] byteTagC = {48, 48, 57, 0};
    public static final byte[] byteTagD = {48, 48, 53, 0};

    public static final byte[] byteTagE = {48, 48, 49, 0};
    public static final byte[] byteTagF = {48, 48, 49, 0};
    public static final byte[] byteTagG = {48, 48, 50, 0};

    /**
     * Renders a rounded pill with an expiring icon and a text label that counts down days, hours
     * or minutes, depending on which ExpiryState subtype it receives. The label text comes from a
     * plural resource chosen by that subtype.
     */
    public static final void ShowExpiryText(ExpiryState expiryState, Composer composer,
                                            int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-286243325);
        // The low bits of i are the caller's change bits for expiryState. If the composer reports
        // a change, this ORs in 4; otherwise it ORs in 2. The result feeds the skip decision
        // below.
        int changedFlags = (composer2.changed(expiryState) ? 4 : 2) | i;
        // The body runs when the force bit (bit 0) is set or the two-bit slot is anything other
        // than "unchanged" (2). Otherwise the whole group is skipped and the previous output is
        // kept.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            FilePreviewStyle style = (FilePreviewStyle) composer2.consume(ColorTheme.shapeTheme);
            String label;
            // Each branch opens its own replace group with a distinct key, so switching subtype
            // between compositions replaces the label subtree instead of reusing it. The count is
            // passed both as the plural quantity and as the single format argument.
            if (expiryState instanceof DaysLeft) {
                composer2.startReplaceGroup(-201922918);
                Object[] arrayOfObject = new Object[1];
                int days = ((DaysLeft) expiryState).days;
                arrayOfObject[0] = days;
                label = StringResources.pluralString(R.plurals.shared_links_expiring_in_days, days, arrayOfObject, composer2);
                composer2.endGroup(false);
            } else if (expiryState instanceof HoursDuration) {
                composer2.startReplaceGroup(-201918499);
                Object[] arrayOfObject1 = new Object[1];
                int hours = ((HoursDuration) expiryState).hours;
                arrayOfObject1[0] = hours;
                label = StringResources.pluralString(R.plurals.shared_links_expiring_in_hours, hours, arrayOfObject1, composer2);
                composer2.endGroup(false);
            } else {
                if (!(expiryState instanceof MinutesLeft)) {
                    // Any ExpiryState other than the three handled subtypes ends composition with
                    // the exception built here, so a new subtype needs its own branch.
                    throw ErrorFactory.unknownState(composer2, -201924637, false);
                }
                composer2.startReplaceGroup(-201913917);
                Object[] arrayOfObject2 = new Object[1];
                int minutes = ((MinutesLeft) expiryState).minutes;
                arrayOfObject2[0] = minutes;
                label = StringResources.pluralString(R.plurals.shared_links_expiring_in_minutes, minutes, arrayOfObject2, composer2);
                composer2.endGroup(false);
            }
            Alignment3 alignment3 = AlignmentConstants.startAlignment;
            // Arranges children horizontally with 4dp between them. The same spacing object
            // pattern appears in the locked label and the detail panel with other gaps.
            IconButtonState iconButtonState = new IconButtonState(4.0F, true, new AlignmentSpec(29));
            CornerShape shape = Dp.roundedShape(6.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The pill is clipped to a 6dp rounded shape and filled with the style's expiry
            // background. It is then padded 6dp horizontally and 2dp vertically, so the background
            // sits behind the padding.
            Modifier2 modifier = ModifierUtils.paddingSymmetric(
                    BackgroundModifier.background(ComposeUiHelpers.sized(companion, shape), style.expiryBackground, ShapeDefaults.defaultShape),
                    6.0F,
                    2.0F);
            // Remembers the row measure policy for this spacing and start alignment, so it is not
            // rebuilt on every recomposition.
            BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(iconButtonState, alignment3, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            ComposeContent localMap = composer2.getCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
            NodeFactory nodeFactory = ComposeNodeConstants.nodeConstructor;
            // A layout node is created only on first insertion; on later passes the existing node
            // is reused and only the setters below update it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // These setters must run after startNode and before the children are emitted. They
            // attach the measure policy, composition locals, composite key hash and modifier to
            // the current node.
            Updater.init(composer2, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            Updater.init(composer2, ComposeNodeConstants.setLocalMap, localMap);
            Integer integer = hashCode;
            Updater.init(composer2, ComposeNodeConstants.setCompositeKeyHash, integer);
            Updater.applyHash(composer2, ComposeNodeConstants.applyCompositeKeyHash);
            Updater.init(composer2, ComposeNodeConstants.setModifier, materialized);
            StyleKey icon = ExpiryIcons.expiring();
            long accentColor = style.accentColor;
            // The icon is drawn with no content description, so only the text label describes the
            // state. It is tinted with the same accent colour as the text.
            Buttons.render(icon, null, Dimens.padding(companion, 12.0F), accentColor, composer2, 432, 0);
            CompositionLocalKey themeKey = AppThemeKey.local;
            TextStyle2 typography = ((AppTheme) composer2.consume(themeKey)).typography;
            long textColor = style.accentColor;
            // Auto-sizing lets the label shrink from the theme's typography size down to 8sp, in
            // 0.25em steps, so longer localized plurals still fit inside the pill.
            long minSize = TextUnits.sp(8);
            long maxSize = ((AppTheme) composer2.consume(themeKey)).typography.spanStyle.fontSize;
            long stepSize = TextUnits.em(0.25);
            Dialogs.text(label, null, textColor, new AutoSizeSpec(minSize, maxSize, stepSize), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, typography, composer2, 0, 24576, 114674);
            // Closes the node group opened by startNode; the true flag marks it as a node group
            // rather than a plain replace group.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a rerun. Otherwise the callback
        // receives the same arguments so the scope can compose this label again on its own.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.callback = new ExpiryTextRestart(expiryState, i, 29);
        }
    }

    /**
     * Draws the same pill shape as the expiry label, using the style's locked background and
     * colour. It shows a lock icon and a "locked" caption from the common_locked string.
     */
    public static final void ShowLockedLabel(int i,
                                             Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1686973394);
        // The function has no value parameters, so it only runs when a change bit is passed in or
        // forced. A zero value of i lets the composer skip it.
        if (composer2.shouldExecute(i & 1, i != 0)) {
            FilePreviewStyle style = (FilePreviewStyle) composer2.consume(ColorTheme.shapeTheme);
            Alignment3 alignment3 = AlignmentConstants.startAlignment;
            IconButtonState iconButtonState = new IconButtonState(4.0F, true, new AlignmentSpec(29));
            CornerShape shape = Dp.roundedShape(6.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierUtils.paddingSymmetric(
                    BackgroundModifier.background(ComposeUiHelpers.sized(companion, shape), style.lockedBackground, ShapeDefaults.defaultShape),
                    6.0F,
                    2.0F);
            BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(iconButtonState, alignment3, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            ComposeContent localMap = composer2.getCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
            NodeFactory nodeFactory = ComposeNodeConstants.nodeConstructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.init(composer2, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            Updater.init(composer2, ComposeNodeConstants.setLocalMap, localMap);
            Integer integer = hashCode;
            Updater.init(composer2, ComposeNodeConstants.setCompositeKeyHash, integer);
            Updater.applyHash(composer2, ComposeNodeConstants.applyCompositeKeyHash);
            Updater.init(composer2, ComposeNodeConstants.setModifier, materialized);
            StyleKey icon = LockIcons.lock();
            // Unlike the expiry pill, the lock icon gets the locked string as its description, so
            // accessibility services announce it. The visible caption below reads the same
            // resource.
            String lockedDescription = StringResources.string(R.string.common_locked, composer2);
            long lockedColor = style.lockedColor;
            Buttons.render(icon, lockedDescription, Dimens.padding(companion, 12.0F), lockedColor, composer2, 384, 0);
            String lockedText = StringResources.string(R.string.common_locked, composer2);
            TextStyle2 textStyle = ((AppTheme) composer2.consume(AppThemeKey.local)).typography;
            Dialogs.text(lockedText, null, style.lockedColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 24960, 110586);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.callback = new LockedLabelRestart(i, 27);
        }
    }

    /**
     * Draws a circular thumbnail inside a box. It shows an image loaded through httpHeaders when a
     * URL is given, otherwise an optional person icon, and optionally a ring border. The optional
     * badge lambda is invoked in the outer box scope so it can overlay the circle.
     */
    public static final void ThumbnailCard(String text, ThumbnailLoader httpHeaders,
                                           float thumbDp, Modifier2 modifier,
                                           long backgroundColor, boolean showOverlay, boolean showPersonIcon,
                                           LambdaInvoker rightBadge,
                                           Composer composer, int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2116106056);
        int flags;
        // Each parameter owns a three-bit slot in flags, starting at bit 1. A slot is only queried
        // from the composer when the caller left it as zero (unknown). For example, text uses bits
        // 1 to 3, so 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changedInstance(httpHeaders) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changedFloat(thumbDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x10 of changed1 means backgroundColor takes its default. In that case its slot
            // is recorded as unchanged (8192) without comparing the passed value.
            flags |= (changed1 & 0x10) == 0 && composer2.changedLong(backgroundColor) ? 16384 : 8192;
        }
        // Bits 0x20, 0x40 and 0x80 of changed1 mark showOverlay, showPersonIcon and the badge as
        // defaulted. A defaulted slot is set to all ones, which the skip test below treats as
        // static.
        int overlayDefault = changed1 & 0x20;
        if (overlayDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer2.changedBoolean(showOverlay) ? 131072 : 65536;
        }
        int personIconDefault = changed1 & 0x40;
        if (personIconDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer2.changedBoolean(showPersonIcon) ? 1048576 : 524288;
        }
        // badge is copied in every branch so that the default logic further down can replace it
        // with null without touching the parameter.
        int badgeDefault = changed1 & 0x80;
        LambdaInvoker badge;
        if (badgeDefault != 0) {
            flags |= 0xc00000;
            badge = rightBadge;
        } else if ((0xc00000 & changed) == 0) {
            badge = rightBadge;
            flags |= composer2.changedInstance(rightBadge) ? 8388608 : 4194304;
        } else {
            badge = rightBadge;
        }
        // 0x492492 is the pattern where all eight slots read "unchanged", so the body is skipped
        // only when every argument is unchanged and no force bit is set.
        if (composer2.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            composer2.startDefaults();
            // When the caller set bit 0 and previously computed defaults are still valid, the
            // default block is skipped and the passed values are used. The colour slot is still
            // cleared so it does not look changed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((changed1 & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                // Apply the defaults of the parameters that were not passed
                if ((changed1 & 0x10) != 0) {
                    // The default ring colour is read from the current FilePreviewStyle, so a
                    // theme change also changes thumbnails that use the default.
                    backgroundColor = ((FilePreviewStyle) composer2.consume(ColorTheme.shapeTheme)).borderColor;
                    flags &= ~0xe000;
                }
                if (overlayDefault != 0) {
                    showOverlay = false;
                }
                if (personIconDefault != 0) {
                    showPersonIcon = false;
                }
                if (badgeDefault != 0) {
                    badge = null;
                }
            }
            composer2.endDefaults();
            // Border and inner padding scale with the thumbnail size, at least 2dp each
            float borderWidth = 0.028F * thumbDp;
            // Both values scale linearly with thumbDp and are clamped to at least 2dp. At 40dp the
            // border is 0.028 × 40 = 1.12, raised to 2, and the padding is 1.68, raised to 2. At
            // 100dp they become 2.8 and 4.2.
            float innerPadding = 2.0F;
            if (borderWidth < 2.0F) {
                borderWidth = 2.0F;
            }
            // The negated comparison keeps the 2dp floor and only takes the scaled value when it
            // is at least 2.
            float scaledPadding = 0.042F * thumbDp;
            if (!(scaledPadding < 2.0F)) {
                innerPadding = scaledPadding;
            }
            Alignment2 center = AlignmentConstants.center;
            // Outer box centres its content; the caller's modifier applies here, so size and
            // position come from outside.
            BoxPolicy outerPolicy = BoxMeasure.rememberBoxPolicy(center, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            ComposeContent localMap = composer2.getCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
            NodeFactory nodeFactory = ComposeNodeConstants.nodeConstructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.init(composer2, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            Updater.init(composer2, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            Updater.init(composer2, setCompositeKeyHash, integer);
            HashSetter applyCompositeKeyHash = ComposeNodeConstants.applyCompositeKeyHash;
            Updater.applyHash(composer2, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            Updater.init(composer2, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = Dimens.fillMaxSize(companion, 1.0F);
            CornerShape circle = Dp.circleShape;
            // When showOverlay is false, both the border and the inner padding are dropped, so the
            // image fills the whole circle.
            Modifier2 borderModifier = ModifierUtils.paddingAll(
                    ComposeUiHelpers.sized(fillModifier, circle).then(showOverlay ? ModifierUtils.border(companion, borderWidth, backgroundColor, circle) : companion),
                    showOverlay ? innerPadding : 0.0F);
            Alignment2 contentAlignment = AlignmentConstants.contentAlignment;
            BoxPolicy borderPolicy = BoxMeasure.rememberBoxPolicy(contentAlignment, false);
            int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
            ComposeContent localMap1 = composer2.getCompositionLocalMap();
            Modifier2 materialized1 = ModifierUtils.materialize(composer2, borderModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.init(composer2, setMeasurePolicy, borderPolicy);
            Updater.init(composer2, setLocalMap, localMap1);
            ComposeHelpers.applyCompositeKeyHash(hashCode1, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
            Updater.init(composer2, setModifier, materialized1);
            // The inner circle is filled with the scheme's placeholder colour, which shows through
            // while the image loads or when no image or icon is drawn.
            Modifier2 imageModifier = BackgroundModifier.background(
                    ComposeUiHelpers.sized(Dimens.fillMaxSize(companion, 1.0F), circle),
                    ((ColorScheme) composer2.consume(ColorSchemeKey.local)).placeholderColor,
                    ShapeDefaults.defaultShape);
            BoxPolicy imagePolicy = BoxMeasure.rememberBoxPolicy(center, false);
            int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
            ComposeContent localMap2 = composer2.getCompositionLocalMap();
            Modifier2 materialized2 = ModifierUtils.materialize(composer2, imageModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.init(composer2, setMeasurePolicy, imagePolicy);
            Updater.init(composer2, setLocalMap, localMap2);
            ComposeHelpers.applyCompositeKeyHash(hashCode2, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
            Updater.init(composer2, setModifier, materialized2);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // An image is requested only when both the URL text and the loader are present;
            // otherwise the person icon or an empty group is emitted.
            if (text != null && httpHeaders != null) {
                composer2.startReplaceGroup(802182558);
                ImageUrl imageUrl = new ImageUrl(text);
                // Request headers are rebuilt only when the URL or the loader changes, or on the
                // first pass when the slot is still empty. The result is then stored in the slot
                // table for later passes.
                boolean invalid = composer2.changed(imageUrl) | composer2.changed(httpHeaders);
                Object remembered = composer2.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = ImageRequests.buildHeaders(text, httpHeaders);
                    composer2.updateRememberedValue(remembered);
                }
                ThumbnailHeaders headers = (ThumbnailHeaders) remembered;
                // A fresh request builder is created on every pass from the current Android
                // Context; only the headers are remembered.
                ThumbnailRequestBuilder builder = new ThumbnailRequestBuilder((Context) composer2.consume(AndroidLocals.context));
                builder.data = imageUrl;
                builder.headers = headers;
                // The shift moves the loader's change slot (bits 4 to 6) into the third argument
                // slot (bits 7 to 9), because the loader is also the third argument of show.
                ThumbnailImage.show(builder.build(), null, httpHeaders, Dimens.fillMaxSize(companion, 1.0F), ContentScales.crop, composer2,
                        flags << 3 & 0x380 | 0xc00c30, 0, 3952);
                composer2.endGroup(false);
            } else if (showPersonIcon) {
                composer2.startReplaceGroup(803308602);
                StyleKey personIcon = PersonIcons.person();
                long iconColor = ((FilePreviewStyle) composer2.consume(ColorTheme.shapeTheme)).personIconColor;
                Buttons.render(personIcon, null, Dimens.fillMaxSize(boxScope.align(companion, contentAlignment), 0.6F), iconColor, composer2, 48, 0);
                composer2.endGroup(false);
            } else {
                // An empty group keeps the slot-table structure stable when neither an image nor
                // an icon is drawn.
                composer2.startReplaceGroup(803666652);
                composer2.endGroup(false);
            }
            // These two calls close the inner image box and the border box in reverse order of
            // opening, so the badge below lands in the outer box.
            composer2.endGroup(true);
            composer2.endGroup(true);
            // A null badge still opens and closes a replace group, so toggling the badge on or off
            // swaps only this group.
            if (badge == null) {
                composer2.startReplaceGroup(1127505603);
            } else {
                composer2.startReplaceGroup(1698939134);
                // The badge's change slot is shifted down into the lambda's argument slot; 6 marks
                // the scope argument as static.
                badge.invoke(boxScope, composer2, flags >> 18 & 0x70 | 6);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved badge and the original change words, so a rerun
            // recomputes the same defaults.
            scope.callback = new ThumbnailCardRestart(text, httpHeaders, thumbDp, modifier, backgroundColor, showOverlay, showPersonIcon,
                    badge, changed, changed1);
        }
    }

    /**
     * Lays out one file row: thumbnail, a column with the name, an optional badge and the share
     * info, and, outside checkbox mode, info and restore icon buttons. The whole row is clickable
     * with two actions chosen by the mode.
     */
    public static final void FileDetailsPanel(FileEntry item,
                                              ThumbnailLoader title,
                                              boolean showCheckbox,
                                              boolean isSelected,
                                              ClickAction onSelectToggle,
                                              ClickAction onInfo,
                                              ClickAction onSelectedRestore,
                                              ClickAction onSelectedDel,
                                              ClickAction onSelectedMove,
                                              Modifier2 modifier2,
                                              Composer composer,
                                              int index) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1358399519);
        // Every value parameter is compared unconditionally here, unlike ThumbnailCard. Each slot
        // gets 4 when changed and 2 when not, starting at bit 1 for item.
        int flags = index | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(title) ? 32 : 16)
                | (composerImpl.changedBoolean(showCheckbox) ? 256 : 128) | (composerImpl.changedBoolean(isSelected) ? 2048 : 1024);
        flags = flags | (composerImpl.changedInstance(onSelectToggle) ? 16384 : 8192) | (composerImpl.changedInstance(onInfo) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSelectedRestore) ? 1048576 : 524288);
        flags = flags | (composerImpl.changedInstance(onSelectedDel) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSelectedMove) ? 67108864 : 33554432) | 0x30000000;
        Modifier2 restartModifier;
        // 0x12492492 is the pattern where all nine compared slots read "unchanged"; only then is
        // the row skipped.
        if (composerImpl.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            // In checkbox mode the row click goes to onSelectedDel; otherwise it goes to
            // onSelectToggle. onSelectedMove is passed as the other click action in both modes.
            ClickAction clickAction = showCheckbox ? onSelectedDel : onSelectToggle;
            Alignment3 alignment3 = AlignmentConstants.startAlignment;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width with 16dp horizontal and 12dp vertical padding applied after the click
            // modifier, so the padded area is clickable.
            Modifier2 rowModifier = ModifierUtils.paddingSymmetric(
                    ClickModifiers.clickable(Dimens.fillMaxWidth(companion, 1.0F), onSelectedMove, clickAction), 16.0F, 12.0F);
            BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(ArrangementDefaults.start, alignment3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent localMap = composerImpl.getCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.nodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.init(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            Updater.init(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            Updater.init(composerImpl, setCompositeKeyHash, integer);
            HashSetter applyCompositeKeyHash = ComposeNodeConstants.applyCompositeKeyHash;
            Updater.applyHash(composerImpl, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            Updater.init(composerImpl, setModifier, materialized);
            int itemFlags = flags & 0xe;
            // Masking with 0x1ffe passes the first four slots (item, title, showCheckbox,
            // isSelected) in the same positions, matching FileThumbnail's parameter order.
            FileThumbnail(item, title, showCheckbox, isSelected, composerImpl, flags & 0x1ffe);
            // A fixed 12dp gap separates the 64dp thumbnail from the text column.
            Spacers.spacer(composerImpl, Dimens.width(companion, 12.0F));
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weighted column fills the width left over after the thumbnail, gap and buttons.
            // It is measured after those fixed-size siblings.
            LayoutWeight columnWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The text column stacks children with 2dp between them, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(new IconButtonState(2.0F, true, new AlignmentSpec(29)),
                    AlignmentConstants.horizontalStart, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent localMap1 = composerImpl.getCompositionLocalMap();
            Modifier2 materialized1 = ModifierUtils.materialize(composerImpl, columnWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.init(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.init(composerImpl, setLocalMap, localMap1);
            ComposeHelpers.applyCompositeKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            Updater.init(composerImpl, setModifier, materialized1);
            BoxLayoutHolder titleRowPolicy = ComposeCache.rememberCached(new IconButtonState(6.0F, true, new AlignmentSpec(29)), alignment3,
                    composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent localMap2 = composerImpl.getCompositionLocalMap();
            Modifier2 materialized2 = ModifierUtils.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.init(composerImpl, setMeasurePolicy, titleRowPolicy);
            Updater.init(composerImpl, setLocalMap, localMap2);
            ComposeHelpers.applyCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            Updater.init(composerImpl, setModifier, materialized2);
            String name = item.name;
            TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(AppThemeKey.local)).bodyStyle;
            long titleColor = ((FilePreviewStyle) composerImpl.consume(ColorTheme.shapeTheme)).titleColor;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The name takes the remaining width of the title row, 6dp spacing from the badge. The
            // weight is non-filling, so the badge stays right after the text.
            Dialogs.text(name, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor, null, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl, 0, 24960, 110584);
            // The badge group exists only for entries that hasBadge accepts; the empty branch
            // keeps the group keys stable.
            if (FileEntryChecks.hasBadge(item)) {
                composerImpl.startReplaceGroup(-378617686);
                FileBadge.show(null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-378562909);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // Only item's change slot is forwarded, because ShareInfoRow takes item as its first
            // parameter.
            ShareInfoRow(item, composerImpl, itemFlags);
            composerImpl.endGroup(true);
            // Action buttons are hidden in checkbox mode, leaving the thumbnail's check mark as
            // the only control.
            if (!showCheckbox) {
                composerImpl.startReplaceGroup(1378209356);
                BoxLayoutHolder buttonRowPolicy = ComposeCache.rememberCached(new IconButtonState(8.0F, true, new AlignmentSpec(29)),
                        alignment3, composerImpl, 54);
                int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContent localMap3 = composerImpl.getCompositionLocalMap();
                Modifier2 materialized3 = ModifierUtils.materialize(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.init(composerImpl, setMeasurePolicy, buttonRowPolicy);
                Updater.init(composerImpl, setLocalMap, localMap3);
                ComposeHelpers.applyCompositeKeyHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                Updater.init(composerImpl, setModifier, materialized3);
                // The shift lines onInfo's slot (bits 16 to 18) up with the first argument slot.
                // Both buttons are 40dp and get their icons from PanelIconContent.
                IconButtons.show(onInfo, Dimens.padding(companion, 40.0F), false, null, null, PanelIconContent.infoContent, composerImpl,
                        flags >> 15 & 0xe | 0x180030, 60);
                // Same shift idea for onSelectedRestore, whose slot starts at bit 19.
                IconButtons.show(onSelectedRestore, Dimens.padding(companion, 40.0F), false, null, null, PanelIconContent.restoreContent,
                        composerImpl, flags >> 18 & 0xe | 0x180030, 60);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1379219677);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // After a full composition the restart receives the plain modifier companion; after a
            // skip it keeps the modifier that was passed in.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier2;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new FileDetailsPanelRestart(item, title, showCheckbox, isSelected, onSelectToggle, onInfo, onSelectedRestore,
                    onSelectedDel, onSelectedMove, restartModifier, index);
        }
    }

    /**
     * Shows the creation time, an expiry countdown and a password marker in a wrapping row. It
     * emits nothing at all when none of the three is present.
     */
    public static final void ShareInfoRow(FileEntry entry, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-272135977);
        int flags;
        // When the caller supplies entry's slot, it is used as is; otherwise the composer is asked
        // whether entry changed.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(entry) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        RecomposeScope scope;
        ShareInfoRestart restart;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String createdTime = entry.createdTime;
            ExpiryState expiry = null;
            String createdLabel;
            // A blank or null creation time produces no label. A non-blank value that DateParsing
            // cannot read falls back to its first 10 characters instead of being dropped.
            if (createdTime != null && !Strings.isBlank(createdTime)) {
                Date date = DateParsing.parseDate(createdTime);
                if (date == null) {
                    createdLabel = Strings.takeChars(10, createdTime);
                } else {
                    // Locale.US keeps the formatted digits and separators fixed whatever the
                    // device locale is.
                    createdLabel = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(date);
                }
            } else {
                createdLabel = null;
            }
            // The password marker depends only on the string flag compared with "true". Any other
            // value, including null, hides it.
            boolean hasPassword = StringUtils2.equals(entry.passwordFlag, "true", true);
            String expireTime = entry.expireTime;
            long currentTimeMillis = System.currentTimeMillis();
            // The expiry is measured against the wall clock at composition time, so it only
            // updates when the row recomposes.
            Date expireDate = DateParsing.parseDate(expireTime);
            if (expireDate != null) {
                // Integer division truncates to whole seconds; a date in the past or exactly now
                // gives zero or less and no expiry chip.
                long secondsLeft = (expireDate.getTime() - currentTimeMillis) / 1000L;
                if (secondsLeft > 0L) {
                    // Days round up: 90000 seconds gives (90000 + 86399) / 86400 = 2 days. Hours
                    // and minutes round down, so 7199 seconds shows 1 hour, and anything under a
                    // minute is raised to 1 minute.
                    if (secondsLeft >= 86400L) {
                        // Whole days, rounded up
                        expiry = new DaysLeft((int) ((secondsLeft + 86399L) / 86400L));
                    } else if (secondsLeft >= 3600L) {
                        expiry = new HoursDuration((int) (secondsLeft / 3600L));
                    } else {
                        int minutes = (int) (secondsLeft / 60L);
                        expiry = new MinutesLeft(minutes < 1 ? 1 : minutes);
                    }
                }
            }
            // With nothing to show, the restart group is closed here and the method returns before
            // the flow row is emitted; the restart object gets 0 as its last argument on this
            // path.
            if (createdLabel == null && expiry == null && !hasPassword) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ShareInfoRestart(entry, i, 0);
                    scope.callback = restart;
                    return;
                }
                return;
            }
            // Chips wrap onto new lines with 6dp horizontal and 4dp vertical spacing. The content
            // lambda is remembered with the computed label, expiry and password flag.
            FlowRows.flowRow(null, new IconButtonState(6.0F, true, new AlignmentSpec(29)), new IconButtonState(4.0F, true, new AlignmentSpec(29)),
                    AlignmentConstants.startAlignment, 0, 0,
                    ComposeUiHelpers.rememberLambda(807805180, new ShareInfoContent(createdLabel, expiry, hasPassword, 10), composerImpl),
                    composerImpl, 1576368, 49);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal and skipped paths register a restart with 1 as its last argument, unlike the
        // early-return path above.
        restart = new ShareInfoRestart(entry, i, 1);
        scope.callback = restart;
    }

    /**
     * Draws a 64dp box with a rounded placeholder surface whose content comes from
     * FileThumbnailContent. In checkbox mode it overlays a checked or unchecked mark.
     */
    public static final void FileThumbnail(FileEntry entry, ThumbnailLoader loader, boolean showCheckbox, boolean isSelected,
                                           Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-653561743);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(entry) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(loader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedBoolean(showCheckbox) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedBoolean(isSelected) ? 2048 : 1024;
        }
        // 0x492 is the all-unchanged pattern for the four parameter slots; any changed or forced
        // slot recomposes the thumbnail.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = Dimens.padding(companion, 64.0F);
            Alignment2 center = AlignmentConstants.center;
            BoxPolicy boxPolicy = BoxMeasure.rememberBoxPolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent localMap = composerImpl.getCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, boxModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.nodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.init(composerImpl, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
            Updater.init(composerImpl, ComposeNodeConstants.setLocalMap, localMap);
            Integer integer = hashCode;
            Updater.init(composerImpl, ComposeNodeConstants.setCompositeKeyHash, integer);
            Updater.applyHash(composerImpl, ComposeNodeConstants.applyCompositeKeyHash);
            Updater.init(composerImpl, ComposeNodeConstants.setModifier, materialized);
            // The surface fills the box with 16dp rounded corners and the placeholder colour
            // behind the image content.
            CornerShape shape = Dp.roundedShape(16.0F);
            long placeholderColor = ((ColorScheme) composerImpl.consume(ColorSchemeKey.local)).placeholderColor;
            Surfaces.surface(Dimens.fillMaxSize(companion, 1.0F), shape, placeholderColor, 0L, 0.0F, 0.0F, null,
                    ComposeUiHelpers.rememberLambda(-339796590, new FileThumbnailContent(entry, loader, 1), composerImpl), composerImpl,
                    12582918, 120);
            // The outer and inner replace groups let the mark switch between checked and unchecked
            // without disturbing the surface above it.
            if (showCheckbox) {
                composerImpl.startReplaceGroup(-1480060690);
                // The mark is centred in the box with 4dp padding.
                Modifier2 markModifier = ModifierUtils.paddingAll(BoxScopeImpl.INSTANCE.align(companion, center), 4.0F);
                if (isSelected) {
                    composerImpl.startReplaceGroup(-1479924197);
                    SelectionMarks.checked(markModifier, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1479839009);
                    SelectionMarks.unchecked(markModifier, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1479756053);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new FileThumbnailRestart(entry, loader, showCheckbox, isSelected, changed);
        }
    }

    /**
     * Produces {"filters": {...}} for a search request. Each filter field of SearchFilter is
     * mapped to a key only when it has a usable value. The three enum switches return null for an
     * ordinal outside the handled range, after WhenErrors.noBranch.
     */
    public static final FilterJson buildSearchFilters(SearchRequest request) {
        // A LinkedHashMap keeps the "filters" entry in insertion order; it is the only key added.
        Map map = new LinkedHashMap<>();
        FilterJsonBuilder filters = new FilterJsonBuilder();
        SearchFilter filter = request.filter;
        Iterable folders = (Iterable) request.folders;
        // The folders list is always written, even when it is empty. The initial capacity falls
        // back to 10 when sizeOrDefault cannot read a size.
        ArrayList folderValues = new ArrayList<>(CollectionSizes.sizeOrDefault(folders, 10));
        for (String folder : (Iterable<String>) folders) {
            folderValues.add(JsonValues.of(folder));
        }
        // FilterJsonBuilder.put takes the value first and the key second, throughout this method.
        filters.put(new JsonList(folderValues), "folders");
        TagMode tagMode = filter.tagMode;
        List noFaces = filter.noFaces;
        List objects = filter.objects;
        List keywords = filter.keywords;
        // Tag mode ordinal 0 adds no keyword entry, 1 writes "//tagged" and 2 writes "//untagged".
        // Ordinal 3 writes the keyword list itself.
        int ordinal = tagMode.ordinal();
        String faceRelation = "OR";
        String color = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        WhenErrors.noBranch();
                        return null;
                    }
                    if (!((Collection) keywords).isEmpty()) {
                        Iterable iterable = (Iterable) keywords;
                        ArrayList keywordValues = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                        for (String keyword : (Iterable<String>) iterable) {
                            keywordValues.add(JsonValues.of(keyword));
                        }
                        filters.put(new JsonList(keywordValues), "keyword");
                        // "keywordRel" is added only for two or more keywords; a single keyword
                        // needs no relation.
                        if (keywords.size() >= 2) {
                            filters.put(JsonValues.of("OR"), "keywordRel");
                        }
                    }
                } else {
                    // This marker value occupies the same "keyword" key that the explicit keyword
                    // list uses in mode 3.
                    filters.put(JsonValues.of("//untagged"), "keyword");
                }
            } else {
                filters.put(JsonValues.of("//tagged"), "keyword");
            }
        }
        // "object_rel" is written only together with a non-empty object list, using the name
        // DateParsing.relationName gives for the object relation.
        if (!((Collection) objects).isEmpty()) {
            Iterable iterable = (Iterable) objects;
            ArrayList objectValues = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (String object : (Iterable<String>) iterable) {
                objectValues.add(JsonValues.of(object));
            }
            filters.put(new JsonList(objectValues), "object");
            filters.put(JsonValues.of(DateParsing.relationName(filter.objectRelation)), "object_rel");
        }
        // Faces come from a method call rather than a field, unlike the other lists.
        List faces = filter.faces();
        if (!((Collection) faces).isEmpty()) {
            Iterable iterable = (Iterable) faces;
            ArrayList faceValues = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (String face : (Iterable<String>) iterable) {
                faceValues.add(JsonValues.of(face));
            }
            filters.put(new JsonList(faceValues), "face");
            // Face relation ordinal 0 writes no "face_rel", 1 keeps the initial "OR" and 2 writes
            // "AND".
            int relationOrdinal = filter.faceRelation.ordinal();
            if (relationOrdinal != 0) {
                if (relationOrdinal != 1) {
                    if (relationOrdinal != 2) {
                        WhenErrors.noBranch();
                        return null;
                    }
                    faceRelation = "AND";
                }
            } else {
                faceRelation = null;
            }
            if (faceRelation != null) {
                filters.put(JsonValues.of(faceRelation), "face_rel");
            }
        }
        // Excluded faces are sent as their own list with no relation key.
        if (!((Collection) noFaces).isEmpty()) {
            Iterable iterable = (Iterable) noFaces;
            ArrayList noFaceValues = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (String noFace : (Iterable<String>) iterable) {
                noFaceValues.add(JsonValues.of(noFace));
            }
            filters.put(new JsonList(noFaceValues), "no_face");
        }
        RatingFilter rating = filter.rating;
        if (rating != null) {
            // Stars are scaled by 20 and prefixed by the comparison, so 3 stars with comparison
            // ordinal 0 becomes ">60", ordinal 1 gives "=60" and ordinal 2 gives "<60".
            int ratingValue = rating.stars * 20;
            int comparisonOrdinal = rating.comparison.ordinal();
            String operator;
            if (comparisonOrdinal != 0) {
                if (comparisonOrdinal != 1) {
                    if (comparisonOrdinal != 2) {
                        WhenErrors.noBranch();
                        return null;
                    }
                    operator = "<";
                } else {
                    operator = "=";
                }
            } else {
                operator = ">";
            }
            filters.put(JsonValues.of(operator + ratingValue), "rating");
        }
        DateRange dateRange = filter.dateRange;
        if (dateRange != null) {
            String start = dateRange.start;
            String from;
            if (start != null) {
                // Dashes in each bound become slashes before they are joined.
                from = StringUtils2.replace(start, '-', '/');
            } else {
                from = null;
            }
            String end = dateRange.end;
            String to;
            if (end != null) {
                to = StringUtils2.replace(end, '-', '/');
            } else {
                to = null;
            }
            String range;
            // With only one bound, both sides use it, giving "X - X" for a single-day range. With
            // neither bound, no "time" key is written.
            if (from == null && to == null) {
                range = null;
            } else {
                // A missing bound takes the value of the other one
                String lower;
                if (from == null) {
                    lower = to;
                } else {
                    lower = from;
                }
                if (to != null) {
                    from = to;
                }
                // from is reused here as the upper bound, which is the end value when present,
                // otherwise the start.
                range = StringConcat.concat3(lower, " - ", from);
            }
            if (range != null) {
                filters.put(JsonValues.of(range), "time");
            }
        }
        String fileName = filter.fileName;
        // Blank file names are treated like null and omitted; the same pattern repeats for maker,
        // title, description and colour.
        if (fileName != null) {
            if (Strings.isBlank(fileName)) {
                fileName = null;
            }
            if (fileName != null) {
                filters.put(JsonValues.of(fileName), "filename");
            }
        }
        SizeFilter sizeFilter = filter.sizeFilter;
        if (sizeFilter != null) {
            // Both bounds are converted to bytes with the unit's multiplier. A max of 5 with a
            // multiplier of 1024 gives "<5120".
            long multiplier = sizeFilter.unit.multiplier;
            Number max = sizeFilter.max;
            Long maxBytes;
            if (max != null) {
                maxBytes = max.longValue() * multiplier;
            } else {
                maxBytes = null;
            }
            Number min = sizeFilter.min;
            Long minBytes;
            if (min != null) {
                minBytes = min.longValue() * multiplier;
            } else {
                minBytes = null;
            }
            String sizeValue;
            // Only one side is sent: a maximum wins over a minimum, so a filter with both produces
            // just the "<" form.
            if (maxBytes != null) {
                sizeValue = "<" + maxBytes;
            } else if (minBytes != null) {
                sizeValue = ">" + minBytes;
            } else {
                sizeValue = null;
            }
            if (sizeValue != null) {
                filters.put(JsonValues.of(sizeValue), "size");
            }
        }
        MediaTypeFilter mediaType = filter.mediaType;
        if (mediaType != null) {
            // The media type is sent as whatever value() returns, with no blank check.
            filters.put(JsonValues.of(mediaType.value()), "mediaType");
        }
        DimensionFilter dimensions = filter.dimensions;
        if (dimensions != null) {
            DimensionComparison comparison = dimensions.comparison;
            DimensionComparison equal = DimensionComparison.Equal;
            // An Equal comparison sends the bare number, so width 1920 becomes "1920". Any other
            // comparison prefixes its symbol to both width and height.
            filters.put(JsonValues.of((comparison == equal ? "" : comparison.symbol) + dimensions.width), "width");
            filters.put(JsonValues.of((comparison != equal ? comparison.symbol : "") + dimensions.height), "height");
        }
        String maker = filter.maker;
        if (maker != null) {
            if (Strings.isBlank(maker)) {
                maker = null;
            }
            if (maker != null) {
                filters.put(JsonValues.of(maker), "maker");
            }
        }
        String title = filter.title;
        if (title != null) {
            if (Strings.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                filters.put(JsonValues.of(title), "title");
            }
        }
        String description = filter.description;
        if (description != null) {
            if (Strings.isBlank(description)) {
                description = null;
            }
            if (description != null) {
                filters.put(JsonValues.of(description), "description");
            }
        }
        String filterColor = filter.color;
        if (filterColor != null) {
            // color starts as null, so a blank colour leaves it null and nothing is written.
            if (!Strings.isBlank(filterColor)) {
                color = filterColor;
            }
            if (color != null) {
                filters.put(JsonValues.of(color), "color");
            }
        }
        // All filter entries are nested under the single "filters" key of the returned object.
        map.put("filters", filters.build());
        return new FilterJson(map);
    }

    /**
     * Turns a health summary into a severity and a localized headline: ordinal 0 gives the
     * all-operational string, 1 a warnings plural and 2 an errors plural. Any other ordinal
     * returns null after WhenErrors.noBranch.
     */
    public static HealthStatus toHealthStatus(HealthSummary summary, Resources resources) {
        ArrayList issues = summary.issues;
        HealthSeverity severity = summary.severity;
        int ordinal = severity.ordinal();
        String quantityString;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noBranch();
                    return null;
                }
                // The issue count is used both to pick the plural form and as the format argument,
                // so 3 issues reads from the plural entry for 3 with 3 inserted.
                quantityString = resources.getQuantityString(R.plurals.qmanager_health_errors, issues.size(),
                        Integer.valueOf(issues.size()));
            } else {
                quantityString = resources.getQuantityString(R.plurals.qmanager_health_warnings, issues.size(),
                        Integer.valueOf(issues.size()));
            }
        } else {
            // The all-operational text ignores the issue list entirely, even if it is not empty.
            quantityString = resources.getString(R.string.qmanager_health_all_operational);
        }
        // The severity is passed through unchanged, so callers can style the status by severity
        // and show the computed text.
        return new HealthStatus(severity, quantityString);
    }
}
