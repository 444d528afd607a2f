/*
 * Runs a RunRequest through executeRun and returns a RunResult. The full constructor stores
 * configuration, executors, database, launcher, worker list, application context and a fresh
 * StopSignal in untyped fields. Typed accessors cast those fields back on every call. execute
 * reads a counter from workers to choose between running on the dispatcher obtained from
 * workDatabase and running in the caller's context. invokeWorker substitutes the shared
 * StoppedResult when the stop state is set.
 */
package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

class WorkerRunner {
    // The fields hold different objects depending on which constructor created the instance.
    @JvmField
    var configuration: Any? = null
    @JvmField
    var foregroundProcessor: Any? = null
    @JvmField
    var taskExecutor: Any? = null
    @JvmField
    var workDatabase: Any? = null
    @JvmField
    var workLauncher: Any? = null
    @JvmField
    var workers: Any? = null
    @JvmField
    var appContext: Any? = null
    @JvmField
    var stopSignal: Any? = null

    constructor(
        context: Context,
        configuration: WorkConfig,
        foregroundProcessor: ForegroundHandler,
        taskExecutor: TaskRunner,
        workDatabase: WorkDatabase,
        workLauncher: WorkStarter,
        workers: ArrayList<*>
    ) {
        this.configuration = configuration
        this.foregroundProcessor = foregroundProcessor
        this.taskExecutor = taskExecutor
        this.workDatabase = workDatabase
        this.workLauncher = workLauncher
        this.workers = workers
        appContext = context.applicationContext
        stopSignal = StopSignal(false)
    }

    constructor()

    /**
     * Each accessor throws if its field is null or holds another type.
     */
    fun context(): Context = appContext as Context

    fun configuration(): WorkConfig = configuration as WorkConfig

    fun taskExecutor(): TaskRunner = taskExecutor as TaskRunner

    fun stopSignal(): StopSignal = stopSignal as StopSignal

    fun workers(): List<*> = workers as ArrayList<*>

    fun workDatabase(): WorkDatabase = workDatabase as WorkDatabase

    fun workLauncher(): WorkStarter = workLauncher as WorkStarter

    fun foregroundProcessor(): ForegroundHandler = foregroundProcessor as ForegroundHandler

    suspend fun execute(
        workerWrapper: RunRequest
    ): RunResult {
        // With the counter at -1, invokeWorker receives -1 and the counter moves to 0. Later calls
        // then take the else branch with attempt 0, which does not increment.
        val attempt = (workers as AtomicInteger).get()
        // Any Exception, CancellationException included, is returned as FailedResult instead of
        // propagating.
        return try {
            when {
                attempt == -1 -> withContext(((workDatabase as DispatcherSource).dispatchers() as DispatcherSet).context) {
                    invokeWorker(
                        workerWrapper,
                        (workers as AtomicInteger).getAndIncrement()
                    )
                }.also {
                    (appContext as AtomicBoolean).compareAndSet(false, true)
                }

                else -> invokeWorker(workerWrapper, attempt)
            }
        } catch (exception: Exception) {
            FailedResult(exception)
        }
    }

    suspend fun invokeWorker(
        workerWrapper: RunRequest,
        attemptNumber: Int
    ): RunResult {
        val result = executeRun(
            workerWrapper,
            workLauncher as RunnerEnvironment,
            attemptNumber,
            taskExecutor as RunnerOptions
        )
        // The empty block only suspends through the dispatcher context, and it finishes before the
        // stop state is read.
        withContext(((workDatabase as DispatcherSource).dispatchers() as DispatcherSet).context) {
        }
        val isStopped =
            (foregroundProcessor as StopStateHolder).state.value

        return when {
            // When the stop state is true, the executeRun result is discarded and the shared
            // DEFAULT_INSTANCE is returned.
            isStopped -> DEFAULT_INSTANCE
            else -> result
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INSTANCE: StoppedResult = StoppedResult()
    }

}
