/*
 * Static definitions for a connection-retry plugin. There are two per-request keys, both typed as
 * Boolean, and the plugin object named ConnectionRetryPlugin, which is built from
 * RetryPluginConfigFactory.INSTANCE and an ItemMapper. A helper reports the transport outcome to a
 * retry plugin's optional callback.
 */
package unnamed;

import timber.log.Timber;

public abstract class ConnectionRetryPluginConfig {

    /**
     * Per-request marker that a reconnect retry was already made.
     */
    public static final aq0 RECONNECT_RETRIED;

    /**
     * Per-request flag asking the plugin to skip its reconnect and retry.
     */
    public static final aq0 SKIP_CONNECTION_RETRY;

    public static final cr2 PLUGIN;

    static {
        Class<Boolean> primitiveType = boolean.class;
        pq8 boxedClass = ClassReferenceHelper.a.b(Boolean.class);
        as8 skipType = null;
        as8 retriedType = null;
        // If resolving the primitive boolean type throws, the type stays null and the key is still
        // created, with only the boxed class.
        try {
            retriedType = ClassReferenceHelper.b(primitiveType);
        } catch (Throwable e) {}
        vmi retriedTypeInfo = new vmi(boxedClass, retriedType);
        RECONNECT_RETRIED = new aq0("ReconnectRetried", retriedTypeInfo);
        pq8 boxedClass1 = ClassReferenceHelper.a.b(Boolean.class);
        // A separate attempt for the second key, so a failure here does not affect
        // RECONNECT_RETRIED.
        try {
            skipType = ClassReferenceHelper.b(primitiveType);
        } catch (Throwable e) {}
        vmi skipTypeInfo = new vmi(boxedClass1, skipType);
        SKIP_CONNECTION_RETRY = new aq0("SkipConnectionRetry", skipTypeInfo);
        final RetryPluginConfigFactory configFactory = RetryPluginConfigFactory.INSTANCE;
        final ItemMapper itemMapper = new ItemMapper(15);
        PLUGIN = new cr2("ConnectionRetryPlugin", configFactory, itemMapper);
    }

    /**
     * Invokes the transport outcome callback if one is set; anything it throws
     * is logged and ignored.
     */
    public static final void onTransportOutcome(final RetryPlugin retryPlugin, final boolean reached) {
        final TaskDispatcher2 onTransportOutcome = retryPlugin.onTransportOutcome;
        if (onTransportOutcome == null) {
            return;
        }
        try {
            // Because the throwable is caught and only logged, a failing callback never propagates
            // to whoever reported the outcome.
            onTransportOutcome.invoke(reached);
        } catch (Throwable throwable) {
            Timber.a.l(throwable, "ConnectionRetryPlugin: onTransportOutcome threw \u2014 ignored");
        }
    }
}
