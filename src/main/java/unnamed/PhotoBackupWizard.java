/*
 * Serializable singleton with no state. Any two instances are equal, hashCode and toString are
 * fixed, and serializer returns one lazily created ValueSerializer shared through the static
 * delegate.
 */
package unnamed;

@Serializable
public final class PhotoBackupWizard implements EditLoginInterface {
    public static final PhotoBackupWizard INSTANCE = new PhotoBackupWizard();
    public static final Lazy<ValueSerializer> $cachedSerializer$delegate = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new ProviderFactory(5));

    public final ValueSerializer serializer() {
        return (ValueSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "PhotoBackupWizard";
    }

    public final int hashCode() {
        return -547763586;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PhotoBackupWizard) ? false : true;
    }
}
