/*
 * Static request helpers that cast the FlowHelper to FaceApiClient and start work through
 * launchRequest. The first wraps url, method and header in an AccessLevel2. The second wraps url,
 * params and a retry count and delay in a PeriodRequest.
 */
package unnamed;

public interface FlowHelper {
   // Bits 2 and 4 of mask replace method and header with null
   static Object invokeWithDefaults$default(FlowHelper helper, String url, String method, String header, ResumableBlock body, int mask) {
      if ((mask & 2) != 0) {
         method = null;
      }
      if ((mask & 4) != 0) {
         header = null;
      }
      // The cast throws ClassCastException when helper is not a FaceApiClient, and both helpers
      // rely on it.
      FaceApiClient client = (FaceApiClient)helper;
      return client.launchRequest(new AccessLevel2(method, header, client, url, null), body);
   }

   static Object invokeWithArgs(FlowHelper helper, String url, AccessLevel params, int retryCount, int retryDelayMillis, Resumable completion) {
      FaceApiClient client = (FaceApiClient)helper;
      return client.launchRequest(new PeriodRequest(client, url, params, retryCount, retryDelayMillis, null), completion);
   }
}
