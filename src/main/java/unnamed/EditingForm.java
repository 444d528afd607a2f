/*
 * Immutable editor state for sharing an album: it holds the album id, its link mode, the share
 * form, the available hosts and two progress flags. The constructor null-checks id, mode and
 * hosts. copy rebuilds an instance with chosen fields replaced. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import java.util.List;

public final class EditingForm implements ShareEditorState {
    public final String albumId;
    public final ShareLinkMode albumType;
    public final AlbumShareForm form;
    public final List availableHosts;
    public final boolean isFetchingSmartShare;
    public final boolean commitInFlight;

    /**
     * albumId, shareLinkMode and availableHosts must be non-null. shareForm is not checked here, but equals
     * and hashCode dereference it.
     */
    public EditingForm(String albumId, ShareLinkMode shareLinkMode, AlbumShareForm shareForm, List availableHosts, boolean isFetchingSmartShare, boolean commitInFlight) {
        albumId.getClass();
        shareLinkMode.getClass();
        availableHosts.getClass();
        this.albumId = albumId;
        this.albumType = shareLinkMode;
        this.form = shareForm;
        this.availableHosts = availableHosts;
        this.isFetchingSmartShare = isFetchingSmartShare;
        this.commitInFlight = commitInFlight;
    }

    /**
     * Bits of i keep old values: 4 keeps form, 8 keeps availableHosts, 16 keeps
     * isFetchingSmartShare and 32 keeps commitInFlight; a clear bit takes the argument instead.
     * albumId and albumType are always carried over. Example: copy(f, newForm, null, true, 8)
     * gives newForm, f's hosts, isFetchingSmartShare false and commitInFlight true.
     */
    public static EditingForm copy(EditingForm editingForm, AlbumShareForm shareForm, List list, boolean z, int i) {
        String str = editingForm.albumId;
        ShareLinkMode shareLinkMode = editingForm.albumType;
        if ((i & 4) != 0) {
            shareForm = editingForm.form;
        }
        AlbumShareForm shareForm2 = shareForm;
        if ((i & 8) != 0) {
            list = editingForm.availableHosts;
        }
        List list2 = list;
        // No argument exists for this flag, so with bit 16 clear the copy's flag is false rather
        // than the old value.
        boolean z2 = (i & 16) != 0 ? editingForm.isFetchingSmartShare : false;
        if ((i & 32) != 0) {
            z = editingForm.commitInFlight;
        }
        str.getClass();
        shareLinkMode.getClass();
        // Unlike the constructor, copy rejects a null form through this check.
        shareForm2.getClass();
        list2.getClass();
        return new EditingForm(str, shareLinkMode, shareForm2, list2, z2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditingForm) {
                EditingForm other = (EditingForm) obj;
                // albumType is compared by identity; form is compared with its own equals, which
                // fails on a null form of this instance.
                return Objects2.areEqual(this.albumId, other.albumId) && this.albumType == other.albumType && this.form.equals(other.form) && Objects2.areEqual(this.availableHosts, other.availableHosts) && this.isFetchingSmartShare == other.isFetchingSmartShare && this.commitInFlight == other.commitInFlight;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.commitInFlight) + HashUtils.combineBoolean(HashUtils.combineObject((this.form.hashCode() + ((this.albumType.hashCode() + (this.albumId.hashCode() * 31)) * 31)) * 31, 31, this.availableHosts), 31, this.isFetchingSmartShare);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditingForm(albumId=");
        sb.append(this.albumId);
        sb.append(", albumType=");
        sb.append(this.albumType);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", availableHosts=");
        sb.append(this.availableHosts);
        sb.append(", isFetchingSmartShare=");
        return ToStringHelpers.appendTail(sb, this.isFetchingSmartShare, ", commitInFlight=", this.commitInFlight, ")");
    }
}
