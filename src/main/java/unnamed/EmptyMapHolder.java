/*
 * Supplies one shared empty holder, built from `MapSource.EMPTY` with size 0, that returns the
 * same inherited `map` both as a `Map` and as a `StringMap`.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder extends MapHolderBase {
    public static final EmptyMapHolder EMPTY = new EmptyMapHolder(MapSource.EMPTY, 0);

    public EmptyMapHolder(MapSource mapSource, int size) {
        super(mapSource, size);
    }

    @Override
    public final Map getMap() {
        return this.map;
    }

    @Override
    public final StringMap getStringMap() {
        return this.map;
    }
}
