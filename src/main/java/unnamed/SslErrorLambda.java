/*
 * Composable text content for two SSL error states, chosen by kind. Kind 0 shows the state's
 * message as is; other kinds show it inside a formatted string resource.
 */
package unnamed;

import com.zendavel.quone.R;

public final class SslErrorLambda implements BinaryFunction {
    public final int kind;
    /**
     * Must be an SslErrorDetails for kind 0 and an SslUntrustedDetails otherwise, or the cast in
     * invoke fails.
     */
    public final SslErrorHolder state;

    public SslErrorLambda(SslErrorHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean shouldRun = false;
        switch (kind) {
            case 0: {
                int changed = (Integer) p2;
                // Only a low-two-bit value of 2 clears shouldRun. For example, changed 2 gives
                // shouldRun false and force 0, while changed 0 or 3 gives shouldRun true.
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composer = (ComposerImpl) (Composer) p1;
                if (composer.shouldCompose(changed & 1, shouldRun)) {
                    TextComposable.Text(((SslErrorDetails) this.state).message, null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composer2 = (ComposerImpl) (Composer) p1;
                if (composer2.shouldCompose(changed & 1, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.ssl_untrusted_body,
                            new Object[]{((SslUntrustedDetails) this.state).message}, composer2), null, 0L, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
