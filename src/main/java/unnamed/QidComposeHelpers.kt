/*
 * Provides the Compose pieces of the login flow and a set of suspend helpers that change albums
 * through FaceRepository. LoginScreen reads QidLoginViewModel.uiState and shows the loading
 * overlay, the biometric and setup dialogs and the social-login error dialog from that state;
 * their buttons call back into the view model. Each album helper calls the repository, emits an
 * event to BackendScope or EventBroadcaster only on Success, and returns a Boolean, a nullable
 * value or a result object. On Failure no event is sent. sortItems folds one loaded page of log
 * entries into LogFilterState.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.zendavel.quone.R
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Draws a full-screen overlay with a centered, raised spinner; LoginScreen draws it last inside
 * its Box, so it sits above the Scaffold.
 */
@Composable
fun ShowLoadingIndicator() {
    // The interaction source is remembered so the same instance survives recomposition, and the
    // null indication means the swallowed taps show no ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.overlay, RectangleShape)
            // swallows touches so the content underneath cannot be used while loading
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
        contentAlignment = Alignment.Center,
    ) {
        Surface(
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 8.dp,
        ) {
            CircularProgressIndicator(modifier = Modifier.padding(24.dp))
        }
    }
}

/**
 * Shows the message, then a blank line, then a tappable link whose text comes from a string
 * resource and whose URL ends with a language tag taken from the first configured locale.
 */
@Composable
fun ShowLearnMoreText(message: String) {
    val uriHandler = LocalUriHandler.current
    val locale = LocalConfiguration.current.locales[0]
    // Keyed on the locale, so the URL is rebuilt only when the primary locale changes.
    val url = remember(locale) {
        "https://www.vendor.example/go/how-to/faq/con_show.php?cid=3696&mode=mobile-app&lang="
            .plus(StringUtils.localeTag(locale))
    }
    val element = stringResource(R.string.files_search_qsirch_learn_more)
    val linkColor = MaterialTheme.colorScheme.primary
    // The keys are the values captured in the string, so a new message, link text or primary color
    // rebuilds it; uriHandler is not a key, so the link listener keeps the handler from the last
    // rebuild.
    val text = remember(element, message, url, linkColor) {
        buildAnnotatedString {
            append(message)
            append("\n\n")
            // The style colors only the linked span, and the listener opens the same url through
            // the uri handler.
            withLink(LinkAnnotation.Url(url, TextLinkStyles(SpanStyle(color = linkColor))) { uriHandler.openUri(url) }) {
                append(element)
            }
        }
    }
    Text(text, modifier = Modifier.testTag("qid_social_error_learn_more"))
}

/**
 * Restarts viewModel.start whenever region, account or autoLogin changes, and collects the view
 * model's events once for the screen's lifetime, passing it the login and back callbacks.
 */
@Composable
fun LoginScreen(
    region: Region,
    account: String?,
    autoLogin: Boolean,
    onLoggedIn: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: QidLoginViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(region, account, autoLogin) {
        viewModel.start(region, account, autoLogin)
    }
    // Keyed on Unit, so collection is never restarted on recomposition; the onLoggedIn and onBack
    // it uses are the ones from the first composition.
    LaunchedEffect(Unit) {
        viewModel.collectEvents(onLoggedIn, onBack)
    }
    Box(modifier = modifier.fillMaxSize()) {
        Scaffold(
            topBar = { LoginTopBar(onBack = onBack) },
        ) { padding ->
            QidLoginContent(viewModel = viewModel, state = state, contentPadding = padding)
        }
        if (state.isLoading) {
            ShowLoadingIndicator()
        }
    }
    // The guide dialog stays up while the state carries a biometric name, which is also formatted
    // into the title.
    val biometricName = state.biometricGuideName
    if (biometricName != null) {
        // The context is read here because onGuideConfirm needs it when the positive button is
        // pressed.
        val context = LocalContext.current
        val title = stringResource(R.string.qid_bio_guide_title, biometricName)
        val message = stringResource(R.string.qid_bio_guide_body)
        val positiveText = stringResource(R.string.qid_bio_guide_confirm)
        val negativeText = stringResource(R.string.common_not_now)
        AlertDialogs.show(
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = negativeText,
            onPositive = {
                viewModel.onGuideConfirm(context)
            },
            onNegative = viewModel::onGuideDismiss,
            modifier = Modifier.testTag("qid_login_biometric_guide_dialog"),
            type = AlertType.Informational,
            dismissOnClickOutside = false,
        )
    }
    // There is no negative button, and both handlers go to onSetupIncompleteConfirm, so every way
    // of closing the dialog has the same effect.
    if (state.showSetupIncomplete) {
        val title = stringResource(R.string.qid_bio_setup_incomplete_title)
        val message = stringResource(R.string.qid_bio_setup_incomplete_body)
        val positiveText = stringResource(R.string.common_ok)
        AlertDialogs.show(
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = null,
            onPositive = viewModel::onSetupIncompleteConfirm,
            onNegative = viewModel::onSetupIncompleteConfirm,
            modifier = Modifier.testTag("qid_bio_setup_incomplete_dialog"),
            type = AlertType.Informational,
            dismissOnClickOutside = false,
        )
    }
    // The error dialog shows while socialError is non-null; dismissing it asks the view model to
    // clear it.
    val socialError = state.socialError
    if (socialError != null) {
        ShowSocialLoginError(socialError, {
            viewModel.onSocialErrorDismiss()
        })
    }
}

