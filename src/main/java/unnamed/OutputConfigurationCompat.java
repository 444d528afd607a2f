/*
 * Wraps an Android camera2 OutputConfiguration in an nyb chosen by SDK level, and delegates
 * equality and hashing to that wrapper.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigurationCompat {
	public final nyb a;

	public OutputConfigurationCompat(int surfaceGroupId, Surface surface) {
		// API 33 and up use qyb, 28 to 32 use pyb around oyb, and older levels use nyb around myb.
		// Each of them wraps an OutputConfiguration for the given surface group and surface.
		this(Build.VERSION.SDK_INT >= 33 ? new qyb(new OutputConfiguration(surfaceGroupId, surface)) : (Build.VERSION.SDK_INT >= 28 ? new pyb(new oyb(new OutputConfiguration(surfaceGroupId, surface))) : new nyb(new myb(new OutputConfiguration(surfaceGroupId, surface)))));
	}

	public OutputConfigurationCompat(nyb outputConfiguration) {
		this.a = outputConfiguration;
	}

	@Override
	public boolean equals(Object o) {
		// A null or foreign object fails the instanceof test, so only the wrapped values are
		// compared.
		if (!(o instanceof OutputConfigurationCompat)) {
			return false;
		}
		OutputConfigurationCompat outputConfiguration = (OutputConfigurationCompat) o;
		return this.a.equals(outputConfiguration.a);
	}

	@Override
	public int hashCode() {
		return this.a.hashCode();
	}
}
