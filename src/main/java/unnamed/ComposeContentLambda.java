/*
 * Renders one of thirty small UI fragments, chosen by an integer fixed at construction, each time
 * invoke is called with a scope object, a composer and an int of change bits. Every branch decodes
 * the int the same way and asks composerImpl.p0 whether to run; if not, it calls s0 and emits
 * nothing. All branches return the shared yri.a value. Most branches emit one text label from a
 * string resource through b3i.b; others emit a tagged Scaffold header or footer or a
 * RuleDetailLabel, and case 24 lays out a padded column of three rows built from
 * ComposeUtils2.Pulse blocks. No state is kept between calls apart from the final classId field.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Composable content lambdas that share one class; {@link #classId} selects which body runs.
 */
public final class ComposeContentLambda implements la7 {
    /**
     * Read on every invoke. Values 0 to 28 pick the matching case, and any other value, including
     * negatives, falls to the default branch, which renders the notification rules footer. Because
     * the field is final, an instance renders the same branch every time.
     */
    public final int classId;

    /**
     * Accepts any int without checking. An out-of-range id is not rejected here; invoke later
     * sends it to the default footer branch.
     */
    public ComposeContentLambda(int i) {
        classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies the field into a local that the switch reads; the local shadows the field for the
        // rest of the method.
        int classId = this.classId;
        // Starting value passed to rzg.u, rzg.p, sxi.j0, sxi.g0 and gx9.E0 below. Those calls
        // derive from it the sizing, padding and tag values that the layouts and labels receive.
        jka companion = jka.b;
        // Single return value shared by every branch, returned whether or not content was emitted.
        yri unit = yri.a;
        // Stays false. It only feeds the ternaries in cases 26, 28 and the default branch, which
        // therefore reduce to the same bit test used everywhere else.
        boolean fallback = false;
        switch (classId) {
            // Grant-action label. Unlike the plain label cases, it passes p57.A as the sixth
            // argument and uses 1572864 and 262078 as trailing ints instead of 0 and 262142, so
            // keep those values together with that argument when editing.
            case 0: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                // Read only to force a null check: getClass() throws NullPointerException on a
                // null scope before anything is emitted.
                scope.getClass();
                // Masks bits 0 and 4 (0x11 = 17), so the test is false only when bit 4 is set and
                // bit 0 is clear. For intValue 16, 16 & 17 = 16 and changed is false; for 17 or 0
                // the result is 17 or 0 and changed is true.
                boolean changed = (intValue & 0x11) != 16;
                // Bit 0 of the same int, passed to p0 separately from the combined test.
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                // Content is emitted only when p0 returns true for these two inputs; every branch
                // repeats this guard.
                if (composerImpl.p0(flags, changed)) {
                    // The text is resolved through lp7.D with the composer on each pass, not
                    // cached in this object.
                    b3i.b(lp7.D(R.string.local_grant_action, composerImpl), null, 0L, null, 0L, p57.A, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                } else {
                    // Taken when p0 returns false. No label is emitted on this pass, and the
                    // branch still returns unit.
                    composerImpl.s0();
                }
                // Callers cannot tell from this result whether the label was emitted or skipped.
                return unit;
            }
            // View-all row: a label, a 2.0F spacer and a 16.0F icon, emitted in that order through
            // the same composer.
            case 1: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    // Passes ((soi) composerImpl.n(uoi.a)).m as the seventeenth argument and
                    // 131070 as the last int instead of the plain 262142.
                    b3i.b(lp7.D(R.string.quagent_view_all_desc, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((soi) composerImpl.n(uoi.a)).m, composerImpl, 0, 0, 131070);
                    // xs7.d emits rzg.u(companion, 2.0F) between the text and the icon, so
                    // reordering these three calls changes the order in which they are emitted.
                    xs7.d(composerImpl, rzg.u(companion, 2.0F));
                    // The icon comes from ComposeScreens.viewAllIcon(), with 16.0F applied to
                    // companion through rzg.p.
                    r58.a(ComposeScreens.viewAllIcon(), null, rzg.p(companion, 16.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Retry label. Cases 20 and 21 have identical bodies, so all three ids render the same
            // text, and each copy must be edited on its own.
            case 2: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Delete label, identical to case 13. Case 9 shows the same text but with an extra
            // argument.
            case 3: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_delete, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Cancel label. Cases 4, 5, 10, 14, 16 and 19 all have this exact body.
            case 4: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 5: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // OK label, repeated unchanged in cases 11 and 17.
            case 6: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_ok, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Redaction-off confirm label. Unlike the plain cases, it passes ((ud3)
            // composerImpl.n(wd3.a)).w as the third argument and 262138 as the last int instead of
            // 262142. Case 9 pairs them the same way, so change both together.
            case 7: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.settings_diaglog_redaction_off_confirm, composerImpl), null,
                            ((ud3) composerImpl.n(wd3.a)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Not-now label, the only branch that uses common_not_now.
            case 8: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_not_now, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Delete label built like case 7: the third argument comes from composerImpl.n(wd3.a)
            // and the last int is 262138. It therefore differs from the plain delete in cases 3
            // and 13.
            case 9: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_delete, composerImpl), null, ((ud3) composerImpl.n(wd3.a)).w, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 10: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 11: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_ok, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Label for removing a missing favorite, using the plain b3i.b argument set.
            case 12: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.files_favorite_missing_remove, composerImpl), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 13: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_delete, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 14: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Accept label; only this branch uses common_accept.
            case 15: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_accept, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 16: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 17: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_ok, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Create label; only this branch uses common_create.
            case 18: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_create, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 19: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 20: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 21: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Paired-devices footer. It takes an h29 scope rather than hmf and tags the footer
            // with the string paired_devices_footer through gx9.E0. The trailing 48 matches the
            // value the other tagged headers and footers pass.
            case 22: {
                h29 itemScope = (h29) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    Scaffold.Footer(lp7.D(R.string.notification_center_paired_devices_footer, composerImpl),
                            gx9.E0(companion, "paired_devices_footer"), composerImpl, 48);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Back-action label for the empty paired-devices state, using the plain b3i.b argument
            // set.
            case 23: {
                hmf scope = (hmf) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    b3i.b(lp7.D(R.string.notification_center_paired_devices_empty_back_action, composerImpl), null, 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Placeholder list: a column padded with 16.0F and arranged with fn0(12.0F, ...),
            // holding three rows. Each row is a Pulse block built with 36.0F, a 12.0F spacer, then
            // a column arranged with fn0(4.0F, ...) holding two more Pulse blocks (140.0F with
            // 14.0F, and 180.0F with 10.0F).
            case 24: {
                he3 columnScope = (he3) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                // One alignment shared by the outer column and by every text column inside the
                // rows.
                hl1 horizontalAlignment = w28.h0;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    // The spacing local is read and only null-checked through getClass(). The
                    // padding and gaps below are literal values, not taken from it.
                    zfh spacingLocal = Spacing.localSpacing;
                    ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
                    // The 16.0F value is applied to companion here and reaches the column only
                    // through sxi.g0 below.
                    mka paddedModifier = sxi.j0(companion, 16.0F);
                    ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
                    // Builds the column's layout policy from fn0 with 12.0F and the shared
                    // horizontal alignment.
                    ge3 columnPolicy = fe3.a(new fn0(12.0F, true, new AlignmentSpec(29)), horizontalAlignment, composerImpl, 0);
                    // The composer's T value is hashed into an int before the node is started; the
                    // same hash-then-store steps repeat for every nested layout.
                    int keyHash = Long.hashCode(composerImpl.T);
                    // The local map is captured from p() before the node is opened and stored on
                    // the node after it.
                    zdc localMap = composerImpl.p();
                    // sxi.g0 combines paddedModifier with the composer; its result, not
                    // paddedModifier itself, is what gets stored on the column.
                    mka columnModifier = sxi.g0(composerImpl, paddedModifier);
                    xk3.i.getClass();
                    // wk3.b is the factory passed to o when S is true; xk3.i is only null-checked
                    // before it.
                    lu5 nodeFactory = wk3.b;
                    // E0 opens the node. When S is true the node is created from nodeFactory via
                    // o; otherwise P0 is called instead. Every layout in this branch follows this
                    // shape.
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    // Stores policy, local map, key hash and modifier through the wk3 setters in
                    // this fixed order, with mv7.C applying wk3.h between the key hash and the
                    // modifier.
                    mv7.F(composerImpl, wk3.f, columnPolicy);
                    mv7.F(composerImpl, wk3.e, localMap);
                    Integer boxedKeyHash = keyHash;
                    mv7.F(composerImpl, wk3.g, boxedKeyHash);
                    mv7.C(composerImpl, wk3.h);
                    mv7.F(composerImpl, wk3.d, columnModifier);
                    // Opens a group with a fixed key before the loop; the single v(false) after
                    // the loop follows it.
                    composerImpl.A0(-1552173993);
                    // Three placeholder rows, each a leading block followed by two stacked blocks.
                    for (int row = 0; row < 3; row++) {
                        il1 verticalAlignment = w28.f0;
                        // Row policy built from in0.a with the vertical alignment w28.f0.
                        gmf rowPolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
                        // T is read and hashed again on each iteration rather than reusing the
                        // column's hash, so each row stores its own value.
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        zdc rowLocalMap = composerImpl.p();
                        mka rowModifier = sxi.g0(composerImpl, companion);
                        xk3.i.getClass();
                        lu5 rowNodeFactory = wk3.b;
                        composerImpl.E0();
                        if (composerImpl.S) {
                            composerImpl.o(rowNodeFactory);
                        } else {
                            composerImpl.P0();
                        }
                        // The wk3 setters are held in locals because the nested text column below
                        // reuses the same ones.
                        r80 setMeasurePolicy = wk3.f;
                        mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
                        r80 setLocalMap = wk3.e;
                        mv7.F(composerImpl, setLocalMap, rowLocalMap);
                        Integer boxedRowKeyHash = rowKeyHash;
                        r80 setKeyHash = wk3.g;
                        mv7.F(composerImpl, setKeyHash, boxedRowKeyHash);
                        y10 applyKeyHash = wk3.h;
                        mv7.C(composerImpl, applyKeyHash);
                        r80 setModifier = wk3.d;
                        // No separate mv7.F call stores rowModifier. It and setModifier are handed
                        // to CollectionsHelper.updateModifierWithSize with 36.0F, and the result
                        // becomes the first Pulse block.
                        ComposeUtils2.Pulse(CollectionsHelper.updateModifierWithSize(composerImpl, rowModifier, setModifier, 36.0F),
                                36.0F, null, wjf.a, composerImpl, 54, 4);
                        zfh rowSpacingLocal = Spacing.localSpacing;
                        ((ContextHolder5) composerImpl.n(rowSpacingLocal)).getClass();
                        // Fixed 12.0F spacer between the leading block and the text column.
                        xs7.d(composerImpl, rzg.u(companion, 12.0F));
                        ((ContextHolder5) composerImpl.n(rowSpacingLocal)).getClass();
                        // The text column uses fn0 with 4.0F and the same horizontal alignment as
                        // the outer column.
                        ge3 textColumnPolicy = fe3.a(new fn0(4.0F, true, new AlignmentSpec(29)), horizontalAlignment,
                                composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.T);
                        zdc textLocalMap = composerImpl.p();
                        mka textModifier = sxi.g0(composerImpl, companion);
                        composerImpl.E0();
                        if (composerImpl.S) {
                            // Reuses rowNodeFactory, which holds the same wk3.b value as
                            // nodeFactory.
                            composerImpl.o(rowNodeFactory);
                        } else {
                            composerImpl.P0();
                        }
                        mv7.F(composerImpl, setMeasurePolicy, textColumnPolicy);
                        mv7.F(composerImpl, setLocalMap, textLocalMap);
                        // ComposeNodeUpdates.setCompositeKeyHash takes the place of the separate
                        // key-hash and mv7.C steps used for the outer column and the row.
                        ComposeNodeUpdates.setCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        // As with the row, the modifier step is folded into
                        // updateModifierWithSize, here with 140.0F. This Pulse call gets 14.0F and
                        // a trailing 12 instead of the row's 4.
                        ComposeUtils2.Pulse(CollectionsHelper.updateModifierWithSize(composerImpl, textModifier, setModifier, 140.0F),
                                14.0F, null, null, composerImpl, 54, 12);
                        // The second block is built from a fresh Dimension2(180.0F) rather than
                        // from companion, with 10.0F passed to Pulse.
                        ComposeUtils2.Pulse(new Dimension2(180.0F), 10.0F, null, null, composerImpl, 54, 12);
                        // Two v(true) calls per iteration, one for each E0 opened in it, text
                        // column first and then row. Keep them in step with the E0 calls if a
                        // nested layout is added or removed.
                        composerImpl.v(true);
                        composerImpl.v(true);
                    }
                    // After all three rows, v(false) follows the A0 group opened before the loop,
                    // and v(true) follows the outer column's E0.
                    composerImpl.v(false);
                    composerImpl.v(true);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Applications header for the rule detail view, tagged rule_detail_apps_header. It
            // passes the extra trailing 0 that Scaffold.Header takes and Scaffold.Footer does not.
            case 25: {
                h29 itemScope = (h29) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    Scaffold.Header(lp7.D(R.string.notification_rule_detail_applications, composerImpl),
                            gx9.E0(companion, "rule_detail_apps_header"), composerImpl, 48, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Here obj is an Integer rather than a scope: it is cast and null-checked through
            // getClass(), but its value is never used. The ternary with fallback equals the plain
            // bit test, so changed follows the same rule as the other branches.
            case 26: {
                ((Integer) obj).getClass();
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    // RuleDetailLabel takes its tag as a plain string rather than as a value built
                    // with gx9.E0.
                    RuleDetailComponents.RuleDetailLabel(lp7.D(R.string.notification_rule_detail_all_applications, composerImpl),
                            "rule_detail_all_applications", composerImpl, 48);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Criteria header, built like case 25 but with its own tag.
            case 27: {
                h29 itemScope = (h29) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    Scaffold.Header(lp7.D(R.string.notification_rule_detail_criteria, composerImpl),
                            gx9.E0(companion, "rule_detail_criteria_header"), composerImpl, 48, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Same shape as case 26, showing the all-messages trigger text with the tag
            // rule_detail_all_messages.
            case 28: {
                ((Integer) obj).getClass();
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    RuleDetailComponents.RuleDetailLabel(lp7.D(R.string.notification_rule_detail_all_messages_trigger, composerImpl),
                            "rule_detail_all_messages", composerImpl, 48);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            // Reached for any classId other than 0 to 28, so unknown ids render the notification
            // rules footer instead of failing.
            default: {
                h29 itemScope = (h29) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                int flags = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags, changed)) {
                    Scaffold.Footer(lp7.D(R.string.notification_rules_footer, composerImpl),
                            gx9.E0(companion, "notification_rules_footer"), composerImpl, 48);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
        }
    }
}
