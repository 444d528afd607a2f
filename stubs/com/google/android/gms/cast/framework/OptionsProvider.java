// Stand-in for Google Cast's com.google.android.gms.cast.framework.OptionsProvider
// (play-services-cast-framework is not served by Maven Central). The Cast framework finds the
// app's provider through the manifest and asks it for the options.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
