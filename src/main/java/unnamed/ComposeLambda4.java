/*
 * Provides three Compose content lambdas selected by kind. Kinds 0 and 1 remember the content
 * function and keep it in a state holder stored in the composer's slot table. They then emit a
 * layout node whose measure policy comes from BoxAlignment with TOP_START, and call the held
 * function inside it; the two kinds differ only in the remember helper and the group keys. Kind 2,
 * set by the two-argument constructor, reads a Boolean and draws either a padded loading indicator
 * or a progress indicator fed by a cached ScrollListener.
 */
package unnamed;

public final class ComposeLambda4 implements TriFunction {
    /**
     * Kinds 0 and 1 expect a BinaryFunction in content; any other value takes the default branch,
     * which expects a ContentSlot.
     */
    public final int kind;
    public final Object content;
    public final long key;

    public ComposeLambda4(int kind, long key, BinaryFunction content) {
        this.kind = kind;
        this.content = content;
        this.key = key;
    }

    public ComposeLambda4(long key, ContentSlot content) {
        this.kind = 2;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        // Sentinel that nextSlot returns for a slot not yet written; it is compared by identity to
        // detect the first composition.
        AlignmentConstants emptySlot = ConstantHolder.POOL;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                BinaryFunction remembered = LambdaHelpers.rememberLambda((BinaryFunction) this.content, this.key, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object slot = composerImpl.nextSlot();
                // On first composition a new holder wrapping the remembered function is stored;
                // later passes reuse that holder, so the node reads one state object across
                // recompositions.
                if (slot == emptySlot) {
                    slot = CursorUtil.wrap(remembered);
                    composerImpl.updateSlot(slot);
                }
                MutableState2 holder = (MutableState2) slot;
                // A null remembered value keeps the holder's previous function rather than
                // clearing it.
                if (remembered != null) {
                    holder.setValue(remembered);
                }
                BoxRegion measurePolicy = BoxAlignment.measurePolicy(AlignmentConstants.TOP_START, false);
                int keyHash = ComposerKeys.compositeKeyHash(composer);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                CompositionLocalMap localMap = nodeComposer.currentLocalMap();
                Modifier modifier = ModifierUtils.currentModifier(composer, modifierCompanion);
                NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                // The node is started before the setters below run; a fresh node is created only
                // while inserting, otherwise the existing node at this position is reused.
                nodeComposer.startPendingNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                Companion.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                Companion.set(composer, ComposeNodeConstants.SET_LOCALS, localMap);
                KeyHashUpdater keyHashUpdater = ComposeNodeConstants.SET_KEY_HASH;
                // The key hash is written for a new node or when the stored slot value differs, so
                // an unchanged hash avoids a redundant write.
                if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.nextSlot(), keyHash)) {
                    NodeKeys.updateKeyHash(keyHash, nodeComposer, keyHash, keyHashUpdater);
                }
                Companion.set(composer, ComposeNodeConstants.SET_MODIFIER, modifier);
                BinaryFunction function = (BinaryFunction) holder.getValue();
                if (function == null) {
                    nodeComposer.startReplaceableGroup(-1538103400);
                } else {
                    nodeComposer.startReplaceableGroup(-326710903);
                    function.invoke(composer, 0);
                }
                // The first endGroup closes the replaceable group just opened and the second,
                // passed true, closes the node; both are needed to keep the groups balanced.
                nodeComposer.endGroup(false);
                nodeComposer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposableLambda4 remembered = LambdaHelpers.rememberComposableLambda((BinaryFunction) this.content, this.key,
                        composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object slot = composerImpl.nextSlot();
                if (slot == emptySlot) {
                    slot = CursorUtil.wrap(remembered);
                    composerImpl.updateSlot(slot);
                }
                MutableState2 holder = (MutableState2) slot;
                if (remembered != null) {
                    holder.setValue(remembered);
                }
                BoxRegion measurePolicy = BoxAlignment.measurePolicy(AlignmentConstants.TOP_START, false);
                int keyHash = ComposerKeys.compositeKeyHash(composer);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                CompositionLocalMap localMap = nodeComposer.currentLocalMap();
                Modifier modifier = ModifierUtils.currentModifier(composer, modifierCompanion);
                NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                nodeComposer.startPendingNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                Companion.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                Companion.set(composer, ComposeNodeConstants.SET_LOCALS, localMap);
                KeyHashUpdater keyHashUpdater = ComposeNodeConstants.SET_KEY_HASH;
                if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.nextSlot(), keyHash)) {
                    NodeKeys.updateKeyHash(keyHash, nodeComposer, keyHash, keyHashUpdater);
                }
                Companion.set(composer, ComposeNodeConstants.SET_MODIFIER, modifier);
                BinaryFunction function = (BinaryFunction) holder.getValue();
                if (function == null) {
                    nodeComposer.startReplaceableGroup(-2101783313);
                } else {
                    nodeComposer.startReplaceableGroup(-344894126);
                    function.invoke(composer, 0);
                }
                nodeComposer.endGroup(false);
                nodeComposer.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                boolean showSpinner = (Boolean) value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ContentSlot slotSource = (ContentSlot) this.content;
                // If bits 1 and 2 of changed are both clear, the composer compares showSpinner and
                // adds 4 when it changed or 2 when it did not; for example, 0 becomes 2 for an
                // unchanged value.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(showSpinner) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and only a masked value of 18 (bits 1 and 4 set, bit
                // 0 clear) allows skipping. changed 2 masks to 2, so shouldRun is true, while 18
                // masks to 18 and gives false.
                boolean shouldRun = (changed & 0x13) != 18;
                int force = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(force, shouldRun)) {
                    if (showSpinner) {
                        composerImpl.startReplaceableGroup(-499784343);
                        LoadingIndicator.draw(Dimens.padding(modifierCompanion, 16.0F), this.key, 2.5F, 0L, 0, 0.0F,
                                composerImpl, 390, 56);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-499540745);
                        // A new ScrollListener is built only when slotSource changed or the slot
                        // is still empty; otherwise the stored one is reused.
                        boolean sourceChanged = composerImpl.changed(slotSource);
                        Object slot = composerImpl.nextSlot();
                        if (sourceChanged || slot == emptySlot) {
                            slot = new ScrollListener(slotSource);
                            composerImpl.updateSlot(slot);
                        }
                        AlbumUiKt.ProgressIndicator((FloatSupplier) slot, this.key, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
