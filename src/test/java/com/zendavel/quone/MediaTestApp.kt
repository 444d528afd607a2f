package com.zendavel.quone

import android.app.Application
import android.app.Service
import com.zendavel.quone.ui.screen.viewer.cast.ViewerCastMediaSessionService
import com.zendavel.quone.wxapi.WXEntryActivity
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import unnamed.BackendRegistry
import unnamed.BaseAudioSessionService
import unnamed.CastSessionController
import unnamed.PlaybackStore
import unnamed.WeChatAuthManager

/**
 * Stands in for the app's Hilt component, which the build does not generate: the services and
 * WXEntryActivity get the objects held here.
 */
class MediaTestApp : Application(), GeneratedComponentManager<Any> {
    val castSessionController = CastSessionController()
    val backendRegistry = BackendRegistry()
    val weChatAuthManager by lazy { WeChatAuthManager(this) }

    override fun generatedComponent(): Any = Component()

    private inner class Component : GeneratedComponent, ServiceComponent, ServiceComponentBuilder,
        ServiceComponentBuilderEntryPoint, ViewerCastMediaSessionService.ComponentHolder,
        WXEntryActivity.WeChatEntryPoint, BaseAudioSessionService.Injector {
        override fun serviceComponentBuilder() = this
        override fun service(service: Service) = this
        override fun build() = this
        override fun castSessionController() = this@MediaTestApp.castSessionController
        override val weChatAuthManagerProvider = Provider { weChatAuthManager }
        override fun backendRegistry() = this@MediaTestApp.backendRegistry
        override fun playbackStore() = PlaybackStore()
    }
}
