/*
 * Writes a true or false flag through the owner's storageUsage update, using the given settings
 * store.
 */
package unnamed

internal class FlagUpdateCoroutine(
    private val owner: SettingsHolder,
    private val flagSource: SettingsStore2,
) {
    suspend fun runTrue() {
        owner.storageUsage.update(flagSource, true)
    }

    suspend fun runFalse() {
        owner.storageUsage.update(flagSource, false)
    }
}
