/*
 * Holds one Qid in a final field set at construction.
 */
package unnamed;

public final class QidHolder {
    public final Qid qid;

    public QidHolder(Qid qid) {
        this.qid = qid;
    }
}
