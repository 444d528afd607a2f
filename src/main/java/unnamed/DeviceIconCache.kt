/*
 * A ViewModel that opens a device-icon SQLite file under filesDir/DeviceIcon, reads its device
 * count, version and model names sorted by name, closes it, and publishes those with the current
 * region into iconState. The read happens once, from a coroutine launched in init, so collectors
 * see the default state built with zeros until the update lands.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceIconCache(
    val context: Context,
    val deviceInfoSource: DeviceInfoSource,
    iconSource: DeviceIconSource,
    val iconRepository: DeviceIconRepository,
) : ViewModel() {

    internal val mutableIconState = MutableStateFlow(
        DeviceIconState(0L, 0, "", 0, Region.GLOBAL, "", false, emptyList()),
    )

    val iconState: StateFlow<DeviceIconState> = mutableIconState.asStateFlow()

    init {
        viewModelScope.launch { loadDeviceIcons() }
    }

    private fun loadDeviceIcons() {
        val file = File(File(context.filesDir, "DeviceIcon"), "device_icons.db")
        val iconDatabase = IconDatabase()
        val opened = iconDatabase.open(file)
        // When open fails, count and version fall back to 0 and models stays empty, but the path
        // and region are still published.
        val count = if (opened) iconDatabase.count() else 0
        val version = if (opened) iconDatabase.version() else 0
        var models: List<String> = emptyList()
        if (opened) {
            val database = iconDatabase.database
            if (database != null) {
                try {
                    models = database.rawQuery("SELECT ModelName FROM ModelIconTable ORDER BY ModelName", null).use { cursor ->
                        val list = ArrayList<String>(cursor.count)
                        while (cursor.moveToNext()) {
                            list.add(cursor.getString(0))
                        }
                        list
                    }
                } catch (e: SQLException) {
                    Timber.e(e, "DeviceIconDao: listModels failed")
                }
            }
        }
        iconDatabase.close()

        // copy leaves every field not named here as it was in the current state.
        mutableIconState.update { current ->
            current.copy(
                totalDeviceCount = count,
                dbPath = file.absolutePath,
                dbVersion = version,
                region = deviceInfoSource.regionStore.current(),
                sampleModels = models,
            )
        }
    }
}
