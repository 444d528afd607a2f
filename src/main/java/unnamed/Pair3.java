/*
 * Immutable pair of two nullable values with value equality.
 */
package unnamed;

import java.util.Objects;

public final class Pair3 {
  public final Object first;
  public final Object second;

  public Pair3(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Pair3)) {
      return false;
    }

    Pair3 p = (Pair3) o;
    return Objects.equals(p.first, first) && Objects.equals(p.second, second);
  }

  @Override
  public int hashCode() {
    // XOR of the two hashes, so swapped pairs collide and a pair of two equal values hashes to 0;
    // null parts count as 0.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }
}
