/*
 * Restart callback for three composable card renderers that share one shape of seven captured
 * arguments plus changed and default bit sets. The variant chosen at construction picks the
 * renderer, and the Object fields are cast back to that renderer's parameter types inside invoke.
 * Variant 0 calls ContentCards.render, variant 1 calls ListCards.render and any other value calls
 * PanelCards.render. Each call passes the stored defaults unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingContinuation implements BinaryFunction {
    /**
     * Selects the branch in invoke, so each Object field must hold the type that branch casts it
     * to, or a ClassCastException follows.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Changed bits recorded when the callback was created; invoke ORs in the lowest bit before
     * passing them on.
     */
    public final int changed;
    /**
     * Default-argument bits, forwarded as stored.
     */
    public final int defaults;

    /**
     * General constructor; the caller supplies the variant together with values that match the
     * casts of that variant's branch.
     */
    public DispatchingContinuation(Object first, Object second, Object third, Object fourth, ActionBase fifth, ActionBase sixth, Object seventh, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Panel constructor, fixed to variant 2 so invoke takes the default branch. The modifier goes
     * into second and onStart into third, which is the slot order the default branch reads them
     * back from.
     */
    public DispatchingContinuation(PanelState state, UnaryFunction onStart, Modifier2 modifier, UnaryFunction onEnd, Alignment2 alignment, String label, LabelStyle style, int changed, int defaults) {
        this.variant = 2;
        this.first = state;
        this.third = onStart;
        this.second = modifier;
        this.fourth = onEnd;
        this.fifth = alignment;
        this.sixth = label;
        this.seventh = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        yri unit = yri.INSTANCE;
        int changed = this.changed;
        // Only 0 and 1 have their own cases, so 2 and every other value render the panel.
        switch (variant) {
            case 0: {
                ContentScope scope = (ContentScope) first;
                Modifier2 modifier = (Modifier2) second;
                BinaryFunction header = (BinaryFunction) third;
                BinaryFunction body = (BinaryFunction) fourth;
                BinaryFunction footer = (BinaryFunction) fifth;
                BinaryFunction trailing = (BinaryFunction) sixth;
                ContentLayout layout = (ContentLayout) seventh;
                el3 composer = (el3) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed value gets its lowest bit set and is passed through
                // BitUtilKt.updateChangedFlags, for example 4 becomes 5 before the conversion.
                ContentCards.render(scope, modifier, header, body, footer, trailing, layout, composer, BitUtilKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 1: {
                List items = (List) first;
                ListState listState = (ListState) second;
                ArrayList firstEntries = (ArrayList) third;
                ArrayList secondEntries = (ArrayList) fourth;
                TernaryFunction itemContent = (TernaryFunction) fifth;
                t97 onDismiss = (t97) sixth;
                Alignment2 alignment = (Alignment2) seventh;
                el3 composer = (el3) composerArg;
                ((Integer) changedArg).getClass();
                // The two ArrayList arguments are passed as captured, without copying here.
                ListCards.render(items, listState, firstEntries, secondEntries, itemContent, onDismiss, alignment, composer, BitUtilKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            default: {
                PanelState state = (PanelState) first;
                UnaryFunction onStart = (UnaryFunction) third;
                Modifier2 modifier = (Modifier2) second;
                UnaryFunction onEnd = (UnaryFunction) fourth;
                Alignment2 alignment = (Alignment2) fifth;
                String label = (String) sixth;
                LabelStyle style = (LabelStyle) seventh;
                el3 composer = (el3) composerArg;
                ((Integer) changedArg).getClass();
                PanelCards.render(state, onStart, modifier, onEnd, alignment, label, style, composer, BitUtilKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
        }
    }
}
