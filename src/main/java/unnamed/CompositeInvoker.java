/*
 * Composable-style lambda that reruns NotificationCenterUi.NotificationCenterFooter. It passes the
 * scope, scale, five callbacks and layout captured at construction, plus the Composer given at
 * call time. It returns Unit.
 */
package unnamed;

public final class CompositeInvoker implements BinaryFunction {
    public final NotificationCenterUiState scope;
    public final float scale;
    public final Function0 onStart;
    public final Function1 onEvent;
    public final Function1 onUpdate;

    public final Function0 onFinish;
    public final Function0 onCancel;

    public final Modifier2 layout;

    /**
     * The changed argument is accepted but not kept; invoke computes its own flags.
     */
    public CompositeInvoker(
	        NotificationCenterUiState scope,
	        float scale,
	        Function0 onStart,
	        Function1 onEvent,
	        Function1 onUpdate,
	        Function0 onFinish,
	        Function0 onCancel,
	        Modifier2 layout,
	        int changed
    ) {

        this.scope = scope;
        this.scale = scale;
        this.onStart = onStart;
        this.onEvent = onEvent;
        this.onUpdate = onUpdate;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.layout = layout;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags come from ChangedFlags.update applied to the constant 1; changedArg is not read.
        int flags = ChangedFlags.update(1);

        NotificationCenterUi.NotificationCenterFooter(this.scope,
	            this.scale,
	            this.onStart,
	            this.onEvent,
	            this.onUpdate,
	            this.onFinish,
	            this.onCancel,
	            this.layout,
	            composer, flags
        );

        return Unit.INSTANCE;
    }
}
