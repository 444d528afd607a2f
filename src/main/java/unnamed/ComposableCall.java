package unnamed;

public final class ComposableCall implements ja7 {
    public final mka modifier;
    public final t97 onClick;
    public final boolean enabled;
    public final rh3 content;
    public final w3i textStyle;
    public final long durationMs;
    public final LayoutSpec layout;
    public final ModelSpec spec;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final float alpha;
    public final ItemKey itemKey;
    public final int changedFlags;
    public final int moreChangedFlags;

    public ComposableCall(mka modifier, t97 onClick, boolean enabled, rh3 content, w3i textStyle, long durationMs,
            LayoutSpec layout, ModelSpec spec, ColorSpec colors, ShapeSpec shape, float alpha, ItemKey itemKey,
            int changedFlags, int moreChangedFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.textStyle = textStyle;
        this.durationMs = durationMs;
        this.layout = layout;
        this.spec = spec;
        this.colors = colors;
        this.shape = shape;
        this.alpha = alpha;
        this.itemKey = itemKey;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        el3 composer = (el3) o;
        ((Integer) o1).getClass();
        int flags = lv7.x(changedFlags | 1);
        int flags1 = lv7.x(moreChangedFlags);
        ButtonComposables.styledButton(modifier, onClick, enabled, content, textStyle, durationMs, layout, spec,
                colors, shape, alpha, itemKey, composer, flags, flags1);
        return yri.a;
    }
}

/**
 * A restart callback that replays TimedContent with the captured arguments.
 */
public final class ComposableCall implements BinaryFunction {
   public final StyleKey scope;
   public final String label;
   public final Function0 content;
   public final boolean enabled;
   public final long durationNanos;
   public final boolean clip;
   public final int flags;
   public final int changed;

   public ComposableCall(
           final StyleKey scope,
           final String label,
           final Function0 content,
           final boolean enabled,
           final long durationNanos,
           final boolean clip,
           final int flags,
           final int changed) {
      this.scope = scope;
      this.label = label;
      this.content = content;
      this.enabled = enabled;
      this.durationNanos = durationNanos;
      this.clip = clip;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The low bit is set on flags before they are passed on; changed goes through unmodified,
      // and changedArg is ignored.
      int updatedFlags = BitUtilKt.updateChangedFlags(this.flags | 1);
      TimedContentKt.TimedContent(this.scope, this.label, this.content, this.enabled, this.durationNanos, this.clip, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
