/*
 * Immutable holder pairing a media3 Format with a name and an enabled flag; the constructor takes
 * the Format first.
 */
package unnamed;

import androidx.media3.common.Format;

public final class NamedTarget {
    public final String name;
    public final boolean enabled;
    public final Format target;

    public NamedTarget(Format target, String name, boolean enabled) {
        this.name = name;
        this.target = target;
        this.enabled = enabled;
    }
}
