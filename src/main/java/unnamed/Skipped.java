/*
 * Upload outcome recording why an item was skipped. Two instances are equal exactly when their
 * reason strings are equal, and hashCode is the reason's hash.
 */
package unnamed;

public final class Skipped implements UploadResult2 {
  public final String reason;

  public Skipped(String reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Skipped) {
        Skipped other = (Skipped) o;
        // reason must be non-null, since equals and hashCode dereference it directly.
        if (reason.equals(other.reason)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return DataClassSupport.concat("Skipped(reason=", reason, ")");
  }
}
