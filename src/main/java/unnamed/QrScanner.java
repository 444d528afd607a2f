/*
 * Stateless singleton: every QrScanner equals every other, hashes to one fixed constant and prints
 * as QrScanner. Its serializer is created on first use from NavRouteFactory(19) under the
 * PUBLICATION lazy mode, and that same value is returned afterwards.
 */
package unnamed;

@SerializableType
public final class QrScanner implements EditLoginInterface {
    public static final QrScanner INSTANCE = new QrScanner();
    public static final LazyValue serializerLazy;

    static {
        NavRouteFactory navRouteFactory = new NavRouteFactory(19);
        serializerLazy = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, navRouteFactory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof QrScanner)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1255244548;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "QrScanner";
    }
}
