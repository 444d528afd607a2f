/*
 * One-argument callback whose selector chooses what it does with a shared mutable state. Most
 * cases cast the argument, null-check it and store it. Others toggle membership in a set, build a
 * user@domain string from the stored domain, forward to a function kept in the state, or look up a
 * permission through that function.
 */
package unnamed;

import java.util.Set;

public final class StateUpdateFunction2 implements ItemPredicate {
    public final MutableState2 state;
    public final int selector;

    public StateUpdateFunction2(MutableState2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // If the argument has the wrong type for the selector, the cast fails with
                // ClassCastException.
                BackgroundTaskUiModel model = (BackgroundTaskUiModel) obj;
                model.getClass();
                this.state.setValue(model);
                return Unit.INSTANCE;
            case 1:
                String albumId = (String) obj;
                albumId.getClass();
                MutableState2 mutableState2 = this.state;
                // Toggles the id: with {a, b}, "a" gives {b} and "c" gives {a, b, c}.
                mutableState2.setValue(((Set) mutableState2.getValue()).contains(albumId) ? ResultUtils.minus(albumId, (Set) mutableState2.getValue()) : ResultUtils.plus(albumId, (Set) mutableState2.getValue()));
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 3:
                TriggerEvent event = (TriggerEvent) obj;
                event.getClass();
                // The event itself is not stored; any event just sets the state to true.
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                TeamFolderMember member = (TeamFolderMember) obj;
                member.getClass();
                return member.userName + "@" + ((DomainInfo) this.state.getValue()).domain;
            case 5:
                PickedItem item = (PickedItem) obj;
                item.getClass();
                this.state.setValue(item);
                return Unit.INSTANCE;
            case 6:
                Offset offset = (Offset) obj;
                ((ItemPredicate) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((PickedMode) obj);
                return Unit.INSTANCE;
            case 8:
                MediaBatch batch = (MediaBatch) obj;
                batch.getClass();
                this.state.setValue(batch);
                return Unit.INSTANCE;
            case 9:
                ScopeReceiver scope = (ScopeReceiver) obj;
                scope.getClass();
                return new EffectDisposer(this.state, 1);
            default:
                ViewerMedia media = (ViewerMedia) obj;
                media.getClass();
                return (PermissionState) ((ItemPredicate) this.state.getValue()).invoke(media);
        }
    }
}
