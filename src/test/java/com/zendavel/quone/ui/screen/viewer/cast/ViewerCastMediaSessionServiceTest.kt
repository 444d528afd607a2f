package com.zendavel.quone.ui.screen.viewer.cast

import com.zendavel.quone.BuiltPartsApplication
import com.zendavel.quone.cast.CastOptionsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewerCastMediaSessionServiceTest {
    @Test
    fun createTakesTheControllerAndStopsItself() {
        val app = RuntimeEnvironment.getApplication() as BuiltPartsApplication
        val service = Robolectric.buildService(ViewerCastMediaSessionService::class.java).create().get()
        assertSame(app.castSessionController, service.castSessionController)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals("CC1AD845", CastOptionsProvider().getCastOptions(app)!!.receiverApplicationId)
    }
}
