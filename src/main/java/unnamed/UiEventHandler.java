/*
 * Reacts to each value passed to g according to the eventType fixed at construction. Type 3 turns
 * a ShareAction into an activity launch, and type 13 turns an UpdateFailure into a composed
 * message. Type 4 shows a fixed string resource, and every other type shows the value itself, cast
 * to String, as a Toast. Handled cases return yri.a. An action or failure kind that matches
 * nothing calls CoroutineErrors.fail() and then returns null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;

public final class UiEventHandler implements mt6 {
    public final int eventType;
    public final Context context;

    public UiEventHandler(Context context, int type) {
        this.eventType = type;
        this.context = context;
    }

    @Override
    public final Object g(Object value, rz3 $continuation) {
        String message;

        switch (this.eventType) {
            case 3:
                ShareAction action = (ShareAction) value;
                Intent intent;

                // Each action type is tried in turn with instanceof. Every branch first maps its
                // URI through UriResolver.resolveUri with this.context, and the resolved URI, not
                // the raw one, goes into the intent.
                if (action instanceof ShareRequest) {
                    intent = new Intent("android.intent.action.SEND");
                    ShareRequest req = (ShareRequest) action;

                    Uri uri = UriResolver.resolveUri(this.context, req.uri);
                    intent.setType(req.mimeType);
                    intent.putExtra("android.intent.extra.STREAM", uri);

                    // The ClipData label is the URI's last path segment, or "share" when it has
                    // none. For example, a URI ending in /photo.jpg is labelled photo.jpg.
                    String lastPathSegment = uri.getLastPathSegment();
                    ClipData clipData = ClipData.newUri(
                            this.context.getContentResolver(),
                            (lastPathSegment != null) ? lastPathSegment : "share",
                            uri
                    );
                    intent.setClipData(clipData);
                    intent.addFlags(1);

                    // The inner intent carries flag 1, while the chooser titled "Share" carries
                    // 268435456 and is the intent actually started.
                    Intent chooser = Intent.createChooser(intent, "Share");
                    chooser.getClass();
                    this.context.startActivity(chooser.addFlags(268435456));

                    return yri.a;
                }

                if (action instanceof ShareRequest2) {
                    intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    ShareRequest2 req = (ShareRequest2) action;

                    Iterable<Uri> iter = (Iterable<Uri>) req.uris;
                    // Every URI is resolved before use, in the order of req.uris.
                    ArrayList<Uri> resolved = new ArrayList<>(ad3.F(iter, 10));
                    for (Uri u : iter) {
                        resolved.add(UriResolver.resolveUri(this.context, u));
                    }

                    intent.setType(req.mimeType);
                    // The STREAM extra gets its own copy of the resolved list.
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(resolved));

                    ContentResolver resolver = this.context.getContentResolver();
                    Uri first = (Uri) zc3.V(resolved);
                    // ClipData starts from zc3.V(resolved) with the label "share", then gains one
                    // item for each element of zc3.S(resolved, 1).
                    ClipData clipData = ClipData.newUri(resolver, "share", first);

                    for (Uri extra : (List<Uri>) zc3.S(resolved, 1)) {
                        clipData.addItem(new ClipData.Item(extra));
                    }

                    intent.setClipData(clipData);
                    intent.addFlags(1);

                    Intent chooser2 = Intent.createChooser(intent, "Share");
                    chooser2.getClass();
                    this.context.startActivity(chooser2.addFlags(268435456));

                    return yri.a;
                }

                if (action instanceof OpenWithRequest) {
                    intent = new Intent("android.intent.action.VIEW");
                    OpenWithRequest req = (OpenWithRequest) action;

                    Uri uri = UriResolver.resolveUri(this.context, req.uri);
                    intent.setDataAndType(uri, req.mimeType);
                    intent.addFlags(1);

                    // Open-with goes through a chooser titled "Open with".
                    Intent chooser3 = Intent.createChooser(intent, "Open with");
                    chooser3.getClass();
                    this.context.startActivity(chooser3.addFlags(268435456));

                    return yri.a;
                }

                if (action instanceof ViewRequest) {
                    intent = new Intent("android.intent.action.VIEW");
                    ViewRequest req = (ViewRequest) action;

                    Uri uri = UriResolver.resolveUri(this.context, req.uri);
                    intent.setDataAndType(uri, req.mimeType);
                    intent.addFlags(1);

                    // Unlike the other three branches, a ViewRequest is started directly, without
                    // a chooser.
                    this.context.startActivity(intent.addFlags(268435456));
                    return yri.a;
                }

                CoroutineErrors.fail();
                return null;

            // Types 0 to 2 and 5 to 12 all show the value with duration argument 0, while type 14
            // and the default use 1.
            case 1:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 2:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 0:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 4:
                yri unit = (yri) value;
                // The value is cast to yri, but its content is not used; the text comes from a
                // string resource.
                Toast.makeText(this.context, R.string.app_update_play_downloading, 0).show();
                return yri.a;

            case 5:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 6:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 7:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 8:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 9:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 10:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 11:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 12:
                Toast.makeText(this.context, (String) value, 0).show();
                return yri.a;

            case 13:
                UpdateFailure failure = (UpdateFailure) value;

                // The field name is picked first, from the kind's ordinal, so an unknown ordinal
                // fails before any toast is shown. For example, ordinal 1 with
                // NetworkFailures.NETWORK_ERROR passes "Failed to update ", "tag", ": " and
                // "network error" to CollectionsHelper.concat.
                switch (failure.kind.ordinal()) {
                    case 0:
                        message = "description";
                        break;
                    case 1:
                        message = "tag";
                        break;
                    case 2:
                        message = "rating";
                        break;
                    case 3:
                        message = "date taken";
                        break;
                    default:
                        CoroutineErrors.fail();
                        return null;
                }

                FailureReason reason = failure.reason;
                String reasonText;

                // Three reasons are matched by equals against fixed instances. Otherwise only a
                // RetryableFailure is accepted, with the text "try again".
                if (reason.equals(VideoServiceUtils.instanceA)) {
                    reasonText = "permission denied";
                } else if (reason.equals(NetworkFailures.NETWORK_ERROR)) {
                    reasonText = "network error";
                } else if (reason.equals(TypeRenderHelper.SIX)) {
                    reasonText = "';' is not allowed";
                } else {
                    if (!(reason instanceof RetryableFailure)) {
                        CoroutineErrors.fail();
                        return null;
                    }
                    reasonText = "try again";
                }

                Toast.makeText(
                        this.context,
                        CollectionsHelper.concat("Failed to update ", message, ": ", reasonText),
                        0
                ).show();

                return yri.a;

            case 14:
                Toast.makeText(this.context, (String) value, 1).show();
                return yri.a;

            default:
                Toast.makeText(this.context, (String) value, 1).show();
                return yri.a;
        }
    }
}
