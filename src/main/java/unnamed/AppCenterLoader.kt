/*
 * Chooses among three ways of loading the App Center listing into the view model's state flow,
 * each step an update of a copied state. The full load refreshes the catalog before reading the
 * repository and puts resolved error strings into loadState. The lean load only toggles isLoading
 * and stores a ResourceText error, so it needs no Context.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R
import kotlinx.coroutines.flow.update

class AppCenterLoader(
    private val viewModel: AppCenterViewModel2,
    private val variant: Int
) {
    /**
     * Runs the load selected by [variant].
     */
    suspend fun load() {
        // Variant 2 runs the full load and 3 the lean one; any other value, such as 0 or 1, defers
        // to the view model's own loadApps.
        when (variant) {
            2 -> loadWithCatalog()
            3 -> loadAfterPrecheck()
            else -> viewModel.loadApps()
        }
    }

    /**
     * Full load: marks the listing as loading, refreshes the catalog and then fetches the App Center
     * listing.
     */
    private suspend fun loadWithCatalog() {
        val context: Context = viewModel.context
        viewModel.state.update { it.copy(loadState = AppListLoading) }
        viewModel.repository.fetchAppCatalog(viewModel.backendId, viewModel.connectionState, AppCenterPolicy::showAppCenter)
        // A null repository ends the load with the unavailable message; the Unit result of that
        // update is what the function returns.
        val repo: AppRepository = viewModel.currentRepository()
            ?: return viewModel.state.update { it.copy(loadState = AppListError(context.getString(R.string.qmanager_app_center_unavailable))) }
        // On success deriveAppState sees a state that already holds the new apps and the loaded
        // flag.
        when (val result = repo.getAppCenterApps(BackgroundTaskComposables.appListKey())) {
            is Success -> viewModel.state.update { deriveAppState(it.copy(loadState = AppListLoaded, apps = result.value)) }
            is Failure -> viewModel.state.update { it.copy(loadState = AppListError(context.getString(R.string.qmanager_load_apps_failed))) }
        }
    }

    /**
     * Lean load: shows the loading flag while the App Center listing is fetched.
     */
    private suspend fun loadAfterPrecheck() {
        viewModel.state.update { it.copy(isLoading = true) }
        val repo: AppRepository = viewModel.currentRepository()
            ?: return viewModel.state.update { it.copy(isLoading = false) }
        when (val result = repo.getAppCenterApps(BackgroundTaskComposables.appListKey())) {
            is Success -> viewModel.state.update { deriveAppState(it.copy(apps = result.value, isLoading = false)) }
            is Failure -> viewModel.state.update { it.copy(isLoading = false, error = ResourceText(R.string.qmanager_load_apps_failed)) }
        }
    }
}
