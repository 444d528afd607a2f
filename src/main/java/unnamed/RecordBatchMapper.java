/*
 * Converts a RecordBatch into an EncodedBatch by copying the id, then turning each item into an
 * EncodedRecord with its name, count, level and timestamp.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class RecordBatchMapper {
    public static final int CLINIT_MARKER;

    static {
        CLINIT_MARKER = 0;
        Charset.forName("UTF-8");
    }

    public static EncodedBatch map(RecordBatch recordBatch) {
        EncodedBatchBuilder newBuilder = EncodedBatch.newBuilder();
        newBuilder.setId(recordBatch.getId());
        // getItems is cast to an Iterable of RecordEntry, so an element of another type throws
        // ClassCastException inside the loop.
        for (RecordEntry recordEntry : (Iterable<RecordEntry>) recordBatch.getItems()) {
            EncodedRecordBuilder newBuilder2 = EncodedRecord.newBuilder();
            // A null key throws NullPointerException when getValue is called on it.
            newBuilder2.setName(recordEntry.getKey().getValue());
            newBuilder2.setCount(recordEntry.getValue());
            newBuilder2.setLevel(recordEntry.getLevel());
            newBuilder2.setTimestamp(recordEntry.getTimestamp());
            // Each record is built before it is added, so the batch keeps entries in iteration
            // order.
            newBuilder.addEntry((EncodedRecord) newBuilder2.build());
        }
        return (EncodedBatch) newBuilder.build();
    }
}
