/*
 * Handles page requests to open a new window by creating a child WebView inside the given
 * container and handing it to the parent WebView through the request message.
 */
package unnamed;

import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class PopupWindowChromeClient extends WebChromeClient {
    public final FrameLayout container;

    public PopupWindowChromeClient(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    @Override
    public final boolean onCreateWindow(WebView parentView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView.WebViewTransport transport = null;
        Object transportObj = resultMsg != null ? resultMsg.obj : null;
        if (transportObj instanceof WebView.WebViewTransport) {
            transport = (WebView.WebViewTransport) transportObj;
        }
        // Without a WebViewTransport there is nothing to attach a child to, so returning false
        // tells WebView that no window was created.
        if (transport == null) {
            return false;
        }

        FrameLayout frameLayout = this.container;
        WebView childWebView = new WebView(frameLayout.getContext());
        // -1 for both dimensions is MATCH_PARENT, so the child fills the container.
        childWebView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        WebViewSettingsHelper.configure(childWebView);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(childWebView, true);

        childWebView.setWebViewClient(new PopupWebViewClient(new ValueSelector(22), new ValueSelector(23), false));
        // The child's chrome client receives both the container and the child.
        childWebView.setWebChromeClient(new PopupChromeClient(frameLayout, childWebView));

        frameLayout.addView(childWebView);
        // The child is set on the transport before the message is sent, so it is already in place
        // when the target handles the message.
        transport.setWebView(childWebView);
        resultMsg.sendToTarget();
        return true;
    }
}
