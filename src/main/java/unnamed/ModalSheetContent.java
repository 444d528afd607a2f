/*
 * Captures the settings and handlers of a voice prompt field and, when invoked with a composer,
 * passes all twelve of them to TransferScreenKt.VoicePromptField.
 */
package unnamed;

public final class ModalSheetContent implements BinaryFunction {
    public final boolean enabled;
    public final ItemPredicate onResult;
    public final NoArgFunction onClear;
    public final Modifier2 modifier;
    public final boolean showLabel;
    public final boolean showHint;
    public final boolean showIcon;
    public final boolean showCounter;
    public final NoArgFunction onRecord;
    public final String label;
    public final NoArgFunction onStop;
    public final ItemPredicate onValueChange;

    public ModalSheetContent(boolean enabled, ItemPredicate onResult, NoArgFunction onClear, Modifier2 modifier, boolean showLabel, boolean showHint, boolean showIcon, boolean showCounter, NoArgFunction onRecord, String label, NoArgFunction onStop, ItemPredicate onValueChange, int mask) {
        this.enabled = enabled;
        this.onResult = onResult;
        this.onClear = onClear;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.showHint = showHint;
        this.showIcon = showIcon;
        this.showCounter = showCounter;
        this.onRecord = onRecord;
        this.label = label;
        this.onStop = onStop;
        this.onValueChange = onValueChange;
    }

    /**
     * The changed argument is only cast to Integer and null-checked through getClass; the flags
     * passed on come from ChangedFlags.adjust(385), not from changed. A composer that is not a
     * ComposerHandle fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        int changedFlags = ChangedFlags.adjust(385);
        TransferScreenKt.VoicePromptField(enabled, onResult, onClear, modifier, showLabel, showHint, showIcon, showCounter, onRecord, label, onStop, onValueChange, composerHandle, changedFlags);
        // Returns the shared unit value, since the call is made only for its effect.
        return UnitValue.INSTANCE;
    }
}
