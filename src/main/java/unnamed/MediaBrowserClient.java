/*
 * Sets up a framework MediaBrowser for a media service component. It copies the caller's extras
 * and adds the client version and the calling process id. It registers itself on the PlayerHost
 * and uses that host's connection callback. The handler and request map start empty.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public final class MediaBrowserClient {
    public final Context context;
    public final Bundle extras;
    public final MediaBrowser browser;
    public final BrowserHandler handler = new BrowserHandler(this);
    public final RequestMap requests = new RequestMap(0);
    public SessionToken clientCallback;
    public Messenger messenger;
    public LazyFactory callback;

    public MediaBrowserClient(Context context, ComponentName componentName, PlayerHost playerHost, Bundle bundle) {
        this.context = context;
        // Copied so that adding keys never changes the caller's bundle. A null bundle gives empty
        // extras.
        this.extras = bundle != null ? new Bundle(bundle) : new Bundle();
        Bundle extrasBundle = this.extras;
        extrasBundle.putInt("extra_client_version", 1);
        extrasBundle.putInt("extra_calling_pid", android.os.Process.myPid());
        // Assigned before the browser is built, so the host already refers to this client when the
        // browser is created.
        playerHost.client = this;
        // Throws NullPointerException if the host has no connection callback.
        this.browser = new MediaBrowser(context, componentName, Objects.requireNonNull((BrowserConnectionCallback) playerHost.connectionCallback), this.extras);
    }
}
