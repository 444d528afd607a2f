package unnamed;

import timber.log.Timber;

/**
 * Prints HTTP client log messages to Timber under the "KtorHttp" tag.
 */
public final class TimberKtorLogger implements al9 {
    public static final TimberKtorLogger INSTANCE = new TimberKtorLogger();

    @Override
    public final void i(String message) {
        // Throws NullPointerException on a null message.
        message.getClass();
        Timber.Forest forest = Timber.a;
        // The tag is set right before each message.
        forest.m("KtorHttp");
        forest.a(message);
    }
}
