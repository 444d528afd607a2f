/*
 * Dialog that serves as its own lifecycle, saved-state and back-handling owner for the views it
 * hosts. Each content setter tags the window's decor view with the dialog before adding content,
 * so hosted views can find those owners up the tree. onCreate wires the platform back dispatcher,
 * restores saved state and sends ON_CREATE. onStart sends ON_RESUME, while onStop sends ON_DESTROY
 * and drops the registry so the next access builds a new one. Back presses go to a lazily built
 * handler rather than to Dialog's default.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

import com.zendavel.quone.R;

public class LifecycleDialog extends Dialog implements AnnotationSource, SavedStateOwner, BackEventDispatcherOwner, StateControllerSource {

    /**
     * Both LazyHolder fields build their dispatcher on the first getValue through
     * DialogDispatcherFactory: 1 for this one, 0 for onBackPressedDispatcher.
     */
    public final LazyHolder backInvokedDispatcher;
    /**
     * Null until first requested and again after each onStop, so it should only be read through
     * getLifecycleRegistry.
     */
    public Dispatcher lifecycleRegistry;
    public final LazyHolder onBackPressedDispatcher;
    public final Logger2 savedStateController;

    // Gives back-press callbacks access to the platform's default back handling.
    public static void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override // android.app.Dialog
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Objects.requireNonNull(view);
        installViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override // unnamed.AnnotationSource
    public final Dispatcher getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override // unnamed.SavedStateOwner
    public final PreferenceStore getSavedStateRegistry() {
        // The saved-state store is taken from the back event dispatcher's state, so reading it
        // forces that lazy dispatcher into existence.
        return getBackEventDispatcher().getState().store;
    }

    @Override // unnamed.BackEventDispatcherOwner
    public final BackEventDispatcher getBackEventDispatcher() {
        return (BackEventDispatcher) this.backInvokedDispatcher.getValue();
    }

    @Override // unnamed.StateControllerSource
    public final Logger2 provideStateController() {
        // Returns the controller's delegate, not the controller itself.
        return (Logger2) this.savedStateController.delegate;
    }

    @Override // android.app.Dialog
    public void setContentView(int layoutResId) {
        installViewTreeOwners();
        super.setContentView(layoutResId);
    }

    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Built eagerly because onCreate and onSaveInstanceState use it directly.
        this.savedStateController = new Logger2(new LifecycleOwnerWrapper(this, new CallableDispatcher(24, this)), 2);
        this.onBackPressedDispatcher = new LazyHolder(new DialogDispatcherFactory(this, 0));
        this.backInvokedDispatcher = new LazyHolder(new DialogDispatcherFactory(this, 1));
    }

    public final Dispatcher getLifecycleRegistry() {
        Dispatcher registry = this.lifecycleRegistry;
        if (registry != null) {
            return registry;
        }
        Dispatcher newRegistry = new Dispatcher(this, true);
        this.lifecycleRegistry = newRegistry;
        return newRegistry;
    }

    public final void installViewTreeOwners() {
        Window window = getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        Objects.requireNonNull(decorView);
        // Sets four tags, all pointing at this dialog. getWindow must be non-null for each lookup,
        // or requireNonNull throws before content is added.
        decorView.setTag(com.zendavel.quone.R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        Objects.requireNonNull(window2);
        View decorView2 = window2.getDecorView();
        Objects.requireNonNull(decorView2);
        decorView2.setTag(com.zendavel.quone.R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        Objects.requireNonNull(window3);
        View decorView3 = window3.getDecorView();
        Objects.requireNonNull(decorView3);
        decorView3.setTag(com.zendavel.quone.R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        Objects.requireNonNull(window4);
        View decorView4 = window4.getDecorView();
        Objects.requireNonNull(decorView4);
        decorView4.setTag(com.zendavel.quone.R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        ((BackPressHandler) this.onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On Android 13 and above, the platform back dispatcher is handed over here, before saved
        // state is restored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackEventDispatcher backEventDispatcher = getBackEventDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            Objects.requireNonNull(onBackInvokedDispatcher);
            backEventDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // State restore comes before the ON_CREATE event is dispatched.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        Objects.requireNonNull(state);
        // The controller writes into the same Bundle the platform produced, and that Bundle is
        // returned.
        this.savedStateController.performSave(state);
        return state;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        // ON_RESUME is sent after the platform's own start has run.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        // The event goes out before the registry is discarded and before the platform stop.
        // Clearing the field means a later start works on a fresh registry.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        Objects.requireNonNull(view);
        installViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Objects.requireNonNull(view);
        installViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
