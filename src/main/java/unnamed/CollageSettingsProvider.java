/*
 * Supplies either a data store or its backing file, depending on kind. Kind 0 builds the store
 * with a SettingsSerializer and the holder's settings, passing a kind-1 provider for the same
 * holder, which returns collage_settings.json in the app files directory.
 */
package unnamed;

import java.io.File;

public final class CollageSettingsProvider implements Function0 {
    public final int kind;
    public final SettingsHolder2 holder;

    public CollageSettingsProvider(SettingsHolder2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AlignmentConstants.createDataStore(new SettingsSerializer(this.holder), null, this.holder.settings, new CollageSettingsProvider(this.holder, 1), 6);
            default:
                return new File(this.holder.context.getFilesDir(), "collage_settings.json");
        }
    }
}
