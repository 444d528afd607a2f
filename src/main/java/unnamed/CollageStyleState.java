package unnamed;

/**
 * Style state of a collage: aspect, spacing, corner, border and background.
 */
public final class CollageStyleState {
    public final CollageAspect aspect;
    public final int gap;
    public final int corner;
    public final int border;
    public final long borderColor;

    public final WallpaperKind wallpaper;   // the wallpaper pattern, or None to use the solid/gradient below
    public final BackgroundType bgType;     // solid vs gradient (only used when wallpaper == None)
    public final long solidColor;
    public final long gradientTop;
    public final long gradientBottom;

    public CollageStyleState(CollageAspect aspect, int gap, int corner, int border, long borderColor,
                             WallpaperKind wallpaper, BackgroundType bgType, long solidColor,
                             long gradientTop, long gradientBottom) {
        this.aspect = aspect;
        this.gap = gap;
        this.corner = corner;
        this.border = border;
        this.borderColor = borderColor;
        this.wallpaper = wallpaper;
        this.bgType = bgType;
        this.solidColor = solidColor;
        this.gradientTop = gradientTop;
        this.gradientBottom = gradientBottom;
    }

    // Defaults constructor.  Mask bits 0x2, 0x20, 0x40 and 0x80 replace gap, wallpaper, bgType and solidColor
    // with their defaults; aspect, corner, border, borderColor and both gradient colors always take the defaults.
    public CollageStyleState(int gap, WallpaperKind wallpaper, BackgroundType bgType, long solidColor, int mask) {
        // Fixed defaults here are aspect SQUARE, gap 8, corner 10 and border 0. Both gradient
        // colors come from the first pair in defaultGradient. For example, mask 0x22 yields gap 8
        // and wallpaper None, while bgType and solidColor keep the passed values.
        this(CollageAspect.SQUARE,
                (mask & 2) != 0 ? 8 : gap,
                10,
                0,
                CollageStyleDefaults.defaultBorderColor,
                (mask & 0x20) != 0 ? WallpaperKind.None : wallpaper,
                (mask & 0x40) != 0 ? BackgroundType.Solid : bgType,
                (mask & 0x80) != 0 ? CollageStyleDefaults.defaultSolidColor : solidColor,
                ((ColorBlack) ((ValuePair) ListHelpers.first(CollageStyleDefaults.defaultGradient)).first).value,
                ((ColorBlack) ((ValuePair) ListHelpers.first(CollageStyleDefaults.defaultGradient)).second).value);
    }

    // Partial copy: a set mask bit keeps the old value of that field.
    public static CollageStyleState copy(CollageStyleState old, CollageAspect aspect, int gap, int corner,
                                         int border, long borderColor, WallpaperKind wallpaper, BackgroundType bgType,
                                         long solidColor, long gradientTop, long gradientBottom, int mask) {
        // Bit order follows the constructor parameters, from 0x1 for aspect through 0x200 for
        // gradientBottom. For example, mask 0x3 keeps the old aspect and gap and takes every other
        // argument.
        return new CollageStyleState(
                (mask & 1)    != 0 ? old.aspect       : aspect,
                (mask & 2)    != 0 ? old.gap          : gap,
                (mask & 4)    != 0 ? old.corner       : corner,
                (mask & 8)    != 0 ? old.border       : border,
                (mask & 0x10) != 0 ? old.borderColor  : borderColor,
                (mask & 0x20) != 0 ? old.wallpaper    : wallpaper,
                (mask & 0x40) != 0 ? old.bgType       : bgType,
                (mask & 0x80) != 0 ? old.solidColor   : solidColor,
                (mask & 0x100) != 0 ? old.gradientTop  : gradientTop,
                (mask & 0x200) != 0 ? old.gradientBottom : gradientBottom);
    }

    /** Build the [CollageStyle] background from this state.  A selected wallpaper takes precedence;
     *  otherwise the solid color or the gradient chosen by bgType is used. */
    public CollageStyle createBackground() {
        // Any wallpaper other than None wins, so bgType and all three background colors are
        // ignored.
        if (this.wallpaper != WallpaperKind.None) {
            return new WallpaperPattern(this.wallpaper);
        }
        // This dispatches on ordinal: 0 gives a solid style and 1 a gradient. Reordering or adding
        // BackgroundType constants changes this mapping, and any other ordinal reaches
        // Checkers.unreachable.
        int ordinal = this.bgType.ordinal();
        if (ordinal == 0) {
            return new SolidStyle(this.solidColor);
        }
        if (ordinal == 1) {
            return new GradientStyle(this.gradientTop, this.gradientBottom);
        }
        Checkers.unreachable();
        return null;
    }

    // Colors compare by their packed value.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollageStyleState)) return false;
        CollageStyleState r = (CollageStyleState) o;
        if (!ai8.n(this.aspect, r.aspect)) return false;
        if (this.gap != r.gap) return false;
        if (this.corner != r.corner) return false;
        if (this.border != r.border) return false;
        if (!ColorBlack.sameValue(this.borderColor, r.borderColor)) return false;
        if (this.wallpaper != r.wallpaper) return false;
        if (this.bgType != r.bgType) return false;
        if (!ColorBlack.sameValue(this.solidColor, r.solidColor)) return false;
        if (!ColorBlack.sameValue(this.gradientTop, r.gradientTop)) return false;
        if (!ColorBlack.sameValue(this.gradientBottom, r.gradientBottom)) return false;
        return true;
    }

    // Field-wise hash; colors hash on their packed-Long value to stay consistent with sameValue.
    @Override
    public int hashCode() {
        // aspect, wallpaper and bgType are dereferenced here, so none of them may be null when
        // hashing. Fields are combined in the same order as equals compares them.
        int result = this.aspect.hashCode();
        result = 31 * (31 * (31 * result + Integer.hashCode(this.gap)) + Integer.hashCode(this.corner))
                + Integer.hashCode(this.border);
        result = 31 * (31 * result + Long.hashCode(this.borderColor)) + this.wallpaper.hashCode();
        result = 31 * result + this.bgType.hashCode();
        result = 31 * (31 * (31 * result + Long.hashCode(this.solidColor)) + Long.hashCode(this.gradientTop))
                + Long.hashCode(this.gradientBottom);
        return result;
    }

    @Override
    public String toString() {
        // Colors print through ColorBlack.toText rather than as raw long values.
        return "CollageStyleState(aspect=" + this.aspect + ", gap=" + this.gap + ", corner=" + this.corner
                + ", border=" + this.border + ", borderColor=" + ColorBlack.toText(this.borderColor)
                + ", wallpaper=" + this.wallpaper + ", bgType=" + this.bgType
                + ", solidColor=" + ColorBlack.toText(this.solidColor)
                + ", gradientTop=" + ColorBlack.toText(this.gradientTop)
                + ", gradientBottom=" + ColorBlack.toText(this.gradientBottom) + ")";
    }
}
