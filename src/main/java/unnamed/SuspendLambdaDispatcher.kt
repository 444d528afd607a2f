/*
 * Converts each upstream value into what a downstream collector expects, choosing the behaviour by
 * an integer case fixed at construction. Each emit call casts the value to the type its case
 * assumes. Most cases map the value and forward one result. Cases 11, 12, 16, 18 and 19 instead
 * forward the value unchanged only when a condition holds, and otherwise emit nothing. Any caseId
 * other than 0 to 23 falls to the last branch, which maps file-action task entities, and a value
 * of the wrong type fails its cast with ClassCastException.
 */
package unnamed

/**
 * Collector that transforms or filters each value according to [caseId]
 * before forwarding it to the downstream [continuation].
 */
class SuspendLambdaDispatcher(
    val continuation: FlowCollector3,
    val caseId: Int,
) : FlowCollector3 {

    /**
     * Suspends while the downstream emit runs, and keeps no state between calls beyond the two
     * constructor values.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> continuation.emit((value as ConfigWrapper).config)
            1 -> continuation.emit((value as VideoPlaybackSetting).current)
            2 -> continuation.emit(value != null)
            // Safe cast, so a non-LoadedState value, including null, forwards null instead of
            // throwing.
            3 -> continuation.emit((value as? LoadedState)?.data)
            // A null set and a set lacking the category both yield false.
            4 -> continuation.emit((value as Set<*>?)?.contains(ManagementCategory.APPLICATION_MANAGEMENT) == true)
            5 -> continuation.emit((value as Pair2).payload)
            6 -> continuation.emit((value as SettingsSnapshot).get(ModifierUtils.KEY) != null)
            7 -> continuation.emit(
                when (val e = value as NotificationPairEntity?) {
                    null -> NoValue
                    else -> e.label?.takeUnless { it.isBlank() }?.let {
                        ValueRecord(it, e.detail)
                    } ?: NoValue
                }
            )
            // A missing key gives false, while a stored value that is not Boolean fails the cast.
            8 -> continuation.emit(((value as SettingsSnapshot).get(FeatureToggle.ENABLED_KEY) as Boolean?) ?: false)
            // Only an explicit false yields true, and both null and true yield false.
            9 -> continuation.emit((value as Boolean?) == false)
            10 -> continuation.emit(value as TransferOutcome)
            11 -> {
                val state = value as SessionState5
                // Ready2 and ActiveState2 pass through, and any other SessionState5 is dropped.
                val matches = state is Ready2 || state is ActiveState2
                if (matches) {
                    continuation.emit(value)
                }
            }
            12 -> {
                val matches = value is Ready2
                if (matches) {
                    continuation.emit(value)
                }
            }
            13 -> continuation.emit((value as List<ChatMessageRow>).map {
                ResultRecord(it.id, it.chatId, it.senderId, it.text, it.createdAt, it.updatedAt, it.status, it.extras)
            })
            14 -> continuation.emit(((value as SettingsSnapshot).get(SettingKeyAlt.KEY) as Boolean?) ?: false)
            // Forwards the first value, in the map's iteration order, whose isCloudBackend() is
            // false. It forwards null when the map is empty or every value is cloud.
            15 -> continuation.emit((value as Map<*, *>).values.firstOrNull { !(it as BackendScope).isCloudBackend() })
            16 -> {
                val matches = (value as SmartAlbumFilter) != SmartAlbumFilter.DEFAULT
                if (matches) {
                    continuation.emit(value)
                }
            }
            17 -> continuation.emit((value as SettingsSnapshot).get(PreferencesHolder.URL_KEY))
            18 -> {
                val matches = value == TriggerState.Triggered
                if (matches) {
                    continuation.emit(value)
                }
            }
            19 -> {
                // A non-null cast, so null throws, and false is dropped without emitting.
                val matches = value as Boolean
                if (matches) {
                    continuation.emit(value)
                }
            }
            20 -> continuation.emit(StringResources.toPairValue(value as CameraRollSettings))
            21 -> continuation.emit((value as NetworkSetting).let { PairValue(it.primary, it.secondary) })
            22 -> continuation.emit((value as TransfersSettings).enabled)
            23 -> {
                val task = value as TransferTaskEntity
                val terminalStates = FileOperations.terminalStates
                continuation.emit(
                    when (task.lifecycleState.ordinal) {
                        0, 1, 4 -> FallbackResult
                        2 -> ResultValueB(null, null, null)
                        3 -> ResultValueB(null, null, null)
                        5, 7 -> PendingEntry
                        6 -> ResultValueA(FileOperations.errorFromCode(task.errorKind), Origin.Remote)
                        8 -> SkipResult
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            else -> {
                val task = value as FileActionTaskEntity
                val terminalStates = FileOperations.terminalStates
                val remoteTaskId = task.remoteTaskId
                val totalCount = task.totalCount
                val processedCount = task.processedCount
                val progressPermille = task.progressPermille
                continuation.emit(
                    when (task.lifecycleState.ordinal) {
                        0, 1, 4 -> FallbackResult
                        // Ordinal 2 without a remote id gives ResultValueNone. With one, permille
                        // progress is divided by 10 using integer division, so 457 becomes 45, and
                        // the counts are narrowed to Int.
                        2 -> {
                            if (remoteTaskId == null) {
                                ResultValueNone
                            } else {
                                ResultValueB(progressPermille?.div(10), processedCount.toInt(), totalCount.toInt())
                            }
                        }
                        // Ordinal 3 prefers known progress and otherwise falls back to
                        // ResultValueC holding the remote id, which may be null.
                        3 -> {
                            progressPermille?.let {
                                ResultValueB(it / 10, processedCount.toInt(), totalCount.toInt())
                            } ?: ResultValueC(remoteTaskId)
                        }
                        5, 7 -> PendingEntry
                        // Origin is Submit only when the error detail text contains the quoted
                        // word "Submit", matched case-sensitively. A null detail or no match gives
                        // Remote.
                        6 -> {
                            ResultValueA(
                                FileOperations.errorFromCode(task.errorKind),
                                task.errorDetailJson?.takeIf { it.contains("\"Submit\"", false) }?.let { Origin.Submit }
                                    ?: Origin.Remote,
                            )
                        }
                        8 -> SkipResult
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }
}
