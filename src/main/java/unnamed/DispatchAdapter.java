/*
 * Bundles many small callbacks into one class whose final int kind, set at construction, picks
 * what each interface method does. Player-state results, map operation results, player commands,
 * media-item updates, remote int commands, listener events, Bundle conversions and session batch
 * requests each enter through their own interface method, and most of these branch on kind alone.
 * Apart from kind the class holds no state, so one instance can be handed to any of these hooks; a
 * kind with no branch of its own either takes the method's fallback branch or throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;

import java.util.List;
import java.util.Objects;

public final class DispatchAdapter implements FeatureStateOperationCallback, MapLoadingErrorDelegate, ControllerCommand, ListenerEvent, ResultCallback, MappingFunction, ListenerCallbacks, SessionTask, PlayerConsumer, ResultHandler {

    /**
     * Selector read by each dispatching method; the same value means different things per method,
     * e.g. 26 seeks to the default position in accept but reports a volume of 0 in invoke.
     */
    public final int kind;

    /**
     * Both arguments are ignored; instances built this way always carry kind 26.
     */
    public DispatchAdapter(String s, CapturedValue capturedValue) {
        this.kind = 26;
    }

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    @Override
    public void onResult(PlayerState playerState) {
        // Kind 8 null-checks the session through getClass and checks that the caller runs on the
        // session's application looper; kind 9 sends event 26 to the listeners; kind 10 posts a
        // SessionRunnable to the application thread; every other kind throws ClassCastException.
        int i = this.kind;
        if (i == 8) {
            if (!playerState.isConnected()) return;
            PlayerSession session = playerState.session;
            session.getClass();
            Preconditions.checkState(Looper.myLooper() == session.applicationHandler.getLooper());
            session.callback.getClass();
        } else {
            if (i != 9) {
                if (i != 10) {
                    throw new ClassCastException();
                }
                PlayerSession session2 = playerState.session;
                Objects.requireNonNull(session2);
                session2.postToApplication(new SessionRunnable(14, session2));
                return;
            }
            playerState.listeners.sendEvent(26, new PlayerEvent(25));
        }
    }

    @Override
    public void run(Expected expected) {
        // Kind 0 goes to MapboxMap.o, 2 to m, 3 to n, and every other kind, for example 1, to f.
        int i = this.kind;
        if (i == 0) {
            MapboxMap.o(expected);
        } else if (i != 2) {
            if (i == 3) {
                MapboxMap.n(expected);
            } else {
                MapboxMap.f(expected);
            }
        } else {
            MapboxMap.m(expected);
        }
    }

    @Override
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        // Ignores kind: every instance forwards the error to MapboxMap.u.
        MapboxMap.u(mapLoadingError);
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        // The cast runs before the branch, so a non-PlayerWrapper argument throws
        // ClassCastException whatever the kind.
        PlayerWrapper player = (PlayerWrapper) obj;
        // 21 plays, 22 pauses, 23 prepares, 24 stops; any other kind, such as 26 from the String
        // constructor, seeks to the default position.
        if (i == 21) {
            player.play();
        } else if (i != 22) {
            if (i == 23) {
                player.prepare();
            } else if (i != 24) {
                player.seekToDefaultPosition();
            } else {
                player.stop();
            }
        } else {
            player.pause();
        }
    }

    @Override
    public void dispatchResults(PlayerWrapper player, ControllerInfo controllerInfo, List list) {
        int i = this.kind;
        // Both branches make the same call, so whatever the kind the list replaces the player's
        // media items; controllerInfo is not read.
        if (i != 28) {
            player.setMediaItems(list);
        } else {
            player.setMediaItems(list);
        }
    }

    @Override
    public void dispatchInt(RemoteCallback remoteCallback, int i) throws RemoteException {
        int i2 = this.kind;
        // Kinds 15 and 16 only null-check the callback; any other kind forwards i to onCommand,
        // whose RemoteException propagates to the caller.
        if (i2 == 15) {
            remoteCallback.getClass();
        } else if (i2 != 16) {
            remoteCallback.onCommand(i);
        } else {
            remoteCallback.getClass();
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        // Kind 6 reports playback state 1 to the listener; every other kind reports a volume of 0.
        if (i != 6) {
            ((PlayerListener) obj).onVolumeChanged(0.0f);
        } else {
            ((PlayerListener) obj).onPlaybackStateChanged(1);
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        // Kind 12 writes a DeviceInfo to a Bundle, 13 writes a SubtitleConfiguration, 14 rebuilds
        // a SubtitleConfiguration from such a Bundle, and any other kind returns Boolean.TRUE.
        if (i == 12) {
            DeviceInfo deviceInfo = (DeviceInfo) obj;
            deviceInfo.getClass();
            BaseBundle bundle = new Bundle();
            int playbackType = deviceInfo.playbackType;
            // Zero-valued fields are left out: for playbackType 1, minVolume 0 and maxVolume 15
            // the Bundle holds only the playback type and max volume keys.
            if (playbackType != 0) {
                bundle.putInt(DeviceInfo.KEY_PLAYBACK_TYPE, playbackType);
            }
            int minVolume = deviceInfo.minVolume;
            if (minVolume != 0) {
                bundle.putInt(DeviceInfo.KEY_MIN_VOLUME, minVolume);
            }
            int maxVolume = deviceInfo.maxVolume;
            if (maxVolume != 0) {
                bundle.putInt(DeviceInfo.KEY_MAX_VOLUME, maxVolume);
            }
            obj2 = bundle;
        } else if (i == 13) {
            SubtitleConfiguration configuration = (SubtitleConfiguration) obj;
            configuration.getClass();
            Bundle bundle2 = new Bundle();
            // The URI is always written; null strings and zero flags are skipped, and branch 14
            // reads missing ones back as null and 0.
            bundle2.putParcelable(SubtitleConfiguration.KEY_URI, configuration.uri);
            String mimeType = configuration.mimeType;
            if (mimeType != null) {
                bundle2.putString(SubtitleConfiguration.KEY_MIME_TYPE, mimeType);
            }
            String language = configuration.language;
            if (language != null) {
                bundle2.putString(SubtitleConfiguration.KEY_LANGUAGE, language);
            }
            int selectionFlags = configuration.selectionFlags;
            if (selectionFlags != 0) {
                bundle2.putInt(SubtitleConfiguration.KEY_SELECTION_FLAGS, selectionFlags);
            }
            int roleFlags = configuration.roleFlags;
            if (roleFlags != 0) {
                bundle2.putInt(SubtitleConfiguration.KEY_ROLE_FLAGS, roleFlags);
            }
            String label = configuration.label;
            if (label != null) {
                bundle2.putString(SubtitleConfiguration.KEY_LABEL, label);
            }
            String id = configuration.id;
            if (id != null) {
                bundle2.putString(SubtitleConfiguration.KEY_ID, id);
            }
            obj2 = bundle2;
        } else if (i == 14) {
            Bundle bundle3 = (Bundle) obj;
            Uri uri = (Uri) bundle3.getParcelable(SubtitleConfiguration.KEY_URI);
            // A Bundle without a URI throws NullPointerException here, as the URI is the only
            // field that must be present.
            uri.getClass();
            String string = bundle3.getString(SubtitleConfiguration.KEY_MIME_TYPE);
            String string2 = bundle3.getString(SubtitleConfiguration.KEY_LANGUAGE);
            int selectionFlags = bundle3.getInt(SubtitleConfiguration.KEY_SELECTION_FLAGS, 0);
            int roleFlags = bundle3.getInt(SubtitleConfiguration.KEY_ROLE_FLAGS, 0);
            String string3 = bundle3.getString(SubtitleConfiguration.KEY_LABEL);
            String string4 = bundle3.getString(SubtitleConfiguration.KEY_ID);
            SubtitleConfigurationBuilder builder = new SubtitleConfigurationBuilder(uri);
            // The MIME type is normalized on the way in, so it may differ from the stored string.
            builder.mimeType = MimeTypeUtil.normalize(string);
            builder.language = string2;
            builder.selectionFlags = selectionFlags;
            builder.roleFlags = roleFlags;
            builder.label = string3;
            builder.id = string4;
            obj2 = new SubtitleConfiguration(builder);
        } else {
            // The cast to Void succeeds only for null, since Void has no instances; any other
            // argument throws ClassCastException.
            Void unused = (Void) obj;
            int serviceFlag = MediaSessionService.X;
            return Boolean.TRUE;
        }
        return obj2;
    }

    // Prefers the platform's software codecs.
    @Override
    public int scoreCodec(Object obj) {

        String codecName = ((CodecInfo) obj).name;

        // Example: a name starting with c2.android scores 1, any other prefix scores 0, and a null
        // name throws NullPointerException.
        if (!codecName.startsWith("OMX.google") && !codecName.startsWith("c2.android")) {
            return 0;

        }

        return 1;
    }

    @Override
    public Object resolveBatch(SessionHost sessionHost, ControllerInfo controllerInfo, int i) {
        int i2 = this.kind;
        SessionCallback callback;

        // Kinds 19, 20 and 25 null-check the host and then throw ClassCastException; other kinds
        // verify the controller and return an already completed result holding SessionResult(-6).
        if (i2 == 19) {
            sessionHost.getClass();
            throw new ClassCastException();
        } else if (i2 == 20) {
            sessionHost.getClass();
            throw new ClassCastException();
        } else if (i2 != 25) {
            callback = sessionHost.callback;
            sessionHost.verifyController(controllerInfo);
            callback.getClass();
            return NetworkCall.completed(new SessionResult(-6));
        } else {
            sessionHost.getClass();
            throw new ClassCastException();
        }
    }
}
