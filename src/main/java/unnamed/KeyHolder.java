/*
 * Wraps one Key. equals and hashCode delegate to it, so a null key makes hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class KeyHolder implements Keyed {
    public final Key key;

    public KeyHolder(final Key key) {
        this.key = key;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof KeyHolder) {
            return key.equals(((KeyHolder)o).key);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31;
    }
}
