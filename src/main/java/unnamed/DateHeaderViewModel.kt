/*
 * Keeps mutable title, subtitle and selected-key fields and a short-date formatter, and publishes
 * the header's UI state as a read-only flow over a private mutable one.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class DateHeaderViewModel(
    private val searchRepository: SearchResultStore,
    private val application: Application,
) : ViewModelBase() {

    var titleText: String = ""
    var subtitleText: String = ""

    // Short month and day, e.g. "Jan 5", in the device's locale and time zone
    val dateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()).withZone(ZoneId.systemDefault())

    var selectedKeys: Set<Any> = emptySet()

    /**
     * Only this class can change the state; collectors read it through state, which starts from a
     * default DateHeaderUiState.
     */
    private val _state = MutableStateFlow(DateHeaderUiState())
    val state: StateFlow<DateHeaderUiState> = _state.asStateFlow()
}
