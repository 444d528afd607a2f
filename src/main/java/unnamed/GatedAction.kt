package unnamed

import kotlinx.coroutines.flow.first

/** Reads the preferences state only while the unlock flag is set. */
class GatedAction(
  val unlocks: UnlockStateHolder,
  val preferences: PreferencesHolder,
) {
  /** Returns the current preferences state, or null when not unlocked. */
  suspend fun run(): Any? {
    val allowed = unlocks.isUnlocked.first()
    // When locked, the preferences are never read. Each flow contributes only its first value.
    if (!allowed) return null
    return preferences.state.first()
  }
}
