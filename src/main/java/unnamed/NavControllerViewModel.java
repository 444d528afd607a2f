/*
 * ViewModel that keeps a map from string keys to ModelStore instances. When it is cleared, it
 * clears every stored ModelStore and then empties the map. toString lists an unsigned identity
 * hash and the keys in insertion order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModelBase {
    public final LinkedHashMap viewModelStores = new LinkedHashMap<>();

    @Override
    public final void onCleared() {
        Iterator it = this.viewModelStores.values().iterator();
        while (it.hasNext()) {
            ((ModelStore) it.next()).clear();
        }
        // Emptying the map after the loop drops the cleared stores, so a later lookup cannot
        // return one of them.
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(QsyncStatusScreensKt.toUnsignedString(ObjectIds.identityHash(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
