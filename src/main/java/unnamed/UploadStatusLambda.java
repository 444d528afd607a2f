/*
 * Item-content callback for lazy lists, with the variant choosing the row. Both variants fold
 * change bits for the item scope and index into the flags, skip drawing when p0 returns false, and
 * keep their click callback in the composer slot until an input changes. Variant 0 draws a status
 * chip per StatusTab with a count from a per-status map. Variant 1 draws a media-type icon for a
 * media index and marks it selected when the row index equals effectCount.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class UploadStatusLambda implements Combiner4 {
    public final int variant;
    public final ItemPredicate action;
    public final int effectCount;
    public final List effects;
    public final Object state;
    public final Object stateImpl2;

    /**
     * Field types differ by variant. Variant 0: effects holds StatusTabs, state the selected
     * TaskRowStatus, stateImpl2 a map of counts and effectCount the count for the all tab. Variant
     * 1: effects holds media indices, state a List of ViewerMedia, stateImpl2 an Alignment2 and
     * effectCount the selected row.
     */
    public UploadStatusLambda(List effects, Object state, int effectCount, Object stateImpl2, ItemPredicate action, int variant) {
        this.variant = variant;
        this.effects = effects;
        this.state = state;
        this.effectCount = effectCount;
        this.stateImpl2 = stateImpl2;
        this.action = action;
    }

    @Override // unnamed.Combiner4
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Map map = (Map) this.stateImpl2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When bits 1 and 2 (mask 6) are clear, the scope's bits are added: 4 when h
                // returns true, else 2. The index is handled the same way with 32 or 16 under mask
                // 48.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl.h(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composerImpl.f(index) ? 32 : 16;
                }
                // Mask 147 is 128 + 16 + 2 + 1, so flags equal to exactly 146 (bits 128, 16 and 2
                // set, bit 0 clear) give p0 a false second argument.
                if (composerImpl.p0(intValue2 & 1, (intValue2 & 147) != 146)) {
                    StatusTab tab = (StatusTab) this.effects.get(index);
                    // This group is closed by v(false) after the chip is drawn, so both calls must
                    // stay paired.
                    composerImpl.A0(2116568999);
                    TaskRowStatus status = tab.status;
                    boolean selected = status == (TaskRowStatus) this.state;
                    // A tab with a null status is the all tab and keeps effectCount as its count.
                    boolean isAll = status == null;
                    int count = this.effectCount;
                    if (!isAll) {
                        TaskRowStatus inProgress = TaskRowStatus.IN_PROGRESS;
                        if (status == inProgress) {
                            // The in-progress tab also counts queued items.
                            Integer num2 = (Integer) map.get(inProgress);
                            // Example: a map with IN_PROGRESS 2 and QUEUED 3 gives 5; a missing
                            // entry counts as 0.
                            int inProgressCount = num2 != null ? num2.intValue() : 0;
                            Integer num3 = (Integer) map.get(TaskRowStatus.QUEUED);
                            count = inProgressCount + (num3 != null ? num3.intValue() : 0);
                        } else {
                            Integer num4 = (Integer) map.get(status);
                            // Other statuses read only their own entry, defaulting to 0.
                            count = num4 != null ? num4.intValue() : 0;
                        }
                    }
                    String label = StringResources.stringResource(tab.labelRes, composerImpl);
                    ItemPredicate action = this.action;
                    // Using | instead of || calls h on both the action and the tab, even when the
                    // first call returns true.
                    boolean changed = composerImpl.h(action) | composerImpl.h(tab);
                    Object m0 = composerImpl.m0();
                    // A new DispatchingAction is made only when an input changed or the slot still
                    // holds the POOL marker, and M0 stores it for later passes.
                    if (changed || m0 == AlignmentConstants.POOL) {
                        m0 = new DispatchingAction(3, action, tab);
                        composerImpl.M0(m0);
                    }
                    UploadStatusComposables.statusChip(label, count, selected, isAll, (Callback) m0, composerImpl, 0);
                    composerImpl.v(false);
                } else {
                    composerImpl.s0();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope2 = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composerImpl2.h(itemScope2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composerImpl2.f(index) ? 32 : 16;
                }
                if (composerImpl2.p0(intValue5 & 1, (intValue5 & 147) != 146)) {
                    // effects holds indices into state: with effects [4, 7], row 1 picks
                    // state.get(7).
                    int mediaIndex = ((Number) this.effects.get(index)).intValue();
                    composerImpl2.A0(284732684);
                    ViewerMedia media = (ViewerMedia) ((List) this.state).get(mediaIndex);
                    // Selection compares the row index, not the media index, against effectCount.
                    boolean selected = index == this.effectCount;
                    Alignment2 alignment = (Alignment2) this.stateImpl2;
                    ItemPredicate action2 = this.action;
                    // The cached callback is rebuilt when the action or mediaIndex changes, since
                    // it captures both.
                    boolean changed = composerImpl2.h(action2) | composerImpl2.f(mediaIndex);
                    Object m02 = composerImpl2.m0();
                    if (changed || m02 == AlignmentConstants.POOL) {
                        m02 = new IndexedCallbackLambda(mediaIndex, 3, action2);
                        composerImpl2.M0(m02);
                    }
                    ComposeLayoutUtils.renderMediaTypeIcon(media, selected, alignment, (Callback) m02, composerImpl2, 0);
                    composerImpl2.v(false);
                } else {
                    composerImpl2.s0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
