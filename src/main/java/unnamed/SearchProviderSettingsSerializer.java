/*
 * Reads and writes search provider settings as text in a file. Encoding uses the serializer from
 * SearchProviderSettings.Companion, the store held by settingsSource, and the charset Charsets.a.
 * Reading falls back to a default settings object for an empty file or any Exception, while
 * writing lets every failure escape.
 */
package unnamed;

import java.io.FileInputStream;

import timber.log.Timber;

public final class SearchProviderSettingsSerializer implements FileSerializer {
    public final SearchProviderSettings defaultSettings;
    public final SearchServiceHolder settingsSource;

    public SearchProviderSettingsSerializer(SearchServiceHolder settingsSource) {
        super();
        this.settingsSource = settingsSource;
        // The default is built once, and the same instance is returned by each read fallback and
        // by getDefaultValue.
        this.defaultSettings = new SearchProviderSettings(wq5.g);
    }

    @Override
    public final void writeTo(Object value, FileWriter2 writer) {
        try {
            SearchProviderSettings settings = (SearchProviderSettings) value;
            String encoded = this.settingsSource.lazyStore.b(SearchProviderSettings.Companion.serializer(), settings);
            byte[] bytes = encoded.getBytes(Charsets.a);
            // The whole encoded text goes to the writer's stream g in a single write call.
            writer.g.write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(FileInputStream stream) {
        try {
            byte[] data = nqj.y(stream);
            // An empty file counts as unset rather than malformed, so it returns the default
            // without logging.
            if(data.length == 0) {
                return this.defaultSettings;
            }
            String str = new String(data, Charsets.a);
            return this.settingsSource.lazyStore.a(SearchProviderSettings.Companion.serializer(), str);
        }
        catch(Exception e) {
            Timber.a.d(e,"SearchProviderSettingsSerializer: read failed, returning default");
        }
        return this.defaultSettings;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultSettings;
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
