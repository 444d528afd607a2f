/*
 * Implements a two-argument function whose behaviour is fixed at construction by a case index,
 * with two captured objects cast to the types that case expects. Most cases are composable bodies:
 * p1 is the Composer and p2 the changed-flags integer, and each either runs its content or skips
 * its group. The other cases are callbacks taking two strings, a string and a boolean, two floats,
 * or an item and an action. They forward to an action sink, a view model or a captured callback.
 * Every case returns Unit, and any index outside 0 to 28 falls to the item-content case.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zendavel.quone.R;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Shared lambda body; caseIndex selects which composable or callback runs.
public final class ComposableLambda implements BinaryFunction {
    /**
     * Selects the switch branch in invoke and so fixes how arg1 and arg2 are cast; a capture of
     * the wrong type fails with ClassCastException on the first call.
     */
    public final int caseIndex;

    /**
     * First captured value, typed by caseIndex: for example an account for 0, a byte array for 1,
     * an action sink for 4 to 7, a context for 8.
     */
    public final Object arg1;

    /**
     * Second captured value, cast per case like arg1; for case 27 it holds the click callback.
     */
    public final Object arg2;

    public ComposableLambda(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Same stored state as the first constructor, with the captures given first and the case index
     * last.
     */
    public ComposableLambda(Object arg1, Object arg2, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes caseIndex at 27, the sleep sync panel case, storing the view model as arg1 and the
     * callback as arg2 to match that case's casts.
     */
    public ComposableLambda(Function0 function0, BackupSyncViewModel backupSyncViewModel, int i) {
        this.caseIndex = 27;
        this.arg2 = function0;
        this.arg1 = backupSyncViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        // Only cases 18 and 22 assign result: the narrowed share action in 18, the formatted
        // expiry string in 22.
        Object result = null;
        // Base modifier for the cases that build icons, columns and rows.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean off = false;
        boolean on = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (index) {
            case 0: {
                QidAccountDetail account = (QidAccountDetail) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // When the low two bits of flags equal 2, the caller reports no change, so run is
                // false and shouldExecute may let the group be skipped. For example, flags 6 gives
                // 6&3=2 and run false, while flags 1 gives run true and bit 1.
                boolean run = (flags & 3) != 2 ? true : off;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, run)) {
                    // Passes two composable lambdas, remembered under fixed keys, to the layout:
                    // one renders the account and one the click action.
                    ProgressIndicatorKt.layout(ComposableLambdaKt.composableLambda(444738281, new AccountContentLambda(12, account), impl), null,
                            ComposableLambdaKt.composableLambda(1308508395, new ActionContentLambda(5, onClick), impl), null,
                            0.0F, null, null, impl, 390, 250);
                } else {
                    // skipGroup keeps this group's previous output when execution is skipped.
                    impl.skipGroup();
                }
                return unit;
            }
            case 1: {
                byte[] bytes = (byte[]) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only cast and null-checked; the image receives withFlags(1) as its flags
                // rather than the caller's mask.
                ByteImageKt.image(bytes, onClick, modifier, composer, BitUtilKt.withFlags(1));
                return unit;
            }
            case 2: {
                TriFunction callback = (TriFunction) first;
                IdHolder holder = (IdHolder) second;
                String key = (String) p1;
                String value = (String) p2;
                // Only value is null-checked; key is passed to the callback as received, together
                // with the holder's id.
                value.getClass();
                callback.invoke(holder.id, key, value);
                return unit;
            }
            case 3: {
                ServiceScope scope = (ServiceScope) first;
                ComposableLambda4 content = (ComposableLambda4) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean run = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, run)) {
                    // Runs the captured content with the scope as first argument and a zero flags
                    // mask.
                    content.invoke(scope, impl, Integer.valueOf(0));
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 4: {
                ActionSink sink = (ActionSink) first;
                String extra = (String) second;
                String text1 = (String) p1;
                String text2 = (String) p2;
                // getClass throws NullPointerException on a null text, so both strings must be
                // present before the action is built with the captured extra.
                text1.getClass();
                text2.getClass();
                ActionSink.dispatch(sink, new TextInputAction(text1, text2, extra));
                return unit;
            }
            case 5: {
                ActionSink sink = (ActionSink) first;
                RegionPickerSource source = (RegionPickerSource) second;
                String text = (String) p1;
                boolean checked = (Boolean) p2;
                // Dispatches route 57 carrying the typed text, the source's region and the checked
                // state; case 6 builds the same route from the login's region.
                ActionSink.dispatch(sink, new QidRegionPickerRoute(57, text, null, source.region, checked));
                return unit;
            }
            case 6: {
                ActionSink sink = (ActionSink) first;
                TwoFactorLogin login = (TwoFactorLogin) second;
                String text = (String) p1;
                boolean checked = (Boolean) p2;
                ActionSink.dispatch(sink, new QidRegionPickerRoute(57, text, null, login.region, checked));
                return unit;
            }
            case 7: {
                ActionSink sink = (ActionSink) first;
                AlbumDialogOwner owner = (AlbumDialogOwner) second;
                String text1 = (String) p1;
                String text2 = (String) p2;
                text1.getClass();
                text2.getClass();
                // Builds an input dialog request from the two strings; the request in case 10
                // differs only in the fourth flag and the trailing int.
                InputDialogRequest request = new InputDialogRequest(text1, text2, false, false, null, null, false, false, false, 4092);
                // submit pairs the request with an AlbumDialogLambda bound to the owner.
                sink.submit(new AlbumDialogLambda(owner, 1), request);
                return unit;
            }
            case 8: {
                Context context = (Context) first;
                ActionSink sink = (ActionSink) second;
                String text1 = (String) p1;
                String text2 = (String) p2;
                text1.getClass();
                text2.getClass();
                // Duration 0 is Toast.LENGTH_SHORT; the album-created message is shown and then
                // the sink is dismissed, while the two strings are only null-checked.
                Toast.makeText(context, context.getString(R.string.album_album_created), 0).show();
                sink.dismiss();
                return unit;
            }
            case 9: {
                FileBrowserViewModel5 viewModel = (FileBrowserViewModel5) first;
                Alignment2 alignment = (Alignment2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Runs the browser effect for the view model and alignment with withFlags(1) as
                // flags.
                UiEffects.browserEffect(viewModel, alignment, composer, BitUtilKt.withFlags(1));
                return unit;
            }
            case 10: {
                ActionSink sink = (ActionSink) first;
                FolderDialogOwner owner = (FolderDialogOwner) second;
                String text1 = (String) p1;
                String text2 = (String) p2;
                text1.getClass();
                text2.getClass();
                InputDialogRequest request = new InputDialogRequest(text1, text2, false, true, null, null, false, false, false, 4084);
                // FolderDialogLambda with index 0, bound to the owner, is paired with the request.
                sink.submit(new FolderDialogLambda(owner, 0), request);
                return unit;
            }
            case 11: {
                String title = (String) first;
                List lines = (List) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean run = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, run)) {
                    // Measure policy for a vertical column with default spacing and column
                    // alignment.
                    ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(SpacingArrangements.VERTICAL_DEFAULT, AlignmentConstants.columnAlignment, impl, 0);
                    // The hash of the group key is written to the node below as its key hash.
                    int keyHash = Long.hashCode(impl.groupKey);
                    LocalMap locals = impl.currentLocals();
                    Modifier2 materialized = ModifierUtils.materialize(impl, modifier);
                    Composables.NODE_COMPANION.getClass();
                    NodeFactory factory = ThemeDefaults.titleStyle;
                    // Emits a layout node and applies its policy, locals, key hash and modifier.
                    impl.startNode();
                    // On first composition inserting is true, so a new node is created from the
                    // factory; on recomposition the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }
                    // Each Updater.set writes one property of the current node in a fixed order:
                    // policy, locals and key hash, then a reconcile step, then the modifier.
                    Updater.set(impl, ThemeDefaults.pressedBorder, columnPolicy);
                    Updater.set(impl, ThemeDefaults.focusedBorder, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(impl, ThemeDefaults.disabledBorder, keyHashValue);
                    Updater.reconcile(impl, ThemeDefaults.defaultShape);
                    Updater.set(impl, ThemeDefaults.normalBorder, materialized);
                    // Title text with all styling left at its defaults.
                    Dialogs.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                            0, 262142);
                    // A non-empty list gets a group with spacing 8 and one secondary-style text
                    // per line; for example, two lines emit two texts under the title.
                    if (!((Collection) lines).isEmpty()) {
                        BooleanBuilderUtils.spacedGroup(8.0F, -204731532, impl, impl, modifier);
                        // Every element is cast to String; any other element type throws
                        // ClassCastException inside the loop.
                        for (String line : (List<String>) lines) {
                            Dialogs.text(line, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTheme) impl.consume(AppThemeKey.LOCAL)).secondaryStyle, impl, 0, 0, 131070);
                        }
                        // Closes the group opened through spacedGroup.
                        impl.endGroup(false);
                    } else {
                        // An empty list still opens and closes a group under its own key, so both
                        // branches leave the group structure balanced.
                        impl.startGroup(-204422090);
                        impl.endGroup(false);
                    }
                    // Closes the node opened by startNode.
                    impl.endGroup(true);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 12: {
                LoginState state = (LoginState) first;
                Modifier2 itemModifier = (Modifier2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Renders the login-required placeholder with withFlags(49) as its flags.
                TransferItemKt.LoginRequiredPlaceholder(state, itemModifier, composer, BitUtilKt.withFlags(49));
                return unit;
            }
            case 13: {
                LabeledIcon icon = (LabeledIcon) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUiHelper.IconWithLabel(icon, onClick, composer, BitUtilKt.withFlags(1));
                return unit;
            }
            case 14: {
                IconTextItem item = (IconTextItem) first;
                MutableAlbumState alpha = (MutableAlbumState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean run = (flags & 3) != 2 ? true : off;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, run)) {
                    // Add icon labelled from the item and sized 24, with alpha taken from the
                    // state's current Number value as a float.
                    Buttons.vectorIcon(AddIcon.vector(), item.label, VorbisUtils.withAlpha(Dimens.size(modifier, 24.0F), ((Number) alpha.getValue()).floatValue()), 0L, impl, 0,
                            8);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 15: {
                TemperatureState temperature = (TemperatureState) first;
                ResourceMonitorUiState state = (ResourceMonitorUiState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean run = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, run)) {
                    // The second argument is true exactly when the CPU reading is non-null.
                    DeviceStatusUi.metricStatusLine(temperature, state.cpu.reading == null ? false : on, impl, 0);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 16: {
                ConnectionStatus status = (ConnectionStatus) first;
                Modifier2 itemModifier = (Modifier2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FileUiHelpers.SizedIcon(status, itemModifier, composer, BitUtilKt.withFlags(1));
                return unit;
            }
            case 17: {
                FloatHolder holder = (FloatHolder) first;
                Group group = (Group) second;
                float target = (Float) p1;
                ((Float) p2).getClass();
                float current = holder.current;
                // Moves current by whatever group.adjust returns for the gap to target. For
                // example, current 10 and target 25 pass 15, and an adjust result of 15 lands on
                // 25; p2 is only null-checked.
                holder.current = group.adjust(target - current) + current;
                return unit;
            }
            case 18: {
                SearchResultsViewModel viewModel = (SearchResultsViewModel) first;
                MutableState2 pending = (MutableState2) second;
                FileNodeUiItem item = (FileNodeUiItem) p1;
                FileAction action = (FileAction) p2;
                item.getClass();
                action.getClass();
                // A plain share is narrowed to the album or link share the selection supports.
                if (action == FileAction.Share) {
                    // ShareAlbum is chosen when the selection's actions include it, else ShareLink
                    // if included; with neither, result stays null and Share goes to onAction
                    // unchanged.
                    List actions = viewModel.selectionInfo(item).actions;
                    FileAction shareAction = FileAction.ShareAlbum;
                    if (!actions.contains(shareAction)) {
                        shareAction = FileAction.ShareLink;
                        if (actions.contains(shareAction)) {
                            result = shareAction;
                        }
                    } else {
                        result = shareAction;
                    }
                }
                if (result != null) {
                    // A narrowed share is stored in pending as an item-action pair rather than run
                    // now; every other action runs at once through onAction.
                    pending.setValue(new Pair2(item, result));
                } else {
                    viewModel.onAction(action, item);
                }
                return unit;
            }
            case 19: {
                TabIconItem item = (TabIconItem) first;
                Arrangement2 colors = (Arrangement2) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean run = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, run)) {
                    StyleKey icon = item.icon;
                    String label = item.label;
                    long color;
                    // A selected tab uses the theme's primary color and an unselected one the
                    // passed icon color; the empty group in the else branch keeps both branches
                    // balanced.
                    if (item.selected) {
                        impl.startGroup(-504426166);
                        color = ((ColorBox) impl.consume(ColorLocals.LOCAL)).primary;
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-504315868);
                        impl.endGroup(false);
                        color = colors.iconColor;
                    }
                    Buttons.vectorIcon(icon, label, Dimens.size(modifier, 24.0F), color, impl, 384, 0);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 20: {
                ShareUploadViewModel viewModel = (ShareUploadViewModel) first;
                ActionSink sink = (ActionSink) second;
                String name = (String) p1;
                boolean enabled = (Boolean) p2;
                name.getClass();
                // With no scope value the upload is not restarted, but the sink is still
                // dismissed.
                String scope = (String) viewModel.scopeState.getValue();
                if (scope != null) {
                    UploadJob worker = viewModel.uploadWorker;
                    if (worker != null) {
                        // Cancels the previous upload job, if one exists, before the new launch.
                        worker.cancel(null);
                    }
                    MutableFlow state = viewModel.uploadState;
                    Object current;
                    // compareAndSet fails if another writer replaced the snapshot after it was
                    // read, so the loop rereads and retries; a concurrent update is never
                    // overwritten. The copy carries the new name, with mask 488.
                    while (!state.compareAndSet(current = state.getValue(),
                            UploadSnapshot.copy((UploadSnapshot) current, name, false, false, null, null, null, null, false, false, 488))) {}
                    // Launches the upload in the view model's scope with the enabled flag, the
                    // scope value and the name.
                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new ShareUploadLambda(enabled, viewModel, scope, name, null, 10), 3);
                }
                sink.dismiss();
                return unit;
            }
            case 21: {
                SharePickerState state = (SharePickerState) first;
                SharePickerActions actions = (SharePickerActions) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TeamFolderShareUi.SharePickerContent(state, actions, composer, BitUtilKt.withFlags(1));
                return unit;
            }
            case 22: {
                EditingForm form = (EditingForm) first;
                List hosts = form.availableHosts;
                ShareLinkInfo link = (ShareLinkInfo) second;
                boolean restricted = link.restricted;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean run = (flags & 3) != 2 ? true : off;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, run)) {
                    // Non-short-circuit | makes both change checks run on every pass, even when
                    // the first already reports a change.
                    boolean hostsChanged = impl.changed(hosts) | impl.changedFlag(restricted);
                    Object endpoints = impl.rememberedValue();
                    AlignmentConstants empty = ConstantHolder.POOL;
                    // Endpoints are recomputed only when the hosts or the restricted flag changed,
                    // or when nothing is remembered yet, which the POOL sentinel marks.
                    if (hostsChanged || endpoints == empty) {
                        Map priorityMap = EndpointUtils.PRIORITY_MAP;
                        endpoints = EndpointUtils.resolveEndpoints(form.albumId, hosts, restricted);
                        impl.updateRememberedValue(endpoints);
                    }
                    List endpointList = (List) endpoints;
                    LinkTarget target = ShareLinkBuilder.obtain(impl);
                    // Non-positive expiry seconds become null, so parseDateOrEpoch receives null;
                    // a positive value such as 3600 is passed as the string "3600".
                    long seconds = SearchFilterHelper.toEpochSeconds(link.expiry);
                    Long secondsValue = seconds;
                    if (seconds <= 0L) {
                        secondsValue = null;
                    }
                    Date date = RenameLabels.parseDateOrEpoch(secondsValue != null ? String.valueOf(secondsValue.longValue()) : null);
                    if (date != null) {
                        // A parsed date is formatted as yyyy-MM-dd HH:mm:ss with Locale.US; when
                        // no date is obtained, result stays null.
                        result = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
                        result.getClass();
                    }
                    CompanionHolder linkType = link.linkType;
                    String url = link.url;
                    // The click handler is rebuilt when the link instance, the formatted expiry or
                    // the link target changes, or when none is remembered yet.
                    boolean linkChanged = impl.changedInstance(link) | impl.changed(result) | impl.changed(target);
                    Object onClick = impl.rememberedValue();
                    if (linkChanged || onClick == empty) {
                        onClick = new DispatchFunction2(link, result, target, 10);
                        impl.updateRememberedValue(onClick);
                    }
                    ShareAlbumComposables.shareLinkUrlCard(endpointList, linkType, url, null, (ItemPredicate) onClick, impl, 0);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 23: {
                Endpoint endpoint = (Endpoint) first;
                Arrangement2 colors = (Arrangement2) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean run = (flags & 3) != 2 ? true : off;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, run)) {
                    String title = endpoint.title;
                    // Endpoint title drawn in the theme's caption style with the passed text
                    // color.
                    Icons4 style = ((AppTheme) impl.consume(AppThemeKey.LOCAL)).captionStyle;
                    Dialogs.text(title, null, colors.textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                            0, 0, 131066);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 24: {
                Endpoint endpoint = (Endpoint) first;
                ItemPredicate predicate = (ItemPredicate) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ShareLinkUi.ShareRouteItem(endpoint, predicate, composer, BitUtilKt.withFlags(1));
                return unit;
            }
            case 25: {
                TargetRow row = (TargetRow) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TargetRowUi.row(row, onClick, composer, BitUtilKt.withFlags(1));
                return unit;
            }
            case 26: {
                // Only the kind is read from the first capture.
                SleepItemKind kind = ((ActionWithId) first).kind;
                String label = (String) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                float iconSize = SleepSyncComposablesKt.IconSizeDp;
                boolean run = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, run)) {
                    RowAlignment rowAlignment = AlignmentConstants.rowAlignment;
                    // Locale.ROOT keeps the lowercase name independent of the device locale, so
                    // kind SYNC yields the tag sleep_progress_line_sync.
                    String kindName = kind.name().toLowerCase(Locale.ROOT);
                    kindName.getClass();
                    Modifier2 tagged = CoroutineUtils.tagged(modifier, "sleep_progress_line_".concat(kindName));
                    // Cached row policy with centered spacing and row alignment.
                    RowPolicy rowPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, rowAlignment, impl, 48);
                    int keyHash = Long.hashCode(impl.groupKey);
                    LocalMap locals = impl.currentLocals();
                    Modifier2 materialized = ModifierUtils.materialize(impl, tagged);
                    Composables.NODE_COMPANION.getClass();
                    NodeFactory factory = ThemeDefaults.titleStyle;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }
                    Updater.set(impl, ThemeDefaults.pressedBorder, rowPolicy);
                    Updater.set(impl, ThemeDefaults.focusedBorder, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(impl, ThemeDefaults.disabledBorder, keyHashValue);
                    Updater.reconcile(impl, ThemeDefaults.defaultShape);
                    Updater.set(impl, ThemeDefaults.normalBorder, materialized);
                    // SYNC shows the sync vector icon and every other kind the cloud-upload
                    // drawable, each in its own keyed group and in the accent color.
                    if (kind == SleepItemKind.SYNC) {
                        impl.startGroup(1337971846);
                        Buttons.vectorIcon(Preconditions3.syncIcon(), null, Dimens.size(modifier, iconSize), SleepThemeTokens.ACCENT, impl, 432, 0);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1338310025);
                        Buttons.painterIcon(CoroutineUtils2.painterResource(R.drawable.ic_lucide_cloud_upload, 0, impl), null, Dimens.size(modifier, iconSize), SleepThemeTokens.ACCENT, impl, 440, 0);
                        impl.endGroup(false);
                    }
                    // Spacer of SPACING width between the icon and the label.
                    ResultUtils.addSpacer(impl, Dimens.width(modifier, SleepSyncComposablesKt.SPACING));
                    // Label in the accent color at LABEL_SIZE.
                    Dialogs.text(label, null, SleepThemeTokens.ACCENT, null, SleepSyncComposablesKt.LABEL_SIZE, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 24576, 0, 262122);
                    // Closes the row node opened by startNode.
                    impl.endGroup(true);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 27: {
                Function0 onClick = (Function0) second;
                BackupSyncViewModel viewModel = (BackupSyncViewModel) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SleepSyncComposablesKt.SleepSyncPanel(onClick, viewModel, composer, BitUtilKt.withFlags(1));
                return unit;
            }
            case 28: {
                BackupSyncState state = (BackupSyncState) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SleepSyncComposablesKt.SyncStatusScreen(state, onClick, composer, BitUtilKt.withFlags(1));
                return unit;
            }
            default: {
                // Any caseIndex not matched above, including a negative one or one above 28,
                // renders the content item.
                ContentItem item = (ContentItem) first;
                Modifier2 itemModifier = (Modifier2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ItemContentUi.content(item, itemModifier, composer, BitUtilKt.withFlags(1));
                return unit;
            }
        }
    }
}
