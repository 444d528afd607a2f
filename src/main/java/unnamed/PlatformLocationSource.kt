package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Device location source that works with Google Play Services absent.
 *
 * It must produce genuine data, never a guess.  Readings can be old,
 * approximate or unavailable, but it never invents a location.
 *
 * It reaches the position through the framework [LocationManager] alone:
 * a fresh fix from the enabled providers first, then the newest cached one.
 */
class PlatformLocationSource(private val context: Context) : LocationSource {

    @SuppressLint("MissingPermission")
    override suspend fun getLocation(): LocationResult {
        // Only coarse permission is checked here, so a provider may still throw SecurityException;
        // those calls are caught and count as no reading.
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            return LocationResult.PermissionDenied
        }

        val locationManager = context.getSystemService(LocationManager::class.java)
            ?: return LocationResult.NoLocation

        // With location turned off system-wide no provider can answer.
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            return LocationResult.Disabled
        }
        val enabled = PROVIDERS.filter { provider ->
            runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)
        }
        if (enabled.isEmpty()) {
            return LocationResult.Disabled
        }

        // One timeout covers the whole provider loop: network is asked first, and GPS only gets
        // whatever of the 15 s remains after network answers null.
        withTimeoutOrNull(FRESH_FIX_TIMEOUT_MS) {
            enabled.firstNotNullOfOrNull { provider ->
                requestFreshLocation(locationManager, provider)?.let { provider to it }
            }
        }?.let { (provider, location) ->
            Timber.d("PlatformDeviceLocationSource: fresh %s location lat=%f lng=%f", provider, location.latitude, location.longitude)
            return LocationResult.Found(location.latitude, location.longitude)
        }

        val cached = enabled
            .mapNotNull { provider ->
                try {
                    locationManager.getLastKnownLocation(provider)
                } catch (e: SecurityException) {
                    Timber.e(e, "PlatformDeviceLocationSource: %s refused the cached location", provider)
                    null
                }
            }
            .maxByOrNull { it.elapsedRealtimeNanos }
        if (cached != null) {
            Timber.d("PlatformDeviceLocationSource: cached location lat=%f lng=%f", cached.latitude, cached.longitude)
            return LocationResult.Found(cached.latitude, cached.longitude)
        }

        Timber.w("PlatformDeviceLocationSource: no fresh or cached location from %s", enabled)
        return LocationResult.NoLocation
    }

    @SuppressLint("MissingPermission")
    private suspend fun requestFreshLocation(locationManager: LocationManager, provider: String): Location? = try {
        suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            // When the timeout cancels this coroutine, the platform request is cancelled too
            // instead of running on.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }

            LocationManagerCompat.getCurrentLocation(
                locationManager,
                provider,
                cancellationSignal,
                Executor { it.run() },
            ) { location ->
                if (continuation.isActive) continuation.resume(location)
            }
        }
    } catch (e: SecurityException) {
        Timber.e(e, "PlatformDeviceLocationSource: %s refused", provider)
        null
    }

    companion object {
        // Providers in the order they are asked for a fresh fix.
        private val PROVIDERS = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)

        // Upper bound on waiting for a fresh fix before falling back to cached locations.
        private const val FRESH_FIX_TIMEOUT_MS = 15000L
    }
}
