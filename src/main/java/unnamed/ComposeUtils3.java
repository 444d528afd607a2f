/*
 * Collects unrelated helpers: six composable lambdas built at class load, two composables (a
 * padded text label and a text-selection handle), a converter from a raw volume record to
 * TrackDetail, and two ViewConfiguration accessors. Both composables first fold their arguments
 * into a flags word, then either emit content or call s0 depending on p0. Afterwards, if D()
 * returns a SheetController, they set its callback to a restarter holding the original arguments.
 * parseVolume maps string codes for status, type and profile onto enums and derives used bytes and
 * a used percentage.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class ComposeUtils3 {
    public static StyleKey sharedInstance;
    public static final ComposableLambda4 textLabel;
    public static final ComposableLambda4 toggleSwitch;
    public static final ComposableLambda4 secondaryText;
    public static final ComposableLambda4 cancelButton;
    public static final ComposableLambda4 thirdRow;
    public static final ComposableLambda4 placeholder;

    static {
        // Each slot is final and created once during static initialisation, so every caller shares
        // the same six instances.
        textLabel = new ComposableLambda4(new ComposeScreenLambda3(26), false, 636181675);
        toggleSwitch = new ComposableLambda4(new ComposeScreenLambda3(27), false, -816843484);
        secondaryText = new ComposableLambda4(new ComposeScreenLambda3(28), false, 1666556611);
        cancelButton = new ComposableLambda4(new ScreenContentLambda8(28), false, -1332582783);
        thirdRow = new ComposableLambda4(new ScreenContentLambda8(29), false, 71210616);
        placeholder = new ComposableLambda4(new ComposableBodyLambda(0), false, -2118275851);
    }

    /**
     * Shows text through Dialogs.text, using the color from ColorLocals, the icons value from
     * AppTheme, and the modifier with 8.0f passed as its only non-zero padding value. Bit 2 of i2
     * marks modifier as absent: its flags field is then filled with 48 without asking the
     * composer, and ModifierRoot.empty replaces it before use. The restarter captures
     * modifierHeightInt, so after a skip it holds the caller's modifier, and after a render with
     * bit 2 set it holds ModifierRoot.empty.
     */
    public static final void renderTextLabel(String text, Modifier2 modifier, Composer composer, int i, int i2) {
        Modifier2 modifierHeightInt;
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(1221623447);
        int i3 = i2 & 2;
        if (i3 != 0) {
            modifierHeightInt = modifier;
            flags = i | 48;
        } else {
            modifierHeightInt = modifier;
            flags = i | (composerImpl.h(modifierHeightInt) ? 32 : 16);
        }
        // 19 covers bits 1, 2 and 16. With i = 0 and bit 2 of i2 set, flags is 48 and flags & 19
        // is 16, which is not 18, so the second argument is true.
        if (composerImpl.p0(flags & 1, (flags & 19) != 18)) {
            if (i3 != 0) {
                modifierHeightInt = ModifierRoot.empty;
            }
            Icons4 icons4 = ((AppTheme) composerImpl.n(AppThemeKey.local)).icons;
            long color = ((ColorBox) composerImpl.n(ColorLocals.local)).value;
            ((ContextHolder5) composerImpl.n(Spacing.local)).getClass();
            Modifier2 paddedModifier = ModifierUtils.padding(modifierHeightInt, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Dialogs.text(text, paddedModifier, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons4, composerImpl, 6, 0, 131064);
        } else {
            composerImpl.s0();
        }
        // This runs on both branches, so the restarter is registered whether the body rendered or
        // was skipped.
        SheetController sheetControllerD = composerImpl.D();
        if (sheetControllerD != null) {
            sheetControllerD.callback = new TextLabelRestarter(text, modifierHeightInt, i, i2);
        }
    }

    /**
     * Each parameter owns a field in flags: isStartHandle uses 4/2, the anchor ordinal uses 32/16, and
     * textFieldManager uses 256/128. A field is filled here only when i left it zero.
     */
    public static final void renderToggleSwitch(boolean isStartHandle, HandleAnchor handleAnchor, TextFieldManager textFieldManager, Composer composer, int i) {
        float lineHeight;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-1344558920);
        int flags = i;
        if ((i & 6) == 0) {
            flags |= composerImpl.i(isStartHandle) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.f(handleAnchor.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.j(textFieldManager) ? 256 : 128;
        }
        // 147 is 1|2|16|128. The second argument is false only when bit 1 is clear and each field
        // holds its lower value (2, 16, 128). For example, flags 146 gives false, while 150, where
        // the isStartHandle field is 4, gives true.
        if (composerImpl.p0(flags & 1, (flags & 147) != 146)) {
            int i2 = flags & 14;
            // i2 == 4 means isStartHandle's field reports a change. Both cached objects are rebuilt when isStartHandle or
            // textFieldManager changes, or when the slot still holds the POOL sentinel.
            boolean zH = composerImpl.h(textFieldManager) | (i2 == 4);
            Object objM0 = composerImpl.m0();
            AlignmentConstants alignmentConstants = ConstantHolder.POOL;
            if (zH || objM0 == alignmentConstants) {
                objM0 = new SelectionItemCallback(textFieldManager, isStartHandle);
                composerImpl.M0(objM0);
            }
            ItemCallback itemCallback = (ItemCallback) objM0;
            boolean zJ2 = composerImpl.j(textFieldManager) | (i2 == 4);
            Object objM02 = composerImpl.m0();
            if (zJ2 || objM02 == alignmentConstants) {
                objM02 = new DelayedValueProvider(textFieldManager, isStartHandle);
                composerImpl.M0(objM02);
            }
            ValueProvider valueProvider = (ValueProvider) objM02;
            // collapsed and offset each read currentValue separately, and both use its range.
            boolean collapsed = RangeUtils.isCollapsed(textFieldManager.currentValue().range);
            MediaBatch textRange = textFieldManager.currentValue();
            // range packs two ints into its high and low 32 bits, and isStartHandle picks the high half. For
            // range (3L << 32) | 7, isStartHandle true gives 3 and isStartHandle false gives 7.
            int offset = (int) (isStartHandle ? textRange.range >> 32 : textRange.range & 4294967295L);
            // lineHeight falls back to 0 when there is no layout holder or its snapshot is null,
            // and renderHandle still receives that 0.
            DelayedResultHolder smartImageProviderState = textFieldManager.layoutHolder;
            if (smartImageProviderState != null) {
                LayoutSnapshot layoutSnapshot = smartImageProviderState.current();
                if (layoutSnapshot != null) {
                    lineHeight = LayoutMath.lineHeight(layoutSnapshot.layout, offset);
                } else {
                    lineHeight = 0.0f;
                }
            } else {
                lineHeight = 0.0f;
            }
            // The pointer handler is rebuilt only when itemCallback changes or the slot holds
            // POOL, so it always wraps the current SelectionItemCallback.
            boolean zJ3 = composerImpl.j(itemCallback);
            Object objM03 = composerImpl.m0();
            if (zJ3 || objM03 == alignmentConstants) {
                objM03 = new PointerHandlerLambda(itemCallback, 1);
                composerImpl.M0(objM03);
            }
            // flags << 3 & 1008 moves the isStartHandle and anchor fields into bits 4-9, the callee's second
            // and third parameter slots. The textFieldManager field is dropped.
            IconResources.renderHandle(valueProvider, isStartHandle, handleAnchor, collapsed, 0L, lineHeight, PointerModifiers.withHandler(ModifierRoot.empty, itemCallback, (PointerInputEventHandler) objM03), composerImpl, flags << 3 & 1008);
        } else {
            composerImpl.s0();
        }
        SheetController sheetControllerD = composerImpl.D();
        if (sheetControllerD != null) {
            // The restarter gets the caller's i, not the computed flags.
            sheetControllerD.callback = new ToggleSwitchRestarter(isStartHandle, handleAnchor, textFieldManager, i);
        }
    }

    /**
     * Builds a TrackDetail from a raw Track. Any status, type or profile code not listed falls
     * back to UNKNOWN, LEGACY and UNKNOWN respectively.
     */
    public static final TrackDetail parseVolume(Track codecInfo) {
        long totalBytes = codecInfo.capacity;
        long freeBytes = codecInfo.freeSize;
        long reportedUsed = codecInfo.usedSize;
        // With capacity 100 and freeSize 30: usedSize 0 gives usedBytes 70, and usedSize 50 gives
        // 50 whatever freeSize says.
        long usedBytes = reportedUsed > 0 ? reportedUsed : totalBytes - freeBytes;
        String numberString = codecInfo.usageText;
        String strippedUsage = StringUtils.trim(IntParser.replace(numberString, "%", "", false)).toString();
        Integer usagePercent = null;
        String firstToken = (String) CollectionsKt2.firstOrNull(StringUtils.split(strippedUsage, new String[]{" "}, 6));
        if (firstToken != null) {
            // Every % is removed first. "45 GB" gives the first token "45" and so 45. "-5", "0" or
            // "abc" leave usagePercent null, because only a positive base-10 value is kept.
            Integer parsed = IntParser.toIntOrNull(10, firstToken);
            if ((parsed != null ? parsed.intValue() : 0) > 0) {
                usagePercent = parsed;
            }
        }
        // Both flags must match exactly, so a value such as " 1" gives false.
        boolean isLocked = codecInfo.primaryFlag.equals("1") && codecInfo.secondaryFlag.equals("0");
        String id = codecInfo.id;
        String label = StringUtils.trim(codecInfo.name).toString();
        String statusCode = codecInfo.statusCode;
        VolumeState.cache.getClass();
        VolumeState status;
        // A string switch compares with equals, and a null statusCode throws NullPointerException.
        // Several codes share one state, for example "1", "2", "4", "5" and "-1" all give
        // NOT_READY.
        switch (statusCode) {
            case "0":
                status = VolumeState.READY;
                break;
            case "1":
            case "2":
            case "4":
            case "5":
            case "-1":
                status = VolumeState.NOT_READY;
                break;
            case "3":
                status = VolumeState.CHECKING;
                break;
            case "6":
                status = VolumeState.REBUILD;
                break;
            case "-2":
            case "16":
            case "30":
            case "31":
                status = VolumeState.ERROR;
                break;
            case "-3":
                status = VolumeState.LOCKED;
                break;
            case "-7":
                status = VolumeState.DEGRADED;
                break;
            case "15":
                status = VolumeState.RESYNC;
                break;
            case "17":
                status = VolumeState.EXPANDING;
                break;
            case "18":
                status = VolumeState.MIGRATING;
                break;
            case "19":
                status = VolumeState.RECOVERING;
                break;
            case "20":
            case "43":
                status = VolumeState.RESHAPING;
                break;
            case "40":
                status = VolumeState.REMOVING;
                break;
            case "41":
                status = VolumeState.CREATING_SHARED_FOLDERS;
                break;
            case "42":
                status = VolumeState.RESIZING;
                break;
            case "44":
                status = VolumeState.THRESHOLD_REACHED;
                break;
            case "50":
                status = VolumeState.WRITE_CACHE_MISSING;
                break;
            case "72":
                status = VolumeState.READ_DELETE;
                break;
            default:
                status = VolumeState.UNKNOWN;
                break;
        }
        // When capacity is not positive the result is 0, so no division by zero occurs. 70 of 100
        // gives 70.0, and the value is not capped, so usedBytes above capacity yields more than
        // 100.
        float usedPercent = totalBytes > 0 ? (float) usedBytes / totalBytes * 100.0f : 0.0f;
        String typeText = codecInfo.typeCode;
        VolumeType.INSTANCE.getClass();
        // "1", "2", "3", "5" and "6" map to LVM, CACHE, ISCSI, CEPHFS and ZFS, while "4" and every
        // other value give LEGACY.
        VolumeType volumeType = typeText.equals("1") ? VolumeType.LVM : typeText.equals("2") ? VolumeType.CACHE : typeText.equals("3") ? VolumeType.ISCSI : typeText.equals("5") ? VolumeType.CEPHFS : typeText.equals("6") ? VolumeType.ZFS : VolumeType.LEGACY;
        String profileString = codecInfo.profile;
        Source.INSTANCE.getClass();
        Source qnapProfile = profileString.equals("qnap_thick") ? Source.THICK : profileString.equals("qnap_thin") ? Source.THIN : Source.UNKNOWN;
        // usedPercent comes from the byte counts and usagePercent from the parsed text; they are
        // passed independently and never compared.
        return new TrackDetail(id, label, status, totalBytes, usedBytes, freeBytes, usedPercent, null, usagePercent, isLocked, volumeType, qnapProfile, false);
    }

    /**
     * ViewConfiguration added this method in API 34, so it must only be reached on that level or
     * later.
     */
    public static float getHandwritingLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
