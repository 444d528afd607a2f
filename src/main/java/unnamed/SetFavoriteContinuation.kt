package unnamed

import android.content.Context
import com.zendavel.quone.R
import timber.log.Timber

class SetFavoriteContinuation(
  private val favoriteRepo: MediaService,
  private val files: List<String>,
  private val fileIds: List<String>,
  private val favorite: Boolean,
  private val viewModel: FileBrowserViewModel5,
  invoker: Any?,
) {
  suspend operator fun invoke() {
    val vm = viewModel
    val appCtx: Context = vm.application
    when (val result = favoriteRepo.execute(SetFavoriteCoroutine(files, fileIds, favorite, favoriteRepo))) {
      is Success<*> -> {
        // Record the new favorite state for the current account.
        val accountId = (vm.sessionStore.account.flow.value as AccountInfo?)?.id
        if (accountId != null) {
          // The cache gets both paths and ids with the same state. Without an account the cache is
          // skipped, but the message and refresh still happen.
          FavoriteCache.update(accountId, files + fileIds, favorite)
        }
        vm.setPendingPath(
          appCtx.getString(
            if (favorite) R.string.files_favorite_added else R.string.files_favorite_removed,
          ),
        )
        // The refresh runs after the message is set.
        vm.refreshCurrentFolder()
      }
      is Failure<*> -> {
        Timber.a.k("QuMagie setFavorite failed: %s", result.error)
        // On failure the cache and folder stay as they were.
        vm.setPendingPath(appCtx.getString(R.string.files_favorite_failed))
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
