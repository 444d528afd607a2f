/*
 * Shows a menu item's action view inside the given Toolbar and restores the toolbar afterwards. h
 * attaches toolbar.C and the item's action view, records that view in toolbar.f0 and the item in
 * expandedItem, and moves the other children, except toolbar.g, into the list toolbar.B0. f undoes
 * this: it detaches both views, puts the children from B0 back and clears expandedItem. k records
 * the current menu, and i calls f when the expanded item is no longer in that menu, so h must
 * precede f.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarActionViewCallback implements ega {
    public jfa menu;
    /**
     * Non-null only between h and f.
     */
    public ofa expandedItem;
    public final Toolbar toolbar;

    public ToolbarActionViewCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void b(jfa closedMenu, boolean closeAll) {
    }

    @Override
    public final boolean d(ykh subMenu) {
        return false;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean f(ofa item) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.f0;
        if (view instanceof rc3) {
            ((qfa) ((rc3) view)).g.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.f0);
        toolbar.removeView(toolbar.C);
        toolbar.f0 = null;
        // The hiding loop in h walks children from last to first and appends each one to B0, so B0
        // holds them reversed. Walking B0 back from its end restores the order. Example: hidden A,
        // B, D give B0 = [D, B, A], which are re-added as A, B, D.
        ArrayList list = toolbar.B0;
        // Re-add the views that were hidden while the action view was expanded
        for (int index = list.size() - 1; index >= 0; index--) {
            toolbar.addView((View) list.get(index));
        }
        // Cleared so a later expand starts empty and no view is added twice.
        list.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.C = false;
        item.n.q(false);
        toolbar.t();
        return true;
    }

    @Override
    public final boolean h(ofa item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.C.getParent();
        // A View can have only one parent, so it is removed from any other parent first; otherwise
        // addView throws IllegalStateException.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.C);
            }
            toolbar.addView(toolbar.C);
        }
        View actionView = item.getActionView();
        toolbar.f0 = actionView;
        this.expandedItem = item;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.f0);
            }
            m9i layoutParams = Toolbar.h();
            // Keeps only the vertical gravity bits of k0 and adds Gravity.START. The value 2 in b
            // marks this view so the hiding loop below keeps it.
            layoutParams.a = (toolbar.k0 & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.START;
            layoutParams.b = 2;
            toolbar.f0.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.f0);
        }
        // Hide every other child except the menu view while the action view is expanded
        for (int index = toolbar.getChildCount() - 1; index >= 0; index--) {
            View child = toolbar.getChildAt(index);
            // Every child's layout params must be m9i, or this cast throws.
            if (((m9i) child.getLayoutParams()).b != 2 && child != toolbar.g) {
                toolbar.removeViewAt(index);
                toolbar.B0.add(child);
            }
        }
        toolbar.requestLayout();
        item.C = true;
        item.n.q(false);
        View view = toolbar.f0;
        if (view instanceof rc3) {
            ((qfa) ((rc3) view)).g.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public final void i() {
        // Items are compared by identity. A null menu counts as not found, so the item is
        // collapsed.
        if (this.expandedItem != null) {
            jfa currentMenu = this.menu;
            boolean found = false;
            if (currentMenu != null) {
                int size = currentMenu.f.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    if (this.menu.getItem(i) == this.expandedItem) {
                        found = true;
                        break;
                    }
                    i++;
                }
            }
            if (found) {
                return;
            }
            f(this.expandedItem);
        }
    }

    @Override
    public final void k(Context context, jfa newMenu) {
        ofa item;
        jfa currentMenu = this.menu;
        // The old menu gets e(item) before it is replaced.
        if (currentMenu != null && (item = this.expandedItem) != null) {
            currentMenu.e(item);
        }
        this.menu = newMenu;
    }
}
