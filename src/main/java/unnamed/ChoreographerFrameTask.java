/*
 * Serves as both the frame callback and a fallback Runnable for c70, delivering each frame to
 * callbacks queued in owner.z under the lock owner.x, with owner.C marking that a frame is
 * pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameTask implements Choreographer.FrameCallback, Runnable
{
    public final c70 owner;
    
    public ChoreographerFrameTask(final c70 owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        this.owner.w.removeCallbacks(this);
        c70.k(this.owner);
        final c70 owner = this.owner;
        final ArrayList callbacks;
        synchronized (owner.x) {
            if (!owner.C) {
                return;
            }
            // Swapping z and A means callbacks queued while this batch runs land in the other list
            // and wait for the next frame.
            owner.C = false;
            callbacks = owner.z;
            owner.z = owner.A;
            owner.A = callbacks;
        }
        // The swapped-out callbacks run outside the lock.
        final int size = callbacks.size();
        for (int i = 0; i < size; ++i) {
            ((Choreographer.FrameCallback)callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }
    
    @Override
    public final void run() {
        c70.k(this.owner);
        final c70 owner = this.owner;
        synchronized (owner.x) {
            // The frame callback is cancelled and the pending flag cleared only when nothing is
            // queued.
            if (owner.z.isEmpty()) {
                owner.g.removeFrameCallback(this);
                owner.C = false;
            }
        }
    }
}
