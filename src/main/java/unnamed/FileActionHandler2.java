/*
 * One callback object that acts on a FileBrowserViewModel5, with behaviour chosen by kind. Kind 0
 * shows the locked-folder message. Kinds 1 and 2 report whether a FileError is handled. Every
 * other kind selects the node of the given FileNodeUiItem. Callers must pass an argument of the
 * type their kind casts to, and every kind except 1 and 2 returns yri.a.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.core.error.FileError;

public final class FileActionHandler2 implements ItemPredicate {
    public final int kind;
    public final FileBrowserViewModel5 owner;

    public FileActionHandler2(FileBrowserViewModel5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = this.kind;
        yri unit = yri.a;
        FileBrowserViewModel5 viewModel = this.owner;
        boolean handled;
        switch (which) {
            // Kind 0 ignores its argument entirely.
            case 0:
                BooleanBuilderUtils.showMessage(viewModel.application, R.string.files_locked_folder_message, viewModel);
                return unit;
            case 1:
                FileError fileError = (FileError) obj;
                // getClass() throws NullPointerException when the view model is null, even though
                // isHandled is static.
                viewModel.getClass();
                handled = FileBrowserViewModel5.isHandled(fileError);
                break;
            case 2:
                FileError error = (FileError) obj;
                handled = FileBrowserViewModel5.isHandled(error);
                break;
            case 3:
                FileNodeUiItem item = (FileNodeUiItem) obj;
                viewModel.selectNode(item.node);
                return unit;
            case 4:
                FileNodeUiItem selected = (FileNodeUiItem) obj;
                viewModel.selectNode(selected.node);
                return unit;
            case 5:
                FileNodeUiItem entry = (FileNodeUiItem) obj;
                viewModel.selectNode(entry.node);
                return unit;
            default:
                FileNodeUiItem it = (FileNodeUiItem) obj;
                viewModel.selectNode(it.node);
                return unit;
        }
        // Only kinds 1 and 2 reach this return, giving the isHandled result boxed as a Boolean
        // instead of yri.a.
        return handled;
    }
}
