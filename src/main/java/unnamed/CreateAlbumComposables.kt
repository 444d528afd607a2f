/*
 * Builds the Compose UI for creating an album inside a modal bottom sheet. AlbumBottomSheet
 * collects CreateAlbumState's state and shows its back stack through NavDisplay, drawing Step1Info
 * keys with CreateAlbumContent and Step2Info keys with AlbumLogsContent. Step 1 first offers a
 * type choice unless the type is fixed, then shows the name field, a collapsible settings block
 * (expiration, permission, members) and an action button. Every user edit is passed to a
 * CreateAlbumState method, while the screen reads its values back from the Step1Info key, and the
 * state's event flow is what reaches onCreateAlbum and onPickFile. CreateAlbumTypeSheet offers the
 * type choice on its own, and two small helpers await a background task and provide a single
 * shared SharedService.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import androidx.navigation3.ui.rememberSceneSetupNavEntryDecorator
import com.zendavel.quone.R
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.viewmodel.koinViewModel

var cachedIconVector: ImageVector? = null

/**
 * Renders Step 1 for one Step1Info back-stack key. Every displayed value is read from step1Info
 * and every change is sent to albumState, so the screen only reflects an edit once it arrives in
 * step1Info.
 */
@Composable
fun CreateAlbumContent(
    step1Info: Step1Info,
    albumState: CreateAlbumState,
) {
    // Selects both texts for the screen: Smart gives album_create_smart_title and common_next, and
    // any other type gives photos_fab_create_album and create_album_button_text.
    val isSmartSharing = step1Info.shareLinkType == ShareLinkType.Smart

    // Plain remember, so an open member modal does not survive activity recreation, unlike the
    // saveable type-selection flag below.
    var isSharingMembersModalVisible by remember { mutableStateOf(false) }

    // Starts true, so a freshly composed entry opens on the type picker; rememberSaveable keeps a
    // choice already made across recreation.
    var showTypeSelectionState by rememberSaveable {
        mutableStateOf(true)
    }

    // A fixed type overrides the flag: with isTypeFixed true the picker is skipped even while
    // showTypeSelectionState is still true.
    val showTypeSelection: Boolean = showTypeSelectionState && !step1Info.isTypeFixed

    if (showTypeSelection) {
        // The chosen type is written into albumState before the picker is hidden, so the form that
        // follows reads it from step1Info.shareLinkType.
        CreateAlbumTypeOptions(
            onShowStep1 = { type ->
                albumState.setShareLinkType(type)
                showTypeSelectionState = false
            },
        )
    } else {
        // STEP 1: Album Info & Permissions
        AlbumTitleText(stringResource(if (isSmartSharing) R.string.album_create_smart_title else R.string.photos_fab_create_album))

        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.album_name_label),
            style = LocalAppTextStyles.current.labelStandard,
            color = LocalFilePreviewStyle.current.textSecondary
        )

        Spacer(Modifier.height(4.dp))
        // A controlled field: it always displays step1Info.albumName, so a keystroke only shows up
        // after updateAlbumName feeds it back into the key.
        FormTextField(
            value = step1Info.albumName,
            onValueChange = { albumState.updateAlbumName(it) },
            modifier = Modifier.fillMaxWidth(),
            hideTrailingActions = true,
        )

        Spacer(Modifier.height(16.dp))

        AlbumAdvancedSettingsSection(
            step1Info = step1Info,
            onExpirationDateChange = { albumState.updateExpirationDate(it) },
            onShowMemberSharingModal = { isSharingMembersModalVisible = true },
            onAlbumPermissionChange = { albumState.updateAlbumPermission(it) }
        )

        Spacer(Modifier.height(20.dp))

        // ACTION BUTTON
        Button(
            onClick = { albumState.proceedToStep2() },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = step1Info.albumName.trim().isNotBlank()
        ) {
            // The enclosing button is enabled only for a name with non-blank content, for example
            // "   " is disabled and " a " is enabled; a click hands control to proceedToStep2.
            Text(
                text = if (isSmartSharing) stringResource(R.string.common_next) else stringResource(R.string.create_album_button_text),
            )
        }

        Spacer(Modifier.height(8.dp))

        if (isSharingMembersModalVisible) {
            // The signed-in user's name on the current server, if known
            val serverRepository = albumState.serverRepository
            val currentServerId = serverRepository.currentServer.value?.id
            // Resolves the current server's id through the servers map; myUserName stays null when
            // there is no current server, the id is missing from the map, or userInfo is null.
            val myUserName = currentServerId?.let { serverRepository.servers.value[it] }?.userInfo?.userName
            // onDone stores both the selected ids and the group objects before closing, and
            // dismissing closes the modal without changing either list.
            SelectGroupWithTitleModal(
                step1Info.sharingGroups,
                step1Info.systemGroups,
                myUserName,
                onDone = { selectedGroupIds, selectedGroups ->
                    albumState.updateSharingGroupIds(selectedGroupIds)
                    albumState.updateSharingGroups(selectedGroups)
                    isSharingMembersModalVisible = false
                },
                onDismiss = { isSharingMembersModalVisible = false }
            )
        }
    }
}

