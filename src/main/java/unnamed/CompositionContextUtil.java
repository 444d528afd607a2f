/*
 * Looks up a PlaybackEngine stored as a view tag, and exposes a Sentinel created once when the
 * class loads.
 */
package unnamed;

import android.view.View;

import com.zendavel.quone.R;

public abstract class CompositionContextUtil {
    public static final Sentinel sentinel;

    static {
        final long[] ids = LayoutIds.ids;

        sentinel = new Sentinel();
    }

    public static final PlaybackEngine findCompositionContext(final View view) {
        final Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // An absent tag and a tag of any other type both yield null.
        if (tag instanceof PlaybackEngine) {
            return (PlaybackEngine) tag;
        }
        return null;
    }
}
