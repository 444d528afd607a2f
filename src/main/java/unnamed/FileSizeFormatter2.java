/*
 * Formats a byte count passed in as a Number. Mode 0 uses the platform Formatter.formatFileSize
 * with the view model's application; any other mode uses FileSizes.c with the application's
 * Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.text.format.Formatter;

public final class FileSizeFormatter2 implements ItemPredicate {
    public final int mode;
    public final MediaViewModel context;

    public FileSizeFormatter2(MediaViewModel viewModel, int mode) {
        this.mode = mode;
        this.context = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaViewModel viewModel = this.context;
        switch (this.mode) {
            case 0: {
                // Any Number subtype is accepted and truncated to long; a non-Number argument
                // throws ClassCastException.
                long sizeBytes = ((Number) obj).longValue();
                String formatted = Formatter.formatFileSize(viewModel.application, sizeBytes);
                // getClass on the result throws NullPointerException if it were null.
                formatted.getClass();
                return formatted;
            }
            default: {
                long sizeBytes = ((Number) obj).longValue();
                Resources resources = viewModel.application.getResources();
                resources.getClass();
                return FileSizes.c(resources, sizeBytes);
            }
        }
    }
}
