package unnamed

/**
 * Maps what [ResolverSource] reports for a promise to a [ResultOutcome].
 */
public class ResultResolver(
    private val source: ResolverSource,
) {
    public suspend fun resolve(promise: String): ResultOutcome {
        // Each poll answer maps to one outcome; only a value carries data.
        return when (val result = source.poll(promise)) {
            is PollValue -> ValueResult(result.value)
            PollRetry -> RetryResult
            PollNotFound -> NotFoundResult
        }
    }
}
