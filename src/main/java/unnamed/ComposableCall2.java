package unnamed;

/**
 * A restart callback that replays TimedContent with the captured arguments.
 */
public final class ComposableCall2 implements BinaryFunction {
   public final StyleKey scope;
   public final String label;
   public final Function0 content;
   public final boolean enabled;
   public final long durationNanos;
   public final boolean clip;
   public final int flags;
   public final int changed;

   public ComposableCall2(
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
