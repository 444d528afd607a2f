/*
 * Maps Qsync locations to display paths by matching them against folder roots, alongside snapshot,
 * surface-session and asset-header helpers that share six untyped slots. resolveDisplayPath calls
 * resolveRoots, which picks the fixed home root, the remote folder list or the team folder list.
 * Those two lists load lazily under one Mutex and are cached only after success.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.os.Build
import android.util.Size
import android.view.Surface
import com.zendavel.quone.data.model.FileInfo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch

class FolderSizeSource {

    // Shared slots; what each one holds depends on which constructor was used.
    @JvmField var source: Any? = null
    @JvmField var gate: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var detail: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var path: Any? = null

    constructor()

    constructor(source: Any?, gate: Any?, cache: Any?, detail: Any?, extra: Any?, path: Any?) {
        this.source = source
        this.gate = gate
        this.cache = cache
        this.detail = detail
        this.extra = extra
        this.path = path
    }

    /**
     * Here source holds the repository, gate the API, cache the Mutex shared by both loaders and
     * path the fixed home root; detail and extra stay null until the loaders cache their lists.
     */
    constructor(repository: NasRepository, service: RemoteFolderApi) {
        source = repository
        gate = service
        cache = Mutex()
        path = ExistingFolderChecker("home/.Qsync", "Qsync")
    }

    // ── Snapshots ───────────────────────────────────────────────────────────

    fun snapshot(): ArrayList<Any?> =
        synchronized(gate!!) { ArrayList<Any?>(cache as LinkedHashSet<*>) }

    /**
     * Holding the gate lock across both copies keeps the cache and extra sets consistent with each
     * other; the nested synchronized blocks reenter that same monitor.
     */
    fun snapshotAll(): ArrayList<Any?> =
        synchronized(gate!!) {
            val list = ArrayList<Any?>()
            list.addAll(snapshot())
            list.addAll(synchronized(gate!!) { ArrayList<Any?>(extra as LinkedHashSet<*>) })
            list
        }

    // ── Session factory ──────────────────────────────────────────────────────
    /** Builds a session backed by a fresh SurfaceTexture of the configured size. */
    fun buildSession(): ygg {
        // Needs detail to hold a Size; the texture is freed only by the termination callback
        // registered below.
        val texture = SurfaceTexture(0)
        val size = detail as Size
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val builder = ugg.d(cache as kia, size)
        builder.b.w = 1
        val deferrable: eo4 = r88(surface)
        source = deferrable
        // Releases the surface and its texture once the deferrable surface terminates.
        val termination = ntk.o(deferrable.e)
        val release = r18(11, surface, texture)
        val executor = jqk.e()
        termination.a(vb7(0, termination, release), executor)
        builder.b(source as r88, zk5.d, -1)
        (path as vgg?)?.b()
        // The old listener in path was given b() just above; the new one replaces it and is
        // attached to the builder, so only one is kept.
        val listener = vgg(i68(2, this))
        path = listener
        builder.f = listener
        return builder.c()
    }

    // ── Header reading ──────────────────────────────────────────────────────

    @Throws(IOException::class)
    fun openAssetStream(): ce8? {
        // When no context or AssetManager is found, this logs through cc7.k, choosing the message
        // by whether Build.FINGERPRINT is null, and returns null; otherwise it opens the asset
        // named by path.
        val context = (a0d.a as fz3?)?.b()

        val assets = context?.assets
        //Robolectric check
         if (assets == null) {
            if (Build.FINGERPRINT == null) {
                cc7.k("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
            } else {
                cc7.k("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
            }
            return null
        }
        return pt7.C(assets.open(path as String))
    }

    @Throws(IOException::class)
    fun readHeader() {
        // The finally block counts gate down whether reading succeeds or throws, even on a null
        // stream, so waiters on that CountDownLatch are released either way.
        try {
            val (rootBytes, entryBytes) = wye(openAssetStream()!!).use { d ->
                d.x(d.readInt()) to d.x(d.readInt())
            }
            synchronized(this) {
                cache    = rootBytes
                detail   = entryBytes
            }
        } finally {
            (gate as CountDownLatch).countDown()
        }
    }

    // ── Team Folder merge ───────────────────────────────────────────────────

    suspend fun resolveRoots(location: String): List<ExistingFolderChecker> {
        if (!QsyncPaths.isResolvable(location)) return emptyList()
        val relative = vjh.Q0("/", location)
        if (!location.startsWith("qtf://")) {
            if (relative == "home/.Qsync" || relative.startsWith("home/.Qsync/")) {
                return listOf(path as ExistingFolderChecker)
            }
            if (!relative.startsWith("remote:")) return emptyList()
            return loadFileInfos()
        }
        val teamFolders = loadTeamFolders()
        // The path's own team folder is listed after the known ones.
        val root = vjh.g1(vjh.Q0("qtf://", location), '/')
        return teamFolders + (if (root.length != 0) listOf(ExistingFolderChecker("qtf://" + root, "Qsync/Team Folders/" + root)) else emptyList())
    }

    /** Maps [location] onto the display name of the deepest matching root. */
    suspend fun resolveDisplayPath(location: String): String {
        if (location.length == 0) return location
        val roots = resolveRoots(location)
        if (!roots.isEmpty()) {
            val matches = roots.mapNotNull { root ->
                val relative = vjh.Q0("/", location)
                val rootPath = vjh.Q0("/", root.path)
                // Roots with an empty normalized path never match. A match is either exact or a
                // prefix followed by a slash, and its depth is the root path's length.
                if (rootPath.length != 0) {
                    if (relative == rootPath) {
                        RootMatch(root.displayName, rootPath.length)
                    } else if (relative.startsWith(rootPath + "/")) {
                        RootMatch(root.displayName + vjh.Q0(rootPath, relative), rootPath.length)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // The longest root wins, e.g. an 11-character root path beats a 4-character one. On a
            // tie maxByOrNull keeps the first, so a known team folder beats the appended entry.
            // With no match, location is returned unchanged.
            matches.maxByOrNull { it.depth }?.label?.let { return it }
        }
        return location
    }

    suspend fun loadFileInfos(): List<ExistingFolderChecker> {
        (cache as Mutex).withLock {
            (extra as ArrayList<ExistingFolderChecker>?)?.let { return it }
            // Only a success is cached in extra; a failed call returns an empty list, and the next
            // call tries again. Entries with empty names are dropped.
            val details = when (val result = (gate as RemoteFolderApi).listRemoteFolders()) {
                is ApiSuccess -> (result.data as Iterable<FileInfo>).filter { it.name.isNotEmpty() }
                    .map { ExistingFolderChecker(it.path, it.name) }
                else        -> return emptyList()
            }
            extra = details
            return details
        }
    }

    suspend fun loadTeamFolders(): List<ExistingFolderChecker> {
        (cache as Mutex).withLock {
            (detail as ArrayList<ExistingFolderChecker>?)?.let { return it }
            val repository = source as NasRepository
            // Runs under the same Mutex as loadFileInfos. The two calls run in turn and their
            // successes are merged; the result is cached in detail even if one call failed. Only
            // when both fail is an empty list returned uncached.
            val first = repository.safeCall(RepositoryCall(8, null, repository))
            val second = repository.safeCall(RepositoryCall(4, null, repository))
            val combined = buildList {
                if (first is ApiSuccess) addAll(first.data as Collection<FileInfo>)
                if (second is ApiSuccess) addAll(second.data as Collection<FileInfo>)
            }
            if (first !is ApiSuccess && second !is ApiSuccess) return emptyList()
            val folders = combined.filter { it.path.startsWith("qtf://") && it.name.isNotEmpty() }
                .map { ExistingFolderChecker(it.path, "Qsync/Team Folders/" + it.name) }
            detail = folders
            return folders
        }
    }

}
