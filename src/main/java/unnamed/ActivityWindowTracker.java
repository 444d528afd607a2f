/*
 * Tracks which activities have layout callbacks and passes activity registration on to a provider
 * backed by a SidecarAdapter. register wraps each consumer with its activity and executor in a
 * shared list, guarded by one static lock. The first callback for an activity registers that
 * activity with the adapter by window token, or puts an attach-state listener on the decor view
 * when no token exists yet. A later callback for an already tracked activity is sent the last
 * known layout. unregister drops every wrapper of a consumer and tells the adapter an activity is
 * removed only once no wrapper for it remains.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityWindowTracker implements LayoutCallbackBackend {

   /**
    * Static, so one lock is shared by all trackers; register and unregister hold it for their
    * whole read-check-modify of listeners.
    */
   public static final ReentrantLock lock = new ReentrantLock();
   public static volatile ActivityWindowTracker instance;
   public final ExtensionBackend provider;
   /**
    * Holds one CallbackWrapper per registration, so the same consumer or the same activity can
    * appear in several entries.
    */
   public final CopyOnWriteArrayList listeners;


   /**
    * With a null provider, register answers at once with an empty layout and unregister does
    * nothing; otherwise the provider is handed a callback that holds this tracker.
    */
   public ActivityWindowTracker(SidecarAdapter provider) {
      this.provider = provider;
      this.listeners = new CopyOnWriteArrayList<>();
      if(provider != null) {
         VorbisComments callback = new VorbisComments(1, this);
         provider.setCallback(callback);
      }

   }

   @Override
   public final void unregister(ValueConsumer consumer) {
      lock.lock();
      try {
         if(this.provider != null) {
            // Wrappers are matched by reference identity, so a consumer registered for several
            // activities loses all its wrappers in one call.
            ArrayList removed = new ArrayList<>();
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
               CallbackWrapper wrapper = (CallbackWrapper)iterator.next();
               if(wrapper.callback == consumer) {
                  removed.add(wrapper);
               }
            }

            // All matches are removed in one step before the activity check, so the check below
            // sees only the wrappers that remain.
            this.listeners.removeAll(removed);

            // An activity is released only when no remaining callback still tracks it
            outer:
            for(Object item : removed) {
               Activity activity = ((CallbackWrapper)item).activity;
               CopyOnWriteArrayList current = this.listeners;
               if(current == null || !current.isEmpty()) {
                  for(Object other : current) {
                     if(((CallbackWrapper)other).activity.equals(activity)) {
                        continue outer;
                     }
                  }
               }

               // Reached only for an activity with no remaining wrapper; it runs once per removed
               // wrapper, so the same activity can be reported more than once.
               ExtensionBackend backend = this.provider;
               if(backend != null) {
                  ((SidecarAdapter)backend).onActivityRemoved(activity);
               }
            }
            return;
         }
      } finally {
         lock.unlock();
      }
   }

   @Override
   public final void register(Context context, Executor executor, ValueConsumer consumer) {
      Activity activity;
      if(context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      // Consumers that cannot be tracked get a layout built from an empty list instead of no
      // answer.
      EmptyList empty = EmptyList.INSTANCE;
      if(activity != null) {
         ReentrantLock globalLock = lock;
         globalLock.lock();
         try {
            ExtensionBackend backend = this.provider;
            if(backend == null) {
               consumer.accept(new LayoutInfo(empty));
               return;
            }

            CopyOnWriteArrayList current = this.listeners;
            boolean alreadyTracked = false;
            // Decides between replaying a stored layout and registering the activity with the
            // adapter for the first time.
            if(current == null || !current.isEmpty()) {
               for(Object item : current) {
                  if(((CallbackWrapper)item).activity.equals(activity)) {
                     alreadyTracked = true;
                     break;
                  }
               }
            }

            // The new wrapper is added before the replay lookup, so it is always at the end of the
            // list.
            CallbackWrapper wrapper = new CallbackWrapper(activity, executor, consumer);
            current.add(wrapper);
            if(alreadyTracked) {
               // Replay the last known layout to the new callback
               CallbackWrapper existing = null;
               // The first match is an older wrapper for the same activity, because the new one
               // was appended last.
               for(Object item : current) {
                  if(activity.equals(((CallbackWrapper)item).activity)) {
                     existing = (CallbackWrapper)item;
                     break;
                  }
               }

               LayoutInfo lastInfo = null;
               if(existing != null) {
                  lastInfo = existing.lastInfo;
               }

               // If no earlier wrapper has received a layout yet, nothing is replayed and the new
               // callback waits for the next update.
               if(lastInfo != null) {
                  wrapper.lastInfo = lastInfo;
                  // Delivery runs on the new callback's own executor, not on the thread holding
                  // the lock.
                  wrapper.executor.execute(new IndexedRunnable(3, wrapper, lastInfo));
               }
            } else {
               SidecarAdapter adapter = (SidecarAdapter)backend;
               // The token comes from the window attributes and stays null while the window has
               // none.
               IBinder token = null;
               Window window = activity.getWindow();
               if(window != null) {
                  WindowManager.LayoutParams attributes = window.getAttributes();
                  if(attributes != null) {
                     token = attributes.token;
                  }
               }

               if(token != null) {
                  adapter.registerActivity(token, activity);
               } else {
                  // Without a token, an attach-state listener carrying the adapter and activity
                  // goes on the decor view instead of registering now.
                  AttachStateListener listener = new AttachStateListener(adapter, activity);
                  activity.getWindow().getDecorView().addOnAttachStateChangeListener(listener);
               }
            }
         } finally {
            globalLock.unlock();
         }
         return;
      }

      // A context that is not an Activity gets the empty layout without taking the lock.
      consumer.accept(new LayoutInfo(empty));
   }
}
