/*
 * Serializable response holding a total, a list of entries and a status, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class DaemonListResponse {
    public static final DaemonListResponseCompanion Companion = new DaemonListResponseCompanion();
    public static final LazyValue[] fieldSerializers;
    public final List datas;
    public final int status;
    public final int total;

    static {
        SerializerSupplier supplier = new SerializerSupplier(13);
        // Only the middle slot has a serializer, created lazily in PUBLICATION mode; the other two
        // slots are null.
        fieldSerializers = new LazyValue[]{null, Lazies.lazy(ThreadSafetyMode.PUBLICATION, supplier), null};
    }

    /**
     * Each bit of mask says whether a field was supplied: 1 for total, 2 for datas, 4 for status,
     * and a clear bit gives 0 or tq5.g instead. With mask 5, total and status come from the
     * arguments and datas becomes tq5.g.
     */
    public DaemonListResponse(int mask, int total, int status, List datas) {
        if ((mask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.datas = tq5.g;
        } else {
            this.datas = datas;
        }
        if ((mask & 4) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaemonListResponse)) {
            return false;
        }
        DaemonListResponse daemonListResponse = (DaemonListResponse) obj;
        if (this.total != daemonListResponse.total) {
            return false;
        }
        return Objects2.areEqual(this.datas, daemonListResponse.datas) && this.status == daemonListResponse.status;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.status) + HashCodes.mix(Integer.hashCode(this.total) * 31, 31, this.datas);
    }

    @Override
    public final String toString() {
        return uw3.r(new StringBuilder("DaemonListResponseDto(total=").append(this.total).append(", datas=").append(this.datas)
                .append(", status="), this.status, ")");
    }
}
