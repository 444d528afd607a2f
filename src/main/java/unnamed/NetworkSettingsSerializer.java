/*
 * Store serializer that turns NetworkSetting into UTF-8 JSON and back, using the owner's
 * JsonFormat and the type's own serializer. Any failure while writing reaches the caller. Reading
 * never fails: empty or undecodable input returns the single default instance created in the
 * constructor.
 */
package unnamed;

import java.io.FileInputStream;

import timber.log.Timber;

public final class NetworkSettingsSerializer implements StoreSerializer {
    public final MediaStoreProvider owner;
    public final NetworkSetting defaultValue;

    public NetworkSettingsSerializer(MediaStoreProvider owner) {
        this.owner = owner;
        this.defaultValue = new NetworkSetting();
    }

    @Override
    public final void writeTo(Object value, WriteTarget target) {
        try {
            NetworkSetting networkSetting = (NetworkSetting) value;
            JsonFormat json = this.owner.json;
            json.getClass();
            byte[] bytes = json.encodeToString((Codec) NetworkSetting.Companion.serializer(), networkSetting).getBytes(CharsetConstants.UTF_8);
            bytes.getClass();
            target.stream.write(bytes);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so the caller sees the real
            // error type, a checked one included, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object readFrom(FileInputStream input) {
        NetworkSetting fallback = this.defaultValue;
        try {
            byte[] bytes = StdlibHelpers.readBytes(input);
            // An empty input, such as a store that has never been written, returns the default
            // without calling the decoder.
            if (bytes.length == 0) {
                return fallback;
            }
            JsonFormat json = this.owner.json;
            String text = new String(bytes, CharsetConstants.UTF_8);
            json.getClass();
            return (NetworkSetting) json.decodeFromString((Codec) NetworkSetting.Companion.serializer(), text);
        } catch (Exception e) {
            Timber.Forest.d(e, "NetworkSettingsSerializer: read failed, returning default");
            return fallback;
        }
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is never checked at run time, so the throwable passes
        // through as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
