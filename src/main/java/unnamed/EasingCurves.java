/*
 * Builds a fixed series of four-value EventSink instances in a static initializer, and keeps only
 * EASE_OUT in a field for other code to use.
 */
package unnamed;

public abstract class EasingCurves {
    /**
     * Assigned once during class initialization from the values 0, 0, 0.58 and 1, and shared by
     * every caller.
     */
    public static final EventSink EASE_OUT;

    static {
        new EventSink(0.25f, 0.1f, 0.25f, 1.0f);
        EASE_OUT = new EventSink(0.0f, 0.0f, 0.58f, 1.0f);
        new EventSink(0.42f, 0.0f, 1.0f, 1.0f);
        new EventSink(0.42f, 0.0f, 0.58f, 1.0f);
        new EventSink(0.12f, 0.0f, 0.39f, 0.0f);
        new EventSink(0.61f, 1.0f, 0.88f, 1.0f);
        new EventSink(0.37f, 0.0f, 0.63f, 1.0f);
        new EventSink(0.32f, 0.0f, 0.67f, 0.0f);
        new EventSink(0.33f, 1.0f, 0.68f, 1.0f);
        new EventSink(0.65f, 0.0f, 0.35f, 1.0f);
        new EventSink(0.64f, 0.0f, 0.78f, 0.0f);
        new EventSink(0.22f, 1.0f, 0.36f, 1.0f);
        new EventSink(0.83f, 0.0f, 0.17f, 1.0f);
        new EventSink(0.55f, 0.0f, 1.0f, 0.45f);
        new EventSink(0.0f, 0.55f, 0.45f, 1.0f);
        new EventSink(0.85f, 0.0f, 0.15f, 1.0f);
        new EventSink(0.11f, 0.0f, 0.5f, 0.0f);
        new EventSink(0.5f, 1.0f, 0.89f, 1.0f);
        new EventSink(0.45f, 0.0f, 0.55f, 1.0f);
        new EventSink(0.5f, 0.0f, 0.75f, 0.0f);
        new EventSink(0.25f, 1.0f, 0.5f, 1.0f);
        new EventSink(0.76f, 0.0f, 0.24f, 1.0f);
        new EventSink(0.7f, 0.0f, 0.84f, 0.0f);
        new EventSink(0.16f, 1.0f, 0.3f, 1.0f);
        new EventSink(0.87f, 0.0f, 0.13f, 1.0f);
        // These last three pass values outside 0 to 1, such as -0.56, 1.56, -0.6 and 1.6.
        new EventSink(0.36f, 0.0f, 0.66f, -0.56f);
        new EventSink(0.34f, 1.56f, 0.64f, 1.0f);
        new EventSink(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
