/*
 * File serializer that stores a VideoPlaybackSetting as JSON, using the Json instance held in
 * DataStore field c. Reads fall back to a single default instance created in the constructor, and
 * writes propagate any failure unchanged.
 */
package unnamed;

import java.io.FileInputStream;

import timber.log.Timber;

public final class VideoPlaybackSettingsSerializer implements FileSerializer {
    public final VideoPlaybackSetting defaultValue;
    public final DataStore store;

    public VideoPlaybackSettingsSerializer(DataStore store) {
        this.store = store;
        // This one instance is returned for an empty file, for every failed read and from
        // getDefaultValue, so callers share the same object.
        this.defaultValue = new VideoPlaybackSetting();
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object readFrom(FileInputStream input) {
        try {
            byte[] bytes = nqj.y(input);
            // An empty file, such as one never written, yields the default without any parse
            // attempt.
            if (bytes.length == 0) {
                return this.defaultValue;
            }
            Json json = this.store.c;
            String text = new String(bytes, Charsets.a);
            json.getClass();
            return (VideoPlaybackSetting) json.a(VideoPlaybackSetting.Companion.serializer(), text);
        } catch (Exception e) {
            Timber.a.d(e, "VideoPlaybackSettingsSerializer: read failed, returning default");
            return this.defaultValue;
        }
    }

    @Override
    public final void writeTo(Object value, FileWriter2 writer) {
        try {
            VideoPlaybackSetting setting = (VideoPlaybackSetting) value;
            Json json = this.store.c;
            json.getClass();
            byte[] bytes = json.b(VideoPlaybackSetting.Companion.serializer(), setting).getBytes(Charsets.a);
            bytes.getClass();
            // The encoded bytes are written directly to writer.g.
            writer.g.write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the write without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
