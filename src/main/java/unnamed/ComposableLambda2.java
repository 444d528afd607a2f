/*
 * Holds the arguments of one composable call so it can be re-run later with a new composer. invoke
 * casts the three stored objects to the types its target needs, then calls t5k.d when mode is 0 or
 * l74.a otherwise, and always returns yri.a.
 */
package unnamed;

public final class ComposableLambda2 extends ly8 implements ja7 {
    public final int $flags;
    public final Object $this_Column;
    public final int $changed;
    public final ka7 $content;
    public final ka7 $onDismissRequest;
    /**
     * Chooses the target in invoke: 0 selects t5k.d, and every other value selects l74.a.
     */
    public final int mode;

    public ComposableLambda2(ka7 onDismissRequest, Object thisColumn, ka7 content, int changed, int flags, int mode) {
        this.mode = mode;
        this.$onDismissRequest = onDismissRequest;
        this.$this_Column = thisColumn;
        this.$content = content;
        this.$changed = changed;
        this.$flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                el3 composer = (el3) composerObject;
                ((Number) changedObject).intValue();
                // Bit 0 of the stored changed value is set before lv7.x converts it, while $flags
                // passes through unchanged.
                t5k.d((t97) this.$onDismissRequest, (l85) this.$this_Column, (rh3) this.$content, composer, lv7.x(this.$changed | 1), this.$flags);
                return yri.a;
            default:
                el3 composer2 = (el3) composerObject;
                ((Number) changedObject).intValue();
                l74.a((v97) this.$onDismissRequest, (mka) this.$this_Column, (v97) this.$content, composer2, lv7.x(this.$changed | 1), this.$flags);
                return yri.a;
        }
    }
}
