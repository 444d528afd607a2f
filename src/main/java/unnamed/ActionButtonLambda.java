/*
 * Turns a case index fixed at construction into one of thirty label-emitting branches, repeated on
 * every call to invoke. Each call casts its three arguments to a TransformSource, an el3 composer
 * and an Integer change mask. It derives a skip flag and a force bit from the mask, and asks the
 * composer, through p0, whether to emit content. On false it calls s0 and emits nothing. On true
 * it hands the branch's label to Dialogs.show, either as a literal or via StringResources, and
 * case 17 first adds an icon and a spacer. Every path returns EmptyResult.INSTANCE.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Holds no state besides the final caseIndex, so one instance takes the same branch on every call
 * and can be invoked any number of times.
 */
public final class ActionButtonLambda implements TriFunction {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 select specific labels. Any other value,
     * negatives included, reaches the default branch, which emits the same R.string.common_cancel
     * label as case 8.
     */
    public final int caseIndex;

    /**
     * Accepts any int unchecked; an out-of-range index is not rejected here but silently routed to
     * the default branch when invoke runs.
     */
    public ActionButtonLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // The same singleton is returned on every path, including the s0 path where nothing is
        // emitted.
        EmptyResult result = EmptyResult.INSTANCE;
        // Never reassigned, so each skip expression below reduces to the bare comparison, and the
        // ternary adds nothing.
        boolean z = false;
        // Every branch, default included, runs the same casts and the same p0 test, and differs
        // only in what it emits on the true path. A new label case can be added by copying any
        // literal case and changing its text.
        switch (caseIndex) {
            // Case 0 emits the literal "Reset", which is distinct from the longer "Reset to
            // defaults" of case 7.
            case 0:
                TransformSource transformSource = (TransformSource) obj;
                el3 composer = (el3) obj2;
                int changed = (Integer) obj3;
                // The source is never used beyond this call, which only forces a
                // NullPointerException when obj is null.
                transformSource.getClass();
                // Only bits 0 and 4 of the mask are examined. For changed = 16, 16 & 17 = 16, so
                // skip is false. For changed = 17 the result is 17 and for changed = 0 it is 0,
                // and both make skip true.
                boolean skip = (changed & 17) != 16 ? true : z;
                // Keeps just the lowest bit of the mask: 17 gives 1, and 16 or 0 gives 0.
                int force = changed & 1;
                // A composer that is an el3 but not an lc7 fails here with ClassCastException,
                // before p0 is consulted.
                lc7 composerImpl = (lc7) composer;
                // The label is produced only when p0 returns true for these two values. Because
                // this mask test and call order recur in all thirty branches, a change here must
                // be mirrored in every one of them.
                if (!composerImpl.p0(force, skip)) {
                    // On this path s0 is the only call made on the composer, and no label is
                    // emitted for the index.
                    composerImpl.s0();
                    break;
                } else {
                    // The label is the first argument and the composer the fourth from last.
                    // Literal-text cases pass 6 right after the composer, while resource-text
                    // cases pass 0. The trailing 0 and 262142 are identical in every call in this
                    // class.
                    Dialogs.show("Reset", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                    break;
                }
            // Case 1 takes its text from the R.string.qid_bio_guide_confirm resource instead of a
            // literal; case 4 emits exactly the same thing.
            case 1:
                TransformSource transformSource2 = (TransformSource) obj;
                el3 composer2 = (el3) obj2;
                int changed2 = (Integer) obj3;
                transformSource2.getClass();
                boolean skip2 = (changed2 & 17) != 16 ? true : z;
                int force2 = changed2 & 1;
                lc7 composerImpl2 = (lc7) composer2;
                if (!composerImpl2.p0(force2, skip2)) {
                    composerImpl2.s0();
                    break;
                } else {
                    // The string is looked up with the composer as the second argument at the
                    // moment of emission. This call passes 0 in the slot where literal cases put
                    // 6, so keep that pairing if a case switches between a literal and a resource.
                    Dialogs.show(StringResources.getString(R.string.qid_bio_guide_confirm, composerImpl2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                    break;
                }
            // Case 2 emits the literal "Stop" with the literal-case value 6 after the composer.
            case 2:
                TransformSource transformSource3 = (TransformSource) obj;
                el3 composer3 = (el3) obj2;
                int changed3 = (Integer) obj3;
                transformSource3.getClass();
                boolean skip3 = (changed3 & 17) != 16 ? true : z;
                int force3 = changed3 & 1;
                lc7 composerImpl3 = (lc7) composer3;
                if (!composerImpl3.p0(force3, skip3)) {
                    composerImpl3.s0();
                    break;
                } else {
                    Dialogs.show("Stop", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 262142);
                    break;
                }
            // Case 3 emits "Turn off (flush)", a separate string from the plain "Turn off" of case
            // 24, so the two indices give different text.
            case 3:
                TransformSource transformSource4 = (TransformSource) obj;
                el3 composer4 = (el3) obj2;
                int changed4 = (Integer) obj3;
                transformSource4.getClass();
                boolean skip4 = (changed4 & 17) != 16 ? true : z;
                int force4 = changed4 & 1;
                lc7 composerImpl4 = (lc7) composer4;
                if (!composerImpl4.p0(force4, skip4)) {
                    composerImpl4.s0();
                    break;
                } else {
                    Dialogs.show("Turn off (flush)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 262142);
                    break;
                }
            // Case 4 duplicates case 1 exactly, so indices 1 and 4 produce identical output.
            case 4:
                TransformSource transformSource5 = (TransformSource) obj;
                el3 composer5 = (el3) obj2;
                int changed5 = (Integer) obj3;
                transformSource5.getClass();
                boolean skip5 = (changed5 & 17) != 16 ? true : z;
                int force5 = changed5 & 1;
                lc7 composerImpl5 = (lc7) composer5;
                if (!composerImpl5.p0(force5, skip5)) {
                    composerImpl5.s0();
                    break;
                } else {
                    Dialogs.show(StringResources.getString(R.string.qid_bio_guide_confirm, composerImpl5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                    break;
                }
            // Case 5 emits "Upload now". It unboxes the mask explicitly rather than implicitly,
            // which has the same effect, including NullPointerException on null.
            case 5:
                TransformSource transformSource6 = (TransformSource) obj;
                el3 composer6 = (el3) obj2;
                // Explicit intValue behaves like the implicit unboxing in the other cases.
                int i = ((Integer) obj3).intValue();
                transformSource6.getClass();
                boolean skip6 = (i & 17) != 16 ? true : z;
                int force6 = i & 1;
                lc7 composerImpl6 = (lc7) composer6;
                if (!composerImpl6.p0(force6, skip6)) {
                    composerImpl6.s0();
                    break;
                } else {
                    Dialogs.show("Upload now", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 6, 0, 262142);
                    break;
                }
            // Case 6 emits the literal "Apply"; its text is fixed in code and never passes through
            // StringResources.
            case 6:
                TransformSource transformSource7 = (TransformSource) obj;
                el3 composer7 = (el3) obj2;
                int changed7 = (Integer) obj3;
                transformSource7.getClass();
                boolean skip7 = (changed7 & 17) != 16 ? true : z;
                int force7 = changed7 & 1;
                lc7 composerImpl7 = (lc7) composer7;
                if (!composerImpl7.p0(force7, skip7)) {
                    composerImpl7.s0();
                    break;
                } else {
                    Dialogs.show("Apply", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 6, 0, 262142);
                    break;
                }
            // Case 7 emits "Reset to defaults" and passes 6 after the composer, as other literal
            // cases do.
            case 7:
                TransformSource transformSource8 = (TransformSource) obj;
                el3 composer8 = (el3) obj2;
                int changed8 = (Integer) obj3;
                transformSource8.getClass();
                boolean skip8 = (changed8 & 17) != 16 ? true : z;
                int force8 = changed8 & 1;
                lc7 composerImpl8 = (lc7) composer8;
                if (!composerImpl8.p0(force8, skip8)) {
                    composerImpl8.s0();
                    break;
                } else {
                    Dialogs.show("Reset to defaults", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 6, 0, 262142);
                    break;
                }
            // Case 8 uses R.string.common_cancel, the same resource as the default branch. Index 8
            // and any out-of-range index such as 29 or -1 therefore produce identical output.
            case 8:
                TransformSource transformSource9 = (TransformSource) obj;
                el3 composer9 = (el3) obj2;
                int changed9 = (Integer) obj3;
                transformSource9.getClass();
                boolean skip9 = (changed9 & 17) != 16 ? true : z;
                int force9 = changed9 & 1;
                lc7 composerImpl9 = (lc7) composer9;
                if (!composerImpl9.p0(force9, skip9)) {
                    composerImpl9.s0();
                    break;
                } else {
                    // Being a resource case, this call passes 0 rather than 6 after the composer.
                    Dialogs.show(StringResources.getString(R.string.common_cancel, composerImpl9), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                    break;
                }
            // Case 9 emits the literal "Start".
            case 9:
                TransformSource transformSource10 = (TransformSource) obj;
                el3 composer10 = (el3) obj2;
                int changed10 = (Integer) obj3;
                transformSource10.getClass();
                boolean skip10 = (changed10 & 17) != 16 ? true : z;
                int force10 = changed10 & 1;
                lc7 composerImpl10 = (lc7) composer10;
                if (!composerImpl10.p0(force10, skip10)) {
                    composerImpl10.s0();
                    break;
                } else {
                    Dialogs.show("Start", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 6, 0, 262142);
                    break;
                }
            // Case 10 emits the literal "Probe".
            case 10:
                TransformSource transformSource11 = (TransformSource) obj;
                el3 composer11 = (el3) obj2;
                int changed11 = (Integer) obj3;
                transformSource11.getClass();
                boolean skip11 = (changed11 & 17) != 16 ? true : z;
                int force11 = changed11 & 1;
                lc7 composerImpl11 = (lc7) composer11;
                if (!composerImpl11.p0(force11, skip11)) {
                    composerImpl11.s0();
                    break;
                } else {
                    Dialogs.show("Probe", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 6, 0, 262142);
                    break;
                }
            // Case 11 emits the literal "Enable", which is distinct from case 12's "Disable".
            case 11:
                TransformSource transformSource12 = (TransformSource) obj;
                el3 composer12 = (el3) obj2;
                int changed12 = (Integer) obj3;
                transformSource12.getClass();
                boolean skip12 = (changed12 & 17) != 16 ? true : z;
                int force12 = changed12 & 1;
                lc7 composerImpl12 = (lc7) composer12;
                if (!composerImpl12.p0(force12, skip12)) {
                    composerImpl12.s0();
                    break;
                } else {
                    Dialogs.show("Enable", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 6, 0, 262142);
                    break;
                }
            // Case 12 emits the literal "Disable".
            case 12:
                TransformSource transformSource13 = (TransformSource) obj;
                el3 composer13 = (el3) obj2;
                int changed13 = (Integer) obj3;
                transformSource13.getClass();
                boolean skip13 = (changed13 & 17) != 16 ? true : z;
                int force13 = changed13 & 1;
                lc7 composerImpl13 = (lc7) composer13;
                if (!composerImpl13.p0(force13, skip13)) {
                    composerImpl13.s0();
                    break;
                } else {
                    Dialogs.show("Disable", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 6, 0, 262142);
                    break;
                }
            // Case 13 emits the literal "Test push".
            case 13:
                TransformSource transformSource14 = (TransformSource) obj;
                el3 composer14 = (el3) obj2;
                int changed14 = (Integer) obj3;
                transformSource14.getClass();
                boolean skip14 = (changed14 & 17) != 16 ? true : z;
                int force14 = changed14 & 1;
                lc7 composerImpl14 = (lc7) composer14;
                if (!composerImpl14.p0(force14, skip14)) {
                    composerImpl14.s0();
                    break;
                } else {
                    Dialogs.show("Test push", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 6, 0, 262142);
                    break;
                }
            // Case 14 emits the literal "Receiver".
            case 14:
                TransformSource transformSource15 = (TransformSource) obj;
                el3 composer15 = (el3) obj2;
                int changed15 = (Integer) obj3;
                transformSource15.getClass();
                boolean skip15 = (changed15 & 17) != 16 ? true : z;
                int force15 = changed15 & 1;
                lc7 composerImpl15 = (lc7) composer15;
                if (!composerImpl15.p0(force15, skip15)) {
                    composerImpl15.s0();
                    break;
                } else {
                    Dialogs.show("Receiver", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 6, 0, 262142);
                    break;
                }
            // Case 15 emits the literal "Clear log".
            case 15:
                TransformSource transformSource16 = (TransformSource) obj;
                el3 composer16 = (el3) obj2;
                int changed16 = (Integer) obj3;
                transformSource16.getClass();
                boolean skip16 = (changed16 & 17) != 16 ? true : z;
                int force16 = changed16 & 1;
                lc7 composerImpl16 = (lc7) composer16;
                if (!composerImpl16.p0(force16, skip16)) {
                    composerImpl16.s0();
                    break;
                } else {
                    Dialogs.show("Clear log", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 6, 0, 262142);
                    break;
                }
            // Case 16 emits the longest literal label in this class, passed like any other literal
            // case with 6 after the composer.
            case 16:
                TransformSource transformSource17 = (TransformSource) obj;
                el3 composer17 = (el3) obj2;
                int changed17 = (Integer) obj3;
                transformSource17.getClass();
                boolean skip17 = (changed17 & 17) != 16 ? true : z;
                int force17 = changed17 & 1;
                lc7 composerImpl17 = (lc7) composer17;
                if (!composerImpl17.p0(force17, skip17)) {
                    composerImpl17.s0();
                    break;
                } else {
                    Dialogs.show("Open Smart Install wizard", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 6, 0, 262142);
                    break;
                }
            // Case 17 is the only branch that emits more than a label: an icon, then a spacer,
            // then the text, in that call order.
            case 17:
                TransformSource transformSource18 = (TransformSource) obj;
                el3 composer18 = (el3) obj2;
                int changed18 = (Integer) obj3;
                transformSource18.getClass();
                boolean skip18 = (changed18 & 17) != 16 ? true : z;
                int force18 = changed18 & 1;
                lc7 composerImpl18 = (lc7) composer18;
                if (!composerImpl18.p0(force18, skip18)) {
                    composerImpl18.s0();
                    break;
                } else {
                    // A new icon value is obtained on each invoke, in this branch only.
                    IconImage icon = AppIcons.copyIcon();
                    // The same companion instance is reused for both padding calls below.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Renders the icon with 16 padding as its third argument, and passes the
                    // composer followed by the constants 432 and 8.
                    Buttons.render(icon, null, Dimens.padding(modifier, 16.0f), 0L, composerImpl18, 432, 8);
                    // The 4-padding spacer is emitted between the icon and the text, so it sits
                    // after the icon call and before Dialogs.show.
                    ResultUtils.spacer(composerImpl18, Dimens.padding(modifier, 4.0f));
                    // The label comes last, with 6 in the slot used by literal cases.
                    Dialogs.show("Copy opId", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 6, 0, 262142);
                    break;
                }
            // Case 18 emits the literal "Delete row".
            case 18:
                TransformSource transformSource19 = (TransformSource) obj;
                el3 composer19 = (el3) obj2;
                int changed19 = (Integer) obj3;
                transformSource19.getClass();
                boolean skip19 = (changed19 & 17) != 16 ? true : z;
                int force19 = changed19 & 1;
                lc7 composerImpl19 = (lc7) composer19;
                if (!composerImpl19.p0(force19, skip19)) {
                    composerImpl19.s0();
                    break;
                } else {
                    Dialogs.show("Delete row", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 6, 0, 262142);
                    break;
                }
            // Case 19 emits the literal "Retry".
            case 19:
                TransformSource transformSource20 = (TransformSource) obj;
                el3 composer20 = (el3) obj2;
                int changed20 = (Integer) obj3;
                transformSource20.getClass();
                boolean skip20 = (changed20 & 17) != 16 ? true : z;
                int force20 = changed20 & 1;
                lc7 composerImpl20 = (lc7) composer20;
                if (!composerImpl20.p0(force20, skip20)) {
                    composerImpl20.s0();
                    break;
                } else {
                    Dialogs.show("Retry", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 6, 0, 262142);
                    break;
                }
            // Case 20 emits "Cancel" from a literal, not from R.string.common_cancel as case 8 and
            // the default do, so its text does not follow that resource.
            case 20:
                TransformSource transformSource21 = (TransformSource) obj;
                el3 composer21 = (el3) obj2;
                int changed21 = (Integer) obj3;
                transformSource21.getClass();
                boolean skip21 = (changed21 & 17) != 16 ? true : z;
                int force21 = changed21 & 1;
                lc7 composerImpl21 = (lc7) composer21;
                if (!composerImpl21.p0(force21, skip21)) {
                    composerImpl21.s0();
                    break;
                } else {
                    Dialogs.show("Cancel", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 6, 0, 262142);
                    break;
                }
            // Case 21 emits the literal "Cancel batch", which is distinct from the plain "Cancel"
            // of case 20.
            case 21:
                TransformSource transformSource22 = (TransformSource) obj;
                el3 composer22 = (el3) obj2;
                int changed22 = (Integer) obj3;
                transformSource22.getClass();
                boolean skip22 = (changed22 & 17) != 16 ? true : z;
                int force22 = changed22 & 1;
                lc7 composerImpl22 = (lc7) composer22;
                if (!composerImpl22.p0(force22, skip22)) {
                    composerImpl22.s0();
                    break;
                } else {
                    Dialogs.show("Cancel batch", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 6, 0, 262142);
                    break;
                }
            // Case 22 emits the literal "Open".
            case 22:
                TransformSource transformSource23 = (TransformSource) obj;
                el3 composer23 = (el3) obj2;
                int changed23 = (Integer) obj3;
                transformSource23.getClass();
                boolean skip23 = (changed23 & 17) != 16 ? true : z;
                int force23 = changed23 & 1;
                lc7 composerImpl23 = (lc7) composer23;
                if (!composerImpl23.p0(force23, skip23)) {
                    composerImpl23.s0();
                    break;
                } else {
                    Dialogs.show("Open", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 6, 0, 262142);
                    break;
                }
            // Case 23 emits the literal "Close".
            case 23:
                TransformSource transformSource24 = (TransformSource) obj;
                el3 composer24 = (el3) obj2;
                int changed24 = (Integer) obj3;
                transformSource24.getClass();
                boolean skip24 = (changed24 & 17) != 16 ? true : z;
                int force24 = changed24 & 1;
                lc7 composerImpl24 = (lc7) composer24;
                if (!composerImpl24.p0(force24, skip24)) {
                    composerImpl24.s0();
                    break;
                } else {
                    Dialogs.show("Close", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 6, 0, 262142);
                    break;
                }
            // Case 24 emits the plain "Turn off", without the suffix used in case 3.
            case 24:
                TransformSource transformSource25 = (TransformSource) obj;
                el3 composer25 = (el3) obj2;
                int changed25 = (Integer) obj3;
                transformSource25.getClass();
                boolean skip25 = (changed25 & 17) != 16 ? true : z;
                int force25 = changed25 & 1;
                lc7 composerImpl25 = (lc7) composer25;
                if (!composerImpl25.p0(force25, skip25)) {
                    composerImpl25.s0();
                    break;
                } else {
                    Dialogs.show("Turn off", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 6, 0, 262142);
                    break;
                }
            // Case 25 emits the literal "Use this URL".
            case 25:
                TransformSource transformSource26 = (TransformSource) obj;
                el3 composer26 = (el3) obj2;
                int changed26 = (Integer) obj3;
                transformSource26.getClass();
                boolean skip26 = (changed26 & 17) != 16 ? true : z;
                int force26 = changed26 & 1;
                lc7 composerImpl26 = (lc7) composer26;
                if (!composerImpl26.p0(force26, skip26)) {
                    composerImpl26.s0();
                    break;
                } else {
                    Dialogs.show("Use this URL", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 6, 0, 262142);
                    break;
                }
            // Case 26 emits a label ending in a single ellipsis character, not three dots.
            case 26:
                TransformSource transformSource27 = (TransformSource) obj;
                el3 composer27 = (el3) obj2;
                int changed27 = (Integer) obj3;
                transformSource27.getClass();
                boolean skip27 = (changed27 & 17) != 16 ? true : z;
                int force27 = changed27 & 1;
                lc7 composerImpl27 = (lc7) composer27;
                if (!composerImpl27.p0(force27, skip27)) {
                    composerImpl27.s0();
                    break;
                } else {
                    Dialogs.show("Choose a local XML file…", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 6, 0, 262142);
                    break;
                }
            // Case 27 takes its text from R.string.common_ok and passes 0 after the composer.
            case 27:
                TransformSource transformSource28 = (TransformSource) obj;
                el3 composer28 = (el3) obj2;
                int changed28 = (Integer) obj3;
                transformSource28.getClass();
                boolean skip28 = (changed28 & 17) != 16 ? true : z;
                int force28 = changed28 & 1;
                lc7 composerImpl28 = (lc7) composer28;
                if (!composerImpl28.p0(force28, skip28)) {
                    composerImpl28.s0();
                    break;
                } else {
                    Dialogs.show(StringResources.getString(R.string.common_ok, composerImpl28), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262142);
                    break;
                }
            // Case 28 takes its text from R.string.common_continue and passes 0 after the
            // composer.
            case 28:
                TransformSource transformSource29 = (TransformSource) obj;
                el3 composer29 = (el3) obj2;
                int changed29 = (Integer) obj3;
                transformSource29.getClass();
                boolean skip29 = (changed29 & 17) != 16 ? true : z;
                int force29 = changed29 & 1;
                lc7 composerImpl29 = (lc7) composer29;
                if (!composerImpl29.p0(force29, skip29)) {
                    composerImpl29.s0();
                    break;
                } else {
                    Dialogs.show(StringResources.getString(R.string.common_continue, composerImpl29), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 262142);
                    break;
                }
            // Reached for every index outside 0 to 28. It emits the same R.string.common_cancel
            // label as case 8, so an unknown index still shows text instead of failing.
            default:
                TransformSource transformSource30 = (TransformSource) obj;
                el3 composer30 = (el3) obj2;
                int changed30 = (Integer) obj3;
                transformSource30.getClass();
                boolean skip30 = (changed30 & 17) != 16 ? true : z;
                int force30 = changed30 & 1;
                lc7 composerImpl30 = (lc7) composer30;
                if (!composerImpl30.p0(force30, skip30)) {
                    composerImpl30.s0();
                    break;
                } else {
                    Dialogs.show(StringResources.getString(R.string.common_cancel, composerImpl30), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 262142);
                    break;
                }
        }
        // Every break in the switch lands here, so the result is the same whether p0 allowed
        // emission or not.
        return result;
    }
}
