/*
 * UI body that renders an optional header, then a control chosen by layout: a fallback block, a
 * toggle button, or nothing. The ordinal of layoutMode picks the branch, and the ordinal of
 * subLayoutMode picks the toggle's icon and string resource. Each icon is built from a vector path
 * on first use and cached in a static field. Every visible piece goes through
 * CoroutineIntrinsics.scaffold with a content value and a remembered lambda that receives
 * onAction. The low bits of the int argument decide whether any of this runs, and an unknown
 * ordinal throws an error built by ErrorFactory.createError.
 */
package unnamed;

import com.zendavel.quone.R;

public final class MapFolderToggleContent implements BinaryFunction {
    /**
     * When true, invoke shows header through the scaffold before the layout branch; when false,
     * nothing is shown in that place.
     */
    public final boolean showHeader;
    /**
     * Handed to the scaffold as content in the header branch, while the visual part comes from a
     * lambda over onAction.
     */
    public final t97 header;
    public final Arrangement2 onAction;
    public final LayoutMode layoutMode;
    /**
     * Its ordinal chooses the toggle's look: 0 gives a list icon with the
     * photos_map_toggle_to_folder string, 1 gives a map icon with photos_map_toggle_to_map, and
     * any other ordinal throws.
     */
    public final ItemKind subLayoutMode;
    /**
     * Paired with toggleContent to build the remembered ToggleAction that becomes the toggle's
     * scaffold content.
     */
    public final ToggleListener onToggle;
    public final t97 toggleContent;
    /**
     * Read only in the layoutMode ordinal 0 branch, where it gates fallbackContent.
     */
    public final boolean showFallback;
    public final t97 fallbackContent;

