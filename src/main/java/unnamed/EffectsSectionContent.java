/*
 * Emits one effects section: unless the composer allows it to skip, it calls crossfadeItem with
 * the enabled flag, a remembered DefaultEffects preset, and a remembered lambda built from key and
 * content.
 */
package unnamed;

public final class EffectsSectionContent implements TriFunction {
    public final boolean enabled;
    public final long key;
    public final ContentSlot content;

    public EffectsSectionContent(boolean enabled, long key, ContentSlot content) {
        this.enabled = enabled;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        CategoryScope categoryScope = (CategoryScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 17 leaves 16 only when 16 is set and 1 is clear. For example, flags 16 make
        // shouldRun false, while flags 17 give 17 and the body runs.
        boolean shouldRun = (intValue & 17) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            ComposeHelpers.crossfadeItem(this.enabled, null, CursorUtil.rememberPreset(SpatialPreset.DefaultEffects, composerImpl), null, ComposableLambdas.rememberLambda(-2064098104, new ComposeLambda4(this.key, this.content), composerImpl), composerImpl, 24576, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
