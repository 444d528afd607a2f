package unnamed;

import java.io.FileInputStream;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

/**
 * Serializer that stores [CameraRollSettings] as JSON text and falls back to
 * [defaultValue] when the stored data is empty or cannot be read.
 */
public final class CameraRollSettingsSerializer implements FileSerializer {
   // Lazily created serializers, indexed by field position; null where no extra serializer is needed
   public static final a19[] childSerializers;

   static {
      SerializerProvider9 provider = new SerializerProvider9(0);
      j69 mode = j69.PUBLICATION;
      // One slot per field in declaration order (23 in all). Only uploadRule, namingRule,
      // folderOrganization, duplicateFileRule, heicUploadMode, source and albums (indices 1, 5, 6,
      // 10, 11, 16, 17) get an entry. Adding, removing or reordering a field means shifting this
      // array to match.
      childSerializers = new a19[]{null, mv7.z(mode, provider), null, null, null, mv7.z(mode, new SerializerProvider9(1)), mv7.z(mode, new SerializerProvider9(2)), null, null, null, mv7.z(mode, new SerializerProvider9(3)), mv7.z(mode, new SerializerProvider9(4)), null, null, null, null, mv7.z(mode, new SerializerProvider9(5)), mv7.z(mode, new SerializerProvider9(6)), null, null, null, null, null};
   }
    public final ApiClient dependencies;

    /**
     * Value used when nothing has been stored yet or reading fails.
     */
    public final CameraRollSettings defaultValue;

    public CameraRollSettingsSerializer(ApiClient dependencies) {
        this.dependencies = dependencies;
        this.defaultValue = new CameraRollSettings(EmptyMaps.EMPTY, null, false, false);
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object readFrom(FileInputStream input) {
        // The same default is returned for an empty file and for any Exception during the read or
        // decode, so readFrom does not throw an Exception to its caller.
        final CameraRollSettings defaultValue = this.defaultValue;
        try {
            final byte[] bytes = StreamUtils.readBytes(input);
            // A zero-length file means nothing has been stored yet, so it yields the default
            // instead of a JSON parse error.
            if (bytes.length == 0) {
                return defaultValue;
            }
            final JsonFormat json = this.dependencies.changeNotifier;
            final String string = new String(bytes, CharsetConstants.UTF_8);
            json.getClass();
            // Every decoded value goes through migration on each read. The migrated result is
            // returned but not written back here.
            return CameraRollSettingsSerializer.migrateLegacySettings(
                    (CameraRollSettings) json.decodeFromString((ValueSerializer) CameraRollSettings.Companion.serializer(), string));
        } catch (final Exception e) {
            Timber.Forest.d(e, "CameraRollSettingsSerializer: read failed, returning default");
            return defaultValue;
        }
    }

    @Override
    public final void writeTo(Object t, FileWriter2 output) {
        try {
            final CameraRollSettings settings = (CameraRollSettings) t;
            final JsonFormat json = this.dependencies.changeNotifier;
            json.getClass();
            final String string = json.encodeToString((ValueSerializer) CameraRollSettings.Companion.serializer(), settings);
            final byte[] bytes = string.getBytes(CharsetConstants.UTF_8);
            bytes.getClass();
            output.output.write(bytes);
        } catch (final Throwable thrown) {
            // Write failures, including checked I/O exceptions, reach the caller unchanged. This
            // is unlike reads, which fall back to the default.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Migrate per-backend settings to global settings.
     *
     * If global settings are not active and the per-backend map is not empty, the first
     * enabled backend's settings (or else the entry picked by [CollectionUtils.last]) are
     * promoted to global, keyed by that backend's id.
     */
    public static CameraRollSettings migrateLegacySettings(final CameraRollSettings settings) {
        final boolean isGlobal = settings.isGlobal;
        final Map backends = settings.backends;
        // Migration runs only when global settings are off and at least one backend entry exists.
        // Otherwise the input is returned as is.
        if (!isGlobal && !backends.isEmpty()) {
            final Iterator it = ((Iterable) backends.entrySet()).iterator();
            Object entryObject = null;
            // This picks the first enabled backend in the map's iteration order, so which entry
            // wins depends on that order.
            while (it.hasNext()) {
                Object next = it.next();
                if (((BackendSettings) ((Map.Entry) next).getValue()).enabled) {
                    entryObject = next;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) entryObject;
            if (entry == null) {
                // This is reached only with a non-empty map in which no backend is enabled.
                entry = (Map.Entry) CollectionUtils.last((Iterable) backends.entrySet());
            }
            final Object[] args = new Object[1];
            final String key = (String) entry.getKey();
            args[0] = key;
            final BackendSettings value = (BackendSettings) entry.getValue();
            Timber.Forest.e("CameraRollSettingsStore: migrating per-backend settings (backendId=%s) to global", args);
            // The backend's map key is passed as the first copy argument, so the promoted settings
            // carry that id.
            final BackendSettings backendSettings = BackendSettings.copy(value, key, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, null, null, false, false, false, false, null, 8388606);
            return CameraRollSettings.copy(settings, backendSettings, 9);
        }
        return settings;
    }

    /**
     * Rethrows a checked exception from the output stream without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
