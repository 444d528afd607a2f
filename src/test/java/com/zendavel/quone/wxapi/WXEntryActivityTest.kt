package com.zendavel.quone.wxapi

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zendavel.quone.BuiltPartsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CancelledValue
import unnamed.CodeValue

@RunWith(RobolectricTestRunner::class)
// The OpenSDK's classes carry no stack map frames; instrumenting them lets the JVM verify them.
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class WXEntryActivityTest {
    private val app = RuntimeEnvironment.getApplication() as BuiltPartsApplication

    /** Delivers [resp] the way WeChat does: an intent that the OpenSDK signs. */
    private fun deliver(resp: SendAuth.Resp): Boolean {
        val args = MMessageActV2.Args()
        args.targetPkgName = app.packageName
        args.targetClassName = WXEntryActivity::class.java.name
        args.content = "weixin://sendresp?appid=" + app.weChatAuthManager.appId
        args.bundle = Bundle().also { resp.toBundle(it) }
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        MMessageActV2.send(app, args)
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get().isFinishing
    }

    private fun resp(state: String, errCode: Int, code: String?) =
        SendAuth.Resp().also { it.state = state; it.errCode = errCode; it.code = code }

    @Test
    fun responseForThePendingStateReachesTheManagerOnce() {
        val manager = app.weChatAuthManager
        manager.pendingState = "s1"
        assertTrue(deliver(resp("other", 0, "c0")))
        assertNull(manager.readOnlyState.value)

        assertTrue(deliver(resp("s1", 0, "c1")))
        assertEquals(CodeValue("c1"), manager.readOnlyState.value)
        assertNull(manager.pendingState)
        // The same answer again finds no pending state and is dropped.
        manager.stateFlow.value = null
        assertTrue(deliver(resp("s1", 0, "c1")))
        assertNull(manager.readOnlyState.value)

        manager.pendingState = "s2"
        deliver(resp("s2", -2, null))
        assertEquals(CancelledValue, manager.readOnlyState.value)
    }
}
