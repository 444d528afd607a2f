/*
 * Starts one async job for each requested sharing change of an item and waits for all of them
 * together. For each change it launches, it appends a key naming that change to the caller's keys
 * list in the same order as the jobs. Index i of the added keys therefore names the i-th awaited
 * result. The method returns the result of awaitAll, which it also returns unchanged when resumed
 * at label 1. For example, with name and share set, no grants, expiration off and PasswordNone, it
 * adds "name", "share" and "password" and starts three jobs.
 */
package unnamed

class ShareOptionsCollector(
    @JvmField val name: Boolean,
    @JvmField val keys: ArrayList<String>,
    @JvmField val cover: Boolean,
    @JvmField val coverId: String?,
    @JvmField val share: Boolean,
    @JvmField val userGrants: GrantSet,
    @JvmField val groupGrants: GrantSet,
    @JvmField val expirationEnabled: Boolean,
    @JvmField val passwordState: PasswordState?,
    @JvmField val repository: FaceRepository,
    @JvmField val id: String?,
    @JvmField val objectType: String?,
    @JvmField val scopes: ArrayList<Any?>,
    @JvmField val userCanManage: Boolean,
    @JvmField val write: Boolean,
    @JvmField val manage: Boolean,
    @JvmField val expiration: SharedItem?,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Every invocation gets a fresh instance carrying the same captured options, with the
     * coroutine scope stored for the async launches.
     */
    override fun create(value: Any?, continuation: Continuation?): Continuation {
        val manage = this.manage
        val expiration = this.expiration
        val shareOptionsCollector = ShareOptionsCollector(name, keys, cover, coverId, share, userGrants, groupGrants,
            expirationEnabled, passwordState, repository, id, objectType, scopes, userCanManage, write, manage,
            expiration, continuation)
        shareOptionsCollector.scope = value
        return shareOptionsCollector
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope5?, o1 as Continuation?) as ShareOptionsCollector).invokeSuspend(Unit.INSTANCE)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        val scope = this.scope as CoroutineScope5?
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(o)
                return o
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultHelpers.throwOnFailure(o)
        // Jobs and keys are appended together in every branch below; keys is appended to rather
        // than replaced, so entries already in the caller's list stay ahead of the new ones.
        val jobs = ArrayList<Any?>()
        val name = this.name
        val scopes = this.scopes
        val keys: MutableCollection<String> = this.keys
        if (name) {
            keys.add("name")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                MissingFieldCheckCoroutine(repository, id, objectType, scopes, null, 1), 3))
        }
        // A cover change needs both the flag and a cover id; with the flag set but a null id,
        // neither a key nor a job is added.
        if (cover && coverId != null) {
            keys.add("cover")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                ShareTaskSuspendLambda(userCanManage, repository, id, coverId, scopes, null, 1), 3))
        }
        if (share) {
            keys.add("share")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                DeviceLoadTask(repository, id, write, manage, scopes, null, 0), 3))
        }
        // Each non-empty read, manage or revoked set starts its own SyncCollectionTask. The
        // trailing number tells the six grant jobs apart: user grants use 0 to 2 and group grants
        // use 3 to 5.
        val users = userGrants
        if (!users.read.isEmpty()) {
            keys.add("userGrantRead")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                SyncCollectionTask(repository, id, users, scopes, null, 0), 3))
        }
        if (!users.manage.isEmpty()) {
            keys.add("userGrantManage")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                SyncCollectionTask(repository, id, users, scopes, null, 1), 3))
        }
        if (!(users.revoked as Collection<*>).isEmpty()) {
            keys.add("userRevoke")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                SyncCollectionTask(repository, id, users, scopes, null, 2), 3))
        }
        val groups = groupGrants
        if (!groups.read.isEmpty()) {
            keys.add("groupGrantRead")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                SyncCollectionTask(repository, id, groups, scopes, null, 3), 3))
        }
        if (!groups.manage.isEmpty()) {
            keys.add("groupGrantManage")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                SyncCollectionTask(repository, id, groups, scopes, null, 4), 3))
        }
        if (!(groups.revoked as Collection<*>).isEmpty()) {
            keys.add("groupRevoke")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                SyncCollectionTask(repository, id, groups, scopes, null, 5), 3))
        }
        if (expirationEnabled) {
            keys.add("expiration")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                ExpirationCheck(repository, id, expiration, scopes, null, 0), 3))
        }
        val state = passwordState
        // An empty password clears it, an unset one leaves it untouched
        val password: String?
        if (state is PasswordSet) {
            password = state.value
        } else if (state == PasswordNone.INSTANCE) {
            password = ""
        } else {
            // Any PasswordState other than the three handled ones reaches unexpectedBranch, and
            // the method returns null without awaiting the jobs already started.
            if (state != PasswordUnset.INSTANCE) {
                CoroutineErrors.unexpectedBranch()
                return null
            }
            password = null
        }
        // PasswordNone gives an empty string, which is non-null, so clearing a password still adds
        // a "password" job.
        if (password != null) {
            keys.add("password")
            jobs.add(CoroutineLauncher.async(scope, null, null,
                MissingFieldCheckCoroutine(repository, id, password, scopes, null, 0), 3))
        }
        // The scope is dropped before suspending; label 1 tells the resume to hand back the
        // awaited results.
        this.scope = null
        this.label = 1
        val result = UiHelpers.awaitAll(jobs, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
