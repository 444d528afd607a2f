package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Copy constructor shares owner, state and device references; primitives and indices, both
 * starting at -1, are copied by value.
 */
public final class AudioRouteSelection {
    public final PaneFanoutState owner;
    public FftWeightTable state = FftWeightTable.DEFAULT;
    public AudioDeviceInfo device;
    public boolean enabled;
    public boolean muted;
    public int mode;
    public int selectedIndex = -1;
    public int lastIndex = -1;

    public AudioRouteSelection(PaneFanoutState paneFanoutState) {
        this.owner = paneFanoutState;
    }

    public AudioRouteSelection(AudioRouteSelection that) {
        this.owner = that.owner;
        this.state = that.state;
        this.device = that.device;
        this.enabled = that.enabled;
        this.mode = that.mode;
        this.selectedIndex = that.selectedIndex;
        this.muted = that.muted;
        this.lastIndex = that.lastIndex;
    }
}
