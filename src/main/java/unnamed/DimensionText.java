/*
 * Turns the mime type, width or height of a Dimensions into a dr7.A value when invoke runs, with
 * kind choosing the field: 0 picks the mime type, 1 the width, and any other value the height.
 */
package unnamed;

public final class DimensionText implements t97 {
    public final Dimensions source;
    public final int kind;

    public DimensionText(Dimensions source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Unlike the width and height cases, a null source or mime type passes null
                // straight to dr7.A instead of an empty string.
                String mime = source != null ? source.mimeType : null;
                return dr7.A(mime);
            case 1:
                String width = null;
                if (source != null) {
                    Integer value = null;
                    int maybeWidth = source.width;
                    // Only a positive width counts: 640 yields "640", while 0, a negative width or
                    // a null source yields an empty string.
                    if (maybeWidth > 0) {
                        value = maybeWidth;
                    }
                    if (value != null) {
                        width = String.valueOf(value.intValue());
                    }
                }
                return dr7.A(width != null ? width : "");
            default:
                String height = null;
                if (source != null) {
                    Integer value = null;
                    int maybeHeight = source.height;
                    // Same rule as width: a height of 0 or less becomes an empty string.
                    if (maybeHeight > 0) {
                        value = maybeHeight;
                    }
                    if (value != null) {
                        height = String.valueOf(value.intValue());
                    }
                }
                return dr7.A(height != null ? height : "");
        }
    }
}
