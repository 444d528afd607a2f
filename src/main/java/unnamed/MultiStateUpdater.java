/*
 * Applies one of five state updates to three shared MutableState2 holders each time invoke
 * receives an input, with caseIndex choosing the update at construction, and always returns yri.a.
 * Each input is cast to the type the chosen case expects, so a mismatched input throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class MultiStateUpdater implements ItemPredicate {
    public final int caseIndex;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;

    public MultiStateUpdater(MutableState2 state1, MutableState2 state2, MutableState2 state3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        MutableState2 thirdState = this.thirdState;
        MutableState2 secondState = this.secondState;
        MutableState2 firstState = this.firstState;
        yri unit = yri.a;
        switch (caseIndex) {
            case 0:
                // Case 0 stores the new string and resets the two dependent states to null.
                firstState.setValue((String) input);
                secondState.setValue(null);
                thirdState.setValue(null);
                return unit;
            case 1:
                FileAction action = (FileAction) input;
                FileAction shareAction = null;
                // A Share action sets secondState to true, and does nothing else, when the option
                // list in firstState holds ShareAlbum or ShareLink. Any other action, or Share
                // with neither option, goes to the ItemPredicate held in thirdState.
                if (action == FileAction.Share) {
                    List available = (List) firstState.getValue();
                    FileAction shareAlbum = FileAction.ShareAlbum;
                    if (available.contains(shareAlbum)) {
                        shareAction = shareAlbum;
                    } else {
                        FileAction shareLink = FileAction.ShareLink;
                        if (available.contains(shareLink)) {
                            shareAction = shareLink;
                        }
                    }
                    if (shareAction != null) {
                        secondState.setValue(Boolean.TRUE);
                        return unit;
                    }
                }
                ((ItemPredicate) thirdState.getValue()).invoke(action);
                return unit;
            case 2:
                ComparisonOperator opType = (ComparisonOperator) input;
                firstState.setValue(opType);
                // Clearing the operator with null also resets both text states to empty strings.
                if (opType == null) {
                    secondState.setValue("");
                    thirdState.setValue("");
                }
                return unit;
            case 3:
                Boolean toggle = (Boolean) input;
                boolean enabled = toggle.booleanValue();
                firstState.setValue(toggle);
                // True also empties secondState, and thirdState is reset to null for either value.
                if (enabled) {
                    secondState.setValue("");
                }
                thirdState.setValue(null);
                return unit;
            default:
                // Any caseIndex outside 0 to 3, negatives included, lands here. A record with no
                // parent gives segment index 0, and the center is read back from secondState after
                // the bounds are stored.
                MediaRecord item = (MediaRecord) input;

                MediaRecord parent = item.parent();
                long segmentIndex = parent != null ? BitUtilKt.pack(parent.size()) : 0L;
                firstState.setValue(new LongValue(segmentIndex));

                BoundsRect bounds = ByteCountKt.bounds(item);
                secondState.setValue(bounds);

                long hitOffset = ((BoundsRect) secondState.getValue()).center();
                thirdState.setValue(new oob(hitOffset));

                return unit;
        }
    }
}
