/*
 * Callback that handles a file picked in a FilePickerViewModel. The two constructors take the same
 * arguments in opposite order, and that order alone sets variant to 0 or 1. Variant 0 navigates
 * into directories and toggles the selection of anything else. Variant 1 toggles the selection
 * whatever the file is.
 */
package unnamed;

import java.io.File;

public final class DirectoryVisitTask implements Function0 {
    public final int variant;
    public final File file;
    public final FilePickerViewModel visitor;

    public DirectoryVisitTask(File file, FilePickerViewModel filePickerViewModel) {
        this.variant = 0;
        this.file = file;
        this.visitor = filePickerViewModel;
    }

    public DirectoryVisitTask(FilePickerViewModel filePickerViewModel, File file) {
        this.variant = 1;
        this.visitor = filePickerViewModel;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                File file = this.file;
                if (file.isDirectory()) {
                    FilePickerViewModel visitor = this.visitor;
                    // isDirectory is checked a second time just before navigating. A path that
                    // stops being a directory between the two checks is then neither opened nor
                    // toggled.
                    if (file.isDirectory()) {
                        visitor.navigateTo(file);
                    }
                } else {
                    this.visitor.toggleSelection(file);
                }
                return Unit.INSTANCE;
            default:
                this.visitor.toggleSelection(this.file);
                return Unit.INSTANCE;
        }
    }
}
