/*
 * Two static helpers: one wraps a new empty android Path in a GraphicsPath, and the other always
 * throws IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final GraphicsPath newPath() {
        return new GraphicsPath(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
