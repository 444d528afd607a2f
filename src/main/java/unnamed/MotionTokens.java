/*
 * Static motion constants created once at class load: standardEasing and emphasizedEasing, each
 * built from four float values, plus springSpec.
 */
package unnamed;

public abstract class MotionTokens {
    public static final EventSink standardEasing;
    public static final CoroutineErrors springSpec;
    public static final EventSink emphasizedEasing;

    static {
        standardEasing = new EventSink(0.4f, 0.0f, 0.2f, 1.0f);

        new EventSink(0.0f, 0.0f, 0.2f, 1.0f);

        emphasizedEasing = new EventSink(0.4f, 0.0f, 1.0f, 1.0f);
        springSpec = new CoroutineErrors(28);
    }
}
