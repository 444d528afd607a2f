/*
 * Snapshot of a fragment's identity and flags that can be written to an Android Parcel and rebuilt
 * from one. One constructor copies the values from a live FragmentBase. The other reads them back
 * in exactly the order writeToParcel writes them, so those two methods must always change
 * together. savedState is the only non-final field, and the copying constructor leaves it null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentStateParcel implements Parcelable {
    /**
     * The platform uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FragmentStateParcel> CREATOR = new ParcelCreator(11);
    public final Bundle arguments;
    public final String className;
    public final int containerId;
    public final boolean detached;
    public final int fragmentId;
    public final boolean fromLayout;
    public final boolean hidden;
    /**
     * Holds the ordinal of the fragment's maximum state enum, so reordering that enum changes what
     * any stored value means.
     */
    public final int maxLifecycleState;
    public final boolean removing;
    public Bundle savedState;
    public final boolean retainInstance;
    public final String tag;
    public final String who;

    public FragmentStateParcel(FragmentBase fragmentBase) {
        // Records the runtime class, so a subclass's own name is stored rather than FragmentBase.
        this.className = fragmentBase.getClass().getName();
        this.who = fragmentBase.who;
        this.fromLayout = fragmentBase.fromLayout;
        this.fragmentId = fragmentBase.fragmentId;
        this.containerId = fragmentBase.containerId;
        this.tag = fragmentBase.tag;
        this.retainInstance = fragmentBase.retainInstance;
        this.removing = fragmentBase.removing;
        this.detached = fragmentBase.detached;
        this.arguments = fragmentBase.arguments;
        this.hidden = fragmentBase.hidden;
        this.maxLifecycleState = fragmentBase.maxState.ordinal();
    }

    /**
     * Each read mirrors one write in writeToParcel. Booleans come back true for any nonzero int. A
     * field that is added, dropped or moved on only one side misaligns every read that follows it.
     */
    public FragmentStateParcel(Parcel parcel) {
        this.className = parcel.readString();
        this.who = parcel.readString();
        this.fromLayout = parcel.readInt() != 0;
        this.fragmentId = parcel.readInt();
        this.containerId = parcel.readInt();
        this.tag = parcel.readString();
        this.retainInstance = parcel.readInt() != 0;
        this.removing = parcel.readInt() != 0;
        this.detached = parcel.readInt() != 0;
        this.arguments = parcel.readBundle();
        this.hidden = parcel.readInt() != 0;
        this.savedState = parcel.readBundle();
        this.maxLifecycleState = parcel.readInt();
    }

    /**
     * Returns 0 because no file descriptors are among the written contents, which is what the
     * Parcelable contract expects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("FragmentState{");
        sb.append(this.className);
        sb.append(" (");
        sb.append(this.who);
        sb.append(")}:");
        if (this.fromLayout) {
            sb.append(" fromLayout");
        }
        int containerId = this.containerId;
        // The container id is printed in hex and only when it is nonzero, so containerId 255
        // appears as id=0xff.
        if (containerId != 0) {
            sb.append(" id=0x");
            sb.append(Integer.toHexString(containerId));
        }
        String tag = this.tag;
        // A tag that is null and a tag that is empty are both left out.
        if (tag != null && !tag.isEmpty()) {
            sb.append(" tag=");
            sb.append(tag);
        }
        if (this.retainInstance) {
            sb.append(" retainInstance");
        }
        if (this.removing) {
            sb.append(" removing");
        }
        if (this.detached) {
            sb.append(" detached");
        }
        if (this.hidden) {
            sb.append(" hidden");
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.className);
        parcel.writeString(this.who);
        parcel.writeInt(this.fromLayout ? 1 : 0);
        parcel.writeInt(this.fragmentId);
        parcel.writeInt(this.containerId);
        parcel.writeString(this.tag);
        parcel.writeInt(this.retainInstance ? 1 : 0);
        parcel.writeInt(this.removing ? 1 : 0);
        parcel.writeInt(this.detached ? 1 : 0);
        // arguments is written before hidden and savedState after it, and the reading constructor
        // depends on that exact order.
        parcel.writeBundle(this.arguments);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeBundle(this.savedState);
        parcel.writeInt(this.maxLifecycleState);
    }
}
