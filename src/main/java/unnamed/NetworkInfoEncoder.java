/*
 * Serializes a network state by writing its network type and then its mobile subtype as two named
 * fields to the writer passed as target.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements FieldEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldKey NETWORK_TYPE_KEY = FieldKey.of("networkType");
    public static final FieldKey MOBILE_SUBTYPE_KEY = FieldKey.of("mobileSubtype");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both arguments arrive untyped, and a value that is not network info data fails on the
        // cast.
        NetworkState networkState = (NetworkState) value;
        FieldWriter writer = (FieldWriter) target;
        Object networkType = ((NetworkInfoData) networkState).networkType;
        writer.writeObject(NETWORK_TYPE_KEY, networkType);
        Object mobileSubtype = ((NetworkInfoData) networkState).mobileSubtype;
        writer.writeObject(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
