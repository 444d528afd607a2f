/*
 * Renders the content of one of thirty small UI slots, chosen by the integer fixed at
 * construction, and emits it through the composer passed as the second argument. Every branch
 * takes the same path: it casts the three arguments, null-checks the first, asks the composer's
 * shouldCompose whether to emit, and then either emits content or calls skipToGroupEnd. Most
 * branches emit a single label taken from a string resource or a literal. One branch adds a vector
 * icon and a spacer, and another builds a layout node around its text. The only state shared
 * between calls is a static icon cache, and every call returns VoidResult.INSTANCE.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * One class serves all the slots, and which one an instance renders depends only on kind, so two
 * instances built with the same number behave identically.
 */
public final class ComposableSlotRenderer implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch, which emits the literal "Re-copy
     * asset".
     */
    public final int kind;

    /**
     * The value is stored without any range check, so an out-of-range kind never fails here and
     * simply yields the default label later.
     */
    public ComposableSlotRenderer(int kind) {
        this.kind = kind;
    }

    // Each variant renders the content of a different composable slot.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case ends in break, so no branch falls through into the next, and control always
        // reaches the single shared return.
        switch (this.kind) {
            case 0:
                // The casts fix the contract for this branch: obj must be a TransformSource, obj2
                // a ComposeContextImpl and obj3 a non-null Integer. A wrong type throws
                // ClassCastException, and a null obj3 throws NullPointerException at intValue,
                // before the composer is touched.
                TransformSource transformSource = (TransformSource) obj;
                ComposeContextImpl composer = (ComposeContextImpl) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // The getClass call only serves to throw NullPointerException when the first
                // argument is null; the value is not used otherwise in this branch.
                transformSource.getClass();
                // The flags decide the second argument: (flags & 17) != 16 is false only when bit
                // 4 is set and bit 0 is clear. For example, flags 16 gives 16 & 17 = 16, so false;
                // flags 17 gives 17, so true; flags 0 gives 0, so true. Bit 0 alone is passed as
                // the first argument.
                if (composer.shouldCompose(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The label is looked up through the composer on every composition. Cases 7,
                    // 10, 19 and 20 emit this same retry label with identical arguments, so a
                    // change to one of them does not carry over to the others.
                    Dialogs.Text(StringResources.stringResource(R.string.common_retry, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When shouldCompose returns false, no text is emitted and the composer is
                    // told to skip to the end of the current group instead.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                TransformSource transformSource2 = (TransformSource) obj;
                ComposeContextImpl composer2 = (ComposeContextImpl) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                transformSource2.getClass();
                if (composer2.shouldCompose(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // This cancel label differs from the plain cancel branches (9, 12, 14, 23) in
                    // its 13.5 sp size from TextUnits.fromSp and its FontWeights.Medium weight.
                    // The final integer arguments also differ from theirs and accompany these two
                    // values.
                    Dialogs.Text(StringResources.stringResource(R.string.common_cancel, composer2), null, 0L, null, TextUnits.fromSp(13.5d), FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                TransformSource transformSource3 = (TransformSource) obj;
                ComposeContextImpl composer3 = (ComposeContextImpl) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                transformSource3.getClass();
                if (composer3.shouldCompose(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Lazily build and cache the outlined delete icon.
                    StyleKey styleKey = IconCache.cachedIcon;
                    // The icon is built only while the static cache is null. Once it is stored,
                    // every later call from any instance reuses the same StyleKey and skips the
                    // path construction below.
                    if (styleKey == null) {
                        // The vector is named and sized in a 24 by 24 space, which matches the
                        // coordinates used by the path commands that follow.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ColorResources.iconTint;
                        // All three subpaths share this one solid black brush as their fill.
                        SolidBrush solidBrush = new SolidBrush(ColorBlack.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder();
                        // First subpath, traced: start at (16,9), go down 10 to (16,19), left to
                        // x=8, up to y=9, then right 8 back to (16,9). It is not closed explicitly
                        // before the next move.
                        pathBuilder.moveTo(16.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        // Second subpath, traced from (16,9): move to (14.5,3), left 5 to (9.5,3),
                        // diagonal to (8.5,4), left to x=5, down 2 to (5,6), right 14 to (19,6),
                        // up to y=4, left 3.5 to (15.5,4), diagonal back to (14.5,3), close.
                        pathBuilder.moveToRelative(-1.5f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.close();
                        // Third subpath, traced: from (18,7) go left to x=6, down 12 to (6,19),
                        // curve to (8,21), right 8 to (16,21), curve to (18,19), then up to y=7
                        // and close.
                        pathBuilder.moveTo(18.0f, 7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        // Every node collected by the path builder above is added to the vector in
                        // one path with the black brush, so the three subpaths are drawn as a
                        // single filled path.
                        VectorBuilder.addPath$default(vectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 14336);
                        // The built vector goes into the static cache only after it is complete,
                        // so a reader never sees a partially built icon through
                        // IconCache.cachedIcon.
                        styleKey = vectorBuilder.build();
                        IconCache.cachedIcon = styleKey;
                    }
                    // The icon is emitted first with an 18 padding on an empty modifier, which
                    // puts it ahead of the spacer and label in emission order.
                    Buttons.iconButton(styleKey, null, Dimens.padding(EmptyModifier.INSTANCE, 18.0f), 0L, composer3, 432, 8);
                    ((SpacingValues) composer3.consume(Spacing.localSpacing)).getClass();
                    // The spacer uses a fixed 4 padding rather than any value from the spacing
                    // local read just above. That read only null-checks the local through
                    // getClass.
                    TitleStyle.Spacer(composer3, Dimens.padding(EmptyModifier.INSTANCE, 4.0f));
                    // Emitted last in this branch, after the icon and spacer, so the clear-all
                    // label follows them in emission order.
                    Dialogs.Text(StringResources.stringResource(R.string.cutout_clipboard_clear_all, composer3), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                TransformSource transformSource4 = (TransformSource) obj;
                ComposeContextImpl composer5 = (ComposeContextImpl) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                transformSource4.getClass();
                if (composer5.shouldCompose(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // The paste label uses the same default arguments as the plain resource-based
                    // branches; only the string resource differs.
                    Dialogs.Text(StringResources.stringResource(R.string.cutout_action_paste, composer5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 4:
                TransformSource transformSource5 = (TransformSource) obj;
                ComposeContextImpl composer6 = (ComposeContextImpl) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                transformSource5.getClass();
                if (composer6.shouldCompose(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Only the resource differs from the paste branch above.
                    Dialogs.Text(StringResources.stringResource(R.string.cutout_save_as_image, composer6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 5:
                TransformSource transformSource6 = (TransformSource) obj;
                ComposeContextImpl composer7 = (ComposeContextImpl) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                transformSource6.getClass();
                if (composer7.shouldCompose(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // This cancel label passes ColorBlack.white as the third argument, with 384
                    // and a different final integer to match. Case 6 uses the same arrangement for
                    // its save label.
                    Dialogs.Text(StringResources.stringResource(R.string.common_cancel, composer7), null, ColorBlack.white, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 6:
                TransformSource transformSource7 = (TransformSource) obj;
                ComposeContextImpl composer8 = (ComposeContextImpl) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                transformSource7.getClass();
                if (composer8.shouldCompose(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Apart from the resource, this matches case 5: white text with the same
                    // accompanying integer arguments.
                    Dialogs.Text(StringResources.stringResource(R.string.common_save, composer8), null, ColorBlack.white, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 7:
                TransformSource transformSource8 = (TransformSource) obj;
                ComposeContextImpl composer9 = (ComposeContextImpl) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                transformSource8.getClass();
                if (composer9.shouldCompose(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // Identical to case 0 in every argument.
                    Dialogs.Text(StringResources.stringResource(R.string.common_retry, composer9), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 8:
                TransformSource transformSource9 = (TransformSource) obj;
                ComposeContextImpl composer10 = (ComposeContextImpl) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                transformSource9.getClass();
                if (composer10.shouldCompose(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // The done label uses the plain default arguments.
                    Dialogs.Text(StringResources.stringResource(R.string.common_done, composer10), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 9:
                TransformSource transformSource10 = (TransformSource) obj;
                ComposeContextImpl composer11 = (ComposeContextImpl) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                transformSource10.getClass();
                if (composer11.shouldCompose(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Same arguments as cases 12, 14 and 23, all of which emit the plain cancel
                    // label.
                    Dialogs.Text(StringResources.stringResource(R.string.common_cancel, composer11), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 10:
                TransformSource transformSource11 = (TransformSource) obj;
                ComposeContextImpl composer12 = (ComposeContextImpl) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                transformSource11.getClass();
                if (composer12.shouldCompose(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    // Identical to cases 0, 7, 19 and 20.
                    Dialogs.Text(StringResources.stringResource(R.string.common_retry, composer12), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 11:
                TransformSource transformSource12 = (TransformSource) obj;
                ComposeContextImpl composer13 = (ComposeContextImpl) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                transformSource12.getClass();
                if (composer13.shouldCompose(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // The colour is read from ColorLocals.localColors during composition, so this
                    // delete label follows the current error colour. Case 13 emits the same
                    // resource without any colour.
                    Dialogs.Text(StringResources.stringResource(R.string.common_delete, composer13), null, ((ColorBox) composer13.consume(ColorLocals.localColors)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 12:
                TransformSource transformSource13 = (TransformSource) obj;
                ComposeContextImpl composer14 = (ComposeContextImpl) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                transformSource13.getClass();
                if (composer14.shouldCompose(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    // Plain cancel, identical to case 9.
                    Dialogs.Text(StringResources.stringResource(R.string.common_cancel, composer14), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 13:
                TransformSource transformSource14 = (TransformSource) obj;
                ComposeContextImpl composer15 = (ComposeContextImpl) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                transformSource14.getClass();
                if (composer15.shouldCompose(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // The same delete resource as case 11, but without the error colour.
                    Dialogs.Text(StringResources.stringResource(R.string.common_delete, composer15), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 14:
                TransformSource transformSource15 = (TransformSource) obj;
                ComposeContextImpl composer16 = (ComposeContextImpl) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                transformSource15.getClass();
                if (composer16.shouldCompose(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // Plain cancel, identical to cases 9 and 12.
                    Dialogs.Text(StringResources.stringResource(R.string.common_cancel, composer16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 15:
                TransformSource transformSource16 = (TransformSource) obj;
                ComposeContextImpl composer17 = (ComposeContextImpl) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                transformSource16.getClass();
                if (composer17.shouldCompose(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // The "+" is a literal rather than a resource lookup. Like the other
                    // literal-text branches, it passes 6 where the resource-based ones pass 0.
                    Dialogs.Text("+", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 16:
                // Only this branch casts the first argument to TransitionSpecs. Passing a
                // TransformSource for kind 16 throws ClassCastException, and a null one throws
                // NullPointerException at getClass.
                TransitionSpecs transitionSpecs = (TransitionSpecs) obj;
                ComposeContextImpl composer18 = (ComposeContextImpl) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                transitionSpecs.getClass();
                if (composer18.shouldCompose(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    // The layout node's modifier starts from an empty modifier filled to the full
                    // width and then constrained by sizeIn with the values 0 and 48.
                    UiModifier modifierSizeIn = Utils.sizeIn(Dimens.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 48.0f, 1);
                    // A TopStart alignment is turned into the brush value set on the node below.
                    BrushValue brush_value = BrushFactory.brushOf(AlignmentConstants.TopStart, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. For
                    // example, a key of 0x100000002 gives 1 ^ 2 = 3. The result is boxed and
                    // stored on the node a few lines further down.
                    int iHashCode = Long.hashCode(composer18.compoundKeyHash);
                    // The current local map and the composed modifier are captured before
                    // startNode, so both reflect the context outside the node being opened.
                    LocalValueMap localValueMap = composer18.currentCompositionLocalMap();
                    UiModifier modifierComposed = Utils.composed(composer18, modifierSizeIn);
                    Composables.instance.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                    // startNode must come before every property set below, and it is paired with
                    // endNode at the end of this branch.
                    composer18.startNode();
                    // A new node is created from the factory only while the composer is inserting;
                    // otherwise the existing node is reused. Both paths then set the same five
                    // properties, so the node ends up in the same state either way.
                    if (composer18.inserting) {
                        composer18.createNode(nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    // Each set pairs a ThemeDefaults key with one of the values captured above:
                    // the brush, the local map, the boxed key hash and the composed modifier.
                    // applyKeyHash uses defaultShape with no separate value.
                    NodeUpdater.set(composer18, ThemeDefaults.pressedBorder, brush_value);
                    NodeUpdater.set(composer18, ThemeDefaults.focusedBorder, localValueMap);
                    Integer keyHash = iHashCode;
                    NodeUpdater.set(composer18, ThemeDefaults.disabledBorder, keyHash);
                    NodeUpdater.applyKeyHash(composer18, ThemeDefaults.defaultShape);
                    NodeUpdater.set(composer18, ThemeDefaults.normalBorder, modifierComposed);
                    // Typography comes from the AppThemeKey local, and the text colour on the next
                    // line comes from onSurfaceVariant in ColorLocals.localColors.
                    TextStyleSpec textStyle = ((AppTheme) composer18.consume(AppThemeKey.key)).typography;
                    // The empty-state message is a literal with an embedded newline, so it always
                    // shows as two lines and is not looked up as a resource.
                    Dialogs.Text("No backends registered.\nTap + to add one.", null, ((ColorBox) composer18.consume(ColorLocals.localColors)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer18, 6, 0, 131066);
                    // Closing the node after the text emits the text between startNode and
                    // endNode. Moving the text below this call would place it outside the node.
                    composer18.endNode(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 17:
                TransformSource transformSource17 = (TransformSource) obj;
                ComposeContextImpl composer20 = (ComposeContextImpl) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                transformSource17.getClass();
                if (composer20.shouldCompose(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    // The remove label uses the plain default arguments.
                    Dialogs.Text(StringResources.stringResource(R.string.common_remove, composer20), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 18:
                TransformSource transformSource18 = (TransformSource) obj;
                ComposeContextImpl composer21 = (ComposeContextImpl) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                transformSource18.getClass();
                if (composer21.shouldCompose(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    // The connect label uses the plain default arguments.
                    Dialogs.Text(StringResources.stringResource(R.string.common_connect, composer21), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 19:
                TransformSource transformSource19 = (TransformSource) obj;
                ComposeContextImpl composer22 = (ComposeContextImpl) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                transformSource19.getClass();
                if (composer22.shouldCompose(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    // Identical to case 20 and to the other retry branches.
                    Dialogs.Text(StringResources.stringResource(R.string.common_retry, composer22), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 20:
                TransformSource transformSource20 = (TransformSource) obj;
                ComposeContextImpl composer23 = (ComposeContextImpl) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                transformSource20.getClass();
                if (composer23.shouldCompose(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    // Fifth branch with the same retry label and arguments.
                    Dialogs.Text(StringResources.stringResource(R.string.common_retry, composer23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 21:
                TransformSource transformSource21 = (TransformSource) obj;
                ComposeContextImpl composer24 = (ComposeContextImpl) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                transformSource21.getClass();
                if (composer24.shouldCompose(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    // The ok label uses the plain default arguments.
                    Dialogs.Text(StringResources.stringResource(R.string.common_ok, composer24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 22:
                TransformSource transformSource22 = (TransformSource) obj;
                ComposeContextImpl composer25 = (ComposeContextImpl) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                transformSource22.getClass();
                if (composer25.shouldCompose(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    // The accept label uses the plain default arguments.
                    Dialogs.Text(StringResources.stringResource(R.string.common_accept, composer25), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 23:
                TransformSource transformSource23 = (TransformSource) obj;
                ComposeContextImpl composer26 = (ComposeContextImpl) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                transformSource23.getClass();
                if (composer26.shouldCompose(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    // Plain cancel, identical to cases 9, 12 and 14.
                    Dialogs.Text(StringResources.stringResource(R.string.common_cancel, composer26), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            case 24:
                TransformSource transformSource24 = (TransformSource) obj;
                ComposeContextImpl composer27 = (ComposeContextImpl) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                transformSource24.getClass();
                if (composer27.shouldCompose(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    // Only the resource differs from the other plain branches.
                    Dialogs.Text(StringResources.stringResource(R.string.dev_show_diagnostics, composer27), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 25:
                TransformSource transformSource25 = (TransformSource) obj;
                ComposeContextImpl composer28 = (ComposeContextImpl) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                transformSource25.getClass();
                if (composer28.shouldCompose(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    // Only the resource differs from the other plain branches.
                    Dialogs.Text(StringResources.stringResource(R.string.common_next, composer28), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            case 26:
                TransformSource transformSource26 = (TransformSource) obj;
                ComposeContextImpl composer29 = (ComposeContextImpl) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                transformSource26.getClass();
                if (composer29.shouldCompose(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    // A literal string that is not resolved through StringResources, so it does
                    // not follow the app's string resources.
                    Dialogs.Text("Switch", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            case 27:
                TransformSource transformSource27 = (TransformSource) obj;
                ComposeContextImpl composer30 = (ComposeContextImpl) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                transformSource27.getClass();
                if (composer30.shouldCompose(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    // This literal "Cancel" bypasses the common_cancel resource that the other
                    // cancel branches look up, so it will not change if that resource does.
                    Dialogs.Text("Cancel", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
            case 28:
                // Only this branch casts the first argument to ServiceScope; any other type throws
                // ClassCastException.
                ServiceScope serviceScope = (ServiceScope) obj;
                ComposeContextImpl composer31 = (ComposeContextImpl) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                serviceScope.getClass();
                if (composer31.shouldCompose(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    // Typography and the secondary colour are both read from composition locals
                    // before the text is emitted. The spacing local is only null-checked, and the
                    // padding uses a fixed 12 instead.
                    TextStyleSpec textStyle2 = ((AppTheme) composer31.consume(AppThemeKey.key)).typography;
                    long j = ((ColorBox) composer31.consume(ColorLocals.localColors)).secondary;
                    ((SpacingValues) composer31.consume(Spacing.localSpacing)).getClass();
                    // This fixed status message is placed 12 below whatever precedes it through
                    // the top padding, and it passes the theme typography instead of leaving the
                    // style null.
                    Dialogs.Text("Signing out all Northwind IDs and restarting…", Utils.topPadding(EmptyModifier.INSTANCE, 12.0f), j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer31, 6, 0, 131064);
                } else {
                    composer31.skipToGroupEnd();
                }
                break;
            default:
                // Reached for kind 29 and above and for every negative kind, with the same
                // TransformSource contract as the numbered cases.
                TransformSource transformSource28 = (TransformSource) obj;
                ComposeContextImpl composer32 = (ComposeContextImpl) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                transformSource28.getClass();
                if (composer32.shouldCompose(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    // The default label is a literal that passes 6, like the other literal-text
                    // branches.
                    Dialogs.Text("Re-copy asset", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer32, 6, 0, 262142);
                } else {
                    composer32.skipToGroupEnd();
                }
                break;
        }
        // The result carries no data; callers receive the same VoidResult.INSTANCE whether content
        // was emitted or skipped.
        return VoidResult.INSTANCE;
    }
}
