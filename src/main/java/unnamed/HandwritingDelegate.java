/*
 * Passes handwriting gesture requests on to the target kept by the base class, for both performing
 * and previewing a gesture. With no target set, perform does nothing and preview returns false, so
 * the caller treats the preview as not handled.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingDelegateBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        HandwritingTarget handwritingTarget = this.target;
        if (handwritingTarget != null) {
            handwritingTarget.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        HandwritingTarget handwritingTarget = this.target;
        if (handwritingTarget != null) {
            return handwritingTarget.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingDelegate(HandwritingTarget handwritingTarget, DelegateConfig delegateConfig) {
        super(handwritingTarget, delegateConfig);
    }
}
