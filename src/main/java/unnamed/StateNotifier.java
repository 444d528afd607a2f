/*
 * Keeps a lazily created, process-wide int state and pushes changes to weakly held listeners.
 * setState first prunes listeners whose referent is gone, then records the value under the lock,
 * and then has each listener run a ListenerRunnable on that listener's own executor. The three
 * Object fields hold different types depending on the constructor. As a result, getSettings fits
 * only the first constructor and setState only the Context one.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateNotifier {
   public static StateNotifier instance;
   public final Object executor;
   public final Object listeners;
   public final Object lock;
   public int state;

   public boolean stateSet;

   public StateNotifier(StateHost host, SettingsHolder settingsHolder, StateSlot[] slots, boolean stateSet, int state) {
      this.lock = host;
      this.executor = settingsHolder;
      this.listeners = slots;
      this.stateSet = stateSet;
      this.state = state;
   }

   public StateNotifier(Context context) {
      this.executor = SharedUtils.getPlaybackExecutor();
      this.listeners = new CopyOnWriteArrayList<>();
      this.lock = new Object();
      this.state = 0;
      ((Executor)this.executor).execute(new DispatchRunnable(24, this, context));
   }

   /**
    * Synchronized on the class, so concurrent first calls create only one instance, and later
    * calls ignore their context.
    */
   public static synchronized StateNotifier getInstance(Context context) {
      if(instance == null) {
         instance = new StateNotifier(context);
      }

      return instance;
   }

   public Settings getSettings() {
      return ((SettingsHolder)this.executor).settings;
   }

   public int getState() {
      synchronized(this.lock) {
         return this.state;
      }
   }

   public void setState(int newState) {
      CopyOnWriteArrayList listenerList = (CopyOnWriteArrayList)this.listeners;
      // Drop listeners whose target has been collected.
      for(WeakListener listener : (CopyOnWriteArrayList<WeakListener>)listenerList) {
         if(listener.reference.get() == null) {
            listenerList.remove(listener);
         }
      }

      Iterator iterator;
      synchronized(this.lock) {
         // While stateSet is false, the first call always notifies, even when newState equals the
         // current value, such as the Context constructor's initial 0. After that, a call
         // repeating the current value returns without notifying.
         if(this.stateSet && this.state == newState) {
            return;
         }

         this.stateSet = true;
         this.state = newState;
         // The iterator is taken under the lock but consumed after it, so the lock is never held
         // while listeners are dispatched.
         iterator = ((CopyOnWriteArrayList)this.listeners).iterator();
      }

      while(iterator.hasNext()) {
         WeakListener listener = (WeakListener)iterator.next();
         listener.executor.execute(new ListenerRunnable(19, listener));
      }
   }

   public int getCurrentState() {
      return this.state;
   }
}
