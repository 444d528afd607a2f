package unnamed;

/**
 * Exposes a replaceable RenderTarget and a timestamp. isSuspended returns false unless an
 * implementation overrides it.
 */
public interface FrameSource {
    RenderTarget getTarget();

    long getTimestamp();

    default boolean isSuspended() {
        return false;
    }

    void setTarget(RenderTarget target);
}
