/*
 * Immutable value holding four upload counters (waiting, uploading, completed and failed).
 * Equality compares the fields one by one, the hash folds all four through
 * ComposeNodeSetup.addHash with 31, and toString gives a readable form.
 */
package unnamed;

public final class CameraRollPhotoCounts {
    public final int waiting;
    public final int uploading;
    public final int completed;
    public final int failed;

    public CameraRollPhotoCounts(int waiting, int uploading, int completed, int failed) {
        this.waiting = waiting;
        this.uploading = uploading;
        this.completed = completed;
        this.failed = failed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraRollPhotoCounts)) {
            return false;
        }
        CameraRollPhotoCounts o = (CameraRollPhotoCounts) other;
        // Two instances are equal only when all four counts match, and an object of any other type
        // is unequal.
        return this.waiting == o.waiting && this.uploading == o.uploading && this.completed == o.completed && this.failed == o.failed;
    }

    public final int hashCode() {
        // The hash starts from waiting times 31 and folds in uploading, then completed, then
        // failed, so equal counts always give equal hashes.
        return Integer.hashCode(this.failed) + ComposeNodeSetup.addHash(this.completed, ComposeNodeSetup.addHash(this.uploading, Integer.hashCode(this.waiting) * 31, 31), 31);
    }

    public final String toString() {
        return c22.v(this.waiting, this.uploading, "CameraRollPhotoCounts(waiting=", ", uploading=", ", completed=").append(this.completed).append(", failed=").append(this.failed).append(")").toString();
    }
}
