package unnamed;

import android.util.ArrayMap;

public final class ObservableArrayMap extends RequestTagHolder {
    public ObservableArrayMap(ArrayMap map) {
        super(map);
    }

    /**
     * Each call wraps a new empty ArrayMap, so instances never share storage.
     */
    public static ObservableArrayMap create() {
        return new ObservableArrayMap(new ArrayMap<>());
    }
}
