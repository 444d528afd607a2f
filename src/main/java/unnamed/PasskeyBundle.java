/*
 * Parcelable carrier of account credential and identity strings: token, account id, email, phone,
 * region, session key and device key. writeToParcel writes them as numbered string fields 1 to 7
 * inside a header block, and CREATOR is a shared creator instance built with argument 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasskeyBundle extends SafeParcelableBase {
    public static final Parcelable.Creator<PasskeyBundle> CREATOR = new ParcelableCreator(14);
    public final String accountId;
    public final String deviceKey;
    public final String email;
    public final String phone;
    public final String region;
    public final String sessionKey;
    public final String token;

    public PasskeyBundle(String token, String accountId, String email, String phone, String region, String sessionKey, String deviceKey) {
        this.token = token;
        this.accountId = accountId;
        this.email = email;
        this.phone = phone;
        this.region = region;
        this.sessionKey = sessionKey;
        this.deviceKey = deviceKey;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here must be passed to finishHeader after the last field, so the
        // block encloses exactly these fields.
        int iBeginHeader = ResultUtils.beginHeader(parcel, 20293);
        // Field numbers 1-7 follow constructor order; keep each number tied to the same field when
        // adding more.
        ResultUtils.writeString(parcel, 1, this.token);
        ResultUtils.writeString(parcel, 2, this.accountId);
        ResultUtils.writeString(parcel, 3, this.email);
        ResultUtils.writeString(parcel, 4, this.phone);
        ResultUtils.writeString(parcel, 5, this.region);
        ResultUtils.writeString(parcel, 6, this.sessionKey);
        ResultUtils.writeString(parcel, 7, this.deviceKey);
        ResultUtils.finishHeader(parcel, iBeginHeader);
    }
}
