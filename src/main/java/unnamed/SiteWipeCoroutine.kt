package unnamed

/**
 * Block run against a [Session]: executes a [SessionTask] built from the
 * session and the two captured strings.
 */
internal fun sessionTaskBlock(
    first: String,
    second: String
): suspend (Session) -> Any? = { session ->
    val base: BaseSession = session as SessionImpl
    base.execute(SessionTask(base, first, second))
}
