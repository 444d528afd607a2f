package unnamed;

import com.zendavel.quone.R;

/**
 * Button content lambdas; {@link #index} selects which label (or icon) is drawn.
 */
public final class ActionButtonContent3 implements TriFunction {

    /**
     * The index is fixed at construction, so one instance always renders the same case. Values 0
     * through 28 pick a case. Any other value, negative ones included, falls to the default branch
     * and draws the cancel label.
     */
    public final int index;

    /**
     * No range check is made here. An unmatched index is not an error; it renders the default
     * branch without complaint.
     */
    public ActionButtonContent3(int index) {
        this.index = index;
    }

    /**
     * The expected argument types depend on the index. For every case except 25 the first argument
     * must be a TransformSource; for case 25 it must be an lq1. The second must be an el3 that is
     * also an lc7, and the third a non-null Integer. A wrong type throws ClassCastException, and a
     * null third argument throws NullPointerException on unboxing. Every branch returns yri.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // This flag is false on entry, and each case may only set it to true. Exactly one case
        // runs per call, so it never needs resetting between cases.
        boolean z = false;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        yri unit = yri.a;
        switch (i) {
            case 0:
                TransformSource transformSource = (TransformSource) obj;
                el3 composer = (el3) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only so that a null first argument throws
                // NullPointerException here, before anything is drawn.
                transformSource.getClass();
                // The mask keeps bits 0 and 4 (17 = 0b10001). The flag stays false only when bit 4
                // is set and bit 0 is clear. For example, 16 gives 16 & 17 = 16, so the flag is
                // false, while 17, 1 and 0 all give true. Every TransformSource case repeats this
                // test unchanged.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl1 = (lc7) composer;
                // Only bit 0 of the incoming value is passed on together with the flag. When this
                // returns false, the else branch calls s0 and draws nothing.
                if (composerImpl1.p0(intValue & 1, z)) {
                    // Several indices draw identical content: clear for 0, 4 and 26; done for 5,
                    // 15 and 27; ok for 7, 21 and 22; retry for 3 and 24; continue for 19 and 28.
                    // Each index is a separate selector, so deleting one of these cases would not
                    // remove it. That index would instead fall to the default cancel label.
                    b3i.b(lp7.D(R.string.common_clear, composerImpl1), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl1.s0();
                    break;
                }
            case 1:
                TransformSource transformSource2 = (TransformSource) obj;
                el3 composer2 = (el3) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                transformSource2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl2 = (lc7) composer2;
                if (composerImpl2.p0(intValue2 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_reset, composerImpl2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                    break;
                } else {
                    composerImpl2.s0();
                    break;
                }
            case 2:
                TransformSource transformSource3 = (TransformSource) obj;
                el3 composer3 = (el3) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                transformSource3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl3 = (lc7) composer3;
                if (composerImpl3.p0(intValue3 & 1, z)) {
                    // Case 2 is the only one that draws an icon, and the icon comes before the
                    // text.
                    r58.b(CoroutineUtils2.z(R.drawable.ic_lucide_sparkles, 0, composerImpl3), null, rzg.p(modifierCompanion, 16.0F), 0L, composerImpl3, 440, 8);
                    // This call passes 2 and 1 in the later int slots and 24960 with 241662 as the
                    // trailing ints, unlike the single-label cases. Cases 9 to 12 use the same
                    // combination, so these four values change together.
                    b3i.b(BooleanBuilderUtils.buildText(8.0F, R.string.album_create_smart_title, composerImpl3, composerImpl3, modifierCompanion), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl3, 0, 24960, 241662);
                    break;
                } else {
                    composerImpl3.s0();
                    break;
                }
            case 3:
                TransformSource transformSource4 = (TransformSource) obj;
                el3 composer4 = (el3) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                transformSource4.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl4 = (lc7) composer4;
                if (composerImpl4.p0(intValue4 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                    break;
                } else {
                    composerImpl4.s0();
                    break;
                }
            case 4:
                TransformSource transformSource5 = (TransformSource) obj;
                el3 composer5 = (el3) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                transformSource5.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl5 = (lc7) composer5;
                if (composerImpl5.p0(intValue5 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_clear, composerImpl5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                    break;
                } else {
                    composerImpl5.s0();
                    break;
                }
            case 5:
                TransformSource transformSource6 = (TransformSource) obj;
                el3 composer6 = (el3) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                transformSource6.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl6 = (lc7) composer6;
                if (composerImpl6.p0(intValue6 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_done, composerImpl6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                    break;
                } else {
                    composerImpl6.s0();
                    break;
                }
            case 6:
                TransformSource transformSource7 = (TransformSource) obj;
                el3 composer7 = (el3) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                transformSource7.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl7 = (lc7) composer7;
                if (composerImpl7.p0(intValue7 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl7), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                    break;
                } else {
                    composerImpl7.s0();
                    break;
                }
            case 7:
                TransformSource transformSource8 = (TransformSource) obj;
                el3 composer8 = (el3) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                transformSource8.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl8 = (lc7) composer8;
                if (composerImpl8.p0(intValue8 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_ok, composerImpl8), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                    break;
                } else {
                    composerImpl8.s0();
                    break;
                }
            case 8:
                TransformSource transformSource9 = (TransformSource) obj;
                el3 composer9 = (el3) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                transformSource9.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl9 = (lc7) composer9;
                if (composerImpl9.p0(intValue9 & 1, z)) {
                    // Cases 8 to 14 pass fixed English text instead of a value read from R.string.
                    // They also pass 6 in the slot where the resource-based cases pass 0.
                    b3i.b("Add QID Account", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 6, 0, 262142);
                    break;
                } else {
                    composerImpl9.s0();
                    break;
                }
            case 9:
                TransformSource transformSource10 = (TransformSource) obj;
                el3 composer10 = (el3) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                transformSource10.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl10 = (lc7) composer10;
                if (composerImpl10.p0(intValue10 & 1, z)) {
                    // Cases 9 to 12 reuse the 2, 1, 24960 and 241662 pattern from case 2's text
                    // while keeping the 6 of the literal-text cases. Cases 13 and 14 go back to
                    // the plain pattern.
                    b3i.b("Revoke Access Token", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl10, 6, 24960, 241662);
                    break;
                } else {
                    composerImpl10.s0();
                    break;
                }
            case 10:
                TransformSource transformSource11 = (TransformSource) obj;
                el3 composer11 = (el3) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                transformSource11.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl11 = (lc7) composer11;
                if (composerImpl11.p0(intValue11 & 1, z)) {
                    b3i.b("Revoke Refresh Token", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl11, 6, 24960, 241662);
                    break;
                } else {
                    composerImpl11.s0();
                    break;
                }
            case 11:
                TransformSource transformSource12 = (TransformSource) obj;
                el3 composer12 = (el3) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                transformSource12.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl12 = (lc7) composer12;
                if (composerImpl12.p0(intValue12 & 1, z)) {
                    b3i.b("Replay Rotated Refresh", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl12, 6, 24960, 241662);
                    break;
                } else {
                    composerImpl12.s0();
                    break;
                }
            case 12:
                TransformSource transformSource13 = (TransformSource) obj;
                el3 composer13 = (el3) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                transformSource13.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl13 = (lc7) composer13;
                if (composerImpl13.p0(intValue13 & 1, z)) {
                    b3i.b("Poison Access Token", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl13, 6, 24960, 241662);
                    break;
                } else {
                    composerImpl13.s0();
                    break;
                }
            case 13:
                TransformSource transformSource14 = (TransformSource) obj;
                el3 composer14 = (el3) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                transformSource14.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl14 = (lc7) composer14;
                if (composerImpl14.p0(intValue14 & 1, z)) {
                    b3i.b("View Device List", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 6, 0, 262142);
                    break;
                } else {
                    composerImpl14.s0();
                    break;
                }
            case 14:
                TransformSource transformSource15 = (TransformSource) obj;
                el3 composer15 = (el3) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                transformSource15.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl15 = (lc7) composer15;
                if (composerImpl15.p0(intValue15 & 1, z)) {
                    b3i.b("Exchange Biometric Token", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 6, 0, 262142);
                    break;
                } else {
                    composerImpl15.s0();
                    break;
                }
            case 15:
                TransformSource transformSource16 = (TransformSource) obj;
                el3 composer16 = (el3) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                transformSource16.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl16 = (lc7) composer16;
                if (composerImpl16.p0(intValue16 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_done, composerImpl16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 262142);
                    break;
                } else {
                    composerImpl16.s0();
                    break;
                }
            case 16:
                TransformSource transformSource17 = (TransformSource) obj;
                el3 composer17 = (el3) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                transformSource17.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl17 = (lc7) composer17;
                if (composerImpl17.p0(intValue17 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_try_again, composerImpl17), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 0, 0, 262142);
                    break;
                } else {
                    composerImpl17.s0();
                    break;
                }
            case 17:
                TransformSource transformSource18 = (TransformSource) obj;
                el3 composer18 = (el3) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                transformSource18.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl18 = (lc7) composer18;
                if (composerImpl18.p0(intValue18 & 1, z)) {
                    b3i.b(lp7.D(R.string.qr_go_to_settings, composerImpl18), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 262142);
                    break;
                } else {
                    composerImpl18.s0();
                    break;
                }
            case 18:
                TransformSource transformSource19 = (TransformSource) obj;
                el3 composer19 = (el3) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                transformSource19.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl19 = (lc7) composer19;
                if (composerImpl19.p0(intValue19 & 1, z)) {
                    b3i.b(lp7.D(R.string.qr_grant_camera, composerImpl19), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 262142);
                    break;
                } else {
                    composerImpl19.s0();
                    break;
                }
            case 19:
                TransformSource transformSource20 = (TransformSource) obj;
                el3 composer20 = (el3) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                transformSource20.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl20 = (lc7) composer20;
                if (composerImpl20.p0(intValue20 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_continue, composerImpl20), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262142);
                    break;
                } else {
                    composerImpl20.s0();
                    break;
                }
            case 20:
                TransformSource transformSource21 = (TransformSource) obj;
                el3 composer21 = (el3) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                transformSource21.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl21 = (lc7) composer21;
                if (composerImpl21.p0(intValue21 & 1, z)) {
                    // Only this case reads a color, from composerImpl21.n(LocalColors2.Key) cast
                    // to ColorBox. The trailing int changes from 262142 to 262138 along with it,
                    // so adding or dropping the color means changing both.
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl21), null, ((ColorBox) composerImpl21.n(LocalColors2.Key)).color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262138);
                    break;
                } else {
                    composerImpl21.s0();
                    break;
                }
            case 21:
                TransformSource transformSource22 = (TransformSource) obj;
                el3 composer22 = (el3) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                transformSource22.getClass();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl22 = (lc7) composer22;
                if (composerImpl22.p0(intValue22 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_ok, composerImpl22), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 0, 0, 262142);
                    break;
                } else {
                    composerImpl22.s0();
                    break;
                }
            case 22:
                TransformSource transformSource23 = (TransformSource) obj;
                el3 composer23 = (el3) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                transformSource23.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl23 = (lc7) composer23;
                if (composerImpl23.p0(intValue23 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_ok, composerImpl23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 262142);
                    break;
                } else {
                    composerImpl23.s0();
                    break;
                }
            case 23:
                TransformSource transformSource24 = (TransformSource) obj;
                el3 composer24 = (el3) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                transformSource24.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl24 = (lc7) composer24;
                if (composerImpl24.p0(intValue24 & 1, z)) {
                    // This cancel label passes StringKt.G(13.5d) and p57.z in two slots the plain
                    // cases leave empty. The first and last int arguments (1597440 and 262062)
                    // also differ from the plain cases and change together with those two slots.
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl24), null, 0L, null, StringKt.G(13.5d), p57.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 1597440, 0, 262062);
                    break;
                } else {
                    composerImpl24.s0();
                    break;
                }
            case 24:
                TransformSource transformSource25 = (TransformSource) obj;
                el3 composer25 = (el3) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                transformSource25.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl25 = (lc7) composer25;
                if (composerImpl25.p0(intValue25 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl25), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262142);
                    break;
                } else {
                    composerImpl25.s0();
                    break;
                }
            case 25:
                // This is the only case whose first argument is an lq1 rather than a
                // TransformSource. Passing a TransformSource here throws ClassCastException.
                lq1 columnScope = (lq1) obj;
                el3 composer26 = (el3) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Bits 1 and 2 are filled in only when both are clear: 4 if h(columnScope) returns
                // true, otherwise 2. A caller that already set either bit keeps its own value.
                if ((intValue26 & 6) == 0) {
                    intValue26 |= ((lc7) composer26).h(columnScope) ? 4 : 2;
                }
                // The mask keeps bits 0, 1 and 4 (19 = 0b10011) and compares with 18 (0b10010).
                // Starting from 0 with h returning false gives 2, and 2 & 19 = 2, so the flag is
                // true. Starting from 16 with h returning false gives 18, so the flag is false. A
                // result of 4 from h can never reach 18.
                boolean z2 = (intValue26 & 19) != 18;
                int i2 = intValue26 & 1;
                lc7 composerImpl = (lc7) composer26;
                if (composerImpl.p0(i2, z2)) {
                    Alignment4.d(columnScope.a(modifierCompanion, Alignment5.Y), 0.0f, composerImpl, 0);
                    break;
                } else {
                    composerImpl.s0();
                    break;
                }
            case 26:
                TransformSource transformSource26 = (TransformSource) obj;
                el3 composer27 = (el3) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                transformSource26.getClass();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl27 = (lc7) composer27;
                if (composerImpl27.p0(intValue27 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_clear, composerImpl27), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 0, 0, 262142);
                    break;
                } else {
                    composerImpl27.s0();
                    break;
                }
            case 27:
                TransformSource transformSource27 = (TransformSource) obj;
                el3 composer28 = (el3) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                transformSource27.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl28 = (lc7) composer28;
                if (composerImpl28.p0(intValue28 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_done, composerImpl28), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262142);
                    break;
                } else {
                    composerImpl28.s0();
                    break;
                }
            case 28:
                TransformSource transformSource28 = (TransformSource) obj;
                el3 composer29 = (el3) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                transformSource28.getClass();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl29 = (lc7) composer29;
                if (composerImpl29.p0(intValue29 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_continue, composerImpl29), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 262142);
                    break;
                } else {
                    composerImpl29.s0();
                    break;
                }
            // Every index outside 0 to 28 reaches this branch, which draws the same cancel label
            // as case 6.
            default:
                TransformSource transformSource29 = (TransformSource) obj;
                el3 composer30 = (el3) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                transformSource29.getClass();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                lc7 composerImpl30 = (lc7) composer30;
                if (composerImpl30.p0(intValue30 & 1, z)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl30), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 262142);
                    break;
                } else {
                    composerImpl30.s0();
                    break;
                }
        }
        return unit;
    }
}
