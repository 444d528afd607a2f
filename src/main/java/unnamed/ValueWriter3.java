package unnamed;

import java.io.IOException;

/**
 * Writes values under field keys; each call returns a writer for further calls.
 */
public interface ValueWriter3 {
    ValueWriter3 writeObject(k56 key, Object value) throws IOException;

    /**
     * A primitive long parameter avoids boxing the value into an Object.
     */
    ValueWriter3 writeLong(k56 key, long value) throws IOException;
}
