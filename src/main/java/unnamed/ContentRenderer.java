/*
 * Holds the arguments of one UserAvatar call and repeats that call whenever it is invoked with a
 * composer, then returns UnitResult.INSTANCE. The fields are final and set once by the
 * constructor, so each invocation passes the same values.
 */
package unnamed;

public final class ContentRenderer implements BinaryFunction {
    public final AccountAvatarInfo modifier;
    public final float weight;
    public final Modifier2 alignment;
    public final IconSize shape;
    public final TextStyle2 typography;
    public final int changed;
    public final int changed1;

    public ContentRenderer(AccountAvatarInfo avatarInfo, float weight, Modifier2 alignment, IconSize shape, TextStyle2 typography, int changed, int changed1) {
        this.modifier = avatarInfo;
        this.weight = weight;
        this.alignment = alignment;
        this.shape = shape;
        this.typography = typography;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only changed gets the value 1 ORed in before updateChangedFlags; changed1 is passed on
        // untouched.
        AppComposablesKt.UserAvatar(this.modifier, this.weight, this.alignment, this.shape, this.typography, composer, BitUtilKt.updateChangedFlags(this.changed | 1), this.changed1);
        return UnitResult.INSTANCE;
    }
}
