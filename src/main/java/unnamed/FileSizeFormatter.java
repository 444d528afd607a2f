/*
 * Function object that turns a Number into display text using the view model's context, with kind
 * choosing the formatter.
 */
package unnamed;

import android.content.res.Resources;
import android.text.format.Formatter;

public final class FileSizeFormatter implements v97 {
    public final int kind;
    public final StorageHomeViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StorageHomeViewModel storageHomeViewModel = this.viewModel;
        // Kind 0 uses Android's Formatter.formatFileSize; every other kind goes through
        // SizeTextFormatter with the context's resources.
        switch (i) {
            case 0:
                // longValue drops any fractional part, so 1.9 is formatted as 1 byte.
                long bytes = ((Number) obj).longValue();
                String formatted = Formatter.formatFileSize(storageHomeViewModel.context, bytes);
                formatted.getClass();
                return formatted;
            default:
                long value = ((Number) obj).longValue();
                Resources resources = storageHomeViewModel.context.getResources();
                resources.getClass();
                return SizeTextFormatter.format(resources, value);
        }
    }

    public FileSizeFormatter(StorageHomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
