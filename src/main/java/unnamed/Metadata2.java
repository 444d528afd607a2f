package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stores metadata for a set of entries.
 */
public final class Metadata2 {
   /**
    * The presentation time of the metadata, in microseconds, or -9223372036854775807 if
    * unknown.
    */
   public final long presentationTimeUs;

   public final MetadataEntry[] entries;

   /**
    * Creates a new instance with the given entries and presentation time.
    *
    * @param presentationTimeUs The presentation time of the metadata, in microseconds, or
    *                           -9223372036854775807 if unknown.
    * @param entries            The metadata entries.
    */
   public Metadata2(long presentationTimeUs, MetadataEntry... entries) {
      this.presentationTimeUs = presentationTimeUs;
      // The array is stored as given, without copying, so later changes to it show through this
      // object.
      this.entries = entries;
   }

   /**
    * Creates a new instance with the given entries.
    *
    * @param entries The metadata entries.
    */
   public Metadata2(MetadataEntry... entries) {
      // Without a time, the unknown-time value is used.
      this(-9223372036854775807L, entries);
   }

   /**
    * Creates a new instance with the given list of entries.
    *
    * @param entries The list of metadata entries.
    */
   public Metadata2(List entries) {
      // toArray with an empty typed array returns a new MetadataEntry[] sized to the list.
      this((MetadataEntry[])entries.toArray(new MetadataEntry[0]));
   }

   /**
    * Returns a copy of this metadata with the specified {@link MetadataEntry entries} appended.
    *
    * @param entriesToAppend The entries to append.
    * @return The appended metadata object.
    */
   public final Metadata2 appendEntries(MetadataEntry... entriesToAppend) {
      // Appending nothing returns this same instance rather than a copy.
      if (entriesToAppend.length == 0) {
         return this;
      } else {
         String platformName = AudioChannelMasks.PLATFORM_NAME;
         MetadataEntry[] current = this.entries;
         // Arrays.copyOf keeps the runtime type MetadataEntry[], so the cast below succeeds. For
         // example, 2 current entries plus 1 appended give length 3, with the new entry at index
         // 2.
         Object[] combined = Arrays.copyOf(current, current.length + entriesToAppend.length);
         System.arraycopy(entriesToAppend, 0, combined, current.length, entriesToAppend.length);
         MetadataEntry[] merged = (MetadataEntry[])combined;
         // The copy keeps this object's presentation time.
         Metadata2 result = new Metadata2(this.presentationTimeUs, merged);
         return result;
      }
   }

   /**
    * Returns a copy of this metadata with entries from {@code other} appended. If {@code other}
    * is null then this metadata is returned unchanged.
    *
    * @param other The metadata to merge.
    * @return The merged metadata.
    */
   public final Metadata2 merge(Metadata2 other) {
      Metadata2 result;
      if (other == null) {
         result = this;
      } else {
         // Only the other object's entries are taken; its presentationTimeUs is ignored.
         result = this.appendEntries(other.entries);
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (Metadata2.class == otherClass) {
               Metadata2 that = (Metadata2)other;
               // Entries are compared element by element in order, so the same entries in a
               // different order are unequal.
               if (Arrays.equals(this.entries, that.entries)) {
                  return this.presentationTimeUs == that.presentationTimeUs;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash = Arrays.hashCode(this.entries);
      return Long.hashCode(this.presentationTimeUs) + hash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("entries=").append(Arrays.toString(this.entries));
      long time = this.presentationTimeUs;
      String suffix;
      // The unknown-time value is left out of the text.
      if (time == -9223372036854775807L) {
         suffix = "";
      } else {
         suffix = ", presentationTimeUs=" + time;
      }

      builder.append(suffix);
      return builder.toString();
   }
}
