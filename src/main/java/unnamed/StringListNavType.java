/*
 * Carries a List as a navigation argument by turning it into a string with tl8.d and the
 * converter. put and get store that string in a Bundle, while serializeAsValue and parseValue
 * percent-encode and decode it. Reading never throws on bad text: any Throwable from decoding
 * becomes a ParseFailure2, which is then swapped for the tq5.g fallback.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public final class StringListNavType extends NavArgumentType {
    public final GsonConverter converter = new GsonConverter(pjh.a);
    public final String typeName = "StringList";

    public StringListNavType() {
        super(false);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Object result;
        bundle.getClass();
        key.getClass();
        String json = bundle.getString(key);
        Object emptyList = tq5.g;
        // A missing key returns the fallback without attempting to decode anything.
        if (json == null) {
            return emptyList;
        }
        try {
            result = (List) tl8.d.a(this.converter, json);
        } catch (Throwable error) {
            result = new ParseFailure2(error);
        }
        // A value that cannot be decoded falls back to an empty list.
        return (List) (result instanceof ParseFailure2 ? emptyList : result);
    }

    @Override
    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public final Object parseValue(String value) {
        // Undoes the Uri.encode in serializeAsValue, so parseValue accepts exactly what
        // serializeAsValue produces.
        String decoded = Uri.decode(value);
        Object result;
        try {
            tl8 json = tl8.d;
            GsonConverter gsonConverter = this.converter;
            decoded.getClass();
            result = (List) json.a(gsonConverter, decoded);
        } catch (Throwable error) {
            result = new ParseFailure2(error);
        }
        return (List) (result instanceof ParseFailure2 ? tq5.g : result);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        List list = (List) value;
        key.getClass();
        list.getClass();
        // Stored without URI encoding, matching get, which reads the string back undecoded.
        bundle.putString(key, tl8.d.b(this.converter, list));
    }

    @Override
    public final String serializeAsValue(Object value) {
        List list = (List) value;
        list.getClass();
        String json = tl8.d.b(this.converter, list);
        String encoded = Uri.encode(json);
        encoded.getClass();
        return encoded;
    }
}
