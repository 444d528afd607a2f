/*
 * Suspension state for QtsFileTransferService.request: keeps the resumed result, sets label's top
 * bit and re-enters request with this object. It carries fields for the ids, token, state and
 * name.
 */
package unnamed;

public final class FileRepoContinuation extends Continuation6 {
  public int label;
  public String fileId;
  public String token;
  public DeviceType state;
  public String name;
  public Object result;
  public final QtsFileTransferService owner;

  public FileRepoContinuation(QtsFileTransferService owner, Continuation6 continuation) {
      super(continuation);
      this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.request(null, null, null, null, this);
  }
}
