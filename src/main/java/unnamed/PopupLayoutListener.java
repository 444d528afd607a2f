/*
 * Global layout listener that keeps one of four popup forms in step with its anchor, chosen by
 * kind. Kind 0 opens a spinner's popup and then unregisters itself. Kind 1 re-measures and
 * re-shows a dropdown while its anchor is attached and visible. Kind 2 handles a cascading popup,
 * and any other value a standard popup: each is re-shown while non-modal and its anchor is shown,
 * and dismissed otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // Shows the popup only if it is not already showing, then removes this listener so
                // it acts on a single layout pass.
                CompatSpinner spinner = (CompatSpinner) obj;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 1: {
                SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup) obj;
                View view = dropdownPopup.anchorView;
                // getGlobalVisibleRect returns false when no part of the anchor is visible. In
                // that case, or when the anchor is detached, the dropdown is dismissed.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.computeContentWidth();
                    dropdownPopup.show();
                } else {
                    dropdownPopup.dismiss();
                }
                return;
            }
            case 2: {
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                ArrayList showingMenus = cascadingPopup.showingMenus;
                // A modal first menu or an empty menu list leaves everything untouched; only the
                // first entry's modal flag is checked.
                if (cascadingPopup.isShowing() && showingMenus.size() > 0 && !((CascadingMenuEntry) showingMenus.get(0)).window.modal) {
                    View anchorView = cascadingPopup.shownAnchorView;
                    if (anchorView != null && anchorView.isShown()) {
                        // Each window in showingMenus is shown again so it follows the anchor's
                        // new layout.
                        for (CascadingMenuEntry entry : (ArrayList<CascadingMenuEntry>) showingMenus) {
                            entry.window.show();
                        }
                    } else {
                        cascadingPopup.dismiss();
                    }
                }
                return;
            }
            default: {
                StandardPopup standardPopup = (StandardPopup) obj;
                MenuPopup menuPopup = standardPopup.popup;
                // Same rule as the cascading case, applied to a single popup.
                if (standardPopup.isShowing() && !menuPopup.modal) {
                    View anchorView = standardPopup.shownAnchorView;
                    if (anchorView != null && anchorView.isShown()) {
                        menuPopup.show();
                    } else {
                        standardPopup.dismiss();
                    }
                }
                return;
            }
        }
    }
}
