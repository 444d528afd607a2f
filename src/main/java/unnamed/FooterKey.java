/*
 * Singleton KeyProvider that returns the key footer; every FooterKey equals every other and all
 * share one constant hashCode, so any extra instance behaves like instance.
 */
package unnamed;

public final class FooterKey implements KeyProvider {
    public static final FooterKey instance = new FooterKey();

    @Override
    public final String getKey() {
        return "footer";
    }

    @Override
    public final int hashCode() {
        return -1316625406;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Footer";
    }
}
