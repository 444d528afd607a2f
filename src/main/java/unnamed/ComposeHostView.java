/*
 * A view that hosts composable content kept in observable state. setContent stores the block and
 * creates the composition at once if the view is attached or already has a composition context.
 * content() runs the stored block inside a restart group and registers itself to run again with
 * the same flags.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeViewBase {
    /**
     * Becomes true only in setContent, and the attach-time check reads it through the getter.
     */
    public boolean shouldCreateComposition;
    public final BooleanState contentState;

    public ComposeHostView(Context context) {
        super(context);
        // The state starts null, so content() emits an empty group until setContent is called.
        this.contentState = ColumnIndex.createState(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void content(int i, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(420213850);
        // Adds 4 when this view is a different instance from the last composition and 2 otherwise,
        // merged with the caller's flags.
        int changed = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Lambda2 block = (Lambda2) contentState.getValue();
            // A missing block still opens a group, with its own key, so that endReplaceGroup stays
            // paired.
            if (block == null) {
                composerImpl.startReplaceGroup(-1238823553);
            } else {
                composerImpl.startReplaceGroup(98585282);
                block.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps a FunctionLambda built from this view and the original flags for
            // later recomposition.
            scope.updateBlock = new FunctionLambda(this, i);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Lambda2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // The composition is not created here when neither condition holds.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
