/*
 * A Parcelable holding one string that compares by value and writes the value as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcelable extends s2 {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new StringParcelableCreator(26);
    public final String value;

    public StringParcelable(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof StringParcelable)) {
            return false;
        }
        return ObjectEquality.equal(this.value, ((StringParcelable)other).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // j0 returns the header position that k0 needs to close the block, so field 2 must be
        // written between the two calls.
        int headerPosition = xs7.j0(parcel, 20293);
        xs7.d0(parcel, 2, this.value);
        xs7.k0(parcel, headerPosition);
    }
}
