/*
 * Message-style theme configuration. A single DEFAULT_INSTANCE is created and registered with oyj
 * when the class loads, and builders are taken from it. The m hook returns that instance, new
 * instances, new builders or an e2k object when asked. Two static setters write the byte fields
 * and record their presence in bitField0.
 */
package unnamed;

public final class ThemeConfig extends oyj implements g1k {
    private static final ThemeConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: 2 marks primary_ as set and 8 marks secondary_ as set. The setters only ever
     * add bits and never clear them.
     */
    private int bitField0;
    private String label_ = "";
    private zvj primary_;
    private String caption_;
    private zvj secondary_;
    private float startRatio_;
    private float endRatio_;
    private float midRatio_;
    private float maxRatio_;
    private int mode_;

    static {
        ThemeConfig newInstance = new ThemeConfig();
        DEFAULT_INSTANCE = newInstance;
        oyj.h(ThemeConfig.class, newInstance);
    }

    /**
     * Every instance, DEFAULT_INSTANCE included, starts with these values. primary_ and secondary_
     * begin as the same zvj.w object and change only through the setters.
     */
    public ThemeConfig() {
        this.primary_ = zvj.w;
        yvj emptyBytes = (yvj) this.primary_;
        this.caption_ = "";
        this.secondary_ = emptyBytes;
        this.startRatio_ = 0.25f;
        this.endRatio_ = 0.25f;
        this.midRatio_ = 0.5f;
        this.maxRatio_ = 0.85f;
        this.mode_ = 1;
    }

    /**
     * Builders come from DEFAULT_INSTANCE through d(), which relies on the static initializer
     * having run; class loading guarantees that it has.
     */
    public static ThemeConfigBuilder newBuilder() {
        return (ThemeConfigBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setPrimary(ThemeConfig themeConfig, zvj bytes) {
        // getClass throws NullPointerException on null bytes before any field changes, so a failed
        // call leaves the message untouched; setSecondary checks its argument the same way.
        bytes.getClass();
        themeConfig.primary_ = bytes;
        themeConfig.bitField0 |= 2;
    }

    public static void setSecondary(ThemeConfig themeConfig, zvj bytes) {
        bytes.getClass();
        themeConfig.secondary_ = bytes;
        themeConfig.bitField0 |= 8;
    }

    /**
     * Dispatches on i - 1. i = 1 returns the byte 1, i = 3 an e2k built over DEFAULT_INSTANCE, i =
     * 4 a new ThemeConfig, i = 5 a new builder and i = 6 DEFAULT_INSTANCE; i = 2 and all other
     * values return null. The message argument is not used.
     */
    @Override
    public final Object m(int i, oyj message) {
        Object obj;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            obj = null;
                        } else {
                            obj = DEFAULT_INSTANCE;
                        }
                    } else {
                        obj = new ThemeConfigBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    obj = new ThemeConfig();
                }
            } else {
                obj = new e2k(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            }
        } else {
            obj = (byte) 1;
        }
        return obj;
    }
}
