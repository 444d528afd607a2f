package unnamed;

import java.io.File;

public final class NetworkSettingsFactory implements t97 {
    public final int kind;
    public final MediaStoreProvider provider;

    public NetworkSettingsFactory(MediaStoreProvider mediaStoreProvider, int i) {
        this.kind = i;
        this.provider = mediaStoreProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MediaStoreProvider mediaStoreProvider = this.provider;
        // kind 0 builds the settings store and passes it a kind-1 factory. Any other kind returns
        // network_settings.json under the app files directory.
        switch (i) {
            case 0:
                NetworkSettingsSerializer networkSettingsSerializer = new NetworkSettingsSerializer(mediaStoreProvider);
                CoroutineScope4 coroutineScope4 = mediaStoreProvider.scope;
                return AlignmentConstants.create(networkSettingsSerializer, nqj.q(new SettingsMigrations()), coroutineScope4, new NetworkSettingsFactory(mediaStoreProvider, 1), 2);
            default:
                return new File(mediaStoreProvider.context.getFilesDir(), "network_settings.json");
        }
    }
}
