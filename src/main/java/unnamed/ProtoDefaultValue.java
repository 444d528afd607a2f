/*
 * Default value for each protobuf field kind: zero for numbers, false, an empty string or byte
 * sequence, and null for ENUM and MESSAGE.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoDefaultValue {
   INT(0),
   LONG(0L),
   FLOAT(0.0F),
   DOUBLE(0.0),
   BOOLEAN(Boolean.FALSE),
   STRING(""),
   BYTE_STRING(ByteSequence.EMPTY),
   ENUM(null),
   MESSAGE(null);

   public final Object defaultValue;

   ProtoDefaultValue(Serializable defaultValue) {
      this.defaultValue = defaultValue;
   }
}
