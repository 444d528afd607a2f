/*
 * Issues device-list requests through the base call wrapper and converts exceptions into result
 * values. listDevices builds a CloudDeviceFetch for the device path with organization scope and
 * passes it to execute. mapException turns failures into HttpFailure, ExceptionFailure,
 * UnknownFailure or NoFailure, and emptyResult supplies EmptySuccess.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class DeviceApiCall extends SafeCallWrapper {
    public final HttpClient service;
    public final String path;
    public final String token;
    public final RequestExecutor retryPolicy;
    public final String apiVersion;
    public final Json state;

    /**
     * The second argument is stored as path and the third as token; only the second is
     * null-checked. A Json instance is built for each call object.
     */
    public DeviceApiCall(HttpClient apiCall, String subscriptionTopic, String path, RequestExecutor accountRepo, String eventsListener) {
        JsonInstance json = MathUtils.buildJson(new Dispatchers3(17));

        subscriptionTopic.getClass();
        this.service = apiCall;
        this.path = subscriptionTopic;
        this.token = path;
        this.retryPolicy = accountRepo;
        this.apiVersion = eventsListener;
        this.state = json;
    }

    @Override
    public final Object mapException(Exception throwable) {
        Object localFailure;
        // A CloudApiException whose code is in ErrorCodes.ignored becomes NoFailure; any other
        // code becomes an HttpFailure with the code and detail.
        if (throwable instanceof CloudApiException) {
            if (!ErrorCodes.ignored.contains(((CloudApiException) throwable).code)) {
                return new HttpFailure(((CloudApiException) throwable).code, ((CloudApiException) throwable).detail);
            }
            localFailure = NoFailure.INSTANCE;
        } else if (throwable instanceof ApiHttpException) {
            int status = ((ApiHttpException) throwable).response.raw().code;
            // HTTP 401 maps to NoFailure; any other status, such as 500, becomes HttpFailure(500,
            // message).
            if (status == 401) {
                return NoFailure.INSTANCE;
            }
            return new HttpFailure(status, throwable.getMessage());
        } else if (throwable instanceof IOException) {
            return new ExceptionFailure(throwable);
        } else {
            localFailure = new UnknownFailure(throwable);
        }
        return localFailure;
    }

    @Override
    public final Object emptyResult() {
        return EmptySuccess.INSTANCE;
    }

    public final Object listDevices(SuspendLambda2 suspendLambda2) {
        // The request always asks for organization_id "all" through a single-entry map.
        Map map = Collections.singletonMap("organization_id", "all");
        map.getClass();
        return execute(new CloudDeviceFetch(this, "/v1.2/device", DeviceScope.ORGANIZATION, map, null), suspendLambda2);
    }
}