/**
 * A composable that displays a section for selecting the type of album to create.
 */
@Composable
private fun CreateAlbumTypeOptions(
    onShowStep1: (ShareLinkType) -> Unit,
) {
    // Each option forwards one fixed type: the standard item reports ShareLinkType.NAS and the
    // smart item reports ShareLinkType.Smart.
    AlbumTitleText(stringResource(R.string.photos_fab_create_album))

    Spacer(modifier = Modifier.height(12.dp))

    // Option 1: Create Standard Album
    AlbumTypeItem(
        modifier = Modifier.testTag("create_album_type_normal"),
        icon = { tint ->
            Icon(
                imageVector = KeysRegular.FolderPlus,
                contentDescription = null,
                tint = tint,
                modifier = Modifier.size(24.dp)
            )
        },
        title = stringResource(R.string.album_fallback_title),
        description = stringResource(R.string.album_type_normal_desc),
        onClick = { onShowStep1(ShareLinkType.NAS) }
    )

    // The 16dp insets match AlbumTypeItem's 16dp horizontal padding, so the divider lines up with
    // the row content.
    HorizontalDivider(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        color = LocalColorBox.current.divider
    )

    // Option 2: Create Smart Album
    AlbumTypeItem(
        modifier = Modifier.testTag("create_album_type_smart"),
        icon = { tint ->
            Icon(
                imageVector = KeysRegular.WandMagicSparkles,
                contentDescription = null,
                tint = tint,
                modifier = Modifier.size(24.dp)
            )
        },
        title = stringResource(R.string.album_subtitle_smart),
        description = stringResource(R.string.album_automatically_organize_photos_by_criteria),
        onClick = { onShowStep1(ShareLinkType.Smart) }
    )

    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * One tappable option row. The icon slot receives the theme's iconTint, so the caller chooses what
 * to draw but not its colour.
 */
@Composable
private fun AlbumTypeItem(
    modifier: Modifier,
    icon: @Composable (Color) -> Unit,
    title: String,
    description: String,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its test tag covers the whole row, and clickable is
    // placed before padding so the padded area is tappable too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(LocalFilePreviewStyle.current.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            icon(LocalFilePreviewStyle.current.iconTint)
        }

        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives the text column all leftover width, which pushes the chevron to the
        // trailing edge.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Text(
                text = title,
                style = LocalAppTextStyles.current.titleKeyStandard,
                color = LocalFilePreviewStyle.current.text
            )
            Text(
                text = description,
                style = LocalAppTextStyles.current.labelStandard,
                color = LocalFilePreviewStyle.current.textSecondary
            )
        }

        Icon(
            imageVector = KeysRegular.ChevronRight,
            contentDescription = null,
            tint = LocalFilePreviewStyle.current.textSecondary
        )
    }
}

/**
 * A cohesive group section for member selection and permission info in Step 1.
 */
