/*
 * Draws the bottom part of a helpdesk detail view: a divider, an optional title, attachment chips,
 * and a row with an attach button, a rating dialog, a reply text field, and either a send button
 * or a progress indicator. The constructor captures all values and callbacks, and the composer
 * calls invoke with itself and a changed-flags integer. Each layout node is emitted in the same
 * order: start the node, create or reuse it, then set measure policy, composition locals,
 * composite hash, apply action and modifier, and end it. Lambdas passed to children are cached in
 * composer slots so they are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class HelpdeskDetailScreen implements BinaryFunction {
    /**
     * Bottom padding applied to the outer box.
     */
    public final float contentPadding;
    /**
     * String resource id for the title; when null, no title is drawn.
     */
    public final Integer titleResId;
    public final List attachments;
    public final boolean isEditable;
    public final boolean isTicketClosed;
    public final ItemPredicate onAttachmentClick;
    /**
     * Optional single format argument for the title string.
     */
    public final String titleArgs;
    public final String replyText;
    public final ItemPredicate onReplyTextChange;
    /**
     * Boolean state that controls whether the rating dialog shows; the attach button and the
     * dialog's dismiss handler both get setters bound to it.
     */
    public final MutableState2 showRatingDialog;
    public final Function0 onDismissRating;
    public final Function0 onConfirmRating;
    public final CaptureMode selectedRating;
    public final ItemPredicate onRatingChange;
    /**
     * Combined with isEditable to enable the send button.
     */
    public final boolean canSend;
    public final Function0 onSend;

    public HelpdeskDetailScreen(float contentPadding, Integer titleResId, List attachments, boolean isEditable, boolean isTicketClosed, ItemPredicate onAttachmentClick, String titleArgs, String replyText, ItemPredicate onReplyTextChange, MutableState2 showRatingDialog, Function0 onDismissRating, Function0 onConfirmRating, CaptureMode selectedRating, ItemPredicate onRatingChange, boolean canSend, Function0 onSend) { this.contentPadding = contentPadding; this.titleResId = titleResId; this.attachments = attachments; this.isEditable = isEditable; this.isTicketClosed = isTicketClosed; this.onAttachmentClick = onAttachmentClick; this.titleArgs = titleArgs; this.replyText = replyText; this.onReplyTextChange = onReplyTextChange; this.showRatingDialog = showRatingDialog; this.onDismissRating = onDismissRating; this.onConfirmRating = onConfirmRating; this.selectedRating = selectedRating; this.onRatingChange = onRatingChange; this.canSend = canSend; this.onSend = onSend; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int n = (Integer) obj2;
        // When (n & 3) is 2 and shouldRecompose agrees, the body is skipped; bit 0 is passed
        // through as n1.
        boolean changed = (n & 3) != 2;
        int n1 = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(n1, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Only the bottom edge gets contentPadding; the modifier then gets the default brush.
            Modifier modifier3 = Modifiers2.withBrush(ModifierUtils.padding(modifier, 0.0f, 0.0f, 0.0f, this.contentPadding, 7), Modifiers2.DEFAULT_BRUSH);
            BrushValue brushValue = BoxKt.box(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.topCenter, composerImpl, 0);
            // The composite hash is taken before the node starts and stored on the node further
            // down.
            int n2 = Long.hashCode(composerImpl.contextHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier modifier2 = ModifierUtils.materialize(composerImpl, modifier3);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ThemeDefaults.titleStyle;
            // During the first composition the node is created; on later passes the existing node
            // is reused, which keeps the slot table in step.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKey pressedBorder = ThemeDefaults.pressedBorder;
            // Setters run in a fixed order: measure policy, composition locals, composite hash,
            // apply action, then modifier. The later nodes below repeat this order.
            ComposerSetters.set(composerImpl, pressedBorder, brushValue);
            ComposeNodeKey focusedBorder = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, focusedBorder, compositionLocalMap);
            Integer n3 = n2;
            ComposeNodeKey disabledBorder = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, disabledBorder, n3);
            ComposeNodeAction defaultShape = ThemeDefaults.defaultShape;
            ComposerSetters.apply(composerImpl, defaultShape);
            ComposeNodeKey normalBorder = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, normalBorder, modifier2);
            ApplicationContextKey applicationContextKey = LocalColors2.KEY;
            // Full-width divider coloured from the current colour set.
            DividerKt.Divider(
                null,
                0.0f,
                ((ColorBox) composerImpl.consume(applicationContextKey)).dividerColor,
                composerImpl,
                0,
                3);
            Integer titleResId = this.titleResId;
            // Both branches open a replace group with its own key, so switching between title and
            // no title replaces the slot group instead of misreading it.
            if (titleResId == null) {
                composerImpl.startReplaceGroup(-637440801);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-637440800);
                int n4 = titleResId.intValue();
                String titleArgs = this.titleArgs;
                String string;
                // With titleArgs, the resource is formatted with that one argument; without it,
                // the plain string is read inside its own group.
                if (titleArgs != null) {
                    composerImpl.startReplaceGroup(2078465291);
                    string = StringResources.stringResource(n4, new Object[]{titleArgs}, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    string = BuilderUtils.groupedStringResource(composerImpl, 2078466369, n4, composerImpl, false);
                }
                TextStyle2 textStyle = ((AppTheme) composerImpl.consume(AppThemeKey.KEY)).labelStyle;
                long l = ((ColorBox) composerImpl.consume(applicationContextKey)).textColor;
                ApplicationContextKey spacingKey = Spacing.KEY;
                ((ContextHolder4) composerImpl.consume(spacingKey)).getClass();
                ((ContextHolder4) composerImpl.consume(spacingKey)).getClass();
                // The title text uses the theme's label style and the text colour, with padding
                // values 16 and 4.
                Dialogs.text(string, ModifierUtils.sizedPadding(modifier, 16.0f, 4.0f), l, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            }
            List attachments = this.attachments;
            boolean empty = ((Collection) attachments).isEmpty();
            boolean isEditable = this.isEditable;
            boolean isTicketClosed = this.isTicketClosed;
            AlignmentConstants emptyValue = ComposerCompanion.EMPTY;
            // Attachment chips are drawn only for a non-empty list; the empty case still opens and
            // closes its own group.
            if (!empty) {
                composerImpl.startReplaceGroup(-636901369);
                ApplicationContextKey spacingKey = Spacing.KEY;
                ((ContextHolder4) composerImpl.consume(spacingKey)).getClass();
                ContentPadding contentPadding = ModifierUtils.contentPadding(8.0f, 0.0f, 2);
                ((ContextHolder4) composerImpl.consume(spacingKey)).getClass();
                IconButtonState iconButtonState = new IconButtonState(4.0f, true, new AlignmentSpec(29));
                ((ContextHolder4) composerImpl.consume(spacingKey)).getClass();
                Modifier modifier4 = ModifierUtils.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // Bitwise | instead of || makes every changed check run, so each one records its
                // value in the composer even after an earlier one is true.
                boolean bl = composerImpl.changedValue(attachments) | composerImpl.changed(isEditable) | composerImpl.changed(isTicketClosed);
                ItemPredicate onAttachmentClick = this.onAttachmentClick;
                boolean bl2 = bl | composerImpl.changedInstance(onAttachmentClick);
                Object remembered = composerImpl.rememberedValue();
                // The chip lambda is rebuilt when the list, either flag or the click callback
                // changed, or when the slot holds no value yet.
                if (bl2 || remembered == emptyValue) {
                    remembered = new ListSelectionLambda(attachments, isEditable, isTicketClosed, onAttachmentClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The row gets 8 horizontal content padding, an item spacing of 4 and a 4 top
                // padding, with the cached lambda building the chips.
                ChipGroup.row(
                    modifier4,
                    null,
                    contentPadding,
                    iconButtonState,
                    null,
                    null,
                    false,
                    null,
                    (ItemPredicate) remembered,
                    composerImpl,
                    0,
                    490);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-636251299);
                composerImpl.endGroup(false);
            }
            // The input row fills the width with 8 padding and centres its children vertically.
            Modifier modifier5 = SpacingModifiers.padded(composerImpl, composerImpl, Dimens.fillMaxWidth(modifier, 1.0f), 8.0f, 8.0f);
            MeasurePolicy measurePolicy = AlignmentConstants.rowVerticalAlignment;
            ColumnPolicy columnPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, measurePolicy, composerImpl, 48);
            int n5 = Long.hashCode(composerImpl.contextHash);
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalScope();
            Modifier modifier6 = ModifierUtils.materialize(composerImpl, modifier5);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, pressedBorder, columnPolicy);
            ComposerSetters.set(composerImpl, focusedBorder, compositionLocalMap2);
            ComposeNodeHelpers.setCompositeHash(n5, composerImpl, disabledBorder, composerImpl, defaultShape);
            ComposerSetters.set(composerImpl, normalBorder, modifier6);
            ByteCountKt.resolveDensity(composerImpl).getClass();
            // Box around the attach button, with 4 padding on its last edge.
            Modifier modifier7 = ModifierUtils.padding(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            BoxMeasurePolicy boxPolicy = BrushFactory.measurePolicy(AlignmentConstants.attachButtonAlignment, false);
            int n6 = Long.hashCode(composerImpl.contextHash);
            CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalScope();
            Modifier modifier8 = ModifierUtils.materialize(composerImpl, modifier7);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, pressedBorder, boxPolicy);
            ComposerSetters.set(composerImpl, focusedBorder, compositionLocalMap3);
            ComposeNodeHelpers.setCompositeHash(n6, composerImpl, disabledBorder, composerImpl, defaultShape);
            ComposerSetters.set(composerImpl, normalBorder, modifier8);
            boolean attachEnabled;
            // Attach is enabled only when the ticket is editable and not closed.
            if (isEditable && !isTicketClosed) {
                attachEnabled = true;
            } else {
                attachEnabled = false;
            }
            Modifier modifier9 = ModifierTags.testTag(modifier, "helpdesk_detail_attach");
            Object remembered2 = composerImpl.rememberedValue();
            MutableState2 showRatingDialog = this.showRatingDialog;
            // Cached with no keys, so this StateSetter keeps its first showRatingDialog state even
            // if a different one is passed later.
            if (remembered2 == emptyValue) {
                remembered2 = new StateSetter(showRatingDialog, 17);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The icon button's test tag and content are fixed; its click runs StateSetter code 17
            // on showRatingDialog.
            IconButtons.iconButton(
                (Function0) remembered2,
                modifier9,
                attachEnabled,
                null,
                null,
                ComposableSingletons.attachContent,
                composerImpl,
                1572918,
                56);
            // The dialog is shown while the state is true; its dismiss handler is StateSetter code
            // 18 on the same state.
            boolean bl6 = (Boolean) showRatingDialog.getValue();
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == emptyValue) {
                remembered3 = new StateSetter(showRatingDialog, 18);
                composerImpl.updateRememberedValue(remembered3);
            }
            // The dialog content is a remembered lambda keyed -817544364, which carries the
            // dismiss, confirm and rating-change callbacks, the selected rating and the dialog
            // state.
            TypeHolder1.dialog(
                bl6,
                (Function0) remembered3,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0.0f,
                ComposableLambdas.rememberLambda(
                    -817544364,
                    new ComposeScreenLambda(
                        this.onDismissRating,
                        this.onConfirmRating,
                        this.selectedRating,
                        showRatingDialog,
                        this.onRatingChange,
                        16),
                    composerImpl),
                composerImpl,
                48,
                2044);
            // Closes the attach button box node opened above.
            composerImpl.endGroup(true);
            // The three container colour slots take the current containerColor and three other
            // slots are set to NO_COLOR.
            FontFamily inputStyle = ((Colors) composerImpl.consume(ColorKeys.KEY)).inputStyle;
            long l1 = ByteCountKt.resolveColors(composerImpl).containerColor;
            long l2 = ByteCountKt.resolveColors(composerImpl).containerColor;
            long l3 = ByteCountKt.resolveColors(composerImpl).containerColor;
            long l4 = ColorBlack.NO_COLOR;
            TextFieldColors textFieldColors = VideoServiceUtils.createStyle(
                0L,
                0L,
                l1,
                l2,
                l3,
                0L,
                l4,
                l4,
                l4,
                composerImpl,
                2147469199);
            // Weight 1 with fill lets the reply field take the row width left after the two
            // buttons.
            Modifier modifier10 = ModifierTags.testTag(new WeightModifier(1.0f, true), "helpdesk_detail_reply_input");
            // The reply field is editable only when isEditable is true; text changes go to
            // onReplyTextChange.
            TextFieldUtils.TextField(
                this.replyText,
                this.onReplyTextChange,
                modifier10,
                isEditable,
                null,
                ComposableSingletons.replyLabel,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                inputStyle,
                textFieldColors,
                composerImpl,
                12582912,
                0,
                2097008);
            ByteCountKt.resolveDensity(composerImpl).getClass();
            ByteCountKt.resolveDensity(composerImpl).getClass();
            // Box for the trailing control, with 8 padding on the start side and 4 on the last
            // edge.
            Modifier modifier11 = ModifierUtils.padding(modifier, 8.0f, 0.0f, 0.0f, 4.0f, 6);
            Alignment2 alignment2 = AlignmentConstants.sendButtonAlignment;
            BoxMeasurePolicy boxPolicy2 = BrushFactory.measurePolicy(alignment2, false);
            int n10 = Long.hashCode(composerImpl.contextHash);
            CompositionLocalMap compositionLocalMap4 = composerImpl.currentCompositionLocalScope();
            Modifier modifier12 = ModifierUtils.materialize(composerImpl, modifier11);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, pressedBorder, boxPolicy2);
            ComposerSetters.set(composerImpl, focusedBorder, compositionLocalMap4);
            ComposeNodeHelpers.setCompositeHash(n10, composerImpl, disabledBorder, composerImpl, defaultShape);
            ComposerSetters.set(composerImpl, normalBorder, modifier12);
            // A closed ticket shows a 40-sized box holding a 16-sized circular indicator with
            // stroke 2 instead of the send button.
            if (isTicketClosed) {
                composerImpl.startReplaceGroup(-726862595);
                Modifier modifier13 = Dimens.size(modifier, 40.0f);
                BoxMeasurePolicy boxPolicy3 = BrushFactory.measurePolicy(alignment2, false);
                int n11 = Long.hashCode(composerImpl.contextHash);
                CompositionLocalMap compositionLocalMap5 = composerImpl.currentCompositionLocalScope();
                Modifier modifier14 = ModifierUtils.materialize(composerImpl, modifier13);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, pressedBorder, boxPolicy3);
                ComposerSetters.set(composerImpl, focusedBorder, compositionLocalMap5);
                ComposeNodeHelpers.setCompositeHash(n11, composerImpl, disabledBorder, composerImpl, defaultShape);
                ComposerSetters.set(composerImpl, normalBorder, modifier14);
                ByteCountKt.resolveDensity(composerImpl).getClass();
                Modifier modifier15 = Dimens.size(modifier, 16.0f);
                ByteCountKt.resolveDensity(composerImpl).getClass();
                ProgressIndicators.circular(modifier15, 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 0, 58);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-726345267);
                // Send is enabled only when the ticket is editable and canSend is true.
                boolean sendEnabled = isEditable && this.canSend;
                Modifier modifier13 = ModifierTags.testTag(Dimens.size(modifier, 40.0f), "helpdesk_detail_send");
                IconButtons.primaryIconButton(this.onSend, modifier13, sendEnabled, null, null, ComposableSingletons.sendContent, composerImpl, 1572912, 56);
                composerImpl.endGroup(false);
            }
            // Closes, in order, the trailing box, the row and the outer box.
            ComposerEnds.endNodes(composerImpl, true, true, true);
        } else {
            // With nothing changed, the composer skips this group and keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
