package unnamed

import android.os.Bundle
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.zendavel.quone.ui.screen.audio.AudioPlaybackService

/**
 * Session callback of [AudioPlaybackService]: controllers get the stop command besides the default
 * commands, and the stop command stops playback and then the service.
 */
class SessionCallback(private val service: AudioPlaybackService) : MediaSession.Callback {
    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): MediaSession.ConnectionResult =
        MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(
                MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                    .add(AudioPlaybackService.stopCommand).build(),
            )
            .build()

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        if (customCommand.customAction != AudioPlaybackService.stopCommand.customAction) {
            return super.onCustomCommand(session, controller, customCommand, args)
        }
        session.player.stop()
        service.stopSelf()
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }
}
