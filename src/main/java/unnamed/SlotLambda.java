/*
 * Re-invokes one two-factor login composable with the captured UI state, action callback and four
 * slot functions. classId 0 renders SecurityQuestionContent, and any other value renders
 * VerificationCodeSentContent. Each call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SlotLambda implements BinaryFunction {
    public final TwoFactorLoginUiState owner;
    public final ItemPredicate onAction;
    public final NoArgFunction slotOne;
    public final NoArgFunction slotTwo;
    public final NoArgFunction slotThree;
    public final NoArgFunction slotFour;
    public final int classId;

    /**
     * The third to sixth arguments fill slotOne to slotFour in order. The index argument is not
     * kept.
     */
    public SlotLambda(TwoFactorLoginUiState owner, ItemPredicate onAction, NoArgFunction slotTwo, NoArgFunction slotThree, NoArgFunction slotFour, NoArgFunction slotFive, int index, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.onAction = onAction;
        this.slotOne = slotTwo;
        this.slotTwo = slotThree;
        this.slotThree = slotFour;
        this.slotFour = slotFive;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (classId) {
            case 0:
                // Unlike instances that store their own flags, this class always passes
                // updateChangedFlags(1), whatever flags the caller passes.
                int changed = BitUtilKt.updateChangedFlags(1);
                TwoFactorScreensKt.SecurityQuestionContent(this.owner, this.onAction, this.slotOne, this.slotTwo, this.slotThree, this.slotFour, composer, changed);
                return unit;
            default:
                int changed2 = BitUtilKt.updateChangedFlags(1);
                TwoFactorScreensKt.VerificationCodeSentContent(this.owner, this.onAction, this.slotOne, this.slotTwo, this.slotThree, this.slotFour, composer, changed2);
                return unit;
        }
    }
}
