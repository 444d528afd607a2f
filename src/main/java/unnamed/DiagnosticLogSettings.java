/*
 * Holds the diagnostic logging options (capture level, log size cap, redaction, consent and a
 * hashing salt) as an immutable serializable value. The masked constructor fills unset fields with
 * defaults, copyWith derives a new instance from an old one, and toRecordingConfig turns the level
 * and size cap into a RecordingConfig. Equality, hashing and text output cover all five fields.
 */
package unnamed;

import com.zendavel.quone.core.logging.CaptureLevel;
import com.zendavel.quone.core.logging.RecordingConfig;

import java.util.List;

@SerializableData
public final class DiagnosticLogSettings {
   public static final SerializerProvider22 Companion = new SerializerProvider22();
   /**
    * Indexed in property order; only captureLevel gets a serializer, built lazily with publication
    * thread safety, while the other four entries are null.
    */
   public static final Lazy[] childSerializers;
   public final CaptureLevel captureLevel;
   public final long logSizeCapBytes;
   public final boolean redactionEnabled;
   public final boolean consentGranted;
   public final String hashSalt;

   static {
      IndexedInitializer initializer = new IndexedInitializer(29);
      childSerializers = new Lazy[]{ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, initializer), null, null, null, null};
   }

   public DiagnosticLogSettings(CaptureLevel captureLevel, long logSizeCapBytes, boolean redactionEnabled, boolean consentGranted, String hashSalt) {
      this.captureLevel = captureLevel;
      this.logSizeCapBytes = logSizeCapBytes;
      this.redactionEnabled = redactionEnabled;
      this.consentGranted = consentGranted;
      this.hashSalt = hashSalt;
   }

   // Fields whose bit is not set in the mask take their default values.
   public DiagnosticLogSettings(int mask, CaptureLevel captureLevel, long logSizeCapBytes, boolean redactionEnabled, boolean consentGranted, String hashSalt) {
      // For example, mask 3 keeps the given level and cap and sets redaction on, consent off and
      // an empty salt; mask 31 takes every argument.
      if ((mask & 1) == 0) {
         this.captureLevel = CaptureLevel.DEBUG_ALL;
      } else {
         this.captureLevel = captureLevel;
      }

      if ((mask & 2) == 0) {
         // Default cap of 209715200 bytes.
         this.logSizeCapBytes = 209715200L;
      } else {
         this.logSizeCapBytes = logSizeCapBytes;
      }

      if ((mask & 4) == 0) {
         this.redactionEnabled = true;
      } else {
         this.redactionEnabled = redactionEnabled;
      }

      if ((mask & 8) == 0) {
         this.consentGranted = false;
      } else {
         this.consentGranted = consentGranted;
      }

      if ((mask & 16) == 0) {
         this.hashSalt = "";
      } else {
         this.hashSalt = hashSalt;
      }

   }

   // Fields whose bit is set in the mask are taken from the given settings; consent is otherwise granted.
   public static DiagnosticLogSettings copyWith(DiagnosticLogSettings settings, CaptureLevel captureLevel, long logSizeCapBytes, boolean redactionEnabled, String hashSalt, int mask) {
      // This is the opposite sense from the masked constructor: here a set bit keeps the old field
      // and a clear bit takes the argument, so mask 31 returns a copy equal to settings.
      if ((mask & 1) != 0) {
         captureLevel = settings.captureLevel;
      }

      if ((mask & 2) != 0) {
         logSizeCapBytes = settings.logSizeCapBytes;
      }

      if ((mask & 4) != 0) {
         redactionEnabled = settings.redactionEnabled;
      }

      // consentGranted has no parameter, so without bit 8 the copy always has consent granted,
      // never withdrawn.
      boolean consentGranted = true;
      if ((mask & 8) != 0) {
         consentGranted = settings.consentGranted;
      }

      if ((mask & 16) != 0) {
         hashSalt = settings.hashSalt;
      }

      return new DiagnosticLogSettings(captureLevel, logSizeCapBytes, redactionEnabled, consentGranted, hashSalt);
   }

   public final RecordingConfig toRecordingConfig() {
      List levels = RecordingConfig.emptyLongList;
      // Only the level and size cap reach the config; redaction, consent and salt do not affect
      // it.
      return RecordingConfig.Companion.forLevel(this.captureLevel, this.logSizeCapBytes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiagnosticLogSettings)) {
         return false;
      } else {
         DiagnosticLogSettings settings = (DiagnosticLogSettings)other;
         if (this.captureLevel != settings.captureLevel) {
            return false;
         } else if (this.logSizeCapBytes != settings.logSizeCapBytes) {
            return false;
         } else if (this.redactionEnabled != settings.redactionEnabled) {
            return false;
         } else if (this.consentGranted != settings.consentGranted) {
            return false;
         } else {
            // The salt is compared last, through Objects2.areEqual, after the enum and primitive
            // fields.
            return Objects2.areEqual(this.hashSalt, settings.hashSalt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the fields in declaration order, multiplying by 31 at each step, and adds the
      // salt's hash last; it uses the same five fields as equals and dereferences captureLevel and
      // hashSalt, so both must be non-null.
      int result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashLong(this.captureLevel.hashCode() * 31, this.logSizeCapBytes, 31), 31, this.redactionEnabled), 31, this.consentGranted);
      return this.hashSalt.hashCode() + result;
   }

   @Override
   public final String toString() {
      return DataClassHelpers.finishToString(new StringBuilder("DiagnosticLogSettings(captureLevel=").append(this.captureLevel).append(", logSizeCapBytes=")
              .append(this.logSizeCapBytes).append(", redactionEnabled=").append(this.redactionEnabled).append(", consentGranted=").append(this.consentGranted), ", hashSalt=",
              this.hashSalt, ")");
   }
}
