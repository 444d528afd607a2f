/*
 * Reads and writes AiIntelligenceSettings as JSON text through the JsonFormat held by
 * SettingsHolder. Reading falls back to a default instance whenever the file is empty or decoding
 * throws, so callers never see a read error; writing passes any failure on unchecked.
 */
package unnamed;

import java.io.FileInputStream;

import timber.log.Timber;

public final class AiIntelligenceSettingsSerializer implements FileSerializer {
    public final AiIntelligenceSettings defaults;
    public final SettingsHolder settingsHolder;

    public AiIntelligenceSettingsSerializer(SettingsHolder settingsHolder) {
        this.settingsHolder = settingsHolder;
        // This one default object is shared: defaultValue and both fallbacks in readFrom return
        // the same instance.
        this.defaults = new AiIntelligenceSettings(true);
    }

    @Override // unnamed.FileSerializer
    public final Object defaultValue() {
        return this.defaults;
    }

    @Override // unnamed.FileSerializer
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            byte[] readAll = StreamBytes.readAll(fileInputStream);
            // An empty file counts as never written and yields the defaults without calling the
            // decoder.
            return readAll.length == 0 ? this.defaults : (AiIntelligenceSettings) this.settingsHolder.json.decodeFromString(AiIntelligenceSettings.Companion.serializer(), new String(readAll, AppCharsets.DEFAULT));
        } catch (Exception e) {
            Timber.Forest.d(e, "AiIntelligenceSettingsSerializer: read failed, returning default");
            return this.defaults;
        }
    }

    @Override // unnamed.FileSerializer
    public final void writeTo(Object obj, FileWriter2 fileWriter2) {
        try {
            AiIntelligenceSettings aiIntelligenceSettings = (AiIntelligenceSettings) obj;
            JsonFormat json = this.settingsHolder.json;
            json.getClass();
            byte[] bytes = json.encodeToString(AiIntelligenceSettings.Companion.serializer(), aiIntelligenceSettings).getBytes(AppCharsets.DEFAULT);
            bytes.getClass();
            fileWriter2.stream.write(bytes);
        } catch (Throwable t) {
            // Write failures, checked ones such as IOException included, reach the caller
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
