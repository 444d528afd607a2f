/*
 * Value object pairing an expected and an actual cuid string, both required non-null. The
 * constructor's getClass calls throw on null, which lets equals compare both fields and hashCode
 * use them without null guards.
 */
package unnamed;

public final class DifferentNas implements Difference {

    public final String expectedCuid;
    public final String actualCuid;

    public DifferentNas(String expectedCuid, String actualCuid) {
        expectedCuid.getClass();
        actualCuid.getClass();
        this.expectedCuid = expectedCuid;
        this.actualCuid = actualCuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DifferentNas)) {
            return false;
        }
        DifferentNas other = (DifferentNas) o;
        if (!Objects2.areEqual(expectedCuid, other.expectedCuid)) {
            return false;
        }
        if (!Objects2.areEqual(actualCuid, other.actualCuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times expectedCuid's hash plus actualCuid's hash, so swapping the two
        // strings usually changes it.
        int hash = expectedCuid.hashCode() * 31;
        return actualCuid.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.join("DifferentNas(expectedCuid=", expectedCuid, ", actualCuid=", actualCuid, ")");
    }
}
