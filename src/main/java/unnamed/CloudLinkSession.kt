/*
 * Holds one native P2P session for a device and coordinates connect and disconnect through
 * stateLock and a per-attempt active flag. connect takes any stored session out of the field, runs
 * a ConnectCallable with it on a new single-thread executor and waits on the IO dispatcher,
 * turning thrown errors into failure values. disconnect sets closing for good and closes the
 * stored session only when no attempt is active.
 */
package unnamed

import valsaVex.ValsaVex
import valsaVex.P2PSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class CloudLinkSession(private val deviceId: String) {

  @Volatile
  private var session: P2PSession? = null
  private var closing = false
  private var listener: SessionListener? = null
  @Volatile
  var retryCount: Int = 0
  @Volatile
  var state: ConnectionState = ConnectionState.NEW
  @Volatile
  var errorCode: CloudLinkError = CloudLinkError.NONE
  private val stateLock = Any()
  private var currentConnectAttempt: ConnectAttempt? = null

  companion object {

    var debugEnabled = false

    val pendingRegistry = ConnectRegistry()

    @JvmStatic
    fun mapConnectError(e: Exception, closing: Boolean): ConnectFailure {
      // While closing, every failure is reported as AuthFailure, whatever the exception says.
      if (closing) return AuthFailure()
      val msg = e.message ?: return GenericFailure()
      // Matches by message text against the library's error objects; a library error that is null
      // never matches, so that case falls through to GenericFailure.
      return when (msg) {
        ValsaVex.getErrAuth()?.message -> AuthFailure()
        ValsaVex.getErrPerm()?.message -> PermissionFailure()
        ValsaVex.getErrDeviceUnreachable()?.message ->
          CodedFailure(-4)
        else -> GenericFailure()
      }
    }

    @JvmStatic
    fun closeSession(session: Any?) {
      try {
        // A null or non-P2PSession argument fails the cast and is caught and logged like any close
        // error.
        ValsaVex.cloudlink_p2p_close(session as P2PSession)
      } catch (e: Exception) {
        Timber.tag("CloudLink").e(e, "close error")
      }
    }
  }

  val isClosing: Boolean get() = synchronized(stateLock) { closing }

  fun setListener(l: SessionListener?) { listener = l }

  fun getConnectionStats(): List<Any> {
    val s = session ?: return emptyList()
    if (state != ConnectionState.CONNECTED) {
      Timber.tag("CloudLink").d(
        "getConnectionStats skipped state=%s (native pool not created)",
        state,
      )
      return emptyList()
    }
    return try {
      VersionAndDescriptorUtils.collectConnectionStats(s)
    } catch (e: Exception) {
      Timber.tag("CloudLink").e(e, "getConnectionStats failed")
      emptyList()
    }
  }

  suspend fun connect(agentHost: String?, token: String?): Any {
    pendingRegistry.register(deviceId)
    val attempt = ConnectAttempt(this)
    val session =
      synchronized(stateLock) {
        // This return leaves connect itself with CodedFailure(-5) once disconnect has set closing.
        if (closing) return CodedFailure(-5)
        currentConnectAttempt = attempt
        attempt.active = true
        // Moves the stored session out of the field, leaving null, so a concurrent disconnect
        // finds nothing to close while the callable holds it.
        this.session.also { this.session = null }
      }
    state = ConnectionState.NEW
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val future: Future<*> =
      executor.submit(ConnectCallable(session, this, attempt, agentHost, token))
    return withContext(Dispatchers.IO) {
      try {
        future.get()
      } catch (e: Exception) {
        // An ExecutionException is unwrapped to its cause so the library's message can be matched;
        // isClosing is read at this point, so a disconnect during the wait turns any error into
        // AuthFailure.
        mapConnectError(((e as? ExecutionException)?.cause as? Exception) ?: e, isClosing)
      } finally {
        executor.shutdown()
        synchronized(stateLock) { attempt.active = false }
      }
    }!!
  }

  suspend fun disconnect() {
    listener = null
    val session: P2PSession?
    val attempt: ConnectAttempt?
    synchronized(stateLock) {
      closing = true
      attempt = currentConnectAttempt
      // A connect attempt still in flight keeps the session.
      if (attempt != null && attempt.active) {
        session = null
      } else {
        session = this.session.also { this.session = null }
      }
    }
    state = ConnectionState.DISCONNECTED
    if (session == null) {
      Timber.tag("CloudLink").d("close: nothing to close now (connect in flight, or none open)")
      return
    }
    // NonCancellable lets the native close finish even if the caller's coroutine is cancelled.
    withContext(NonCancellable + Dispatchers.IO) {
      closeSession(session)
    }
  }
}
