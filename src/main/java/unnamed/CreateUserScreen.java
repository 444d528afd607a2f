/*
 * Renders a multi-step create-user panel and its parts as restartable composable functions, and
 * checks a password against a policy. CreateUserContent keeps the whole wizard state in remembered
 * composer slots, picks the current step, and passes values and remembered callbacks down to
 * UserDetailsForm or to one of GroupSection, QuotaSection, SharedFolderSection and
 * AppPrivilegeSection. Every composable here opens a restart group, folds its parameters' change
 * state into bit flags, then runs its body or skips to the group end. When endRestartGroup returns
 * a controller, it registers a callback that can re-run the function with the same arguments.
 * validatePassword turns two text states into joined failure messages, and permissionLabel gives
 * each PermissionLevel its short column text.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Holds only static members. Being abstract, it cannot be instantiated, so every composable below
 * is reached through the class name, as CreateUserContent does when it calls StepHeader and the
 * step sections.
 */
public abstract class CreateUserScreen {
    /**
     * Shared palette for the composables below, built once at class load by
     * CoroutineLauncher.colorLong or colorInt. The panel colors frame CreateUserContent's card,
     * the circle colors frame StepHeader, the gradient pair fills the Create button, and the
     * slider colors style the Cancel button in UserDetailsForm. The same constant can appear under
     * several names, as with panelBorderColor, dividerColor and trackColor.
     */
    public static final long panelBackgroundColor = CoroutineLauncher.colorLong(4279180077L);
    public static final long panelBorderColor = CoroutineLauncher.colorInt(452984831);
    public static final long circleBackgroundColor = CoroutineLauncher.colorInt(641434358);
    public static final long circleBorderColor = CoroutineLauncher.colorInt(641434358);
    public static final long selectedBackgroundColor = CoroutineLauncher.colorInt(859538166);
    public static final long accentColor = CoroutineLauncher.colorLong(4287874557L);
    public static final long disabledColor = CoroutineLauncher.colorLong(2365587455L);
    public static final long secondaryTextColor = CoroutineLauncher.colorLong(3439329279L);
    public static final long primaryTextColor = CoroutineLauncher.colorLong(4294472049L);
    public static final long labelColor = CoroutineLauncher.colorInt(1728053247);
    public static final long dividerColor = CoroutineLauncher.colorInt(452984831);
    public static final long arrowColor = CoroutineLauncher.colorInt(1728053247);
    public static final long sliderActiveColor = CoroutineLauncher.colorInt(318767103);
    public static final long sliderInactiveColor = CoroutineLauncher.colorInt(536870911);
    public static final long sliderThumbColor = CoroutineLauncher.colorLong(2583691263L);
    public static final long gradientStartColor = CoroutineLauncher.colorLong(4280172719L);
    public static final long gradientEndColor = CoroutineLauncher.colorLong(4282090230L);
    public static final long successColor = CoroutineLauncher.colorInt(446473135);
    public static final long cancelIconColor = CoroutineLauncher.colorInt(865903535);
    public static final long sliderTextColor = CoroutineLauncher.colorLong(4288455599L);
    /**
     * These five are blank finals, so each gets its single value in the static block below rather
     * than here. trackColor, inputColor and progressTextColor feed the text-field color sets in
     * FormTextField and QuotaSection.
     */
    public static final long sliderTextColorUnused;
    public static final long progressTextColor;
    public static final long trackColor;
    public static final long inputColor;
    public static final long defaultColor;

    /**
     * Each list element is a Pair2 whose first value is the key used to look up
     * AppPrivilegeSection's privileges map and whose second value is the label shown on the row.
     * List order is row order.
     */
    public static final List authServices;
    public static final List featureApps;
    public static final ArrayList serviceNames;

    static {
        CoroutineLauncher.colorInt(441114240);
        CoroutineLauncher.colorInt(860544640);
        sliderTextColorUnused = CoroutineLauncher.colorLong(4283096704L);
        progressTextColor = CoroutineLauncher.colorInt(234881023);
        trackColor = CoroutineLauncher.colorInt(452984831);
        inputColor = CoroutineLauncher.colorLong(3875536895L);
        defaultColor = CoroutineLauncher.colorInt(1308622847);
        // Five network-service rows, followed in featureApps by six application rows. A key that
        // has no entry in the privileges map still gets a row, because AppPrivilegeSection treats
        // a missing entry as switched on.
        authServices = CollectionHelpers.listOf(new Pair2[]{new Pair2("AFP", "AFP"), new Pair2("FTP", "FTP"), new Pair2("SAMBA", "SAMBA (Windows Network)"), new Pair2("WEBDAV", "WebDAV"), new Pair2("QBOX", "Qsync")});
        featureApps = CollectionHelpers.listOf(new Pair2[]{new Pair2("MUSIC_STATION", "Music Station"), new Pair2("MULTIMEDIA_STATION", "Multimedia Station"), new Pair2("PHOTO_STATION", "Photo Station"), new Pair2("VIDEO_STATION", "Video Station"), new Pair2("WFM", "File Station"), new Pair2("DOWNLOAD_STATION", "Download Station")});
        // serviceNames is authServices followed by featureApps, reduced to their keys. It has
        // eleven entries, from AFP, FTP, SAMBA, WEBDAV and QBOX through MUSIC_STATION to
        // DOWNLOAD_STATION. The size hint of 10 is only used when the collection's own size is
        // unknown.
        ArrayList list = CollectionsKt2.plus((Collection) authServices, (Iterable) featureApps);
        ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        // The loop keeps the joined order, so the five service keys come before the six
        // application keys.
        for (Pair2 pair1 : (ArrayList<Pair2>) list) {
            names.add((String) pair1.first);
        }
        serviceNames = names;
    }

