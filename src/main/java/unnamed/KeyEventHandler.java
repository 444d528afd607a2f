/*
 * Input listener contract for key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputListener {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
