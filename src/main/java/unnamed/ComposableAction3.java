/*
 * Two-argument composable lambda over a FileActionTaskEntity, with its behavior chosen by tag. Tag
 * 0 delegates to IconResources.render with updated changed flags. Tag 1 renders the operation
 * item, an optional parent operation and an origin label, or calls s0 when the flag check fails.
 */
package unnamed;

public final class ComposableAction3 implements BinaryFunction {
    public final int tag;
    public final FileActionTaskEntity content;
    public final ItemPredicate onAction;

    /**
     * This constructor selects tag 0 and the two-argument one selects tag 1, whatever int is
     * passed.
     */
    public ComposableAction3(FileActionTaskEntity content, ItemPredicate onAction, int i) {
        this.tag = 0;
        this.content = content;
        this.onAction = onAction;
    }

    public ComposableAction3(FileActionTaskEntity content, ItemPredicate onAction) {
        this.tag = 1;
        this.content = content;
        this.onAction = onAction;
    }

    public final Object invoke(Object obj, Object obj2) {
        FileActionTaskEntity fileActionTaskEntity = this.content;
        switch (this.tag) {
            case 0:
                IconResources.render(fileActionTaskEntity, this.onAction, (Composer) obj, CommonActivity.updateChangedFlags(1));
                break;
            default:
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // obj2 carries the changed flags. Bit 0, and whether the low two bits differ from
                // 2, are passed to p0, and its result decides between rendering and s0.
                if (composerImpl.p0(intValue & 1, (intValue & 3) != 2)) {
                    StatusViewsKt.OperationItem(fileActionTaskEntity.opId, composer, 6);
                    String parentOpId = fileActionTaskEntity.parentOpId;
                    // The two branches pass different keys to A0 before v(false) is called.
                    if (parentOpId == null) {
                        composerImpl.A0(1443513033);
                    } else {
                        composerImpl.A0(1443513034);
                        StatusViewsKt.ParentOperation(parentOpId, this.onAction, composer, 6);
                    }
                    composerImpl.v(false);
                    String name = fileActionTaskEntity.origin.name();
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    String originRef = fileActionTaskEntity.originRef;
                    // The label is origin's name() followed by originRef when present. For
                    // example, origin name X with originRef "42" gives "X42", and a null originRef
                    // gives just "X".
                    sb.append(originRef != null ? "".concat(originRef) : "");
                    StatusViewsKt.LabeledValue("origin", sb.toString(), composer, 6);
                } else {
                    composerImpl.s0();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
