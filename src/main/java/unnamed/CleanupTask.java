/*
 * Runs one teardown action on a single untyped target, chosen by kind: a() casts target to the
 * type that kind expects, so the constructor's kind and target must match or the cast throws
 * ClassCastException. Cases 0 to 22 each handle one target type, and every other kind falls to the
 * default, which treats target as a MediaSessionHandle. Most branches release or detach something:
 * they dismiss, finish an ActionMode, cancel jobs, recycle map entries, null out fields or reset
 * observable values. The object keeps no state beyond its two final fields, so each call to a()
 * repeats the work.
 */
package unnamed;

import android.app.Activity;
import android.view.ActionMode;
import android.view.OrientationEventListener;
import android.view.View;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.Map;

public final class CleanupTask implements kb5 {
    /**
     * Selects the branch in a(); any value outside 0 to 22 reaches the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to; only kinds 13 and the default
     * accept null.
     */
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        Object obj = this.target;
        switch (this.kind) {
            // Dismisses first, then calls e() on the dialog's C field.
            case 0: {
                o85 dialog = (o85) obj;
                dialog.dismiss();
                dialog.C.e();
                return;
            }
            case 1: {
                r6d popup = (r6d) obj;
                popup.e();
                // Clears the lifecycle-owner tag before removing the view immediately, so the
                // detached view no longer carries that owner.
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.m0.removeViewImmediate(popup);
                return;
            }
            case 2: {
                v60 toolbar = (v60) obj;
                n9h callback = toolbar.e;
                o8 menu = callback.h;
                // The menu is optional; callback.a() runs whether or not it is present.
                if (menu != null) {
                    menu.c();
                }
                callback.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the field after finish() makes a repeated call skip the finish.
                toolbar.h = null;
                return;
            }
            case 3: {
                // Closes the value held by bindIntentJob only when one is present.
                yi1 value = (yi1) ((FileBrowserViewModel21) obj).bindIntentJob.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 4: {
                rd2 job = ((DayAccum21) obj).c;
                if (job != null) {
                    job.a(null);
                }
                return;
            }
            case 5: {
                Map map = (Map) obj;
                // Each recycle is guarded on its own, so one throwing entry does not stop the
                // others, and the map is still cleared afterwards.
                for (mh7 entry : (Collection<mh7>) map.values()) {
                    try {
                        entry.a.recycle();
                    } catch (Throwable e) {
                        // recycling is best effort; keep clearing the rest
                    }
                }
                map.clear();
                return;
            }
            case 6:
                ((ob5) obj).w.invoke();
                return;
            case 7:
                ((TextFieldManager) obj).o();
                return;
            case 8: {
                ShareLinkSheetViewModel viewModel = (ShareLinkSheetViewModel) obj;
                viewModel.d = null;
                viewModel.c = null;
                return;
            }
            case 9: {
                e94 state = (e94) obj;
                c94 c94VarC94 = c94.INSTANCE;
                state.a.setValue(c94VarC94);
                state.b.setValue(null);
                return;
            }
            case 10:
                ((Operation) obj).c(false);
                return;
            case 11: {
                FileBrowserViewModel viewModel = (FileBrowserViewModel) obj;
                is5 loader = viewModel.c;
                mfh current = loader.i;
                lsi value = (lsi) current.getValue();
                // When the current value's c flag is set, the counter l is bumped and k is dropped
                // without being cancelled; otherwise k is cancelled if present. Either way current
                // is cleared, d is reset to an all-null ez6 and j is nulled.
                if (value != null && value.c) {
                    loader.l++;
                    loader.k = null;
                } else {
                    ol8 job = loader.k;
                    if (job != null) {
                        job.s(null);
                    }
                }
                current.m(null);
                mfh state = viewModel.d;
                ez6 empty = new ez6(null, null, null, null);
                state.n(null, empty);
                viewModel.j = null;
                return;
            }
            case 12: {
                OrientationController controller = (OrientationController) obj;
                Activity activity = controller.a;
                // Does nothing when no activity is attached.
                if (activity != null) {
                    controller.a();
                    OrientationEventListener listener = controller.i;
                    if (listener != null) {
                        listener.disable();
                    }
                    // If c() holds, the saved orientation is restored, or -1
                    // (SCREEN_ORIENTATION_UNSPECIFIED) when none was saved; otherwise any pending
                    // orientation in d is applied. Both paths clear d, and e is reset after either
                    // one.
                    if (controller.c()) {
                        Integer original = controller.c;
                        activity.setRequestedOrientation(original != null ? original.intValue() : -1);
                        controller.f(true);
                        controller.b.setValue(Boolean.FALSE);
                        controller.d = null;
                    } else {
                        Number pending = controller.d;
                        if (pending != null) {
                            activity.setRequestedOrientation(pending.intValue());
                        }
                        controller.d = null;
                    }
                    controller.e = false;
                }
                return;
            }
            case 13: {
                PlayerHolder playerHolder = (PlayerHolder) obj;
                // A null holder is accepted and skipped.
                if (playerHolder != null) {
                    playerHolder.a = null;
                    playerHolder.b = null;
                    playerHolder.c = null;
                    playerHolder.d = null;
                    playerHolder.e.n(null, Boolean.FALSE);
                }
                return;
            }
            case 14: {
                lja sheet = (lja) obj;
                sheet.dismiss();
                sheet.X.e();
                return;
            }
            case 15:
                w5a.w((View) obj);
                return;
            case 16:
                ((v97) obj).invoke(Boolean.TRUE);
                return;
            case 17:
                hp1 hp1Var = (hp1) obj;
                hp1Var.a.setValue(Boolean.TRUE);
                return;
            case 18: {
                r36 r = (r36) obj;
                r.c(true);
                r.b(false);
                return;
            }
            case 19:
                RetryState retryState = (RetryState) obj;
                retryState.i();
                retryState.i.setValue(Boolean.FALSE);
                return;
            case 20:
                ((l9g) obj).K0(null);
                return;
            case 21:
                ServiceConfig serviceConfig = (ServiceConfig) obj;
                serviceConfig.i();
                serviceConfig.a.w0();
                return;
            case 22: {
                MediaPlaylistController mediaPlaylistController = (MediaPlaylistController) obj;
                z9 jobHolder = mediaPlaylistController.n;
                // Cancels the running job before clearing the holder slot and the player
                // reference.
                ol8 job = (eeh) jobHolder.z;
                if (job != null) {
                    job.s(null);
                }
                jobHolder.z = null;
                mediaPlaylistController.player = null;
                return;
            }
            default:
                MediaSessionHandle playerMediaSessionHandle = (MediaSessionHandle) obj;
                // A null handle is skipped; otherwise release() is called.
                if (playerMediaSessionHandle != null) {
                    playerMediaSessionHandle.release();
                    return;
                }
                return;
        }
    }

    /**
     * Always uses kind 5; the scope argument is not stored or used.
     */
    public CleanupTask(Map map, lb5 scope) {
        this.kind = 5;
        this.target = map;
    }
}
