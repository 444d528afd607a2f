package unnamed;

/**
 * Declares option keys for an image input's format and dynamic range, with getInputFormat reading
 * the stored format back as an int.
 */
public interface ImageInputConfig extends MutableOptions {
    public static final ConfigKey INPUT_FORMAT = new ConfigKey("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
    public static final ConfigKey INPUT_DYNAMIC_RANGE = new ConfigKey("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    default int getInputFormat() {
        return ((Integer) retrieveOption(INPUT_FORMAT)).intValue();
    }
}
