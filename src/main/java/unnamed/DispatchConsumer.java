/*
 * Runs one of three callbacks picked by variant, casting first, second and third to different
 * types in each branch. Variant 0 takes a SurfaceResult, tears down a SurfaceTexture and its
 * Surface, lowers the owner's pending frame count and calls refresh. Variant 1 hands three
 * MutableState2 values and the received Intent to AppShellUi.handleAudioPlayerIntent. Any other
 * variant takes LookupTables and finds the first entry for the key whose handle has an id. It then
 * clears the DetectorCore's state under its locks and passes that id to the ItemPredicate.
 */
package unnamed;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DispatchConsumer implements ResultCallback2 {
    /**
     * Selects the branch in accept; 0 and 1 are named cases and every other value takes the
     * detector branch.
     */
    public final int variant;
    /**
     * These three are cast per branch, so their types must match what the chosen variant expects
     * or accept throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchConsumer(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        DetectorEntry detectorEntry;
        int i = this.variant;
        boolean detectorExists = true;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                FrameSurfaceOwner frameSurfaceOwner = (FrameSurfaceOwner) obj4;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj3;
                Surface surface = (Surface) obj2;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                // The listener is cleared before release so no frame callback reaches the owner
                // for a texture already released.
                surfaceTexture.setOnFrameAvailableListener(null);
                surfaceTexture.release();
                surface.release();
                // The count drops before refresh runs, so refresh sees this frame as finished.
                frameSurfaceOwner.pendingFrames--;
                frameSurfaceOwner.refresh();
                return;
            case 1:
                MutableState2 mutableState2 = (MutableState2) obj4;
                MutableState2 mutableState22 = (MutableState2) obj3;
                MutableState2 mutableState23 = (MutableState2) obj2;
                Intent intent = (Intent) obj;
                // Throws NullPointerException on a null intent before the handler is reached.
                intent.getClass();
                AppShellUi.handleAudioPlayerIntent(mutableState2, mutableState22, mutableState23, intent);
                return;
            default:
                DetectorKey detectorKey = (DetectorKey) obj4;
                DetectorCore detectorCore = (DetectorCore) obj3;
                ItemPredicate itemPredicate = (ItemPredicate) obj2;
                LookupTables lookupTables = (LookupTables) obj;
                if (lookupTables != null) {
                    HashMap hashMap = lookupTables.forwardMap;
                    // A key in either map passes the check; a key found only in reverseMap passes
                    // but gets null from forwardMap below, so nothing is reset.
                    if (!hashMap.containsKey(detectorKey) && !lookupTables.reverseMap.containsKey(detectorKey)) {
                        detectorExists = false;
                    }
                    Preconditions3.checkArgument("The detector does not exist", detectorExists);
                    List list = (List) hashMap.get(detectorKey);
                    if (list != null) {
                        Iterator it = list.iterator();
                        Object next;
                        // first entry whose handle carries an id
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            if (((DetectorEntry) next).handle.getId() != null) {
                                break;
                            }
                        }
                        detectorEntry = (DetectorEntry) next;
                    } else {
                        detectorEntry = null;
                    }
                } else {
                    detectorEntry = null;
                }
                if (detectorEntry != null) {
                    // The state lock is taken while the core lock is held, so the callback and
                    // pendingTask are cleared in the same locked step as the reset.
                    synchronized (detectorCore.lock) {
                        DetectorState detectorState = detectorCore.state;
                        detectorState.reset();
                        synchronized (detectorState.stateLock) {
                            detectorState.callback = null;
                            detectorState.pendingTask = null;
                        }
                        // phase becomes 2 and stop runs only when a pending value exists; pending
                        // is set to null either way.
                        if (detectorCore.pending != null) {
                            detectorCore.phase = 2;
                            detectorCore.stop();
                        }
                        detectorCore.pending = null;
                    }
                    DeviceInfo deviceInfo = detectorEntry.handle;
                    // getId is read again here; the loop above only picked an entry whose id was
                    // non-null when it was checked.
                    String id = deviceInfo.getId();
                    id.getClass();
                    // The predicate is called after both locks are released.
                    itemPredicate.invoke(id);
                }
                return;
        }
    }
}
