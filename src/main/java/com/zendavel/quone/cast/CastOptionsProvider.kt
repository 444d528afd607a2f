package com.zendavel.quone.cast

import android.content.Context
import unnamed.CastOptions
import unnamed.Checks
import unnamed.LaunchConfig
import unnamed.OptionsProvider
import unnamed.SessionProvider

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions? {
        val supportedNamespaces = ArrayList<String>()
        val launchConfig = LaunchConfig()
        val extraList = ArrayList<String>()
        val mediaOptions = CastOptions.defaultMediaOptions
        // Options are built only when default media options exist; otherwise the check fails and
        // null is returned.
        if (mediaOptions != null) {
            val sessionConfig = CastOptions.defaultSessionConfig
            val deviceConfig = CastOptions.defaultDeviceConfig
            // 0.05000000074505806 is the float 0.05 widened to a double. Namespace and extra lists
            // start empty.
            return CastOptions(
                "CC1AD845", supportedNamespaces, false, launchConfig, true, mediaOptions, true,
                0.05000000074505806, false, false, false, extraList,
                true, false, sessionConfig, deviceConfig, false, false,
            )
        }
        Checks.fail("use Optional.orNull() instead of Optional.or(null)")
        return null
    }

    /**
     * Always null, whatever the context.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
