package unnamed;

/**
 * Holds a boolean state flow that starts as true, exposes a read-only view of it
 * and registers an observer bound to this holder when created.
 */
public final class ToggleState {
    /**
     * Mutable backing state.
     */
    public final MutableStateFlow enabled = nfh.a(Boolean.TRUE);

    /**
     * Read-only view of {@link #enabled}.
     */
    public final uye enabledView =
            new uye(this.enabled);

    public ToggleState() {
        edd.X.A.a(new ToggleStateObserver(this));
    }
}
