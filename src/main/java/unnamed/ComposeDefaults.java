/*
 * Builds a DefaultModifier from explicit arguments or bit-flag defaults, keeps one handler per
 * composition slot, and zeroes NaN components of packed offsets.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final AlignmentSpec startAlignment;
    public static final AlignmentSpec endAlignment;

    static {
        startAlignment = new AlignmentSpec(3, 0, null);
        endAlignment = new AlignmentSpec(3, 1, null);
    }

    /**
     * Bits in i pick defaults: 4 forces reverseLayout true, 8 nulls the provider, 16 disables
     * selection, 32 uses startAlignment and 128 disables wrap; e.g. i = 36 gives reverse layout
     * with start alignment, and other arguments pass through.
     */
    public static Modifier2 applyDefaults(Modifier2 modifier, Handler delegate, Orientation orientation, boolean reverseLayout, EventBroadcaster resourceProvider, boolean enableSelection, ComposeFunction3 horizontalAlignment, ComposeFunction3 verticalAlignment, boolean wrap, int i) {
        boolean reverseLayout2 = (i & 4) != 0 ? true : reverseLayout;
        EventBroadcaster resourceProvider2 = (i & 8) != 0 ? null : resourceProvider;
        boolean enableSelection2 = (i & 16) != 0 ? false : enableSelection;
        ComposeFunction3 horizontalAlignment2 = (i & 32) != 0 ? startAlignment : horizontalAlignment;
        boolean wrap2 = (i & 128) != 0 ? false : wrap;
        DefaultModifier defaultModifier = new DefaultModifier(delegate, orientation, reverseLayout2, resourceProvider2, enableSelection2, horizontalAlignment2, verticalAlignment, wrap2);
        return modifier.then(defaultModifier);
    }

    public static final Handler rememberHandler(Function1 producerState, Composer composer, int i) {
        MutableState rememberedValue = CursorUtil.rememberState(producerState, composer);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        // The POOL sentinel means nothing is remembered yet; a new handler is stored then, and
        // later calls return the stored instance unchanged.
        if (remembered == ConstantHolder.POOL) {
            StateUpdateLambda3 reporter = new StateUpdateLambda3(rememberedValue, 4);
            FlowCollector2 handler = new FlowCollector2(reporter);
            ((ComposerImpl) composer).updateRememberedValue(handler);
            remembered = handler;
        }
        return (Handler) remembered;
    }

    /**
     * Each NaN component becomes 0 and the other is kept, e.g. (NaN, 3.5) becomes (0, 3.5).
     */
    public static final long zeroIfNaN(long delta) {
        float x = Float.isNaN(OffsetUtil.packedX(delta)) ? 0.0f : OffsetUtil.packedX(delta);
        float y = !Float.isNaN(OffsetUtil.packedY(delta)) ? OffsetUtil.packedY(delta) : 0.0f;
        return Icons3.offsetOf(x, y);
    }
}
