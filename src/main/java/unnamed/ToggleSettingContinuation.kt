/*
 * Passes a Boolean, unchanged or inverted, to the view model's store, which must be an
 * AppUpdateChecker.
 */
package unnamed

internal object ToggleSettingContinuation {
    suspend fun setFlag(
        source: ReminderViewModel,
        value: Boolean,
    ) {
        (source.store as AppUpdateChecker).applyFlag(value)
    }

    suspend fun setFlagInverted(
        source: ReminderViewModel,
        value: Boolean,
    ) {
        (source.store as AppUpdateChecker).applyFlag(!value)
    }
}
