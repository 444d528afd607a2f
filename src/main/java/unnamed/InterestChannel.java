/*
 * Abstract base for a selectable channel that tracks its selector interest bits in one atomic int
 * and keeps one suspended waiter slot per interest operation. updateInterest sets or clears an
 * operation's bit without locking. close runs only once: it clears the interest bits and resumes
 * each waiter still stored with a ChannelClosedException failure.
 */
package unnamed;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class InterestChannel implements Closeable, SelectableHandle {
   public final AtomicBoolean closed = new AtomicBoolean(false);
   public final WaiterSet waiters = new WaiterSet();
   private volatile int _interestedOps = 0;
   // the updater finds its field by name
   public static final AtomicIntegerFieldUpdater INTEREST_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterestChannel.class, "_interestedOps");

   public abstract SelectableChannel channel();

   public final int interestedOps() {
      return this._interestedOps;
   }

   public final void updateInterest(InterestOp op, boolean enabled) {
      int mask = op.mask;

      int current;
      int updated;
      do {
         // The loop rereads and retries until no other thread has changed the bits in between. For
         // example, current 0b0101 with mask 0b0100 disabled gives 0b0001.
         current = this._interestedOps;
         if (enabled) {
            updated = current | mask;
         } else {
            updated = ~mask & current;
         }
      } while(!INTEREST_UPDATER.compareAndSet(this, current, updated));

   }

   @Override
   public void close() {
      // Only the first caller wins this swap, so later close calls do nothing.
      if (this.closed.compareAndSet(false, true)) {
         this._interestedOps = 0;
         WaiterSet waiters = this.waiters;

         // wake every suspended waiter with a failure
         for (InterestOp op : InterestOp.ALL) {
            // Swapping each slot to null hands every waiter to exactly one resumer, and none is
            // resumed twice.
            Waiter waiter = (CancellableWaiter)WaiterSet.UPDATERS[op.ordinal()].getAndSet(waiters, null);
            if (waiter != null) {
               ChannelClosedException exception = new ChannelClosedException("Closed channel.", 0);
               waiter.resumeWith(new ParseFailure2(exception));
            }
         }
      }

   }
}
