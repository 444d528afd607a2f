package unnamed;

public abstract class ProfileConstants {
    public static final int PROCESSOR_COUNT;

    static {
        int i;

        // Read once during class initialisation and never refreshed.
        Runtime runtime = Runtime.getRuntime();
        i = runtime.availableProcessors();
        PROCESSOR_COUNT = i;
    }
}
