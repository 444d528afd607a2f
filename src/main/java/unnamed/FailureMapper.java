/*
 * Turns exceptions from a wrapped call into failure objects: an IOException becomes an
 * ExceptionFailure, and any other exception becomes an UnknownFailure. A call with nothing to
 * return maps to the shared EmptySuccess instance.
 */
package unnamed;

import java.io.IOException;

public final class FailureMapper extends SafeCallWrapper {
    public final ApiClient client;
    public final ProviderWithFallback provider;
    public final GatedAction action;

    public FailureMapper(ClientFactory clientFactory, ProviderWithFallback providerWithFallback, GatedAction gatedAction) {
        super();
        // The client is built by the static factory method, not through the factory instance
        // passed in.
        this.client = ClientFactory.createFallbackClient(new StepRunner(16));
        this.provider = providerWithFallback;
        this.action = gatedAction;
    }

    @Override
    public final Object mapException(Exception exception) {
        if (exception instanceof IOException) {
            return new ExceptionFailure(exception);
        }
        return new UnknownFailure(exception);
    }

    @Override
    public final Object emptyResult() {
        return EmptySuccess.INSTANCE;
    }
}
