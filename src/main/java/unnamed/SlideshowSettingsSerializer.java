/*
 * Reads and writes SlideshowSettings as JSON text through the owner's codec, using the
 * TextCharsets.DEFAULT charset both ways. read falls back to one shared default instance for an
 * empty file, or for any Exception during reading or decoding, and logs the failure at debug
 * level. write lets failures propagate unchecked.
 */
package unnamed;

import java.io.FileInputStream;

import timber.log.Timber;

public final class SlideshowSettingsSerializer implements FileSerializer {
    public final SlideshowSettingsStore owner;
    public final SlideshowSettings defaultSettings;

    public SlideshowSettingsSerializer(SlideshowSettingsStore owner) {
        this.owner = owner;
        // Built once and returned by defaultValue and by every fallback in read, so all callers
        // share this instance.
        this.defaultSettings = new SlideshowSettings(3000L);
    }

    @Override
    public final void write(Object obj, FileWriter2 writer) {
        try {
            SlideshowSettings slideshowSettings = (SlideshowSettings) obj;
            JsonCodec json = this.owner.json;
            json.getClass();
            String encoded = json.encode(SlideshowSettings.Companion.serializer(), slideshowSettings);
            byte[] bytes = encoded.getBytes(TextCharsets.DEFAULT);
            bytes.getClass();
            writer.stream.write(bytes);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, whether checked or not, since write
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object read(FileInputStream fileInputStream) {
        SlideshowSettings slideshowSettings = this.defaultSettings;
        try {
            byte[] bytes = InputStreams.readBytes(fileInputStream);
            // An empty file yields the default without any decoding.
            if (bytes.length == 0) {
                return slideshowSettings;
            }
            JsonCodec json = this.owner.json;
            String text = new String(bytes, TextCharsets.DEFAULT);
            json.getClass();
            return (SlideshowSettings) json.decode(SlideshowSettings.Companion.serializer(), text);
        } catch (Exception e) {
            Timber.Forest.d(e, "SlideshowSettingsSerializer: read failed, returning default", new Object[0]);
            return slideshowSettings;
        }
    }

    @Override
    public final Object defaultValue() {
        return this.defaultSettings;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
