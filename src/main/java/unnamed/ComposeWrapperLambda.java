/*
 * Acts as one composable lambda whose behaviour is chosen by kind. Kind 0 recomposes the
 * shared-links header and kind 2 recomposes the body. Kind 1 draws an icon button whose click
 * handler wraps content. Any other kind shows the delete-selection button while the state is in
 * selection mode. Each branch casts its first argument to a Composer and the second to the
 * changed-flags Integer, and returns Unit.
 */
package unnamed;

import java.util.Collection;

public final class ComposeWrapperLambda implements BinaryFunction {
    public final ItemPredicate content;

    public final int kind;
    public final SharedLinksUiState state;

    public ComposeWrapperLambda(ItemPredicate content, SharedLinksUiState state) {
        // A constructor taking the content first always yields the icon-button branch.
        this.kind = 1;
        this.content = content;
        this.state = state;
    }

    public ComposeWrapperLambda(SharedLinksUiState state, ItemPredicate content, int p, int kind) {
        // Only this constructor lets the caller pick the branch; the other two fix it at 1 or 3.
        this.kind =  kind;
        this.state = state;
        this.content = content;
    }

    public ComposeWrapperLambda(SharedLinksUiState state, ItemPredicate content) {
        this.kind = 3;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p, Object changedParams) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p;
                ((Integer) changedParams).intValue();
                // Re-invokes the header with changed flags derived from 1, as a restart lambda
                // does when its group recomposes.
                SharedLinksScreenKt.SharedLinksHeader(this.state, this.content, composer, BitUtilKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }

            case 1: {
                Composer composer = (Composer) p;
                int changed = (Integer) changedParams;
                // Low bits equal to 2 mean the inputs are unchanged. For example, changed=2 gives
                // shouldRun false, so a skipping composer jumps to the group end. changed=0 gives
                // true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Rebuilds the remembered click lambda only when content is a different
                    // instance or nothing is stored yet. This keeps the lambda identity stable
                    // across recompositions.
                    boolean hasContent = composerImpl.changedInstance(this.content);

                    Object onClick = composerImpl.rememberedValue();
                    if (hasContent || onClick == ComposerKt.EMPTY) {
                        onClick = new DispatchEventLambda(this.content, 3);
                        composerImpl.updateRememberedValue(onClick);
                    }

                    // The icon content is a keyed composable lambda rendering from state; the
                    // trailing integers are the composer's changed and default masks for
                    // IconButton.
                    CoroutineUtils.IconButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(1890813032, new StateContentLambda(6, this.state), composerImpl), composerImpl, 805306368, 510);

                } else {
                    composerImpl.skipToGroupEnd();

                }
                unit = Unit.INSTANCE;
                return unit;
            }

            case 2: {
                Composer composer = (Composer) p;
                ((Integer) changedParams).intValue();
                SharedLinksScreenKt.SharedLinksBody(this.state, this.content, composer, BitUtilKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }

            default: {
                Composer composer = (Composer) p;
                int changed = (Integer) changedParams;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {

                    boolean isSelectionMode = this.state.isSelectionMode;
                    boolean isBatchDeleting = this.state.isBatchDeleting;

                    // Each branch opens its own replace group with a distinct key, so the slot
                    // table keeps the two layouts apart, and each closes it with end(false).
                    if (isSelectionMode) {

                        composerImpl.startReplaceGroup(-580382653);
                        // The button is enabled only with at least one selected ssid and no batch
                        // delete running. With two ids selected and isBatchDeleting false it is
                        // enabled; once deletion starts it turns disabled.
                        boolean enabled = !(((Collection) this.state.selectedSsids).isEmpty() || isBatchDeleting);
                        boolean isChanged = composerImpl.changedInstance(this.content);

                        // Uses the same remember pattern as the click handler, so the delete
                        // callback is recreated only when content changes.
                        Object onDelete = composerImpl.rememberedValue();
                        if (isChanged || onDelete == ComposerKt.EMPTY) {
                            onDelete = new EventForwardLambda(this.content, 26);
                            composerImpl.updateRememberedValue(onDelete);
                        }

                        SharedLinksScreenKt.DeleteSelectionButton(enabled, isBatchDeleting, (Function0) onDelete, composerImpl, 0);
                        composerImpl.end(false);

                    } else {
                        composerImpl.startReplaceGroup(-580074172);
                        composerImpl.end(false);

                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
