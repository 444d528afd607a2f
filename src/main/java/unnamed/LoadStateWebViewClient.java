/*
 * Tracks one web page's load in a shared state. Page start sets Loading, page finish sets Loaded,
 * and a main-frame error sets Failed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoadStateWebViewClient extends WebViewClient {
  public final ksa state;

  public LoadStateWebViewClient(ksa mutableState) {
    this.state = mutableState;
  }

  @Override
  public final void onPageFinished(WebView webView, String str) {
    // Checking for Failed first keeps an error reported before the finish event from being
    // overwritten by Loaded.
    if ((PageLoadState) this.state.getValue() != PageLoadState.Failed) {
      this.state.setValue(PageLoadState.Loaded);
    }
  }

  @Override
  public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    this.state.setValue(PageLoadState.Loading);
  }

  @Override
  public final void onReceivedError(
      WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    // Errors with no request, or for subresources, leave the state alone.
    if (webResourceRequest == null) return;
    if (!webResourceRequest.isForMainFrame()) return;
    this.state.setValue(PageLoadState.Failed);
  }
}
