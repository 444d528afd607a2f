/*
 * Static helpers for storage screens. Three composable pieces build a progress dialog, a fling
 * settings section and a labelled slider. Small colour, geometry and formatting utilities sit
 * alongside a builder of request paths that stop running storage tasks. Each composable follows
 * the same shape: open a restart group, merge the caller's changed flags with per-argument checks,
 * then either emit content or skip to the group end, and finally attach a callback that holds the
 * same arguments. The other helpers keep no state of their own.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class StorageUiHelpers {
    public static final ComposableLambda4 headerLambda;
    public static final ComposableLambda4 footerLambda;

    static {
        // The header and footer content lambdas are built once, when the class loads, and every
        // caller shares them.
        ScreenContentLambda8 headerContent = new ScreenContentLambda8(6);
        headerLambda = new ComposableLambda4(headerContent, false, -681915507);
        ScreenContentLambda8 footerContent = new ScreenContentLambda8(7);
        footerLambda = new ComposableLambda4(footerContent, false, -1079810289);
    }

    public static final void progressOverlay(NoArgFunction onDismiss, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(368482359);
        // An argument adds 4 to the flags when it changed and 2 when it did not. shouldExecute
        // receives bit 1 as the force flag, plus whether the low two bits differ from 2, which is
        // the value meaning onDismiss is unchanged and nothing is forced.
        int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SharedValue sharedValue = (SharedValue) SharedHolder.lazyInstance.getValue();
            // rememberedValue takes no key, so the four slots below are matched purely by call
            // order, and changing that order would hand a stored value to the wrong variable. Each
            // slot is created only when it still holds the POOL marker: an empty selection,
            // indices 0 and 3, and a collapsed flag.
            Object remembered = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (remembered == empty) {
                remembered = CursorUtil.createState(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState2 selectedState = (MutableState2) remembered;
            Object rememberedFirstIndex = composerImpl.rememberedValue();
            if (rememberedFirstIndex == empty) {
                rememberedFirstIndex = new IndexHolder(0);
                composerImpl.updateRememberedValue(rememberedFirstIndex);
            }
            IndexHolder firstIndex = (IndexHolder) rememberedFirstIndex;
            Object rememberedSecondIndex = composerImpl.rememberedValue();
            if (rememberedSecondIndex == empty) {
                rememberedSecondIndex = new IndexHolder(3);
                composerImpl.updateRememberedValue(rememberedSecondIndex);
            }
            IndexHolder secondIndex = (IndexHolder) rememberedSecondIndex;
            Object rememberedExpanded = composerImpl.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = CursorUtil.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableState2 expandedState = (MutableState2) rememberedExpanded;
            // The dialog gets two content lambdas. One captures the expanded flag, onDismiss and
            // the shared value. The other captures the selection, both indices and the expanded
            // flag.
            CoroutineIntrinsics.alertDialog(null, ComposableLambdas.create(2070895099, new DialogContentLambda(8, expandedState, onDismiss, sharedValue), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(14786694, new ComposeScreenLambda((Object) sharedValue, selectedState, (Object) firstIndex, (Object) expandedState, (MutableState2) secondIndex, 6), composerImpl), composerImpl,
                    805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController sheetController = composerImpl.endRestartGroup();
        if (sheetController != null) {
            // The callback keeps the caller's original changed value together with onDismiss, not
            // the locally computed flags.
            sheetController.callback = new IconButton(changed, 19, onDismiss);
        }
    }

    public static final void flingSettingsSection(SharedValue sensitivity, int currentDeviceSpeed, UnaryFunction onDeviceSpeedSelected, UnaryFunction onHorizontalClamp, UnaryFunction onVerticalClamp, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(617926151);
        // Change checks cover sensitivity, currentDeviceSpeed and onVerticalClamp, and each of
        // them has its own bit slot in the flags.
        int dirty = changed | (composerImpl.changed(sensitivity) ? 4 : 2) | (composerImpl.changedInt(currentDeviceSpeed) ? 32 : 16) | (composerImpl.changedInstance(onVerticalClamp) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FlingSlider.slider(null, null, 0L, 0L, 2.0F, 0.0F, null, ComposableLambdas.create(-967510132, new FlingSettingsContent(sensitivity, onHorizontalClamp, currentDeviceSpeed, onDeviceSpeedSelected, onVerticalClamp), composerImpl), composerImpl, 12607488,
                    111);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController sheetController = composerImpl.endRestartGroup();
        if (sheetController != null) {
            // This constructor takes the inputs in parameter order followed by changed, whereas
            // the content lambda above takes them in a different order.
            sheetController.callback = new FlingSettingsContent(sensitivity, currentDeviceSpeed, onDeviceSpeedSelected, onHorizontalClamp, onVerticalClamp, changed);
        }
    }

    public static final void titleSection(String title, float current, Bounds range, UnaryFunction onValueChange, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(267092448);
        // Flags per argument, changed or unchanged: title 4 or 2, current 32 or 16, range 256 or
        // 128, onValueChange 2048 or 1024.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedFloat(current) ? 32 : 16) | (composerImpl.changed(range) ? 256 : 128) | (composerImpl.changedInstance(onValueChange) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0xe passes the title's own flags on to text, whose first argument is the
            // title.
            Dialogs.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.consume(AppThemeKey.LOCAL)).textStyle,
                    composerImpl, dirty & 0xe, 0, 131070);
            // The shifts move each argument's flags to its slot in sliderControl. current goes
            // from the second slot to the first, onValueChange from the fourth to the second, and
            // range from the third to the fifth.
            AnchorMath.sliderControl(current, onValueChange, null, false, range, null, null, composerImpl, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0xe000 & dirty << 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController sheetController = composerImpl.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new ItemListContent(title, current, range, onValueChange, changed);
        }
    }

    public static final float valueOrFallback(float value, ToggleChangeHandler fallback) {
        // The fallback is invoked only for NaN, and its result must be a Number. Any other value,
        // infinities included, is returned as it is.
        return Float.isNaN(value) ? ((Number) fallback.invoke()).floatValue() : value;
    }

    // Returns the request path that stops the given task, or null when the task type has none.
    public static String buildCommand(ActionType actionType, String id, ActionParams params) throws UnsupportedEncodingException {
        // The cases switch on the enum ordinal, so reordering ActionType's constants remaps every
        // path. Ids are appended as given, without URL encoding, except in the file-name case.
        int ordinal = actionType.ordinal();
        SmartTestParams smartTestParams = null;
        SecureEraseParams secureEraseParams = null;
        DiskScanParams diskScanParams = null;
        switch (ordinal) {
            case 0:
            case 10:
            case 15:
            case 16:
            case 18:
            case 20:
                return null;
            case 1:
                {
                    // An id that parses to an integer is rewritten in hex, so 255 becomes ff, and
                    // an id that does not parse is used unchanged. A DiskScanParams with
                    // badBlockScan set picks the bad-block path; any other params, null included,
                    // pick the finder-stop path.
                    Integer number = StringParsing.toIntOrNull(10, id);
                    if (number != null) {
                        id = Integer.toHexString(number);
                    }
                    if (params instanceof DiskScanParams) {
                        diskScanParams = (DiskScanParams) params;
                    }
                    if (diskScanParams != null && diskScanParams.badBlockScan) {
                        return "/cgi-bin/disk/disk_manage.cgi?func=scan_bad_block&enable=0&diskID=".concat(id);
                    }
                    return "/cgi-bin/disk/diskRequest.cgi?subfunc=disk_mgmt&kick=1&apply=sata_finder_stop&dev_no="
                            .concat(id);
                }
            case 2:
                if (params instanceof SecureEraseParams) {
                    secureEraseParams = (SecureEraseParams) params;
                }
                // Without SecureEraseParams, both enc_id and port_id are left with empty values.
                return StringConcat.concat4("/cgi-bin/disk/disk_manage.cgi?func=secure_erase_cancel&enc_id=", secureEraseParams != null ? secureEraseParams.enclosureId : "",
                        "&port_id=", secureEraseParams != null ? secureEraseParams.portId : "");
            case 3:
                {
                    Integer number = StringParsing.toIntOrNull(10, id);
                    String hexId;
                    if (number != null) {
                        hexId = Integer.toHexString(number);
                    } else {
                        hexId = id;
                    }
                    if (params instanceof SmartTestParams) {
                        smartTestParams = (SmartTestParams) params;
                    }
                    // Only the device-test path uses the hex form. The other path appends the
                    // original id, so an id of 10 gives dev_id=a but hdno=10.
                    if (smartTestParams != null && smartTestParams.deviceTest) {
                        return "/cgi-bin/disk/qsmart.cgi?func=stoptest&kick=1&type=1&dev_id=".concat(hexId);
                    }
                    return "/cgi-bin/disk/qsmart.cgi?func=stoptest&type=2&hdno=".concat(id);
                }
            case 4:
                return "/cgi-bin/disk/disk_manage.cgi?func=volume_check_stop&volumeID=".concat(id);
            case 5:
                return FormatHelpers.concat3("/cgi-bin/disk/disk_manage.cgi?func=scrubbing_manual&raidID=", id, "&enable=0");
            case 6:
                return FormatHelpers.concat3("/cgi-bin/disk/disk_manage.cgi?func=scrubbing_manual&poolID=", id, "&enable=0");
            case 7:
                return "/cgi-bin/application/appRequest.cgi?subfunc=antivirus&to_do=stop_job&JobID=".concat(id);
            case 8:
                return "/cgi-bin/backup/extdriverequest.cgi?subfunc=back_to_ext&qs_act=job_stop&name_hidden_job_id="
                        .concat(id);
            case 9:
                return "/cgi-bin/backup/qsyncrequest.cgi?subfunc=remote_rep&qs_act=job_stop&name_hidden_job_id="
                        .concat(id);
            case 11:
                // Ordinals 11 and 12 build the same path.
                return "/cgi-bin/backup/backupRequest.cgi?subfunc=remote_rep&stop_start=1&action=0&bk_pid=".concat(id);
            case 12:
                return "/cgi-bin/backup/backupRequest.cgi?subfunc=remote_rep&stop_start=1&action=0&bk_pid=".concat(id);
            case 13:
                return "/cgi-bin/disk/lunbackup.cgi?subfunc=iscsi&act=job_stop&Job=".concat(id);
            case 14:
                return "/cgi-bin/backup/backupRequest.cgi?subfunc=cloudbackup&amazons3=stop&name=".concat(id);
            case 17:
                if (params instanceof MediaFileParams) {
                    // A file name is URL-encoded as UTF-8, so a space becomes +, while a task id
                    // is appended without encoding. Any other params give the path with an empty
                    // file name.
                    String encodedName = URLEncoder.encode(((MediaFileParams) params).fileName, "UTF-8");
                    return "/cgi-bin/application/appRequest.cgi?subfunc=medialib&apply=1&ml_queue_del_file=".concat(encodedName);
                }
                if (params instanceof MediaTaskParams) {
                    return "/cgi-bin/application/appRequest.cgi?subfunc=medialib&apply=1&kill_rtt_task="
                            .concat(((MediaTaskParams) params).taskId);
                }
                return "/cgi-bin/application/appRequest.cgi?subfunc=medialib&apply=1&ml_queue_del_file=";
            case 19:
                return "/cgi-bin/application/appRequest.cgi?subfunc=qpkg&apply=7&action=cancel_download&qname="
                        .concat(id);
            default:
                // Reached for any ordinal not listed above, and null is returned if
                // unexpectedBranch returns.
                CoroutineErrors.unexpectedBranch();
                return null;
        }
    }

    public static final boolean contains(BoundsRect boundsRect, float x, float y) {
        float left = boundsRect.left;
        // Points on the edges count as inside, and a NaN coordinate fails every comparison and so
        // gives false.
        if ((x <= boundsRect.right) && (left <= x)) {
            float top = boundsRect.top;
            if ((y <= boundsRect.bottom) && (top <= y)) {
                return true;
            }
        }
        return false;
    }

    public static final String formatYearMonth(int value) {
        // Each 1000 of value moves the result back by one month, and the integer division drops
        // the remainder, so values 0 to 999 all give the same string. The remainder of months
        // divided by 12, plus 1, becomes a month number printed with two digits.
        int months = 24322 - value / 1000;
        return String.format("%04d-%02d", Arrays.copyOf(new Object[]{months / 12, months % 12 + 1}, 2));
    }

    public static final int[] toColorInts(List<ColorBlack> list) {
        // Produces one ARGB int per colour, in list order, and an empty list gives an empty array.
        int[] colors = new int[list.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = CoroutineLauncher.toArgb(list.get(i).value);
        }
        return colors;
    }

    public static final float[] toFloatArray(List<Float> stops, List<Float> colors) {
        // Null stops yield null; otherwise the stop values are returned as a float array.
        return stops != null ? CollectionsKt2.toFloatArray((Collection) stops) : null;
    }

    public static final long scaleColor(float alphaFactor, long color) {
        // Only a factor that is a number below 1 changes the colour, by multiplying its alpha, so
        // a factor of 0.5 halves the alpha. NaN and factors of 1 or more return the colour
        // unchanged.
        return (!Float.isNaN(alphaFactor) && !(alphaFactor >= 1.0f)) ? ColorBlack.copyWithAlpha(ColorBlack.alpha(color) * alphaFactor, color) : color;
    }

    public static final void checkColorStops(List<ColorBlack> colors, List<Float> colorStops) {
        // Without stops at least two colours are required. With stops, each colour needs exactly
        // one stop, so 3 colours need 3 stops.
        if (colorStops == null) {
            if (colors.size() < 2) {
                CoroutineErrors.reportError("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != colorStops.size()) {
            CoroutineErrors.reportError("colors and colorStops arguments must have equal length.");
        }
    }
}