/**
 * Hosts OptionsMenuView in Compose; the factory runs once, so the callbacks given at creation stay
 * in the view, only the label is pushed on each update, and release is called when the view leaves
 * composition.
 */
@Composable
fun ShowOptionsMenu(
    label: String,
    onClick: (String) -> Unit,
    onLongClick: (String) -> Unit,
    onMenuClick: (String) -> Unit,
    enabled: Boolean,
    onItemSelected: (String, Int) -> Unit,
    onShown: (String) -> Unit,
    modifier: Modifier,
) {
    // rememberUpdatedState gives the view one State object whose value follows enabled, so a view
    // created once still sees later changes.
    val currentEnabled = rememberUpdatedState(enabled)
    AndroidView(
        factory = { context ->
            OptionsMenuView(context, label, onClick, onLongClick, onMenuClick, onItemSelected, currentEnabled, onShown)
        },
        modifier = modifier,
        onRelease = { view ->
            view.release()
        },
        update = { view ->
            view.label = label
        },
    )
}

/**
 * Maps each error to a message; only WECHAT_NOT_LINKED gets the learn-more link, and both the OK
 * button and a dismiss request call onDismiss.
 */
@Composable
fun ShowSocialLoginError(error: SocialLoginError, onDismiss: () -> Unit) {
    val messageRes = when (error) {
        SocialLoginError.WECHAT_NOT_LINKED -> R.string.qid_social_wechat_not_linked
        SocialLoginError.WECHAT_NOT_INSTALLED -> R.string.qid_social_wechat_not_installed
        SocialLoginError.SERVER_ERROR -> R.string.qid_social_server_error
    }
    val message = stringResource(messageRes)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.common_ok))
            }
        },
        modifier = Modifier.testTag("qid_social_error_dialog"),
        title = {
            Text(stringResource(R.string.common_error))
        },
        text = {
            if (error == SocialLoginError.WECHAT_NOT_LINKED) {
                ShowLearnMoreText(message)
            } else {
                Text(message)
            }
        },
    )
}

/**
 * Calls listFaces with a one-element list; on Success it emits AlbumRemoved for that id and
 * returns true, and on Failure it returns false with no event.
 */
suspend fun verifyItemExists(repository: FaceRepository, events: BackendScope, albumId: String): Boolean {
    return when (repository.listFaces(listOf(albumId))) {
        is Success -> {
            events.emit(AlbumRemoved(albumId))
            true
        }
        is Failure -> false
    }
}

/**
 * An empty list returns false without a repository call; on Success one AlbumRemoved is emitted
 * per id in list order, so ["a", "b"] gives two events.
 */
suspend fun checkEachItemExists(repository: FaceRepository, events: BackendScope, albumIds: List<String>): Boolean {
    if (albumIds.isEmpty()) return false
    return when (repository.listFaces(albumIds)) {
        is Success -> {
            for (albumId in albumIds) {
                events.emit(AlbumRemoved(albumId))
            }
            true
        }
        is Failure -> false
    }
}

/**
 * Maps each of the three install states to a title string resource.
 */
@StringRes
fun getStatusTitleResId(state: ModuleInstallState): Int =
    when (state) {
        ModuleInstallState.PRE_INSTALL -> R.string.settings_information_title
        ModuleInstallState.WARNING     -> R.string.volume_status_warning
        ModuleInstallState.ERROR       -> R.string.common_error
    }

fun ResultHandle.toDisplayString(): String =
    readUtf8()

/**
 * An empty id list returns false without a call; a successful batch emits one AlbumContentChanged
 * for the album, not one per id.
 */
suspend fun checkItemsExistBatch(repository: FaceRepository, events: BackendScope, albumId: String, ids: ArrayList<String>): Boolean {
    if (ids.isEmpty()) return false
    return when (repository.addFacesBatch(ids, albumId)) {
        is Success -> {
            events.emit(AlbumContentChanged(albumId))
            true
        }
        is Failure -> false
    }
}

/**
 * Returns false only when both lists are empty; zero photos with two videos still calls the
 * repository.
 */