@Composable
private fun AlbumMemberSection(
    step1Info: Step1Info,
    onShowMemberSharingModal: () -> Unit
) {
    // When both lists are empty the row shows a plus icon with a select label; if either has
    // entries it shows the sharingMembersSummary text. One sharing group and no system groups
    // therefore takes the summary branch.
    val shares = step1Info.sharingGroups
    val systemGroups = step1Info.systemGroups

    // The whole padded row opens the member modal through onShowMemberSharingModal.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onShowMemberSharingModal)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // Header
        Text(
            text = stringResource(R.string.create_user_group),
            modifier = Modifier.weight(1f),
            style = LocalAppTextStyles.current.titleKeyStandard,
            color = LocalFilePreviewStyle.current.text
        )

        // Content: Member selection
        if (shares.isEmpty() && systemGroups.isEmpty()) {
            Icon(
                imageVector = KeysRegular.Plus,
                contentDescription = null,
                tint = LocalColorBox.current.accent,
                modifier = Modifier.size(16.dp)
            )
            Text(
                text = stringResource(R.string.common_select),
                style = LocalAppTextStyles.current.labelMinimum,
                color = LocalColorBox.current.accent,
            )
        } else {
            Text(
                text = sharingMembersSummary(shares, systemGroups),
                style = LocalAppTextStyles.current.labelMinimum,
                color = LocalFilePreviewStyle.current.textSecondary
            )
            Icon(
                imageVector = KeysRegular.ChevronRight,
                contentDescription = null,
                tint = LocalFilePreviewStyle.current.textSecondary
            )
        }
    }
}

@Composable
fun AlbumTitleText(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        fontWeight = FontWeight.Bold,
        style = LocalAppTextStyles.current.labelHeroStandard,
        textAlign = TextAlign.Center
    )
}

/**
 * Collapsible block holding the expiration date, permission and member rows; values come from
 * step1Info and changes go out through the three callbacks.
 */
@Composable
private fun AlbumAdvancedSettingsSection(
    step1Info: Step1Info,
    onExpirationDateChange: (Instant?) -> Unit,
    onShowMemberSharingModal: () -> Unit,
    onAlbumPermissionChange: (SharingScope) -> Unit
) {
    val colors = LocalFilePreviewStyle.current
    // Opens expanded when a date is already set. The initializer runs only once, so a later change
    // to expirationDate does not expand or collapse the block, and the toggle survives recreation.
    var isExpanded by rememberSaveable { mutableStateOf(step1Info.expirationDate != null) }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable { isExpanded = !isExpanded }
            .padding(vertical = 8.dp).testTag("create_album_advanced_toggle")
    ) {
        Text(
            text = stringResource(R.string.album_advanced_settings),
            fontWeight = FontWeight.Bold,
            style = LocalAppTextStyles.current.titleKey,
            color = colors.text
        )
        Spacer(modifier = Modifier.width(4.dp))

        Icon(
            imageVector = if (isExpanded) KeysRegular.ChevronUp else KeysRegular.ChevronDown,
            contentDescription = null,
            tint = colors.text
        )
    }

    AnimatedVisibility(visible = isExpanded) {
        Column {
            // Expiration Date
            var isDatePickerShown by remember { mutableStateOf(false) }

            // dateText is recomputed only when expirationDate changes; a null date shows a fixed
            // dashed placeholder instead of a formatted date.
            val expirationDate = step1Info.expirationDate
            val dateText = remember(expirationDate) {
                expirationDate?.let {
                    AppDateTimeFormatter.toFriendlyDateOnly(it)
                } ?: "---------"
            }

            SettingItem5(
                icon = KeysRegular.CalendarCheck,
                title = stringResource(R.string.album_expiration_date),
                subtitle = dateText,
                onClick = { isDatePickerShown = true },
            )

            // The picker is preselected with the stored instant converted to a calendar date in
            // the device's current time zone.
            if (isDatePickerShown) {
                val localDate = step1Info.expirationDate?.toLocalDateTime(TimeZone.currentSystemDefault())?.date
                // A picked date becomes 23:59:59 of that day in the system zone, so expiry falls
                // at the very end of the chosen day; a null date passes null upward.
                DatePickerModal(
                    initialDate = localDate,
                    onDismiss = { isDatePickerShown = false },
                    onDateSelected = { date ->
                        val timestamp = date?.let { kotlinx.datetime.LocalDateTime(it, kotlinx.datetime.LocalTime(23, 59, 59)).toInstant(TimeZone.currentSystemDefault()) }
                        onExpirationDateChange(timestamp)
                    }
                )
            }

            // Permission Selection
            AlbumPermissionRow(
                permissionScope = step1Info.albumPermission,
                onClick = onAlbumPermissionChange
            )

            // Members
            AlbumMemberSection(step1Info, onShowMemberSharingModal)
        }
    }
}

