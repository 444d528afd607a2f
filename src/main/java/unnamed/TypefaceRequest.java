/*
 * Immutable typeface lookup key made of font family, weight, style code, synthesis code and a
 * resource-loader cache key. Equality and hashing cover all five, and toString names the style and
 * synthesis codes.
 */
package unnamed;

public final class TypefaceRequest {

    public final TypefaceFamily fontFamily;

    public final FontWeightValue fontWeight;

    public final int fontStyle;

    public final int fontSynthesis;

    /**
     * May be any object, compared with ObjectsUtil.areEqual and hashed by its own hashCode; a null
     * key hashes to 0.
     */
    public final Object resourceLoaderCacheKey;


    public TypefaceRequest(
            TypefaceFamily fontFamily,
            FontWeightValue fontWeight,
            int fontStyle,
            int fontSynthesis,
            Object resourceLoaderCacheKey
    ) {
        super();
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        if (!ObjectsUtil.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
        }
        // The two int codes are compared directly before the cache key, which decides the result
        // only when everything else matches.
        if (this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
            return ObjectsUtil.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TypefaceFamily fontFamily = this.fontFamily;
        int fontFamilyHashCode = 0;
        if (fontFamily == null) {
            fontFamilyHashCode = 0;
        } else {
            fontFamilyHashCode = fontFamily.hashCode();
        }
        // fontWeight contributes its numeric weight rather than its hashCode, and a null family
        // contributes 0; each step multiplies by 31.
        int result = (fontFamilyHashCode * 31 + this.fontWeight.weight) * 31;
        int styleMixed = ComposeNodeSetup.mixInt(this.fontStyle, result, 31);
        result = ComposeNodeSetup.mixInt(this.fontSynthesis, styleMixed, 31);
        Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        // fontFamilyHashCode is reused here to hold the cache key's hash, not the family's.
        if (resourceLoaderCacheKey != null) {
            fontFamilyHashCode = resourceLoaderCacheKey.hashCode();
        } else {
            fontFamilyHashCode = 0;
        }
        return result + fontFamilyHashCode;
    }

    @Override
    public final String toString() {
        // Unknown codes print as Invalid: fontStyle 1 prints Italic, but fontSynthesis 3 prints
        // Invalid, since only 0, 1, 2 and 65535 have names.
        return "TypefaceRequest(" + "fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" +
                (this.fontStyle == 0 ? "Normal" : this.fontStyle == 1 ? "Italic" : "Invalid") +
                ", " + "fontSynthesis=" +
                (this.fontSynthesis == 0 ? "None" : this.fontSynthesis == 1 ? "Weight" : this.fontSynthesis == 2 ? "Style" : this.fontSynthesis == 65535 ? "All" : "Invalid") +
                ", " + "resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ")";
    }

}
