/*
 * Suspension state for DeviceIconDbUpdateWorker.updateIcons: keeps the resumed result, sets
 * label's top bit and re-enters updateIcons with this object.
 */
package unnamed;

import com.zendavel.quone.worker.DeviceIconDbUpdateWorker;

public final class DeviceIconDbUpdateContinuation extends Continuation6 {
  public Object result;
  public int label;
  public final DeviceIconDbUpdateWorker owner;

  public DeviceIconDbUpdateContinuation(DeviceIconDbUpdateWorker owner, Continuation6 continuation) {
      super(continuation);
      this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateIcons(this);
  }
}
