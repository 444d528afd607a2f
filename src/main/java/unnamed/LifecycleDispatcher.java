/*
 * Reacts to lifecycle events in one of two ways set by mode. Mode 0 copies the event's target
 * state onto an EntryHost and, when the host has a graph, onto each entry's core before asking the
 * core to update. Mode 1 sets a tracker's started flag on ON_START and clears it on ON_STOP.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleDispatcher implements PlayerEventListener {
   public final int mode;
   public final Object target;

   public LifecycleDispatcher(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onEvent(AnnotationSource source, LifecycleEvent event) {
      switch (this.mode) {
         case 0:
            EntryHost host = (EntryHost)this.target;
            host.lifecycleState = event.targetState();
            if (host.graph != null) {
               // The loop runs over a copy, so changes made to host.entries during it do not
               // affect the iteration.
               for (StackEntry entry : (ArrayList<StackEntry>) CollectionsKt2.toMutableList(host.entries)) {
                  entry.getClass();
                  EntryCore core = entry.core;
                  core.getClass();
                  core.lifecycle.parentState = event.targetState();
                  core.hostState = event.targetState();
                  // Runs only after both the parent and host states are set, so the update sees
                  // both.
                  core.updateState();
               }
            }
            return;
         default:
            ForegroundTracker tracker = (ForegroundTracker)this.target;
            // Any other event leaves started unchanged.
            if (event == LifecycleEvent.ON_START) {
               tracker.started = true;
            } else if (event == LifecycleEvent.ON_STOP) {
               tracker.started = false;
            }
            return;
      }
   }
}
