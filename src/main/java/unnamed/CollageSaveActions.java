/*
 * Bundles eight callbacks for saving a collage into one value object: four v97 handlers and four
 * t97 actions. Equality, hash and text form are built from all eight in constructor order.
 */
package unnamed;

public final class CollageSaveActions {
    public final t97 onConfirm;
    public final v97 onDeleteAfterUploadToggled;
    public final v97 onDestinationToggled;
    public final t97 onDismiss;
    public final v97 onFileNameChanged;
    public final t97 onPickFolder;
    public final v97 onShareLinkOptionsChanged;
    public final t97 onSystemShare;

    public CollageSaveActions(v97 onFileNameChanged, v97 onDestinationToggled, v97 onShareLinkOptionsChanged, v97 onDeleteAfterUploadToggled, t97 onSystemShare, t97 onPickFolder, t97 onConfirm, t97 onDismiss) {
        // Each getClass call throws NullPointerException on a null argument, so a null callback
        // fails before any field is set.
        onFileNameChanged.getClass();
        onDestinationToggled.getClass();
        onShareLinkOptionsChanged.getClass();
        onDeleteAfterUploadToggled.getClass();
        onSystemShare.getClass();
        onPickFolder.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        this.onFileNameChanged = onFileNameChanged;
        this.onDestinationToggled = onDestinationToggled;
        this.onShareLinkOptionsChanged = onShareLinkOptionsChanged;
        this.onDeleteAfterUploadToggled = onDeleteAfterUploadToggled;
        this.onSystemShare = onSystemShare;
        this.onPickFolder = onPickFolder;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollageSaveActions)) {
            return false;
        }
        CollageSaveActions collageSaveActions = (CollageSaveActions) obj;
        // Fields are compared one by one through ai8.n. Two holders are equal only when all eight
        // pairs pass, so the result rests on how the callbacks themselves compare.
        if (!ai8.n(this.onFileNameChanged, collageSaveActions.onFileNameChanged) || !ai8.n(this.onDestinationToggled, collageSaveActions.onDestinationToggled) || !ai8.n(this.onShareLinkOptionsChanged, collageSaveActions.onShareLinkOptionsChanged) || !ai8.n(this.onDeleteAfterUploadToggled, collageSaveActions.onDeleteAfterUploadToggled) || !ai8.n(this.onSystemShare, collageSaveActions.onSystemShare) || !ai8.n(this.onPickFolder, collageSaveActions.onPickFolder) || !ai8.n(this.onConfirm, collageSaveActions.onConfirm) || !ai8.n(this.onDismiss, collageSaveActions.onDismiss)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain starting from onFileNameChanged. With hashes h1..h8 in constructor
        // order the result is ((h1*31 + h2)*31 + ...)*31 + h8, so reordering fields changes every
        // hash.
        return this.onDismiss.hashCode() + ((this.onConfirm.hashCode() + ((this.onPickFolder.hashCode() + ((this.onSystemShare.hashCode() + ((this.onDeleteAfterUploadToggled.hashCode() + ((this.onShareLinkOptionsChanged.hashCode() + ((this.onDestinationToggled.hashCode() + (this.onFileNameChanged.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CollageSaveActions(onFileNameChanged=" + this.onFileNameChanged + ", onDestinationToggled=" + this.onDestinationToggled + ", onShareLinkOptionsChanged=" + this.onShareLinkOptionsChanged + ", onDeleteAfterUploadToggled=" + this.onDeleteAfterUploadToggled + ", onSystemShare=" + this.onSystemShare + ", onPickFolder=" + this.onPickFolder + ", onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
