/*
 * Stores BiometricSettings as JSON text through the json instance held by holder. readFrom logs
 * through Timber and returns the shared default, built with false, for any exception while reading
 * or decoding. writeTo passes any failure out unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileInputStream;

import timber.log.Timber;

public final class BiometricSettingsSerializer implements FileSerializer {

    public final BiometricSettings defaultValue;
    public final SettingsHolder holder;

    public BiometricSettingsSerializer(SettingsHolder holder) {
        this.holder = holder;
        // One instance is kept and returned by reference each time a default is needed.
        this.defaultValue = new BiometricSettings(false);
    }

    @Override
    public BiometricSettings getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public void writeTo(Object value, FileWriter2 output) {
        try {
            BiometricSettings settings = (BiometricSettings) value;
            tl8 json = this.holder.json;
            json.getClass();

            String content = json.b(
                    (zr8) BiometricSettings.Companion.serializer(),
                    settings
            );
            // Text is encoded with the same pl2.a charset that readFrom uses to decode it.
            byte[] bytes = content.getBytes(pl2.a);
            bytes.getClass();

            output.stream.write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public BiometricSettings readFrom(FileInputStream source) {
        try {
            byte[] data = nqj.y(source);
            // An empty file reads as the default without calling the decoder.
            if (data.length == 0) {
                return this.defaultValue;
            }

            tl8 json = this.holder.json;
            String content = new String(data, pl2.a);
            json.getClass();
            return (BiometricSettings) json.a(
                    (zr8) BiometricSettings.Companion.serializer(),
                    content
            );
        } catch (Exception e) {
            Timber.a.d(e, "BiometricSettingsSerializer: read failed, returning default");
            return this.defaultValue;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
