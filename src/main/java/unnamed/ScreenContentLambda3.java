/*
 * Renders one of thirty small composable bodies, picked by the kind fixed at construction: section
 * titles, an empty-state message box, text labels for buttons, a knob swatch, a dropdown item
 * indicator and a list item placeholder. invoke casts the three raw arguments to a receiver, a
 * composer and an int of change flags. It derives from the flags whether the body must run and
 * passes that to the composer's p0. It then either emits the body or calls s0, and every path
 * returns yri.a.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;

// Composable lambda bodies, selected by kind.
public final class ScreenContentLambda3 implements la7 {
    /**
     * Set once by the constructor. Values 0 through 28 select their own case; any other value,
     * negatives included, falls to the default case with the dismiss label.
     */
    public final int kind;

    public ScreenContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        boolean changed;
        int i = this.kind;
        // Base modifier extended by cases 3, 9, 23 and 26. The other cases pass no modifier.
        jka modifier = jka.b;
        // Returned whatever the kind, so callers see the same result whether a body was emitted or
        // skipped.
        yri unit = yri.a;
        switch (i) {
            case 0:
                // Cases 0 to 3 take an h29 receiver, which is only null-checked and never read.
                h29 transitionSpecs = (h29) receiver;
                el3 composer = (el3) rawComposer;
                // Unboxing throws NullPointerException when rawChanged is null and
                // ClassCastException when it is not an Integer.
                int intValue = (Integer) rawChanged;
                // getClass() throws NullPointerException on a null receiver before the composer is
                // touched.
                transitionSpecs.getClass();
                // Mask 17 keeps bits 0 and 4, and only a masked value of 16 gives false. For
                // example, 48 & 17 = 16 gives false, while 0, 1 or 17 give true.
                changed = (intValue & 17) != 16;
                int flagBit = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                // p0 receives bit 0 and the test above. On true the title is emitted; on false s0
                // is called and nothing is drawn.
                if (composerImpl.p0(flagBit, changed)) {
                    SectionHeaders.header("My Devices", composerImpl, 6);
                    break;
                } else {
                    composerImpl.s0();
                    break;
                }
            case 1:
                // Same flow as case 0, titled "Shared with Me".
                h29 transitionSpecs2 = (h29) receiver;
                el3 composer2 = (el3) rawComposer;
                int intValue2 = (Integer) rawChanged;
                transitionSpecs2.getClass();
                changed = (intValue2 & 17) != 16;
                int flagBit2 = intValue2 & 1;
                lc7 composerImpl2 = (lc7) composer2;
                if (composerImpl2.p0(flagBit2, changed)) {
                    SectionHeaders.header("Shared with Me", composerImpl2, 6);
                    break;
                } else {
                    composerImpl2.s0();
                    break;
                }
            case 2:
                // Same flow as case 0, titled "Organization".
                h29 transitionSpecs3 = (h29) receiver;
                el3 composer3 = (el3) rawComposer;
                int intValue3 = (Integer) rawChanged;
                transitionSpecs3.getClass();
                changed = (intValue3 & 17) != 16;
                int flagBit3 = intValue3 & 1;
                lc7 composerImpl3 = (lc7) composer3;
                if (composerImpl3.p0(flagBit3, changed)) {
                    SectionHeaders.header("Organization", composerImpl3, 6);
                    break;
                } else {
                    composerImpl3.s0();
                    break;
                }
            case 3:
                // Unlike the title cases, this body emits a layout node of its own with a text
                // child.
                h29 transitionSpecs4 = (h29) receiver;
                el3 composer4 = (el3) rawComposer;
                int intValue4 = (Integer) rawChanged;
                transitionSpecs4.getClass();
                changed = (intValue4 & 17) != 16;
                int flagBit4 = intValue4 & 1;
                lc7 composerImpl4 = (lc7) composer4;
                if (composerImpl4.p0(flagBit4, changed)) {
                    // Box node holding the empty-state message
                    mka paddedModifier = sxi.j0(rzg.f(modifier, 1.0f), 32.0f);
                    ty9 measurePolicy = aq1.d(w28.A, false);
                    // The composer's long T is folded to an int. For example, 5L gives 5, since
                    // Long.hashCode XORs the high and low halves.
                    int hashCode = Long.hashCode(composerImpl4.T);
                    zdc localMap = composerImpl4.p();
                    mka nodeModifier = sxi.g0(composerImpl4, paddedModifier);
                    xk3.i.getClass();
                    lu5 factory = wk3.b;
                    // E0 starts the node. S then picks o(factory) when true or P0 when false, and
                    // only after that are the node's values written by mv7.
                    composerImpl4.E0();
                    if (composerImpl4.S) {
                        composerImpl4.o(factory);
                    } else {
                        composerImpl4.P0();
                    }
                    // Writes go in a fixed order: measure policy, local map, hash, the wk3.h call,
                    // then the resolved modifier. Each write pairs a wk3 key with its value.
                    mv7.F(composerImpl4, wk3.f, measurePolicy);
                    mv7.F(composerImpl4, wk3.e, localMap);
                    mv7.F(composerImpl4, wk3.g, Integer.valueOf(hashCode));
                    mv7.C(composerImpl4, wk3.h);
                    mv7.F(composerImpl4, wk3.d, nodeModifier);
                    // The text child sits inside the node, and its style is field s of the ud3
                    // read through n(wd3.a).
                    b3i.b("No NAS devices found on your myQnapCloud account.\nMake sure your NAS is configured with myQnapCloud.", null, ((ud3) composerImpl4.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 262138);
                    // Paired with E0 above and runs before break, so the node is closed on the
                    // emitting path.
                    composerImpl4.v(true);
                    break;
                } else {
                    // When p0 is false, the whole node, text included, is skipped.
                    composerImpl4.s0();
                    break;
                }
            case 4:
                // Each case with an hmf receiver emits one text label read through lp7.D from a
                // string resource with this composer; case 4 shows common_confirm.
                hmf Button = (hmf) receiver;
                el3 composer5 = (el3) rawComposer;
                int intValue5 = (Integer) rawChanged;
                Button.getClass();
                changed = (intValue5 & 17) != 16;
                int flagBit5 = intValue5 & 1;
                lc7 composerImpl5 = (lc7) composer5;
                if (composerImpl5.p0(flagBit5, changed)) {
                    // The plain label cases all pass 0, 0 and 262142 as the last numbers; only
                    // case 25 differs.
                    b3i.b(lp7.D(R.string.common_confirm, composerImpl5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                    break;
                } else {
                    composerImpl5.s0();
                    break;
                }
            case 5:
                // Same flow as case 4 with the common_cancel label, which cases 6, 11, 13, 19, 21,
                // 22 and 28 also use.
                hmf Button2 = (hmf) receiver;
                el3 composer6 = (el3) rawComposer;
                int intValue6 = (Integer) rawChanged;
                Button2.getClass();
                changed = (intValue6 & 17) != 16;
                int flagBit6 = intValue6 & 1;
                lc7 composerImpl6 = (lc7) composer6;
                if (composerImpl6.p0(flagBit6, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                    break;
                } else {
                    composerImpl6.s0();
                    break;
                }
            case 6:
                // Identical to case 5; both kinds emit common_cancel.
                hmf Button3 = (hmf) receiver;
                el3 composer7 = (el3) rawComposer;
                int intValue7 = (Integer) rawChanged;
                Button3.getClass();
                changed = (intValue7 & 17) != 16;
                int flagBit7 = intValue7 & 1;
                lc7 composerImpl7 = (lc7) composer7;
                if (composerImpl7.p0(flagBit7, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl7), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                    break;
                } else {
                    composerImpl7.s0();
                    break;
                }
            case 7:
                // Case 7 shows common_ok, and no other kind uses that label.
                hmf Button4 = (hmf) receiver;
                el3 composer8 = (el3) rawComposer;
                int intValue8 = (Integer) rawChanged;
                Button4.getClass();
                changed = (intValue8 & 17) != 16;
                int flagBit8 = intValue8 & 1;
                lc7 composerImpl8 = (lc7) composer8;
                if (composerImpl8.p0(flagBit8, changed)) {
                    b3i.b(lp7.D(R.string.common_ok, composerImpl8), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                    break;
                } else {
                    composerImpl8.s0();
                    break;
                }
            case 8:
                // Case 8 shows photos_collage_load_more, which no other kind uses.
                hmf Button5 = (hmf) receiver;
                el3 composer9 = (el3) rawComposer;
                int intValue9 = (Integer) rawChanged;
                Button5.getClass();
                changed = (intValue9 & 17) != 16;
                int flagBit9 = intValue9 & 1;
                lc7 composerImpl9 = (lc7) composer9;
                if (composerImpl9.p0(flagBit9, changed)) {
                    b3i.b(lp7.D(R.string.photos_collage_load_more, composerImpl9), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                    break;
                } else {
                    composerImpl9.s0();
                    break;
                }
            case 9:
                // Knob body with no text: the j3h receiver is null-checked and a box is drawn
                // instead.
                j3h Knob = (j3h) receiver;
                el3 composer10 = (el3) rawComposer;
                int intValue10 = (Integer) rawChanged;
                Knob.getClass();
                changed = (intValue10 & 17) != 16;
                int flagBit10 = intValue10 & 1;
                lc7 composerImpl10 = (lc7) composer10;
                if (composerImpl10.p0(flagBit10, changed)) {
                    ArrayList arrayList = CollageColorPicker.hueColors;
                    // rzg.r with 28.0f and 18.0f sizes the base modifier, then dfj.f applies ed3.c
                    // in shape wjf.a before aq1.a emits it.
                    aq1.a(dfj.f(rzg.r(modifier, 28.0f, 18.0f), ed3.c, wjf.a), composerImpl10, 0);
                    break;
                } else {
                    composerImpl10.s0();
                    break;
                }
            case 10:
                // Cases 10 and 12 both show photos_search_apply.
                hmf Button6 = (hmf) receiver;
                el3 composer11 = (el3) rawComposer;
                int intValue11 = (Integer) rawChanged;
                Button6.getClass();
                changed = (intValue11 & 17) != 16;
                int flagBit11 = intValue11 & 1;
                lc7 composerImpl11 = (lc7) composer11;
                if (composerImpl11.p0(flagBit11, changed)) {
                    b3i.b(lp7.D(R.string.photos_search_apply, composerImpl11), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                    break;
                } else {
                    composerImpl11.s0();
                    break;
                }
            case 11:
                // Another common_cancel label, same as case 5.
                hmf Button7 = (hmf) receiver;
                el3 composer12 = (el3) rawComposer;
                int intValue12 = (Integer) rawChanged;
                Button7.getClass();
                changed = (intValue12 & 17) != 16;
                int flagBit12 = intValue12 & 1;
                lc7 composerImpl12 = (lc7) composer12;
                if (composerImpl12.p0(flagBit12, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl12), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 262142);
                    break;
                } else {
                    composerImpl12.s0();
                    break;
                }
            case 12:
                // Same label as case 10.
                hmf Button8 = (hmf) receiver;
                el3 composer13 = (el3) rawComposer;
                int intValue13 = (Integer) rawChanged;
                Button8.getClass();
                changed = (intValue13 & 17) != 16;
                int flagBit13 = intValue13 & 1;
                lc7 composerImpl13 = (lc7) composer13;
                if (composerImpl13.p0(flagBit13, changed)) {
                    b3i.b(lp7.D(R.string.photos_search_apply, composerImpl13), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262142);
                    break;
                } else {
                    composerImpl13.s0();
                    break;
                }
            case 13:
                // Same as case 5, common_cancel.
                hmf Button9 = (hmf) receiver;
                el3 composer14 = (el3) rawComposer;
                int intValue14 = (Integer) rawChanged;
                Button9.getClass();
                changed = (intValue14 & 17) != 16;
                int flagBit14 = intValue14 & 1;
                lc7 composerImpl14 = (lc7) composer14;
                if (composerImpl14.p0(flagBit14, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl14), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262142);
                    break;
                } else {
                    composerImpl14.s0();
                    break;
                }
            case 14:
                // Cases 14 and 17 both show common_done.
                hmf Button10 = (hmf) receiver;
                el3 composer15 = (el3) rawComposer;
                int intValue15 = (Integer) rawChanged;
                Button10.getClass();
                changed = (intValue15 & 17) != 16;
                int flagBit15 = intValue15 & 1;
                lc7 composerImpl15 = (lc7) composer15;
                if (composerImpl15.p0(flagBit15, changed)) {
                    b3i.b(lp7.D(R.string.common_done, composerImpl15), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                    break;
                } else {
                    composerImpl15.s0();
                    break;
                }
            case 15:
                // Cases 15 and 16 both show common_clear.
                hmf Button11 = (hmf) receiver;
                el3 composer16 = (el3) rawComposer;
                int intValue16 = (Integer) rawChanged;
                Button11.getClass();
                changed = (intValue16 & 17) != 16;
                int flagBit16 = intValue16 & 1;
                lc7 composerImpl16 = (lc7) composer16;
                if (composerImpl16.p0(flagBit16, changed)) {
                    b3i.b(lp7.D(R.string.common_clear, composerImpl16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 262142);
                    break;
                } else {
                    composerImpl16.s0();
                    break;
                }
            case 16:
                // Same label as case 15.
                hmf Button12 = (hmf) receiver;
                el3 composer17 = (el3) rawComposer;
                int intValue17 = (Integer) rawChanged;
                Button12.getClass();
                changed = (intValue17 & 17) != 16;
                int flagBit17 = intValue17 & 1;
                lc7 composerImpl17 = (lc7) composer17;
                if (composerImpl17.p0(flagBit17, changed)) {
                    b3i.b(lp7.D(R.string.common_clear, composerImpl17), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 0, 0, 262142);
                    break;
                } else {
                    composerImpl17.s0();
                    break;
                }
            case 17:
                // Same label as case 14.
                hmf Button13 = (hmf) receiver;
                el3 composer18 = (el3) rawComposer;
                int intValue18 = (Integer) rawChanged;
                Button13.getClass();
                changed = (intValue18 & 17) != 16;
                int flagBit18 = intValue18 & 1;
                lc7 composerImpl18 = (lc7) composer18;
                if (composerImpl18.p0(flagBit18, changed)) {
                    b3i.b(lp7.D(R.string.common_done, composerImpl18), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 262142);
                    break;
                } else {
                    composerImpl18.s0();
                    break;
                }
            case 18:
                // Cases 18 and 24 both show common_retry.
                hmf Button14 = (hmf) receiver;
                el3 composer19 = (el3) rawComposer;
                int intValue19 = (Integer) rawChanged;
                Button14.getClass();
                changed = (intValue19 & 17) != 16;
                int flagBit19 = intValue19 & 1;
                lc7 composerImpl19 = (lc7) composer19;
                if (composerImpl19.p0(flagBit19, changed)) {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl19), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 262142);
                    break;
                } else {
                    composerImpl19.s0();
                    break;
                }
            case 19:
                // common_cancel again, same as case 5.
                hmf Button15 = (hmf) receiver;
                el3 composer20 = (el3) rawComposer;
                int intValue20 = (Integer) rawChanged;
                Button15.getClass();
                changed = (intValue20 & 17) != 16;
                int flagBit20 = intValue20 & 1;
                lc7 composerImpl20 = (lc7) composer20;
                if (composerImpl20.p0(flagBit20, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl20), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262142);
                    break;
                } else {
                    composerImpl20.s0();
                    break;
                }
            case 20:
                // Case 20 shows solution_report_issue, which no other kind uses.
                hmf Button16 = (hmf) receiver;
                el3 composer21 = (el3) rawComposer;
                int intValue21 = (Integer) rawChanged;
                Button16.getClass();
                changed = (intValue21 & 17) != 16;
                int flagBit21 = intValue21 & 1;
                lc7 composerImpl21 = (lc7) composer21;
                if (composerImpl21.p0(flagBit21, changed)) {
                    b3i.b(lp7.D(R.string.solution_report_issue, composerImpl21), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262142);
                    break;
                } else {
                    composerImpl21.s0();
                    break;
                }
            case 21:
                // Same as case 5, common_cancel.
                hmf Button17 = (hmf) receiver;
                el3 composer22 = (el3) rawComposer;
                int intValue22 = (Integer) rawChanged;
                Button17.getClass();
                changed = (intValue22 & 17) != 16;
                int flagBit22 = intValue22 & 1;
                lc7 composerImpl22 = (lc7) composer22;
                if (composerImpl22.p0(flagBit22, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl22), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 0, 0, 262142);
                    break;
                } else {
                    composerImpl22.s0();
                    break;
                }
            case 22:
                // Same as case 5, common_cancel.
                hmf Button18 = (hmf) receiver;
                el3 composer23 = (el3) rawComposer;
                int intValue23 = (Integer) rawChanged;
                Button18.getClass();
                changed = (intValue23 & 17) != 16;
                int flagBit23 = intValue23 & 1;
                lc7 composerImpl23 = (lc7) composer23;
                if (composerImpl23.p0(flagBit23, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 262142);
                    break;
                } else {
                    composerImpl23.s0();
                    break;
                }
            case 23:
                // This dropdown case handles flags differently, because bits 1 and 2 carry a
                // result computed from the receiver.
                lq1 DropdownMenuItem = (lq1) receiver;
                el3 composer24 = (el3) rawComposer;
                int intValue24 = (Integer) rawChanged;
                DropdownMenuItem.getClass();
                // When bits 1 and 2 are both clear, h(receiver) fills them with 4 when true and 2
                // when false. For example, input 16 with h false becomes 18.
                if ((intValue24 & 6) == 0) {
                    intValue24 |= ((lc7) composer24).h(DropdownMenuItem) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only a masked 18 gives false. Continuing the
                // example, 18 & 19 = 18 gives false, while 16 with h true becomes 20, and 20 & 19
                // = 16 gives true.
                changed = (intValue24 & 19) != 18;
                int flagBit24 = intValue24 & 1;
                lc7 composerImpl24 = (lc7) composer24;
                if (composerImpl24.p0(flagBit24, changed)) {
                    // The receiver's a applies w28.Y to the base modifier, and the result goes to
                    // QsyncUiUtils.indicator with 0.0f and 0.
                    QsyncUiUtils.indicator(DropdownMenuItem.a(modifier, w28.Y), 0.0f, composerImpl24, 0);
                    break;
                } else {
                    composerImpl24.s0();
                    break;
                }
            case 24:
                // Same label as case 18.
                hmf Button19 = (hmf) receiver;
                el3 composer25 = (el3) rawComposer;
                int intValue25 = (Integer) rawChanged;
                Button19.getClass();
                changed = (intValue25 & 17) != 16;
                int flagBit25 = intValue25 & 1;
                lc7 composerImpl25 = (lc7) composer25;
                if (composerImpl25.p0(flagBit25, changed)) {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl25), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262142);
                    break;
                } else {
                    composerImpl25.s0();
                    break;
                }
            case 25:
                hmf Button20 = (hmf) receiver;
                el3 composer26 = (el3) rawComposer;
                int intValue26 = (Integer) rawChanged;
                Button20.getClass();
                changed = (intValue26 & 17) != 16;
                int flagBit26 = intValue26 & 1;
                lc7 composerImpl26 = (lc7) composer26;
                if (composerImpl26.p0(flagBit26, changed)) {
                    // The only label case with a non-null style argument: field m of the soi from
                    // n(uoi.a). It also passes 131070 in place of 262142.
                    b3i.b(lp7.D(R.string.content_source_picker_confirm, composerImpl26), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) composerImpl26.n(uoi.a)).m, composerImpl26, 0, 0, 131070);
                    break;
                } else {
                    composerImpl26.s0();
                    break;
                }
            case 26:
                // The ItemColors receiver is not null-checked with getClass. It is passed to h and
                // read for its background.
                ItemColors colors = (ItemColors) receiver;
                el3 composer27 = (el3) rawComposer;
                int intValue27 = (Integer) rawChanged;
                // Same flag fill as case 23: bits 1 and 2 are set from h(colors) only when both
                // are clear.
                if ((intValue27 & 6) == 0) {
                    intValue27 |= ((lc7) composer27).h(colors) ? 4 : 2;
                }
                // Same mask-19 test as case 23, so a masked 18 skips the body.
                changed = (intValue27 & 19) != 18;
                int flagBit27 = intValue27 & 1;
                lc7 composerImpl27 = (lc7) composer27;
                if (composerImpl27.p0(flagBit27, changed)) {
                    // The placeholder row applies l0 with 0.0f and ListDimens.itemPadding, then
                    // rzg.f with 1.0f, then height ListDimens.itemHeight, then background
                    // colors.background in ListShapes.item.
                    mka fullWidth = rzg.f(sxi.l0(modifier, 0.0f, ListDimens.itemPadding, 1), 1.0f);
                    aq1.a(dfj.f(rzg.h(fullWidth, ListDimens.itemHeight), colors.background, ListShapes.item), composerImpl27, 0);
                    break;
                } else {
                    composerImpl27.s0();
                    break;
                }
            case 27:
                // Case 27 shows common_create, which no other kind uses.
                hmf Button21 = (hmf) receiver;
                el3 composer28 = (el3) rawComposer;
                int intValue28 = (Integer) rawChanged;
                Button21.getClass();
                changed = (intValue28 & 17) != 16;
                int flagBit28 = intValue28 & 1;
                lc7 composerImpl28 = (lc7) composer28;
                if (composerImpl28.p0(flagBit28, changed)) {
                    b3i.b(lp7.D(R.string.common_create, composerImpl28), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262142);
                    break;
                } else {
                    composerImpl28.s0();
                    break;
                }
            case 28:
                // common_cancel, same as case 5.
                hmf Button22 = (hmf) receiver;
                el3 composer29 = (el3) rawComposer;
                int intValue29 = (Integer) rawChanged;
                Button22.getClass();
                changed = (intValue29 & 17) != 16;
                int flagBit29 = intValue29 & 1;
                lc7 composerImpl29 = (lc7) composer29;
                if (composerImpl29.p0(flagBit29, changed)) {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl29), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 262142);
                    break;
                } else {
                    composerImpl29.s0();
                    break;
                }
            default:
                // Reached for kind 29 and above or below 0, and shows common_dismiss.
                hmf Button23 = (hmf) receiver;
                el3 composer30 = (el3) rawComposer;
                int intValue30 = (Integer) rawChanged;
                Button23.getClass();
                changed = (intValue30 & 17) != 16;
                int flagBit30 = intValue30 & 1;
                lc7 composerImpl30 = (lc7) composer30;
                if (composerImpl30.p0(flagBit30, changed)) {
                    b3i.b(lp7.D(R.string.common_dismiss, composerImpl30), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 262142);
                    break;
                } else {
                    composerImpl30.s0();
                    break;
                }
        }
        // Single exit: every case breaks to here, whether it emitted or skipped.
        return unit;
    }
}
