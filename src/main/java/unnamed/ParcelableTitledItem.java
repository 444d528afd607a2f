/*
 * Parcelable item carrying a sequence number and a title. writeToParcel stores them as fields 2
 * and 3, and CREATOR rebuilds the item.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTitledItem extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ParcelableTitledItem> CREATOR =
          new TitledItemCreator(7);

  public int sequence;

  public String title;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The header opened here must be closed by endHeader after the last field, so new fields go
    // between the two calls.
    int header = ResultUtils.beginHeader(parcel, 20293);
    
    ResultUtils.writeHeader(parcel, 2, 4);
    parcel.writeInt(sequence);

    ResultUtils.writeString(parcel, 3, title);
    
    ResultUtils.endHeader(parcel, header);
  }
}
