// Stand-in for Mapbox's com.mapbox.common.Buffer (Mapbox Common is not served by any registry):
// the memory a ReadStream reads into.
package com.mapbox.common;

import com.mapbox.bindgen.DataRef;

public final class Buffer {
    private final DataRef data;

    public Buffer(DataRef data) {
        this.data = data;
    }

    public DataRef getData() {
        return data;
    }
}
