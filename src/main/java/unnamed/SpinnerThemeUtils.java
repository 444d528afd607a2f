/*
 * Sets an adapter's drop-down theme only when Objects.equals finds it different, so an equal theme
 * or two nulls trigger no setter call.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeUtils {
    public static void setDropDownThemeIfChanged(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        if (Objects.equals(adapter.getDropDownViewTheme(), theme)) {
            return;
        }
        adapter.setDropDownViewTheme(theme);
    }
}
