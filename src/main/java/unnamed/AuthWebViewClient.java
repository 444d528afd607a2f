/*
 * Bridges a login WebView to callbacks: non-null page start and finish URLs and main-frame error
 * descriptions are forwarded as strings. shouldOverrideUrlLoading checks each navigation in a
 * fixed order. A URL containing the access-token text goes to onAccessToken, and a two-step
 * verification link launches an external authenticator activity. A social-login link, handled only
 * while socialEnabled is true, has its type parameter parsed and sent to onSocialLogin together
 * with the page's current URL. Handled navigations return true so the WebView does not load them;
 * all others load normally.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;
import java.util.Locale;

public final class AuthWebViewClient extends WebViewClient {
    public final BinaryFunction onSocialLogin;
    public final MutableState2 socialEnabled;
    public final ItemPredicate onError;
    public final ItemPredicate onPageFinished;
    public final ItemPredicate onPageStarted;
    public final ItemPredicate onAccessToken;
    public final Context context;

    public AuthWebViewClient(ItemPredicate onPageStarted, ItemPredicate onPageFinished,
                      ItemPredicate onAccessToken, Context context,
                      BinaryFunction onSocialLogin, MutableState2 socialEnabled,
                      ItemPredicate onError) {
        super();
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
        this.onAccessToken = onAccessToken;
        this.context = context;
        this.onSocialLogin = onSocialLogin;
        this.socialEnabled = socialEnabled;
        this.onError = onError;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (url != null) {
            onPageFinished.invoke(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url != null) {
            onPageStarted.invoke(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures are reported; errors for subresources such as images or scripts
        // are dropped.
        if (request != null && request.isForMainFrame()) {
            CharSequence errorDescription = error == null ? null : error.getDescription();
            String description = errorDescription == null ? null
                    : errorDescription.toString();
            // A null error and a null description both end up here, so this method never passes
            // null to onError.
            if (description == null) {
                description = "Unknown WebView error";
            }
            onError.invoke(description);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request == null) return false;
        Uri uri = request.getUrl();
        if (uri == null) return false;
        String url = uri.toString();
        if (url == null) return false;

        // This is checked before the scheme tests, so a URL containing the token text is consumed
        // here even if it also starts with the two-step or social prefix.
        if (StringUtils.contains(url, "access_token", false)) {
            onAccessToken.invoke(url);
            return true;
        }

        // Two-step verification opens the external authenticator app. Any failure, including a
        // missing app, is reported through onError, and loading is still cancelled.
        if (IntParser.startsWith(url, "authvendor://idtwostep", false)) {
            try {
                Uri parsed = Uri.parse(url);
                String userId = parsed.getQueryParameter("userid");
                if (userId == null) userId = "";
                String verifyType = parsed.getQueryParameter("verifytype");
                if (verifyType != null) {
                    // The root locale keeps lower-casing independent of the device language, so a
                    // value like TOTP still matches the check below.
                    verifyType = verifyType.toLowerCase(Locale.ROOT);
                    verifyType.getClass();
                } else {
                    verifyType = "";
                }
                // The QR code URL is cut from the raw encoded query rather than read with
                // getQueryParameter, so its percent-escapes stay intact. For
                // userid=u1&qrcodeurl=abc%3D&x=1 the key sits at 10 and the value starts at 20,
                // just past the 10-character key. The value stops before the '&' at 26, giving
                // abc%3D; when no '&' follows, it runs to the end of the query.
                String encoded = parsed.getEncodedQuery();
                String qrCodeUrl = "";
                if (encoded != null) {
                    int keyIndex = StringUtils.indexOf(encoded, "qrcodeurl=", 0, false, 6);
                    if (keyIndex != -1) {
                        int valueStart = keyIndex + 10;
                        int valueEnd = StringUtils.indexOfChar(encoded, '&', valueStart, 4);
                        if (valueEnd == -1) {
                            valueEnd = encoded.length();
                        }
                        qrCodeUrl = encoded.substring(valueStart, valueEnd);
                    }
                }
                String verifyName = verifyType;
                boolean isTotp = StringUtils.contains(verifyName, "totp", false);
                // Any type containing totp opens one authenticator screen with only the
                // open-from-other-app flag. Every other type opens a second screen and also gets
                // the user id, type and QR code URL as extras.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(
                        "com.zendavel.qnapauthenticator",
                        isTotp
                                ? "com.zendavel.qnapauthenticator.OTP.ui.OTPActivity"
                                : "com.zendavel.qnapauthenticator.otherapp.VerifyOtherAppActivity"));
                intent.putExtra("Open from other app", true);
                if (!StringUtils.contains(verifyName, "totp", false)) {
                    intent.putExtra("userid", userId);
                    intent.putExtra("verifytype", verifyName);
                    intent.putExtra("qrcodeurl", qrCodeUrl);
                }
                context.startActivity(intent);
            } catch (Exception e) {
                String message = e.getMessage();
                onError.invoke(message == null ? "Unable to open authenticator app" : message);
            }
            return true;
        }

        boolean isSocialUri = IntParser.startsWith(url, "vendorid://social", false);
        // If social handling is off or the URL has another scheme, returning false lets the
        // WebView load the URL itself.
        if (!((Boolean) socialEnabled.getValue()) || !isSocialUri) {
            return false;
        }

        String type = null;
        // The query is the text after the first '?' once any '#' fragment is removed, or empty
        // when the URL has no '?'.
        String query = StringUtils.substringAfter(StringUtils.substringBefore(url, "#"), "?", "");
        if (query.length() != 0) {
            Iterable parts = (Iterable) StringUtils.split(query,
                    new String[]{"&"}, 6);
            // Only the first type pair counts. Its value is URL-decoded, kept raw if decoding
            // throws, and becomes null when empty. For ?x=1&type=a%20b#f the callback gets "a b";
            // with no type pair it gets null.
            for (Object part : parts) {
                String key = StringUtils.substringBefore((String) part, "=");
                if (key.equals("type")) {
                    String fragment = StringUtils.substringAfter((String) part, "=", "");
                    try {
                        fragment = URLDecoder.decode(fragment, "UTF-8");
                    } catch (Exception ignored) {
                    }
                    if (fragment.length() == 0) fragment = null;
                    type = fragment;
                    break;
                }
            }
        }
        Object originUrl = view == null ? null : view.getUrl();
        onSocialLogin.invoke(type, originUrl);
        return true;
    }
}
