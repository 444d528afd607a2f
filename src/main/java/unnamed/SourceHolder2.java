/*
 * Holds one DataSource, fixed at construction, so it can be passed as a value.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public final class SourceHolder2 {
    public final DataSource source;

    public SourceHolder2(DataSource source) {
        this.source = source;
    }
}
