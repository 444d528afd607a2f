/*
 * Upload form state: photo and video id lists, a form config, the available hosts and whether
 * allowing uploads is supported. copy$default builds a changed copy, and getItemCount totals both
 * id lists. equals, hashCode and toString cover all fields, and toString also prints
 * sslForced=false as a constant.
 */
package unnamed;

import java.util.List;

public final class UploadForm implements UploadState {
    public final List photoIds;
    public final List videoIds;
    public final FormConfig form;
    public final List availableHosts;
    public final boolean allowUploadsSupported;

    public UploadForm(List photoIds, List videoIds, FormConfig form, List availableHosts, boolean allowUploadsSupported) {
        photoIds.getClass();
        videoIds.getClass();
        this.photoIds = photoIds;
        this.videoIds = videoIds;
        this.form = form;
        this.availableHosts = availableHosts;
        this.allowUploadsSupported = allowUploadsSupported;
    }

    /**
     * Each set bit keeps the current value instead of the argument: 1 photoIds, 2 videoIds, 4
     * config, 8 availableHosts; allowUploadsSupported is always kept. For example, flags 14
     * replaces only photoIds. photoIds, videoIds and config must end up non-null.
     */
    public static UploadForm copy$default(UploadForm form, List photoIds, List videoIds, FormConfig config, List availableHosts, int flags) {
        if ((flags & 1) != 0) photoIds = form.photoIds;
        if ((flags & 2) != 0) videoIds = form.videoIds;
        if ((flags & 4) != 0) config = form.form;
        if ((flags & 8) != 0) availableHosts = form.availableHosts;
        form.getClass();
        photoIds.getClass();
        videoIds.getClass();
        config.getClass();
        return new UploadForm(photoIds, videoIds, config, availableHosts, form.allowUploadsSupported);
    }

    /**
     * Photos plus videos, e.g. 3 photo ids and 2 video ids give 5.
     */
    public final int getItemCount() { return this.videoIds.size() + this.photoIds.size(); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadForm)) return false;
        UploadForm form = (UploadForm) other;
        // Calls form.equals and availableHosts.equals directly, so both must be non-null on this
        // object.
        return !Objects2.areEqual(this.photoIds, form.photoIds) ? false : !Objects2.areEqual(this.videoIds, form.videoIds) ? false : !this.form.equals(form.form) ? false : !this.availableHosts.equals(form.availableHosts) ? false : this.allowUploadsSupported == form.allowUploadsSupported;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashList(this.photoIds.hashCode() * 31, 31, this.videoIds);
        // A constant false is folded in at this step, so that part of the hash depends on no
        // field.
        int hash2 = HashUtils.hashBoolean(HashUtils.hashList((this.form.hashCode() + hash) * 31, 31, this.availableHosts), 31, false);
        return Boolean.hashCode(this.allowUploadsSupported) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Form(photoIds=");
        sb.append(this.photoIds);
        sb.append(", videoIds=");
        sb.append(this.videoIds);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", availableHosts=");
        sb.append(this.availableHosts);
        sb.append(", sslForced=false, allowUploadsSupported=");
        return StringBuilderFactory.appendEnd(sb, this.allowUploadsSupported, ")");
    }
}