suspend fun checkPhotosAndVideosExist(
    repository: FaceRepository,
    events: BackendScope,
    albumId: String,
    photoIds: List<String>,
    videoIds: List<String>,
): Boolean {
    if (photoIds.isEmpty() && videoIds.isEmpty()) return false
    return when (repository.checkPhotosAndVideos(photoIds, videoIds, albumId)) {
        is Success -> {
            events.emit(AlbumContentChanged(albumId))
            true
        }
        is Failure -> false
    }
}

/**
 * Resolves a target album, moves each source into it, and reports how many moves succeeded or
 * failed.
 */
suspend fun sendInvitationsToContacts(
    repository: FaceRepository,
    events: BackendScope,
    album: SetFaceCoverCall,
    title: String,
    sources: ArrayList<Pair<String, String>>,
): Any {
    val trimmed = title.trim()
    // the existing album is reused when its title did not change
    val targetId = if (album.isCreated && trimmed == album.title) {
        album.id
    } else {
        when (val result = repository.saveAlbum(trimmed, album)) {
            is Success -> when (val saved = result.value) {
                is SaveCreated -> saved.albumId ?: return MergeTargetMissing
                SaveRenamed, SaveUpdated, SaveUnchanged -> album.id
            }
            is Failure -> return if ((result.error as? ServerError)?.code == 25) MergeNameTaken else MergeFailed
        }
    }
    var merged = 0
    var failed = 0
    // Each pair holds an album id and a source key; moves run one after another, and a failure is
    // counted without stopping the loop.
    for ((albumId, sourceKey) in sources) {
        when (repository.moveItems(sourceKey, targetId)) {
            is Success -> {
                merged++
                events.emit(AlbumRemoved(albumId))
            }
            is Failure -> failed++
        }
    }
    // Sent once even when every move failed or the source list was empty.
    events.emit(AlbumContentChanged(targetId))
    // For example, three sources with one failure give MergePartial(2, 1), and no sources give
    // MergeCompleted(0).
    return if (failed == 0) MergeCompleted(merged) else MergePartial(merged, failed)
}

suspend fun saveShareLink(
    repository: FaceRepository,
    events: BackendScope,
    album: Album,
    albumId: String,
    request: ShareRequest5,
): Any {
    val mode = request.mode
    // Throws IllegalArgumentException for a Create of a public share link; such links go through
    // createPublicLink.
    require(!(mode is ShareMode.Create && mode.type == ShareLinkType.PublicShareLink)) {
        "saveShareLinkAndEmit: Create(PublicShareLink) is not supported \u2014 public-share-link albums are created via createLink instead"
    }
    // a new link first turns sharing on for the album
    val created = when (mode) {
        is ShareMode.Create -> when (repository.updateSharing(albumId, mode.type, true, true)) {
            is Success -> true
            is Failure -> return Failure(ShareSaveError)
        }
        ShareMode.Existing -> false
    }
    // LinkedHashSet keeps the order fields were added and drops duplicates; Type is recorded when
    // sharing was just turned on.
    val updateFields = LinkedHashSet<ShareField>()
    val failedFields = LinkedHashSet<ShareField>()
    if (created) {
        updateFields.add(ShareField.Type)
    }
    // Each entry pairs a field with a suspend call that has not run yet; a null name or
    // expiration, PasswordUnset and UploadsUnchanged add nothing.
    val updates = buildList {
        request.name?.let { name ->
            add(ShareField.Name to suspend { repository.setShareName(albumId, name) })
        }
        request.expiration?.let { expiration ->
            val expiresAt = expiration.toEpochMillis()
            add(ShareField.Expiration to suspend { repository.setShareExpiration(albumId, expiresAt) })
        }
        when (val password = request.password) {
            PasswordUnset -> Unit
            is PasswordSet -> add(ShareField.Password to suspend { repository.setSharePassword(albumId, password) })
            PasswordCleared -> add(ShareField.Password to suspend { repository.clearSharePassword(albumId) })
        }
        when (val uploads = request.uploadOption) {
            UploadsUnchanged -> Unit
            UploadsDisabled -> add(ShareField.AllowUploads to suspend { repository.disableShareUploads(albumId) })
            is UploadsEnabled -> add(ShareField.AllowUploads to suspend { repository.setShareUploads(albumId, uploads) })
        }
    }
    if (updates.isNotEmpty()) {
        // All updates run at once and awaitAll returns results in list order; if one call throws,
        // the scope cancels the rest and the exception propagates.
        val results = coroutineScope {
            updates.map { (field, update) -> async { field to update() } }.awaitAll()
        }
        for ((field, result) in results) {
            when (result) {
                is Success -> updateFields.add(field)
                is Failure -> failedFields.add(field)
            }
        }
    }
    // A failed details fetch returns ShareSaveError even if updates succeeded, and no event is
    // emitted.
    val details = when (val result = repository.getShareDetails(albumId)) {
        is Success -> result.value
        is Failure -> return Failure(ShareSaveError)
    }
    // A failed smart-share lookup is tolerated and just leaves that link out.
    val smartShareUrl = when (val result = repository.getSmartShareLink(albumId)) {
        is Success -> result.value.url
        is Failure -> null
    }
    val links = sortShareLinks(
        if (smartShareUrl != null) {
            // The smart-share entry is added before sorting, so sortShareLinks decides its final
            // position.
            listOf(ShareLink("SmartShare", "", 0, 0, false, ShareKind.SMART_SHARE, smartShareUrl)) + album.shareLinks()
        } else {
            album.shareLinks()
        }
    )
    val entries = buildShareEntries(details.id, links, album.owner)
    val state = ShareLinkState(details.id, entries, details.expiration, details.password)
    // Emitted when anything changed, even if some fields failed.
    if (updateFields.isNotEmpty() || created) {
        events.emit(AlbumContentChanged(albumId))
    }
    // For example, Create with the name saved and the password failed gives
    // SharePartialFailure({Type, Name}, {Password}); Existing with every update failed gives
    // ShareSaveError.
    return when {
        failedFields.isEmpty() -> Success(state)
        updateFields.isEmpty() -> Failure(ShareSaveError)
        else -> Failure(SharePartialFailure(updateFields, failedFields))
    }
}

