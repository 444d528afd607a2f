/*
 * Receiver for timestamped float arrays through accept, with a separate flush call.
 */
package unnamed;

public interface FloatArrayConsumer {
void accept(long timestamp, float[] values);

void flush();
}