    /**
     * Shows the application-privilege step. An effect built from onLoad is launched, then a padded
     * column shows a spinner, the error text, or one switch row per entry of authServices and
     * featureApps. Each row's value comes from privileges, and its change action wraps onToggle
     * together with the row key. The caller owns privileges and decides what onToggle does with
     * the key.
     */
    public static final void AppPrivilegeSection(Map privileges, boolean isLoading, String error, Action0 onLoad, BinaryFunction onToggle, ComposeContext composer, int changed) {
        // Every composable here casts the composer to ComposeContextImpl, so passing any other
        // ComposeContext implementation fails with a ClassCastException.
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // The group key identifies this function's output in the slot table. Both the running path
        // and the skipping path must reach endRestartGroup below, or the group structure would be
        // left unbalanced.
        impl.startRestartGroup(1139218757);
        // Each parameter owns a pair of bits in its own three-bit slot. privileges uses 4 for changed and
        // 2 for unchanged (bits 1-3). isLoading uses 32/16 (bits 4-6), error 256/128
        // (bits 7-9) and onLoad 2048/1024 (bits 10-12). Bits already set in changed by the caller
        // are kept.
        int flags = changed | (impl.changedInstance(privileges) ? 4 : 2) | (impl.changed(isLoading) ? 32 : 16) | (impl.changed(error) ? 256 : 128) | (impl.changedInstance(onLoad) ? 2048 : 1024);
        // The body runs unless every slot reports unchanged. 0x2493 selects bit 0 plus the low bit
        // of each of the first five slots. 9362 is 0x2492, meaning all five report unchanged and
        // bit 0 is clear. CreateUserContent passes 24576 (0x6000), which marks onToggle's slot as
        // unchanged from the caller's side.
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // This is 1 only when onLoad reported changed (2048 in the 0x1c00 slot). In that case
            // the remembered effect body is rebuilt so that it captures the new onLoad.
            int loadChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            // rememberedValue takes no key, so each call is matched to its slot purely by call
            // order. Adding, removing or reordering remembered values, here or in a branch, shifts
            // every later slot in this group.
            Object stored = impl.rememberedValue();
            AlignmentConstants pool = ConstantHolder.POOL;
            if (loadChanged != 0 || stored == pool) {
                stored = new SelectorLambda(onLoad, null, 1);
                impl.updateRememberedValue(stored);
            }
            // The effect is keyed on the single constant UnitValue.INSTANCE, so the key itself
            // never differs between compositions. Only the remembered body changes, and only when
            // onLoad changed.
            Objects2.LaunchedEffect(impl, (BinaryFunction) stored, UnitValue.INSTANCE);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Shared outer spacing for the four step sections: sizeIn and padding add 14 on the
            // sides and 8 on top and 14 at the bottom. QuotaSection, SharedFolderSection and
            // GroupSection build the same chain.
            Modifier2 modifier1 = ModifierUtils.padding(ModifierUtils.sizeIn(modifier, 14.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 14.0F, 5);
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.rememberColumnPolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, modifier1);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            // Opens a layout node. A new node is created while the composer is inserting, and the
            // existing one is reused otherwise. The setters that follow write the measure policy,
            // composition locals, composite key hash, init hook and modifier, in that order.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, measurePolicy);
            ComposeKey setResolvedCompositionLocals = ThemeDefaults.SetResolvedCompositionLocals;
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposeKey setCompositeKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.set(impl, setCompositeKeyHash, integer);
            NodeSetter init = ThemeDefaults.Init;
            ComposerSetters.init(impl, init);
            ComposeKey setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(impl, setModifier, modifier2);
            // Exactly one of three states is shown. A spinner is shown while loading. Otherwise
            // the error text is shown if it is non-null. If neither applies, the two
            // toggle lists are shown. Loading wins over a non-null error.
            if (isLoading) {
                // Each of the three states opens its own replaceable group with a distinct key, so
                // switching between spinner, error and lists replaces that part instead of reusing
                // mismatched slots.
                impl.startReplaceableGroup(-380514381);
                // The spinner box fills the width and is 100 high, with the 24-wide progress
                // indicator centered inside it by the CENTER box policy.
                Modifier2 modifier3 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 100.0F);
                BoxPolicy alignment = BrushFactory.rememberBoxPolicy(AlignmentConstants.CENTER, false);
                int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
                Modifier2 modifier4 = ModifierUtils.materialize(impl, modifier3);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, alignment);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
                // updateCompositeKeyHash bundles the key-hash and init steps that are written out
                // one by one for the outer column above.
                ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier4);
                ProgressIndicators.CircularProgress(SizeModifiers.size(modifier, 24.0F), accentColor, 2.0F, 0L, 0, 0.0F, impl, 438, 56);
                // endNodeBlock(true) closes a node opened with startReusableNode, and
                // endNodeBlock(false) closes a replaceable group. Closings must mirror the
                // openings in reverse order: here first the box node, then the spinner group.
                impl.endNodeBlock(true);
                impl.endNodeBlock(false);
            } else if (error != null) {
                impl.startReplaceableGroup(-380082117);
                long fontSizeSp = TextUnits.sp(13);
                // flags >> 6 & 0xe moves the error slot (bits 7-9) down to bits 1-3,
                // Text's first slot. This lets Text skip when the string is unchanged.
                Dialogs.Text(error, null, primaryTextColor, null, fontSizeSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, flags >> 6 & 0xe | 0x6180, 0, 262122);
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(-379929411);
                // Section headings use 11sp semi-bold text in labelColor with 2 of bottom padding.
                // The applications heading below repeats the same style.
                String networkServices = StringResources.stringResource(R.string.create_user_network_services, impl);
                long fontSizeSp1 = TextUnits.sp(11);
                FontWeights weight = FontWeights.SEMI_BOLD;
                Dialogs.Text(networkServices, ModifierUtils.padding(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), labelColor, null, fontSizeSp1, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597872, 0, 262056);
                impl.startReplaceableGroup(541945071);
                // Rows follow the list order of authServices, and each row reads its switch state
                // from privileges by the pair's key.
                for (Pair2 pair1 : (List<Pair2>) authServices) {
                    String key = (String) pair1.first;
                    String label = (String) pair1.second;
                    Boolean checked = (Boolean) privileges.get(key);
                    // A service with no entry in privileges, or with a null value, is shown as switched
                    // on.
                    boolean isChecked = checked != null ? checked.booleanValue() : true;
                    // The action is remembered per row and rebuilt only when the row's key differs
                    // from the one stored in its slot, or when the slot is still empty.
                    boolean changedKey = impl.changed(key);
                    Object stored1 = impl.rememberedValue();
                    if (changedKey || stored1 == pool) {
                        // The first argument is 0 for the network service rows and 1 for the
                        // application rows below. Each action captures onToggle and the row's key.
                        stored1 = new ToggleLambda(0, onToggle, key);
                        impl.updateRememberedValue(stored1);
                    }
                    ServiceCheckboxRow(0, impl, (Action1) stored1, label, isChecked);
                }
                // Closes the group opened for the service loop, then adds a 12-high spacer before
                // the divider.
                LayoutHelpers.closeGroupWithSpacer(impl, false, modifier, 12.0F, impl);
                Dividers.divider(null, 0.0F, dividerColor, impl, 384, 3);
                String applicationsLabel = StringBuilderFactory.textWithSpacing(8.0F, R.string.create_user_applications, impl, impl, modifier);
                long fontSizeSp2 = TextUnits.sp(11);
                FontWeights weight1 = FontWeights.SEMI_BOLD;
                Dialogs.Text(applicationsLabel, ModifierUtils.padding(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), labelColor, null, fontSizeSp2, weight1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597872, 0, 262056);
                // Application rows follow featureApps order. The loop is not wrapped in a group of
                // its own, so its rows sit directly in the enclosing replaceable group.
                for (Pair2 pair1 : (List<Pair2>) featureApps) {
                    String key = (String) pair1.first;
                    String label = (String) pair1.second;
                    Boolean checked = (Boolean) privileges.get(key);
                    boolean isChecked = checked != null ? checked.booleanValue() : true;
                    boolean changedKey = impl.changed(key);
                    Object stored1 = impl.rememberedValue();
                    if (changedKey || stored1 == pool) {
                        stored1 = new ToggleLambda(1, onToggle, key);
                        impl.updateRememberedValue(stored1);
                    }
                    ServiceCheckboxRow(0, impl, (Action1) stored1, label, isChecked);
                }
                impl.endNodeBlock(false);
            }
            // Closes the outer column node opened before the branch.
            impl.endNodeBlock(true);
        } else {
            // With nothing changed, the composer keeps the previous output of this group and the
            // body is not run.
            impl.skipToGroupEnd();
        }
        // When the composer returns a controller, the stored callback holds every argument and the
        // original changed bits, so this function can be re-run alone with the same inputs.
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            controller.callback = new UncheckedLambda(privileges, isLoading, error, onLoad, onToggle, changed);
        }
    }

    /**
     * Draws the header row of the panel: a back button for any step other than StepTitle, or a
     * person icon in a tinted square for StepTitle, followed by the step's title in bold accent
     * text. Only the step parameter is compared here. The onClick slot comes from the caller's
     * changed bits, and CreateUserContent passes 48, which fills it.
     */
    public static final void StepHeader(PermissionTargetState step, Action0 onClick, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1335694397);
        // Worked case: with the caller's 48 (bits 4 and 5) and an unchanged step (2), the masked
        // value is 0x12, which equals 18, so the body is skipped. A changed step sets 4 instead,
        // and the body runs.
        int flags = changed | (impl.changed(step) ? 4 : 2);
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier1 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BasicShape rectangle = BoundsFlags.RECTANGLE;
            // The background is drawn with a plain rectangle and the border with 16-radius
            // corners, so the fill is not clipped to the rounded outline.
            Modifier2 modifier2 = BackgroundModifier.background(modifier1, circleBackgroundColor, rectangle);
            CornerShape corner = RoundedShapes.roundedCornerShape(16.0F, 16.0F, 12);
            Modifier2 modifier3 = ModifierUtils.paddingSymmetric(ModifierUtils.border(modifier2, 1.0F, circleBorderColor, corner), 14.0F, 11.0F);
            BoxLayoutHolder columnLayout = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier4 = ModifierUtils.materialize(impl, modifier3);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, columnLayout);
            ComposeKey setResolvedCompositionLocals = ThemeDefaults.SetResolvedCompositionLocals;
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposeKey setCompositeKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.set(impl, setCompositeKeyHash, integer);
            NodeSetter init = ThemeDefaults.Init;
            ComposerSetters.init(impl, init);
            ComposeKey setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(impl, setModifier, modifier4);
            StepTitle titleStep = StepTitle.INSTANCE;
            // Steps are singletons compared with areEqual. Every step except StepTitle gets a
            // 30-wide back button plus a 4 spacer. StepTitle gets an 18-wide person icon centered
            // in a 30-wide box tinted with selectedBackgroundColor, then a 9 spacer.
            if (!Objects2.areEqual(step, titleStep)) {
                impl.startReplaceableGroup(-1540392596);
                IconButtons.IconButton(onClick, SizeModifiers.size(modifier, 30.0F), false, null, null, StaticContents.BACK_BUTTON_CONTENT, impl, 1572918, 60);
                BooleanBuilderUtils.horizontalSpacer(modifier, 4.0F, impl, false);
            } else {
                impl.startReplaceableGroup(-1539947746);
                BoxAlignment alignment2 = AlignmentConstants.CENTER;
                Modifier2 modifier5 = BackgroundModifier.background(ComposableLambdas.padded(SizeModifiers.size(modifier, 30.0F), RoundedShapes.roundedShape(9.0F)), selectedBackgroundColor, rectangle);
                BoxPolicy alignment3 = BrushFactory.rememberBoxPolicy(alignment2, false);
                int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
                Modifier2 modifier6 = ModifierUtils.materialize(impl, modifier5);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, alignment3);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier6);
                ButtonComposable.Icon(AppIcons.getPersonIcon(), null, SizeModifiers.size(modifier, 18.0F), accentColor, impl, 3504, 0);
                impl.endNodeBlock(true);
                Spacers.spacer(impl, SizeModifiers.width(modifier, 9.0F));
                impl.endNodeBlock(false);
            }
            String title;
            if (Objects2.areEqual(step, titleStep)) {
                // Each title lookup passes its own group key, so switching steps replaces the
                // title slot rather than reusing another step's entry.
                title = BuilderUtils.stringWithKey(impl, 1890006793, R.string.create_user_title, impl, false);
            } else if (Objects2.areEqual(step, StepGroup.INSTANCE)) {
                title = BuilderUtils.stringWithKey(impl, 1890009385, R.string.create_user_group, impl, false);
            } else if (Objects2.areEqual(step, StepQuota.INSTANCE)) {
                title = BuilderUtils.stringWithKey(impl, 1890011848, R.string.share_link_quota, impl, false);
            } else if (Objects2.areEqual(step, StepSharedFolder.INSTANCE)) {
                title = BuilderUtils.stringWithKey(impl, 1890014513, R.string.create_user_shared_folder, impl, false);
            } else {
                if (!Objects2.areEqual(step, StepAppPrivilege.INSTANCE)) {
                    // A step that matches none of the five known singletons makes this throw the
                    // error built by invalidBranch, so a new step type has to be added to this
                    // chain.
                    throw ErrorFactory.invalidBranch(impl, 1890005474, false);
                }
                title = BuilderUtils.stringWithKey(impl, 1890017457, R.string.create_user_app_privilege, impl, false);
            }
            long fontSizeSp = TextUnits.sp(13);
            FontWeights bold = FontWeights.BOLD;
            Dialogs.Text(title, null, accentColor, null, fontSizeSp, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262058);
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            controller.callback = new HeaderLambda(step, onClick, changed, 12);
        }
    }

    /**
     * Hosts the create-user wizard. All form and step state lives in remembered slots created on
     * the first composition. A launched background job is built from userActions and the
     * quota-related states. The card shows StepHeader and then, depending on result and on the
     * current step, an outcome message, the user form, or one step section. result and isLoading
     * come from the caller. isLoading is handed down as the form's createDisabled value, and
     * onSubmit is reached only through the remembered create action.
     */
    public static final void CreateUserContent(PermissionTarget target, CreateResult result, boolean isLoading, UserActions userActions, Action0 onClose, Action1 onSubmit, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1392039255);
        // Six parameter slots in the usual order: target in bits 1 to 3, result in 4 to 6,
        // isLoading in 7 to 9, userActions in 10 to 12, onClose in 13 to 15, and onSubmit in 16 to
        // 18.
        int flags = changed | (impl.changed(target) ? 4 : 2) | (impl.changed(result) ? 32 : 16) | (impl.changed(isLoading) ? 256 : 128) | (impl.changed(userActions) ? 2048 : 1024) | (impl.changedInstance(onClose) ? 16384 : 8192) | (impl.changedInstance(onSubmit) ? 131072 : 65536);
        // 0x12493 picks bit 0 and the low bit of each of the six slots. 74898 is 0x12492, meaning
        // all six slots report unchanged and bit 0 is clear. Only that exact combination skips the
        // body.
        if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The remembered values below are created once, on the first composition, in a fixed
            // order. The coroutine scope comes first, then the step, the five text fields, five
            // error messages, the group list, and the loading, result and quota holders.
            Object stored = impl.rememberedValue();
            AlignmentConstants pool = ConstantHolder.POOL;
            if (stored == pool) {
                stored = Objects2.createScope(impl);
                impl.updateRememberedValue(stored);
            }
            CoroutineScope4 scope = (CoroutineScope4) stored;
            Object stored1 = impl.rememberedValue();
            StepTitle titleStep = StepTitle.INSTANCE;
            if (stored1 == pool) {
                // The wizard always starts on the title step, which shows the user form.
                stored1 = CursorUtil.mutableStateOf(titleStep);
                impl.updateRememberedValue(stored1);
            }
            MutableState2 stateTitle = (MutableState2) stored1;
            Object stored2 = impl.rememberedValue();
            if (stored2 == pool) {
                // The username is seeded from target.username only when the slot is first filled.
                // A later target with another username does not replace what is held here.
                stored2 = CursorUtil.mutableStateOf(target.username);
                impl.updateRememberedValue(stored2);
            }
            MutableState2 stateUsername = (MutableState2) stored2;
            Object stored3 = impl.rememberedValue();
            if (stored3 == pool) {
                // Password, confirmation, email and description all start as empty strings.
                stored3 = CursorUtil.mutableStateOf("");
                impl.updateRememberedValue(stored3);
            }
            MutableState2 statePassword = (MutableState2) stored3;
            Object stored4 = impl.rememberedValue();
            if (stored4 == pool) {
                stored4 = CursorUtil.mutableStateOf("");
                impl.updateRememberedValue(stored4);
            }
            MutableState2 stateConfirm = (MutableState2) stored4;
            Object stored5 = impl.rememberedValue();
            if (stored5 == pool) {
                stored5 = CursorUtil.mutableStateOf("");
                impl.updateRememberedValue(stored5);
            }
            MutableState2 stateEmail = (MutableState2) stored5;
            Object stored6 = impl.rememberedValue();
            if (stored6 == pool) {
                stored6 = CursorUtil.mutableStateOf("");
                impl.updateRememberedValue(stored6);
            }
            MutableState2 stateDescription = (MutableState2) stored6;
            Object stored7 = impl.rememberedValue();
            if (stored7 == pool) {
                // Five error states, null meaning no message. In order they feed the username,
                // password, email, description and form-level error parameters of UserDetailsForm.
                stored7 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored7);
            }
            MutableState2 stateError1 = (MutableState2) stored7;
            Object stored8 = impl.rememberedValue();
            if (stored8 == pool) {
                stored8 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored8);
            }
            MutableState2 stateError2 = (MutableState2) stored8;
            Object stored9 = impl.rememberedValue();
            if (stored9 == pool) {
                stored9 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored9);
            }
            MutableState2 stateError3 = (MutableState2) stored9;
            Object stored10 = impl.rememberedValue();
            if (stored10 == pool) {
                stored10 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored10);
            }
            MutableState2 stateError4 = (MutableState2) stored10;
            Object stored11 = impl.rememberedValue();
            if (stored11 == pool) {
                stored11 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored11);
            }
            MutableState2 stateError5 = (MutableState2) stored11;
            Object stored12 = impl.rememberedValue();
            if (stored12 == pool) {
                // The selected groups start as a list holding only "everyone". The same StringList
                // instance is shown by the form, toggled by GroupSection's action and captured by
                // the create and folder-loading actions.
                String[] defaultGroups = {"everyone"};
                StringList stringList = new StringList();
                stored12 = stringList;
                stringList.addAll((Collection) ArrayHelper.asList(defaultGroups));
                impl.updateRememberedValue(stored12);
            }
            StringList stringList = (StringList) stored12;
            Object stored13 = impl.rememberedValue();
            if (stored13 == pool) {
                // Read as the custom-quota flag in both the form and QuotaSection, and also
                // captured by the background job.
                stored13 = CursorUtil.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored13);
            }
            MutableState2 stateFlag1 = (MutableState2) stored13;
            Object stored14 = impl.rememberedValue();
            if (stored14 == pool) {
                // Holds the quota size shown in the form and edited in QuotaSection. It starts at
                // 0, which QuotaSection treats as "use the group's default size".
                stored14 = new IndexHolder(0);
                impl.updateRememberedValue(stored14);
            }
            IndexHolder indexHolder = (IndexHolder) stored14;
            Object stored15 = impl.rememberedValue();
            EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
            if (stored15 == pool) {
                // Chosen shared-folder permissions, keyed by folder key. It starts as the empty
                // map and is shown by SharedFolderSection.
                stored15 = CursorUtil.mutableStateOf(emptyMap);
                impl.updateRememberedValue(stored15);
            }
            MutableState2 stateMap = (MutableState2) stored15;
            Object stored16 = impl.rememberedValue();
            if (stored16 == pool) {
                // Folder list for SharedFolderSection. It stays null until a loader fills it, and
                // while null the section shows nothing below its states.
                stored16 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored16);
            }
            MutableState2 stateList = (MutableState2) stored16;
            Object stored17 = impl.rememberedValue();
            if (stored17 == pool) {
                stored17 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored17);
            }
            MutableState2 stateList2 = (MutableState2) stored17;
            Object stored18 = impl.rememberedValue();
            if (stored18 == pool) {
                // Gates the shared-folder summary: the count of changed folders is made only while
                // this is true and the folder list is non-null.
                stored18 = CursorUtil.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored18);
            }
            MutableState2 stateFlag2 = (MutableState2) stored18;
            Object stored19 = impl.rememberedValue();
            if (stored19 == pool) {
                // Application privilege map for AppPrivilegeSection, keyed by the service keys.
                // Its false values are counted for the privilege summary.
                stored19 = CursorUtil.mutableStateOf(emptyMap);
                impl.updateRememberedValue(stored19);
            }
            MutableState2 stateMap2 = (MutableState2) stored19;
            Object stored20 = impl.rememberedValue();
            if (stored20 == pool) {
                // Gates the privilege summary. While false, the summary keeps the default suffix
                // text.
                stored20 = CursorUtil.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored20);
            }
            MutableState2 stateFlag3 = (MutableState2) stored20;
            Object stored21 = impl.rememberedValue();
            if (stored21 == pool) {
                // Group names for GroupSection. Null until loaded.
                stored21 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored21);
            }
            MutableState2 stateNull1 = (MutableState2) stored21;
            Object stored22 = impl.rememberedValue();
            if (stored22 == pool) {
                // Read as a GroupInfo. The quota row appears in the form only when it is non-null
                // with enabled set, and QuotaSection shows nothing while it is null.
                stored22 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored22);
            }
            MutableState2 stateNull2 = (MutableState2) stored22;
            Object stored23 = impl.rememberedValue();
            if (stored23 == pool) {
                // One loading flag and, just below, one error string are shared by the group,
                // shared-folder and privilege sections. Each section's loader action receives both
                // states.
                stored23 = CursorUtil.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored23);
            }
            MutableState2 stateFlag4 = (MutableState2) stored23;
            Object stored24 = impl.rememberedValue();
            if (stored24 == pool) {
                stored24 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored24);
            }
            MutableState2 stateNull3 = (MutableState2) stored24;
            Object stored25 = impl.rememberedValue();
            if (stored25 == pool) {
                stored25 = CursorUtil.mutableStateOf(EmptySets.INSTANCE);
                impl.updateRememberedValue(stored25);
            }
            MutableState2 stateSet = (MutableState2) stored25;
            Object stored26 = impl.rememberedValue();
            if (stored26 == pool) {
                stored26 = CursorUtil.mutableStateOf(null);
                impl.updateRememberedValue(stored26);
            }
            MutableState2 stateNull4 = (MutableState2) stored26;
            Object stored27 = impl.rememberedValue();
            if (stored27 == pool) {
                // Passed to the form as its creating value, which dims the form, disables the
                // fields and swaps the buttons for a progress row.
                stored27 = CursorUtil.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored27);
            }
            MutableState2 stateFlag5 = (MutableState2) stored27;
            // This default string is the fallback text for both summaries. The privilege summary
            // reuses the same variable, so it is overwritten below when privileges have been
            // loaded.
            String defaultSuffix = StringResources.stringResource(R.string.qsync_conflict_default_suffix, impl);
            String summaryModified;
            // Count shared folders whose chosen permission differs from the loaded one
            if ((Boolean) stateFlag2.getValue() && (List) stateList.getValue() != null) {
                impl.startReplaceableGroup(-1959850717);
                List value = (List) stateList.getValue();
                value.getClass();
                Iterable iterable = (Iterable) value;
                int count;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (PermissionEntry entry : (Iterable<PermissionEntry>) iterable) {
                        // Enum levels are compared by reference, which for enum constants is the
                        // same as equality. A folder key with no entry in the map gives null, and
                        // it counts as changed unless entry.level is also null.
                        if (((Map) stateMap.getValue()).get(entry.key) != entry.level) {
                            count++;
                            // The count can go negative only by wrapping past Integer.MAX_VALUE,
                            // and in that case throwCountOverflow is called instead of returning a
                            // wrong number.
                            if (count < 0) {
                                CollectionHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Worked case: with three loaded folders of which one differs from the map, count
                // is 1 and the summary is the modified string formatted with 1. With none
                // differing, the default suffix is used.
                if (count == 0) {
                    impl.startReplaceableGroup(2014995045);
                    impl.endNodeBlock(false);
                    summaryModified = defaultSuffix;
                } else {
                    impl.startReplaceableGroup(2014995739);
                    summaryModified = StringResources.stringResource(R.string.create_user_summary_modified, new Object[]{count}, impl);
                    impl.endNodeBlock(false);
                }
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(2014987717);
                impl.endNodeBlock(false);
                summaryModified = defaultSuffix;
            }
            // Count disabled application privileges
            if (!(Boolean) stateFlag3.getValue()) {
                impl.startReplaceableGroup(2015000741);
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(-1959448554);
                Iterable iterable = (Iterable) ((Map) stateMap2.getValue()).values();
                int count;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (Boolean flag : (Iterable<Boolean>) iterable) {
                        // Each value is unboxed, so a null Boolean stored in the privilege map
                        // would throw a NullPointerException here. Only false values are counted.
                        if (!flag && ++count < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Worked case: eleven privileges with two false give the disabled string formatted
                // with 2. All true gives the all-allowed text.
                if (count == 0) {
                    defaultSuffix = BuilderUtils.stringWithKey(impl, 2015005135, R.string.create_user_summary_all_allowed, impl, false);
                } else {
                    impl.startReplaceableGroup(2015007131);
                    defaultSuffix = StringResources.stringResource(R.string.create_user_summary_disabled, new Object[]{count}, impl);
                    impl.endNodeBlock(false);
                }
                impl.endNodeBlock(false);
            }
            // userActions occupies bits 10 to 12, and 2048 is its "changed" bit. The same test is
            // reused below as a key for the loader and create actions.
            int changedSection = flags & 0x1c00;
            int changedBit = changedSection != 2048 ? 0 : 1;
            Object stored28 = impl.rememberedValue();
            Object stored29;
            MutableState2 stateA;
            MutableState2 stateB;
            MutableState2 stateC;
            MutableState2 stateD;
            // The background job is rebuilt when userActions changed or when nothing is stored
            // yet. It captures userActions, the GroupInfo, set and quota states, and the index
            // holder.
            if (changedBit == 0 && stored28 != pool) {
                stored29 = stored28;
                stateA = stateNull2;
                stateB = stateNull4;
                stateC = stateSet;
                stateD = stateFlag1;
            } else {
                // Whichever branch runs, stateA to stateD point to the same objects as stateNull2,
                // stateNull4, stateSet and stateFlag1. The assignments inside the constructor call
                // only fill those aliases.
                stored29 = new BackgroundJob(userActions, stateC = stateSet, stateB = stateNull4, stateA = stateNull2, stateD = stateFlag1, indexHolder, null);
                impl.updateRememberedValue(stored29);
            }
            Objects2.LaunchedEffect(impl, (BinaryFunction) stored29, UnitValue.INSTANCE);
            // The back handler is enabled only while the current step is not StepTitle. Its action
            // is a StateRefLambda over the step state, remembered once.
            boolean notStep = !Objects2.areEqual((PermissionTargetState) stateTitle.getValue(), titleStep);
            Object stored30 = impl.rememberedValue();
            MutableState2 stateTitle2;
            if (stored30 == pool) {
                stored30 = new StateRefLambda(stateTitle2 = stateTitle, 17);
                impl.updateRememberedValue(stored30);
            } else {
                stateTitle2 = stateTitle;
            }
            ModifierUtils.rememberBackHandler(48, 0, impl, (Action0) stored30, notStep);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier1 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment start = AlignmentConstants.START;
            VerticalArrangement arrangement = SpacingArrangements.SPACE_CONSTANT;
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.rememberColumnPolicy(arrangement, start, impl, 0);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, modifier1);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, measurePolicy);
            ComposeKey setResolvedCompositionLocals = ThemeDefaults.SetResolvedCompositionLocals;
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposeKey setCompositeKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.set(impl, setCompositeKeyHash, integer);
            NodeSetter init = ThemeDefaults.Init;
            ComposerSetters.init(impl, init);
            ComposeKey setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(impl, setModifier, modifier2);
            // The card fills the width, gets a 16-radius shape, a panelBackgroundColor fill and a
            // 1-wide panelBorderColor border of the same radius.
            Modifier2 modifier3 = ModifierUtils.border(BackgroundModifier.background(ComposableLambdas.padded(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.roundedShape(16.0F)), panelBackgroundColor, BoundsFlags.RECTANGLE), 1.0F, panelBorderColor, RoundedShapes.roundedShape(16.0F));
            ColumnLayoutPolicy columnLayout = ColumnPolicies.rememberColumnPolicy(arrangement, start, impl, 0);
            int hashCode1 = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
            Modifier2 modifier4 = ModifierUtils.materialize(impl, modifier3);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, setMeasurePolicy, columnLayout);
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
            ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
            ComposerSetters.set(impl, setModifier, modifier4);
            PermissionTargetState value = (PermissionTargetState) stateTitle2.getValue();
            Object stored31 = impl.rememberedValue();
            if (stored31 == pool) {
                stored31 = new StateRefLambda(stateTitle2, 18);
                impl.updateRememberedValue(stored31);
            }
            // 48 fills the onClick slot of StepHeader, so only the step value decides whether the
            // header recomposes.
            CreateUserScreen.StepHeader(value, (Action0) stored31, impl, 48);
            // result chooses the card body. A SuccessResult shows a Label built from the
            // create_user_cancelled string. An ErrorResult shows a check-circle icon with the
            // create_user_done text formatted with its username. Any other result shows the
            // current step.
            if (result instanceof SuccessResult) {
                impl.startReplaceableGroup(-133499938);
                Modifier2 modifier5 = ModifierUtils.paddingAll(modifier, 14.0F);
                ColumnLayoutPolicy columnLayout2 = ColumnPolicies.rememberColumnPolicy(arrangement, start, impl, 0);
                int hashCode2 = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocals compositionLocalMap3 = impl.currentCompositionLocalMap();
                Modifier2 modifier6 = ModifierUtils.materialize(impl, modifier5);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, columnLayout2);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap3);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode2, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier6);
                String cancelled = StringResources.stringResource(R.string.create_user_cancelled, impl);
                long tColor = sliderTextColor;
                Label.show(cancelled, successColor, cancelIconColor, tColor, impl, 3504);
                impl.endNodeBlock(true);
                impl.endNodeBlock(false);
            } else if (result instanceof ErrorResult) {
                impl.startReplaceableGroup(-133031063);
                Modifier2 modifier5 = ModifierUtils.paddingAll(modifier, 14.0F);
                ColumnLayoutPolicy columnLayout2 = ColumnPolicies.rememberColumnPolicy(arrangement, start, impl, 0);
                int hashCode2 = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocals compositionLocalMap3 = impl.currentCompositionLocalMap();
                Modifier2 modifier6 = ModifierUtils.materialize(impl, modifier5);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, columnLayout2);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap3);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode2, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier6);
                VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                BoxLayoutHolder rowLayout = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, centerVertically, impl, 48);
                int hashCode3 = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocals compositionLocalMap4 = impl.currentCompositionLocalMap();
                Modifier2 modifier7 = ModifierUtils.materialize(impl, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, rowLayout);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap4);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode3, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier7);
                IconVector doneIcon = SuccessIcons.checkCircle();
                Modifier2 modifier8 = SizeModifiers.size(modifier, 18.0F);
                // The icon and the text that follows share this color.
                long doneColor = sliderTextColorUnused;
                ButtonComposable.Icon(doneIcon, null, modifier8, doneColor, impl, 3504, 0);
                Spacers.spacer(impl, SizeModifiers.width(modifier, 8.0F));
                Dialogs.Text(StringResources.stringResource(R.string.create_user_done, new Object[]{((ErrorResult) result).username}, impl), null, doneColor, null, TextUnits.sp(13), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262058);
                ErrorFactory.endNodes(impl, true, true, false);
            } else {
                impl.startReplaceableGroup(-131618176);
                // All messages are resolved on each run of this branch. Several of them are also
                // used as keys, so a locale change rebuilds the actions that captured them.
                String errUsernameRequired = StringResources.stringResource(R.string.create_user_error_username_required, impl);
                String errUsernameMax = StringResources.stringResource(R.string.create_user_error_username_max_length, impl);
                String errUsernameStart = StringResources.stringResource(R.string.create_user_error_username_start_char, impl);
                String errUsernameSpace = StringResources.stringResource(R.string.create_user_error_username_space, impl);
                String errUsernameExists = StringResources.stringResource(R.string.create_user_error_username_exists, impl);
                String errPasswordRequired = StringResources.stringResource(R.string.create_user_error_password_required, impl);
                String errPasswordMismatch = StringResources.stringResource(R.string.file_op_passwords_mismatch, impl);
                String errEmail = StringResources.stringResource(R.string.create_user_error_email_invalid, impl);
                String errDescription = StringResources.stringResource(R.string.create_user_error_description_invalid, impl);
                String errNoConnection = StringResources.stringResource(R.string.create_user_error_no_connection, impl);
                String errNoConnectionShort = StringResources.stringResource(R.string.create_user_error_no_connection_short, impl);
                String errLoadGroups = StringResources.stringResource(R.string.create_user_error_load_groups, impl);
                String errLoadShared = StringResources.stringResource(R.string.create_user_error_load_shared_folders, impl);
                String errLoadPrivileges = StringResources.stringResource(R.string.create_user_error_load_app_privileges, impl);
                String errPasswordMinLength = StringResources.stringResource(R.string.quagent_password_must_be_at_least_ld, impl);
                // The array is filled in order rule1 to rule7 even though the lookups are
                // interleaved. MIN_LENGTH has no entry, because validatePassword formats that
                // message itself from a format string and the minimum length.
                Pair2[] rules = new Pair2[7];
                String rulesLetters = StringResources.stringResource(R.string.quagent_password_must_contain_letters, impl);
                Pair2 rule1 = new Pair2(PasswordRule.LETTERS, rulesLetters);
                String rulesMixed = StringResources.stringResource(R.string.quagent_password_must_contain_both_uppercase, impl);
                Pair2 rule2 = new Pair2(PasswordRule.MIXED_CASE, rulesMixed);
                rules[0] = rule1;
                String rulesDigits = StringResources.stringResource(R.string.quagent_password_must_contain_numbers, impl);
                Pair2 rule3 = new Pair2(PasswordRule.DIGITS, rulesDigits);
                rules[1] = rule2;
                String rulesSymbols = StringResources.stringResource(R.string.quagent_password_must_contain_special_characters, impl);
                Pair2 rule4 = new Pair2(PasswordRule.SYMBOLS, rulesSymbols);
                rules[2] = rule3;
                String rulesThree = StringResources.stringResource(R.string.quagent_password_must_contain_at_least_three, impl);
                Pair2 rule5 = new Pair2(PasswordRule.THREE_OF_FOUR_KINDS, rulesThree);
                rules[3] = rule4;
                String rulesRepeated = StringResources.stringResource(R.string.quagent_password_cannot_contain_consecutive, impl);
                Pair2 rule6 = new Pair2(PasswordRule.REPEATED_CHARS, rulesRepeated);
                rules[4] = rule5;
                String rulesUsername = StringResources.stringResource(R.string.quagent_password_cannot_be_the_same_as_the, impl);
                Pair2 rule7 = new Pair2(PasswordRule.USERNAME_OR_REVERSED, rulesUsername);
                rules[5] = rule6;
                rules[6] = rule7;
                Map ruleMessages = MapUtils.mapOf(rules);
                PermissionTargetState value1 = (PermissionTargetState) stateTitle2.getValue();
                // Step dispatch. StepTitle shows the form, and StepGroup, StepQuota,
                // StepSharedFolder and StepAppPrivilege each show their section. Any other value
                // throws from invalidBranch.
                if (Objects2.areEqual(value1, titleStep)) {
                    impl.startReplaceableGroup(1796974846);
                    String value2 = (String) stateUsername.getValue();
                    String value3 = (String) statePassword.getValue();
                    String value4 = (String) stateConfirm.getValue();
                    String value5 = (String) stateEmail.getValue();
                    String value6 = (String) stateDescription.getValue();
                    String value7 = (String) stateError1.getValue();
                    String value8 = (String) stateError2.getValue();
                    String value9 = (String) stateError3.getValue();
                    String value10 = (String) stateError4.getValue();
                    String value11 = (String) stateError5.getValue();
                    GroupInfo value12 = (GroupInfo) stateA.getValue();
                    boolean hasQuota;
                    // The form lists the quota row only when a GroupInfo is present and enabled.
                    if (value12 != null && value12.enabled) {
                        hasQuota = true;
                    } else {
                        hasQuota = false;
                    }
                    boolean booleanValue = (Boolean) stateD.getValue();
                    int index = indexHolder.getIndex();
                    boolean booleanValue1 = (Boolean) stateFlag5.getValue();
                    Object stored32 = impl.rememberedValue();
                    MutableState2 stateE;
                    MutableState2 stateF;
                    MutableState2 stateG;
                    if (stored32 == pool) {
                        // The username setter captures the username, its error and the form-level
                        // error states, and is remembered once.
                        stored32 = new MultiStateUpdater(stateE = stateUsername, stateF = stateError1, stateG = stateError5, 0);
                        impl.updateRememberedValue(stored32);
                    } else {
                        stateG = stateError5;
                        stateF = stateError1;
                        stateE = stateUsername;
                    }
                    Action1 setUsername = (Action1) stored32;
                    Object stored33 = impl.rememberedValue();
                    MutableState2 stateH;
                    MutableState2 stateI;
                    if (stored33 == pool) {
                        // The password and confirmation setters both capture the same stateError2,
                        // so either field can change the single password error shown under the
                        // password field.
                        stored33 = new SelectionLambda(stateH = statePassword, stateI = stateError2, 0);
                        impl.updateRememberedValue(stored33);
                    } else {
                        stateI = stateError2;
                        stateH = statePassword;
                    }
                    Action1 setPassword = (Action1) stored33;
                    Object stored34 = impl.rememberedValue();
                    MutableState2 stateJ;
                    if (stored34 == pool) {
                        stored34 = new SelectionLambda(stateJ = stateConfirm, stateI, 1);
                        impl.updateRememberedValue(stored34);
                    } else {
                        stateJ = stateConfirm;
                    }
                    Action1 setConfirm = (Action1) stored34;
                    Object stored35 = impl.rememberedValue();
                    MutableState2 stateK;
                    MutableState2 stateL;
                    if (stored35 == pool) {
                        stored35 = new SelectionLambda(stateK = stateEmail, stateL = stateError3, 2);
                        impl.updateRememberedValue(stored35);
                    } else {
                        stateK = stateEmail;
                        stateL = stateError3;
                    }
                    Action1 setEmail = (Action1) stored35;
                    Object stored36 = impl.rememberedValue();
                    MutableState2 stateM;
                    MutableState2 stateN;
                    if (stored36 == pool) {
                        stored36 = new SelectionLambda(stateN = stateDescription, stateM = stateError4, 3);
                        impl.updateRememberedValue(stored36);
                    } else {
                        stateM = stateError4;
                        stateN = stateDescription;
                    }
                    Action1 setDescription = (Action1) stored36;
                    Object stored37 = impl.rememberedValue();
                    if (stored37 == pool) {
                        stored37 = new StateRefLambda(stateTitle2, 20);
                        impl.updateRememberedValue(stored37);
                    }
                    // The four step-changing actions differ only by their tag. They are passed to
                    // UserDetailsForm as the group, quota, shared-folder and app-privilege row
                    // clicks, in that order, whatever their local names.
                    Action0 onNext = (Action0) stored37;
                    Object stored38 = impl.rememberedValue();
                    if (stored38 == pool) {
                        stored38 = new StateRefLambda(stateTitle2, 16);
                        impl.updateRememberedValue(stored38);
                    }
                    Action0 onBack = (Action0) stored38;
                    Object stored39 = impl.rememberedValue();
                    if (stored39 == pool) {
                        stored39 = new StateRefLambda(stateTitle2, 19);
                        impl.updateRememberedValue(stored39);
                    }
                    Action0 onSkip = (Action0) stored39;
                    Object stored40 = impl.rememberedValue();
                    if (stored40 == pool) {
                        stored40 = new StateRefLambda(stateTitle2, 21);
                        impl.updateRememberedValue(stored40);
                    }
                    Action0 onDone = (Action0) stored40;
                    // The create action is rebuilt when any of the nine validation messages or the
                    // no-connection message changes, when the scope instance changes, when
                    // userActions changed (bit 2048), or when onSubmit changed (131072 in bits 16
                    // to 18).
                    boolean changedAll = impl.changed(errUsernameRequired) | impl.changed(errUsernameMax) | impl.changed(errUsernameStart) | impl.changed(errUsernameSpace) | impl.changed(errUsernameExists) | impl.changed(errPasswordRequired) | impl.changed(errPasswordMismatch) | impl.changed(errEmail) | impl.changed(errDescription) | impl.changedInstance(scope) | changedSection == 2048 | impl.changed(errNoConnection) | (flags & 0x70000) == 131072;
                    Object stored41 = impl.rememberedValue();
                    if (changedAll || stored41 == pool) {
                        // Captures the messages, the rule map, every form state and error, the
                        // quota and summary states, the group list, userActions and onSubmit. It
                        // is passed to the form as onCreate.
                        CreateUserAction action = new CreateUserAction(errUsernameRequired, errUsernameMax, errUsernameStart, errUsernameSpace, errUsernameExists, errPasswordRequired, errPasswordMismatch, errEmail, errDescription, scope, stateE, stateF, stateC, stateH, stateI, stateJ, stateB, errPasswordMinLength, ruleMessages, stateK, stateL, stateN, stateM, stateFlag5, stateG, userActions, errNoConnection, stringList, onSubmit, stateD, indexHolder, stateMap, stateFlag2, stateMap2, stateFlag3);
                        impl.updateRememberedValue(action);
                        stored41 = action;
                    }
                    // Bit packing: changed is 0, so all ten leading values are compared. flags <<
                    // 15 moves isLoading's slot (bits 7 to 9) to createDisabled's slot (22 to 24).
                    // flags << 9 moves onClose's slot (13 to 15) to onCancel's slot. 0x1b6db6
                    // fills the seven callback slots from onConfirmChange to onPrivilegeClick. In
                    // changed1, 0x36000006 fills the group-list and two setter slots, so those are
                    // not compared.
                    CreateUserScreen.UserDetailsForm(value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, stringList, hasQuota, booleanValue, index, summaryModified, defaultSuffix, booleanValue1, isLoading, setUsername, setPassword, setConfirm, setEmail, setDescription, onNext, onBack, onSkip, onDone, onClose, (Action0) stored41, impl, 0, flags << 15 & 0x1c00000 | 0x36000006, flags << 9 & 0x1c00000 | 0x1b6db6);
                    impl.endNodeBlock(false);
                } else if (Objects2.areEqual(value1, StepGroup.INSTANCE)) {
                    impl.startReplaceableGroup(1797185824);
                    List value2 = (List) stateNull1.getValue();
                    boolean booleanValue = (Boolean) stateFlag4.getValue();
                    String value3 = (String) stateNull3.getValue();
                    // The group loader is rebuilt when the scope, userActions or either of its two
                    // messages changes. It writes the groups, shared loading and error states.
                    boolean changedDeps = impl.changedInstance(scope) | changedSection == 2048 | impl.changed(errNoConnectionShort) | impl.changed(errLoadGroups);
                    Object stored32 = impl.rememberedValue();
                    if (changedDeps || stored32 == pool) {
                        stored32 = new GroupLoadLambda(scope, stateNull1, stateFlag4, stateNull3, userActions, errNoConnectionShort, errLoadGroups);
                        impl.updateRememberedValue(stored32);
                    }
                    Action0 onRetry = (Action0) stored32;
                    Object stored33 = impl.rememberedValue();
                    if (stored33 == pool) {
                        // Toggling wraps the shared StringList, so the same instance both feeds
                        // the checkboxes and receives the change.
                        stored33 = new ComposeSwitchLambda(17, stringList);
                        impl.updateRememberedValue(stored33);
                    }
                    // 196614 is 0x30006, which fills the selectedGroups slot (bits 1 and 2) and
                    // the onToggle slot (bits 16 and 17). GroupSection compares neither of them.
                    CreateUserScreen.GroupSection(stringList, value2, booleanValue, value3, onRetry, (BinaryFunction) stored33, impl, 196614);
                    impl.endNodeBlock(false);
                } else if (Objects2.areEqual(value1, StepQuota.INSTANCE)) {
                    impl.startReplaceableGroup(1797234862);
                    boolean booleanValue = (Boolean) stateD.getValue();
                    int index = indexHolder.getIndex();
                    GroupInfo value2 = (GroupInfo) stateA.getValue();
                    Object stored32 = impl.rememberedValue();
                    if (stored32 == pool) {
                        // Both quota actions are remembered once: one wraps the custom-quota flag,
                        // the other the index holder.
                        stored32 = new ValueLambda(stateD, 21);
                        impl.updateRememberedValue(stored32);
                    }
                    Action1 setQuota = (Action1) stored32;
                    Object stored33 = impl.rememberedValue();
                    if (stored33 == pool) {
                        stored33 = new ValueSetterLambda(indexHolder, 1);
                        impl.updateRememberedValue(stored33);
                    }
                    // 27648 is 0x6c00, which fills the slots of the two actions so that only
                    // isCustom, index and group are compared.
                    CreateUserScreen.QuotaSection(booleanValue, index, value2, setQuota, (Action1) stored33, impl, 27648);
                    impl.endNodeBlock(false);
                } else if (Objects2.areEqual(value1, StepSharedFolder.INSTANCE)) {
                    impl.startReplaceableGroup(1797250052);
                    Map value2 = (Map) stateMap.getValue();
                    List value3 = (List) stateList.getValue();
                    boolean booleanValue = (Boolean) stateFlag4.getValue();
                    String value4 = (String) stateNull3.getValue();
                    boolean changedDeps = impl.changedInstance(scope) | changedSection == 2048 | impl.changed(errNoConnectionShort) | impl.changed(errLoadShared);
                    Object stored32 = impl.rememberedValue();
                    MutableState2 stateO;
                    if (!changedDeps && stored32 != pool) {
                        stateO = stateMap;
                    } else {
                        // The folder loader captures the selected groups, both folder-list states,
                        // the permission map, the shared loading and error states, userActions,
                        // its messages, and the flag that enables the folder summary.
                        DirectoryLoader loader = new DirectoryLoader(stringList, scope, stateList2, stateList, stateO = stateMap, stateFlag4, stateNull3, userActions, errNoConnectionShort, errLoadShared, stateFlag2);
                        impl.updateRememberedValue(loader);
                        stored32 = loader;
                    }
                    Action0 onRetry = (Action0) stored32;
                    Object stored33 = impl.rememberedValue();
                    if (stored33 == pool) {
                        stored33 = new RecomposeLambda(stateO, 16);
                        impl.updateRememberedValue(stored33);
                    }
                    // 196608 is 0x30000, which fills the onPermissionChange slot.
                    CreateUserScreen.SharedFolderSection(value2, value3, booleanValue, value4, onRetry, (BinaryFunction) stored33, impl, 196608);
                    impl.endNodeBlock(false);
                } else {
                    if (!Objects2.areEqual(value1, StepAppPrivilege.INSTANCE)) {
                        throw ErrorFactory.invalidBranch(impl, 1796979168, false);
                    }
                    impl.startReplaceableGroup(1797332422);
                    Map value2 = (Map) stateMap2.getValue();
                    boolean booleanValue = (Boolean) stateFlag4.getValue();
                    String value3 = (String) stateNull3.getValue();
                    boolean changedDeps = changedSection == 2048 | impl.changedInstance(scope) | impl.changed(errNoConnectionShort) | impl.changed(errLoadPrivileges);
                    Object stored32 = impl.rememberedValue();
                    if (changedDeps || stored32 == pool) {
                        MutableState2 stateP;
                        // The privilege loader writes the map, the summary-enabling flag, and the
                        // shared loading and error states. The reassignment leaves stateMap2
                        // unchanged.
                        stored32 = new PermissionCallback(scope, stateFlag3, stateFlag4, stateNull3, userActions, errNoConnectionShort, errLoadPrivileges, stateP = stateMap2);
                        stateMap2 = stateP;
                        impl.updateRememberedValue(stored32);
                    }
                    Action0 onRetry = (Action0) stored32;
                    Object stored33 = impl.rememberedValue();
                    if (stored33 == pool) {
                        stored33 = new RecomposeLambda(stateMap2, 13);
                        impl.updateRememberedValue(stored33);
                    }
                    CreateUserScreen.AppPrivilegeSection(value2, booleanValue, value3, onRetry, (BinaryFunction) stored33, impl, 24576);
                    impl.endNodeBlock(false);
                }
                impl.endNodeBlock(false);
            }
            // Closes the card node and then the outer full-width column, in reverse order of
            // opening.
            impl.endNodeBlock(true);
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            // The callback receives the six arguments, the original changed bits and a tag.
            controller.callback = new ContentLambda(target, result, isLoading, userActions, onClose, onSubmit, changed, 3);
        }
    }

    /**
     * Checks the password held in passwordState against each rule enabled in policy and returns
     * one message per failed rule joined by newlines, or null when none fails. Letter, digit and
     * case tests use ASCII ranges only. The minimum-length message comes from messageFormat, and
     * every other message is looked up in messages by its PasswordRule. Worked case: a policy
     * needing digits and symbols with password "abc" fails both, and the result is the two
     * messages on two lines.
     */
    public static final String validatePassword(MutableState2 passwordState, MutableState2 usernameState, String messageFormat, Map messages, PasswordPolicy policy) {
        String value = (String) passwordState.getValue();
        String value1 = (String) usernameState.getValue();
        // getClass acts as a null check: a null password or username value throws a
        // NullPointerException before any rule runs.
        value.getClass();
        value1.getClass();
        ActionList failures = CollectionHelpers.newListBuilder();
        int minLength = policy.minLength;
        PasswordRule minLengthRule = PasswordRule.MIN_LENGTH;
        // A minimum length of zero or less turns the rule off. With minLength 8, "abc123" (length
        // 6) fails.
        if (minLength > 0 && value.length() < minLength) {
            failures.add(minLengthRule);
        }
        // The labeled block lets the mixed-case search jump past the failure line once both an
        // uppercase and a lowercase ASCII letter are found.
        letters: {
            if (policy.requireLetters) {
                // '[' is the character after 'Z' and '{' the one after 'z', so the ranges cover A
                // to Z and a to z. MIXED_CASE fails unless both kinds occur: "abc1" and "ABC1"
                // fail, and "aB1" passes. When mixed case is required, the plain letters rule is
                // not checked separately.
                if (policy.requireMixedCase) {
                    for (int i = 0; i < value.length(); i++) {
                        char charAt = value.charAt(i);
                        if ('A' <= charAt && charAt < '[') {
                            for (int i1 = 0; i1 < value.length(); i1++) {
                                char charAt1 = value.charAt(i1);
                                if ('a' <= charAt1 && charAt1 < '{') break letters;
                            }
                            break;
                        }
                    }
                    failures.add(PasswordRule.MIXED_CASE);
                } else {
                    // Without mixed case, LETTERS fails only when no ASCII letter occurs at all,
                    // for example "123456".
                    int i = 0;
                    while (true) {
                        if (i >= value.length()) {
                            failures.add(PasswordRule.LETTERS);
                            break;
                        } else {
                            char charAt = value.charAt(i);
                            if (('A' <= charAt && charAt < '[') || ('a' <= charAt && charAt < '{')) break;
                            i++;
                        }
                    }
                }
            }
        }
        if (policy.requireDigits) {
            int i = 0;
            while (true) {
                if (i >= value.length()) {
                    failures.add(PasswordRule.DIGITS);
                    break;
                }
                char charAt = value.charAt(i);
                // ':' follows '9', so this range is the digits 0 to 9.
                if ('0' <= charAt && charAt < ':') break;
                i++;
            }
        }
        if (policy.requireSymbols) {
            int i = 0;
            while (true) {
                if (i >= value.length()) {
                    failures.add(PasswordRule.SYMBOLS);
                    break;
                }
                // The set is the 32 printable ASCII punctuation characters. Other characters, such
                // as spaces or letters outside ASCII, do not count as symbols.
                if (StringUtils.containsChar("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~", value.charAt(i))) break;
                i++;
            }
        }
        // Counts how many of the four kinds occur: lowercase, uppercase, digit and symbol. Worked
        // case: "abc123" has two kinds and fails, while "Abc123" has three and passes.
        if (policy.requireThreeKinds) {
            int i = 0;
            boolean lowerFound;
            while (true) {
                if (i >= value.length()) {
                    lowerFound = false;
                    break;
                }
                char charAt = value.charAt(i);
                if ('a' <= charAt && charAt < '{') { lowerFound = true; break; }
                i++;
            }
            Boolean hasLower = lowerFound;
            int i1 = 0;
            boolean upperFound;
            while (true) {
                if (i1 >= value.length()) {
                    upperFound = false;
                    break;
                }
                char charAt = value.charAt(i1);
                if ('A' <= charAt && charAt < '[') { upperFound = true; break; }
                i1++;
            }
            Boolean hasUpper = upperFound;
            int i2 = 0;
            boolean digitFound;
            while (true) {
                if (i2 >= value.length()) {
                    digitFound = false;
                    break;
                }
                char charAt = value.charAt(i2);
                if ('0' <= charAt && charAt < ':') { digitFound = true; break; }
                i2++;
            }
            Boolean hasDigit = digitFound;
            int i3 = 0;
            boolean symbolFound;
            while (true) {
                if (i3 >= value.length()) {
                    symbolFound = false;
                    break;
                }
                if (StringUtils.containsChar("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~", value.charAt(i3))) { symbolFound = true; break; }
                i3++;
            }
            Iterable iterable = (Iterable) CollectionHelpers.listOf(new Boolean[]{hasLower, hasUpper, hasDigit, symbolFound});
            int kinds;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                kinds = 0;
            } else {
                kinds = 0;
                for (Boolean present : (Iterable<Boolean>) iterable) {
                    // The overflow check cannot fire with four entries. It keeps the shape of the
                    // shared counting loop.
                    if (present && ++kinds < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (kinds < 3) {
                failures.add(PasswordRule.THREE_OF_FOUR_KINDS);
            }
        }
        // REPEATED_CHARS fails when any three consecutive characters are the same, such as "aaa"
        // in "xaaay". A password shorter than three characters yields no windows and passes.
        if (policy.forbidRepeatedChars) {
            int i = 0;
            ArrayList list = StringUtils.windowed(3, 1, value, false);
            repeat:
            {
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    String triple;
                    do {
                        if (!iterator.hasNext()) {
                            i = 0;
                            break repeat;
                        }
                        triple = (String) iterator.next();
                    } while ((triple.charAt(0) == triple.charAt(1) && triple.charAt(1) == triple.charAt(2) ? 1 : 0) == 0);
                    i = 1;
                }
            }
            if (i != 0) {
                failures.add(PasswordRule.REPEATED_CHARS);
            }
        }
        // An empty username turns this rule off. Comparison ignores case and also checks the
        // reversed username: with username "admin", both "ADMIN" and "nimda" fail.
        if (policy.forbidUsername && (value1.length() > 0 ? 1 : 0) != 0 && (value.equalsIgnoreCase(value1) || value.equalsIgnoreCase(new StringBuilder((CharSequence) value1).reverse().toString()))) {
            failures.add(PasswordRule.USERNAME_OR_REVERSED);
        }
        ActionList distinct = CollectionHelpers.buildList(failures);
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(distinct, 10));
        ListIterator iterator = distinct.listIterator(0);
        while (true) {
            ListIteratorAdapter adapter = (ListIteratorAdapter) iterator;
            if (!adapter.hasNext()) break;
            PasswordRule rule = (PasswordRule) adapter.next();
            // Worked case: with minLength 8 the length message is messageFormat formatted with 8.
            // Each other rule's text comes from messages, which must hold an entry for every rule
            // the policy can produce.
            list.add(rule == minLengthRule ? String.format(messageFormat, Arrays.copyOf(new Object[]{Integer.valueOf(minLength)}, 1)) : (String) MapUtils.getValue(rule, messages));
        }
        if (list.isEmpty()) {
            // An empty list becomes null, so the method returns null and not an empty string when
            // every rule passes.
            list = null;
        }
        if (list != null) {
            return CollectionsKt2.joinToString(list, "\n", null, null, null, 62);
        }
        return null;
    }

    /**
     * Text field used by the form: a column holding the input and, when supporting is non-null, an
     * 11sp message below it. Password fields start masked, get a keyboard configuration of their
     * own and a trailing visibility toggle backed by remembered state. A set 0x10 bit in changed1
     * means isPassword was not supplied, and it is then treated as false.
     */
    public static final void FormTextField(String label, String value, Action1 onChange, String supporting, boolean isPassword, boolean enabled, ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1009477725);
        int flags;
        // A slot is compared only when the caller left it empty. A caller that already knows the
        // state, as UserDetailsForm does with its shifted bits, skips these comparisons.
        if ((changed & 6) == 0) {
            flags = (impl.changed(label) ? 4 : 2) | changed;
        } else flags = changed;
        if ((changed & 0x30) == 0) flags |= impl.changed(value) ? 32 : 16;
        if ((changed & 0x180) == 0) flags |= impl.changedInstance(onChange) ? 256 : 128;
        if ((changed & 0xc00) == 0) flags |= impl.changed(supporting) ? 2048 : 1024;
        int changedPassword = changed1 & 0x10;
        // With the default in effect, the isPassword slot is marked with 0x6000 and not compared,
        // and the body replaces the argument with false.
        if (changedPassword != 0) flags |= 0x6000;
        else if ((changed & 0x6000) == 0) flags |= impl.changed(isPassword) ? 16384 : 8192;
        int flags1 = (0x30000 & changed) == 0 ? flags | (impl.changed(enabled) ? 131072 : 65536) : flags;
        // Same mask as CreateUserContent: six slots, from label in bits 1 to 3 to enabled in bits
        // 16 to 18.
        if (impl.shouldExecute(flags1 & 1, (flags1 & 0x12493) != 74898)) {
            if (changedPassword != 0) isPassword = false;
            // Visibility starts false on the first composition and belongs to this field's slot,
            // so each password field toggles independently.
            Object stored = impl.rememberedValue();
            if (stored == ConstantHolder.POOL) {
                stored = CursorUtil.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored);
            }
            MutableState2 visible = (MutableState2) stored;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier1 = ModifierUtils.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.rememberColumnPolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, modifier1);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ThemeDefaults.SetMeasurePolicy, measurePolicy);
            ComposerSetters.set(impl, ThemeDefaults.SetResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposerSetters.set(impl, ThemeDefaults.SetCompositeKeyHash, integer);
            ComposerSetters.init(impl, ThemeDefaults.Init);
            ComposerSetters.set(impl, ThemeDefaults.SetModifier, modifier2);
            boolean hasSupporting = supporting != null;
            // Password fields are masked unless the user toggled visibility
            TextTransform transformation = isPassword && !((Boolean) visible.getValue()).booleanValue()
                    ? new MaskedTransformation()
                    : ListingFormatter.DEFAULT;
            KeyboardConfig options = isPassword ? new KeyboardConfig(7, 0, 123) : KeyboardConfig.DEFAULT;
            ComposableLambda4 trailing;
            if (isPassword) {
                impl.startReplaceableGroup(-453839270);
                // The trailing composable wraps the visibility state, and non-password fields get
                // no trailing content.
                trailing = ComposableLambdas.composableLambda(-1765621458, new RecomposeLambda(visible, 14), impl);
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(-453603516);
                impl.endNodeBlock(false);
                trailing = null;
            }
            Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CornerShape corner = RoundedShapes.roundedShape(10.0F);
            long inputColor = CreateUserScreen.inputColor;
            long progressColor = CreateUserScreen.progressTextColor;
            long accent = CreateUserScreen.accentColor;
            long track = CreateUserScreen.trackColor;
            long errorColor = CreateUserScreen.primaryTextColor;
            // The error colors slots reuse primaryTextColor, which also colors the supporting
            // message below.
            FieldColors fieldColors = FieldColorFactory.textFieldColors(inputColor, inputColor, inputColor, inputColor, progressColor, progressColor, progressColor, accent, accent, accent, track, track, errorColor, errorColor, impl, 2080343168);
            Icons4 textStyle = new Icons4(0L, TextUnits.sp(14), null, 0L, null, 0, 0L, 16777213);
            // The label is shown as the placeholder inside the field, not as a separate heading.
            ComposableLambda4 placeholder = ComposableLambdas.composableLambda(142709299, new TextLambda(label, 19), impl);
            int shifted = flags1 >> 3;
            // shifted & 0xe carries value's slot and shifted & 0x70 carries onChange's slot into
            // the input's first two slots. flags1 >> 6 moves enabled's slot (16 to 18) to bits 10
            // to 12.
            TextFieldComposables.showTextInput(value, onChange, modifier3, enabled, false, textStyle, placeholder, null, null, trailing, null, hasSupporting, transformation, options, null, true, 0, 0, corner, fieldColors, impl, shifted & 0x70 | (shifted & 0xe | 0x1b0180) | flags1 >> 6 & 0x1c00, 12582912, 1908112);
            if (supporting != null) {
                impl.startReplaceableGroup(-452383541);
                long fontSizeSp = TextUnits.sp(11);
                // flags1 >> 9 moves the supporting slot (10 to 12) into the text's first slot, so
                // the message recomposes only when it changes.
                Dialogs.Text(supporting, ModifierUtils.padding(modifier, 4.0F, 2.0F, 0.0F, 0.0F, 12), errorColor, null, fontSizeSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, flags1 >> 9 & 0xe | 0x61b0, 0, 262120);
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(-452191031);
                impl.endNodeBlock(false);
            }
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            // The callback keeps both changed words, so a re-run applies the same isPassword
            // default.
            controller.callback = new UserTextFieldLambda(label, value, onChange, supporting, isPassword, enabled, changed, changed1);
        }
    }

    /**
     * Lays out the first wizard step: five text fields, the privileges settings rows, an optional
     * form error, and either a progress row while creating or Cancel and Create buttons. creating
     * dims the column to half alpha and disables every field. createDisabled dims the Create
     * button and disables its click. The 29 parameters fill three change words: username to
     * formError, groups to onPasswordChange, and onConfirmChange to onCreate.
     */
    public static final void UserDetailsForm(String username, String password, String confirmPassword, String email, String description, String usernameError, String passwordError, String emailError, String descriptionError, String formError, List groups, boolean showQuota, boolean customQuota, int quotaSize, String folderSummary, String privilegeSummary, boolean creating, boolean createDisabled, Action1 onUsernameChange, Action1 onPasswordChange, Action1 onConfirmChange, Action1 onEmailChange, Action1 onDescriptionChange, Action0 onGroupClick, Action0 onQuotaClick, Action0 onFolderClick, Action0 onPrivilegeClick, Action0 onCancel, Action0 onCreate, ComposeContext composer, int changed, int changed1, int changed2) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(978592595);
        // The first word is always compared, because nothing here checks whether the caller
        // already filled a slot. CreateUserContent passes 0 for it anyway.
        int withPassword = changed | (impl.changed(username) ? 4 : 2) | (impl.changed(password) ? 32 : 16);
        boolean confirmChanged = impl.changed(confirmPassword);
        int bit7 = 128;
        int withConfirm = withPassword | (confirmChanged ? 256 : 128);
        boolean emailChanged = impl.changed(email);
        int bit10 = 1024;
        int withEmail = withConfirm | (emailChanged ? 2048 : 1024);
        boolean descriptionChanged = impl.changed(description);
        int bit13 = 8192;
        int withDescription = withEmail | (descriptionChanged ? 16384 : 8192);
        boolean usernameErrorChanged = impl.changed(usernameError);
        int bit16 = 65536;
        int withUsernameError = withDescription | (usernameErrorChanged ? 131072 : 65536);
        boolean passwordErrorChanged = impl.changed(passwordError);
        int bit19 = 524288;
        int withPasswordError = withUsernameError | (passwordErrorChanged ? 1048576 : 524288);
        boolean emailErrorChanged = impl.changed(emailError);
        int bit22 = 4194304;
        int withEmailError = withPasswordError | (emailErrorChanged ? 8388608 : 4194304);
        boolean descriptionErrorChanged = impl.changed(descriptionError);
        int bit25 = 33554432;
        int withDescriptionError = withEmailError | (descriptionErrorChanged ? 67108864 : 33554432);
        boolean formErrorChanged = impl.changed(formError);
        int bit28 = 268435456;
        int dirty = withDescriptionError | (formErrorChanged ? 536870912 : 268435456);
        int dirty1;
        // The second and third words compare a slot only when the caller left it empty, the same
        // way as FormTextField.
        if ((changed1 & 6) == 0) dirty1 = changed1 | (impl.changedInstance(groups) ? 4 : 2);
        else dirty1 = changed1;
        if ((changed1 & 0x30) == 0) dirty1 |= impl.changed(showQuota) ? 32 : 16;
        if ((changed1 & 0x180) == 0) dirty1 |= impl.changed(customQuota) ? 256 : 128;
        if ((changed1 & 0xc00) == 0) dirty1 |= impl.changed(quotaSize) ? 2048 : 1024;
        if ((changed1 & 0x6000) == 0) dirty1 |= impl.changed(folderSummary) ? 16384 : 8192;
        if ((changed1 & 0x30000) == 0) dirty1 |= impl.changed(privilegeSummary) ? 131072 : 65536;
        if ((changed1 & 0x180000) == 0) dirty1 |= impl.changed(creating) ? 1048576 : 524288;
        if ((changed1 & 0xc00000) == 0) dirty1 |= impl.changed(createDisabled) ? 8388608 : 4194304;
        if ((changed1 & 0x6000000) == 0) dirty1 |= impl.changedInstance(onUsernameChange) ? 67108864 : 33554432;
        if ((changed1 & 0x30000000) == 0) dirty1 |= impl.changedInstance(onPasswordChange) ? 536870912 : bit28;
        int dirty2Base;
        if ((changed2 & 6) == 0) dirty2Base = changed2 | (impl.changedInstance(onConfirmChange) ? 4 : 2);
        else dirty2Base = changed2;
        if ((changed2 & 0x30) == 0) dirty2Base |= impl.changedInstance(onEmailChange) ? 32 : 16;
        if ((changed2 & 0x180) == 0) dirty2Base |= impl.changedInstance(onDescriptionChange) ? 256 : bit7;
        if ((changed2 & 0xc00) == 0) dirty2Base |= impl.changedInstance(onGroupClick) ? 2048 : bit10;
        if ((changed2 & 0x6000) == 0) dirty2Base |= impl.changedInstance(onQuotaClick) ? 16384 : bit13;
        if ((changed2 & 0x30000) == 0) dirty2Base |= impl.changedInstance(onFolderClick) ? 131072 : bit16;
        if ((changed2 & 0x180000) == 0) dirty2Base |= impl.changedInstance(onPrivilegeClick) ? 1048576 : bit19;
        if ((changed2 & 0xc00000) == 0) dirty2Base |= impl.changedInstance(onCancel) ? 8388608 : bit22;
        int dirty2 = (changed2 & 0x6000000) == 0 ? dirty2Base | (impl.changedInstance(onCreate) ? 67108864 : bit25) : dirty2Base;
        // Each word has its own mask. 0x12492493 checks bit 0 and ten slot low bits, and 306783378
        // is 0x12492492, all ten unchanged. The third word holds nine slots, so it uses 0x2492493
        // against 38347922 (0x2492492). Any slot reporting changed runs the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier1 = AlphaModifiers.alpha(ModifierUtils.padding(ModifierUtils.sizeIn(modifier, 14.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 14.0F, 5), creating ? 0.5F : 1.0F);
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.rememberColumnPolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, modifier1);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, measurePolicy);
            ComposeKey setResolvedCompositionLocals = ThemeDefaults.SetResolvedCompositionLocals;
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposeKey setCompositeKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.set(impl, setCompositeKeyHash, integer);
            NodeSetter init = ThemeDefaults.Init;
            ComposerSetters.init(impl, init);
            ComposeKey setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(impl, setModifier, modifier2);
            String usernameLabel = StringResources.stringResource(R.string.create_user_field_username, impl);
            // Every field is disabled while creating, and the confirm field never shows a
            // supporting message.
            boolean enabledNotFlag = !creating;
            int shifted6 = dirty >> 6;
            // Worked packing: dirty << 3 moves username's slot (1 to 3) to value's slot (4 to 6).
            // dirty1 >> 18 moves onUsernameChange (25 to 27) to onChange (7 to 9). dirty >> 6
            // moves usernameError (16 to 18) to supporting (10 to 12). The trailing 16 makes
            // isPassword default to false.
            CreateUserScreen.FormTextField(usernameLabel, username, onUsernameChange, usernameError, false, enabledNotFlag, impl, dirty << 3 & 0x70 | dirty1 >> 18 & 0x380 | shifted6 & 0x1c00, 16);
            String passwordLabel = StringResources.stringResource(R.string.common_password, impl);
            int shifted9 = dirty >> 9;
            // password's slot already sits in bits 4 to 6. 0x6000 fills isPassword, dirty1 >> 21
            // brings onPasswordChange to bits 7 to 9, and dirty >> 9 brings passwordError to bits
            // 10 to 12.
            CreateUserScreen.FormTextField(passwordLabel, password, onPasswordChange, passwordError, true, enabledNotFlag, impl, dirty & 0x70 | 0x6000 | dirty1 >> 21 & 0x380 | shifted9 & 0x1c00, 0);
            // dirty >> 3 brings confirmPassword to bits 4 to 6, and dirty2 << 6 brings
            // onConfirmChange to bits 7 to 9. 0x6c00 fills both the null supporting slot and the
            // isPassword slot.
            CreateUserScreen.FormTextField(StringResources.stringResource(R.string.create_user_field_confirm_password, impl), confirmPassword, onConfirmChange, null, true, enabledNotFlag, impl, dirty >> 3 & 0x70 | 0x6c00 | dirty2 << 6 & 0x380, 0);
            // The email and description fields shift their value, setter and error slots in the
            // same pattern, ending in bits 4 to 6, 7 to 9 and 10 to 12.
            CreateUserScreen.FormTextField(StringResources.stringResource(R.string.create_user_field_email_optional, impl), email, onEmailChange, emailError, false, enabledNotFlag, impl, shifted6 & 0x70 | dirty2 << 3 & 0x380 | dirty >> 12 & 0x1c00, 16);
            CreateUserScreen.FormTextField(StringResources.stringResource(R.string.create_user_field_description_optional, impl), description, onDescriptionChange, descriptionError, false, enabledNotFlag, impl, shifted9 & 0x70 | dirty2 & 0x380 | dirty >> 15 & 0x1c00, 16);
            Spacers.spacer(impl, SizeModifiers.height(modifier, 12.0F));
            Dividers.divider(null, 0.0F, dividerColor, impl, 384, 3);
            String privilegesLabel = StringBuilderFactory.textWithSpacing(8.0F, R.string.create_user_privileges_settings, impl, impl, modifier);
            long fontSizeSp = TextUnits.sp(11);
            FontWeights weight = FontWeights.SEMI_BOLD;
            Dialogs.Text(privilegesLabel, ModifierUtils.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), labelColor, null, fontSizeSp, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597872, 0, 262056);
            String groupLabel = StringResources.stringResource(R.string.create_user_group, impl);
            String quotaLabel = StringResources.stringResource(R.string.share_link_quota, impl);
            String sharedLabel = StringResources.stringResource(R.string.create_user_shared_folder, impl);
            String privilegeLabel = StringResources.stringResource(R.string.create_user_app_privilege, impl);
            // The label list holds group, quota, shared-folder and privilege labels, with null for
            // the quota label when showQuota is false. The row contents come from a composable
            // lambda that captures every value and click action the rows need.
            CreateUserScreen.SectionLayout(ArrayHelper.listOfNotNull(new String[]{groupLabel, showQuota ? quotaLabel : null, sharedLabel, privilegeLabel}), ComposableLambdas.composableLambda(1726443027, new SectionLambda(groupLabel, groups, creating, onGroupClick, showQuota, quotaLabel, customQuota, quotaSize, onQuotaClick, sharedLabel, folderSummary, onFolderClick, privilegeLabel, privilegeSummary, onPrivilegeClick), impl), impl, 48);
            if (formError != null) {
                // verticalSpacer opens the group with that key and adds 8 of space. The group is
                // closed after the error text.
                BooleanBuilderUtils.verticalSpacer(8.0F, 1439677094, impl, impl, modifier);
                long fontSizeSp1 = TextUnits.sp(12);
                // dirty >> 27 moves formError's slot (28 to 30) into the text's first slot.
                Dialogs.Text(formError, null, primaryTextColor, null, fontSizeSp1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty >> 27 & 0xe | 0x6180, 0, 262122);
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(1439860645);
                impl.endNodeBlock(false);
            }
            Spacers.spacer(impl, SizeModifiers.height(modifier, 12.0F));
            // While creating, a row spaced between its ends shows an 18-wide spinner and the
            // creating label in place of the two buttons.
            if (creating) {
                impl.startReplaceableGroup(1439963968);
                Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
                BoxLayoutHolder columnLayout = ComposeCache.rememberCached(SpacingArrangements.SPACE_BETWEEN_CONSTANT, alignment, impl, 54);
                int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
                Modifier2 modifier4 = ModifierUtils.materialize(impl, modifier3);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, columnLayout);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier4);
                ProgressIndicators.CircularProgress(SizeModifiers.size(modifier, 18.0F), accentColor, 2.0F, 0L, 0, 0.0F, impl, 438, 56);
                Spacers.spacer(impl, SizeModifiers.size(modifier, 8.0F));
                String creatingLabel = StringResources.stringResource(R.string.create_user_creating, impl);
                long fontSizeSp2 = TextUnits.sp(13);
                Dialogs.Text(creatingLabel, null, sliderTextColor, null, fontSizeSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                impl.endNodeBlock(true);
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(1440577179);
                // The two buttons sit in a row spaced 8 apart, and each takes an equal share
                // through a weight of 1 and a height of 42.
                BoxLayoutHolder layout = ComposeCache.rememberCached(new SpacedArrangement(8.0F, true, new ArrangementAlignment(29)), AlignmentConstants.TOP, impl, 6);
                int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
                Modifier2 modifier3 = ModifierUtils.materialize(impl, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, layout);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier3);
                // The weight is the constant 1, so this check passes and the Float.MAX_VALUE clamp
                // leaves the weight at 1.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                Modifier2 modifier4 = SizeModifiers.height(new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 42.0F);
                CornerShape corner = RoundedShapes.roundedShape(10.0F);
                PaddingValues2 contentPadding = ButtonStyles.CONTENT_PADDING;
                // dirty2 >> 21 moves onCancel's slot (22 to 24) into the switch's first slot,
                // which receives onCancel.
                SwitchComposable.Switch(onCancel, modifier4, false, corner, ButtonStyles.buttonColors(sliderActiveColor, sliderThumbColor, 0L, 0L, impl, 12), BackgroundModifier.stroke(1.0F, sliderInactiveColor), null, StaticContents.CANCEL_BUTTON_CONTENT, impl, dirty2 >> 21 & 0xe | 0x30180000, 420);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The Create button is built from a clipped box with a gradient brush and
                // clickable, rather than a button composable. Its alpha drops to 0.38 while
                // createDisabled is true.
                Modifier2 modifier5 = ComposableLambdas.padded(AlphaModifiers.alpha(SizeModifiers.height(new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 42.0F), createDisabled ? 0.38F : 1.0F), RoundedShapes.roundedShape(10.0F));
                List gradientColors = CollectionHelpers.listOf(new ColorBlack[]{new ColorBlack(gradientStartColor), new ColorBlack(gradientEndColor)});
                // Clicks are enabled only while createDisabled is false, and onCreate is the
                // action run on click.
                Modifier2 modifier6 = CoroutineLauncher.clickable(BackgroundModifier.backgroundBrush(modifier5, new LinearGradientShader(gradientColors, null, 0L, 9187343241974906880L), null, 6), !createDisabled, null, null, onCreate, 14);
                BoxPolicy alignment2 = BrushFactory.rememberBoxPolicy(AlignmentConstants.CENTER, false);
                int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals compositionLocalMap3 = impl.currentCompositionLocalMap();
                Modifier2 modifier7 = ModifierUtils.materialize(impl, modifier6);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, alignment2);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap3);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode2, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier7);
                // The Create label reuses the semi-bold weight defined for the section heading, at
                // 13.5sp in ColorBlack.BLACK.
                Dialogs.Text(StringResources.stringResource(R.string.common_create, impl), null, ColorBlack.BLACK, null, TextUnits.sp(13.5), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262058);
                ErrorFactory.endNodes(impl, true, true, false);
            }
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            // All 29 arguments and the three change words are captured for a re-run.
            controller.callback = new FormRecomposer(username, password, confirmPassword, email, description, usernameError, passwordError, emailError, descriptionError, formError, groups, showQuota, customQuota, quotaSize, folderSummary, privilegeSummary, creating, createDisabled, onUsernameChange, onPasswordChange, onConfirmChange, onEmailChange, onDescriptionChange, onGroupClick, onQuotaClick, onFolderClick, onPrivilegeClick, onCancel, onCreate, changed, changed1, changed2);
        }
    }

    /**
     * One permission chip: a 40 by 48 clickable target around a 32 by 24 rounded box showing the
     * level's short label. When selected, the box gets a 20 percent accent fill, an accent border
     * and semi-bold accent text. Otherwise it is transparent with a divider-colored border and
     * disabledColor text.
     */
    public static final void PermissionChip(PermissionLevel level, boolean selected, Action0 onClick, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-2044522247);
        // The level is compared by its ordinal as an int. Three slots are compared, and 0x93
        // against 146 (0x92) checks their low bits with bit 0.
        int flags = changed | (impl.changed(level.ordinal()) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The clickable target wraps the visible box, so taps just outside the 32 by 24
            // outline still count.
            Modifier2 modifier1 = CoroutineLauncher.clickable(ComposableLambdas.padded(SizeModifiers.requiredSize(modifier, 40.0F, 48.0F), RoundedShapes.roundedShape(5.0F)), false, null, null, onClick, 15);
            BoxAlignment alignment2 = AlignmentConstants.CENTER;
            BoxPolicy alignment = BrushFactory.rememberBoxPolicy(alignment2, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, modifier1);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, alignment);
            ComposeKey setResolvedCompositionLocals = ThemeDefaults.SetResolvedCompositionLocals;
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposeKey setCompositeKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.set(impl, setCompositeKeyHash, integer);
            NodeSetter init = ThemeDefaults.Init;
            ComposerSetters.init(impl, init);
            ComposeKey setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(impl, setModifier, modifier2);
            Modifier2 modifier3 = ComposableLambdas.padded(SizeModifiers.requiredSize(modifier, 32.0F, 24.0F), RoundedShapes.roundedShape(5.0F));
            long fillColor = CreateUserScreen.accentColor;
            Modifier2 modifier4 = ModifierUtils.border(BackgroundModifier.background(modifier3, selected ? ColorBlack.withAlpha(0.2F, fillColor) : ColorBlack.TRANSPARENT, BoundsFlags.RECTANGLE), 1.0F, selected ? fillColor : CreateUserScreen.dividerColor, RoundedShapes.roundedShape(5.0F));
            BoxPolicy alignment1 = BrushFactory.rememberBoxPolicy(alignment2, false);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
            Modifier2 modifier5 = ModifierUtils.materialize(impl, modifier4);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, setMeasurePolicy, alignment1);
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
            ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
            ComposerSetters.set(impl, setModifier, modifier5);
            Dialogs.Text(CreateUserScreen.permissionLabel(level), null, !selected ? CreateUserScreen.disabledColor : fillColor, null, TextUnits.sp(10), selected ? FontWeights.SEMI_BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262058);
            impl.endNodeBlock(true);
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            controller.callback = new ContentLambda8(level, selected, onClick, changed, 5);
        }
    }

    /**
     * Shows label in 13sp disabledColor text. A set 0x2 bit in changed1 means modifier was not
     * supplied: its slot is marked 0x30 without comparison and the body uses
     * ModifierCompanion.INSTANCE in its place.
     */
    public static final void FieldLabel(String label, Modifier2 modifier, ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1025289468);
        int flags;
        if ((changed & 6) == 0) flags = changed | (impl.changed(label) ? 4 : 2);
        else flags = changed;
        int changedModifier = changed1 & 2;
        Modifier2 modifier2;
        if (changedModifier != 0) {
            flags |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            flags |= impl.changed(modifier) ? 32 : 16;
        } else modifier2 = modifier;
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (changedModifier != 0) modifier2 = ModifierCompanion.INSTANCE;
            long fontSizeSp = TextUnits.sp(13);
            // Both the label and modifier slots are passed through to Text unchanged, since they
            // already sit in its first two slots.
            Dialogs.Text(label, modifier2, disabledColor, null, fontSizeSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, flags & 0xe | 0x6180 | flags & 0x70, 0, 262120);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            // The modifier in use at this point is stored, together with both change words, for a
            // re-run.
            controller.callback = new TextRecomposer(label, modifier2, changed, changed1, 0);
        }
    }

    /**
     * One summary row: a fixed-width title, a 12 spacer, the value text filling the remaining
     * width, and a chevron when expandable. The whole row is clickable only when expandable is
     * true. weight is used as the title's width, not as a layout weight.
     */
    public static final void SummaryRow(String title, float weight, String value, boolean expandable, Action0 onClick, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-887480368);
        int flags;
        if ((changed & 6) == 0) flags = (impl.changed(title) ? 4 : 2) | changed;
        else flags = changed;
        if ((changed & 0x30) == 0) flags |= impl.changed(weight) ? 32 : 16;
        if ((changed & 0x180) == 0) flags |= impl.changed(value) ? 256 : 128;
        if ((changed & 0xc00) == 0) flags |= impl.changed(expandable) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) flags |= impl.changedInstance(onClick) ? 16384 : 8192;
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier1 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Modifier2 modifier2;
            // A row that is not expandable gets no click handler, so onClick is ignored then.
            if (expandable) modifier2 = CoroutineLauncher.clickable(modifier, false, null, null, onClick, 15);
            else modifier2 = modifier;
            Modifier2 modifier3 = ModifierUtils.sizeIn(modifier1.then(modifier2), 0.0F, 10.0F, 1);
            BoxLayoutHolder columnLayout = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier4 = ModifierUtils.materialize(impl, modifier3);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ThemeDefaults.SetMeasurePolicy, columnLayout);
            ComposerSetters.set(impl, ThemeDefaults.SetResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposerSetters.set(impl, ThemeDefaults.SetCompositeKeyHash, integer);
            ComposerSetters.init(impl, ThemeDefaults.Init);
            ComposerSetters.set(impl, ThemeDefaults.SetModifier, modifier4);
            // flags & 0xe passes title's slot as FieldLabel's first slot. The 0 for changed1 means
            // the given modifier is used.
            CreateUserScreen.FieldLabel(title, SizeModifiers.width(modifier, weight), impl, flags & 0xe, 0);
            Spacers.spacer(impl, SizeModifiers.width(modifier, 12.0F));
            long fontSizeSp = TextUnits.sp(13);
            Weight text1Weight = new Weight(1.0F, true);
            TextLambdaStyle style = new TextLambdaStyle(6);
            // flags >> 6 moves value's slot (7 to 9) into the text's first slot.
            Dialogs.Text(value, text1Weight, secondaryTextColor, null, fontSizeSp, null, null, 0L, null, style, 0L, 0, false, 0, 0, null, null, impl, flags >> 6 & 0xe | 0x6180, 0, 261096);
            if (expandable) {
                BuilderUtils.sizeSpacer(4.0F, 1353311839, impl, impl, modifier);
                long chevronSize = TextUnits.sp(16);
                // The chevron is the single character U+203A at 16sp in arrowColor, after a 4
                // spacer.
                Dialogs.Text("\u203a", null, arrowColor, null, chevronSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24966, 0, 262122);
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(1353426198);
                impl.endNodeBlock(false);
            }
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            controller.callback = new SettingRowRecomposer(title, weight, value, expandable, onClick, changed);
        }
    }

    /**
     * Lays out labels and content through a custom layout whose measure logic is a remembered
     * LabelRowMeasure. It is rebuilt when the labels instance changes. content is not compared
     * here: the caller supplies its slot, and UserDetailsForm passes 48 for that.
     */
    public static final void SectionLayout(List labels, ComposableLambda4 content, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1925896683);
        int flags = (impl.changedInstance(labels) ? 4 : 2) | changed;
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            boolean changedLabels = impl.changedInstance(labels);
            Object stored = impl.rememberedValue();
            // Only the labels instance is a key, so a new content lambda with the same labels list
            // keeps the old measure object.
            if (changedLabels || stored == ConstantHolder.POOL) {
                stored = new LabelRowMeasure(labels, content);
                impl.updateRememberedValue(stored);
            }
            LayoutLambda.layout(modifier, (BinaryFunction) stored, impl, 6, 0);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            // The restart callback uses the three-argument LabelRowMeasure constructor, which also
            // carries the changed bits.
            controller.callback = new LabelRowMeasure(labels, content, changed);
        }
    }

    /**
     * Shows the quota step: two clickable radio rows for the unlimited and custom choices and,
     * when custom is chosen, a numeric text field with a range hint. Nothing beyond the column
     * appears while group is null. Every row and button action wraps onChange with its own tag.
     * They are created once and kept afterwards, so a different onChange passed later is not
     * captured.
     */
    public static final void QuotaSection(boolean isCustom, int index, GroupInfo group, Action1 onChange, Action1 onCustom, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-681553681);
        // Three compared slots, isCustom, index and group. The two action slots come from the
        // caller, which passes 0x6c00.
        int flags = changed | (impl.changed(isCustom) ? 4 : 2) | (impl.changed(index) ? 32 : 16) | (impl.changed(group) ? 256 : 128);
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier1 = ModifierUtils.padding(ModifierUtils.sizeIn(modifier, 14.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 14.0F, 5);
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.rememberColumnPolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, modifier1);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, measurePolicy);
            ComposeKey setResolvedCompositionLocals = ThemeDefaults.SetResolvedCompositionLocals;
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposeKey setCompositeKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.set(impl, setCompositeKeyHash, integer);
            NodeSetter init = ThemeDefaults.Init;
            ComposerSetters.init(impl, init);
            ComposeKey setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(impl, setModifier, modifier2);
            impl.startReplaceableGroup(1767681379);
            // With no GroupInfo the replaceable group is closed at once, and neither radio row is
            // drawn.
            if (group == null) {
                impl.endNodeBlock(false);
            } else {
                VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
                Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Object stored = impl.rememberedValue();
                AlignmentConstants pool = ConstantHolder.POOL;
                if (stored == pool) {
                    stored = new ChangeLambda(onChange, 15);
                    impl.updateRememberedValue(stored);
                }
                Modifier2 modifier4 = ModifierUtils.sizeIn(CoroutineLauncher.clickable(modifier3, false, null, null, (Action0) stored, 15), 0.0F, 4.0F, 1);
                HorizontalArrangement rowArrangement = SpacingArrangements.CENTERED_CONSTANT_ONE;
                BoxLayoutHolder columnLayout = ComposeCache.rememberCached(rowArrangement, alignment, impl, 48);
                int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
                Modifier2 modifier5 = ModifierUtils.materialize(impl, modifier4);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, columnLayout);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier5);
                // The unlimited button is selected exactly when isCustom is false, and the custom
                // button below when it is true.
                boolean notCustom = !isCustom;
                Object stored1 = impl.rememberedValue();
                if (stored1 == pool) {
                    stored1 = new ChangeLambda(onChange, 16);
                    impl.updateRememberedValue(stored1);
                }
                Action0 onUnlimited = (Action0) stored1;
                long colorFocus = CreateUserScreen.accentColor;
                long colorGroup = CreateUserScreen.disabledColor;
                RadioButtons.RadioButton(notCustom, onUnlimited, null, false, MediaStoreQuery.colorsFor(colorFocus, colorGroup, impl), impl, 0, 44);
                String unlimitedLabel = StringResources.stringResource(R.string.settings_storage_no_limit, impl);
                long fontSizeSp = TextUnits.sp(13);
                long hintColor = CreateUserScreen.secondaryTextColor;
                Dialogs.Text(unlimitedLabel, null, hintColor, null, fontSizeSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                impl.endNodeBlock(true);
                Modifier2 modifier6 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Object stored2 = impl.rememberedValue();
                if (stored2 == pool) {
                    stored2 = new ChangeLambda(onChange, 17);
                    impl.updateRememberedValue(stored2);
                }
                Modifier2 modifier7 = ModifierUtils.sizeIn(CoroutineLauncher.clickable(modifier6, false, null, null, (Action0) stored2, 15), 0.0F, 4.0F, 1);
                BoxLayoutHolder columnLayout2 = ComposeCache.rememberCached(rowArrangement, alignment, impl, 48);
                int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals compositionLocalMap3 = impl.currentCompositionLocalMap();
                Modifier2 modifier8 = ModifierUtils.materialize(impl, modifier7);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, columnLayout2);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap3);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode2, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier8);
                Object stored3 = impl.rememberedValue();
                if (stored3 == pool) {
                    stored3 = new ChangeLambda(onChange, 18);
                    impl.updateRememberedValue(stored3);
                }
                // flags & 0xe forwards isCustom's slot, which is the selected value of this
                // button.
                RadioButtons.RadioButton(isCustom, (Action0) stored3, null, false, MediaStoreQuery.colorsFor(colorFocus, colorGroup, impl), impl, flags & 0xe, 44);
                Dialogs.Text(StringResources.stringResource(R.string.create_user_quota_custom, impl), null, hintColor, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                impl.endNodeBlock(true);
                if (isCustom) {
                    impl.startReplaceableGroup(1768986416);
                    Spacers.spacer(impl, SizeModifiers.height(modifier, 8.0F));
                    Object stored4 = impl.rememberedValue();
                    if (stored4 == pool) {
                        // The text starts from index when it is above zero, otherwise from
                        // group.defaultSizeMb, and is set only on first creation. Worked case:
                        // index 0 with a default of 1024 gives "1024", and index 500 gives "500".
                        stored4 = CursorUtil.mutableStateOf(index > 0 ? String.valueOf(index) : String.valueOf(group.defaultSizeMb));
                        impl.updateRememberedValue(stored4);
                    }
                    MutableState2 stateQuota = (MutableState2) stored4;
                    String value = (String) stateQuota.getValue();
                    KeyboardConfig options = new KeyboardConfig(3, 0, 123);
                    Modifier2 modifier9 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    CornerShape corner = RoundedShapes.roundedShape(10.0F);
                    long inputColor = CreateUserScreen.inputColor;
                    long progressColor = CreateUserScreen.progressTextColor;
                    FieldColors fieldColors = FieldColorFactory.textFieldColors(inputColor, inputColor, 0L, 0L, progressColor, progressColor, 0L, colorFocus, 0L, colorFocus, CreateUserScreen.trackColor, 0L, 0L, 0L, impl, 2147477196);
                    Icons4 textStyle = new Icons4(0L, TextUnits.sp(14), null, 0L, null, 0, 0L, 16777213);
                    Object stored5 = impl.rememberedValue();
                    if (stored5 == pool) {
                        // Text edits go through the remembered SliderLambda, which holds the text
                        // state and onCustom.
                        stored5 = new SliderLambda(stateQuota, onCustom);
                        impl.updateRememberedValue(stored5);
                    }
                    TextFieldComposables.showTextInput(value, (Action1) stored5, modifier9, false, false, textStyle, StaticContents.QUOTA_PLACEHOLDER, null, null, null, null, false, null, options, null, true, 0, 0, corner, fieldColors, impl, 1769856, 12779520, 1933208);
                    String rangeLabel = StringResources.stringResource(R.string.create_user_quota_range, impl);
                    long fontSizeSp1 = TextUnits.sp(11);
                    Dialogs.Text(rangeLabel, ModifierUtils.padding(modifier, 4.0F, 2.0F, 0.0F, 0.0F, 12), CreateUserScreen.labelColor, null, fontSizeSp1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 25008, 0, 262120);
                    impl.endNodeBlock(false);
                } else {
                    impl.startReplaceableGroup(1770609545);
                    impl.endNodeBlock(false);
                }
                impl.endNodeBlock(false);
            }
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            controller.callback = new MultiCaseComposeLambda(isCustom, index, group, onChange, onCustom, changed);
        }
    }

    /**
     * One switch row: a label taking the remaining width and a switch bound to checked and
     * onChange. The changed word comes first in the argument list, and label, checked and onChange
     * fill slots 1 to 3, 4 to 6 and 7 to 9.
     */
    public static final void ServiceCheckboxRow(int changed, ComposeContext composer, Action1 onChange, String label, boolean checked) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(980662876);
        int flags = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(checked) ? 32 : 16) | (impl.changedInstance(onChange) ? 256 : 128);
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
            Modifier2 modifier1 = ModifierUtils.sizeIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 2.0F, 1);
            BoxLayoutHolder layout = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, modifier1);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ThemeDefaults.SetMeasurePolicy, layout);
            ComposerSetters.set(impl, ThemeDefaults.SetResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposerSetters.set(impl, ThemeDefaults.SetCompositeKeyHash, integer);
            ComposerSetters.init(impl, ThemeDefaults.Init);
            ComposerSetters.set(impl, ThemeDefaults.SetModifier, modifier2);
            long fontSizeSp = TextUnits.sp(13);
            Dialogs.Text(label, new Weight(1.0F, true), CreateUserScreen.secondaryTextColor, null, fontSizeSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, flags & 0xe | 0x6180, 0, 262120);
            long c1 = ColorBlack.BLACK;
            long c2 = CoroutineLauncher.colorInt(872415231);
            long c3 = CoroutineLauncher.colorInt(872415231);
            // flags >> 3 & 0x7e moves the checked and onChange slots into the switch's first two
            // slots, matching its argument order.
            ToggleSwitch.Switch(checked, onChange, null, false, ComposerSetters.switchColors(c1, CreateUserScreen.accentColor, CreateUserScreen.disabledColor, c2, c3, impl, 65420), impl, flags >> 3 & 0x7e, 92);
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            controller.callback = new LabelRecomposer(label, checked, onChange, changed);
        }
    }

    /**
     * Shows the shared-folder step in the same three states as AppPrivilegeSection: spinner,
     * error, or content. Content is a message for an empty list, or a header of level labels
     * followed by one row per folder with a chip per PermissionLevel. A folder's selected level
     * comes from permissions, falling back to the entry's own level. Choosing a chip calls
     * onPermissionChange through an action that holds the entry and the level.
     */
    public static final void SharedFolderSection(Map permissions, List folders, boolean isLoading, String error, Action0 onLoad, BinaryFunction onPermissionChange, ComposeContext composer, int changed) {
        VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-683725814);
        // Five compared slots: permissions, folders, isLoading, error and onLoad.
        // onPermissionChange's slot comes from the caller.
        int flags = changed | (impl.changedInstance(permissions) ? 4 : 2) | (impl.changedInstance(folders) ? 32 : 16) | (impl.changed(isLoading) ? 256 : 128) | (impl.changed(error) ? 2048 : 1024) | (impl.changedInstance(onLoad) ? 16384 : 8192);
        if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // onLoad's slot is bits 13 to 15, and 16384 is its "changed" bit, which forces a new
            // effect body.
            int loadChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object stored = impl.rememberedValue();
            AlignmentConstants pool = ConstantHolder.POOL;
            if (loadChanged != 0 || stored == pool) {
                stored = new SelectorLambda(onLoad, null, 2);
                impl.updateRememberedValue(stored);
            }
            Objects2.LaunchedEffect(impl, (BinaryFunction) stored, UnitValue.INSTANCE);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier1 = ModifierUtils.padding(ModifierUtils.sizeIn(modifier, 14.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 14.0F, 5);
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.rememberColumnPolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, modifier1);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, measurePolicy);
            ComposeKey setResolvedCompositionLocals = ThemeDefaults.SetResolvedCompositionLocals;
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposeKey setCompositeKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.set(impl, setCompositeKeyHash, integer);
            NodeSetter init = ThemeDefaults.Init;
            ComposerSetters.init(impl, init);
            ComposeKey setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(impl, setModifier, modifier2);
            if (isLoading) {
                impl.startReplaceableGroup(1776330914);
                Modifier2 modifier3 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 100.0F);
                BoxPolicy alignment = BrushFactory.rememberBoxPolicy(AlignmentConstants.CENTER, false);
                int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
                Modifier2 modifier4 = ModifierUtils.materialize(impl, modifier3);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, alignment);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier4);
                ProgressIndicators.CircularProgress(SizeModifiers.size(modifier, 24.0F), accentColor, 2.0F, 0L, 0, 0.0F, impl, 438, 56);
                impl.endNodeBlock(true);
                impl.endNodeBlock(false);
            } else if (error != null) {
                impl.startReplaceableGroup(1776763178);
                long fontSizeSp = TextUnits.sp(13);
                // flags >> 9 moves error's slot (10 to 12) into the text's first slot.
                Dialogs.Text(error, null, CreateUserScreen.primaryTextColor, null, fontSizeSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, flags >> 9 & 0xe | 0x6180, 0, 262122);
                impl.endNodeBlock(false);
            } else if (folders != null) {
                impl.startReplaceableGroup(1776973823);
                if (folders.isEmpty()) {
                    impl.startReplaceableGroup(1776951410);
                    String noSharedFolders = StringResources.stringResource(R.string.create_user_no_shared_folders, impl);
                    long fontSizeSp = TextUnits.sp(13);
                    Dialogs.Text(noSharedFolders, null, disabledColor, null, fontSizeSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                    impl.endNodeBlock(false);
                } else {
                    impl.startReplaceableGroup(1777260728);
                    Modifier2 modifier3 = ModifierUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    // The header row aligns its level labels to the end, so they stand above the
                    // chip columns on the right.
                    BoxLayoutHolder layout = ComposeCache.rememberCached(SpacingArrangements.END_CONSTANT, centerVertically, impl, 54);
                    int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
                    Modifier2 modifier4 = ModifierUtils.materialize(impl, modifier3);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, setMeasurePolicy, layout);
                    ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
                    ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
                    ComposerSetters.set(impl, setModifier, modifier4);
                    impl.startReplaceableGroup(689717387);
                    // The header and the chips both iterate PermissionLevel.values(), so the order
                    // of header labels matches the chip order in each row.
                    PermissionLevel[] levels = PermissionLevel.values();
                    for (PermissionLevel level : levels) {
                        String levelLabel = CreateUserScreen.permissionLabel(level);
                        long fontSizeSp = TextUnits.sp(10);
                        Modifier2 modifier5 = SizeModifiers.width(modifier, 32.0F);
                        TextLambdaStyle labelStyle = new TextLambdaStyle(3);
                        Dialogs.Text(levelLabel, modifier5, disabledColor, null, fontSizeSp, null, null, 0L, null, labelStyle, 0L, 0, false, 0, 0, null, null, impl, 25008, 0, 261096);
                    }
                    impl.endNodeBlock(false);
                    impl.endNodeBlock(true);
                    for (PermissionEntry entry : (List<PermissionEntry>) folders) {
                        // Worked case: with no entry for the key and an entry level of RO, the RO
                        // chip is the selected one.
                        PermissionLevel level = (PermissionLevel) permissions.get(entry.key);
                        if (level == null) level = entry.level;
                        Modifier2 modifier5 = ModifierUtils.sizeIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 3.0F, 1);
                        BoxLayoutHolder layout2 = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, centerVertically, impl, 48);
                        int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocals compositionLocalMap3 = impl.currentCompositionLocalMap();
                        Modifier2 modifier6 = ModifierUtils.materialize(impl, modifier5);
                        Composables.INSTANCE.getClass();
                        NodeFactory constructor2 = ThemeDefaults.Constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor2);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(impl, ThemeDefaults.SetMeasurePolicy, layout2);
                        ComposerSetters.set(impl, ThemeDefaults.SetResolvedCompositionLocals, compositionLocalMap3);
                        Integer integer1 = hashCode2;
                        ComposerSetters.set(impl, ThemeDefaults.SetCompositeKeyHash, integer1);
                        ComposerSetters.init(impl, ThemeDefaults.Init);
                        ComposerSetters.set(impl, ThemeDefaults.SetModifier, modifier6);
                        String entryKey = entry.key;
                        long fontSizeSp = TextUnits.sp(13);
                        // The folder key itself is the row text, in a weighted cell that takes the
                        // width left over by the chips.
                        Dialogs.Text(entryKey, new Weight(1.0F, true), secondaryTextColor, null, fontSizeSp, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 24960, 24960, 241640);
                        impl.startReplaceableGroup(811436427);
                        for (PermissionLevel level2 : PermissionLevel.values()) {
                            boolean selected = level == level2;
                            // The chip action is rebuilt only when the entry or the level ordinal
                            // differs from the stored one.
                            boolean changedEntry = impl.changed(entry) | impl.changed(level2.ordinal());
                            Object stored1 = impl.rememberedValue();
                            if (changedEntry || stored1 == pool) {
                                stored1 = new ActionRunner2(onPermissionChange, entry, level2, 23);
                                impl.updateRememberedValue(stored1);
                            }
                            CreateUserScreen.PermissionChip(level2, selected, (Action0) stored1, impl, 0);
                        }
                        impl.endNodeBlock(false);
                        impl.endNodeBlock(true);
                        // A divider follows each folder row, including the last one.
                        Dividers.divider(ModifierUtils.sizeIn(modifier, 0.0F, 2.0F, 1), 0.0F, dividerColor, impl, 390, 2);
                    }
                    impl.endNodeBlock(false);
                }
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(1779539042);
                impl.endNodeBlock(false);
            }
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            controller.callback = new ContentLambda(permissions, folders, isLoading, error, onLoad, onPermissionChange, changed, 5);
        }
    }

    /**
     * Shows the group step: spinner, error, or one clickable row per group with a checkbox and the
     * group name. A row is checked when selectedGroups contains its name. The "everyone" row gets
     * no checkbox action, no row click and dimmed text. Both the row click and the checkbox go
     * through onToggle.
     */
    public static final void GroupSection(List selectedGroups, List groups, boolean isLoading, String error, Action0 onLoad, BinaryFunction onToggle, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1986820733);
        // selectedGroups is not compared, so its slot bits come only from changed.
        // CreateUserContent passes 0x30006, which fills that slot and onToggle's.
        int flags = changed | (impl.changedInstance(groups) ? 32 : 16) | (impl.changed(isLoading) ? 256 : 128) | (impl.changed(error) ? 2048 : 1024) | (impl.changedInstance(onLoad) ? 16384 : 8192);
        if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            int loadChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object stored = impl.rememberedValue();
            AlignmentConstants pool = ConstantHolder.POOL;
            if (loadChanged != 0 || stored == pool) {
                stored = new SelectorLambda(onLoad, null, 3);
                impl.updateRememberedValue(stored);
            }
            Objects2.LaunchedEffect(impl, (BinaryFunction) stored, UnitValue.INSTANCE);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier1 = ModifierUtils.padding(ModifierUtils.sizeIn(modifier, 14.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 14.0F, 5);
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.rememberColumnPolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, modifier1);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, measurePolicy);
            ComposeKey setResolvedCompositionLocals = ThemeDefaults.SetResolvedCompositionLocals;
            ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap);
            Integer integer = hashCode;
            ComposeKey setCompositeKeyHash = ThemeDefaults.SetCompositeKeyHash;
            ComposerSetters.set(impl, setCompositeKeyHash, integer);
            NodeSetter init = ThemeDefaults.Init;
            ComposerSetters.init(impl, init);
            ComposeKey setModifier = ThemeDefaults.SetModifier;
            ComposerSetters.set(impl, setModifier, modifier2);
            if (isLoading) {
                impl.startReplaceableGroup(668683215);
                Modifier2 modifier3 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 100.0F);
                BoxPolicy alignment = BrushFactory.rememberBoxPolicy(AlignmentConstants.CENTER, false);
                int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
                Modifier2 modifier4 = ModifierUtils.materialize(impl, modifier3);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, setMeasurePolicy, alignment);
                ComposerSetters.set(impl, setResolvedCompositionLocals, compositionLocalMap2);
                ComposeNodeSetup.updateCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, init);
                ComposerSetters.set(impl, setModifier, modifier4);
                ProgressIndicators.CircularProgress(SizeModifiers.size(modifier, 24.0F), accentColor, 2.0F, 0L, 0, 0.0F, impl, 438, 56);
                impl.endNodeBlock(true);
                impl.endNodeBlock(false);
            } else if (error != null) {
                impl.startReplaceableGroup(669115479);
                long fontSizeSp = TextUnits.sp(13);
                Dialogs.Text(error, null, CreateUserScreen.primaryTextColor, null, fontSizeSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, flags >> 9 & 0xe | 0x6180, 0, 262122);
                impl.endNodeBlock(false);
            } else if (groups != null) {
                impl.startReplaceableGroup(669285080);
                for (String group : (List<String>) groups) {
                    // The "everyone" group is always selected and cannot be toggled
                    boolean isEveryone = Objects2.areEqual(group, "everyone");
                    // The membership check uses List.contains on names, so duplicate names in
                    // either list each get their own row and test.
                    boolean contains = selectedGroups.contains(group);
                    VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
                    Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    boolean enabled = !isEveryone;
                    boolean changedItem = impl.changed(group) | impl.changed(contains);
                    Object stored1 = impl.rememberedValue();
                    if (changedItem || stored1 == pool) {
                        // The row action holds the group name and its current checked state, and
                        // is rebuilt when either changes.
                        stored1 = new ActionRunner6(onToggle, group, contains, 0);
                        impl.updateRememberedValue(stored1);
                    }
                    Modifier2 modifier4 = ModifierUtils.sizeIn(CoroutineLauncher.clickable(modifier3, enabled, null, null, (Action0) stored1, 14), 0.0F, 8.0F, 1);
                    BoxLayoutHolder layout = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment, impl, 48);
                    int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocals compositionLocalMap2 = impl.currentCompositionLocalMap();
                    Modifier2 modifier5 = ModifierUtils.materialize(impl, modifier4);
                    Composables.INSTANCE.getClass();
                    NodeFactory constructor2 = ThemeDefaults.Constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor2);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, ThemeDefaults.SetMeasurePolicy, layout);
                    ComposerSetters.set(impl, ThemeDefaults.SetResolvedCompositionLocals, compositionLocalMap2);
                    Integer integer1 = hashCode1;
                    ComposerSetters.set(impl, ThemeDefaults.SetCompositeKeyHash, integer1);
                    ComposerSetters.init(impl, ThemeDefaults.Init);
                    ComposerSetters.set(impl, ThemeDefaults.SetModifier, modifier5);
                    Action1 onCheck;
                    if (isEveryone) {
                        impl.startReplaceableGroup(-1163847138);
                        impl.endNodeBlock(false);
                        onCheck = null;
                    } else {
                        impl.startReplaceableGroup(-1163835977);
                        boolean changedGroup = impl.changed(group);
                        Object stored2 = impl.rememberedValue();
                        if (changedGroup || stored2 == pool) {
                            // The checkbox action uses tag 2 with onToggle and the group, the same
                            // ToggleLambda type that AppPrivilegeSection uses with tags 0 and 1.
                            stored2 = new ToggleLambda(2, onToggle, group);
                            impl.updateRememberedValue(stored2);
                        }
                        onCheck = (Action1) stored2;
                        impl.endNodeBlock(false);
                    }
                    Modifier2 modifier6 = SizeModifiers.size(modifier, 20.0F);
                    long accent = CreateUserScreen.accentColor;
                    long halfAccent = ColorBlack.withAlpha(0.5F, accent);
                    long disabled = CreateUserScreen.disabledColor;
                    // The checkbox is 20 wide, with accent, disabled and half-alpha accent colors,
                    // and is enabled only for groups other than "everyone".
                    CheckBoxes.CheckBox(contains, onCheck, modifier6, enabled, FontLoader.resolveThemeColors(accent, disabled, 0L, halfAccent, impl, 52), impl, 384, 32);
                    Spacers.spacer(impl, SizeModifiers.width(modifier, 10.0F));
                    Dialogs.Text(group, null, isEveryone ? disabled : CreateUserScreen.secondaryTextColor, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
                    impl.endNodeBlock(true);
                }
                impl.endNodeBlock(false);
            } else {
                impl.startReplaceableGroup(670793199);
                impl.endNodeBlock(false);
            }
            impl.endNodeBlock(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController controller = impl.endRestartGroup();
        if (controller != null) {
            controller.callback = new ContentLambda(selectedGroups, groups, isLoading, error, onLoad, onToggle, changed, 4);
        }
    }

    /**
     * Maps ordinals 0 to 3 to "DA", "RO", "RW" and an em dash. For any other ordinal it calls
     * noWhenBranchMatched and, if that returns, gives null. PermissionChip and
     * SharedFolderSection's header both use it, so a new PermissionLevel constant needs a case
     * here.
     */
    public static final String permissionLabel(PermissionLevel level) {
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) return "\u2014";
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                }
                return "RW";
            }
            return "RO";
        }
        return "DA";
    }
}