/**
 * Icon-plus-title row used by CreateAlbumTypeSheet, with an optional divider underneath.
 */
@Composable
private fun AlbumOptionRow(icon: ImageVector, title: String, showDivider: Boolean, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp)
    ) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(LocalFilePreviewStyle.current.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = LocalColorBox.current.accent
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = title,
            modifier = Modifier.padding(end = 4.dp),
            style = LocalAppTextStyles.current.titleKeyStandard,
            color = LocalFilePreviewStyle.current.text
        )
    }
    // Divider starts where the title text begins
    if (showDivider) {
        // 62dp equals the row's 16dp start padding plus the 34dp icon circle plus the 12dp spacer.
        HorizontalDivider(modifier = Modifier.padding(start = 62.dp), color = LocalFilePreviewStyle.current.separator)
    }
}

@Composable
private fun AlbumPermissionRow(
    permissionScope: SharingScope,
    onClick: (SharingScope) -> Unit
) {
    // Local menu state that is not saved, so an open dropdown closes on recreation.
    var isExpanded by remember { mutableStateOf(false) }

    Box {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isExpanded = true }
                .padding(horizontal = 16.dp, vertical = 12.dp).testTag("create_album_permission_row")
        ) {
            Text(
                text = stringResource(R.string.common_permission),
                modifier = Modifier.weight(1f),
                style = LocalAppTextStyles.current.titleKeyStandard,
                color = LocalFilePreviewStyle.current.text
            )
            // An exhaustive when, so adding a SharingScope value will not compile until it has a
            // label here.
            Text(
                text = stringResource(
                    when (permissionScope) {
                        SharingScope.Private -> R.string.album_permission_only_me
                        SharingScope.NasUser -> R.string.album_permission_nas_users
                        SharingScope.Public -> R.string.album_permission_public
                    }
                ),
                style = LocalAppTextStyles.current.labelMinimum,
                color = LocalFilePreviewStyle.current.textSecondary
            )
            Icon(
                imageVector = KeysRegular.ChevronRight,
                contentDescription = null,
                tint = LocalFilePreviewStyle.current.textSecondary
            )
        }
        // Each item reports its scope and then closes the menu. The row label follows
        // permissionScope, so a selection only shows once the caller passes the new value back in.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            content = {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.album_permission_only_me)) },
                    onClick = {
                        onClick(SharingScope.Private)
                        isExpanded = false
                    })
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.album_permission_nas_users)) },
                    onClick = {
                        onClick(SharingScope.NasUser)
                        isExpanded = false
                    })
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.album_permission_public)) },
                    onClick = {
                        onClick(SharingScope.Public)
                        isExpanded = false
                    })
            }
        )
    }
}

/**
 * Hosts the whole two-step flow. createAlbumState defaults to a Koin-provided view model, and its
 * events are the only path to onCreateAlbum and onPickFile.
 */
