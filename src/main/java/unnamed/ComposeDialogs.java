/*
 * Compose UI helpers for a text-confirm dialog, a modal bottom sheet and a cached cloud icon, plus
 * index and range checks. Both composables follow the same shape. Each builds a dirty mask from
 * the change status of its arguments, then either draws or skips, and finally stores a lambda on
 * the current scope that can call it again with the same inputs. getCloudIcon builds its vector
 * once and keeps it in a static field. The check methods throw IndexOutOfBoundsException with
 * formatted messages.
 */
package unnamed;

import com.zendavel.quone.R;

public abstract class ComposeDialogs {
    public static h88 cloudIcon;
    public static h88 cachedIcon;
    public static final nia defaultSpacing = new nia(1, 2);

    public static final void TextInputConfirmDialog(String title, v97 onTextChange, t97 onDismiss, mka modifier, String confirmLabel, el3 composer, int changed) {
        lc7 lc = (lc7) composer;
        lc.C0(303915645);
        // Each argument adds a bit pair based on whether lc reports it as changed: 4 or 2 for
        // title, 32 or 16 for onTextChange. The constant adds fixed bits on top.
        int dirty = changed | (lc.h(title) ? 4 : 2) | (lc.j(onTextChange) ? 32 : 16) | 0x2c00;
        mka resolvedModifier;
        String resolvedLabel;
        // p0 decides from bit 0 and from whether dirty & 0x2493 differs from 9362 whether to draw.
        // When it does not draw, the else branch keeps the caller's modifier and label.
        if (lc.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            lc.u0();
            // The caller's modifier and label are used only when bit 0 of changed is set and P()
            // is false; otherwise the confirm string resource and jka.b are used.
            if ((changed & 1) != 0 && !lc.P()) {
                lc.s0();
                resolvedModifier = modifier;
                resolvedLabel = confirmLabel;
            } else {
                resolvedLabel = lp7.D(R.string.common_confirm, lc);
                resolvedModifier = jka.b;
            }
            lc.w();
            // Four remembered holders: two texts that start empty and two flags that start false.
            // Each is created only when m0 returns the empty sentinel, so later calls get the same
            // holders back in the same order.
            Object firstTextValue = lc.m0();
            w28 empty = dl3.a;
            if (firstTextValue == empty) {
                firstTextValue = dr7.A("");
                lc.M0(firstTextValue);
            }
            ksa firstText = (ksa) firstTextValue;
            Object secondTextValue = lc.m0();
            if (secondTextValue == empty) {
                secondTextValue = dr7.A("");
                lc.M0(secondTextValue);
            }
            ksa secondText = (ksa) secondTextValue;
            Object firstFlagValue = lc.m0();
            if (firstFlagValue == empty) {
                firstFlagValue = dr7.A(Boolean.FALSE);
                lc.M0(firstFlagValue);
            }
            ksa firstFlag = (ksa) firstFlagValue;
            Object secondFlagValue = lc.m0();
            if (secondFlagValue == empty) {
                secondFlagValue = dr7.A(Boolean.FALSE);
                lc.M0(secondFlagValue);
            }
            ksa secondFlag = (ksa) secondFlagValue;
            // True when the first text is filled in and both texts are the same
            boolean textsMatch;
            // Example: "abc" and "abc" gives true, while "" and "" gives false because the first
            // text is empty.
            if (((String) firstText.getValue()).length() > 0 && ai8.n((String) firstText.getValue(), (String) secondText.getValue())) {
                textsMatch = true;
            } else {
                textsMatch = false;
            }
            // The lambdas split the work: nb8 receives onTextChange, textsMatch, the first text
            // and the label; qpa wraps onDismiss; f55 receives the title; uj receives textsMatch
            // together with both texts and both flags.
            g5k.b(onDismiss, yif.A(961924917, new nb8(onTextChange, textsMatch, firstText, resolvedLabel), lc), resolvedModifier, yif.A(-762683405, new qpa(17, onDismiss), lc), null,
                    yif.A(1807675569, new f55(title, 28), lc), yif.A(945371408, new uj(textsMatch, firstText, firstFlag, secondText, secondFlag), lc),
                    null, 0L, 0L, 0L, 0L, null, lc, 1772982, 0, 16272);
        } else {
            lc.s0();
            resolvedModifier = modifier;
            resolvedLabel = confirmLabel;
        }
        // D() returning null means there is nothing to register. Otherwise ra9 captures the
        // resolved modifier and label so that a later call repeats with the same inputs.
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new ra9(title, onTextChange, onDismiss, resolvedModifier, resolvedLabel, changed, 7);
        }
    }

    public static final void ModalBottomSheet(String title, t97 onDismiss, t97 content, mka modifier, el3 composer, int changed) {
        lc7 lc = (lc7) composer;
        lc.C0(374660797);
        // Bit pairs 4/2, 32/16 and 256/128 record the change status of title, onDismiss and
        // content.
        int dirty = changed | (lc.h(title) ? 4 : 2) | (lc.j(onDismiss) ? 32 : 16) | (lc.j(content) ? 256 : 128) | 0xc00;
        mka resolvedModifier;
        if (lc.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            pfe current = (pfe) lc.n(x06.f);
            // content is passed directly and also inside xj9, along with the pfe read from x06.f.
            // The shift moves content's change bits down. Example: a changed content sets 256, and
            // 256 >> 6 & 0xe = 4.
            aee.a(content, null, false, false, false, false, false, ((ud3) lc.n(wd3.a)).n,
                    yif.A(474089489, new xj9(current, title, onDismiss, content), lc), lc, dirty >> 6 & 0xe | 0x6000000, 126);
            resolvedModifier = jka.b;
        } else {
            lc.s0();
            resolvedModifier = modifier;
        }
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new hl6(title, onDismiss, content, resolvedModifier, changed, 2);
        }
    }

    /**
     * The first call assembles the path and stores it in cloudIcon; each later call returns the
     * stored instance without rebuilding it.
     */
    public static final h88 getCloudIcon() {
        h88 icon = cloudIcon;
        if (icon != null) {
            return icon;
        }
        g88 builder = new g88("Outlined.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vzi.a;
        rah solidColor = new rah(ed3.b);
        // The following path commands trace the outlined cloud inside the 24-unit viewport, and
        // their coordinates are drawing data.
        r8c path = HashUtils.startPath(12.0f, 6.0f);
        path.f(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
        path.j(0.3f, 1.5f);
        path.j(1.53f, 0.11f);
        path.f(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
        path.f(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        path.g(6.0f);
        path.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.f(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
        path.j(1.07f, -0.11f);
        path.j(0.5f, -0.95f);
        path.e(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
        path.l(0.0f, -2.0f);
        path.e(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.e(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.h(13.0f);
        path.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.d();
        // Adds the finished path with the solid-color brush from ed3.b before b() builds the image
        // that gets cached.
        g88.a(builder, path.a, 0, solidColor, null, 1.0f, 0, 2, 14336);
        return cloudIcon = builder.b();
    }

    public static void checkArgument(boolean condition) {
        // A true condition returns immediately; a false one is passed to ResultMapper4.fail.
        if (condition) {
            return;
        }
        ResultMapper4.fail();
    }

    public static void checkElementIndex(int index, int size) {
        String message;
        // Example: index 5 with size 5 fails the upper bound and gives "index (5) must be less
        // than size (5)". Index -1 gets the negative message whatever the size.
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = TeamFolderShareUi.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                // A non-negative index checked against a negative size goes to illegalArgument
                // instead. Its builder is presized to the digit count of size plus 15.
                if (size < 0) {
                    CoroutineErrors.illegalArgument(CommonHelpers.joinWithInt(new StringBuilder(String.valueOf(size).length() + 15), "negative size: ", size));
                    return;
                }
                message = TeamFolderShareUi.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // The range is valid when 0 <= start <= end <= size. The message names the first bad part
        // found. Example: start 3, end 2, size 5 reports that end index (2) must not be less than
        // start index (3).
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? badPositionIndex(start, "start index", size) : (end < 0 || end > size) ? badPositionIndex(end, "end index", size) : TeamFolderShareUi.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String badPositionIndex(int index, String desc, int size) {
        if (index < 0) {
            return TeamFolderShareUi.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        // For a negative size, illegalArgument is called and null is returned only if that call
        // returns.
        if (size >= 0) {
            return TeamFolderShareUi.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        CoroutineErrors.illegalArgument(CommonHelpers.joinWithInt(new StringBuilder(String.valueOf(size).length() + 15), "negative size: ", size));
        return null;
    }
}
