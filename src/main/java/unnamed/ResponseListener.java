/*
 * Callbacks for a streamed response: numbered chunks, completion and events.
 */
package unnamed;

public interface ResponseListener {

    void onChunk(int chunkIndex, PacketReader reader) throws VorbisException;

    void onDone();

    void onEvent(EventType type, EventLevel level, EventTarget target);

}
