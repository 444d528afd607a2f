package unnamed

class TimedFetch(
    private val repository: CameraRollTaskDaoImpl,
    private val key: String,
    private val count: Int,
    private val timeout: Long
) {
    /**
     * Returns the DAO result untyped; callers must cast it.
     */
    suspend operator fun invoke(): Any? {
        return CameraRollTaskDao.fetch(repository, key, count, timeout)
    }
}
