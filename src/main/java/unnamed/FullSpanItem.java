/*
 * Parcelable record of one full-span item: its position, gap direction, per-span gaps and an
 * unwanted-gap flag. It has a debugging text form, and its CREATOR comes from IndexedCreator(10).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
   public static final Parcelable.Creator<FullSpanItem> CREATOR = new IndexedCreator(10);
   public int mPosition;
   public int mGapDir;
   public int[] mGapPerSpan;
   public boolean mHasUnwantedGapAfter;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      return "FullSpanItem{mPosition=" + this.mPosition + ", mGapDir=" + this.mGapDir + ", mHasUnwantedGapAfter=" + this.mHasUnwantedGapAfter + ", mGapPerSpan="
            + Arrays.toString(this.mGapPerSpan) + "}";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written as position, gap direction, the flag as 1 or 0, then the span-gap
      // length and array. A reader must consume them in this same order.
      parcel.writeInt(this.mPosition);
      parcel.writeInt(this.mGapDir);
      parcel.writeInt(this.mHasUnwantedGapAfter ? 1 : 0);
      int[] gapPerSpan = this.mGapPerSpan;
      // A null or empty gap array is written only as a length of 0 with nothing after it, so both
      // cases produce the same bytes.
      if(gapPerSpan != null && gapPerSpan.length > 0) {
         parcel.writeInt(gapPerSpan.length);
         parcel.writeIntArray(this.mGapPerSpan);
         return;
      }

      parcel.writeInt(0);
   }
}
