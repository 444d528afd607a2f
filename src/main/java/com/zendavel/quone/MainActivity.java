/*
 * Hosts the app's Compose UI and links activity lifecycle events to shared player and app-state
 * objects. onCreate sets up edge-to-edge drawing and the content. onResume and onPause flip a
 * foreground flag, and onPause also launches a FetchTask on the lastScreenRecorder's scope.
 * Picture-in-picture changes are pushed into the player holder's state, and onUserLeaveHint enters
 * picture-in-picture by hand on older releases, stopping the player when that fails. The public
 * fields must be assigned before the callbacks that read them run.
 */
package com.zendavel.quone;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

import timber.log.Timber;

import unnamed.ApiHelper;
import unnamed.AppForegroundTracker;
import unnamed.BaseActivity;
import unnamed.CollectionsKt2;
import unnamed.ComposableLambda4;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdgeSetup;
import unnamed.FetchTask;
import unnamed.Objects2;
import unnamed.Player;
import unnamed.PlayerHolder;
import unnamed.StringResources;
import unnamed.SyncStatusReporter;
import unnamed.ViewerState;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Assigned from outside this class, and every read goes through getViewerPipBridge, which
     * fails if it is still null.
     */
    public PlayerHolder viewerPipBridge;
    public SyncStatusReporter lastScreenRecorder;
    /**
     * Read in onResume and onPause; if it is unset, those callbacks never return normally.
     */
    public AppForegroundTracker appForegroundTracker;
    public ViewerState viewerState;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.enable(this);
        ContentLambda content = new ContentLambda(5, this);
        ComposeHost.setContent(this, new ComposableLambda4(content, true, 2035237717));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ApiHelper.setFrameRate(this.getWindow().getDecorView());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest one rather than the
        // intent that first created the activity.
        this.setIntent(intent);
        Timber.Forest forest = Timber.Forest;
        BaseBundle extras = intent.getExtras();
        String joined;
        // Only the keys are logged, never the values, and with no extras or a null key set the log
        // reads extras=none.
        if (extras != null) {
            Set keys = extras.keySet();
            if (keys != null) {
                joined = CollectionsKt2.joinToString$default(keys, null, null, null, null, 63);
                forest.a("onNewIntent extras=%s", joined);
                return;
            }
        }
        joined = "none";
        forest.a("onNewIntent extras=%s", joined);
    }

    @Override
    public final void onPause() {
        super.onPause();
        final AppForegroundTracker appForegroundTracker = this.appForegroundTracker;
        if (appForegroundTracker != null) {
            // The flag is cleared first, so it is already false when the task is launched on the
            // reporter's scope.
            appForegroundTracker.isForeground.set(false);
            SyncStatusReporter lastScreenRecorder = this.lastScreenRecorder;
            if (lastScreenRecorder != null) {
                CoroutineLauncher.launch(lastScreenRecorder.scope, null, null, new FetchTask(lastScreenRecorder, null, 3), 3);
                return;
            }
            // Either missing field ends in requireInitialized followed by throw null, so the
            // method never returns normally in that case.
            Objects2.requireInitialized("lastScreenRecorder");
        } else {
            Objects2.requireInitialized("appForegroundTracker");
        }
        throw null;
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Forwards the new mode as the flag argument of setValue; the first argument is passed as
        // null.
        this.getViewerPipBridge().textStateFlow.setValue(null, isInPictureInPictureMode);
    }

    @Override
    public final void onResume() {
        super.onResume();
        final AppForegroundTracker appForegroundTracker = this.appForegroundTracker;
        if (appForegroundTracker != null) {
            appForegroundTracker.isForeground.set(true);
        } else {
            Objects2.requireInitialized("appForegroundTracker");
            throw null;
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture is entered manually here only below API 31
        if (!((Boolean) this.getViewerPipBridge().audioState.flow.getValue()) || Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            return;
        }
        try {
            PictureInPictureParams pipParams = StringResources.pipParams(this.getViewerPipBridge(), true);
            // enterPictureInPictureMode returns false when the system refuses, and the player is
            // then stopped rather than left playing after the user leaves.
            if (!this.enterPictureInPictureMode(pipParams)) {
                ExoPlayer player = this.getViewerPipBridge().player;
                if (player != null) {
                    ((Player) player).stop();
                }
            }
        } catch (Throwable e) {
            // Any failure while building the params or entering the mode is handled like a
            // refusal.
            ExoPlayer player = this.getViewerPipBridge().player;
            if (player != null) {
                ((Player) player).stop();
            }
        }
    }

    /**
     * Returns the assigned holder; if none was set, it falls through to requireInitialized and
     * throw null, so it never returns null.
     */
    public final PlayerHolder getViewerPipBridge() {
        PlayerHolder viewerPipBridge = this.viewerPipBridge;
        if (viewerPipBridge != null) {
            return viewerPipBridge;
        }
        Objects2.requireInitialized("viewerPipBridge");
        throw null;
    }
}
