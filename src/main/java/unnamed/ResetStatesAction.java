/*
 * Action that resets three mutable states to one of three preset groups, chosen by id.
 */
package unnamed;

public final class ResetStatesAction implements t97 {
    public final int id;
    public final MutableState2 flagState;
    public final MutableState2 statusState;
    public final MutableState2 messageState;

    public ResetStatesAction(MutableState2 flagState, MutableState2 statusState, MutableState2 messageState, int id) {
        this.id = id;
        this.flagState = flagState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        int caseId = this.id;
        yri unit = yri.a;
        MutableState2 message = this.messageState;
        MutableState2 status = this.statusState;
        MutableState2 flag = this.flagState;
        switch (caseId) {
            // id 0 sets the first two states to false and the third to null.
            case 0:
                flag.setValue(Boolean.FALSE);
                status.setValue(Boolean.FALSE);
                message.setValue(null);
                return unit;
            case 1:
                // id 1 sets the first state to SelectionFilter.Any and both other states to the
                // same EmptySets instance.
                flag.setValue(SelectionFilter.Any);
                EmptySets emptySets = EmptySets.INSTANCE;
                status.setValue(emptySets);
                message.setValue(emptySets);
                return unit;
            default:
                // Any other id, such as 2 or -1, sets the first state to null and the other two to
                // empty strings.
                flag.setValue(null);
                status.setValue("");
                message.setValue("");
                return unit;
        }
    }
}
