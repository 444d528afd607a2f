/*
 * Holds a sheet's links to its host and related handlers, forwards events to the host, and tracks
 * a hidden flag in a bit field.
 */
package unnamed;

public final class SheetController {
  public SheetHost host;
  public ScrollHandler scroller;
  public int mode;
  public int flags;
  public LayoutHandle layout;
  public BinaryFunction callback;
  public Location2 controller;

  public SheetController(SheetHost host) {
    this.host = host;
  }

  public boolean isAttached() {
    if (this.host != null) {
      Location2 c = this.controller;

      // Being attached needs both a host and a controller that has a location.
      return (c != null && c.hasLocation());
    }

    return false;
  }

  // Sends an event up to the host
  public EventResult dispatch(Object event) {
    if (this.host != null) {
      EventResult result = this.host.onEvent(this, event);
      if (result != null) {
        return result;
      }
    }

    return EventResult.IGNORED;
  }

  /**
   * The host is flagged invalidated and an update is scheduled before the references are cleared;
   * afterwards dispatch returns IGNORED and isAttached returns false.
   */
  public void release() {
    if (this.host != null) {
      this.host.invalidated = true;
      this.host.updater.schedule();
    }

    this.host = null;
    this.scroller = null;
    this.layout = null;
    this.callback = null;
  }

  public void setHidden(boolean toggle) {
    if (toggle) {
      this.flags |= 0x20;
    } else {
      this.flags &= (~0x20);
    }
  }

  public void setCallback(BinaryFunction callback) {
    this.callback = callback;
  }
}
