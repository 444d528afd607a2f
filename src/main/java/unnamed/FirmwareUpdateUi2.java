/*
 * Renders a firmware update card through a composer-driven UI. FirmwareUpdateCard picks a tier
 * label and colours from the update kind and takes or derives a release notes link. It then lays
 * out the card, optional released-version and pending-restart texts, ReleaseNotesButton,
 * FirmwareProgressSection while installing, FirmwareErrorContent for a matching error, and an
 * UpdateActionButton for update or restart. Every composable here opens a restart group, uses
 * packed change bits to decide whether to run or skip, and registers a callback that re-invokes it
 * with the same arguments. The remaining helpers cache a warning icon, cancel queued background
 * work through a TransferQueue, and register a default-network callback.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: composables, a lazily built icon, work-cancellation helpers and
 * shared lambda instances created once in the static initializer.
 */
public abstract class FirmwareUpdateUi2 {

    static {
        // Each content object is chosen by its integer argument and wrapped in a ComposableLambda4
        // exactly once here, so every use of the public fields below shares the same lambda
        // instances.
        ToolbarActionsContent rowContent = new ToolbarActionsContent(15);
        rowContentLambda = new ComposableLambda4(rowContent, false, -98560297);

        ToolbarActionsContent detailsContent = new ToolbarActionsContent(16);
        detailsContentLambda = new ComposableLambda4(detailsContent, false, 1273386871);

        ComposeBlockLambda2 wrapperContentTwo = new ComposeBlockLambda2(2);
        wrapperLambdaTwo = new ComposableLambda4(wrapperContentTwo, false, 30960948);

        ComposeBlockLambda2 wrapperContentThree = new ComposeBlockLambda2(3);
        wrapperLambdaThree = new ComposableLambda4(wrapperContentThree, false, -1456128036);

        ComposeBlockLambda2 wrapperContentFour = new ComposeBlockLambda2(4);
        wrapperLambdaFour = new ComposableLambda4(wrapperContentFour, false, -1195013784);

        ComposeBlockLambda2 wrapperContentFive = new ComposeBlockLambda2(5);
        wrapperLambdaFive = new ComposableLambda4(wrapperContentFive, false, -1459661274);

        ToolbarActionsContent wrapperContentSix = new ToolbarActionsContent(17);
        wrapperLambdaSix = new ComposableLambda4(wrapperContentSix, false, 1048320385);
    }

