package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is set before SharedConstants is read. The value read is discarded.
        DEFAULT_VALUE = 0;
        // Reading the field forces SharedConstants to be initialized.
        int value = SharedConstants.VALUE;
    }
}
