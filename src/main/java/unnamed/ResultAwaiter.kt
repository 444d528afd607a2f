/*
 * Runs one RepositoryCall through the source, cast to DataSourceImpl, returning its result.
 */
package unnamed

class ResultAwaiter(private val source: DataSource, val variant: Int) {
    suspend fun run(): Any? {
        val repository: BaseRepository = source as DataSourceImpl
        return repository.execute(RepositoryCall(repository, null, 18))
    }
}
