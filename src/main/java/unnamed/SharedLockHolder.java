package unnamed;

public final class SharedLockHolder {
    public static final ValueBox SHARED;
    public final int value;

    static {
        // One shared object in a static box, the same for every instance.
        Object obj = new Object();
        SHARED = new ValueBox(obj);
    }

    public SharedLockHolder(int value) {
        this.value = value;
    }
}
