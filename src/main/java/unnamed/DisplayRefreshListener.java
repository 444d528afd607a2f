/*
 * Base display listener that keeps a Choreographer, a DisplayManager and two refresh timestamps,
 * both starting at C.TIME_UNSET. Display added and removed events are ignored and final.
 * Subclasses supply onDisplayReset and release.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import androidx.media3.common.C;

public abstract class DisplayRefreshListener implements DisplayManager.DisplayListener {
  public final Choreographer choreographer;
  public final DisplayManager displayManager;
  /**
   * Volatile, so a write on one thread is visible to reads on another.
   */
  public volatile long lastRefreshNanos;
  public volatile long pendingRefreshNanos;

  public DisplayRefreshListener(Choreographer choreographer, DisplayManager displayManager) {
    this.choreographer = choreographer;
    this.displayManager = displayManager;
    this.lastRefreshNanos = C.TIME_UNSET;
    this.pendingRefreshNanos = C.TIME_UNSET;
  }

  public abstract void onDisplayReset();

  public abstract void release();

  @Override
  public final void onDisplayAdded(int displayId) {
  }

  @Override
  public final void onDisplayRemoved(int displayId) {
  }
}
