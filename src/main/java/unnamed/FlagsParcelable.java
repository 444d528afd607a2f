/*
 * Holds two booleans and three ints, and writes them into a Parcel as one header-framed record of
 * five numbered fields. The shared CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new FlagsParcelableCreator(13);

    public final int firstValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int secondValue;
    public final int thirdValue;

    public FlagsParcelable(int firstValue, boolean firstFlag, boolean secondFlag, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the position that endHeader needs to close the record, so these two
        // calls must bracket every field write.
        int headerPosition = ResultUtils.beginHeader(dest, 20293);
        ResultUtils.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.firstValue);
        ResultUtils.writeFieldHeader(dest, 2, 4);
        // Booleans are written as ints, 1 for true and 0 for false, so each of the five fields is
        // an int under ids 1 to 5, each with 4 passed as its header size.
        dest.writeInt(this.firstFlag ? 1 : 0);
        ResultUtils.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.secondFlag ? 1 : 0);
        ResultUtils.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.secondValue);
        ResultUtils.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.thirdValue);
        ResultUtils.endHeader(dest, headerPosition);
    }
}
