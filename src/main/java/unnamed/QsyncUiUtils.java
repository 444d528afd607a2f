/*
 * Holds composable UI functions that share one pattern: open a restart group, fold per-parameter
 * change checks into the caller's mask, run the body or skip it, then store a restart block built
 * from the arguments and the caller's original i. Masks use the file's slot scheme, with bit 0
 * alone and then three bits per parameter in order; a slot value of 1 (the 2, 16, 128 below) means
 * unchanged and 2 means changed. Two further functions map Qsync lookup maps into QsyncBoundState
 * and QsyncNasGroup, two throw on failed checks, and errorOutline builds an icon once and keeps it
 * in cachedIcon.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncBoundState;
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncNasGroup;
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncNasRole;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class QsyncUiUtils {

    public static final ComposableLambda composableLambda;
    /**
     * Filled on the first errorOutline call and returned as-is afterwards.
     */
    public static ImageVector cachedIcon;

    static {
        LambdaBody lambdaBody = new LambdaBody(21);
        composableLambda = new ComposableLambda(lambdaBody, false, -1222414935);
    }

    public static final void DeviceInfoSection(DeviceInfo deviceInfo, Function0 onClick, Function0 function1, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is a fixed key for this function's group, and endRestartGroup below closes
        // the group on both the run and the skip path.
        composerImpl.startRestartGroup(-642443645);
        // 0xc00 puts 3 into the fourth slot (modifier), so only deviceInfo, onClick and function1
        // are checked. Example: all three unchanged give 2 | 16 | 128 | 0xc00, whose masked value
        // is 1170, so with bit 0 clear in i the body is skipped.
        int i2 = i | (composerImpl.changedInstance(deviceInfo) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128) | 0xc00;
        Modifier2 panel;
        // Bit 0 is part of the 0x493 mask, so a caller that sets it makes the test true and forces
        // the body to run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The click handler and the full-width fill go onto ModifierCompanion, not onto the
            // modifier argument. 196608 is 3 in the sixth slot, which is the content lambda's
            // position among Panel's six arguments.
            ContentPanel.Panel(Clickables.clickable(Dimens.fillFraction(modifierCompanion, 1.0f), false, null, null, onClick, 15), null, null, null, null,
                    ComposableLambdas.composableLambda(748948111, new DeviceInfoComposable(1, deviceInfo, function1), composerImpl), composerImpl, 196608);
            // After the body runs, the restart block receives ModifierCompanion. After a skip, it
            // keeps the caller's modifier.
            panel = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            panel = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiActionFunction2(deviceInfo, onClick, function1, panel, i, 4);
        }
    }

    public static final void DeviceDialog(DeviceInfo deviceInfo, Function0 onDismissRequest, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1605435732);
        // There are only two slots here: deviceInfo in bits 1-3 and onDismissRequest in bits 4-6.
        // 0x13 against 18 is the same skip test as above, sized for two parameters.
        int i2 = (composerImpl.changedInstance(deviceInfo) ? 4 : 2) | i | (composerImpl.changedInstance(onDismissRequest) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // i2 >> 3 & 0xe moves onDismissRequest's slot into the first slot, because it is the
            // first argument to Dialog. 0x1b0 writes value 3 into the second and third slots.
            DialogHost.Dialog(onDismissRequest, new DialogOptions(3, false),
                    ComposableLambdas.composableLambda(551803947, new DeviceDialogLambda(onDismissRequest, deviceInfo), composerImpl), composerImpl,
                    i2 >> 3 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceDialogLambda(i, deviceInfo, onDismissRequest);
        }
    }

    public static final void TitleSubtitle(String title, String subtitle, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1063342648);
        // Only subtitle is tracked. title's slot stays as passed in i.
        int i2 = i | (composerImpl.changed(subtitle) ? 32 : 16);
        // Because title is untracked, bit 1 comes only from i. The body is skipped only when the
        // caller already marked title unchanged and subtitle reports 16.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START_ALIGNMENT, composerImpl, 0);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node starts, then written into it by the setters.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // A column layout node is created on first insertion or reused on later passes, then
            // the setters update its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.check(composerImpl, UiNodeSetters.NODE_CHECK);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            LocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
            TextStyling titleStyle = ((TypeScale) composerImpl.consume(typeScaleKey)).titleText;
            // The title uses the palette's emphasisColor with the titleText style. Its mask is a
            // fixed 6, which is 3 in the first slot.
            TextComponent.Text(title, null, ((ColorPalette) composerImpl.consume(ColorPaletteLocals.LOCAL_COLOR_PALETTE)).emphasisColor, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131066);
            // i2 >> 3 & 0xe shifts subtitle's slot into the first slot of Text.
            TextComponent.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composerImpl.consume(typeScaleKey)).bodyText, composerImpl, i2 >> 3 & 0xe, 0, 131070);
            // Closes the column node opened by startReusableNode above, so both Text calls become
            // its children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleSubtitleLambda(title, subtitle, i, 2);
        }
    }

    public static final void SparkleIcon(Modifier2 modifier, float size, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1703675451);
        // 0x30 overrides size's slot, and the body resets size to 22, so the passed size changes
        // neither the drawing nor the restart.
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i | 0x30;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The badge is a 22-unit round clip filled with badgeColor. A centered 18.857143-unit
            // circle filled with sparkleBackground sits inside it and holds the icon.
            Modifier2 sized = Dimens.size(modifier, 22.0f);
            Shape roundShape = Shapes.ROUND;
            Modifier2 clipped = ComposableLambdas.clip(sized, roundShape);
            long badgeColor = ((ColorPalette) composerImpl.consume(ColorPaletteLocals.LOCAL_COLOR_PALETTE)).badgeColor;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 outer = Backgrounds.background(clipped, badgeColor, rectangle);
            BiasAlignment center = UiConstants.CENTER;
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 outerMaterialized = ModifierUtils.materialize(composerImpl, outer);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            NodeCheck nodeCheck = UiNodeSetters.NODE_CHECK;
            NodeUpdater.check(composerImpl, nodeCheck);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, outerMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Inner circle drawn on top of the outer badge
            Modifier2 inner = Backgrounds.background(ComposableLambdas.clip(Dimens.size(companion, 18.857143f), roundShape),
                    ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_THEME_COLORS)).sparkleBackground, rectangle);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierUtils.materialize(composerImpl, inner);
            // Opens the inner box node inside the outer one. The two end(true) calls below close
            // inner then outer, matching the order of the startReusableNode calls.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            SharedHelpers.applyCompositeKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl, nodeCheck);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            Painter painter = PainterResources.painterResource(R.drawable.ic_content_source_sparkles, 0, composerImpl);
            long tint = ColorValues.ICON_TINT;
            // The sparkle painter fills the inner circle and is tinted with ICON_TINT.
            IconView.Icon(painter, null, Dimens.fillMaxSize(companion, 1.0f), tint, composerImpl, 3512, 0);
            composerImpl.end(true);
            composerImpl.end(true);
            // The restart block always gets 22, whatever size the caller passed.
            size = 22.0f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SparkleIconLambda(modifier, size, i);
        }
    }

    public static final void ToggleItem(String label, boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1996746243);
        // label is not in the mask. checked, enabled and onCheckedChange sit in slots 2, 3 and 4.
        int i2 = i | (composerImpl.changed(checked) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024);
        // Label's slot comes only from i. Example: with i = 2 and checked, enabled and
        // onCheckedChange unchanged, the mask is 2 | 16 | 128 | 1024, which masks to 1170, so the
        // row is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // A row holding the switch and then the label, centered vertically.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.check(composerImpl, UiNodeSetters.NODE_CHECK);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            // Remaps the slots to Switch's argument order: checked moves from slot 2 to 1,
            // onCheckedChange from 4 to 2, and enabled from 3 to 4.
            SwitchControl.Switch(checked, onCheckedChange, null, enabled, null, composerImpl, i2 >> 3 & 0xe | i2 >> 6 & 0x70 | i2 << 3 & 0x1c00, 52);
            // label gets a fixed mask of 6, which is 3 in the first slot.
            TextComponent.Text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleItemLambda(label, checked, enabled, onCheckedChange, i, 1);
        }
    }

    public static final void UdpDiscoveryScreen(Function0 function0, Function0 function1, Modifier2 modifier, UdpDiscoveryViewModel udpDiscoveryViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1239620771);
        // 0x580 puts 3 into the third slot (modifier) and 1 into the fourth (viewModel), so only
        // function0 and function1 are checked before the skip test.
        int i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | 0x580;
        Modifier2 modifier2;
        UdpDiscoveryViewModel viewModel;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int flags;
            // With bit 0 of i set and defaults still valid, the caller's modifier and viewModel
            // are kept. Otherwise the modifier defaults to ModifierCompanion and the view model is
            // resolved from the current ViewModelStoreOwner. Both paths clear the fourth slot with
            // ~0x1c00.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                flags = i2 & ~0x1c00;
                viewModel = udpDiscoveryViewModel;
            } else {
                // Without a ViewModelStoreOwner no view model can be resolved, so
                // Errors.illegalState is called and the function returns at once.
                ViewModelStoreOwner currentOwner = LocalViewModelStore.getCurrent(composerImpl);
                if (currentOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KoinScope scope = KoinScopes.currentScope(currentOwner, composerImpl);
                // Uses the owner's default extras when it offers them, else the empty extras.
                CreationExtras extras = currentOwner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) currentOwner).getDefaultExtras()
                        : CreationExtrasEmpty.INSTANCE;
                viewModel = (UdpDiscoveryViewModel) ViewModelResolver.resolveViewModel(
                        Reflection.FACTORY.getOrCreateKotlinClass(UdpDiscoveryViewModel.class), currentOwner, null, scope, extras, composerImpl);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                flags = i2 & ~0x1c00;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // uiState holds the collected stateFlow value. Its infoDevice drives the dialog below,
            // and uiState is also handed to the content lambda.
            ObservedState uiState = FlowStates.collectAsState(viewModel.stateFlow, composerImpl);
            // (flags & 0xe) == 4 means the first slot holds 2, that is, function0 reported
            // changed. The non-short-circuit | still calls changedInstance on every pass.
            boolean invalid = (flags & 0xe) == 4 | composerImpl.changedInstance(viewModel);
            Object launchLambda = composerImpl.rememberedValue();
            UiConstants empty = ComposerCompanion.EMPTY;
            // A new launch lambda replaces the remembered one when function0 or viewModel changed,
            // or when nothing is stored yet (EMPTY).
            if (invalid || launchLambda == empty) {
                launchLambda = new WakeOnLanLaunchLambda(5, null, viewModel, function0);
                composerImpl.updateRememberedValue(launchLambda);
            }
            CommonOps.launchedEffect(composerImpl, (Function2) launchLambda, UnitValue.INSTANCE);
            DeviceInfo infoDevice = ((DiscoveryState) uiState.getValue()).infoDevice;
            // Two replace groups with different keys keep the no-dialog and the dialog branch
            // apart. The dialog appears only while the state has an infoDevice.
            if (infoDevice == null) {
                composerImpl.startReplaceGroup(1414074040);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1414074041);
                boolean changed = composerImpl.changedInstance(viewModel);
                Object discoveryCallback = composerImpl.rememberedValue();
                // The dismiss callback is remembered and rebuilt only when the viewModel instance
                // changes.
                if (changed || discoveryCallback == empty) {
                    discoveryCallback = new DiscoveryCallback(viewModel, 0);
                    composerImpl.updateRememberedValue(discoveryCallback);
                }
                // Passing 0 leaves DeviceDialog's skip decision to its own changedInstance checks.
                DeviceDialog(infoDevice, (Function0) discoveryCallback, composerImpl, 0);
                composerImpl.end(false);
            }
            // modifier2 goes to the Scaffold, the top bar wraps function1, and the content lambda
            // gets the view model and uiState.
            ScaffoldLayout.Scaffold(modifier2, ComposableLambdas.composableLambda(985589087, new TopBarLambda(29, function1), composerImpl), null, null, null,
                    0, 0L, 0L, null, ComposableLambdas.composableLambda(54225332, new DiscoveryContentLambda(viewModel, uiState, 1), composerImpl),
                    composerImpl, 805306422, 508);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            viewModel = udpDiscoveryViewModel;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given the resolved modifier and viewModel instead of the
            // original arguments.
            endRestartGroup.block = new MultiActionFunction2(function0, function1, modifier2, viewModel, i, 5);
        }
    }

    public static void checkNonNegative(String role, long value) {
        // Zero passes. ("count", -3) throws with the message "count (-3) must be >= 0".
        if (value < 0L) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
    }

    public static void checkRounding(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static final QsyncBoundState toBoundState(String id, Set set, Map map) {
        // A null id maps to a fixed state with no id and all three flags false.
        if (id == null) {
            return new QsyncBoundState(31, null, false, false, false);
        }
        LoginPolicy loginPolicy = (LoginPolicy) SharedHelpers.lookup(id, map);
        // The three flags passed are: id is in set, map holds any policy for id, and that policy
        // is LOGGED_OUT.
        return new QsyncBoundState(16, id, SharedHelpers.contains(id, set), loginPolicy != null, loginPolicy == LoginPolicy.LOGGED_OUT);
    }

    public static final QsyncNasGroup toNasGroup(Map map, Map policies, LinkedHashMap onlineStatuses, Map teams, LinkedHashMap isPolicyChecked, String str,
            QsyncNasRole qsyncNasRole) {
        String deviceName = (String) SharedHelpers.lookup(str, map);
        // With no device name for str there is no group, and the caller gets null.
        if (deviceName == null) {
            return null;
        }
        LoginPolicy policy = (LoginPolicy) SharedHelpers.lookup(str, policies);
        Boolean expected;
        TeamFolderInfo teamFolderInfo;
        // Java evaluates arguments left to right, so expected is set to TRUE in the fourth
        // argument before the sixth reuses it. Online and policy-checked are true only when the
        // value under NasKey(str) equals TRUE, so missing entries count as false. A missing team
        // entry falls back to a new TeamFolderInfo.
        return new QsyncNasGroup(str, deviceName, qsyncNasRole,
                CommonOps.areEqual(onlineStatuses.get(new NasKey(str)), expected = Boolean.TRUE),
                (teamFolderInfo = (TeamFolderInfo) SharedHelpers.lookup(str, teams)) == null ? new TeamFolderInfo() : teamFolderInfo,
                CommonOps.areEqual(isPolicyChecked.get(new NasKey(str)), expected),
                policy != null,
                policy == LoginPolicy.LOGGED_OUT);
    }

    public static final ImageVector errorOutline() {
        // The first call builds the vector and stores it in cachedIcon, and later calls return
        // that same instance.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;

        SolidColor solid = new SolidColor(ColorValues.BLACK);
        PathBuilder pathBuilder = new PathBuilder();

        // A 2-by-2 square from (11,15) to (13,17).
        pathBuilder.moveTo(11.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        BuilderUtils.moveAndLine(pathBuilder, 11.0f, 7.0f, 2.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        // Outer contour: a circle of radius about 10 around (12,12), traced as curves starting
        // from (11.99,2).
        pathBuilder.moveTo(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        // Inner contour: a circle of radius 8 around (12,12), starting at its bottom point
        // (12,20).
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();

        // The whole path is filled with the SolidColor built above.
        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solid, null, 1.0f, 0, 2, 14336);
        return cachedIcon = vectorBuilder.build();
    }
}