/**
 * Exactly one id must be set: both null or both set throw IllegalArgumentException; Success emits
 * AlbumInfoChanged.
 */
suspend fun setAlbumCover(repository: FaceRepository, events: BackendScope, albumId: String, photoId: String?, videoId: String?): Boolean {
    require((photoId == null) != (videoId == null)) {
        "setAlbumCoverAndEmit requires exactly one of photoId / videoId"
    }
    return when (repository.setCover(albumId, photoId, videoId)) {
        is Success -> {
            events.emit(AlbumInfoChanged(albumId))
            true
        }
        is Failure -> false
    }
}

/**
 * Returns the value from createLink after emitting AlbumInfoChanged, or null on Failure.
 */
suspend fun createPublicLink(repository: FaceRepository, events: BackendScope, albumId: String, title: String): String? {
    return when (val result = repository.createLink(albumId, title)) {
        is Success -> {
            events.emit(AlbumInfoChanged(albumId))
            result.value
        }
        is Failure -> null
    }
}

/**
 * Emits one event per save outcome and returns the raw result either way; a Failure emits nothing
 * and SaveUnchanged emits nothing.
 */
suspend fun emitShareResult(repository: FaceRepository, events: EventBroadcaster, album: SetFaceCoverCall, title: String): Any {
    val result = repository.saveAlbum(title, album)
    if (result is Success) {
        when (val saved = result.value) {
            is SaveRenamed -> events.emit(AlbumRenamed(album.id, title))
            is SaveCreated -> events.emit(AlbumSaved(album.id, saved.albumId))
            is SaveUpdated -> events.emit(AlbumSaved(album.id, null))
            is SaveUnchanged -> Unit
        }
    }
    return result
}

suspend fun removeShareAccess(repository: FaceRepository, events: BackendScope, albumId: String, type: ShareLinkType): Boolean {
    // Branches on the enum's ordinal: the first two turn sharing off, the third calls listFaces
    // and emits AlbumRemoved, and any other ordinal throws NoWhenBranchMatchedException.
    return when (type.ordinal) {
        0, 1 -> when (repository.updateSharing(albumId, type, false, false)) {
            is Success -> {
                events.emit(AlbumContentChanged(albumId))
                true
            }
            is Failure -> false
        }
        2 -> when (repository.listFaces(listOf(albumId))) {
            is Success -> {
                events.emit(AlbumRemoved(albumId))
                true
            }
            is Failure -> false
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Folds one loaded page into the state and returns a copy with the items regrouped by label.
 */
fun LogFilterState.sortItems(page: EmptyList2, cache: RecentCache): LogFilterState {
    val loaded = page.entries.map { CompressFolderManager(it, formatEntryTime(it.time, cache)) }
    // the first page replaces what was loaded before, later pages are appended
    val updatedItems = (if (page.page == 1) emptyList() else items) + loaded
    // For example, page 2 with 3 entries after 20 loaded gives 23 items; page 1 always starts the
    // list over.
    return copy(
        items = updatedItems,
        uiItems = groupLogItems(updatedItems) { it.label },
        screenState = ScreenState.Idle,
        refreshing = false,
        filterType = page.hasMore,
        currentCount = page.page,
    )
}
