package com.zendavel.quone.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.AuthRespCallback
import unnamed.CollectionUtils
import unnamed.ModifierUtils
import unnamed.ServiceContainer
import unnamed.WeChatApiHolder
import unnamed.WeChatAuthManager

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        handleWeChatIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so a later getIntent() returns this one rather than the one
        // that started the activity.
        setIntent(intent)
        handleWeChatIntent(intent)
    }

    fun handleWeChatIntent(intent: Intent) {
        val appContext = applicationContext
        val weChatAuthManager = (ModifierUtils.entryPoint(
            WeChatEntryPoint::class.java,
            CollectionUtils.getApplication(appContext.applicationContext)
        ) as ServiceContainer).weChatAuthManagerProvider.get() as WeChatAuthManager
        val api = weChatAuthManager.apiState.value
        // With no API in the auth manager's state, the intent is dropped without any callback.
        if (api != null) {
            (api as WeChatApiHolder).api.handleIntent(intent, AuthRespCallback(weChatAuthManager::onAuthResp))
        }
        // Always finishes, handled or not, so nothing is left on screen.
        finish()
    }

    interface WeChatEntryPoint
}
