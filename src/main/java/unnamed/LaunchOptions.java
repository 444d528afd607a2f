/*
 * Parcelable holder for a priority and an enabled flag, written as one framed object with two
 * numbered int fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new ParcelCreator(14);
    public final int priority;
    public final boolean enabled;

    public LaunchOptions(int priority, boolean enabled) {
        this.enabled = enabled;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPosition = ResultUtils.beginObjectHeader(dest, 20293);

        // Field 1 holds enabled as 1 or 0 and field 2 holds priority, the reverse of constructor
        // order.
        ResultUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);

        ResultUtils.writeHeader(dest, 2, 4);
        dest.writeInt(this.priority);

        ResultUtils.finishObjectHeader(dest, startPosition);
    }
}
