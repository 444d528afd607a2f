/*
 * Suspension state for QmcpHttpClientFactory.discardUnauthorizedBody: keeps the resumed result,
 * sets label's top bit and re-enters that method with this object.
 */
package unnamed;

public final class OwnerContinuation4 extends Continuation6 {
  public Object result;
  public int label;
  public final QmcpHttpClientFactory owner;

  public OwnerContinuation4(QmcpHttpClientFactory owner, Continuation6 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return QmcpHttpClientFactory.discardUnauthorizedBody(this.owner, null, this);
  }
}
