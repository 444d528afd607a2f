/*
 * Renders one clickable composable chosen by mode: a button with a fixed label, a submit button
 * enabled by non-blank text, a tagged select button enabled once a value is set, a full-width
 * card, or a fallback button. Each branch runs the same steps in the same order. It reads the
 * bitmask from p2 and may skip. It then remembers an ActionHandler built from callback and
 * argState, and emits a Button or Card with that handler as its click action.
 */
package unnamed;

/// Button and card content lambdas; the mode selects the variant.
public final class ActionButtonsLambda implements BinaryFunction {

    /**
     * Picks the branch in invoke. Values 0 to 4 have their own branch, and any other value,
     * including negative ones, falls through to the default button.
     */
    public final int mode;
    public final ItemPredicate callback;
    public final MutableState2 argState;

    public ActionButtonsLambda(ItemPredicate cb, MutableState2 st, int mode) {
        this.mode  = mode;
        this.callback = cb;
        this.argState  = st;
    }

    /**
     * Fixes mode at 1, so invoke takes the second branch.
     */
    public ActionButtonsLambda(MutableState2 st, ItemPredicate cb) {
        this.mode  = 1;
        argState = st;
        callback = cb;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int m = mode;

        final ModifierCompanion emptyMod = ModifierCompanion.INSTANCE;

        Composer c = (Composer) p1;
        int bitmask;
        boolean canSkip;
        // rememberedValue returns this marker when nothing has been stored yet. Comparing against
        // it by reference tells a first build apart from a reuse.
        final AlignmentConstants emptyComp = ComposerEmpty.EMPTY;

        //================ CASE 0: button =================
        if (m == 0) {
            bitmask  = (Integer) p2;
            // canSkip is false only when the two low bits are exactly 2. For example, bitmask 2
            // gives false, while 0, 1 and 3 give true.
            canSkip        = (bitmask & 3) != 2;
            final var skipMask   = bitmask & 1;

            var c0 = (ComposerImpl) c;

            if (!c0.shouldExecute(skipMask, canSkip)) {
                // When shouldExecute declines, the group is skipped to its end and nothing new is
                // emitted.
                c0.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // The non-short-circuit | runs both changed calls on every pass, so each comparison is
            // recorded even when the first already reports a change.
            boolean dep = c0.changed(callback) | c0.changed(argState);
            Object cached = c0.rememberedValue();

            // The handler is rebuilt only when an input changed or nothing was stored.
            // Recompositions with the same inputs therefore reuse one instance.
            if (dep || (cached == emptyComp)) {
                cached = new ActionHandler(callback, argState, 7);
                c0.updateRememberedValue(cached);
            }

            ChannelUtilsKt.Button(
                    (Function0)cached,
                    null, false,
                    null, null, null,
                    ActionButtonContents.primaryLabel,
                    c0,
                    0x30000000,
                    0x1FE
            );

            return Unit.INSTANCE;
        }

        //================ CASE 1: button =================
        if (m == 1) {
            bitmask = (Integer) p2;
            canSkip     = (bitmask & 3) != 2;
            final int mask   = bitmask & 1;

            var c1 = (ComposerImpl) c;

            if (!c1.shouldExecute(mask, canSkip)) {
                c1.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Same steps as the first branch, but the changed calls run in the opposite order, the
            // handler gets a different last argument, and the label is secondaryLabel.
            boolean dep = c1.changed(argState) | c1.changed(callback);
            Object cached = c1.rememberedValue();

            if (dep || (cached == emptyComp)) {
                cached = new ActionHandler(callback, argState, 6);
                c1.updateRememberedValue(cached);
            }

            ChannelUtilsKt.Button(
                    (Function0) cached,
                    null, false,
                    null, null, null,
                    ActionButtonContents.secondaryLabel,
                    c1,
                    0x30000000,
                    0x1FE
            );

            return Unit.INSTANCE;
        }

        //================ CASE 2: button enabled when the text is not blank =================
        if (m == 2) {
            bitmask = (Integer) p2;
            canSkip     = (bitmask & 3) != 2;
            final int mask   = bitmask & 1;

            var c2 = (ComposerImpl) c;

            if (!c2.shouldExecute(mask, canSkip)) {
                c2.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Only callback is compared. A new argState object alone does not rebuild the handler,
            // which keeps the argState it captured when last built.
            boolean dep = c2.changed(callback);
            Object cached = c2.rememberedValue();

            if (dep || (cached == emptyComp)) {
                cached = new ActionHandler(callback, argState, 12);
                c2.updateRememberedValue(cached);
            }

            // Reads argState as a String on every pass. For example, "" or "  " gives false and
            // "abc" gives true.
            boolean enabled = !StringUtils.isBlank((String) argState.getValue());
            ChannelUtilsKt.Button(
                    (Function0) cached,
                    null, enabled,
                    null, null, null,
                    LoginDialogContents.submitLabel,
                    c2,
                    0x30000000,
                    0x1FA
            );

            return Unit.INSTANCE;
        }

        //================ CASE 3: select button, enabled once a value is set =================
        if (m == 3) {
            bitmask = (Integer) p2;
            canSkip     = (bitmask & 3) != 2;
            final int mask   = bitmask & 1;

            var c3 = (ComposerImpl) c;

            if (!c3.shouldExecute(mask, canSkip)) {
                c3.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // enabled turns true as soon as argState holds any non-null MediaInfo.
            boolean enabled = ((MediaInfo) argState.getValue()) != null;

            // Attaches the test tag on a fresh modifier chain. Here a modifier is passed where the
            // other branches pass null.
            Modifier2 cand = ChannelUtilsKt.testTag(emptyMod, "edit_login_method_dialog_select");

            boolean dep = c3.changed(callback);
            Object cached = c3.rememberedValue();

            if (dep || (cached == emptyComp)) {
                cached = new ActionHandler(callback, argState, 11);
                c3.updateRememberedValue(cached);
            }

            ChannelUtilsKt.Button(
                    (Function0)cached,
                    cand,
                    enabled,
                    null,null,null,
                    LoginDialogContents.selectLabel,
                    c3,
                    0x30000030,
                    0x1F8
            );

            return Unit.INSTANCE;
        }

        //================ CASE 4: full-width card =================
        if (m == 4) {
            bitmask = (Integer) p2;
            canSkip     = (bitmask & 3) != 2;
            final int mask   = bitmask & 1;

            var c4 = (ComposerImpl) c;

            if (!c4.shouldExecute(mask, canSkip)) {
                c4.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            final ContentPadding cc = FieldColorDefaults.defaultPadding;
            final CompositionLocalKey ck = LocalColors2.key;

            // Reads LocalColors2 twice and uses that ColorBox's container and content colors for
            // the card.
            FieldColors col = FieldColorDefaults.fieldColors(((ColorBox) c4.consume(ck)).containerColor, ((ColorBox) c4.consume(ck)).contentColor, 0L, 0L, c4, 0xC);

            // The card has corners rounded by 16 and is stretched to full width with fraction 1.
            CornerShape dpv = DpValues.roundedCorners(16.0F);

            Modifier2 smod = Dimens.fillMaxWidth(emptyMod, 1.0F);

            boolean dep = c4.changed(callback) | c4.changed(argState);

            Object cached = c4.rememberedValue();

            if (dep || (cached == emptyComp)) {
                cached = new ActionHandler(callback, argState, 25);
                c4.updateRememberedValue(cached);
            }

            ChannelUtilsKt.Card(
                    (Function0) cached,
                    smod,
                    false,
                    dpv,
                    col,
                    null, null, null,
                    OptionCardContents.cardContent,
                    c4,
                    0x30000030,
                    0x1E4
            );

            return Unit.INSTANCE;
        }

        //================ DEFAULT: button =================
        bitmask = (Integer) p2;
        canSkip     = (bitmask & 3) != 2;
        final int mask   = bitmask & 1;

        var c5 = (ComposerImpl) c;

        if (!c5.shouldExecute(mask, canSkip)) {
            c5.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        boolean dep = c5.changed(callback);
        Object cached = c5.rememberedValue();

        if (dep || (cached == emptyComp)) {
            cached = new ActionHandler(callback, argState, 26);
            c5.updateRememberedValue(cached);
        }

        ChannelUtilsKt.Button(
                (Function0) cached,
                null, false,
                null, null, null,
                CommonHelpers.retryPolicy,
                c5,
                0x30000000,
                0x1FE
        );

        return Unit.INSTANCE;
    }
}
