/*
 * Hands out the single FirmwareProgressSerializer instance as a DataSerializer.
 */
package unnamed;

public final class FirmwareProgressSerializerHolder {
  public final DataSerializer serializer() {
    return FirmwareProgressSerializer.INSTANCE;
  }
}
