/*
 * Passes accuracy readings from a flow on to the owner's AccuracyRecorder as one-element arrays.
 * Kind 0 takes any Number and emits it with flag value 4. Any other kind reads a Location's
 * horizontal accuracy and emits it with no flags. A reading is dropped when the recorder is null.
 */
package unnamed;

import com.mapbox.common.location.Location;

import java.util.Arrays;

public final class LocationAccuracyListener implements FlowCollector3 {

    public final int kind;
    public final LocationTracker owner;

    public LocationAccuracyListener(LocationTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object onEvent(Object value, Continuation4 continuation) {
        switch (this.kind) {
            case 0: {
                Number number = (Number) value;
                double numberValue = number.doubleValue();

                AccuracyRecorder recorder = this.owner.accuracyRecorder;
                if (recorder != null) {
                    double[] values = {numberValue};
                    AccuracyRecorder.emitWithFlags(recorder, Arrays.copyOf(values, values.length), 4);
                }
                break;
            }

            default: {
                // Locations with no horizontal accuracy are skipped.
                Double horizontalAccuracy = (Double) ((Location) value).getHorizontalAccuracy();

                if (horizontalAccuracy != null) {
                    double num = (double) horizontalAccuracy;

                    AccuracyRecorder recorder = this.owner.accuracyRecorder;
                    if (recorder != null) {
                        double[] values = {num};
                        recorder.emit(Arrays.copyOf(values, values.length));
                    }
                }
                break;
            }
        }

        // The collector returns yri.a whatever happens to the value.
        return yri.a;
    }
}
