/*
 * Binder proxy for a remote barcode detector service. createDetector writes a wrapped object and
 * the detector options into a parcel, sends transaction 1, and turns the binder in the reply into
 * a detector proxy, using an in-process implementation when one exists.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeBarcodeDetectorProxy extends ProxyBase implements BarcodeDetectorService {
    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    public final TypedArrayBinderProxy createDetector(ObjectWrapper objectWrapper, BarcodeDetectorOptions barcodeDetectorOptions) {
        Parcel data = obtainData();
        int i = ParcelHelper.marker;
        data.writeStrongBinder(objectWrapper);
        // The 1 written before the options is the presence flag that says a non-null parcelable
        // follows.
        data.writeInt(1);
        barcodeDetectorOptions.writeToParcel(data, 0);
        Parcel reply = callRemote(data, 1);
        IBinder binder = reply.readStrongBinder();
        TypedArrayBinderProxy detector = null;
        // A null binder in the reply makes createDetector return null, so callers must handle a
        // missing detector.
        if (binder != null) {
            // queryLocalInterface returns the local object when the service lives in this process,
            // which avoids wrapping it in a second proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (localInterface instanceof TypedArrayBinderProxy) {
                detector = (TypedArrayBinderProxy) localInterface;
            } else {
                detector = new TypedArrayBinderProxy(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return detector;
    }
}
