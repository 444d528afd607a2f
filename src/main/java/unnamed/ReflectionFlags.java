/*
 * Reads two JVM system properties once, when the class is initialised, into boolean constants.
 * Each flag is true only when its property is present and Boolean.parseBoolean accepts it, which
 * means the text "true" in any letter case. A SecurityException or any other throw from
 * getProperty is caught and treated like an absent property, so both flags are false in that case.
 */
package unnamed;

public abstract class ReflectionFlags {

    public static final boolean USE_K1_IMPLEMENTATION;

    public static final boolean LOAD_METADATA_DIRECTLY;

    static {
        Object property;
        try {
            property = System.getProperty("kotlin.reflect.jvm.useK1Implementation");
        } catch (Throwable t) {
            property = new Result2.Failure(t);
        }
        String value = (String) (property instanceof Result2.Failure ? null : property);
        USE_K1_IMPLEMENTATION = value != null && Boolean.parseBoolean(value);
        Object property1;
        try {
            property1 = System.getProperty("kotlin.reflect.jvm.loadMetadataDirectly");
        } catch (Throwable t) {
            property1 = new Result2.Failure(t);
        }
        String value1 = (String) (property1 instanceof Result2.Failure ? null : property1);
        LOAD_METADATA_DIRECTLY = value1 != null && Boolean.parseBoolean(value1);
    }
}
