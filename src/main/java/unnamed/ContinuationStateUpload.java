package unnamed;

public final class ContinuationStateUpload extends Continuation3 {
	public String text;
	public Mutex mutex;
	public Object result;
	public final QmcpChatRepository repository;
	public int labelState;

	public ContinuationStateUpload(QmcpChatRepository qmcpChatRepository, Continuation3 continuation) {
		super(continuation);
		this.repository = qmcpChatRepository;
	}

	@Override // unnamed.Continuation3
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelState |= Integer.MIN_VALUE;
		return QmcpChatRepository.appendText(this.repository, null, this);
	}
}
