/*
 * Renders either a detail block for one transfer task or its item card, depending on the kind set
 * by the constructor. Both constructors store the same task and callback. The three-argument
 * constructor ignores its int and sets kind 1. In invoke, kind 0 lays out the operation item, an
 * optional parent link, an optional batch id and the origin line, while kind 1 hands the whole
 * card to TransferScreenKt.ItemCard.
 */
package unnamed;

public final class BatchOriginContent implements BinaryFunction {
    public final int kind;
    public final TransferTaskEntity info;
    public final ItemPredicate onAction;

    public BatchOriginContent(TransferTaskEntity info, ItemPredicate onAction) {
        this.kind = 0;
        this.info = info;
        this.onAction = onAction;
    }

    public BatchOriginContent(int discarded, ItemPredicate onAction, TransferTaskEntity info) {
        this.kind = 1;
        this.info = info;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        yri unit = yri.a;
        ItemPredicate onAction = this.onAction;
        TransferTaskEntity info = this.info;
        el3 composer = (el3) p0;
        Integer flags = (Integer) p1;
        switch (kind) {
            case 0:
                int flagsValue = flags;
                // For flags 2, (2 & 3) equals 2, so this is false and dirty is 0; for flags 3 it
                // is true and dirty is 1. row.p0 uses both to decide between emitting content and
                // calling s0.
                boolean composerSkipped = (flagsValue & 3) != 2;
                int dirty = flagsValue & 1;
                lc7 row = (lc7) composer;
                if (row.p0(dirty, composerSkipped)) {
                    StatusViewsKt.OperationItem(info.opId, row, 6);
                    String parentOpId = info.parentOpId;
                    if (parentOpId == null) {
                        // Each nullable-field branch calls A0 with its own constant, and both
                        // paths reach the same v(false) below, so the calls stay paired whether or
                        // not the field is present.
                        row.A0(1035415093);
                    } else {
                        row.A0(1035415094);
                        StatusViewsKt.ParentOperation(parentOpId, onAction, row, 6);
                    }
                    row.v(false);
                    String batchId = info.batchId;
                    if (batchId == null) {
                        row.A0(1035495569);
                    } else {
                        row.A0(1035495570);
                        StatusViewsKt.LabeledValue("batchId", batchId, row, 6);
                    }
                    row.v(false);
                    String originText = info.origin.name();
                    String originRef = info.originRef;
                    // An origin named N with originRef r shows "N · r", and a null originRef shows
                    // just N.
                    StatusViewsKt.LabeledValue("origin", originText + (originRef != null ? " · ".concat(originRef) : ""), row, 6);
                } else {
                    row.s0();
                }
                return unit;
            default:
                flags.getClass();
                TransferScreenKt.ItemCard(info, onAction, composer, BitUtilKt.x(1));
                return unit;
        }
    }
}
