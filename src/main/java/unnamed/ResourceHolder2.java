/*
 * Groups a CameraPositionState owner, a boolean state built from the constructor flag, a tag, a
 * reference count and a pending state. All instances share a single Logger2 built when the class
 * is loaded.
 */
package unnamed;

public final class ResourceHolder2 {
    public static final Logger2 POOL = new Logger2(new LambdaWrapper(28), new ActionMapper(11));
    public CameraPositionState owner;
    public final BooleanState lock;
    public int refCount;
    public String tag;
    public CameraPositionState pendingTask;

    public ResourceHolder2(CameraPositionState resourceState, boolean mutable, String requiredCapacity) {
        this.owner = resourceState;
        this.lock = CursorUtil.booleanState(mutable);
        this.tag = requiredCapacity;
    }
}
