/*
 * Processing mode holding a single isV2 flag. equals and hashCode use only that flag, so any two
 * instances with equal flags compare equal and hash alike. toString formats the flag through
 * ConcatKt.format.
 */
package unnamed;

public final class HdSmartMode extends ProcessingMode {
    public final boolean isV2;

    public HdSmartMode(boolean v0) {
        this.isV2 = v0;
    }

    @Override
    public final boolean equals(Object arg0) {
        if (this != arg0) {
            if (!(arg0 instanceof HdSmartMode)) {
                return false;
            }
            HdSmartMode tmp = (HdSmartMode) arg0;
            if (isV2 != tmp.isV2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isV2);
    }

    @Override
    public final String toString() {
        return ConcatKt.format("HdSmart(isV2=", ")", isV2);
    }
}
