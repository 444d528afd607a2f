/*
 * A FileFilter whose test is chosen by the mode given at construction.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Mode 0 accepts visible directories, any other mode accepts ".tmp" files.
 */
public final class SelectiveFileFilter implements FileFilter {
    public final int mode;

    public SelectiveFileFilter(int id) {
        this.mode = id;
    }

    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0 -> {
                return file.isDirectory() && !file.isHidden();
            }
            default -> {
                // Any mode other than 0, including negative values, lands here; the name and
                // ".tmp" are passed to ckh.f0 with false.
                String file_name = file.getName();
                return ckh.f0(file_name, ".tmp", false);
            }
        }
    }
}
