/*
 * Validated identity of a package name with uid and flags; equality and hashing are delegated to
 * an implementation chosen by platform level.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class PackageIdentity {
    public LegacyPackageIdentity impl;

    public PackageIdentity(String packageName, int uid, int flags) {
        // Null and empty names are both rejected: each is reported first, and then throw null
        // raises NullPointerException.
        if (packageName == null) {
            Logger2.logError("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            ReportUtils.rejectArgument("packageName should be nonempty");
            throw null;
        }
        // From SDK 28 the implementation is a BoundedText; earlier platforms use
        // LegacyPackageIdentity directly.
        if (Build.VERSION.SDK_INT >= 28) {
            BoundedText boundedText = new BoundedText(packageName, uid, flags);
            TextBuilder.append(uid, packageName, flags);
            impl = boundedText;
            return;
        }
        impl = new LegacyPackageIdentity(packageName, uid, flags);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageIdentity)) {
            return false;
        }
        return impl.equals(((PackageIdentity) o).impl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    /**
     * Leaves impl null, so hashCode, and equals against another PackageIdentity, throw
     * NullPointerException until impl is assigned.
     */
    public PackageIdentity() {}
}
