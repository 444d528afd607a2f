/*
 * Suspension state for QmcpChatRepository.appendText. When resumed it records the result, sets the
 * top bit of labelState and calls appendText again with a null argument, passing itself.
 */
package unnamed;

public final class ContinuationStateUpload extends Continuation3 {
	public String text;
	public Mutex mutex;
	public Object result;
	public final QmcpChatRepository repository;
	public int labelState;

	public ContinuationStateUpload(QmcpChatRepository repository, Continuation3 continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override // unnamed.Continuation3
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The bit is set on each resume before the call, and the lower bits are kept.
		this.labelState |= Integer.MIN_VALUE;
		return QmcpChatRepository.appendText(this.repository, null, this);
	}
}
