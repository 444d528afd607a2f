/*
 * Binder interface that receives camera session capture results, integer error codes and status
 * codes; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraSessionCallback extends IInterface {
    void onCaptureResult(CaptureInfo captureInfo) throws RemoteException;

    void onErrorCode(int errorCode) throws RemoteException;

    void onStatusChanged(int statusCode) throws RemoteException;
}