    /**
     * Reads the item fields, checks the callbacks and packs change bits for all eleven parameters.
     * Unless everything is unchanged, it picks the tier style, remembers a release-notes link,
     * filters the error, and emits nested layout nodes with each optional section in its own
     * group. It finishes by registering a restart callback with the same arguments. The trailing
     * int i carries change bits the caller already knows, and they are ORed into changed3.
     */
    public static final void FirmwareUpdateCard(UpdateItem item, boolean isInstalling, FirmwareProgress firmwareProgress, boolean isVersionQueued, UpdateError updateError, Function0 onUpdate, Function0 onRetry, Function0 onReconnect, Modifier2 modifier, boolean isRestarting, Function0 onRestart, Composer composer, int i) {
        UpdateError updateError2;
        Modifier2 modifier3;
        // The four item fields are read once into locals, so a null item fails here before any
        // group is started.
        String versionOverride = item.versionOverride;
        String releasedVersion = item.releasedVersion;
        UpdateKind kind = item.kind;
        String buildName = item.buildName;

        // Fails fast with a NullPointerException if a required callback is null. onRestart is not
        // checked here.
        onUpdate.getClass();
        onRetry.getClass();
        onReconnect.getClass();

        ComposerImpl impl = (ComposerImpl) composer;

        impl.startGroup(-1115658723);
        // The parameters occupy three-bit slots starting at bit 1: item at 2/4, isInstalling at
        // 16/32 and so on up to isRestarting at 268435456/536870912. The lower bit means unchanged
        // and the upper bit means changed. 100663296 sets both bits of the modifier's slot, and
        // the skip test only checks the lower bit, so the modifier never prevents skipping.
        int changed3 = i | (impl.changed(item) ? 4 : 2) | (impl.changed(isInstalling) ? 32 : 16)
                | (impl.changed(firmwareProgress) ? 256 : 128) | (impl.changed(isVersionQueued) ? 2048 : 1024)
                | (impl.changed(updateError) ? 16384 : 8192) | (impl.changedInstance(onUpdate) ? 131072 : 65536)
                | (impl.changedInstance(onRetry) ? 1048576 : 524288)
                | (impl.changedInstance(onReconnect) ? 8388608 : 4194304) | 100663296
                | (impl.changed(isRestarting) ? 536870912 : 268435456);
        // Ten slots fill changed3 up to bit 29, so onRestart takes the first slot of a second int
        // and is checked on its own in the skip test.
        int changed4 = impl.changedInstance(onRestart) ? 4 : 2;
        // Each parameter contributes a two-bit changed/unchanged pair. The body runs unless every
        // pair reports unchanged and the composer allows skipping. onRestart's pair is kept
        // separately in changed4.
        if (impl.shouldExecute(changed3 & 1, (306783379 & changed3) != 306783378 || (changed4 & 3) != 2)) {
            TierStyleData tierStyle;

            // Ordinals 0 to 4 each map to a label and a text/background colour pair. Ordinals 2
            // and 4 share the latest style, and ordinal 3 shows the beta label in the same alert
            // colours as ordinal 0. Each branch sits in its own replaceable group so that
            // switching kinds does not misalign remembered state.
            switch (kind.ordinal()) {
                case 0:
                    impl.startReplaceableGroup(-33168865);
                    tierStyle = new TierStyleData(StringResources.stringResource(R.string.qmanager_firmware_tier_critical, impl), ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).alertText, ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).alertBackground);
                    impl.endGroup(false);
                    break;

                case 1:
                    impl.startReplaceableGroup(-33161090);
                    tierStyle = new TierStyleData(StringResources.stringResource(R.string.qmanager_firmware_tier_quality, impl), ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).qualityText, ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).qualityBackground);
                    impl.endGroup(false);
                    break;

                case 2:
                case 4:
                    impl.startReplaceableGroup(-33143241);
                    tierStyle = new TierStyleData(StringResources.stringResource(R.string.qmanager_firmware_tier_latest, impl), ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).latestText, ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).latestBackground);
                    impl.endGroup(false);
                    break;

                case 3:
                    impl.startReplaceableGroup(-33135813);
                    tierStyle = new TierStyleData(StringResources.stringResource(R.string.qmanager_firmware_tier_beta, impl), ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).alertText, ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).alertBackground);
                    impl.endGroup(false);
                    break;

                default:
                    // Any ordinal outside 0 to 4 ends composition with the error built here rather
                    // than drawing a card without a style.
                    throw ErrorFactory.createError(impl, -33169167, false);
            }
            // The link is recomputed only when versionOverride or buildName differ from the last
            // composition, or on the first composition, when rememberedValue returns the POOL
            // sentinel.
            boolean z = impl.changed(versionOverride) | impl.changed(buildName);

            Object rememberedValue = impl.rememberedValue();
            if (z || rememberedValue == ConstantHolder.POOL) {
                Locale locale = Locale.getDefault();
                locale.getClass();

                Object obj2;
                // A non-empty override is used as the link as it stands. A null or empty override
                // falls through to deriving the link from the build name.
                String str = (versionOverride != null && versionOverride.length() > 0) ? versionOverride : null;
                if (str == null) {
                    // buildName must be non-null here. The check sits outside the try, so a null
                    // build name throws instead of producing a null link.
                    buildName.getClass();

                    // Derives the release notes link from a build name like "x.y.z Build yyyymmdd"
                    try {
                        // Worked example: "5.1.0 Build 12345678" becomes "5.1.0 12345678" once
                        // "Build " is replaced with nothing.
                        String replace = IntParser.replace(buildName, "Build ", "", false);
                        // Splitting on a space gives ["5.1.0", "12345678"]. Splitting the first
                        // token on dots gives ["5", "1", "0"].
                        List split = StringSplitting.split(replace, new String[]{" "}, 6);
                        List split2 = StringSplitting.split((CharSequence) split.get(0), new String[]{"."}, 6);
                        String str3 = (String) split.get(1);
                        // The example formats to "5.1.0-1234/56/78": three version parts, then the
                        // stamp cut into 4, 2 and 2 characters. Fewer than three dot parts, no
                        // second token, or a stamp shorter than eight characters throws, and the
                        // catch below handles it.
                        String format = String.format("%s.%s.%s-%s/%s/%s", Arrays.copyOf(new Object[]{split2.get(0), split2.get(1), split2.get(2), str3.substring(0, 4), str3.substring(4, 6), str3.substring(6, 8)}, 6));

                        String str4 = "ENG";

                        // The language code follows the device locale. zh with country TW gives
                        // TCH, any other zh locale gives SCH, and every other language keeps ENG.
                        // For example, zh-CN fails the TW test and lands on SCH.
                        if (!IntParser.equalsIgnoreCase(locale.getLanguage(), "zh", true) || !IntParser.equalsIgnoreCase(locale.getCountry(), "TW", true)) {
                            if (IntParser.equalsIgnoreCase(locale.getLanguage(), "zh", true)) {
                                str4 = "SCH";
                            }
                        } else {
                            str4 = "TCH";
                        }
                        // The link carries the language code and the formatted firmware string as
                        // its two query values.
                        obj2 = String.format("http://www.vendor.example/_jump/releasenotes/index.php?lang=%s&fw=%s", Arrays.copyOf(new Object[]{str4, format}, 2));
                    } catch (Throwable th) {
                        // Any Throwable from parsing is wrapped, and the next step turns it into a
                        // null link, so a malformed build name just hides the release notes
                        // button.
                        obj2 = new ParseFailure2(th);
                    }
                    str = obj2 instanceof ParseFailure2 ? null : (String) obj2;
                }
                // A null result is remembered too, so a failing parse is not retried until
                // versionOverride or buildName change.
                impl.updateRememberedValue(str);
                rememberedValue = str;
            }
            String releaseNotesUrl = (String) rememberedValue;

            // An UpdateFailedError is shown only on the card whose kind matches the failed kind. A
            // ConnectionError is shown on every card. Any other value, including null, shows no
            // error.
            if (updateError instanceof UpdateFailedError) {
                UpdateFailedError failedError = (UpdateFailedError) updateError;
                if (failedError.kind != kind) {
                    updateError2 = null;
                } else {
                    updateError2 = updateError;
                }
            } else if (updateError instanceof ConnectionError) {
                updateError2 = updateError;
            } else {
                updateError2 = null;
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillW = Dimens.fillMaxSize(companion, 1.0f);
            CompositionKey dimensionsKey = Spacing.dimensionsKey;

            ((ContextHolder5) impl.consume(dimensionsKey)).getClass();
            ((ContextHolder5) impl.consume(dimensionsKey)).getClass();
            // Full width with 24 horizontal and 12 vertical padding. The two consume calls above
            // read the dimensions local but do not use its values.
            Modifier2 padded = ModifierUtils.paddingXY(fillW, 24.0f, 12.0f);

            Modifier2 rowModifier = Encoder2.wrapContent(padded, null, 3);
            String lowercase = kind.name().toLowerCase(Locale.ROOT);
            lowercase.getClass();
            // The test tag appends the kind's enum name lowercased with Locale.ROOT, so each kind
            // gets a distinct tag that does not change with the device language.
            Modifier2 rowModifier2 = CoroutineUtils.testTag(rowModifier, "firmware_update_row_".concat(lowercase));

            Alignment3 alignment3 = AlignmentConstants.columnAlignment;
            BoxLayoutHolder columnPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment3, impl, 48);
            int restartGroupsCompoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope2 = impl.currentCompositionLocalScope();

            Modifier2 rowModifierResolved = ModifierUtils.resolveModifier(impl, rowModifier2);
            ComposeNodeHolder.node.getClass();
            NodeFactory nodeFactory2 = ThemeDefaults.titleStyle;
            // Starts the outer layout node. On first insertion the node is created from the
            // factory, and on later compositions the existing node is reused. The setters that
            // follow push the measure policy, composition locals, key hash and resolved modifier
            // into it.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory2);
            } else {
                impl.useNode();
            }
            ComposeKey composeKey2 = ThemeDefaults.pressedBorder;
            ComposerSetters.set(impl, composeKey2, columnPolicy);
            ComposeKey composeKey3 = ThemeDefaults.focusedBorder;
            ComposerSetters.set(impl, composeKey3, compositionLocalScope2);
            Integer composeKeyHash3 = restartGroupsCompoundKeyHash2;
            ComposeKey composeKey4 = ThemeDefaults.disabledBorder;
            ComposerSetters.set(impl, composeKey4, composeKeyHash3);
            NodeInitializer brush2 = ThemeDefaults.defaultShape;
            ComposerSetters.init(impl, brush2);
            ComposeKey composeKey5 = ThemeDefaults.normalBorder;
            TextStyle2 rowScopeInstance = StringBuilderFactory.weighted(impl, rowModifierResolved, composeKey5, 1.0f, true);

            // A second node nested inside the first, using the box measure policy. Its modifier
            // comes from the weighted value returned just above.
            StackMeasurePolicy keyedMeasurePolicy = LayoutPolicies.rememberBoxMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.boxAlignment, impl, 0);
            int restartGroupsCompoundKeyHash3 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope3 = impl.currentCompositionLocalScope();

            Modifier2 rowModifierResolved2 = ModifierUtils.resolveModifier(impl, rowScopeInstance);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory2);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, composeKey2, keyedMeasurePolicy);
            ComposerSetters.set(impl, composeKey3, compositionLocalScope3);
            NodeUpdates.setCompositeKey(restartGroupsCompoundKeyHash3, impl, composeKey4, impl, brush2);
            ComposerSetters.set(impl, composeKey5, rowModifierResolved2);
            ((ContextHolder5) impl.consume(dimensionsKey)).getClass();

            CardConfig cardConfig = new CardConfig(8.0f, true, new AlignmentSpec(29));
            ((ContextHolder5) impl.consume(dimensionsKey)).getClass();
            // The card body is a composable lambda that captures item and tierStyle, so the tier
            // label and colours chosen above reach the card only through this capture.
            CardKit.card(null, cardConfig, new CardConfig(4.0f, true, new AlignmentSpec(29)), null, 0, 0, ComposeSupport.composableLambda(-932988802, new ComposeContentLambda7(6, item, tierStyle), impl), impl, 1572864, 57);

            // Every optional section opens a replaceable group in both branches, even an empty
            // one. This keeps the group sequence identical whichever way the condition falls
            // between recompositions.
            if (releasedVersion != null) {
                impl.startReplaceableGroup(-1171446);
                // The released version is the single format argument of the string resource.
                String firmwareReleased = StringResources.stringResourceFormat(R.string.firmware_released, new Object[]{releasedVersion}, impl);
                Icons4 icons2 = ((AppTheme) impl.consume(AppThemeKey.key)).textStyle;
                long titleColor = ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).textColor;

                Dialogs.Text(firmwareReleased, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons2, impl, 0, 0, 131066);

                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-922113);
                impl.endGroup(false);
            }
            // The pending-restart note needs both flags: isRestarting true and isVersionQueued
            // false. The same test later chooses the restart button over the update button.
            if (isRestarting && !isVersionQueued) {
                impl.startReplaceableGroup(-845543);
                String firmwareInstalledPendingRestart = StringResources.stringResource(R.string.firmware_installed_pending_restart, impl);

                Icons4 icons = ((AppTheme) impl.consume(AppThemeKey.key)).textStyle;
                long restartColor = ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).textColor;
                Modifier2 modifier2RestartNote = CoroutineUtils.testTag(companion, "firmware_pending_restart_note");

                Dialogs.Text(firmwareInstalledPendingRestart, modifier2RestartNote, restartColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons, impl, 48, 0, 131064);

                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-518369);
                impl.endGroup(false);
            }
            if (releaseNotesUrl != null) {
                impl.startReplaceableGroup(-405715);
                // Passing 0 as the change bits makes ReleaseNotesButton compare link and kind
                // itself.
                ReleaseNotesButton(releaseNotesUrl, kind, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-326913);
                impl.endGroup(false);
            }
            if (isInstalling) {
                impl.startReplaceableGroup(-231712);
                // (changed3 >> 6) & 14 moves firmwareProgress's bits from 128/256 down to the
                // callee's first slot at 2/4 (256 >> 6 = 4).
                FirmwareProgressSection(firmwareProgress, impl, (changed3 >> 6) & 14);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-171169);
                impl.endGroup(false);
            }
            // While installing, the error box stays hidden even when a matching error exists.
            if (updateError2 == null || isInstalling) {
                impl.startReplaceableGroup(83775);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-109386);
                // (changed3 >> 15) & 1008 moves onRetry and onReconnect into the callee's second
                // and third slots (1048576 >> 15 = 32, 8388608 >> 15 = 256). updateError's bits
                // shift out to zero, so the callee compares the error itself.
                FirmwareErrorContent(updateError2, onRetry, onReconnect, impl, (changed3 >> 15) & 1008);
                impl.endGroup(false);
            }
            // Closes the inner node opened by the second startNode. The outer node is closed at
            // the final endGroup(true) below.
            impl.endGroup(true);

            // Buttons appear only when no error is shown. When installing with a matching error,
            // neither the error box nor any button is drawn.
            if (updateError2 == null) {
                impl.startReplaceableGroup(-934356983);
                ConcatKt.spacer((ContextHolder5) impl.consume(dimensionsKey), companion, 8.0f, impl);

                if (isRestarting && !isVersionQueued) {
                    impl.startReplaceableGroup(-934266091);
                    String powerRestart = StringResources.stringResource(R.string.qmanager_power_restart, impl);
                    String lowercase2 = kind.name().toLowerCase(Locale.ROOT);
                    lowercase2.getClass();
                    // (changed4 << 6) & 896 moves onRestart's change bits into the callee's third
                    // slot (4 << 6 = 256). The 48 fills the second slot so the callee skips
                    // comparing the constant true.
                    UpdateActionButton(((changed4 << 6) & 896) | 48, impl, onRestart, CoroutineUtils.testTag(companion, "firmware_restart_button_".concat(lowercase2)), powerRestart, true);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(-933891208);
                    String updateText = StringResources.stringResource(R.string.common_update, impl);
                    String lowercase3 = kind.name().toLowerCase(Locale.ROOT);
                    lowercase3.getClass();
                    // (changed3 >> 9) & 896 moves onUpdate's bits from the 131072 position into
                    // the callee's third slot (131072 >> 9 = 256). The text and enabled slots stay
                    // zero, so the callee compares those itself.
                    UpdateActionButton((changed3 >> 9) & 896, impl, onUpdate, CoroutineUtils.testTag(companion, "firmware_update_button_".concat(lowercase3)), updateText, !isVersionQueued);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-933526679);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            // After running the body, the restart callback is given the default modifier. After a
            // skip, it receives the modifier that was passed in.
            modifier3 = companion;
        } else {
            impl.skipToGroupEnd();
            modifier3 = modifier;
        }
        // endRestartGroup returns null when the composer has no restart scope to keep. Otherwise
        // the callback re-invokes this composable with the stored arguments, so the card can
        // recompose on its own.
        SheetController endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new FirmwareUpdateCardUpdater(item, isInstalling, firmwareProgress, isVersionQueued, updateError, onUpdate, onRetry, onReconnect, modifier3, isRestarting, onRestart, i);
        }
    }

    public static final ComposableLambda4 rowContentLambda;

    /**
     * Builds the 24 by 24 icon on the first call, stores it in cachedWarningAmberIcon and returns
     * the stored instance on later calls.
     */
    public static final StyleKey warningAmberIcon() {
        StyleKey icon = cachedWarningAmberIcon;
        if (icon != null) {
            return icon;
        }

        VectorBuilder vectorBuilder = new VectorBuilder("Filled.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tint = ColorResources.defaultTint;

        SolidBrush solidBrush = new SolidBrush(ColorBlack.colorValue);

        PathBuilder2 pathBuilder = new PathBuilder2();
        // The first path draws an outer triangle with apex (12, 2) and base y = 21, plus an inner
        // triangle with apex (12, 5.99) and base y = 19. Together they form the outlined warning
        // triangle.
        pathBuilder.moveTo(12.0f, 5.99f);
        pathBuilder.lineTo(19.53f, 19.0f);
        pathBuilder.horizontalLineTo(4.47f);
        pathBuilder.lineTo(12.0f, 5.99f);
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.lineTo(1.0f, 21.0f);
        pathBuilder.horizontalLineTo(22.0f);
        ErrorFactory.quadTo(pathBuilder, 12.0f, 2.0f, 12.0f, 2.0f);
        VectorBuilder.addPath$default(vectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 14336);

        SolidBrush solidBrush2 = new SolidBrush(ColorBlack.colorValue);
        ArrayList arrayList2 = new ArrayList<>(32);
        // A 2 by 2 square from (11, 16) to (13, 18): the dot of the exclamation mark.
        arrayList2.add(new MoveTo(13.0f, 16.0f));
        arrayList2.add(new RelativeLineTo(-2.0f, 0.0f));
        arrayList2.add(new RelativeLineTo(0.0f, 2.0f));
        arrayList2.add(new RelativeLineTo(2.0f, 0.0f));
        PathClose pathClose2 = PathClose.close;
        arrayList2.add(pathClose2);
        VectorBuilder.addPath$default(vectorBuilder, arrayList2, 0, solidBrush2, null, 1.0f, 0, 2, 14336);

        SolidBrush solidBrush3 = new SolidBrush(ColorBlack.colorValue);
        ArrayList arrayList3 = new ArrayList<>(32);
        // A 2 by 5 bar from (11, 10) to (13, 15): the stroke of the exclamation mark, ending one
        // unit above the dot.
        arrayList3.add(new MoveTo(13.0f, 10.0f));
        arrayList3.add(new RelativeLineTo(-2.0f, 0.0f));
        arrayList3.add(new RelativeLineTo(0.0f, 5.0f));
        arrayList3.add(new RelativeLineTo(2.0f, 0.0f));
        arrayList3.add(pathClose2);
        VectorBuilder.addPath$default(vectorBuilder, arrayList3, 0, solidBrush3, null, 1.0f, 0, 2, 14336);

        StyleKey built = vectorBuilder.build();
        cachedWarningAmberIcon = built;
        return built;
    }

    /**
     * Walks the dependency graph breadth first from workSpecId, with each dequeued id's dependents
     * appended to the list. Each visited work whose state is neither SUCCEEDED nor FAILED gets a
     * database task run in a transaction. Afterwards, only the root id is marked cancelled,
     * stopped in the processor and passed to each scheduler.
     */
    public static final void cancelWorkChain(TransferQueue transferQueue, String workSpecId) {
        WorkDatabase workDatabase = transferQueue.database;
        workDatabase.getClass();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        ArrayList mutableList = ListFactory.toMutableList(new String[]{workSpecId});
        while (!mutableList.isEmpty()) {
            String id = (String) CollectionsKt2.removeFirst(mutableList);
            WorkState state = workSpecDao.getState(id);
            // Finished work is left untouched, but its dependents are still added, so the walk
            // continues through completed nodes. A work reachable through two parents is visited
            // twice.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                ((Number) CoroutineUtils.performInTransaction(workSpecDao.roomDatabase, false, true, new TransferDbTask(id, 23))).intValue();
            }
            mutableList.addAll((Collection) dependencyDao.getDependentWorkIds(id));
        }

        Processor processor = transferQueue.processor;
        processor.getClass();
        WorkerWrapper workerWrapperStopWork;
        // Marking the id cancelled and removing its worker wrapper happen under the processor's
        // lock. The interrupt below runs after the lock is released.
        synchronized (processor.mLock) {
            Logger.get().debug(Processor.TAG, "Processor cancelling " + workSpecId);
            processor.mCancelledIds.add(workSpecId);
            workerWrapperStopWork = processor.cleanUpWorkerUnsafe(workSpecId);
        }

        // Interrupts the wrapper removed above, with reason code 1.
        Processor.interrupt(workSpecId, workerWrapperStopWork, 1);
        for (Scheduler scheduler : (List<Scheduler>) transferQueue.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }

    /**
     * Throws on a null name. Otherwise it queues the cancel-by-name action on the queue's serial
     * executor, traced under "CancelWorkByName_" plus the name, and returns the Operation that
     * tracks it.
     */
    public static final Operation enqueueCancelWorkByName(TransferQueue transferQueue, String name) {
        name.getClass();
        transferQueue.getClass();
        OperationTracer tracer = transferQueue.configuration.executor;
        SerialExecutorImpl serialExecutorImpl = transferQueue.taskExecutor.serialExecutor;
        return OperationLauncher.enqueueTask(tracer, "CancelWorkByName_".concat(name), serialExecutorImpl, new ActionDispatcher9(26, name, transferQueue));
    }

    /**
     * Shows a phase label with the percentage beside it, and a thin full-width progress bar below.
     * Phase ordinals 1 to 4 choose specific labels, and any other ordinal, 0 included, shows the
     * preparing label.
     */
    public static final void FirmwareProgressSection(FirmwareProgress firmwareProgress, Composer composer, int i) {
        String str;

        ComposerImpl impl = (ComposerImpl) composer;

        impl.startGroup(783625951);
        int i2;
        // Bit 6 empty means the caller passed no change information for firmwareProgress, so it is
        // compared here. Otherwise the caller's bits are used as they are.
        if ((i & 6) == 0) {
            i2 = i | (impl.changed(firmwareProgress) ? 4 : 2);
        } else {
            i2 = i;
        }

        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            switch (firmwareProgress.phase.ordinal()) {
                case 1:
                    str = ApiCallKt.stringResourceKeyed(impl, 1445266578, R.string.qm_bg_task_app_downloading, impl, false);
                    break;
                case 2:
                    str = ApiCallKt.stringResourceKeyed(impl, 1445269400, R.string.firmware_phase_download_complete, impl, false);
                    break;
                case 3:
                    impl.startReplaceableGroup(1853782974);
                    InstallStage installStage = firmwareProgress.installStage;
                    // A null install stage maps to -1 and shows the generic installing label.
                    // Otherwise StageOrdinals translates the stage ordinal to cases 1 to 3, and
                    // any other value also falls to the generic label.
                    switch (installStage == null ? -1 : StageOrdinals.$SwitchMap$unnamed$ao6[installStage.ordinal()]) {
                        case 1:
                            str = ApiCallKt.stringResourceKeyed(impl, 1445274774, R.string.firmware_phase_updating_system, impl, false);
                            break;
                        case 2:
                            str = ApiCallKt.stringResourceKeyed(impl, 1445277942, R.string.firmware_phase_updating_kernel, impl, false);
                            break;
                        case 3:
                            str = ApiCallKt.stringResourceKeyed(impl, 1445281274, R.string.firmware_phase_updating_filesystem, impl, false);
                            break;
                        default:
                            str = ApiCallKt.stringResourceKeyed(impl, 1445283829, R.string.photos_qpkg_status_installing, impl, false);
                            break;
                    }
                    impl.endGroup(false);
                    break;
                case 4:
                    str = ApiCallKt.stringResourceKeyed(impl, 1445287024, R.string.firmware_update_complete, impl, false);
                    break;
                default:
                    str = ApiCallKt.stringResourceKeyed(impl, 1445289134, R.string.qsync_wizard_preparing, impl, false);
                    break;
            }
            // An outer box node holds a 4 spacer above and below an inner node. The inner node
            // contains the weighted label and the percentage text.
            StackMeasurePolicy keyedMeasurePolicy = LayoutPolicies.rememberBoxMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.boxAlignment, impl, 0);

            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope = impl.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ModifierUtils.resolveModifier(impl, companion);
            ComposeNodeHolder.node.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;

            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeKey composeKey = ThemeDefaults.pressedBorder;
            ComposerSetters.set(impl, composeKey, keyedMeasurePolicy);
            ComposeKey composeKey2 = ThemeDefaults.focusedBorder;
            ComposerSetters.set(impl, composeKey2, compositionLocalScope);
            Integer numValueOf = keyHash;
            ComposeKey composeKey3 = ThemeDefaults.disabledBorder;
            ComposerSetters.set(impl, composeKey3, numValueOf);
            NodeInitializer brush2 = ThemeDefaults.defaultShape;
            ComposerSetters.init(impl, brush2);
            ComposeKey composeKey4 = ThemeDefaults.normalBorder;
            ComposerSetters.set(impl, composeKey4, resolvedModifier);
            CompositionKey dimensionsKey = Spacing.dimensionsKey;
            HashUtils.spacer((ContextHolder5) impl.consume(dimensionsKey), companion, 4.0f, impl);

            Alignment3 alignment3 = AlignmentConstants.columnAlignment;

            BoxLayoutHolder columnPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment3, impl, 48);
            int restartGroupsCompoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope2 = impl.currentCompositionLocalScope();

            Modifier2 resolvedModifier2 = ModifierUtils.resolveModifier(impl, companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, composeKey, columnPolicy);
            ComposerSetters.set(impl, composeKey2, compositionLocalScope2);
            NodeUpdates.setCompositeKey(restartGroupsCompoundKeyHash2, impl, composeKey3, impl, brush2);
            ComposerSetters.set(impl, composeKey4, resolvedModifier2);

            Icons4 icons2 = ((AppTheme) impl.consume(AppThemeKey.key)).textStyle;
            long progressColor2 = ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).titleColor;

            Dialogs.Text(str, new TextStyle2(1.0f, true), progressColor2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons2, impl, 0, 0, 131064);

            // The percentage text is formatted from progressPercent with "%" as the suffix.
            String shorterDoubleString = StringBuilderFactory.formatPercent(firmwareProgress.progressPercent, "%");

            Icons4 icons = ((AppTheme) impl.consume(AppThemeKey.key)).textStyle;

            long percentColor = ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).textColor;

            Dialogs.Text(shorterDoubleString, null, percentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons, impl, 0, 0, 131066);
            impl.endGroup(true);

            HashUtils.spacer((ContextHolder5) impl.consume(dimensionsKey), companion, 4.0f, impl);
            long progressColor = ((ColorBox) impl.consume(ColorLocals.colorBoxKey)).progressColor;
            long surfaceColor = ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).secondaryColor;
            // Full width with a height of 4, clipped to the theme's content shape on the next
            // line.
            Modifier2 singleModifier = Dimens.width(Dimens.fillMaxSize(companion, 1.0f), 4.0f);

            Modifier2 modifier5 = ComposeSupport.applyModifier(singleModifier, ((ThemeShapes) impl.consume(ColorKeys.colorsKey)).contentColor);
            // A changed firmwareProgress, bit value 4 in i2 & 14, rebuilds the progress function
            // so the bar reads the new object. Otherwise the remembered function is reused across
            // recompositions.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == ConstantHolder.POOL) {
                rememberedValue = new DeferredAction(12, firmwareProgress);
                impl.updateRememberedValue(rememberedValue);
            }
            // The indicator takes its progress as a function rather than a number, built above
            // from firmwareProgress.
            ProgressIndicator.LinearProgressIndicator((Function0) rememberedValue, modifier5, progressColor, surfaceColor, 0, 0.0f, null, impl, 0, 112);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures firmwareProgress and the caller's bits so the section
            // can recompose by itself.
            endRestartGroup.callback = new CountdownLambda(firmwareProgress, i, 7);
        }
    }

    /**
     * Draws a padded button labelled text. enabled both enables the button and chooses the primary
     * colour, with the secondary colour used when it is false.
     */
    public static final void UpdateActionButton(int i, Composer composer, Function0 onClick, Modifier2 modifier, String text, boolean enabled) {
        long containerColor;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1742541359);
        int changed;
        // Slots are text at 2/4, enabled at 16/32, onClick at 128/256 and modifier at 1024/2048. A
        // slot is compared here only when the caller left its bits empty, which is why
        // FirmwareUpdateCard can pre-fill enabled with 48.
        if ((i & 6) == 0) {
            changed = (impl.changed(text) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= impl.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= impl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the lower bit of each of the four slots. The body is skipped only
        // when all four read unchanged (1170) and the composer allows it.
        if (impl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            if (enabled) {
                impl.startReplaceableGroup(-454993353);
                containerColor = ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).primaryColor;
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-454991812);
                containerColor = ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).secondaryColor;
                impl.endGroup(false);
            }
            CornerShape contentShape = ((ThemeShapes) impl.consume(ColorKeys.colorsKey)).contentColor;
            BackgroundBrush backgroundBrush = BackgroundModifier.solidBrush(1.0f, containerColor);
            ContentPadding contentPadding = FieldColorDefaults.fieldColors;
            CompositionKey compositionKey = ColorTheme.shapeTheme;

            // Field colours built from the theme's primary and border colours, passed to the
            // button as its colours argument.
            OutlinedFieldColors outlinedFieldColors = FieldColorDefaults.outlinedFieldColors(0L, ((Arrangement2) impl.consume(compositionKey)).primaryColor, 0L, ((Arrangement2) impl.consume(compositionKey)).borderColor, impl, 5);
            ((ContextHolder5) impl.consume(Spacing.dimensionsKey)).getClass();
            ContentPadding contentModifier = ModifierUtils.contentPadding(16.0f, 0.0f, 2);

            RegistryEntry registryForProfile = Registry.primary;
            // The caller's modifier is extended and then padded by 32 and 0 before reaching the
            // button.
            Modifier2 buttonModifier = Dimens.padding(modifier.then(ModifierFactory.INSTANCE), 32.0f, 0.0f, 2);
            // (changed >> 6) & 14 moves onClick from 256 to the callee's first slot (256 >> 6 =
            // 4). (changed << 3) & 896 moves enabled from 32 to its third slot (32 << 3 = 256).
            CoroutineUtils.Button(onClick, buttonModifier, enabled, contentShape, outlinedFieldColors, backgroundBrush, contentModifier, ComposeSupport.composableLambda(280944253, new LabelContent(text, 4), impl), impl, ((changed >> 6) & 14) | 805306368 | ((changed << 3) & 896), 288);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures the same text, enabled, onClick, modifier and bits so
            // the button can recompose alone.
            endRestartGroup.callback = new ThemeLambda(text, enabled, onClick, modifier, i, 0, (byte) 0);
        }
    }

    /**
     * Picks a message, button label and callback from the error type. It then draws a box holding
     * a 4 spacer, a rounded card-coloured panel with a warning icon and the message, an 8 spacer,
     * and a full-width button.
     */
    public static final void FirmwareErrorContent(UpdateError updateError, Function0 onRetry, Function0 onReconnect, Composer composer, int i) {
        Holder2 holder2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1254589637);
        int dirty;
        if ((i & 6) == 0) {
            // When bit 8 of i is set, the error is compared by identity with changedInstance.
            // Otherwise it is compared with changed.
            dirty = (((i & 8) == 0 ? impl.changed(updateError) : impl.changedInstance(updateError)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changedInstance(onReconnect) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lower bits of the three slots, so the body is skipped only when
        // all three read unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

            // A failed update offers retry through onRetry. A lost connection offers reconnect
            // through onReconnect.
            if (updateError instanceof UpdateFailedError) {
                impl.startReplaceableGroup(-1225161743);
                holder2 = new Holder2(StringResources.stringResource(R.string.firmware_error_update_failed, impl), StringResources.stringResource(R.string.common_retry, impl), onRetry);
                impl.endGroup(false);
            } else if (updateError instanceof ConnectionError) {
                impl.startReplaceableGroup(-1225154243);
                holder2 = new Holder2(StringResources.stringResource(R.string.firmware_error_connection_lost, impl), StringResources.stringResource(R.string.firmware_reconnect, impl), onReconnect);
                impl.endGroup(false);
            } else {
                // Any other error type, null included, draws nothing. It registers its restart
                // callback and returns at once, so the normal group end below is never reached on
                // this path.
                impl.startReplaceableGroup(675118007);
                impl.endGroup(false);

                SheetController endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.callback = new FirmwareErrorUpdater(updateError, onRetry, onReconnect, i, 0);
                    return;
                }
                return;
            }
            String str = (String) holder2.title;
            String buttonText = (String) holder2.buttonText;
            Function0 onClick = (Function0) holder2.onClick;
            StackMeasurePolicy keyedMeasurePolicy = LayoutPolicies.rememberBoxMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.boxAlignment, impl, 0);

            int i2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope = impl.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ModifierUtils.resolveModifier(impl, companion);
            ComposeNodeHolder.node.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeKey composeKey = ThemeDefaults.pressedBorder;
            ComposerSetters.set(impl, composeKey, keyedMeasurePolicy);
            ComposeKey composeKey2 = ThemeDefaults.focusedBorder;
            ComposerSetters.set(impl, composeKey2, compositionLocalScope);
            Integer numValueOf = i2;
            ComposeKey composeKey3 = ThemeDefaults.disabledBorder;
            ComposerSetters.set(impl, composeKey3, numValueOf);
            NodeInitializer brush2 = ThemeDefaults.defaultShape;
            ComposerSetters.init(impl, brush2);
            ComposeKey composeKey4 = ThemeDefaults.normalBorder;
            ComposerSetters.set(impl, composeKey4, resolvedModifier);
            CompositionKey dimensionsKey = Spacing.dimensionsKey;
            HashUtils.spacer((ContextHolder5) impl.consume(dimensionsKey), companion, 4.0f, impl);
            // The panel fills the width, is clipped to the theme shape, gets the card background,
            // and has 12 padding on every side.
            Modifier2 modifierFillMaxSize = ComposeSupport.applyModifier(Dimens.fillMaxSize(companion, 1.0f), ((Shapes2) impl.consume(LocalShapes.shapesKey)).shape);
            long cardBackground = ((Arrangement2) impl.consume(ColorTheme.shapeTheme)).cardBackground;

            Modifier2 modifierBackground = BackgroundModifier.background(modifierFillMaxSize, cardBackground, BoundsFlags.rectangleShape);
            ((ContextHolder5) impl.consume(dimensionsKey)).getClass();
            Modifier2 modifierPaddingAll = ModifierUtils.paddingAll(modifierBackground, 12.0f);
            Alignment3 alignment3 = AlignmentConstants.columnAlignment;
            BoxLayoutHolder modifierCached = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment3, impl, 48);
            int restartGroupsCompoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope2 = impl.currentCompositionLocalScope();
            Modifier2 resolvedModifier2 = ModifierUtils.resolveModifier(impl, modifierPaddingAll);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, composeKey, modifierCached);
            ComposerSetters.set(impl, composeKey2, compositionLocalScope2);
            NodeUpdates.setCompositeKey(restartGroupsCompoundKeyHash2, impl, composeKey3, impl, brush2);
            ComposerSetters.set(impl, composeKey4, resolvedModifier2);

            StyleKey warningIcon = NetworkStatusUi.getWarningIcon();
            Modifier2 modifierHeight = Dimens.height(companion, 18.0f);
            CompositionKey compositionKey = ColorLocals.colorBoxKey;
            // The icon comes from NetworkStatusUi, is 18 tall and is tinted with the colour box's
            // colour, which is also used for the message text.
            Buttons.IconButton(warningIcon, null, modifierHeight, ((ColorBox) impl.consume(compositionKey)).color, impl, 432, 0);
            ConcatKt.spacer((ContextHolder5) impl.consume(dimensionsKey), companion, 8.0f, impl);
            Icons4 icons2 = ((AppTheme) impl.consume(AppThemeKey.key)).textStyle;
            long color = ((ColorBox) impl.consume(compositionKey)).color;

            Dialogs.Text(str, new TextStyle2(1.0f, true), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons2, impl, 0, 0, 131064);
            impl.endGroup(true);
            HashUtils.spacer((ContextHolder5) impl.consume(dimensionsKey), companion, 8.0f, impl);
            Modifier2 modifierFillMaxSize2 = Dimens.fillMaxSize(companion, 1.0f);
            // The button runs whichever callback was chosen above, either onRetry or onReconnect,
            // and is labelled with the matching button text.
            CoroutineUtils.Button(onClick, modifierFillMaxSize2, false, null, null, null, null, ComposeSupport.composableLambda(-244213075, new LabelContent(buttonText, 3), impl), impl, 805306416, 508);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.callback = new FirmwareErrorUpdater(updateError, onRetry, onReconnect, i, 1);
        }
    }

    /**
     * Draws a clickable, link-styled "view release notes" text. A click opens the link through the
     * current Context.
     */
    public static final void ReleaseNotesButton(String link, UpdateKind updateKind, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposerImpl composerImpl2 = impl;
        composerImpl2.startGroup(1950923266);
        // Only the kind's ordinal is compared, not the enum itself. Slots are link at 2/4 and
        // ordinal at 16/32, and mask 19 tests both lower bits plus bit 0.
        int dirty = (composerImpl2.changed(link) ? 4 : 2) | i | (composerImpl2.changed(updateKind.ordinal()) ? 32 : 16);
        boolean z = false;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl2.consume(ContextLocal.LocalContext);
            String stringResource = StringResources.stringResource(R.string.qmanager_view_release_notes, composerImpl2);
            Icons4 icons2 = ((AppTheme) composerImpl2.consume(AppThemeKey.key)).textStyle;
            long primaryColor = ((Arrangement2) composerImpl2.consume(ColorTheme.shapeTheme)).primaryColor;
            RegistryEntry registryForProfile = Registry.primary;

            // The click handler is rebuilt when the Context instance changes or the link changed.
            // The kind does not affect the handler and only feeds the test tag.
            boolean changed = composerImpl2.changedInstance(context) | ((dirty & 14) == 4 ? true : z);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == ConstantHolder.POOL) {
                rememberedValue = new OpenReleaseNotes(context, 1, link);
                impl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            Modifier2 clickableModifier = CoroutineLauncher.clickable(ModifierFactory.INSTANCE, false, null, null, onClick, 15);
            String lowercase = updateKind.name().toLowerCase(Locale.ROOT);
            lowercase.getClass();
            Dialogs.Text(stringResource, CoroutineUtils.testTag(clickableModifier, "firmware_release_notes_".concat(lowercase)), primaryColor, null, 0L, null, null, 0L, TextDecorations.linkDecoration, null, 0L, 0, false, 0, 0, null, icons2, impl, 805306368, 0, 130552);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures link and kind so the button can recompose alone.
            endRestartGroup.callback = new StatusRowUpdater(link, updateKind, i, 10);
        }
    }

    /**
     * Draws text inside a filled, bordered label whose border and text share textColor. Slots are
     * text at 2/4, textColor at 16/32, backgroundColor at 128/256 and modifier at 1024/2048, and
     * mask 1171 skips only when all four are unchanged.
     */
    public static final void LabelText(String text, long textColor, long backgroundColor, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;

        impl.startGroup(-164623073);
        int i2 = i | (impl.changed(text) ? 4 : 2) | (impl.changed(textColor) ? 32 : 16) | (impl.changed(backgroundColor) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Icons4 icons2 = ((ExtendedTypography) impl.consume(ColorSchemeKey.extendedTypographyKey)).labelStyle;
            CompositionKey shapesKey = ColorKeys.colorsKey;
            // Clips to the theme shape, fills with backgroundColor, draws a 1-wide textColor border on
            // the same shape, then pads 10 by 3 inside.
            Modifier2 labelModifier = ModifierUtils.paddingXY(ModifierUtils.border(BackgroundModifier.background(ComposeSupport.applyModifier(modifier, ((ThemeShapes) impl.consume(shapesKey)).contentColor), backgroundColor, BoundsFlags.rectangleShape), 1.0f, textColor, ((ThemeShapes) impl.consume(shapesKey)).contentColor), 10.0f, 3.0f);

            // (i2 << 3) & 896 moves textColor from 32 to the callee's colour slot (32 << 3
            // = 256). The text slot passes through unchanged.
            Dialogs.Text(text, labelModifier, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons2, impl, (i2 & 14) | ((i2 << 3) & 896), 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures all four arguments and the caller's bits.
            endRestartGroup.callback = new LabelTextUpdater(text, textColor, backgroundColor, modifier, i);
        }
    }

    /**
     * This field and the five wrapper fields below are assigned once in the static initializer.
     */
    public static final ComposableLambda4 detailsContentLambda;

    public static final ComposableLambda4 wrapperLambdaTwo;

    public static final ComposableLambda4 wrapperLambdaThree;

    public static final ComposableLambda4 wrapperLambdaFour;

    public static final ComposableLambda4 wrapperLambdaFive;

    public static final ComposableLambda4 wrapperLambdaSix;

    public static StyleKey cachedVector;

    /**
     * Null until the first warningAmberIcon call, then holds the built icon for later calls.
     */
    public static StyleKey cachedWarningAmberIcon;

    /**
     * Throws on a null manager or callback. Registering makes the callback follow the system
     * default network until it is unregistered. Registering the same callback object twice without
     * unregistering throws IllegalArgumentException.
     */
    public static final void watchDefaultNetwork(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.getClass();
        networkCallback.getClass();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
