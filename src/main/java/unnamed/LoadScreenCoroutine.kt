/*
 * Loads a screen's result into the Compose states passed in, so callers read the outcome from
 * those states rather than from a return value. With no repository, the id argument is echoed as
 * the result. Otherwise the config is loaded and validated once, and then a request built from the
 * current form values is submitted.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun loadScreen(
    repository: ScreenRepository?,
    idArg: String,
    selection: SelectionSource,
    onError: (String) -> Unit,
    resultState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<ScreenConfig?>,
    noticeState: MutableState<String?>,
    urlState: MutableState<String>,
    alphaState: MutableState<String>,
    fetchState: MutableState<String>,
    randomState: MutableState<String>,
    flagState: MutableState<Boolean>,
    pagerState: MutableIntState,
    filterState: MutableState<Map<String, Boolean>>,
    boolState: MutableState<Boolean>,
    mapState: MutableState<Map<String, Boolean>>,
    toggleState: MutableState<Boolean>,
    configKey: String,
    configMap: Map<String, String>,
) {
    val loader = repository
    if (loader == null) {
        resultState.value = idArg
        loadingState.value = false
        return
    }

    // The config is fetched only while messageState is null, so later runs reuse the cached config
    // and skip validation.
    if (messageState.value == null) {
        // A failed config load is swallowed to null, which skips validation and still goes on to
        // submit.
        messageState.value = try { loader.loadConfig() } catch (e: Exception) { null }
        val config = messageState.value
        if (config != null) {
            val notice = validateConfig(alphaState, urlState, configKey, configMap, config)
            // A non-null notice stops here, before submit, and clears loading.
            if (notice != null) {
                noticeState.value = notice
                loadingState.value = false
                return
            }
        }
    }

    // The arguments are positional, so their order must match SubmitRequest's constructor
    // parameters.
    val items = loader.submit(
        SubmitRequest(
            urlState.value,
            alphaState.value,
            fetchState.value,
            randomState.value,
            selectionOf(selection).value,
            flagState.value,
            pagerState.intValue,
            filterState.value,
            boolState.value,
            mapState.value,
            toggleState.value,
        )
    )

    // On a null result, onError receives the current url value, and loadingState is left unchanged
    // here.
    if (items == null) {
        val failId = urlState.value
        onError(failId)
        return
    }

    resultState.value = items
    loadingState.value = false
}
