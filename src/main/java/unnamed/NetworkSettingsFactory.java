/*
 * One factory class with two behaviours chosen by kind. Kind 0 builds the network settings store
 * from a NetworkSettingsSerializer, a list holding a SettingsMigrations, the provider's scope and
 * a kind-1 factory. Any other kind returns the network_settings.json file in the app's files
 * directory. The store is therefore given its file location as a factory, not as a File.
 */
package unnamed;

import java.io.File;

public final class NetworkSettingsFactory implements t97 {
    public final int kind;
    public final MediaStoreProvider provider;

    public NetworkSettingsFactory(MediaStoreProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MediaStoreProvider provider = this.provider;
        switch (kind) {
            case 0:
                NetworkSettingsSerializer serializer = new NetworkSettingsSerializer(provider);
                CoroutineScope4 scope = provider.scope;
                return AlignmentConstants.create(serializer, nqj.q(new SettingsMigrations()), scope, new NetworkSettingsFactory(provider, 1), 2);
            default:
                // getFilesDir is the standard Android app-private files directory.
                return new File(provider.context.getFilesDir(), "network_settings.json");
        }
    }
}
