/*
 * Holds the locals of a suspended NotificationUtilsKt.retryWithBackoff call between resumptions:
 * pool, values, position, count and longValue. invokeSuspend records the value, sets the sign bit
 * of label and calls retryWithBackoff again with null and this object.
 */
package unnamed;

public final class SuspendContinuation20 extends tz3 {

	public Object result;

	public int label;

	public BasicMessagePool pool;

	public long[] values;

	public int position;

	public int count;

	public long longValue;

	public SuspendContinuation20(rz3 completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return NotificationUtilsKt.retryWithBackoff(null, this);
	}
}