@Composable
fun AlbumBottomSheet(
    onDismissRequest: () -> Unit,
    onCreateAlbum: (CreateAlbumRequest) -> Unit,
    onPickFile: (isForString4Id: String?) -> Unit,
    modifier: Modifier = Modifier,
    isTrailingSheet: Boolean = false,
    createAlbumState: CreateAlbumState = koinViewModel<CreateAlbumState>()
) {
    val state by createAlbumState.state.collectAsState()

    // Keyed on the state and both callbacks, so passing new lambda instances restarts the
    // collection. A confirmed event forwards event.source to onCreateAlbum, and a pick event
    // forwards event.requestId to onPickFile.
    LaunchedEffect(createAlbumState, onCreateAlbum, onPickFile) {
        createAlbumState.event.collect { event ->
            when (event) {
                is CreateAlbumEvent.CreateAlbumConfirmed -> onCreateAlbum(event.source)
                is CreateAlbumEvent.PickFile -> onPickFile(event.requestId)
            }
        }
    }

    // isTrailingSheet forces the trailing side; otherwise defaultSheetSide() decides.
    val sheetSide = if (isTrailingSheet) SheetSide.Trailing else defaultSheetSide()
    AppModalBottomSheet(
        onDismissRequest = onDismissRequest,
        side = sheetSide
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Shows the top of state.backStack. The decorators give each entry its own scene
            // setup, saved state and view-model store, so pushing or popping a step keeps their
            // state separate.
            NavDisplay(
                backStack = state.backStack,
                entryDecorators = listOf(
                    rememberSceneSetupNavEntryDecorator(),
                    rememberSavedStateNavEntryDecorator(),
                    rememberViewModelStoreNavEntryDecorator()
                ),
                entryProvider = entryProvider {
                    entry<Step1Info> { key ->
                        CreateAlbumContent(
                            step1Info = key,
                            albumState = createAlbumState
                        )
                    }

                    // The caller's modifier is applied only to Step 2 content and never to Step 1.
                    entry<Step2Info> { key ->
                        AlbumLogsContent(
                            step2Info = key,
                            albumState = createAlbumState,
                            modifier = modifier
                        )
                    }
                }
            )

            HorizontalDivider(color = LocalRoundButtonStyle.current.border)

            Row(
                Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(20.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // "Back" and "Finish" are only shown on Step 2.
                if (state.isInStep2) {
                    // Returns to the previous step through createAlbumState rather than dismissing
                    // the sheet.
                    Button(
                        onClick = { createAlbumState.navigateBack() },
                        style = ButtonStyle.Minimum(),
                        modifier = Modifier.padding(horizontal = 8.dp)
                    ) {
                        Text(text = stringResource(R.string.common_back))
                    }
                }

                if (state.isInStep2) {
                    // The click only calls into createAlbumState; any outcome reaches the caller
                    // through the event collector above, not through this callback.
                    Button(
                        onClick = { createAlbumState.mockPickFile() },
                        style = ButtonStyle.Minimum(),
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .testTag("create_album_finish_btn")
                    ) {
                        Text(stringResource(R.string.common_finish))
                    }
                }
            }
        }
    }
}

/**
 * Standalone type chooser. Each row dismisses the sheet first and then reports its ShareLinkType.
 */
@Composable
fun CreateAlbumTypeSheet(
    onTypeSelected: (ShareLinkType) -> Unit,
    onDismissRequest: () -> Unit,
) {
    val colors = LocalFilePreviewStyle.current
    AppModalBottomSheet(
        onDismissRequest = onDismissRequest,
        side = defaultSheetSide(),
        containerColor = colors.sheetBackground
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            AlbumOptionRow(
                icon = KeysRegular.FolderPlus,
                title = stringResource(R.string.album_fallback_title),
                showDivider = true,
                onClick = {
                    onDismissRequest()
                    onTypeSelected(ShareLinkType.NAS)
                }
            )
            AlbumOptionRow(
                icon = KeysRegular.WandMagicSparkles,
                title = stringResource(R.string.album_subtitle_smart),
                showDivider = false,
                onClick = {
                    onDismissRequest()
                    onTypeSelected(ShareLinkType.Smart)
                }
            )
        }
    }
}

// Waits for the task's work to finish and rethrows if its job was cancelled.
suspend fun awaitTaskCompletion(task: BackgroundTask) {
    task.work.await()
    // Reached only if await returns normally; if await throws, that exception propagates instead
    // and this check is skipped.
    if (task.job().isCancelled) {
        throw task.job().cancellationException()
    }
}

/**
 * Creates the instance on the first call and afterwards returns the stored one; the !! relies on
 * the assignment just above having run on the first-call path.
 */
fun sharedService(): SharedService {
    if (SharedService.instance == null) {
        SharedService.instance = SharedService(2)
    }
    return SharedService.instance!!
}
