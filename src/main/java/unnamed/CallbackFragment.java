/*
 * Fragment that relays its lifecycle events to named LifecycleCallback objects kept in a
 * ConfigInput holder. Callbacks are registered by name through a and looked up by name and class
 * through c. The holder also saves and restores them with the fragment's Bundle. Each of onStart,
 * onResume, onPause and onStop sets stateChanged, records a state code in the holder, then calls
 * the matching method on every registered callback.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackFragment extends FragmentBase implements h89 {
    /**
     * Being a WeakHashMap, an entry disappears once its key is no longer reachable elsewhere.
     */
    public static final WeakHashMap INSTANCES = new WeakHashMap<>();
    public final ConfigInput callbackHolder = new ConfigInput(12, (byte) 0);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The activity result is forwarded to every registered callback after the superclass has
        // handled it.
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) ((Map) this.callbackHolder.callbacks).values()) {
            lifecycleCallback.c(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Callbacks are restored after super.onCreate from the given bundle, which Android passes
        // as null on a first creation.
        this.callbackHolder.restoreCallbacks(bundle);
    }

    @Override
    public final void onPause() {
        this.stateChanged = true;
        ConfigInput configInput = this.callbackHolder;
        // The holder's state is 5 after pause, 3 after start, 2 after resume and 4 after stop. It
        // is set before the callbacks run, so a callback that reads the holder sees the new code.
        configInput.state = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) ((Map) configInput.callbacks).values()) {
            lifecycleCallback.e();
        }
    }

    @Override
    public final void onStart() {
        this.stateChanged = true;
        ConfigInput configInput = this.callbackHolder;
        configInput.state = 3;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) ((Map) configInput.callbacks).values()) {
            lifecycleCallback.f();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.callbackHolder.saveCallbacks(bundle);
    }

    @Override
    public final void onResume() {
        this.stateChanged = true;
        ConfigInput configInput = this.callbackHolder;
        configInput.state = 2;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) ((Map) configInput.callbacks).values()) {
            lifecycleCallback.h();
        }
    }

    @Override
    public final void onStop() {
        this.stateChanged = true;
        ConfigInput configInput = this.callbackHolder;
        configInput.state = 4;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) ((Map) configInput.callbacks).values()) {
            lifecycleCallback.i();
        }
    }

    @Override
    public final void a(String name, LifecycleCallback lifecycleCallback) {
        this.callbackHolder.addCallback(name, lifecycleCallback);
    }

    @Override
    public final LifecycleCallback c(Class cls, String name) {
        // Class.cast throws ClassCastException when the stored callback is not of type cls. An
        // unknown name yields null, which casts without error.
        return (LifecycleCallback) cls.cast(((Map) this.callbackHolder.callbacks).get(name));
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) ((Map) this.callbackHolder.callbacks).values()) {
            lifecycleCallback.getClass();
        }
    }
}
