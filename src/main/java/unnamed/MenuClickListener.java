/*
 * Builds one menu item up front, using android.R.id.home, the toolbar's title and its view's
 * context. On each click it hands that same item to the toolbar's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuClickListener implements View.OnClickListener {
   public final ToolbarWrapper menuState;
   public final SimpleMenuItem menu;

   public MenuClickListener(ToolbarWrapper menuState) {
      this.menuState = menuState;
      Context context = menuState.view.getContext();
      // The title is read once, so later title changes on the toolbar never reach this item.
      CharSequence title = menuState.title;
      SimpleMenuItem item = new SimpleMenuItem();
      item.id = android.R.id.home;
      item.numericModifiers = 4096;
      item.alphabeticModifiers = 4096;
      item.iconTintList = null;
      item.iconTintMode = null;
      item.hasIconTint = false;
      item.hasIconTintMode = false;
      item.flags = 16;
      item.context = context;
      item.title = title;
      this.menu = item;
   }

   @Override
   public final void onClick(View view) {
      ToolbarWrapper state = this.menuState;
      Window.Callback callback = state.windowCallback;
      // Clicks are ignored until a callback is set and menuPrepared is true.
      if (callback != null && state.menuPrepared) {
         callback.onMenuItemSelected(0, this.menu);
      }
   }
}
