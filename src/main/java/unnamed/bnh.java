/*
 * Menu click listener with two modes, set by the constructor in a. Mode 0, from the no-arg
 * constructor, calls a reflected Method held in c on the target in b; both fields start null and
 * must be assigned before a click. Mode 1 wraps the clicked item through sfa.d1 and passes it to a
 * delegate listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class bnh implements MenuItem.OnMenuItemClickListener {

    /**
     * Parameter list of a reflected handler: a single MenuItem, matching invoke(target, item).
     */
    public static final Class[] d = {MenuItem.class};
    /**
     * 0 for reflective dispatch, 1 for the wrapping delegate.
     */
    public final int a;
    /**
     * Holds the Method in mode 0 and the sfa wrapper in mode 1.
     */
    public Object c;
    /**
     * Holds the invocation target in mode 0 and the delegate listener in mode 1.
     */
    public Object b;

    public bnh() {
        this.a = 0;
    }

    public bnh(sfa wrapper, MenuItem.OnMenuItemClickListener listener) {
        this.a = 1;
        this.c = wrapper;
        this.b = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;
        switch (this.a) {
            case 0:
                // Calls the reflected handler; a void handler counts as handled.
                Object target = this.b;
                Method method = (Method) this.c;
                // Any exception, including a null c or a failure inside the handler, goes to
                // Errors.handle and the click reports false.
                try {
                    if (method.getReturnType() == Boolean.TYPE) {
                        // A boolean handler's own result is returned.
                        return ((Boolean) method.invoke(target, item)).booleanValue();
                    }
                    method.invoke(target, item);
                    return true;
                } catch (Exception e) {
                    Errors.handle(e);
                    return false;
                }
            default:
                MenuItem.OnMenuItemClickListener listener = (MenuItem.OnMenuItemClickListener) this.b;
                // The delegate sees the item after d1 has wrapped it, not the original.
                MenuItem wrapped = ((sfa) this.c).d1(item);
                if (listener.onMenuItemClick(wrapped)) {
                    handled = true;
                }
                return handled;
        }
    }
}
