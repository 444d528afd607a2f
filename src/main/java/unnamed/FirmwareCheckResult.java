/*
 * Value holder for the list of available updates found by a firmware check. equals, hashCode and
 * toString are based on that one list.
 */
package unnamed;

import java.util.List;

public final class FirmwareCheckResult {
    public final List availableUpdates;

    public FirmwareCheckResult(List availableUpdates) {
        this.availableUpdates = availableUpdates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareCheckResult)) {
            return false;
        }
        FirmwareCheckResult result = (FirmwareCheckResult) other;
        if (!Objects2.equal(availableUpdates, result.availableUpdates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so the list must be non-null here, even though
        // equals tolerates null through Objects2.equal.
        return availableUpdates.hashCode();
    }

    @Override
    public final String toString() {
        return WrappedStrings.wrap("FirmwareCheckResult(availableUpdates=", ")", availableUpdates);
    }
}
