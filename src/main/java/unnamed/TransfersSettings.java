/*
 * Serializable transfer preferences: a file naming rule, a HEIC upload mode, thumbnail generation,
 * video uploads over cellular and a map of default upload paths. The defaults are the original
 * name, original HEIC, both flags true and an empty map. They come from the no-argument
 * constructor and from the mask constructor for fields absent from the input. childSerializers
 * holds lazily built serializers by field index. copy, equals, hashCode and toString treat all
 * five fields.
 */
package unnamed;

import java.util.Map;

@SerializableModel
public final class TransfersSettings {

    public static final TransfersSettingsCompanion Companion = new TransfersSettingsCompanion();

    /**
     * Slots follow field order: 0 is namingRule, 1 is heicUploadMode and 4 is defaultUploadPaths.
     * Slots 2 and 3, the two booleans, are null.
     */
    public static final LazyRef[] childSerializers;

    public final NamingRule namingRule;

    public final HeicUploadMode heicUploadMode;

    public final boolean generateThumbnails;

    public final boolean cellularUploadVideosEnabled;

    public final Map defaultUploadPaths;

    static {
        SerializerFactory namingRuleFactory = new SerializerFactory(19);
        LazyMode mode = LazyMode.PUBLICATION;
        // Each factory is wrapped in a lazy reference, so its serializer is built on first access
        // rather than when the class loads.
        childSerializers = new LazyRef[]{RuntimeHelpers.lazyOf(mode, namingRuleFactory), RuntimeHelpers.lazyOf(mode, new SerializerFactory(20)), null, null, RuntimeHelpers.lazyOf(mode, new SerializerFactory(21))};
    }

    public TransfersSettings(NamingRule namingRule, HeicUploadMode heicUploadMode, boolean generateThumbnails, boolean cellularUploadVideosEnabled, Map defaultUploadPaths) {
        this.namingRule = namingRule;
        this.heicUploadMode = heicUploadMode;
        this.generateThumbnails = generateThumbnails;
        this.cellularUploadVideosEnabled = cellularUploadVideosEnabled;
        this.defaultUploadPaths = defaultUploadPaths;
    }

    public TransfersSettings() {
        // Uses exactly the values the mask constructor assigns to absent fields, so an empty input
        // decodes equal to new TransfersSettings().
        this(NamingRule.ORIGINAL_NAME, HeicUploadMode.ORIGINAL, true, true, EmptyMap.INSTANCE);
    }

    // Deserialization constructor: presentMask is the mask of fields present in the input
    public TransfersSettings(int presentMask, NamingRule namingRule, HeicUploadMode heicUploadMode, boolean generateThumbnails, boolean cellularUploadVideosEnabled, Map defaultUploadPaths) {
        // Bit n marks field n as present. For example, presentMask 5 (1 + 4) takes namingRule and
        // generateThumbnails from the arguments and gives the other three fields their defaults.
        if ((presentMask & 1) == 0) {
            this.namingRule = NamingRule.ORIGINAL_NAME;
        } else {
            this.namingRule = namingRule;
        }
        if ((presentMask & 2) == 0) {
            this.heicUploadMode = HeicUploadMode.ORIGINAL;
        } else {
            this.heicUploadMode = heicUploadMode;
        }
        if ((presentMask & 4) == 0) {
            this.generateThumbnails = true;
        } else {
            this.generateThumbnails = generateThumbnails;
        }
        if ((presentMask & 8) == 0) {
            this.cellularUploadVideosEnabled = true;
        } else {
            this.cellularUploadVideosEnabled = cellularUploadVideosEnabled;
        }
        if ((presentMask & 16) == 0) {
            this.defaultUploadPaths = EmptyMap.INSTANCE;
        } else {
            this.defaultUploadPaths = defaultUploadPaths;
        }
    }

    /**
     * In copy, a set bit in mask keeps the current value and a clear bit takes the argument. For
     * example, mask = 31 returns an equal copy.
     */
    public static TransfersSettings copy(TransfersSettings settings, NamingRule namingRule, HeicUploadMode heicUploadMode, boolean generateThumbnails, boolean cellularUploadVideosEnabled, Map defaultUploadPaths, int mask) {
        NamingRule namingRule2 = (mask & 1) != 0 ? settings.namingRule : namingRule;
        HeicUploadMode heicUploadMode2 = (mask & 2) != 0 ? settings.heicUploadMode : heicUploadMode;
        boolean z3 = (mask & 4) != 0 ? settings.generateThumbnails : generateThumbnails;
        boolean z4 = (mask & 8) != 0 ? settings.cellularUploadVideosEnabled : cellularUploadVideosEnabled;
        Map map2 = (mask & 16) != 0 ? settings.defaultUploadPaths : defaultUploadPaths;
        // After the mask has picked the values, namingRule, heicUploadMode and the map must be
        // non-null. A clear bit with a null argument throws NullPointerException.
        settings.getClass();
        namingRule2.getClass();
        heicUploadMode2.getClass();
        map2.getClass();
        return new TransfersSettings(namingRule2, heicUploadMode2, z3, z4, map2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransfersSettings)) {
            return false;
        }
        TransfersSettings settings = (TransfersSettings) other;
        // Enums compare by identity and the map by value equality, so two settings built from
        // equal maps are equal.
        if (this.namingRule != settings.namingRule || this.heicUploadMode != settings.heicUploadMode || this.generateThumbnails != settings.generateThumbnails || this.cellularUploadVideosEnabled != settings.cellularUploadVideosEnabled || !Equality.areEqual(this.defaultUploadPaths, settings.defaultUploadPaths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // namingRule, heicUploadMode and defaultUploadPaths are all dereferenced here, so all
        // three must be non-null.
        return (((((((this.namingRule.hashCode() * 31) + this.heicUploadMode.hashCode()) * 31) + Boolean.hashCode(this.generateThumbnails)) * 31) + Boolean.hashCode(this.cellularUploadVideosEnabled)) * 31) + this.defaultUploadPaths.hashCode();
    }

    @Override
    public final String toString() {
        return "TransfersSettings(namingRule=" + this.namingRule + ", heicUploadMode=" + this.heicUploadMode + ", generateThumbnails=" + this.generateThumbnails + ", cellularUploadVideosEnabled=" + this.cellularUploadVideosEnabled + ", defaultUploadPaths=" + this.defaultUploadPaths + ')';
    }
}
