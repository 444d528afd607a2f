/*
 * Groups several small composable bodies behind one four-argument combine call, with caseIndex
 * choosing the body. Cases 0 to 6 take the third argument as the composer and the fourth as a
 * changed-flags word. They first fold in any argument change the caller left unknown, then either
 * draw or call skipRemaining to keep the previous output, depending on shouldCompose. Any other
 * case index draws nothing and instead builds a TextClassifierWrapper from its four arguments.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

/**
 * Composable lambdas taking four arguments, chosen by the case index.
 */

public final class ComposableLambdas implements Combiner4 {
    public final int caseIndex;

    public ComposableLambdas(int caseIndex1) {
        this.caseIndex = caseIndex1;
    }

    @Override
    public final Object combine(Object arg1, Object arg2, Object arg3, Object arg4) {
        int caseIndex = this.caseIndex;
        // Written into the two-bit argument field when changedInstance or changedInt reports a
        // change; 2 is written when neither reports one.
        int changedBit = 4;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean shouldRun = false;
        switch (caseIndex) {
            case 0:
                TransitionSpecs specs = (TransitionSpecs) arg1;
                ((Integer) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;

                specs.getClass();
                // Skipping is allowed only when, of the 0x81 bits, just 0x80 is set. For example,
                // changed 128 gives shouldRun false, while 129 or 0 gives true. The first two
                // arguments are only type-checked and are not used in drawing.
                if ((changed & 0x81) == 128) {
                } else {
                    shouldRun = true;
                }
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(flags, shouldRun)) {
                    AlbumScreensKt.PersonAvatar(0, impl);
                } else {
                    impl.skipRemaining();
                }
                return unit;
            case 1:
                ItemPredicate item = (ItemPredicate) arg1;
                int index = (Integer) arg2;
                Composer composer2 = (Composer) arg3;
                int changed2 = (Integer) arg4;

                item.getClass();
                // If the caller left the index field (0x30) empty, it is filled from changedInt:
                // 32 when the index differs from last time, 16 when it is the same.
                if ((changed2 & 0x30) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changedInt(index) ? 32 : 16;
                }
                // Skipping needs 0x80 and the unchanged-index bit 0x10, with bit 0 clear. For
                // example, 128 plus an unchanged index gives 144 and skips, while a changed index
                // gives 160, which masks to 128, so the body draws.
                if ((changed2 & 0x91) == 144) {
                } else {
                    shouldRun = true;
                }
                int flags2 = changed2 & 1;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldCompose(flags2, shouldRun)) {
                    Modifier2 parent = MediaUtilsKt.withRadius(companion, 1.0f);
                    int colorCount = ColorBlack.colorCount;

                    // Hue derived from the item index
                    long dynamicColor = ColorUtils.hsl(index / 1000 * 37 % 360, 0.45f, 0.55f);
                    // The hue above uses integer division first, so it steps every 1000 items:
                    // indices 0 to 999 get hue 0, 1000 to 1999 get 37, and 10000 gets 370 % 360 =
                    // 10.
                    Modifier2 modifier = BackgroundModifier.background(parent, dynamicColor, ShapeDefaults.rectangle);

                    BrushValue brush = BrushFactory.create(AlignmentConstants.BOX_ALIGNMENT, false);
                    int contentColor = Long.hashCode(impl2.compositeKey);
                    CompositionLocalMap map = impl2.currentLocals();
                    Modifier2 resolvedModifier = ModifierUtils.materialize(impl2, modifier);

                    BoxMeasurementComposables.shared.getClass();
                    NodeFactory factory = ThemeDefaults.titleStyle;
                    // Opens a layout node: a new node is created only while the composer is
                    // inserting, otherwise the existing one is reused. The setters then push the
                    // brush value, current locals, key hash and resolved modifier, and endNode
                    // must close the node after its text child.
                    impl2.startNode();

                    if (impl2.inserting) {
                        impl2.createNode(factory);
                    } else {
                        impl2.useNode();
                    }
                    ComposerSetters.set(impl2, ThemeDefaults.pressedBorder, brush);
                    ComposerSetters.set(impl2, ThemeDefaults.focusedBorder, map);
                    ComposerSetters.set(impl2, ThemeDefaults.disabledBorder, contentColor);
                    ComposerSetters.apply(impl2, ThemeDefaults.defaultShape);
                    ComposerSetters.set(impl2, ThemeDefaults.normalBorder, resolvedModifier);

                    // The tile's label is the index written in decimal.
                    String count = String.valueOf(index);
                    StyleKey textStyle = ((AppTheme) impl2.consume(AppThemeKey.current)).labelStyle;
                    Buttons.text(count, null, ColorBlack.primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl2, 384, 0, 131066);
                    impl2.endNode(true);
                } else {
                    impl2.skipRemaining();
                }
                return unit;
            case 2:
                TransitionSpecs specs2 = (TransitionSpecs) arg1;
                ((Integer) arg2).intValue();
                Composer composer3 = (Composer) arg3;
                int changed3 = (Integer) arg4;

                specs2.getClass();
                if ((changed3 & 0x81) == 128) {
                } else {
                    shouldRun = true;
                }
                int flags3 = changed3 & 1;
                ComposerImpl impl3 = (ComposerImpl) composer3;
                if (impl3.shouldCompose(flags3, shouldRun)) {
                    LoadingPlaceholders.content(0, impl3);
                } else {
                    impl3.skipRemaining();
                }
                return unit;
            case 3:
                TransformSource source = (TransformSource) arg1;
                ((Integer) arg2).getClass();
                Composer composer4 = (Composer) arg3;
                int changed4 = (Integer) arg4;

                source.getClass();
                if ((changed4 & 6) == 0) {
                    // The instance field (0x6) becomes 4 when changedInstance reports source as
                    // changed and 2 when it does not. The body is skipped only when the bits under
                    // 0x83 equal 130, meaning 0x80 is set plus the unchanged value 2 with bit 0
                    // clear.
                    changed4 |= !((ComposerImpl) composer4).changedInstance(source) ? 2 : changedBit;
                }
                if ((changed4 & 0x83) == 130) {
                } else {
                    shouldRun = true;
                }
                int flags4 = changed4 & 1;
                ComposerImpl impl4 = (ComposerImpl) composer4;
                if (impl4.shouldCompose(flags4, shouldRun)) {
                    Modifier2 transformed = source.transform(companion, 1.0f, true);
                    // 1.6923077f equals 220 / 130, the same proportion as the fixed 220 by 130
                    // size used in case 4.
                    float radius = 1.6923077f;
                    CardShape shape = MemoryComposablesKt.memoryCardShape;
                    Modifier2 composed = MediaUtilsKt.withRadius(transformed, radius);
                    MemoryComposablesKt.MemoryDivider(composed, impl4, 0);
                } else {
                    impl4.skipRemaining();
                }
                return unit;
            case 4:
                TransitionSpecs specs3 = (TransitionSpecs) arg1;
                ((Integer) arg2).getClass();
                Composer composer5 = (Composer) arg3;
                int changed5 = (Integer) arg4;

                specs3.getClass();
                if ((changed5 & 0x81) == 128) {
                } else {
                    shouldRun = true;
                }
                int flags5 = changed5 & 1;
                ComposerImpl impl5 = (ComposerImpl) composer5;
                if (impl5.shouldCompose(flags5, shouldRun)) {
                    MemoryComposablesKt.MemoryDivider(Dimens.size(companion, 220.0f, 130.0f), impl5, 6);
                } else {
                    impl5.skipRemaining();
                }
                return unit;
            case 5:
                PhotosTab tab = (PhotosTab) arg1;
                ((Boolean) arg2).getClass();
                Composer composer6 = (Composer) arg3;
                int changed6 = (Integer) arg4;

                tab.getClass();
                if ((changed6 & 6) == 0) {
                    // The tab is compared by ordinal, so the flag reflects a change of tab rather
                    // than a change of object identity.
                    changed6 |= !((ComposerImpl) composer6).changedInt(tab.ordinal()) ? 2 : changedBit;
                }
                if ((changed6 & 0x83) == 130) {
                } else {
                    shouldRun = true;
                }
                int flags6 = changed6 & 1;
                ComposerImpl impl6 = (ComposerImpl) composer6;
                if (impl6.shouldCompose(flags6, shouldRun)) {
                    int ordinal = tab.ordinal();
                    int iconRes;
                    // Ordinals 0, 1 and 2 map to the timeline, map and albums icons. Any other
                    // ordinal calls CoroutineErrors.unreachable, and null is the result if that
                    // call returns.
                    if (ordinal == 0) {
                        iconRes = R.drawable.ic_photos_tab_timeline;
                    } else if (ordinal == 1) {
                        iconRes = R.drawable.ic_photos_tab_map;
                    } else if (ordinal == 2) {
                        iconRes = R.drawable.ic_photos_tab_albums;
                    } else {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    IconPainter painter = ApkStorage.painterResource(iconRes, impl6);
                    long tint = ColorBlack.tintColor;
                    // The icon is drawn in a 16 by 16 square with the shared tint color.
                    IconViews.icon(painter, null, Dimens.square(companion, 16.0f), tint, impl6, 3504, 0);
                } else {
                    impl6.skipRemaining();
                }
                return unit;
            case 6:
                TransitionSpecs specs4 = (TransitionSpecs) arg1;
                ((Integer) arg2).getClass();
                Composer composer7 = (Composer) arg3;
                int changed7 = (Integer) arg4;

                specs4.getClass();
                if ((changed7 & 0x81) == 128) {
                } else {
                    shouldRun = true;
                }
                int flags7 = changed7 & 1;
                ComposerImpl impl7 = (ComposerImpl) composer7;
                if (impl7.shouldCompose(flags7, shouldRun)) {
                    StorageChartComposables.PlaceholderCard(Dimens.dimension(companion, 140.0f), impl7, 6);
                } else {
                    impl7.skipRemaining();
                }
                return unit;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) arg1;
                Context context = (Context) arg2;
                TagGraph graph = (TagGraph) arg3;
                LocaleHolder localeHolder = (LocaleHolder) arg4;

                // This case does no composition: the four arguments are cast and passed straight
                // to a new TextClassifierWrapper, which is returned in place of Unit.
                return new TextClassifierWrapper(coroutineContext, context, graph, localeHolder);
        }
    }
}
