/*
 * Immutable value object that carries ten strings describing an app install on a device, with
 * value-based equals, a 31-multiplier hashCode and a labelled toString. The constructor hands
 * receiverRegId, receiverUserId and receiverAppDisplayName to HashUtils.requireNonNulls and stores
 * the other seven as given. toString also prints fixed values for receiverOsType, enabled and
 * receiverUserType, which have no fields here.
 */
package unnamed;

public final class AddReceiverRequest
{
   /**
    * All fields are public and final. Their declaration order differs from the constructor's
    * parameter order, and equals, hashCode and toString follow the constructor's order.
    */
   public final String receiverAppId;
   public final String receiverDeviceName;
   public final String receiverOsVersion;
   public final String receiverRegId;
   public final String receiverAppName;
   public final String receiverAppVersion;
   public final String receiverDeviceType;
   public final String receiverAppDisplayName;
   public final String receiverUserId;
   public final String receiverLocale;

   public AddReceiverRequest(String receiverAppId, String receiverRegId, String receiverAppVersion, String receiverDeviceType, String receiverDeviceName, String receiverOsVersion, String receiverLocale, String receiverUserId, String receiverAppName, String receiverAppDisplayName) {
      super();
      // Only these three arguments are passed to the check. equals and hashCode call methods
      // directly on receiverAppId, receiverAppVersion, receiverDeviceType, receiverDeviceName,
      // receiverOsVersion, receiverLocale and receiverAppName, so those must also be non-null for
      // either method to complete.
      HashUtils.requireNonNulls(receiverRegId, receiverUserId, receiverAppDisplayName);
      this.receiverAppId = receiverAppId;
      this.receiverRegId = receiverRegId;
      this.receiverAppVersion = receiverAppVersion;
      this.receiverDeviceType = receiverDeviceType;
      this.receiverDeviceName = receiverDeviceName;
      this.receiverOsVersion = receiverOsVersion;
      this.receiverLocale = receiverLocale;
      this.receiverUserId = receiverUserId;
      this.receiverAppName = receiverAppName;
      this.receiverAppDisplayName = receiverAppDisplayName;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference returns true without comparing any fields.
      if (this != other) {
         if (!(other instanceof AddReceiverRequest)) {
            return false;
         } else {
            other = (AddReceiverRequest)other;
            // Fields are compared one by one, and the first mismatch returns false. The three
            // checked fields go through Objects2.equal; the rest call equals on this instance's
            // value.
            if (!this.receiverAppId.equals(((AddReceiverRequest)other).receiverAppId)) {
               return false;
            } else if (!Objects2.equal(this.receiverRegId, ((AddReceiverRequest)other).receiverRegId)) {
               return false;
            } else if (!this.receiverAppVersion.equals(((AddReceiverRequest)other).receiverAppVersion)) {
               return false;
            } else if (!this.receiverDeviceType.equals(((AddReceiverRequest)other).receiverDeviceType)) {
               return false;
            } else if (!this.receiverDeviceName.equals(((AddReceiverRequest)other).receiverDeviceName)) {
               return false;
            } else if (!this.receiverOsVersion.equals(((AddReceiverRequest)other).receiverOsVersion)) {
               return false;
            } else if (!this.receiverLocale.equals(((AddReceiverRequest)other).receiverLocale)) {
               return false;
            } else if (!Objects2.equal(this.receiverUserId, ((AddReceiverRequest)other).receiverUserId)) {
               return false;
            } else if (!this.receiverAppName.equals(((AddReceiverRequest)other).receiverAppName)) {
               return false;
            } else if (!Objects2.equal(this.receiverAppDisplayName, ((AddReceiverRequest)other).receiverAppDisplayName)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with the usual 31 multiplier, in the same order that equals uses.
      // Equal objects must hash alike, so a field added to equals also has to be added to this
      // chain.
      int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.receiverAppId.hashCode() * 31, this.receiverRegId, 31), this.receiverAppVersion, 31), this.receiverDeviceType, 31);
      // The fixed fields (receiverOsType, enabled, receiverUserType) contribute constant terms.
      result = HashUtils.finish(HashUtils.combine(HashUtils.combine(((this.receiverDeviceName.hashCode() + result) * 31 + 48) * 31, this.receiverOsVersion, 31), this.receiverLocale, 31), 31, true);
      result = HashUtils.combine(((this.receiverUserId.hashCode() + result) * 31 - 911851250) * 31, this.receiverAppName, 31);
      return this.receiverAppDisplayName.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Arguments alternate between a label literal and a field value, so each label ends just
      // before the value it names.
      StringBuilder builder = StringBuilderFactory.start("AddReceiverRequest(receiverAppId=", this.receiverAppId, ", receiverRegId=", this.receiverRegId, ", receiverAppVersion=");
      HashUtils.appendFields(builder, this.receiverAppVersion, ", receiverDeviceType=", this.receiverDeviceType, ", receiverDeviceName=");
      HashUtils.appendFields(builder, this.receiverDeviceName, ", receiverOsType=0, receiverOsVersion=", this.receiverOsVersion, ", receiverLocale=");
      HashUtils.appendFields(builder, this.receiverLocale, ", enabled=true, receiverUserId=", this.receiverUserId, ", receiverUserType=qts_local_user, receiverAppName=");
      return ToStringSupport.finish(builder, this.receiverAppName, ", receiverAppDisplayName=", this.receiverAppDisplayName, ")");
   }
}
