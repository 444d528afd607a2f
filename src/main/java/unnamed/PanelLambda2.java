/*
 * Composable body that, when the composer lets it run, emits a layout node with a top-start
 * measure policy, the current locals, the composite key hash and a materialized modifier. Inside
 * the node it shows resolved text whose modifier carries a remembered task built from a string.
 * When the composer declines, the whole group is skipped.
 */
package unnamed;

public final class PanelLambda2 implements BinaryFunction {
    public final int mode;
    public final PanelSource source;
    public final int flags;
    public final long timeoutMs;

    public PanelLambda2(int mode, PanelSource source, int flags, long timeoutMs) {
        this.mode = mode;
        this.source = source;
        this.flags = flags;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed are compared with 2, and bit 0 is taken separately. Both
        // values go to shouldExecute, which decides between emitting and skipToGroupEnd.
        int changedBits = changed & 3;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(0x1 & changed, changedBits != 2)) {
            boolean pressed = this.source.isPressed();
            String text = StateUpdater4.buildText(this.mode, this.flags, impl, pressed);
            LayoutPolicy background = BrushFactory.policyFor(AlignmentConstants.TOP_START, false);
            int currentCompoundHash = CompositeKeys.currentHash(impl);
            ComposeContent content = impl.currentContent();
            Modifier modifier = ModifierUtils.materialize(impl, ModifierCompanion.INSTANCE);
            Composables.Companion.getClass();
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            impl.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ThemeDefaults.SET_MEASURE_POLICY, background);
            ComposerSetters.set(impl, ThemeDefaults.SET_LOCALS, content);
            NodeSetter hashSetter = ThemeDefaults.SET_COMPOSITE_KEY_HASH;
            // The hash is written on insert, or when the remembered value differs from the current
            // hash.
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), currentCompoundHash)) {
                StringBuilderFactory.applyHash(currentCompoundHash, impl, currentCompoundHash, hashSetter);
            }
            ComposerSetters.set(impl, ThemeDefaults.SET_MODIFIER, modifier);
            boolean textChanged = impl.changed(text);
            Object remembered = impl.rememberedValue();
            // The task is rebuilt when the text changed or when the slot still holds
            // ConstantHolder.POOL, so an unchanged text reuses the same object across
            // recompositions.
            if (textChanged || remembered == ConstantHolder.POOL) {
                remembered = new TransferDbTask(text, 10);
                impl.updateRememberedValue(remembered);
            }
            Modifier modifier2 = ModifierHelpers.withConditionalEffect(ModifierCompanion.INSTANCE, false, (ItemPredicate) remembered);
            // The displayed string is resolved from the flags, and timeoutMs goes in the third
            // argument slot.
            Dialogs.text(StringResources.resolve(this.flags, null, 14), modifier2, this.timeoutMs, null, 0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, null, null, impl, 0, 0, 0x3FFF8);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
