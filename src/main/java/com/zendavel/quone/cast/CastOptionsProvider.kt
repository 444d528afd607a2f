/*
 * Supplies the Cast framework with options that name a fixed receiver application and add no extra
 * session providers.
 */
package com.zendavel.quone.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions? {
        // Every option but the receiver keeps the framework's default.
        return CastOptions.Builder().setReceiverApplicationId("CC1AD845").build()
    }

    /**
     * Returning null adds no session providers beyond the framework's own.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
