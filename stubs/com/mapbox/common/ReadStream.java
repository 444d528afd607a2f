// Stand-in for Mapbox's com.mapbox.common.ReadStream (Mapbox Common is not served by any
// registry). Mapbox hands the stream in; read fills the buffer's memory from its start, without
// moving its position, and gives the byte count or an error.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

public interface ReadStream {
    boolean isExhausted();

    Expected<String, Long> read(Buffer buffer);
}
