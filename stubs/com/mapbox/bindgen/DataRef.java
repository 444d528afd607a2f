// Stand-in for Mapbox's com.mapbox.bindgen.DataRef (Mapbox Common is not served by any
// registry): a reference to a direct ByteBuffer that native code reads and writes.
package com.mapbox.bindgen;

import java.nio.ByteBuffer;

public final class DataRef {
    private final ByteBuffer buffer;

    public DataRef(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
