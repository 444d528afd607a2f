/*
 * Holds a label and a Modifier2 handler. When invoked with a Composer, it passes both to one of
 * eight composable functions, chosen by kind. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionLambda4 implements BinaryFunction {
    public final int kind;
    public final String label;
    public final Modifier2 handler;

    public ActionLambda4(String label, Modifier2 handler, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The preceding line casts the second argument to Integer and uses it for nothing else, so
        // a null or non-Integer value there throws. kind selects the callee: 0 TextRow, 1
        // renderFileTypeBadge, 2 StatusLabel, 3 CheckText, 4 RuleAppIcon, 5 TitleText, 6 TagText,
        // and any other value NoteText.
        switch (this.kind) {
            case 0:
                TextRows.TextRow(this.label, this.handler, (Composer) obj, BitUtilKt.adjustFlags(1));
                return Unit.INSTANCE;
            case 1:
                ThumbnailUtils.renderFileTypeBadge(this.label, this.handler, (Composer) obj, BitUtilKt.adjustFlags(1));
                return Unit.INSTANCE;
            case 2:
                TicketUtilsKt.StatusLabel(this.label, this.handler, (Composer) obj, BitUtilKt.adjustFlags(1));
                return Unit.INSTANCE;
            case 3:
                Checker.CheckText(this.label, this.handler, (Composer) obj, BitUtilKt.adjustFlags(1));
                return Unit.INSTANCE;
            case 4:
                IconsKt.RuleAppIcon(this.label, this.handler, (Composer) obj, BitUtilKt.adjustFlags(1));
                return Unit.INSTANCE;
            case 5:
                // Only this branch passes 49 to adjustFlags; every other branch passes 1.
                TitleTexts.TitleText(this.label, this.handler, (Composer) obj, BitUtilKt.adjustFlags(49));
                return Unit.INSTANCE;
            case 6:
                TagTexts.TagText(this.label, this.handler, (Composer) obj, BitUtilKt.adjustFlags(1));
                return Unit.INSTANCE;
            // The default branch covers kind 7 and any value outside 0 to 6, so an unexpected kind
            // still produces a NoteText call and does not fail.
            default:
                NoteTexts.NoteText(this.label, this.handler, (Composer) obj, BitUtilKt.adjustFlags(1));
                return Unit.INSTANCE;
        }
    }
}
