/*
 * Runnable that inserts text at an index on an EditorHost, chosen by mode. Mode 0 inserts into the
 * editor held in the host's EditorState, and any other mode calls the host's insertText.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final EditorHost owner;
    public final int index;
    public final CharSequence text;

    public DeferredCall(EditorHost host, int index, CharSequence text, int mode) {
        this.mode = mode;
        this.owner = host;
        this.index = index;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                EditorState editorState = this.owner.editorState;
                // The editor is created on first use and stored back into editorState, so later
                // mode-0 calls reuse the same EditorImpl.
                if (editorState.editor == null) {
                    EditorImpl newEditor = new EditorImpl();
                    editorState.editor = newEditor;
                }
                EditorImpl editor = editorState.editor;
                editor.insert(this.index, this.text);
                return;
            default:
                this.owner.insertText(this.index, this.text);
                return;
        }
    }
}
