/*
 * Gets the text classifier for a TextView from the TextClassificationManager system service of the
 * view's context.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierUtil {

    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassifier result;
        TextClassificationManager textClassificationManager =
                textView.getContext().getSystemService(TextClassificationManager.class);
        // A context without the service yields TextClassifier.NO_OP instead of null, so callers
        // always get a classifier.
        if (textClassificationManager != null) {
            result = textClassificationManager.getTextClassifier();
        } else {
            result = TextClassifier.NO_OP;
        }
        return result;
    }
}
