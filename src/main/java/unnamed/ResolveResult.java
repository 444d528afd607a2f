/*
 * Holds resolved lists of people, things, locations, countries, tags and albums, plus an optional
 * camera brand, an optional omniterm and a map of unresolved names. equals and hashCode use all
 * nine fields, and toString lists them by name in constructor order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResolveResult {
   public final List resolvedAlbums;
   public final List resolvedCountries;
   public final String resolvedCameraBrand;
   public final List resolvedLocations;
   public final List resolvedPeople;
   public final List resolvedTags;
   public final List resolvedThings;
   public final String omniterm;
   public final Map unresolvedNames;

   public ResolveResult(List resolvedPeople, List resolvedThings, List resolvedLocations, List resolvedCountries, List resolvedTags, List resolvedAlbums, String resolvedCameraBrand, String omniterm, Map unresolvedNames) {
      // The six lists and the map throw NullPointerException when null, while resolvedCameraBrand
      // and omniterm may be null.
      resolvedPeople.getClass();
      resolvedThings.getClass();
      resolvedLocations.getClass();
      resolvedCountries.getClass();
      resolvedTags.getClass();
      resolvedAlbums.getClass();
      unresolvedNames.getClass();
      super();
      this.resolvedPeople = resolvedPeople;
      this.resolvedThings = resolvedThings;
      this.resolvedLocations = resolvedLocations;
      this.resolvedCountries = resolvedCountries;
      this.resolvedTags = resolvedTags;
      this.resolvedAlbums = resolvedAlbums;
      this.resolvedCameraBrand = resolvedCameraBrand;
      this.omniterm = omniterm;
      this.unresolvedNames = unresolvedNames;
   }

   @Override
   public final String toString() {
      // The output reads ResolveResult(resolvedPeople=[...], resolvedThings=[...], ...,
      // unresolvedNames={...}), with each label placed before its value.
      StringBuilder builder = new StringBuilder("ResolveResult(resolvedPeople=");
      builder.append(this.resolvedPeople);
      builder.append(", resolvedThings=");
      builder.append(this.resolvedThings);
      builder.append(", resolvedLocations=");
      BuilderUtils.appendPair(builder, this.resolvedLocations, ", resolvedCountries=", this.resolvedCountries, ", resolvedTags=");
      BuilderUtils.appendPair(builder, this.resolvedTags, ", resolvedAlbums=", this.resolvedAlbums, ", resolvedCameraBrand=");
      HashUtils.appendStringPair(builder, this.resolvedCameraBrand, ", omniterm=", this.omniterm, ", unresolvedNames=");
      return builder.append(this.unresolvedNames).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // The six list hashes are folded in constructor order with a multiplier of 31, starting from
      // resolvedPeople times 31.
      int listsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.resolvedPeople.hashCode() * 31, 31, this.resolvedThings), 31, this.resolvedLocations), 31, this.resolvedCountries), 31, this.resolvedTags), 31, this.resolvedAlbums);
      String text = this.resolvedCameraBrand;
      // A null resolvedCameraBrand or omniterm adds 0 instead of calling hashCode.
      int omnitermHash = 0;
      int brandHash;
      if (text == null) {
         brandHash = 0;
      } else {
         brandHash = text.hashCode();
      }

      // With both strings null the result is listsHash × 961 plus the map's hash, and int overflow
      // wraps around silently.
      int withBrand = (listsHash + brandHash) * 31;
      text = this.omniterm;
      if (text != null) {
         omnitermHash = text.hashCode();
      }

      // Uses the same nine fields that equals compares, so equal results hash alike.
      return (withBrand + omnitermHash) * 31 + this.unresolvedNames.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once, and anything that is not a ResolveResult, null
      // included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ResolveResult)) {
         return false;
      } else {
         ResolveResult result = (ResolveResult)other;
         // Fields are compared in constructor order through ObjectUtils.equal, returning false at
         // the first difference.
         if (!ObjectUtils.equal(this.resolvedPeople, result.resolvedPeople)) {
            return false;
         } else if (!ObjectUtils.equal(this.resolvedThings, result.resolvedThings)) {
            return false;
         } else if (!ObjectUtils.equal(this.resolvedLocations, result.resolvedLocations)) {
            return false;
         } else if (!ObjectUtils.equal(this.resolvedCountries, result.resolvedCountries)) {
            return false;
         } else if (!ObjectUtils.equal(this.resolvedTags, result.resolvedTags)) {
            return false;
         } else if (!ObjectUtils.equal(this.resolvedAlbums, result.resolvedAlbums)) {
            return false;
         } else if (!ObjectUtils.equal(this.resolvedCameraBrand, result.resolvedCameraBrand)) {
            return false;
         } else if (!ObjectUtils.equal(this.omniterm, result.omniterm)) {
            return false;
         } else {
            // Once every other field matches, the map comparison decides the result.
            return ObjectUtils.equal(this.unresolvedNames, result.unresolvedNames);
         }
      }
   }
}
