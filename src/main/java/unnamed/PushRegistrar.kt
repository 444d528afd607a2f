/*
 * Pairs the app with a device's notification center, keeps that pairing in step, and reports on
 * it, with both a local pair record and the receiver list held by the remote service. Most public
 * methods follow the same path: resolveService finds the gateway for a device id, pairRepository
 * supplies the locally stored pair id, and findReceiverByPairId or selectOldestReceiver matches it
 * against service.fetchReceivers. Remote changes go through fetchForItems, and local flags are
 * changed only after the remote call succeeds. Every failure path funnels through logPushFailure,
 * which adds a masked snapshot from describeClientState.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds no mutable state of its own; all pairing state lives in pairRepository and on the remote
 * service, and dispatchers supplies both a coroutine dispatcher and the stored token read by
 * describeClientState and buildReceiverSummaries.
 */
class PushRegistrar(
    val context: Context,
    val pairStore: BackendRegistry,
    val pairRepository: DataStore2,
    val dispatchers: FcmTokenStore,
    val receiverCache: PushState,
    val permissionManager: StoragePermissionController,
    val permissionChecker: PermissionChecker2,
    val clientConfig: CloudSiteProfile
) {

    /**
     * Creates a receiver only if none already carries regId; an existing one is adopted, so
     * repeated calls settle on one remote receiver per registration id.
     */
    suspend fun ensurePairReceiver(
        service: NasGateway,
        deviceId: String,
        regId: String
    ): PairResult {
        // A null here means either no matching receiver or a failed listing; both lead to creating
        // a new receiver below.
        val receiver = selectOldestReceiver(service, regId)

        return if (receiver == null) {
            val backend = pairStore.getBackend(deviceId)
            val profile = backend?.nasProfile

            // The request is built only when the backend and its profile both exist; otherwise
            // event stays null and the null branch below reports "no NAS profile".
            val event = if (backend != null && profile != null) {
                AddReceiverRequest(
                    clientId = clientConfig.appId,
                    regId = regId,
                    appVersion = runCatching {
                        // Any exception or missing versionName becomes an empty string, and the
                        // version is then rebuilt from VersionParser's first three groups with
                        // empty parts set to "0". For example, major "2", minor "5" and an empty
                        // patch give "2.5.0", and no match at all gives "0.0.0".
                        context.packageManager
                            .getPackageInfo(context.packageName, 0)
                            .versionName
                            .orEmpty()
                    }
                        .getOrDefault("")
                        .trim()
                        .let { VersionParser.find(it) }
                        ?.groupValues
                        ?.let { (_, major, minor, patch) ->
                            listOf(
                                major.ifEmpty { "0" },
                                minor.ifEmpty { "0" },
                                patch.ifEmpty { "0" }
                            )
                        }
                        ?.joinToString(".")
                        ?: "0.0.0",
                    deviceModel = Build.MODEL.orEmpty(),
                    deviceMake = Build.MANUFACTURER.orEmpty(),
                    osVersion = Build.VERSION.RELEASE.orEmpty(),
                    countryCode = LocaleUtils
                        .toIsoCountryCode(
                            context.resources
                                .configuration
                                .locales
                                .takeIf { !it.isEmpty }
                                ?.get(0)
                        )
                        .lowercase(),
                    userId = profile.userId,
                    pkgId = context.packageName,
                    pkgName = context.applicationInfo
                        .loadLabel(context.packageManager)
                        .toString()
                )
            } else {
                // A null event makes the when below take its null branch without calling the
                // service.
                null
            }

            // When no request was built, creation is null and no network call is made.
            when (val creation = event?.let { service.fetchAndStore(it) }) {
                null -> {
                    recordCreateFailure(
                        deviceId,
                        NasRejected(null, "no NAS profile"),
                        null
                    )
                }

                is Failure -> recordCreateFailure(
                    deviceId,
                    DeleteSweepIcons.toPairError(creation.error),
                    creation.error
                )

                is Success -> {
                    // An absent pairId in the response is stored as an empty string, which later
                    // lookups treat as unpaired because they skip blank ids.
                    val adoptedId = creation.value.pairId.orEmpty()
                    saveReceiverRecord(deviceId, adoptedId)
                    PairOutcome(
                        pairId = adoptedId,
                        shared = true
                    )
                }
            }
        } else {
            // selectOldestReceiver keeps only receivers with a non-blank pairId, so orEmpty does
            // not change the adopted id here.
            val adoptedId = receiver.pairId.orEmpty()

            Timber.e(
                "Adopting existing NAS receiver %s instead of creating a duplicate",
                adoptedId
            )

            // Stores the adopted id locally, just as a new creation would, so later repair and
            // sync calls find it.
            saveReceiverRecord(deviceId, adoptedId)

            // Unlike a fresh creation, which reports shared as true, an adopted receiver reports
            // its current remote isActive flag.
            PairOutcome(
                pairId = adoptedId,
                shared = receiver.isActive
            )
        }
    }

    /**
     * A stored failure in receiverCache is returned straight away and skips the remote
     * fetchForPath call.
     */
    suspend fun checkPairState(
        deviceId: String
    ): PairCheckResult? {
        return when (val service = resolveService(deviceId)) {
            null -> ReceiverMissing
            else -> {
                // The return inside let leaves checkPairState itself, not just the lambda.
                receiverCache
                    .cachedFailure
                    ?.let { return it }

                when (val registry = service.fetchForPath()) {
                    is Success -> ReceiverPresent
                    is Failure -> PairFailure(
                        DeleteSweepIcons.toPairError(registry.error)
                    )
                }
            }
        }
    }

    /**
     * Repairs an existing pair id: it reactivates the remote record and points it at regId, or
     * rebuilds the pairing when the id is gone from the remote list.
     */
    suspend fun repairPairing(
        service: NasGateway,
        deviceId: String,
        pairId: String,
        regId: String
    ): PairResult {
        return when (val receiverLookup = findReceiverByPairId(service, pairId)) {
            is LookupFailed -> recordCreateFailure(
                deviceId,
                DeleteSweepIcons.toPairError(receiverLookup.error),
                receiverLookup.error
            )

            // A missing remote record is not an error; it falls through to ensurePairReceiver,
            // which may still adopt another receiver that carries regId.
            NotFound -> {
                Timber.e("pair_id %s missing on NAS — re-creating the pairing", pairId)
                ensurePairReceiver(service, deviceId, regId)
            }

            is Found -> {
                // The found record is copied with isActive true and deviceId set to regId, so one
                // call both re-enables sharing and moves the record to the new registration id.
                when (
                    val recordSave = service.fetchForItems(
                        listOf(
                            receiverLookup.record.copy(
                                isActive = true,
                                deviceId = regId
                            )
                        )
                    )
                ) {
                    is Failure -> recordCreateFailure(
                        deviceId,
                        DeleteSweepIcons.toPairError(recordSave.error),
                        recordSave.error
                    )

                    is Success -> {
                        // The local state is set only after the remote save succeeds, so a failed
                        // save leaves the local flag unchanged.
                        pairRepository.updateState(deviceId, true)
                        pairRepository.refreshPair(deviceId)
                        PairOutcome(
                            pairId = pairId,
                            shared = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Turns sharing off for a device by marking its remote receiver inactive and then clearing the
     * local flag.
     */
    suspend fun syncPairing(
        deviceId: String
    ): SwitchResult {
        // The return inside run leaves syncPairing with a switch failure when the device has no
        // notification center.
        val service = resolveService(deviceId)
            ?: run {
                return recordSwitchFailure(
                    deviceId,
                    NasRejected(null, "notification center unavailable"),
                    null
                )
            }

        // Having no local entity, or an entity without a pair id, is reported as SwitchSkipped
        // rather than as a failure.
        val entity = pairRepository.findPairEntity(deviceId) ?: return SwitchSkipped
        val localId = entity.pairId ?: return SwitchSkipped

        // A blank pair id is also skipped, so only a real stored id reaches the remote lookup.
        return if (localId.isBlank()) {
            SwitchSkipped
        } else {
            when (val receiverLookup = findReceiverByPairId(service, localId)) {
                is LookupFailed -> recordSwitchFailure(
                    deviceId,
                    DeleteSweepIcons.toPairError(receiverLookup.error),
                    receiverLookup.error
                )

                // A local id that the remote list lacks is logged and returned as a switch
                // failure, not re-created as repairPairing would do.
                NotFound -> recordSwitchFailure(
                    deviceId,
                    NasRejected(
                        null,
                        "pair_id $localId not in receiver list"
                    ),
                    null
                )

                is Found -> when (
                    val registryUpdate = service.fetchForItems(
                        listOf(
                            receiverLookup.record.copy(
                                isActive = false
                            )
                        )
                    )
                ) {
                    is Failure -> recordSwitchFailure(
                        deviceId,
                        DeleteSweepIcons.toPairError(registryUpdate.error),
                        registryUpdate.error
                    )

                    is Success -> {
                        // Local state is cleared and AccountInfo is invalidated only after the
                        // remote record is saved as inactive.
                        pairRepository.updateState(deviceId, false)
                        AccountInfo.invalidate(deviceId)
                        SwitchOutcome(localId, false)
                    }
                }
            }
        }
    }

    /**
     * The order is the gateway, then a push token, then a remote fetchForPath check, then
     * notification permission, then a token task, and finally repair or creation.
     */
    suspend fun registerPair(deviceId: String): PairResult {
        val service = resolveService(deviceId) ?: return RegisterOutcome(ReceiverMissing)

        // Token lookup result; it currently always reports PushTokenUnavailable.
        val tokenLookup: Outcome<String, PairError> = Failure(PushTokenUnavailable)
        // A failed token lookup returns through createPairRecord, which logs with no raw error.
        val token = when (tokenLookup) {
            is Failure -> return createPairRecord(
                deviceId,
                PairFailure(tokenLookup.error),
                tokenLookup.error
            )

            is Success -> tokenLookup.value
        }

        // A failing fetchForPath is logged under "pair-create" and ends the call before any
        // permission prompt.
        return when (val registry = service.fetchForPath()) {
            is Failure -> {
                val reason = DeleteSweepIcons.toPairError(registry.error)
                logPushFailure(
                    "pair-create",
                    deviceId,
                    reason,
                    registry.error
                )
                RegisterOutcome(PairFailure(reason))
            }

            is Success -> {
                // Only ask for the permission when it is not already granted or unnecessary.
                val currentState = permissionManager.checker.checkAndRequestPermission()
                // The request is made only when the checker reports a state other than granted or
                // not required.
                val permission = if (currentState != PermissionGranted && currentState != PermissionNotRequired) {
                    permissionManager.requestPermission(PermissionKind.NOTIFICATIONS)
                } else {
                    PermissionResult.Granted
                }

                // Any result other than Granted stops registration. PermanentlyDenied maps to
                // PermissionBlocked, and otherwise a second check's state is reported, falling
                // back to PermissionDenied when that check says granted or not required.
                if (permission != PermissionResult.Granted) {
                    val state = if (permission == PermissionResult.PermanentlyDenied) {
                        PermissionBlocked
                    } else {
                        permissionChecker.checkAndRequestPermission()
                            .takeIf { it != PermissionGranted && it != PermissionNotRequired }
                            ?: PermissionDenied
                    }
                    return PermissionFailed(state)
                }

                // Runs PushTokenTask on the dispatcher supplied by dispatchers before any pairing
                // is attempted.
                withContext(dispatchers.dispatcher, PushTokenTask(token, null, 15))

                val localPairId = pairRepository.findPairEntity(deviceId)
                    ?.pairId
                    ?.takeIf { it.isNotBlank() }

                // A stored non-blank pair id leads to repair; without one, ensurePairReceiver
                // adopts or creates a receiver.
                if (localPairId != null) {
                    repairPairing(service, deviceId, localPairId, token)
                } else {
                    ensurePairReceiver(service, deviceId, token)
                }
            }
        }
    }

    /**
     * Deletes receivers one at a time in ascending id order and stops at the first failure, so
     * deletions made before it stay done. An empty list returns Success with no remote calls.
     */
    suspend fun removeReceivers(
        deviceId: String,
        receiverIds: List<Long>
    ): Outcome<Unit, ApiError> {
        val service = resolveService(deviceId) ?: return Failure(NotFoundError)

        for (receiverId in receiverIds.sorted()) {
            val deletion = service.fetchForPairs(
                listOf(receiverId)
            )

            if (deletion is Failure) {
                logPushFailure(
                    "pair-remove(receiver=$receiverId)",
                    deviceId,
                    DeleteSweepIcons.toPairError(deletion.error),
                    deletion.error
                )
                return Failure(deletion.error)
            }
        }

        return Success(value = Unit)
    }

    /**
     * Sends a test notification to the device's own paired receiver, found by its stored non-blank
     * pair id.
     */
    suspend fun sendTestNotification(deviceId: String): Outcome<Unit, ApiError> {
        val service = resolveService(deviceId) ?: return Failure(NotFoundError)

        val pairId = pairRepository.findPairEntity(deviceId)
            ?.pairId
            ?.takeIf { it.isNotBlank() }
            ?: return Failure(RequestRejected(null, "this device is not paired"))

        return when (val receiverLookup = findReceiverByPairId(service, pairId)) {
            is LookupFailed -> Failure(receiverLookup.error)

            NotFound -> Failure(RequestRejected(null, "pair_id $pairId not on the NAS"))

            is Found -> {
                // Passes the matched record's createdAt value as the single entry of the receiver
                // id list.
                val receiverIds = listOf(receiverLookup.record.createdAt)
                // Takes the first configured locale, or null when there are none, and upper-cases
                // the code, where ensurePairReceiver lower-cases it.
                val countryCode = LocaleUtils
                    .toIsoCountryCode(
                        context.resources
                            .configuration
                            .locales
                            .takeIf { !it.isEmpty }
                            ?.get(0)
                    )
                    .uppercase()

                service.sendTestNotification(countryCode, receiverIds)
            }
        }
    }

    /**
     * Queues a BackendSyncRepository task through execute on the pair database.
     */
    suspend fun scheduleCheck(deviceId: String) {
        execute(
            pairRepository.database,
            false,
            true,
            BackendSyncRepository(deviceId, 10)
        )
    }

    /**
     * Returns true when the remote receiver for the stored pair id already carries regId, or once
     * it has been rewritten to carry it. Every missing gateway, entity, pair id or record gives
     * false.
     */
    suspend fun isReceiverRegistered(
        deviceId: String,
        regId: String
    ): Boolean {
        val service = resolveService(deviceId) ?: run {
            return false
        }

        val entity = pairRepository.findPairEntity(deviceId) ?: run {
            return false
        }

        val pairId = entity.pairId?.takeIf { it.isNotBlank() } ?: run {
            return false
        }

        return when (val receiverLookup = findReceiverByPairId(service, pairId)) {
            is LookupFailed -> {
                logPushFailure(
                    "reg-id-sync",
                    deviceId,
                    DeleteSweepIcons.toPairError(receiverLookup.error),
                    receiverLookup.error
                )
                false
            }

            NotFound -> false

            is Found -> {
                val record = receiverLookup.record

                // Rewrites the remote record only when the ids differ, so a matching id costs no
                // write.
                if (record.deviceId == regId) {
                    true
                } else {
                    when (val recordSave = service.fetchForItems(listOf(record.copy(deviceId = regId)))) {
                        is Failure -> {
                            logPushFailure(
                                "reg-id-sync",
                                deviceId,
                                DeleteSweepIcons.toPairError(recordSave.error),
                                recordSave.error
                            )
                            false
                        }

                        is Success -> {
                            true
                        }
                    }
                }
            }
        }
    }

    /**
     * Every failure, whether no gateway, no entity, a blank pair id, a failed listing or no match,
     * collapses to null.
     */
    suspend fun lookupReceiverId(
        deviceId: String
    ): ReceiverRecord? {
        val service = resolveService(deviceId) ?: run {
            return null
        }

        val entity = pairRepository.findPairEntity(deviceId) ?: run {
            return null
        }

        val pairId = entity.pairId?.takeIf { it.isNotBlank() } ?: run {
            return null
        }

        return when (val recordLookup = findReceiverByPairId(service, pairId)) {
            is Found -> recordLookup.record
            else -> null
        }
    }

    /**
     * Writes a fresh local pair entity stamped with the current time through execute; used both
     * after creating and after adopting a receiver.
     */
    suspend fun saveReceiverRecord(
        deviceId: String,
        pairId: String
    ) {
        val entity = NotificationPairEntity(
            deviceId,
            pairId,
            true,
            false,
            System.currentTimeMillis()
        )

        execute(
            pairRepository.database,
            false,
            true,
            PairEntityTask(2, pairRepository, entity)
        )
    }

    /**
     * Yields null when the device has no backend or its backend has no notification center, which
     * every caller treats as the service being unavailable.
     */
    fun resolveService(
        deviceId: String
    ): NasGateway? {
        return pairStore
            .getBackend(deviceId)
            ?.nasNotificationCenter
    }

    /**
     * Logs under "pair-create" with no raw error and wraps the given failure in RegisterOutcome,
     * unlike recordCreateFailure, which returns CreateFailed.
     */
    suspend fun createPairRecord(
        deviceId: String,
        failure: PairFailure,
        reason: PairError
    ): PairResult {
        logPushFailure(
            "pair-create",
            deviceId,
            reason,
            null
        )

        return RegisterOutcome(failure)
    }

    /**
     * Picks the receiver to adopt for regId among those with a non-blank pair id, choosing the
     * smallest createdAt; for example, values 1700 and 1500 pick 1500. A failed listing returns
     * null.
     */
    suspend fun selectOldestReceiver(
        service: NasGateway,
        regId: String
    ): ReceiverRecord? {
        return when (val recordLookup = service.fetchReceivers()) {
            is Failure -> null

            is Success -> {
                val matches = recordLookup.value.filter { receiver ->
                    receiver.deviceId == regId &&
                            !receiver.pairId.isNullOrBlank()
                }

                // Several matches are logged before one is chosen; the others are left on the
                // remote service.
                if (matches.size > 1) {
                    Timber.k(
                        "NAS holds %d receivers for this device (pair_ids=%s) — duplicates from an earlier timed-out POST; adopting the oldest",
                        matches.size,
                        matches.mapNotNull { it.pairId }
                    )
                }

                matches.minByOrNull { it.createdAt }
            }
        }
    }

    /**
     * Logs under "pair-create" and returns CreateFailed with the same reason.
     */
    suspend fun recordCreateFailure(
        deviceId: String,
        reason: PairError,
        raw: ApiError?
    ): PairResult {
        logPushFailure(
            "pair-create",
            deviceId,
            reason,
            raw
        )

        return CreateFailed(reason)
    }

    /**
     * Same as recordCreateFailure but tagged "switch-update" and returning SwitchFailed.
     */
    suspend fun recordSwitchFailure(
        deviceId: String,
        reason: PairError,
        raw: ApiError?
    ): SwitchResult {
        logPushFailure(
            "switch-update",
            deviceId,
            reason,
            raw
        )

        return SwitchFailed(reason)
    }

    /**
     * A null raw error is printed as "n/a", and the client-state snapshot is built each time a
     * failure is logged.
     */
    suspend fun logPushFailure(
        event: String,
        deviceId: String,
        reason: PairError,
        raw: ApiError?
    ) {
        Timber.k(
            "Push %s failed for %s: reason=%s raw=%s push=[%s]",
            event,
            deviceId,
            reason,
            raw ?: "n/a",
            describeClientState()
        )
    }

    /**
     * Separates a failed listing (LookupFailed) from a listing that lacks the id (NotFound), so
     * callers can treat the two differently. The first record with an equal pairId wins.
     */
    suspend fun findReceiverByPairId(
        service: NasGateway,
        pairId: String
    ): ReceiverPairLookupResult {
        return when (val recordLookup = service.fetchReceivers()) {
            is Failure -> LookupFailed(recordLookup.error)
            is Success -> {
                val match = recordLookup.value.firstOrNull { backend ->
                    backend.pairId == pairId
                }

                match?.let(::Found) ?: NotFound
            }
        }
    }

    /**
     * Makes the local shared flag follow the remote receiver's isActive flag; the remote side is
     * never changed here.
     */
    suspend fun alignPairState(
        deviceId: String
    ): PairStateAlignResult {
        return when (val service = resolveService(deviceId)) {
            null -> AlignUnavailable
            else -> {
                val entity = pairRepository
                    .findPairEntity(deviceId)
                    ?: return AlignNotPaired
                val localPairId = entity.pairId ?: return AlignNotPaired

                if (localPairId.isBlank()) {
                    AlignNotPaired
                } else {
                    when (val recordLookup = service.fetchReceivers()) {
                        is Failure -> {
                            Timber.k(
                                "Pair-state align failed for %s: %s",
                                deviceId,
                                recordLookup.error
                            )
                            AlignUnavailable
                        }

                        is Success -> {
                            when (
                                val receiver = recordLookup.value.firstOrNull {
                                    it.pairId == localPairId
                                }
                            ) {
                                null -> AlignReceiverMissing
                                else -> if (entity.isSharedSync == receiver.isActive) {
                                    AlignInSync(receiver.isActive)
                                } else {
                                    pairRepository.updateState(
                                        deviceId,
                                        receiver.isActive
                                    )
                                    AlignUpdated(receiver.isActive)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A missing gateway and a failed listing both give an empty list, so callers cannot tell them
     * apart from having no receivers.
     */
    suspend fun listReceivers(
        deviceId: String
    ): List<ReceiverRecord> {
        return when (val service = resolveService(deviceId)) {
            null -> emptyList()
            else -> when (val recordLookup = service.fetchReceivers()) {
                is Failure -> emptyList()
                is Success -> recordLookup.value
            }
        }
    }

    /**
     * Returns the fetchForPath result, or null when the gateway is missing or the call fails.
     */
    suspend fun fetchProfile(
        deviceId: String
    ): ReceiverInfo? {
        return when (val service = resolveService(deviceId)) {
            null -> null
            else -> when (val introspection = service.fetchForPath()) {
                is Failure -> null
                is Success -> introspection.value
            }
        }
    }

    /**
     * Builds a log-safe summary: the app id shows only as "EMPTY" or "set", and the token shows by
     * its length only. Tokens under 16 characters show as "<len=n>", longer ones show their first
     * and last four characters plus the length, and a null or blank token shows as "absent".
     */
    suspend fun describeClientState(): String {
        val recId = if (clientConfig.appId.isBlank()) "EMPTY" else "set"

        val accessToken = dispatchers.readToken()
            ?.takeIf { value -> value.isNotBlank() }
            ?.let { value ->
                if (value.length < 16) {
                    "<len=${value.length}>"
                } else {
                    "${value.take(4)}…${
                        value.takeLast(4)
                    } (len=${value.length})"
                }
            } ?: "absent"

        return ("clientId=" +
                recId +
                " site=" +
                clientConfig.site +
                " token=" +
                accessToken)
    }

    /**
     * Lists this device's receivers of kind 8 as one summary per registration id and marks which
     * summary belongs to the current install.
     */
    suspend fun buildReceiverSummaries(deviceId: String): Outcome<List<ReceiverSummary>, ApiError> {
        val service = resolveService(deviceId) ?: return Failure(NotFoundError)

        val receivers = when (val recordLookup = service.fetchReceivers()) {
            is Failure -> return Failure(recordLookup.error)
            is Success -> recordLookup.value.filter { it.kind == 8 }
        }

        // With a stored token, the current entry is the one whose registration id equals it;
        // without a token, it is any group holding the local non-blank pair id.
        val currentToken = dispatchers.readToken()
        val localPairId = if (currentToken != null) {
            null
        } else {
            pairRepository.findPairEntity(deviceId)
                ?.pairId
                ?.takeIf { it.isNotBlank() }
        }

        // Receivers sharing a registration id belong to one device; those without one stand alone.
        val grouped = LinkedHashMap<String, MutableList<ReceiverRecord>>()
        // Receivers with a null or blank registration id are each kept as a group of one.
        val ungrouped = ArrayList<ReceiverRecord>()
        for (receiver in receivers) {
            val key = receiver.deviceId?.takeIf { it.isNotBlank() }
            if (key == null) {
                ungrouped.add(receiver)
                continue
            }
            grouped.getOrPut(key) { ArrayList() }.add(receiver)
        }

        // Named groups come first in the order their ids were first seen, which LinkedHashMap
        // keeps, followed by the single-receiver groups.
        val groups = grouped.values.map { it.toList() } + ungrouped.map { listOf(it) }

        val summaries = groups.mapNotNull { group ->
            val oldest = group.minByOrNull { it.createdAt } ?: return@mapNotNull null
            val registrationId = oldest.deviceId

            val isCurrent = if (currentToken != null) {
                registrationId == currentToken
            } else {
                localPairId != null && group.any { it.pairId == localPairId }
            }

            // The name is the first non-blank of label, name, deviceName and model, or an empty
            // string.
            val name = oldest.label?.takeIf { it.isNotBlank() }
                ?: oldest.name?.takeIf { it.isNotBlank() }
                ?: oldest.deviceName?.takeIf { it.isNotBlank() }
                ?: oldest.model?.takeIf { it.isNotBlank() }
                ?: ""

            // Platform is trimmed and lower-cased first, so " Android " and "0" both map to
            // ANDROID.
            val type = when (oldest.platform?.trim()?.lowercase().orEmpty()) {
                "0", "android" -> DeviceType.ANDROID
                "ios" -> DeviceType.IOS
                else -> DeviceType.OTHER
            }

            // Every createdAt value in the group is listed in ascending order; for example, 30 and
            // 10 become [10, 30].
            ReceiverSummary(
                group.map { it.createdAt }.sorted(),
                registrationId?.takeIf { it.isNotBlank() },
                name,
                type,
                oldest.appName?.takeIf { it.isNotBlank() },
                oldest.appVersion?.takeIf { it.isNotBlank() },
                isCurrent
            )
        }

        // Summaries are ordered by their smallest createdAt, which is the first entry of each
        // sorted list.
        return Success(
            value = summaries.sortedBy { it.receiverIds.firstOrNull() }
        )
    }
}
