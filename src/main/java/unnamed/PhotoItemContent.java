/*
 * Per-index list callback. It receives transition specs, an index, the composer and change flags,
 * then looks up the item at that index. It emits one layout node with a fade modifier and a
 * top/start measure policy, and draws a FileNodeCard inside it followed by a padded divider.
 * Change bits for the specs and the index decide whether the body runs or the group is skipped.
 * The selector function is stored in the slot table, so it is created once per slot.
 */
package unnamed;

import java.util.List;

public final class PhotoItemContent
implements Combiner4 {

    public final List items;
    public final ItemPredicate predicate;
    public final Alignment2 alignment;
    public final long style;
    public final float scale;
    public final Arrangement2 arrangement;

    public PhotoItemContent(List items, ItemPredicate predicate, Alignment2 alignment, long style, float scale, Arrangement2 arrangement) {
        this.items = items;
        this.predicate = predicate;
        this.alignment = alignment;
        this.style = style;
        this.scale = scale;
        this.arrangement = arrangement;
    }

    @Override
    public final Object combine(Object object, Object object2, Object object3, Object object4) {
        TransitionSpecs transitionSpecs = (TransitionSpecs)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        int dirty;
        // When mask 6 of the caller's flags is clear, the specs' change state is worked out here:
        // 4 if they changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl)composer).changed(transitionSpecs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 does the same for the index: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl)composer).changedInt(index) ? 32 : 16;
        }
        // For example, unchanged specs (2), an unchanged index (16) and caller bit 128 give 146,
        // which allows a skip; without bit 128 the result is 18, and the body runs.
        boolean shouldRun = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // items.get throws if the index is out of range, and each element must be a
            // FileNodeUiItem or the cast fails.
            FileNodeUiItem fileNodeUiItem = (FileNodeUiItem)this.items.get(index);
            composerImpl.startReplaceableGroup(-783109448);
            Modifier2 modifier2 = TransitionSpecs.buildFadeSpecs(transitionSpecs);
            Object measurePolicy = AlignmentFactory.create(ArrangementConstants.top, AlignmentConstants.start, composerImpl, 0);
            // The key hash, the local map, the measure policy and the materialized modifier are
            // each pushed onto the node below through ComposerSetters with a ThemeDefaults key.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Object localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(composerImpl, modifier2);
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ThemeDefaults.titleStyle);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, measurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.update(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            Object remembered = composerImpl.rememberedValue();
            // POOL marks an empty slot: the first composition stores the default selector, and
            // later ones read it back.
            if (remembered == ConstantHolder.POOL) {
                remembered = SelectorFunction.DEFAULT;
                composerImpl.updateRememberedValue(remembered);
            }
            ItemPredicate selector = (ItemPredicate)remembered;
            FileNodeCard.render(fileNodeUiItem, this.predicate, selector, null, null, this.alignment, this.style, null, false, false, false, null, null, 2, false, this.scale, null, null, composerImpl, 196992, 24576, 442136);
            // The divider's first padding argument is 74 and its colour is the arrangement's tint.
            DividerComposable.draw(ModifierUtils.padding(ModifierCompanion.INSTANCE, 74.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, this.arrangement.tint, composerImpl, 6, 2);
            // The first endGroup closes the node and the second closes the replaceable group
            // opened above; leaving out either one unbalances the composer's groups.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
