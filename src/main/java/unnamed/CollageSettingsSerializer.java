/*
 * File serializer that stores CollageSettings as JSON text through the holder's JsonCodec. Reading
 * returns one fixed default instance for an empty file and for any read or decode failure, and
 * logs the failure. Writing encodes the settings, writes the bytes to the output stream, and lets
 * any failure reach the caller.
 */
package unnamed;

import java.io.FileInputStream;

import timber.log.Timber;

public final class CollageSettingsSerializer implements FileSerializer {
   public final CollageSettings defaultValue = new CollageSettings();
   public final SettingsHolder2 holder;

   public CollageSettingsSerializer(SettingsHolder2 holder) {
      this.holder = holder;
   }

   @Override
   public Object getDefaultValue() {
      return this.defaultValue;
   }

   @Override
   public Object readFrom(FileInputStream stream) {
      CollageSettings defaultValue = this.defaultValue;
      try {
         byte[] bytes = StreamUtils.readAllBytes(stream);
         // An empty file, such as one never written, yields the default without any parsing.
         if (bytes.length == 0) {
            return defaultValue;
         }
         JsonCodec json = this.holder.json;
         String text = new String(bytes, DefaultCharsets.DEFAULT);
         json.getClass();
         return (CollageSettings)json.decodeFromString((ValueSerializer)CollageSettings.Companion.serializer(), text);
      } catch (Exception e) {
         Timber.a.d(e, "CollageSettingsSerializer: read failed, returning default");
         return defaultValue;
      }
   }

   @Override
   public void writeTo(Object value, FileWriter2 output) {
      try {
         CollageSettings settings = (CollageSettings)value;
         byte[] bytes = this.holder.json.encodeToString((ValueSerializer)CollageSettings.Companion.serializer(), settings).getBytes(DefaultCharsets.DEFAULT);
         bytes.getClass();
         output.stream.write(bytes);
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, whether checked or not, instead of wrapping
         // it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
