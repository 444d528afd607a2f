/*
 * Supplier with two modes picked by kind. Kind 0 builds an object through w28.a from a serializer,
 * the repository's scope and a kind-1 provider of this same class. Any other kind returns the
 * biometric settings file in the app's files directory.
 */
package unnamed;

import java.io.File;

public final class BiometricSettingsFileProvider implements t97 {
    public final BiometricSettingsRepository holder;
    /**
     * 0 selects the building branch and every other value selects the file branch.
     */
    public final int kind;

    public BiometricSettingsFileProvider(BiometricSettingsRepository repository, int kind) {
        this.kind = kind;
        this.holder = repository;
    }

    @Override
    public final Object invoke() {
        File filesDir;
        File file;
        switch (this.kind) {
            case 0:
                // The nested provider gets kind 1, so invoking it yields the file instead of
                // building again.
                return w28.a(new BiometricSettingsSerializer(this.holder), null, this.holder.scope, new BiometricSettingsFileProvider(this.holder, 1), 6);
            default:
                filesDir = this.holder.context.getFilesDir();
                file = new File(filesDir, "biometric_settings.json");

        }
        return file;
    }
}
