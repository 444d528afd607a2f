/*
 * Callback for menu changes and item selections, each receiving the menu involved.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuChanged(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
