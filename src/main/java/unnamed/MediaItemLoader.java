/*
 * Adapter with two roles for a media session. accept forwards the captured audio attributes and
 * flag to a SessionCallback. resolve turns the captured argument into an item list, from one
 * Bundle for kind 0 and from a binder carrying a list of Bundles for any other kind, then passes
 * it to dispatchItems with a start index and position. When flag is true these are C.INDEX_UNSET
 * and C.TIME_UNSET; otherwise they are the player's current index and position.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.C;

import java.util.List;

public final class MediaItemLoader implements Consumer2, Resolver {
    public final int kind;
    public final Object argument;
    public final boolean flag;

    public MediaItemLoader(Object argument, boolean flag, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.flag = flag;
    }

    @Override // unnamed.Consumer2
    public void accept(Object obj) {
        Object p0 = this.argument;
        boolean p1 = this.flag;
        AudioAttributes2 audioAttributes2VOrNull = (AudioAttributes2) p0;
        ((SessionCallback) obj).onAudioAttributesChanged(audioAttributes2VOrNull, p1);
    }

    @Override // unnamed.Resolver
    public Object resolve(SessionContext sessionContext, ControllerInfo controllerInfo, int num) {
        switch (this.kind) {
            case 0: {
                boolean resetPosition = this.flag;
                Bundle bundle = (Bundle) this.argument;
                SessionContext session = sessionContext;
                ControllerInfo info = controllerInfo;

                MediaEntry mediaItem;
                try {
                    mediaItem = MediaEntry.fromBundle(info.bundleVersion, bundle);
                } catch (RuntimeException exception) {
                    Logs.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", exception);
                    return NetworkCall.failure(exception);
                }
                ItemList items = ItemLists.of(mediaItem);
                // When resetPosition is false, ensureInitialized runs before each player read, and
                // the current index and position replace the unset markers.
                int resolvedIndex = resetPosition ? C.INDEX_UNSET : 0;
                if (!resetPosition) {
                    session.ensureInitialized();
                    resolvedIndex = session.player.getCurrentIndex();
                }
                long position = C.TIME_UNSET;
                if (!resetPosition) {
                    session.ensureInitialized();
                    position = session.player.getCurrentPosition();
                }
                return session.dispatchItems(info, items, resolvedIndex, position);
            }
            default: {
                boolean resetPosition = this.flag;
                IBinder binder = (IBinder) this.argument;
                SessionContext session = sessionContext;
                ControllerInfo info = controllerInfo;

                ItemList items;
                try {
                    List<Bundle> list = BundleListBinder.readBundles(binder);
                    ItemListBuilder builder = ItemLists.builder();
                    for (int index = 0; index < list.size(); index++) {
                        Bundle bundle = (Bundle) list.get(index);
                        // A null entry is turned into a NullPointerException, so it takes the same
                        // catch path as a malformed Bundle and fails the whole list.
                        if (bundle == null) {
                            throw new NullPointerException();
                        }
                        builder.add((Object) MediaEntry.fromBundle(info.bundleVersion, bundle));
                    }
                    items = builder.build();
                } catch (RuntimeException exception) {
                    Logs.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", exception);
                    return NetworkCall.failure(exception);
                }
                long position = C.TIME_UNSET;
                int resolvedIndex = resetPosition ? C.INDEX_UNSET : 0;
                if (!resetPosition) {
                    session.ensureInitialized();
                    resolvedIndex = session.player.getCurrentIndex();
                }
                if (!resetPosition) {
                    session.ensureInitialized();
                    position = session.player.getCurrentPosition();
                }
                return session.dispatchItems(info, items, resolvedIndex, position);
            }
        }
    }
}
