/*
 * UI functions for a search request's date filter, driven by a composer. SearchDateFilterChip
 * keeps five states in composer slots: date mode, single epoch-second value, range start, range
 * end and open picker target. The first four are seeded once from request.dateFilter. It draws a
 * DropdownChip, and a DatePickerSheet while a picker target is set. updateDateFilter turns the
 * states back into a DateFilter and sends a copied request to onChange. DateItemRow and ToggleChip
 * are smaller row and chip builders.
 */
package unnamed;

import com.zendavel.quone.R;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class SearchDateFilterKt {

    /**
     * The UTC zone is needed because formatting an Instant with yyyy-MM-dd requires a date, which
     * an Instant alone lacks; epoch 0 formats as 1970-01-01.
     */
    public static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);

    /**
     * i carries the caller's change flags, which are merged below with one flag pair per argument.
     */
    public static final void SearchDateFilterChip(
            SearchRequest request,
            v97 onChange,
            t97 onClick,
            t97 onDismiss,
            el3 composer,
            int i) {
        request.getClass();
        DateFilter dateFilter = request.dateFilter;
        onChange.getClass();
        onClick.getClass();
        onDismiss.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-745684708);
        // Each argument gets two bits, and the higher bit is chosen when j returns true: request
        // 4/2, onChange 32/16, onClick 256/128, onDismiss 2048/1024.
        int i2 = i
                | (composerImpl.j(request) ? 4 : 2)
                | (composerImpl.j(onChange) ? 32 : 16)
                | (composerImpl.j(onClick) ? 256 : 128)
                | (composerImpl.j(onDismiss) ? 2048 : 1024);
        // 1171 masks bit 0 plus each lower bit. For example, i = 0 with every j false gives
        // 2|16|128|1024 = 1170, so p0 receives false.
        if (composerImpl.p0(i2 & 1, (i2 & 1171) != 1170)) {
            Object objM0 = composerImpl.m0();
            w28 empty = dl3.a;
            // Each state is built only when the slot holds the empty marker dl3.a, then stored
            // with M0. Later passes reuse it, so a new dateFilter does not reseed it.
            if (objM0 == empty) {
                // The mode follows the filter type: Exact gives Exactly, Before gives Before,
                // After gives After, Between gives Between, and null gives Any. Any other subtype
                // calls ao0.r() and returns without drawing.
                DateMode dateMode = DateMode.Between;
                if (dateFilter instanceof ExactTimestamp) {
                    dateMode = DateMode.Exactly;
                } else if (dateFilter instanceof BeforeTimestamp) {
                    dateMode = DateMode.Before;
                } else if (dateFilter instanceof AfterTimestamp) {
                    dateMode = DateMode.After;
                } else if (dateFilter instanceof BetweenTimestamps) {
                    dateMode = DateMode.Between;
                } else if (dateFilter != null) {
                    ao0.r();
                    return;
                } else {
                    dateMode = DateMode.Any;
                }
                objM0 = dr7.A(dateMode);
                composerImpl.M0(objM0);
            }
            final ksa mutableState = (ksa) objM0;
            Object objM02 = composerImpl.m0();
            if (objM02 == empty) {
                // The single value is epochSec for Exact, Before and After filters, and null
                // otherwise.
                if (dateFilter instanceof ExactTimestamp) {
                    objM02 = Long.valueOf(((ExactTimestamp) dateFilter).epochSec);
                } else if (dateFilter instanceof BeforeTimestamp) {
                    objM02 = Long.valueOf(((BeforeTimestamp) dateFilter).epochSec);
                } else {
                    objM02 = dateFilter instanceof AfterTimestamp ? Long.valueOf(((AfterTimestamp) dateFilter).epochSec) : null;
                }
                objM02 = dr7.A(objM02);
                composerImpl.M0(objM02);
            }
            final ksa mutableState2 = (ksa) objM02;
            Object objM03 = composerImpl.m0();
            if (objM03 == empty) {
                // Range ends are filled only from a BetweenTimestamps filter.
                objM03 = dr7.A(dateFilter instanceof BetweenTimestamps ? Long.valueOf(((BetweenTimestamps) dateFilter).startEpochSec) : null);
                composerImpl.M0(objM03);
            }
            final ksa mutableState3 = (ksa) objM03;
            Object objM04 = composerImpl.m0();
            if (objM04 == empty) {
                objM04 = dr7.A(dateFilter instanceof BetweenTimestamps ? Long.valueOf(((BetweenTimestamps) dateFilter).endEpochSec) : null);
                composerImpl.M0(objM04);
            }
            final ksa mutableState4 = (ksa) objM04;
            Object objM05 = composerImpl.m0();
            if (objM05 == empty) {
                // The picker target starts null, so no sheet shows at first.
                objM05 = dr7.A(null);
                composerImpl.M0(objM05);
            }
            final ksa mutableState5 = (ksa) objM05;

            // z marks an invalid range: Between mode, both ends set and end before start. Start
            // 200 with end 100 gives true; equal ends give false.
            boolean z = mutableState.getValue() == DateMode.Between
                    && mutableState3.getValue() != null
                    && mutableState4.getValue() != null
                    && (Long) mutableState4.getValue() < (Long) mutableState3.getValue();

            String strD = lp7.D(R.string.files_search_chip_date, composerImpl);
            boolean z2 = dateFilter != null;
            // z3 holds only when 256 is the sole set bit of onClick's group (896); the click
            // action is then rebuilt rather than reused.
            boolean z3 = (i2 & 896) == 256;
            Object objM06 = composerImpl.m0();
            if (z3 || objM06 == empty) {
                objM06 = new ActionTask2(onClick, mutableState, mutableState2, false, mutableState3, mutableState4, 3);
                composerImpl.M0(objM06);
            }
            t97 function0 = (t97) objM06;
            // 7168 forwards onDismiss's flag bits. The chip content captures the invalid-range
            // flag and all five states.
            DropdownChipKt.DropdownChip(
                    (i2 & 7168) | 24576,
                    yif.A(-683643561, new ScreenStateLambda(z, onChange, request, mutableState, mutableState2, mutableState3, mutableState4, mutableState5), composerImpl),
                    composerImpl,
                    function0,
                    onDismiss,
                    strD,
                    z2);

            DatePickerTarget pickerTarget = (DatePickerTarget) mutableState5.getValue();
            if (pickerTarget == null) {
                composerImpl.A0(-1116896942);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1116896941);
                // The sheet callback is rebuilt when the target's ordinal or request reports a
                // change, or onChange's flags equal 32, because DispatchLambda5 captures all
                // three.
                boolean z4 = composerImpl.f(pickerTarget.ordinal()) | ((i2 & 112) == 32) | composerImpl.j(request);
                Object objM07 = composerImpl.m0();
                if (z4 || objM07 == empty) {
                    DispatchLambda5 dispatchLambda5 = new DispatchLambda5(pickerTarget, mutableState2, mutableState3, mutableState4, mutableState5, onChange, request, mutableState);
                    composerImpl.M0(dispatchLambda5);
                    objM07 = dispatchLambda5;
                }
                Object objM08 = composerImpl.m0();
                if (objM08 == empty) {
                    // The close action is made once and captures only the picker-target state.
                    objM08 = new ClosureAction(mutableState5, 24);
                    composerImpl.M0(objM08);
                }
                DatePickerSheetKt.DatePickerSheet((v97) objM07, (t97) objM08, composerImpl, 48);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            // The restart lambda keeps the original arguments and the caller's flags i.
            recomposeScope.d = new DateFilterChipRestart(request, onChange, onClick, onDismiss, i, 0);
        }
    }

    /**
     * Mode ordinal 0 yields no filter. Ordinals 1 to 3 wrap the single value as Exact, Before or
     * After. Ordinal 4 needs both ends with end not before start. Any missing or invalid value,
     * such as start 100 with end 50, produces null, so onChange gets a request with its date
     * filter cleared.
     */
    public static final void updateDateFilter(v97 onChange, SearchRequest request, ksa mode, ksa singleEpochSec, ksa rangeStartEpoch, ksa rangeEndEpoch) {
        DateFilter dateFilterBetween = null;
        switch (((DateMode) mode.getValue()).ordinal()) {
            case 0:
                break;
            case 1:
                Long l = (Long) singleEpochSec.getValue();
                if (l != null) {
                    dateFilterBetween = new ExactTimestamp(l.longValue());
                }
                break;
            case 2:
                Long l2 = (Long) singleEpochSec.getValue();
                if (l2 != null) {
                    dateFilterBetween = new BeforeTimestamp(l2.longValue());
                }
                break;
            case 3:
                Long l3 = (Long) singleEpochSec.getValue();
                if (l3 != null) {
                    dateFilterBetween = new AfterTimestamp(l3.longValue());
                }
                break;
            case 4:
                Long l4 = (Long) rangeStartEpoch.getValue();
                Long l5 = (Long) rangeEndEpoch.getValue();
                if (l4 != null && l5 != null && l5.longValue() >= l4.longValue()) {
                    dateFilterBetween = new BetweenTimestamps(l4.longValue(), l5.longValue());
                }
                break;
            default:
                ao0.r();
                return;
        }
        // In 111 (binary 1101111) only bit 4 is clear, matching the fifth argument where
        // dateFilterBetween is passed; the other arguments are null.
        onChange.invoke(SearchRequest.copy(request, null, null, null, null, dateFilterBetween, null, null, 111));
    }

    /**
     * One date row: the formatted date when date is set, otherwise label.
     */
    public static final void DateItemRow(int changed, el3 composer, t97 onClick, mka modifier, Long date, String label) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-803747697);
        // Only date, label and modifier get flag pairs, so onClick's bits come only from changed.
        int dirty = changed | (composerImpl.h(date) ? 4 : 2) | (composerImpl.h(label) ? 32 : 16) | (composerImpl.h(modifier) ? 2048 : 1024);
        if (composerImpl.p0(dirty & 1, (dirty & 1171) != 1170)) {
            pfe colors = (pfe) composerImpl.n(x06.f);
            vjf shape = wjf.b(10.0F);

            String text = label;
            // label is used only when date is null or formatting returns null.
            if (date != null) {
                // Epoch seconds give the UTC date, for example 86400 becomes 1970-01-02.
                text = DATE_FORMAT.format(Instant.ofEpochSecond(date.longValue()));
                if (text == null) {
                    text = label;
                }
            }

            // Each call wraps the previous modifier, so the clickable and padded layers enclose
            // the earlier height, clip and border.
            mka clipped = yif.h(rzg.h(modifier, 48.0F), shape);
            fp1 border = dfj.a(1.0F, colors.S);
            mka bordered = sxi.i(clipped, border.a, border.b, shape);
            mka clickable = op1.o(bordered, false, null, null, onClick, 15);
            ((rke) composerImpl.n(sbh.a)).getClass();
            mka padded = sxi.l0(clickable, 12.0F, 0.0F, 2);
            il1 verticalAlignment = w28.f0;
            gmf measurePolicy = emf.a(in0.f, verticalAlignment, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padded);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            mv7.F(composerImpl, wk3.g, Integer.valueOf(iHashCode));
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);

            // A set date uses colors.v and the label uses colors.y, so filled and empty rows look
            // different.
            b3i.b(
                    text,
                    null,
                    date != null ? colors.v : colors.y,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((rfe) composerImpl.n(eni.b)).f,
                    composerImpl,
                    0,
                    0,
                    131066);

            r58.b(
                    oq7.z(R.drawable.ic_lucide_calendar, 0, composerImpl),
                    null,
                    rzg.p(jka.b, 20.0F),
                    colors.w,
                    composerImpl,
                    440,
                    0);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaDispatcher2(date, label, onClick, modifier, changed, 22);
        }
    }

    /**
     * labelRes is a string resource id used as the label; bits 16 to 512 of dirty, the change
     * flags of selected and onClick, are forwarded via the 1008 mask.
     */
    public static final void ToggleChip(
            int labelRes, int changed, el3 composer, t97 onClick, boolean selected) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1878566168);
        // Flag pairs are labelRes 4/2, selected 32/16 and onClick 256/128. Mask 147 (128|16|2|1)
        // compares bit 0 and the low flags against 146.
        int dirty = changed | (composerImpl.f(labelRes) ? 4 : 2) | (composerImpl.i(selected) ? 32 : 16) | (composerImpl.j(onClick) ? 256 : 128);
        if (composerImpl.p0(dirty & 1, (dirty & 147) != 146)) {
            SelectableChipKt.SelectableChip(lp7.D(labelRes, composerImpl), selected, onClick, null, false, composerImpl, dirty & 1008);
        } else {
            composerImpl.s0();
        }
        b3f recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new ToggleChipRestart(labelRes, selected, onClick, changed, 1);
        }
    }
}
