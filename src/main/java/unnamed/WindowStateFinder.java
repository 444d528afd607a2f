/*
 * Finds the window that hosts a view and captures its inset state in a WindowStateResult tagged
 * with kind. Kinds 0 and 1 walk the ContextWrapper chain of context to an Activity and take its
 * window. Kind 2 first asks the view's parent, when it is a WindowOwner, for its window, and walks
 * the chain only if that gives null. The window and view go into an efi, whose g state supplies
 * two Boolean readings before e(false) and d(false) run; with no window, all three result values
 * are null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class WindowStateFinder implements ItemPredicate {
    public final int kind;
    public final Context context;
    public final View view;

    /**
     * kind picks among the three lookups; kinds 0 and 1 differ only in the tag stored in the
     * result.
     */
    public WindowStateFinder(Context context, View view, int kind) {
        this.kind = kind;
        this.context = context;
        this.view = view;
    }

    /**
     * Fixes kind 2, the lookup that tries the parent WindowOwner first.
     */
    public WindowStateFinder(View view, Context context) {
        this.kind = 2;
        this.view = view;
        this.context = context;
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        Object found;
        Object obj2;
        Object obj3 = null;
        int kind = this.kind;
        Context context = this.context;
        View view = this.view;
        switch (kind) {
            case 0:
                ScopeReceiver receiver = (ScopeReceiver) obj;
                // Unwrap the context chain until an Activity is found.
                Context current = context;
                // Activity is itself a ContextWrapper, so it is tested inside the wrapper branch.
                // A chain ending in a null base or a non-wrapper, such as the base context under
                // an Application, gives null. For a ContextThemeWrapper around an Activity, the
                // second pass returns the Activity.
                while (true) {
                    obj2 = null;
                    if (current instanceof ContextWrapper) {
                        if (current instanceof Activity) {
                            obj2 = current;
                            break;
                        }
                        Context baseContext = ((ContextWrapper) current).getBaseContext();
                        current = baseContext;
                    } else {
                        break;
                    }
                }
                Activity activity = (Activity) obj2;
                Window window = activity != null ? activity.getWindow() : null;
                efi insets = window != null ? new efi(window, view) : null;
                // Both readings are taken before e(false) and d(false) are applied, and each stays
                // null when no window was found.
                Boolean valueOf = insets != null ? Boolean.valueOf(((WindowInsetsState) insets.g).c()) : null;
                if (insets != null) {
                    obj3 = ((WindowInsetsState) insets.g).b();
                }
                if (insets != null) {
                    insets.e(false);
                }
                if (insets != null) {
                    insets.d(false);
                }
                // The trailing 0 records which lookup produced the result, as 1 and 2 do in the
                // other branches.
                return new WindowStateResult(insets, valueOf, (Boolean) obj3, 0);
            case 1:
                ScopeReceiver receiver2 = (ScopeReceiver) obj;
                Context current2 = context;
                while (true) {
                    found = null;
                    if (current2 instanceof ContextWrapper) {
                        if (current2 instanceof Activity) {
                            found = current2;
                            break;
                        }
                        Context baseContext2 = ((ContextWrapper) current2).getBaseContext();
                        current2 = baseContext2;
                    } else {
                        break;
                    }
                }
                Activity activity2 = (Activity) found;
                Window window2 = activity2 != null ? activity2.getWindow() : null;
                efi insets2 = window2 != null ? new efi(window2, view) : null;
                Boolean valueOf2 = insets2 != null ? Boolean.valueOf(((WindowInsetsState) insets2.g).c()) : null;
                if (insets2 != null) {
                    obj3 = ((WindowInsetsState) insets2.g).b();
                }
                if (insets2 != null) {
                    insets2.e(false);
                }
                if (insets2 != null) {
                    insets2.d(false);
                }
                return new WindowStateResult(insets2, valueOf2, (Boolean) obj3, 1);
            default:
                ScopeReceiver receiver3 = (ScopeReceiver) obj;
                WindowOwner owner = null;
                // view must be non-null here because getParent is called on it, whereas kinds 0
                // and 1 only hand it to efi.
                ViewParent parent = view.getParent();
                if (parent instanceof WindowOwner) {
                    owner = (WindowOwner) parent;
                }
                // Prefer the window of the owning parent, fall back to the Activity's window.
                Window ownerWindow = owner != null ? owner.getOwnerWindow() : null;
                // The Activity walk runs only when the parent is not a WindowOwner or its
                // getOwnerWindow returns null.
                if (ownerWindow == null) {
                    Context current3 = context;
                    while (true) {
                        if (current3 instanceof ContextWrapper) {
                            if (current3 instanceof Activity) {
                                obj2 = current3;
                                break;
                            }
                            Context baseContext3 = ((ContextWrapper) current3).getBaseContext();
                            current3 = baseContext3;
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    Activity activity3 = (Activity) obj2;
                    if (activity3 != null) {
                        ownerWindow = activity3.getWindow();
                    } else {
                        ownerWindow = null;
                    }
                }
                // From here kind 2 repeats the kind 0 steps on whichever window was chosen and
                // tags the result 2.
                efi insets3 = ownerWindow != null ? new efi(ownerWindow, view) : null;
                Boolean valueOf3 = insets3 != null ? Boolean.valueOf(((WindowInsetsState) insets3.g).c()) : null;
                if (insets3 != null) {
                    obj3 = ((WindowInsetsState) insets3.g).b();
                }
                if (insets3 != null) {
                    insets3.e(false);
                }
                if (insets3 != null) {
                    insets3.d(false);
                }
                return new WindowStateResult(insets3, valueOf3, (Boolean) obj3, 2);
        }
    }
}
