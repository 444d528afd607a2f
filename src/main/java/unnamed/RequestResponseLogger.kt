package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/*
 * Buffers request and response text and writes each of them once to the
 * associated LogSink
 */
class RequestResponseLogger(val sink: LogSink) {
	val requestBuffer = StringBuilder()
	val responseBuffer = StringBuilder()
	val requestMutex: Mutex
	val responseMutex: Mutex

	@Volatile
	private var requestLogged: Int
	@Volatile
	private var responseLogged: Int

	init {
		requestMutex = CoroutineUtils.createMutex()
		responseMutex = CoroutineUtils.createMutex()
		requestLogged = 0
		responseLogged = 0
	}

	/*
     * logs the request
     */
	fun flushRequest() {
		val requestLock = requestMutex
		// Only the first call moves the flag from 0 to 1 and writes; later calls return at once
		// without writing or touching requestMutex.
		if (!requestLoggedUpdater.compareAndSet(this, 0, 1)) {
			return
		}
		try {
			val normalizedMessage = StringUtils.normalize(requestBuffer).toString()
			// An empty normalized request writes nothing to the sink.
			if (normalizedMessage.length > 0) {
				sink.write(normalizedMessage)
			}
		} finally {
			// This runs in finally, so requestMutex is released even when normalizing or writing
			// throws, and waiters on it can go on.
			requestLock.tryCompleteUnit()
		}
	}

	/*
     * logs the response
     */
	suspend fun flushResponse() {
		// Only the first call writes the response; repeated calls return before waiting on
		// requestMutex.
		if (!responseLoggedUpdater.compareAndSet(this, 0, 1)) {
			return
		}
		// waits until flushRequest has released requestMutex
		requestMutex.lock()
		val normalizedResponse = StringUtils.normalize(responseBuffer).toString()
		if (normalizedResponse.length > 0) {
			sink.write(normalizedResponse)
		}
	}

	/*
     * add the normalized request string as a line to the request buffer
     */
	fun appendRequest(requestString: String) {
		val normalizedRequestString = StringUtils.normalize(requestString).toString()
		requestBuffer.append(normalizedRequestString).append('\n')
	}

	/*
     * add response string to the response buffer
     */
	suspend fun appendResponse(responseString: String) {
		try {
			responseBuffer.append(responseString)
		} finally {
			responseMutex.tryCompleteUnit()
		}
	}

	/*
     * write the message to the log
     */
	suspend fun logLine(message: String) {
		requestMutex.lock()
		val normalizedMessage = StringUtils.normalize(message).toString()
		sink.write(normalizedMessage)
	}

	companion object {
		val requestLoggedUpdater: AtomicIntegerFieldUpdater<RequestResponseLogger>
		val responseLoggedUpdater: AtomicIntegerFieldUpdater<RequestResponseLogger>

		init {
			// The field names here must match the property names exactly.
			var atomicUpdater = AtomicIntegerFieldUpdater.newUpdater(RequestResponseLogger::class.java, "requestLogged")
			requestLoggedUpdater = atomicUpdater
			atomicUpdater = AtomicIntegerFieldUpdater.newUpdater(RequestResponseLogger::class.java, "responseLogged")
			responseLoggedUpdater = atomicUpdater
		}
	}
}
