/*
 * Task status that carries one connectivity state. Equality compares that state by reference, and
 * the hash and the printed form come from it.
 */
package unnamed;

public final class WaitingForConditions implements TaskStatus {
  public final ConnectivityState violation;

  public WaitingForConditions(ConnectivityState violation) {
    this.violation = violation;
  }

  @Override
  public final int hashCode() {
    // A null violation makes this call throw NullPointerException.
    return (this.violation).hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof WaitingForConditions)) {
        return false;
      } else if ((this.violation) != ((WaitingForConditions) obj).violation) {
        return false;

      } else {
        return true;
      }
    } else {
      return true;
    }
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("WaitingForConditions(violation=").append(this.violation)
        .append(')').toString();
  }
}
