/*
 * Handles each launch intent WeChat sends to the app. It fetches the app-wide WeChat auth manager
 * through a Hilt entry point, passes the intent to the manager's API object with a callback into
 * its onAuthResp, and then closes. onCreate and onNewIntent route the intent the same way.
 */
package com.zendavel.quone.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.internal.Contexts
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import unnamed.AuthRespCallback
import unnamed.WeChatAuthManager

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWeChatIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent now being handled.
        setIntent(intent)
        handleWeChatIntent(intent)
    }

    fun handleWeChatIntent(intent: Intent) {
        val weChatAuthManager = EntryPoints.get(
            Contexts.getApplication(applicationContext),
            WeChatEntryPoint::class.java,
        ).weChatAuthManagerProvider.get()
        val api = weChatAuthManager.lazyDelegate.value
        // When lazyDelegate yields null, the intent is dropped, but the activity still finishes.
        if (api != null) {
            api.handleIntent(intent, AuthRespCallback(weChatAuthManager::onAuthResp))
        }
        finish()
    }

    /**
     * What the app's Hilt component hands the activity: the WeChat auth manager.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WeChatEntryPoint {
        val weChatAuthManagerProvider: Provider<WeChatAuthManager>
    }
}
