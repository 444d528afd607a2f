/*
 * Runtime exception carrying the cause of a failed operation, its source and target queues, the
 * operation and its number. getMessage builds a multi-line report on each call: a header with the
 * operation number, then at most 50 lines produced by an OperationMessageLambda sequence.
 * trimMargin then strips the indentation up to each "|".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationFailedException extends RuntimeException {
    public final MessageQueue source;
    public final MessageQueue target;
    public final int operationNumber;
    public final Operation operation;

    public OperationFailedException(MessageQueue source, MessageQueue target, Operation op, int idx, Exception cause) {
        super(cause);
        this.source = source;
        this.target = target;
        this.operation = op;
        this.operationNumber = idx;
    }

    @Override
    public final String getMessage() {
        // Each "|" after the indentation marks the margin that trimMargin removes, so the report
        // starts flush left.
        StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ").append(this.operationNumber)
                .append(":\n            |");
        // The sequence is drained into a list; the empty and single-line cases use the shared
        // empty list and a singleton list instead of an ArrayList.
        SequenceIterator iterator = SequenceBuilders.iterator(new OperationMessageLambda(this, null));
        List lines;
        if (!iterator.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                lines = SingletonLists.listOf(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                lines = arrayList;
            }
        }

        // Only the first 50 lines are joined with newlines, so a long report is cut short.
        return StringMargins.trimMargin(builder.append(CollectionsKt2.joinToString((Iterable) CollectionsKt2.take(lines, 50), "\n", null, null, null, 62))
                .append("\n            ").toString());
    }
}
