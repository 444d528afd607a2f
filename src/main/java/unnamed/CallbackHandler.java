package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public interface CallbackHandler {
  public void handle(HttpRequestBuilder sessionState, SidToken token);

  public boolean canHandle(String transaction);
}
