/*
 * A Parcelable media custom action made of an id, a display name, an icon id and optional extras.
 * The Parcel constructor reads the fields in the same order writeToParcel writes them: string,
 * char sequence, int, then bundle. CREATOR, built as m2c(5), is how Android rebuilds instances
 * from a Parcel. customAction is never set in this class.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class MediaCustomAction implements Parcelable {
    public static final Parcelable.Creator<MediaCustomAction> CREATOR = new m2c(5);
    public final String actionId;
    /**
     * Not written to the parcel, so it is always null after unparcelling.
     */
    public PlaybackState.CustomAction customAction;
    public final Bundle extras;
    public final int icon;
    public final CharSequence name;

    public MediaCustomAction(String actionId, CharSequence name, int icon, Bundle extras) {
        this.actionId = actionId;
        this.name = name;
        this.icon = icon;
        this.extras = extras;
    }

    public MediaCustomAction(Parcel parcel) {
        String actionId = parcel.readString();
        // A null id or name in the parcel fails here with NullPointerException, while null extras
        // are accepted.
        actionId.getClass();
        this.actionId = actionId;
        CharSequence name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        name.getClass();
        this.name = name;
        this.icon = parcel.readInt();
        // The bundle is read with c6a's class loader, so its contents must be loadable by that
        // loader.
        this.extras = parcel.readBundle(c6a.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Leaves out actionId.
        return "Action:mName='" + this.name + ", mIcon=" + this.icon + ", mExtras=" + this.extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.actionId);
        TextUtils.writeToParcel(this.name, parcel, flags);
        parcel.writeInt(this.icon);
        parcel.writeBundle(this.extras);
    }
}
