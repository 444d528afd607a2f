/*
 * Builds and shows a menu popup anchored to a view, choosing a cascading or a standard
 * implementation by the display's smallest side. getPopup creates the popup lazily and configures
 * it from the helper's fields, showPopup positions and shows it, and dismiss drops the cached
 * popup so the next getPopup call builds a new one. The fields are read only when the popup is
 * built, so changing the anchor, gravity, icon flag or callback takes effect only after a dismiss.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zendavel.quone.R;

public class CascadingPopupHelper {
    public final MenuModel mMenu;
    public PopupWindow.OnDismissListener mOnDismissListener;
    public final boolean mOverflowOnly;
    public final int mPopupStyleAttr;
    public final Context mContext;
    public View mAnchorView;
    public MenuPopupBase mPopup;
    public boolean mForceShowIcon;
    public SelectionCallback mDropDownAnchorHost;

    public CascadingPopupHelper(Context context, MenuModel menu, View view, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        this.mContext = context;
        this.mMenu = menu;
        this.mAnchorView = view;
        this.mOverflowOnly = overflowOnly;
        this.mPopupStyleAttr = popupStyleAttr;
    }

    public final MenuPopupBase getPopup() {
        if (this.mPopup == null) {
            // getRealSize reports the full display size in pixels, and only the smaller side is
            // compared with the resource threshold, so the choice is the same in portrait and
            // landscape.
            Display defaultDisplay = ((WindowManager) this.mContext.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int min = Math.min(point.x, point.y);
            // Wide enough screens get cascading submenus, narrower ones a standard popup.
            MenuPopupBase popup = (min < this.mContext.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width) ? new StandardMenu(this.mContext, this.mMenu, this.mAnchorView, this.mPopupStyleAttr, this.mOverflowOnly) : new CascadingMenu(this.mContext, this.mAnchorView, this.mPopupStyleAttr, this.mOverflowOnly));
            popup.addMenu(this.mMenu);
            popup.setOnDismissListener(dismissHandler);
            popup.setAnchorView(this.mAnchorView);
            popup.setCallback(this.mDropDownAnchorHost);
            popup.setForceShowIcon(this.mForceShowIcon);
            popup.setGravity(this.gravity);
            this.mPopup = popup;
        }
        return this.mPopup;
    }

    public final boolean isShowing() {
        ShowablePopup popup = this.mPopup;
        // False before the first getPopup call and after dismiss, since both leave mPopup null.
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        this.mPopup = null;
        // The listener runs after the cache is cleared, so a listener that calls showPopup again
        // gets a freshly built popup.
        PopupWindow.OnDismissListener onDismissListener = this.mOnDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopupBase popup = getPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            int gravity = this.gravity;
            View view = this.mAnchorView;
            // getAbsoluteGravity turns START and END into LEFT or RIGHT for the anchor's layout
            // direction, and the mask 7 keeps only the horizontal bits, so the default START
            // resolves to RIGHT (5) in a right-to-left layout. Example: an anchor 200 wide with x
            // 100 gives a horizontal offset of -100.
            int horizontalGravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 7;
            // Right-aligned popups are offset from the anchor's right edge.
            if (horizontalGravity == 5) {
                x -= this.mAnchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // A 48dp square centred on the offset point.
            int halfSize = (int) ((this.mContext.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }

    public int gravity = Gravity.START;
    public final PopupDismissListener dismissHandler = new PopupDismissListener(this);
}
