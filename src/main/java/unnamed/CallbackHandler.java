/*
 * Contract where canHandle tests a response body and handle acts on a request builder with a
 * token.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public interface CallbackHandler {
  public void handle(HttpRequestBuilder request, SidToken token);

  public boolean canHandle(String responseBody);
}
