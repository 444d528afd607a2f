/*
 * Immutable pair of flags recording whether something had failed and whether it then recovered. It
 * compares, hashes and prints by both flag values, and it can also be built from an int mask.
 */
package unnamed;

public final class AuthRecoveryAccumulator
{
  public final boolean hadFailed;
  public final boolean recovered;
  
  public AuthRecoveryAccumulator(boolean hadFailed, boolean recovered)
  {
    this.hadFailed = hadFailed;
    this.recovered = recovered;
  }
  
  /**
   * Only bit 0 of the mask is read, and a clear bit means failure: mask 0 or 2 gives hadFailed
   * true, and mask 1 or 3 gives false. recovered always starts false on this path.
   */
  public AuthRecoveryAccumulator(int mask)
  {
    this((mask & 1) == 0, false);
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AuthRecoveryAccumulator)) {
      return false;
    }
    AuthRecoveryAccumulator that = (AuthRecoveryAccumulator)other;
    if (this.hadFailed != that.hadFailed) {
      return false;
    }
    return this.recovered == that.recovered;
  }
  
  @Override
  public final int hashCode()
  {
    // For true and false, Boolean.hashCode gives 1231 and 1237, so the two flag orders hash to
    // different values.
    return Boolean.hashCode(this.hadFailed) * 31 + Boolean.hashCode(this.recovered);
  }
  
  @Override
  public final String toString()
  {
    return "AuthRecoveryAccumulator(hadFailed=" + this.hadFailed + ", recovered=" + this.recovered + ")";
  }
}
