/*
 * Stores the arguments of LoginVerifyKt.VerifyCodeContent so the call can be run again from a
 * two-argument callback, with the composer supplied at that time.
 */
package unnamed;

public final class ComposeLambdaInvoker implements BinaryFunction {

    public final boolean enabled;

    public final String title;

    public final int changedBits;

    public final int flags;

    public final boolean visible;

    public final t97 content;

    public final Modifier2 modifier;

    public final boolean selected;

    public ComposeLambdaInvoker(String title, int flags, boolean enabled, boolean visible, t97 content, Modifier2 modifier, boolean selected, int changedBits) {
        this.title = title;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object ob1, Object ob2) {
        // The first argument must be an el3 composer; the second must be a non-null Integer,
        // checked only by getClass and otherwise unused.
        el3 composer = (el3) ob1;
        ((Integer) ob2).getClass();
        // Bit 0 of the stored changedBits is forced on before lv7.x transforms it.
        int updatedFlags = lv7.x(this.changedBits | 1);
        LoginVerifyKt.VerifyCodeContent(this.title, this.flags, this.enabled, this.visible, this.content, this.modifier, this.selected, composer, updatedFlags);
        return yri.a;
    }
}
