/*
 * Immutable value holding a cuid, a route, an acceptedLogin flag and an optional useSsl, with
 * equality and hashing over all four fields. Instances come either from the flag-based constructor
 * or from copy. In both, bit 4 of the flags decides acceptedLogin. In copy, bit 8 also decides
 * whether useSsl is kept from the source target or replaced.
 */
package unnamed;

public final class AdoptionTarget {
   public final String cuid;
   public final MediaInfo route;
   public final boolean acceptedLogin;
   /**
    * Nullable. In equals, null is only equal to null, and in hashCode it contributes 0.
    */
   public final Boolean useSsl;

   /**
    * acceptedLogin is true unless bit 4 is set: flags 0 or 8 give true, flags 4 or 12 give false.
    * useSsl always starts as null here.
    */
   public AdoptionTarget(int flags, MediaInfo route, String cuid) {
      this(cuid, route, (flags & 4) == 0, null);
   }

   public AdoptionTarget(String cuid, MediaInfo route, boolean acceptedLogin, Boolean useSsl) {
      this.cuid = cuid;
      this.route = route;
      this.acceptedLogin = acceptedLogin;
      this.useSsl = useSsl;
   }

   // Bit 4 keeps the current acceptedLogin (otherwise true), bit 8 keeps the current useSsl.
   public static AdoptionTarget copy(AdoptionTarget target, Boolean useSsl, int flags) {
      String cuid = target.cuid;
      MediaInfo route = target.route;
      boolean acceptedLogin = (flags & 4) != 0 ? target.acceptedLogin : true;
      // When bit 8 is clear, the passed useSsl replaces the old one even if it is null. cuid and
      // route are always carried over unchanged.
      Boolean newUseSsl = (flags & 8) != 0 ? target.useSsl : useSsl;
      return new AdoptionTarget(cuid, route, acceptedLogin, newUseSsl);
   }

   public final String getCuid() {
      return this.cuid;
   }

   public final MediaInfo getRoute() {
      return this.route;
   }

   public final Boolean getUseSsl() {
      return this.useSsl;
   }

   @Override
   public final String toString() {
      return "AdoptionTarget(cuid=" + this.cuid + ", route=" + this.route + ", acceptedLogin=" + this.acceptedLogin + ", useSsl=" + this.useSsl + ")";
   }

   @Override
   public final int hashCode() {
      // cuid is dereferenced without a null check, so hashing requires a non-null cuid. route and
      // useSsl contribute 0 when null.
      return HashCodes.mixBoolean((this.cuid.hashCode() * 31 + (this.route == null ? 0 : this.route.hashCode())) * 31, 31, this.acceptedLogin) + (this.useSsl == null ? 0 : this.useSsl.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdoptionTarget)) {
         return false;
      } else {
         AdoptionTarget target = (AdoptionTarget)other;
         if (!Intrinsics.areEqual(this.cuid, target.cuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.route, target.route)) {
            return false;
         } else if (this.acceptedLogin != target.acceptedLogin) {
            return false;
         } else {
            return Intrinsics.areEqual(this.useSsl, target.useSsl);
         }
      }
   }
}
