/*
 * Builds search screen state by combining the config flow with the use case's state into one UI
 * model, shared while subscribed. Also holds a one-slot event stream and a loading flag, each
 * exposed read-only.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SearchViewModel(
    private val source: QidBiometricApi,
    private val repository: AppSettings,
    private val dataSource: SearchDataSource,
    private val useCase: SearchUseCase,
    private val navigator: SearchNavigator,
) : ViewModelBase() {

    val state: StateFlow<SearchUiModelUiux.SearchUiux> = combine(
        source.config,
        useCase.state,
    ) { results, result ->
        SearchUiModelUiux.SearchUiux(
            results = results,
            result = result,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = SearchUiModelUiux.SearchUiux(
            results = emptySet(),
            result = emptyList(),
        ),
    )

    var started = false

    /**
     * One extra buffer slot lets a single event be emitted without suspending while a collector is
     * busy.
     */
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

}
