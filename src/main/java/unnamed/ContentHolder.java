/*
 * Declares a contract for setting, reading and clearing a MergeableConfig, plus cursor, listener
 * and bounds access.
 */
package unnamed;

import android.graphics.Rect;

public interface ContentHolder {

    DefaultContentHolder DEFAULT = new DefaultContentHolder();


    void setContent(MergeableConfig config);
    MergeableConfig getContent();
    void clearContent();
    void setCursor(int cursor);
    void setListener(ContentListener listener);
    Rect getBounds();
    
    
    /**
     * No-op by default, so implementations that ignore scrolling need not override it.
     */
    default void onScroll(Clearable clearable) {
    }
}
