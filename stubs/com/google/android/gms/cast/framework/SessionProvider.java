// Stand-in for Google Cast's com.google.android.gms.cast.framework.SessionProvider
// (play-services-cast-framework is not served by Maven Central). The app adds no session
// providers, so it needs no members.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