    public MapFolderToggleContent(boolean showHeader, t97 header, AlbumTheme albumTheme, t97 secondaryContent, Arrangement2 onAction, LayoutMode layoutMode, ItemKind subLayoutMode, ToggleListener onToggle, t97 toggleContent, boolean showFallback, t97 fallbackContent) {
        this.showHeader = showHeader;
        this.header = header;
        this.onAction = onAction;
        this.layoutMode = layoutMode;
        this.subLayoutMode = subLayoutMode;
        this.onToggle = onToggle;
        this.toggleContent = toggleContent;
        this.showFallback = showFallback;
        this.fallbackContent = fallbackContent;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        el3 composer = (el3) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the two low bits of the int argument equal binary 10, as in 2
        // or 6, and true for 0, 1 or 3; i keeps bit 0. Both values feed the gate below, and when
        // that gate fails, the else branch runs instead of drawing anything.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(i, changed)) {
            boolean showHeader = this.showHeader;
            Arrangement2 arrangement2 = this.onAction;
            // Header branch: onAction is wrapped in a remembered ArrangementLambda, and header is
            // handed to the scaffold as its content.
            if (showHeader) {
                composerImpl.A0(831231862);
                ComposableLambda4 rememberComposableLambda = yif.A(-806509078, new ArrangementLambda(arrangement2, 26), composerImpl);
                CoroutineIntrinsics.scaffold(this.header, null, false, null, null, rememberComposableLambda, composerImpl, 1572864, 62);
                composerImpl.v(false);
            } else {
                composerImpl.A0(831548031);
                composerImpl.v(false);
            }
            composerImpl.A0(832516223);
            composerImpl.v(false);
            LayoutMode layoutMode = this.layoutMode;
            // Branches on layoutMode.ordinal(): 0 goes to the fallback block at the bottom, 1
            // builds the toggle, 2 draws nothing, and any other ordinal throws.
            int ordinal = layoutMode.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composerImpl.A0(832619298);
                    ItemKind itemKind = this.subLayoutMode;
                    ValuePair iconAndLabel;
                    // Both cases produce a ValuePair holding the icon first and the label second,
                    // so the code after the switch is shared.
                    switch (itemKind.ordinal()) {
                        case 0:
                            composerImpl.A0(1135258313);
                            // The list icon is built from its vector path only while
                            // ListIconHolder.cachedIcon is still null, then stored there, so later
                            // calls reuse the same icon object instead of rebuilding the path.
                            StyleKey listIcon = ListIconHolder.cachedIcon;
                            if (listIcon == null) {
                                IconBuilder listBuilder = new IconBuilder("AutoMirrored.Outlined.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int fillType = PathFillTypes.defaultType;
                                SolidFill solidFill = new SolidFill(ColorValues.iconFill);
                                VectorPath path = MiscUtils.newPath(4.0f, 10.5f);
                                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                                path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                                path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                                path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                                path.close();
                                path.moveTo(4.0f, 4.5f);
                                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                                path.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
                                path.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
                                path.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
                                path.close();
                                path.moveTo(4.0f, 16.5f);
                                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                                path.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                                path.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                                path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                                path.close();
                                path.moveTo(7.0f, 19.0f);
                                path.horizontalLineToRelative(14.0f);
                                path.verticalLineToRelative(-2.0f);
                                PathSteps.lineVerticalAndClose(path, 7.0f, 17.0f, 2.0f);
                                ApiCallKt.moveHorizontalVertical(path, 7.0f, 13.0f, 14.0f, -2.0f);
                                PathSteps.lineVerticalAndClose(path, 7.0f, 11.0f, 2.0f);
                                path.moveTo(7.0f, 5.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineToRelative(14.0f);
                                ErrorFactory.linesAndClose(path, 21.0f, 5.0f, 7.0f, 5.0f);
                                IconBuilder.appendPath(listBuilder, path.nodes, 0, solidFill, null, 1.0f, 0, 2, 14336);
                                listIcon = listBuilder.build();
                                ListIconHolder.cachedIcon = listIcon;
                            }
                            String folderLabel = StringResources.stringResource(R.string.photos_map_toggle_to_folder, composerImpl);
                            iconAndLabel = new ValuePair(listIcon, folderLabel);
                            composerImpl.v(false);
                            break;
                        case 1:
                            composerImpl.A0(1135263018);
                            // Follows the same lazy pattern as the list icon, cached in
                            // ProfileStreamIo.mapIcon.
                            StyleKey mapIcon = ProfileStreamIo.mapIcon;
                            if (mapIcon == null) {
                                IconBuilder mapBuilder = new IconBuilder("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = PathFillTypes.defaultType;
                                SolidFill solidFill = new SolidFill(ColorValues.iconFill);
                                VectorPath path = PathStarts.newPathWithLine(20.5f, 3.0f, -0.16f, 0.03f);
                                path.lineTo(15.0f, 5.1f);
                                path.lineTo(9.0f, 3.0f);
                                path.lineTo(3.36f, 4.9f);
                                path.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                                path.lineTo(3.0f, 20.5f);
                                path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                                path.lineToRelative(0.16f, -0.03f);
                                path.lineTo(9.0f, 18.9f);
                                path.lineToRelative(6.0f, 2.1f);
                                path.lineToRelative(5.64f, -1.9f);
                                path.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                                path.lineTo(21.0f, 3.5f);
                                path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                                PathSteps.closeMoveAndLine(path, 10.0f, 5.47f, 4.0f, 1.4f);
                                path.verticalLineToRelative(11.66f);
                                ApiCallKt.lineRelativeAndClose(path, -4.0f, -1.4f, 10.0f, 5.47f);
                                path.moveTo(5.0f, 6.46f);
                                path.lineToRelative(3.0f, -1.01f);
                                path.verticalLineToRelative(11.7f);
                                ApiCallKt.lineRelativeAndClose(path, -3.0f, 1.16f, 5.0f, 6.46f);
                                path.moveTo(19.0f, 17.54f);
                                path.lineToRelative(-3.0f, 1.01f);
                                path.lineTo(16.0f, 6.86f);
                                path.lineToRelative(3.0f, -1.16f);
                                path.verticalLineToRelative(11.84f);
                                path.close();
                                IconBuilder.appendPath(mapBuilder, path.nodes, 0, solidFill, null, 1.0f, 0, 2, 14336);
                                mapIcon = mapBuilder.build();
                                ProfileStreamIo.mapIcon = mapIcon;
                            }
                            String mapLabel = StringResources.stringResource(R.string.photos_map_toggle_to_map, composerImpl);
                            iconAndLabel = new ValuePair(mapIcon, mapLabel);
                            composerImpl.v(false);
                            break;
                        default:
                            throw ErrorFactory.createError(composerImpl, 1135256530, false);
                    }
                    StyleKey icon = (StyleKey) iconAndLabel.first;
                    String label = (String) iconAndLabel.second;
                    // Bitwise | rather than || checks both onToggle and toggleContent on every
                    // call, even when the first already reports a change.
                    boolean changedInstance = composerImpl.j(this.onToggle) | composerImpl.h(this.toggleContent);
                    ToggleListener toggleListener = this.onToggle;
                    t97 toggleContent = this.toggleContent;
                    Object rememberedValue = composerImpl.m0();
                    // A new ToggleAction is created and stored only when one of those inputs
                    // changed or the remembered value is ConstantHolder.POOL; otherwise the stored
                    // action is reused, so the toggle content keeps its identity across calls.
                    if (changedInstance || rememberedValue == ConstantHolder.POOL) {
                        rememberedValue = new ToggleAction(toggleListener, toggleContent, 1);
                        composerImpl.M0(rememberedValue);
                    }
                    t97 toggleAction = (t97) rememberedValue;
                    // The toggle's visual lambda captures the selected icon, label and onAction,
                    // and the remembered ToggleAction becomes the scaffold's content.
                    ComposableLambda4 rememberComposableLambda2 = yif.A(1976855789, new ComposeLambda3(icon, label, arrangement2, 16), composerImpl);
                    CoroutineIntrinsics.scaffold(toggleAction, null, false, null, null, rememberComposableLambda2, composerImpl, 1572864, 62);
                    composerImpl.v(false);
                } else if (ordinal != 2) {
                    throw ErrorFactory.createError(composerImpl, 1135236942, false);
                } else {
                    composerImpl.A0(1135290119);
                    composerImpl.v(false);
                }
            } else {
                composerImpl.A0(1135301501);
                // Fallback branch: it is shown only when showFallback is true, with
                // fallbackContent as the scaffold content and onAction wrapped the same way as in
                // the header.
                if (this.showFallback) {
                    composerImpl.A0(834621619);
                    t97 fallback = this.fallbackContent;
                    ComposableLambda4 rememberComposableLambda3 = yif.A(-336099350, new ArrangementLambda(arrangement2, 27), composerImpl);
                    CoroutineIntrinsics.scaffold(fallback, null, false, null, null, rememberComposableLambda3, composerImpl, 1572864, 62);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(834971423);
                    composerImpl.v(false);
                }
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        return yri.a;
    }
}
