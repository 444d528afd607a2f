/*
 * Stores a future completer on a surface under the surface's lock: kind 0 sets the termination
 * completer, and any other kind sets the close completer. It then returns a matching label that
 * includes the surface.
 */
package unnamed;

public final class DeferrableSurfaceCallback implements CompleterResolver {
  public final int kind;
  public final SurfaceHandle surface;

  public DeferrableSurfaceCallback(SurfaceHandle surface, int kind) {
    this.kind = kind;
    this.surface = surface;
  }

  @Override
  public final Object attachCompleter(FutureCompleterState completer) {
    switch (kind) {
      case 0 -> {
        synchronized (surface.lock) {
          surface.terminationCompleter = completer;
        }

        return "DeferrableSurface-termination(" + surface + ")";
      }
      default -> {
        synchronized (surface.lock) {
          surface.closeCompleter = completer;
        }

        return "DeferrableSurface-close(" + surface + ")";
      }
    }
  }
}
