/*
 * Binder callback stub for the usage-reporting callbacks interface that feeds results to a
 * TaskCompletion. J0 switches on the transaction code and reads that code's arguments from the
 * parcel in a fixed order. Only code 2 passes a result to the callback and returns true. The other
 * codes read their arguments, then report an error and return false, except case 5, which throws.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class UsageReportingCallbackStub extends wij implements IInterface {
    public final TaskCompletion callback;

    /**
     * The descriptor string passed to super must match the one the calling side uses; the parcel
     * argument is only null-checked and is not kept.
     */
    public UsageReportingCallbackStub(ClientContext parcel, TaskCompletion callback) {
        this.callback = callback;
        Objects.requireNonNull(parcel);
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", 1);
    }

    @Override
    public final boolean J0(int code, Parcel data, Parcel reply) {
        Status status;
        switch (code) {

            // Code 1 and any unlisted code return false without reading the parcel.
            case 1:
            default:
                return false;
            case 2:
                // Arguments must be read in the order the sender wrote them, here Status then
                // payload, because a Parcel is read in sequence; htj.d is called after the last
                // read in every branch that reads.
                status = ((Status) htj.a(data, Status.CREATOR));
                UsageReportPayload payload = ((UsageReportPayload) htj.a(data, UsageReportPayload.CREATOR));
                htj.d(data);
                UsageWrapper wrapper = new UsageWrapper(payload);
                // The payload is wrapped in a UsageWrapper and placed in a new ResultHolder, which
                // UsageResults.complete receives together with the status and the stored callback.
                ResultHolder holder = new ResultHolder();
                holder.value = wrapper;
                UsageResults.complete(status, holder, this.callback);
                return true;
            case 3:
                status = ((Status) htj.a(data, Status.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;
            case 4:
                status = ((Status) htj.a(data, Status.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;
            case 5:
                status = ((Status) htj.a(data, Status.CREATOR));
                htj.d(data);
                // Case 5 differs from its neighbours by throwing IllegalStateException instead of
                // reporting an error and returning false.
                throw new IllegalStateException("Not implemented.");
            case 6:
                status = ((Status) htj.a(data, Status.CREATOR));
                // The string list is read only to move past it, and its value is discarded.
                data.createStringArrayList();
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;
            case 7:
                status = ((Status) htj.a(data, Status.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;
            case 8:
                status = ((Status) htj.a(data, Status.CREATOR));
                // The int ahead of SessionInfo is read and discarded so the read position stays
                // aligned.
                data.readInt();
                SessionInfo session = ((SessionInfo) htj.a(data, SessionInfo.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;
            case 9:
                status = ((Status) htj.a(data, Status.CREATOR));
                SessionInfo sessionInfo = ((SessionInfo) htj.a(data, SessionInfo.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented");
                return false;
            case 10:
                // Case 10 is the only branch whose parcel starts without a Status.
                PendingIntent intent = ((PendingIntent) htj.a(data, PendingIntent.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented");
                return false;
            case 11:
                status = ((Status) htj.a(data, Status.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;
            case 12:
                status = ((Status) htj.a(data, Status.CREATOR));
                ReportRecord record = ((ReportRecord) htj.a(data, ReportRecord.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;
            case 13:
                status = ((Status) htj.a(data, Status.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;
            case 14:
                status = ((Status) htj.a(data, Status.CREATOR));
                ConsentInfo consent = ((ConsentInfo) htj.a(data, ConsentInfo.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;
            case 15:
                status = ((Status) htj.a(data, Status.CREATOR));
                SessionInfo sessionDetails = ((SessionInfo) htj.a(data, SessionInfo.CREATOR));
                htj.d(data);
                CoroutineErrors.reportError("Not implemented.");
                return false;

        }
    }
}
