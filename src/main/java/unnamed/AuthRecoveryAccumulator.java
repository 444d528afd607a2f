package unnamed;

public final class AuthRecoveryAccumulator
{
  public final boolean hadFailed;
  public final boolean recovered;
  
  public AuthRecoveryAccumulator(boolean paramBoolean1, boolean paramBoolean2)
  {
    this.hadFailed = paramBoolean1;
    this.recovered = paramBoolean2;
  }
  
  /**
   * Only bit 0 is read. If it is clear, hadFailed is true, and recovered always starts false. For
   * example, 0 gives (true, false) and 1 gives (false, false).
   */
  public AuthRecoveryAccumulator(int paramInt)
  {
    this((paramInt & 1) == 0, false);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof AuthRecoveryAccumulator)) {
      return false;
    }
    AuthRecoveryAccumulator other = (AuthRecoveryAccumulator)paramObject;
    if (this.hadFailed != other.hadFailed) {
      return false;
    }
    return this.recovered == other.recovered;
  }
  
  @Override
  public final int hashCode()
  {
    return Boolean.hashCode(this.hadFailed) * 31 + Boolean.hashCode(this.recovered);
  }
  
  @Override
  public final String toString()
  {
    return "AuthRecoveryAccumulator(hadFailed=" + this.hadFailed + ", recovered=" + this.recovered + ")";
  }
}
