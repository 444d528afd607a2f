/*
 * Compose UI helpers and thread utilities. OverflowRow builds a remembered list of start, stop or
 * remove actions from an OverflowState and draws an overflow control with a switch that shows
 * them, and it draws nothing when the list is empty. LabeledIcon draws a bordered, optionally
 * clickable row with a text label and a trailing icon. Both composables follow the same pattern:
 * track parameter changes in dirty bits, skip the body when nothing changed, and register a
 * callback that re-runs the function on recomposition. The remaining helpers check a pixel size,
 * parse a BCP 47 language tag with a warning, and test for or dispatch to the Android main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public abstract class UiHelpers3 {
    /**
     * Built once in the static initializer from ContentLambda variants 5 and 6.
     */
    public static final ComposableLambda4 specFirst;
    public static final ComposableLambda4 specSecond;

    static {
        ContentLambda contentFirst = new ContentLambda(5);
        specFirst = new ComposableLambda4(contentFirst, false, 537918214);
        ContentLambda contentSecond = new ContentLambda(6);
        specSecond = new ComposableLambda4(contentSecond, false, 424186790);
    }

    /**
     * Each parameter has a three-bit slot in dirty. Bit 0 is passed to shouldExecute first, then
     * state uses bits 1 to 2, onFirst bits 4 to 5, onSecond bits 7 to 8, onThird bits 10 to 11,
     * modifier bits 13 to 14 and isDefaultSelected bits 16 to 17.
     */
    public static final void OverflowRow(OverflowState state, Function0 onFirst,
            Function0 onSecond, Function0 onThird, Modifier2 modifier, boolean isDefaultSelected,
            Composer composer, int changed) {
        state.getClass();
        InstallState installState = state.installState;
        boolean removable = state.removable;
        Boolean started = state.started;
        boolean canStartStop = state.canStartStop;
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(604446049);
        int dirty = changed;
        // Parameters are only compared when the caller left their slot empty. A changed instance
        // sets the higher bit of the pair, and an unchanged one sets the lower bit.
        if ((dirty & 6) == 0) {
            dirty |= impl.changedInstance(state) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= impl.changedInstance(onFirst) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= impl.changedInstance(onSecond) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= impl.changedInstance(onThird) ? 2048 : 1024;
        }
        // The modifier slot is always filled, so its comparison bit always matches the skip
        // pattern and the modifier argument never forces the body to run.
        dirty |= 24576;
        if ((196608 & dirty) == 0) {
            dirty |= impl.changed(isDefaultSelected) ? 131072 : 65536;
        }
        Modifier2 resultModifier;
        // 74898 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536). The
        // comparison is false only when all parameters are unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // Uses a bitwise OR rather than ||, so all four changed checks run and keep their slot
            // positions in the composition.
            boolean changedState = impl.changed(canStartStop) | impl.changed(started)
                                            | impl.changed(removable)
                                            | impl.changed(installState.ordinal());
            Object value = impl.rememberedValue();
            AlignmentConstants sentinel = ConstantHolder.POOL;
            // Rebuilds the action list when any input changed or nothing is remembered yet.
            // Example: canStartStop true, started TRUE, removable true and installed gives [STOP,
            // REMOVE], while removable false with canStartStop false gives an empty list.
            if (changedState || value == sentinel) {
                FolderList folders = CollectionsKt.newFolderList();
                if (canStartStop) {
                    folders.add(Objects2.equal(started, Boolean.TRUE) ? ActionType.STOP : ActionType.START);
                }
                if (removable && installState != InstallState.NOT_INSTALLED) {
                    folders.add(ActionType.REMOVE);
                }
                value = CollectionsKt.toList(folders);
                impl.updateRememberedValue(value);
            }
            List list = (List) value;
            boolean empty = list.isEmpty();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With no actions nothing is drawn. The re-invocation is registered here with mode 0
            // and the empty ModifierCompanion.
            if (empty) {
                SheetController sheet = impl.endRestartGroup();
                if (sheet != null) {
                    sheet.callback = new ParamsInvoker(state, onFirst, onSecond, onThird, companion, isDefaultSelected, changed, 0);
                    return;
                }
                return;
            }
            // The expanded flag starts as false and is created only once, so it survives
            // recompositions.
            Object value1 = impl.rememberedValue();
            if (value1 == sentinel) {
                value1 = CursorUtil.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(value1);
            }
            MutableState2 expanded = (MutableState2) value1;
            BrushValue brushValue = BrushFactory.align(AlignmentConstants.CENTER_START, false);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(impl, companion);
            Composables.instance.getClass();
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ThemeDefaults.SET_POLICY, brushValue);
            ComposerSetters.set(impl, ThemeDefaults.SET_LOCAL_MAP, localMap);
            Integer boxedHash = compoundHash;
            ComposerSetters.set(impl, ThemeDefaults.SET_HASH, boxedHash);
            ComposerSetters.init(impl, ThemeDefaults.INIT);
            ComposerSetters.set(impl, ThemeDefaults.SET_MODIFIER, materialized);
            Modifier2 tagged = CoroutineUtils.testTag(companion, "appcenter_row_overflow");
            // The handler passed to runEffect is rebuilt only when the state instance changes, and
            // it closes over the same expanded flag.
            boolean changedState1 = impl.changedInstance(state);
            Object value2 = impl.rememberedValue();
            if (changedState1 || value2 == sentinel) {
                value2 = new ActionDispatcher9(12, state, expanded);
                impl.updateRememberedValue(value2);
            }
            // dirty >> 9 & 0x380 moves isDefaultSelected's slot from bits 16 to 18 into bits 7 to
            // 9 of the flags passed to runEffect.
            CoroutineIntrinsics.runEffect((Function0) value2, tagged, isDefaultSelected,
                    null, null, Indications.INSTANCE, impl, dirty >> 9 & 0x380 | 0x180030, 56);
            boolean booleanValue = (Boolean) expanded.getValue();
            Object value3 = impl.rememberedValue();
            // The toggle for expanded is created once because it depends only on the remembered
            // state object.
            if (value3 == sentinel) {
                value3 = new StateToggleAction(expanded, 3);
                impl.updateRememberedValue(value3);
            }
            SwitchKt.Switch(booleanValue, (Function0) value3, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdaKt.composableLambda(-1703605674,
                            new ComposableSlot(list, state, onFirst, onSecond, onThird, expanded, 2), impl),
                    impl, 48, 2044);
            // Closes the node started above. This has to happen before endRestartGroup so the
            // groups stay balanced.
            impl.endGroup(true);
            resultModifier = companion;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When the body was skipped, the caller's modifier is passed on. Otherwise the companion
        // modifier used in the body is passed.
        SheetController recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.callback = new ParamsInvoker(state, onFirst, onSecond, onThird, resultModifier, isDefaultSelected, changed, 1);
        }
    }

    /**
     * Any value of zero or below, for example 0 or -3, reaches CoroutineErrors.failWith with a
     * fixed message.
     */
    public static final void requirePositivePx(int px) {
        if (px > 0) {
            return;
        }
        CoroutineErrors.failWith("px must be > 0.");
    }

    /**
     * onClick may be null, in which case the row is not clickable.
     */
    public static final void LabeledIcon(int changed, Composer composer, Function0 onClick,
            Modifier2 modifier, String label, boolean isIconOnly) {
        label.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(696791522);
        // Unlike OverflowRow, the fresh comparison bits are ORed into changed without checking
        // whether the caller already filled the slots.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(isIconOnly) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, so the body is skipped only when label, isIconOnly and onClick
        // are unchanged, bit 128 is set and bit 0 is clear. Bit 128 can only come from the
        // caller's changed value.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Arrangement2 arrangement = (Arrangement2) impl.consume(ColorTheme.shapeTheme);
            DpValue dpValue = Dp.current();
            long color;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // isIconOnly swaps groups instead of confusing the composer's slots.
            if (isIconOnly) {
                impl.startReplaceableGroup(-398236599);
                color = ((ColorBox) impl.consume(ColorLocals.LOCAL_COLOR)).color;
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-398236049);
                impl.endGroup(false);
                color = arrangement.textColor;
            }
            Modifier2 sized = ComposableLambdaKt.sized(Dimens.size(modifier, 36.0f), dpValue);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 borderedModifier;
            // The icon-only style fills the background with the local color at 0.12 alpha and adds
            // a 1.0 border at 0.25 alpha. The other style uses only a 1.0 border in the theme's
            // surface color.
            if (isIconOnly) {
                impl.startReplaceableGroup(539718787);
                CompositionKey localColor = ColorLocals.LOCAL_COLOR;
                Modifier2 backgroundModifier = BackgroundModifier.background(
                        companion, ColorBlack.withAlpha(0.12f, ((ColorBox) impl.consume(localColor)).color), BoundsFlags.shape);
                BorderValues border = BackgroundModifier.border(1.0f,
                        ColorBlack.withAlpha(0.25f, ((ColorBox) impl.consume(localColor)).color));
                borderedModifier = ModifierUtils.borderModifier(backgroundModifier, border.width, border.brush, dpValue);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(540093670);
                impl.endGroup(false);
                BorderValues border = BackgroundModifier.border(1.0f, arrangement.surfaceColor);
                borderedModifier = ModifierUtils.borderModifier(companion, border.width, border.brush, dpValue);
            }
            Modifier2 combined = sized.then(borderedModifier);
            Modifier2 baseModifier;
            if (onClick != null) {
                baseModifier = companion;
                // From here on, companion holds the clickable modifier while baseModifier keeps
                // the plain one, so the spacer and icon below stay non-clickable.
                companion = CoroutineLauncher.clickable(baseModifier, false, null, null, onClick, 15);
            } else {
                baseModifier = companion;
            }
            Modifier2 padded = ModifierUtils.paddingInsets(combined.then(companion), 14.0f, 0.0f, 2);
            Alignment3 alignment = AlignmentConstants.CENTER_VERTICALLY;
            BoxLayoutHolder boxLayout = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment, impl, 48);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(impl, padded);
            Composables.instance.getClass();
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ThemeDefaults.SET_POLICY, boxLayout);
            ComposerSetters.set(impl, ThemeDefaults.SET_LOCAL_MAP, localMap);
            Integer boxedHash = compoundHash;
            ComposerSetters.set(impl, ThemeDefaults.SET_HASH, boxedHash);
            ComposerSetters.init(impl, ThemeDefaults.INIT);
            ComposerSetters.set(impl, ThemeDefaults.SET_MODIFIER, materialized);
            Dialogs.Text(label, null, color, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ExtendedTypography) impl.consume(ColorSchemeKey.LOCAL)).calloutRegular,
                    impl, dirty & 14, 24960, 110586);
            ResultUtils.spacer(impl, Dimens.width(baseModifier, 4.0f));
            Buttons.Icon(IconCache.get(), null, Dimens.padding(baseModifier, 16.0f), color, impl, 432, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController sheet = impl.endRestartGroup();
        if (sheet != null) {
            // Captures the original changed value, not dirty, so the re-run recomputes its
            // comparisons.
            sheet.callback = new LabeledIconUpdate(label, isIconOnly, modifier, onClick, changed);
        }
    }

    public static final Locale parseLocale(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // Locale.forLanguageTag does not throw on bad input; it yields the undetermined locale,
        // whose tag is "und". Example: "en_US" prints the warning, while "en-US" does not. The
        // locale is returned in both cases, never null.
        if (Objects2.equal(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    public static void checkMainThread() {
        // Passes the message and the current thread test to ByteCountKt.check.
        ByteCountKt.check("Not in application's main thread", isMainThread());
    }

    public static boolean isMainThread() {
        // Compares threads by identity, so a thread that merely runs its own Looper does not
        // count.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Runs inline on the main thread. From any other thread it only queues the runnable, so it may
     * not have run when this method returns.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            // Handler.post returns false when the main looper is quitting, and that result is
            // passed to check together with the message.
            ByteCountKt.check("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }
}
