package unnamed;

/**
 * Callback interface for size change events.
 */
public interface SizeChangeListener {
    /**
     * Called when the size changes.
     *
     * @param width  The new width
     * @param height The new height
     */
    void onSizeChanged(int width, int height);
}
