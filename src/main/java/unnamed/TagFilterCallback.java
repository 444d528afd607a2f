/*
 * Composes a clickable box that holds HomeSections.content, filled from a HomeUiState and the
 * fourteen callbacks captured at construction. invoke is called with a PickerStyle, a boolean, the
 * composer and a change mask. It works out which inputs changed and then either builds the box or
 * skips its group. The interaction source and the click and long-click actions live in composer
 * slots, so the same objects are reused on each recomposition.
 */
package unnamed;

import java.util.List;

public final class TagFilterCallback implements Callback4 {
    public final StateHolder scope;
    public final HomeUiState state;
    public final Callback1 palette;
    public final Callback0 onAdd;
    public final Callback0 onClear;
    public final Callback1 onDismiss;
    public final Callback0 onFilter;
    public final Callback0 onRemove;
    public final Callback1 onReset;
    public final SortHandler onSort;
    public final Callback1 onApply;
    public final Callback1 onSelect;
    public final Callback0 onToggle;
    public final Callback1 onRetry;
    public final Callback0 onClose;

    public TagFilterCallback(StateHolder scope, HomeUiState state, Callback1 palette, Callback0 onAdd, Callback0 onClear, Callback1 onDismiss, Callback0 onFilter, Callback0 onRemove, Callback1 onReset, SortHandler onSort, Callback1 onApply, Callback1 onSelect, Callback0 onToggle, Callback1 onRetry, Callback0 onClose) {
        this.scope = scope;
        this.state = state;
        this.palette = palette;
        this.onAdd = onAdd;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.onFilter = onFilter;
        this.onRemove = onRemove;
        this.onReset = onReset;
        this.onSort = onSort;
        this.onApply = onApply;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PickerStyle pickerStyle = (PickerStyle) obj;
        boolean z = (Boolean) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue = (Integer) obj4;
        pickerStyle.getClass();
        int changed;
        // A caller slot that is already nonzero is kept as given; only an empty slot is compared
        // here, giving 4 or 2 for the style and 32 or 16 for the boolean.
        if ((intValue & 6) == 0) {
            changed = (((UiComposerImpl) composer).changed(pickerStyle) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changed |= ((UiComposerImpl) composer).changedBoolean(z) ? 32 : 16;
        }
        // 0x93 is 147, which is bit 0 plus the unchanged values 2, 16 and 128. The third slot
        // (bits 7–8) is never filled here. With intValue 0 and no change the mask is 18, 18 & 147
        // = 18 ≠ 146, so the body runs; it can be skipped only when the caller's mask carries 128.
        boolean needsWork = (changed & 0x93) != 146;
        int forced = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, needsWork)) {
            Object remembered = composerImpl.rememberedValue();
            Alignments empty = ComposerEmpty.EMPTY;
            // The interaction source is read from its slot, or created on the first run; the same
            // source then goes to combinedClickable.
            EventBroadcaster interactions = (EventBroadcaster) (remembered == empty ? InteractionSources.create(composerImpl) : remembered);
            Object toggle = composerImpl.rememberedValue();
            if (toggle == empty) {
                // The click and long-click actions are built only when their slots are empty, so
                // later passes read back the first instances.
                toggle = new ScopeToggle(this.scope, 1);
                composerImpl.updateRememberedValue(toggle);
            }
            Callback0 onClick = (Callback0) toggle;
            Object longClick = composerImpl.rememberedValue();
            if (longClick == empty) {
                longClick = new FactoryBuilder(14);
                composerImpl.updateRememberedValue(longClick);
            }
            Callback0 onLongClick = (Callback0) longClick;
            UiModifier modifier = ColorKt.combinedClickable(ModifierCompanion.INSTANCE, interactions, null, onClick, onLongClick, 444);
            LayoutPolicy alignment = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int hashOfKeys = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composerImpl, modifier);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composerImpl.startNode();
            // On first composition the box node is created from factory; after that the existing
            // node is reused, and the four setters push the current policy, locals, key hash and
            // modifier to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, UiNodeSetters.setPolicy, alignment);
            NodeUpdates.set(composerImpl, UiNodeSetters.setLocals, locals);
            Integer keyHash = hashOfKeys;
            NodeUpdates.set(composerImpl, UiNodeSetters.setKeyHash, keyHash);
            NodeUpdates.update(composerImpl, UiNodeSetters.keyHashUpdater);
            NodeUpdates.set(composerImpl, UiNodeSetters.setModifier, materialized);
            PickerContent content = pickerStyle.content;
            // The home state's fields are read again on every executed pass, and the whole state
            // object is also passed along to the content call.
            HomeUiState homeUiState = this.state;
            HomeHeader header = homeUiState.header;
            List items = homeUiState.items;
            boolean loading = homeUiState.loading;
            String title = homeUiState.title;
            // changed << 24 & 0x70000000 moves the boolean's bits 4–6 to bits 28–30 of the last
            // mask, e.g. 32 << 24 = 0x20000000; the mask before it is 0.
            HomeSections.content(content, header, items, loading, palette, onAdd, this.onClear, onDismiss, title, onFilter, onRemove, onReset, onSort, onApply, onSelect, homeUiState, onToggle, onRetry, onClose, z, composerImpl, 0,
                    changed << 24 & 0x70000000);
            // Closes the box node opened by startNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
