/*
 * Provides three shared EventSink constants, OVERLAY, SUCCESS and ERROR, each built once in the
 * static initializer from four float arguments.
 */
package unnamed;

public abstract class ColorPalette {
    public static final EventSink OVERLAY;
    public static final EventSink SUCCESS;
    public static final EventSink ERROR;

    static {
        new EventSink(0.2f, 0.0f, 0.0f, 1.0f);
        // Of the three kept constants, only OVERLAY has a fourth argument below 1.0 (0.15).
        OVERLAY = new EventSink(0.3f, 0.0f, 0.8f, 0.15f);
        SUCCESS = new EventSink(0.05f, 0.7f, 0.1f, 1.0f);
        new EventSink(0.4f, 0.0f, 0.2f, 1.0f);
        new EventSink(0.4f, 0.0f, 1.0f, 1.0f);
        new EventSink(0.0f, 0.0f, 0.2f, 1.0f);
        new EventSink(0.0f, 0.0f, 1.0f, 1.0f);
        ERROR = new EventSink(0.2f, 0.0f, 0.0f, 1.0f);
        new EventSink(0.3f, 0.0f, 1.0f, 1.0f);
        new EventSink(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
