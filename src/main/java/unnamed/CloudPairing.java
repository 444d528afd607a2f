/*
 * Immutable value object holding five optional strings that describe a device's cloud pairing.
 * Equality, hashing and the printed form all use the five fields in declaration order.
 */
package unnamed;

public final class CloudPairing {
   public final String deviceId;
   public final String ddnsAddress;
   public final String belongType;
   public final String qidAccountId;
   public final String cloudLinkDeviceName;

   public CloudPairing(String deviceId, String ddns, String belongType, String qidAccountId, String cloudLinkDeviceName) {
      this.deviceId = deviceId;
      this.ddnsAddress = ddns;
      this.belongType = belongType;
      this.qidAccountId = qidAccountId;
      this.cloudLinkDeviceName = cloudLinkDeviceName;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, each through a null-tolerant equality check,
      // stopping at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudPairing)) {
         return false;
      } else {
         CloudPairing pairing = (CloudPairing)other;
         if (!Objects2.areEqual(this.deviceId, pairing.deviceId)) {
            return false;
         } else if (!Objects2.areEqual(this.ddnsAddress, pairing.ddnsAddress)) {
            return false;
         } else if (!Objects2.areEqual(this.belongType, pairing.belongType)) {
            return false;
         } else if (!Objects2.areEqual(this.qidAccountId, pairing.qidAccountId)) {
            return false;
         } else {
            return Objects2.areEqual(this.cloudLinkDeviceName, pairing.cloudLinkDeviceName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field counts as 0 when null.
      int result = (this.deviceId == null ? 0 : this.deviceId.hashCode()) * 31;
      String ddns = this.ddnsAddress;
      // The middle two fields go through HashUtils.hashWith with multiplier 31. The last field's
      // hash is added after that without a further multiply.
      int mixed = HashUtils.hashWith(HashUtils.hashWith((result + (ddns == null ? 0 : ddns.hashCode())) * 31, this.belongType, 31), this.qidAccountId, 31);
      String deviceName = this.cloudLinkDeviceName;
      return mixed + (deviceName != null ? deviceName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces "CloudPairing(deviceId=…, ddnsAddress=…, belongType=…, qidAccountId=…,
      // cloudLinkDeviceName=…)" across three helper calls that append in field order.
      StringBuilder builder = StringBuilderFactory.startBuilder("CloudPairing(deviceId=", this.deviceId, ", ddnsAddress=", this.ddnsAddress, ", belongType=");
      HashUtils.appendFields(builder, this.belongType, ", qidAccountId=", this.qidAccountId, ", cloudLinkDeviceName=");
      return StringBuilderFactory.finish(this.cloudLinkDeviceName, ")", builder);
   }
}
