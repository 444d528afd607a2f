package com.zendavel.quone.ui.screen.audio

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import com.zendavel.quone.BuiltPartsApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NasFolderBackend

@RunWith(RobolectricTestRunner::class)
class AudioPlaybackServiceTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BuiltPartsApplication

    /** A NAS track as the player holds it from an earlier session: its old route's URL. */
    private fun track(path: String) = MediaItem.Builder()
        .setUri("http://old.test$path")
        .setRequestMetadata(
            MediaItem.RequestMetadata.Builder()
                .setExtras(bundleOf("quone.audio.backend_id" to "nas1", "quone.audio.nas_path" to path))
                .build(),
        )
        .build()

    private fun uriAt(player: Player, index: Int) = player.getMediaItemAt(index).localConfiguration?.uri

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun restoresTheQueueSwapsTheStaleCurrentItemAndStopsOnCommand() {
        val nas = tmp.newFolder("nas")
        app.backendRegistry.backendsFlow.value = mapOf("nas1" to NasFolderBackend(nas, "Home NAS"))
        fun stream(name: String) = Uri.parse("file://${nas.path}/$name")
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create().get()
        val player = service.player!!
        player.setMediaItems(listOf(track("/a.mp3"), track("/b.mp3"), track("/c.mp3")), 1, 0L)
        runBlocking { service.restoreQueue() }
        idle()
        assertEquals("Home NAS", service.backendName)
        assertEquals(stream("a.mp3"), uriAt(player, 0))
        assertEquals(Uri.parse("http://old.test/b.mp3"), uriAt(player, 1))
        assertEquals(stream("c.mp3"), uriAt(player, 2))

        // Once playback has moved on, the parked item replaces the stale one.
        player.seekTo(2, 0L)
        idle()
        assertEquals(stream("b.mp3"), uriAt(player, 1))
        assertNull(service.pendingSwap)

        // A controller bound to the service gets its session and sends the stop command.
        val component = ComponentName(app, AudioPlaybackService::class.java)
        val binder = service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component))
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder)
        val future = MediaController.Builder(app, SessionToken(app, component)).buildAsync()
        idle()
        future.get().sendCustomCommand(AudioPlaybackService.stopCommand, Bundle.EMPTY)
        idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
