/*
 * Renders the collage save panel as composable content: invoke emits a padded column with a
 * heading, a file-name field, rows for the local album, NAS, other-apps and shared-link
 * destinations, link settings when a shared link is chosen, an optional delete-after-upload switch
 * and a confirm button. Current values come from formState and handlers from callbacks; the other
 * fields are flags and strings fixed at construction. Each layout node is opened with E0 and
 * closed with v(true), and each conditional branch opens a keyed group with A0 that either arm
 * closes with v(false). Since enabled is the negation of isEditable, isEditable turns the inputs
 * off.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Set;

public final class ShareSettingsContent implements TriFunction {
    /**
     * Passed to StringResources.D exactly like the R.string ids below, to produce the panel
     * heading.
     */
    public final int sectionIndex;
    /**
     * Source of the file name, of the destinations set that decides which rows are selected or
     * expanded, and of the share-link options.
     */
    public final CollageSavePanelState formState;
    /**
     * Supplies every change and click handler; it is also the key that composer.h checks before a
     * cached handler is reused.
     */
    public final CollageSaveActions callbacks;
    /**
     * When true, enabled becomes false, which turns off the inputs, and the confirm button is also
     * disabled.
     */
    public final boolean isEditable;
    /**
     * Shown as the NAS subtitle and passed to formState.isValid for the confirm check; must not be
     * null.
     */
    public final String nasPath;
    /**
     * Chooses a single space over placeholder when nasPath is blank.
     */
    public final boolean showBlankPlaceholder;
    /**
     * NAS subtitle used for a blank nasPath; must not be null.
     */
    public final String placeholder;
    /**
     * With NAS selected, gives the NAS row CoroutineErrorUtils.b as its last content argument
     * instead of null.
     */
    public final boolean allowNasSave;
    /**
     * Forces the HTTPS switch on and disabled, and selects the locked label text.
     */
    public final boolean httpsLocked;
    /**
     * Lets the delete-after-upload switch appear, but only when both LocalAlbum and Nas are
     * chosen.
     */
    public final boolean deleteAfterUploadAllowed;
    /**
     * Wrapped once in ResetAction kind 13 as the expiration row's click handler.
     */
    public final MutableState2 shareHandler;
    /**
     * Wrapped once in ResetAction kind 12 as the host row's click handler.
     */
    public final MutableState2 dismissHandler;

    public ShareSettingsContent(int sectionIndex, CollageSavePanelState collagesavepanelstate, CollageSaveActions collagesaveactions, boolean isEditable, String nasPath, boolean showBlankPlaceholder, String placeholder, boolean allowNasSave, boolean httpsLocked, boolean deleteAfterUploadAllowed, MutableState2 state2, MutableState2 state22) {
        this.sectionIndex = sectionIndex;
        formState = collagesavepanelstate;
        callbacks = collagesaveactions;
        this.isEditable = isEditable;
        this.nasPath = nasPath;
        this.showBlankPlaceholder = showBlankPlaceholder;
        this.placeholder = placeholder;
        this.allowNasSave = allowNasSave;
        this.httpsLocked = httpsLocked;
        this.deleteAfterUploadAllowed = deleteAfterUploadAllowed;
        this.shareHandler = state2;
        this.dismissHandler = state22;
    }

    /**
     * o is the ServiceScope receiver (only null-checked), o2 the composer and o3 the flags
     * integer. p0 decides whether anything is emitted: flags 16 gives (16 & 17) == 16, so its
     * second argument is false, while flags 17 gives true; when p0 returns false the whole body is
     * skipped through s0.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ServiceScope weservescope = (ServiceScope) o;
        lc7 composer = (lc7) o2;
        int flags = (Integer) o3;
        weservescope.getClass();
        if (composer.p0(flags & 1, (flags & 17) != 16)) {
            // Full-width column (fraction 1.0f) passed through C0 with the value from t0, then
            // padded by 16.
            Modifier2 scrollModifier = CoroutineUtils.C0(Dimens.f(ModifierCompanion.b, 1.0f), CoroutineUtils.t0(composer), true);
            // The value from H is only null-checked; every spacing below is a literal.
            ByteCountKt.H(composer).getClass();
            Modifier2 paddedModifier = ModifierUtils.j0(scrollModifier, 16.0f);
            Arrangement3 arrangement3 = AlignmentConstants.h0;
            Measure2 columnPolicy = fe3.a(SpacingArrangements.SPACE_CONSTANT, arrangement3, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half: a
            // key of 0x1_00000002 gives 3.
            int columnKeyHash = Long.hashCode(composer.L());
            ComposeContent columnLocalMap = composer.p();
            Modifier2 columnModifier = ModifierUtils.g0(composer, paddedModifier);
            Composables.i.getClass();
            NodeFactory nodeFactory = ThemeDefaults.b;
            // E0 begins the node; when composer.S is true the node is created through nodeFactory,
            // otherwise P0 is called, and the setters below then push measure policy, local map,
            // key hash and modifier in that order.
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            ComposableLambda3 setMeasurePolicy = ThemeDefaults.f;
            ComposerSetters.F(composer, setMeasurePolicy, columnPolicy);
            ComposableLambda3 setDensity = ThemeDefaults.e;
            ComposerSetters.F(composer, setDensity, columnLocalMap);
            ComposableLambda3 setResolvedCompositionLocals = ThemeDefaults.g;
            ComposerSetters.F(composer, setResolvedCompositionLocals, Integer.valueOf(columnKeyHash));
            CompositeKeyHashSetter setCompositeKeyHash = ThemeDefaults.h;
            ComposerSetters.C(composer, setCompositeKeyHash);
            ComposableLambda3 setModifier = ThemeDefaults.d;
            ComposerSetters.F(composer, setModifier, columnModifier);
            // Heading text, styled with the h entry of ps7.I and alignment A.
            String title = StringResources.D(sectionIndex, composer);
            Icons4 titleStyle = ps7.I(composer).h;
            Dialogs.b(title, null, 0L, null, 0L, Alignment4.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            ByteCountKt.H(composer).getClass();
            // 12-unit gap between the heading and the file-name field.
            ResultUtils.d(composer, Dimens.h(ModifierCompanion.b, 12.0f));
            CollageSavePanelState collagesavepanelstate = formState;
            String fileName = collagesavepanelstate.fileName;
            Set set = collagesavepanelstate.destinations;
            CollageShareLinkOptions collageshareoptions = collagesavepanelstate.shareLink;
            CollageSaveActions collagesaveactions = callbacks;
            ItemPredicate onFileNameChange = collagesaveactions.onFileNameChange;
            boolean isEditable = this.isEditable;
            Modifier2 fileNameModifier = Dimens.f(ModifierCompanion.b, 1.0f);
            // enabled is reused by the rows, switches and showTextInput fields below; the HTTPS
            // switch also folds in httpsLocked.
            boolean enabled = !isEditable;
            // File-name field wired to onFileNameChange, with CoroutineErrorUtils.a as its extra
            // argument.
            QsyncWizardComposables.showTextInput(fileName, onFileNameChange, fileNameModifier, enabled, false, null, CoroutineErrorUtils.a, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
            ByteCountKt.H(composer).getClass();
            ResultUtils.d(composer, Dimens.h(ModifierCompanion.b, 12.0f));
            String albumTitle = StringResources.D(R.string.photos_collage_dest_device_album, composer);
            String albumSubtitle = StringResources.D(R.string.photos_collage_dest_device_album_subtitle, composer);
            // A destination row is drawn as selected when its DestinationKind is in the
            // destinations set.
            boolean albumSelected = set.contains(DestinationKind.LocalAlbum);
            // Handler caching: m0 reads the cached slot value, and ConstantHolder.a marks an empty
            // slot. Only when composer.h(collagesaveactions) is true or the slot is empty is a new
            // CollageClickLambda built and stored with M0; otherwise the cached instance is
            // reused. The same pattern, with other kind numbers, repeats for each handler below.
            boolean albumChanged = composer.h(collagesaveactions);
            Object onAlbumClick = composer.m0();
            AlignmentConstants alignmentconstants = ConstantHolder.a;
            if (albumChanged || onAlbumClick == alignmentconstants) {
                onAlbumClick = new CollageClickLambda(collagesaveactions, 0);
                composer.M0(onAlbumClick);
            }
            // Local album row: no trailing action, tag or extra content.
            CollageSaveRows.destinationRow(albumTitle, albumSubtitle, albumSelected, enabled, (t97) onAlbumClick, null, null, null, composer, 0, 224);
            String nasTitle = StringResources.D(R.string.qsync_nas_label, composer);
            String nasPath = this.nasPath;
            // getClass throws NullPointerException on a null nasPath or placeholder before the
            // blank test.
            nasPath.getClass();
            // Example: a blank nasPath with showBlankPlaceholder false shows placeholder, with it
            // true shows a single space, and a path such as "/share" is shown as is.
            String str2 = placeholder;
            str2.getClass();
            // A blank NAS path falls back to the placeholder, or to a single space when requested
            String nasSubtitle = vjh.H0(nasPath) ? (showBlankPlaceholder ? " " : str2) : nasPath;
            boolean nasSelected = set.contains(DestinationKind.Nas);
            boolean nasChanged = composer.h(collagesaveactions);
            Object onNasClick = composer.m0();
            if (nasChanged || onNasClick == alignmentconstants) {
                onNasClick = new CollageClickLambda(collagesaveactions, 1);
                composer.M0(onNasClick);
            }
            t97 nasClick = (t97) onNasClick;
            String changeLabel = StringResources.D(R.string.common_change, composer);
            // The Change action pairs its label with onChangeNasFolder and is built whether or not
            // NAS is selected.
            Pair2 changeAction = new Pair2(changeLabel, collagesaveactions.onChangeNasFolder);
            boolean allowNasSave = this.allowNasSave;
            // NAS row carries the test tag collage_save_nas_row; its last content argument is
            // CoroutineErrorUtils.b only if allowNasSave is true and NAS is selected, otherwise
            // null.
            CollageSaveRows.destinationRow(nasTitle, nasSubtitle, nasSelected, enabled, nasClick, changeAction, "collage_save_nas_row", allowNasSave && set.contains(DestinationKind.Nas) ? CoroutineErrorUtils.b : null, composer, 1572864, 0);
            Alignment3 alignment3 = AlignmentConstants.f0;
            // The whole other-apps row is clickable through onShareOtherApps when enabled; no
            // selection state is read for it.
            Modifier2 otherAppsClickable = OpsKt.o(Dimens.f(ModifierCompanion.b, 1.0f), enabled, null, null, collagesaveactions.onShareOtherApps, 14);
            ByteCountKt.H(composer).getClass();
            Modifier2 otherAppsPadded = ModifierUtils.l0(otherAppsClickable, 0.0f, 8.0f, 1);
            ArrangementSpacing arrangementspacing = SpacingArrangements.a;
            // Row layout from rememberCached with arrangement a and alignment f0; the expiration,
            // advanced and host rows build theirs the same way.
            BoxLayoutHolder otherAppsPolicy = ComposeCache.rememberCached(arrangementspacing, alignment3, composer, 48);
            int otherAppsKeyHash = Long.hashCode(composer.L());
            ComposeContent otherAppsLocalMap = composer.p();
            Modifier2 otherAppsModifier = ModifierUtils.g0(composer, otherAppsPadded);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            ComposerSetters.F(composer, setMeasurePolicy, otherAppsPolicy);
            ComposerSetters.F(composer, setDensity, otherAppsLocalMap);
            // setKeyHash receives the same key hash and setters that the outer column applied
            // through separate F and C calls.
            ComposerOutlines.setKeyHash(otherAppsKeyHash, composer, setResolvedCompositionLocals, composer, setCompositeKeyHash);
            ComposerSetters.F(composer, setModifier, otherAppsModifier);
            ImagesKt rowScope = ImagesKt.a;
            // The text column gets rowScope.c(…, 1.0f, true), leaving the rest of the row for what
            // Buttons.a draws after it.
            Modifier2 textColumnWeight = rowScope.c(ModifierCompanion.b, 1.0f, true);
            Measure2 textColumnPolicy = fe3.a(SpacingArrangements.SPACE_CONSTANT, arrangement3, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.L());
            ComposeContent textColumnLocalMap = composer.p();
            Modifier2 textColumnModifier = ModifierUtils.g0(composer, textColumnWeight);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            ComposerSetters.F(composer, setMeasurePolicy, textColumnPolicy);
            ComposerSetters.F(composer, setDensity, textColumnLocalMap);
            ComposerOutlines.setKeyHash(textColumnKeyHash, composer, setResolvedCompositionLocals, composer, setCompositeKeyHash);
            ComposerSetters.F(composer, setModifier, textColumnModifier);
            // The title uses style j; the subtitle below uses style l and color s.
            Dialogs.b(StringResources.D(R.string.share_option_other_apps, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ps7.I(composer).j, composer, 0, 0, 131070);
            String otherAppsSubtitle = StringResources.D(R.string.photos_collage_share_to_other_apps_subtitle, composer);
            Icons4 subtitleStyle = ps7.I(composer).l;
            Dialogs.b(otherAppsSubtitle, null, ps7.D(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // This v(true) closes the text column, and the next one closes the other-apps row.
            composer.v(true);
            Buttons.a(ivk.e(), null, null, ps7.D(composer).a, composer, 48, 4);
            composer.v(true);
            String shareLinkTitle = StringResources.D(R.string.photos_collage_dest_shared_link, composer);
            String shareLinkSubtitle = StringResources.D(R.string.photos_collage_dest_shared_link_subtitle, composer);
            boolean shareLinkSelected = set.contains(DestinationKind.ShareLink);
            boolean shareLinkChanged = composer.h(collagesaveactions);
            Object onShareLinkClick = composer.m0();
            if (shareLinkChanged || onShareLinkClick == alignmentconstants) {
                onShareLinkClick = new CollageClickLambda(collagesaveactions, 2);
                composer.M0(onShareLinkClick);
            }
            CollageSaveRows.destinationRow(shareLinkTitle, shareLinkSubtitle, shareLinkSelected, enabled, (t97) onShareLinkClick, null, null, null, composer, 0, 224);
            // The link settings block is emitted only when ShareLink is selected; both arms open a
            // keyed group and close it with v(false).
            if (set.contains(DestinationKind.ShareLink)) {
                composer.A0(1230765501);
                ByteCountKt.H(composer).getClass();
                DividerComposable.a(ModifierUtils.l0(ModifierCompanion.b, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 0, 6);
                Modifier2 expirationWidth = Dimens.f(ModifierCompanion.b, 1.0f);
                // No h check here: the ResetAction around shareHandler is built once and kept from
                // then on.
                Object onExpirationClick = composer.m0();
                if (onExpirationClick == alignmentconstants) {
                    onExpirationClick = new ResetAction(shareHandler, 13);
                    composer.M0(onExpirationClick);
                }
                Modifier2 expirationClickable = OpsKt.o(expirationWidth, enabled, null, null, (t97) onExpirationClick, 14);
                ByteCountKt.H(composer).getClass();
                Modifier2 expirationPadded = ModifierUtils.l0(expirationClickable, 0.0f, 8.0f, 1);
                BoxLayoutHolder expirationPolicy = ComposeCache.rememberCached(arrangementspacing, alignment3, composer, 48);
                int expirationKeyHash = Long.hashCode(composer.L());
                ComposeContent expirationLocalMap = composer.p();
                Modifier2 expirationModifier = ModifierUtils.g0(composer, expirationPadded);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                ComposerSetters.F(composer, setMeasurePolicy, expirationPolicy);
                ComposerSetters.F(composer, setDensity, expirationLocalMap);
                ComposerOutlines.setKeyHash(expirationKeyHash, composer, setResolvedCompositionLocals, composer, setCompositeKeyHash);
                ComposerSetters.F(composer, setModifier, expirationModifier);
                Dialogs.b(StringResources.D(R.string.share_link_expiration, composer), rowScope.c(ModifierCompanion.b, 1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                // Label lookup: the first Pair2 in expirationOptions whose second equals
                // expiration supplies its first as the text; with no match or a null label, the
                // text is the literal Forever.
                LinkExpiration expiration = collageshareoptions.expiration;
                Object matched = null;
                for (Object option : CollageSaveRows.expirationOptions) {
                    if (Objects2.n(((Pair2) option).second, expiration)) {
                        matched = option;
                        break;
                    }
                }
                Pair2 matchedOption = (Pair2) matched;
                String expirationLabel;
                if (matchedOption == null || (expirationLabel = (String) matchedOption.first) == null) {
                    expirationLabel = "Forever";
                }
                Dialogs.b(expirationLabel, null, ps7.D(composer).a, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                // Closes the expiration row.
                composer.v(true);
                String passwordLabel = StringResources.D(R.string.common_password, composer);
                boolean passwordEnabled = collageshareoptions.passwordEnabled;
                boolean passwordToggleChanged = composer.h(collagesaveactions);
                Object onPasswordToggle = composer.m0();
                if (passwordToggleChanged || onPasswordToggle == alignmentconstants) {
                    onPasswordToggle = new CollageChangeLambda(collagesaveactions, 0);
                    composer.M0(onPasswordToggle);
                }
                // The password field appears only while the stored passwordEnabled is true; each
                // arm uses its own group key.
                CollageSaveRows.switchRow(passwordLabel, passwordEnabled, enabled, (ItemPredicate) onPasswordToggle, composer, 0);
                if (collageshareoptions.passwordEnabled) {
                    composer.A0(1231867086);
                    String password = collageshareoptions.password;
                    boolean passwordChanged = composer.h(collagesaveactions);
                    Object onPasswordChange = composer.m0();
                    if (passwordChanged || onPasswordChange == alignmentconstants) {
                        onPasswordChange = new CollageChangeLambda(collagesaveactions, 1);
                        composer.M0(onPasswordChange);
                    }
                    ContainerDefaults.EditableTextField(password, (ItemPredicate) onPasswordChange, null, null, composer, 0, 12);
                    composer.v(false);
                } else {
                    composer.A0(1232156347);
                    composer.v(false);
                }
                // Upload switch bound to allowUpload through CollageChangeLambda kind 2.
                String uploadLabel = StringResources.D(R.string.photos_collage_allow_file_upload, composer);
                boolean allowUpload = collageshareoptions.allowUpload;
                boolean uploadChanged = composer.h(collagesaveactions);
                Object onUploadToggle = composer.m0();
                if (uploadChanged || onUploadToggle == alignmentconstants) {
                    onUploadToggle = new CollageChangeLambda(collagesaveactions, 2);
                    composer.M0(onUploadToggle);
                }
                CollageSaveRows.switchRow(uploadLabel, allowUpload, enabled, (ItemPredicate) onUploadToggle, composer, 0);
                // Advanced row: clicking runs CollageClickLambda kind 3, and its trailing text
                // reads Hide or Show depending on showAdvanced.
                Modifier2 advancedWidth = Dimens.f(ModifierCompanion.b, 1.0f);
                boolean advancedChanged = composer.h(collagesaveactions);
                Object onAdvancedClick = composer.m0();
                if (advancedChanged || onAdvancedClick == alignmentconstants) {
                    onAdvancedClick = new CollageClickLambda(collagesaveactions, 3);
                    composer.M0(onAdvancedClick);
                }
                Modifier2 advancedClickable = OpsKt.o(advancedWidth, enabled, null, null, (t97) onAdvancedClick, 14);
                ByteCountKt.H(composer).getClass();
                Modifier2 advancedPadded = ModifierUtils.l0(advancedClickable, 0.0f, 8.0f, 1);
                BoxLayoutHolder advancedPolicy = ComposeCache.rememberCached(arrangementspacing, alignment3, composer, 48);
                int advancedKeyHash = Long.hashCode(composer.L());
                ComposeContent advancedLocalMap = composer.p();
                Modifier2 advancedModifier = ModifierUtils.g0(composer, advancedPadded);
                // These locals re-read the same ThemeDefaults fields as the earlier ones, so the
                // advanced and host rows use the same node factory and setters.
                NodeFactory nodeFactory2 = ThemeDefaults.b;
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory2);
                } else {
                    composer.P0();
                }
                ComposableLambda3 setMeasurePolicy2 = ThemeDefaults.f;
                ComposerSetters.F(composer, setMeasurePolicy2, advancedPolicy);
                ComposableLambda3 setDensity2 = ThemeDefaults.e;
                ComposerSetters.F(composer, setDensity2, advancedLocalMap);
                ComposableLambda3 setResolvedCompositionLocals2 = ThemeDefaults.g;
                ComposerSetters.F(composer, setResolvedCompositionLocals2, Integer.valueOf(advancedKeyHash));
                CompositeKeyHashSetter setCompositeKeyHash2 = ThemeDefaults.h;
                ComposerSetters.C(composer, setCompositeKeyHash2);
                ComposableLambda3 setModifier2 = ThemeDefaults.d;
                ComposerSetters.F(composer, setModifier2, advancedModifier);
                Dialogs.b(StringResources.D(R.string.photos_collage_advanced, composer), rowScope.c(ModifierCompanion.b, 1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                int toggleKey;
                int toggleRes;
                // Each branch passes its own group key along with its string id to groupedString.
                if (collageshareoptions.showAdvanced) {
                    toggleKey = 1930558409;
                    toggleRes = R.string.common_hide;
                } else {
                    toggleKey = 1930655625;
                    toggleRes = R.string.common_show;
                }
                Dialogs.b(ApiCallKt.groupedString(composer, toggleKey, toggleRes, composer, false), null, ps7.D(composer).a, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.v(true);
                // The custom path, HTTPS switch and host row appear only while showAdvanced is
                // true.
                if (collageshareoptions.showAdvanced) {
                    composer.A0(1233589446);
                    String customPath = collageshareoptions.customPath;
                    Modifier2 customPathModifier = Dimens.f(ModifierCompanion.b, 1.0f);
                    boolean customPathChanged = composer.h(collagesaveactions);
                    Object onCustomPathChange = composer.m0();
                    if (customPathChanged || onCustomPathChange == alignmentconstants) {
                        onCustomPathChange = new CollageChangeLambda(collagesaveactions, 3);
                        composer.M0(onCustomPathChange);
                    }
                    // The custom path field passes CoroutineErrorUtils.c where the file-name field
                    // passes a.
                    QsyncWizardComposables.showTextInput(customPath, (ItemPredicate) onCustomPathChange, customPathModifier, enabled, false, null, CoroutineErrorUtils.c, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    boolean z5 = httpsLocked;
                    int httpsKey;
                    int httpsRes;
                    if (z5) {
                        httpsKey = 1234142827;
                        httpsRes = R.string.photos_collage_use_https_locked;
                    } else {
                        httpsKey = 1234259666;
                        httpsRes = R.string.photos_collage_use_https;
                    }
                    String httpsLabel = ApiCallKt.groupedString(composer, httpsKey, httpsRes, composer, false);
                    // A locked HTTPS setting is always shown as on and cannot be toggled
                    boolean useHttps = z5 ? true : collageshareoptions.useHttps;
                    // With httpsLocked false, the switch shows the stored useHttps and is enabled
                    // only when isEditable is false.
                    boolean httpsEnabled = !isEditable && !z5;
                    boolean httpsChanged = composer.h(collagesaveactions);
                    Object onHttpsToggle = composer.m0();
                    if (httpsChanged || onHttpsToggle == alignmentconstants) {
                        onHttpsToggle = new CollageChangeLambda(collagesaveactions, 4);
                        composer.M0(onHttpsToggle);
                    }
                    CollageSaveRows.switchRow(httpsLabel, useHttps, httpsEnabled, (ItemPredicate) onHttpsToggle, composer, 0);
                    Modifier2 hostWidth = Dimens.f(ModifierCompanion.b, 1.0f);
                    // Like the expiration handler, the ResetAction around dismissHandler is built
                    // once, with no h check.
                    Object onHostClick = composer.m0();
                    if (onHostClick == alignmentconstants) {
                        onHostClick = new ResetAction(dismissHandler, 12);
                        composer.M0(onHostClick);
                    }
                    Modifier2 hostClickable = OpsKt.o(hostWidth, enabled, null, null, (t97) onHostClick, 14);
                    ByteCountKt.H(composer).getClass();
                    Modifier2 hostPadded = ModifierUtils.l0(hostClickable, 0.0f, 8.0f, 1);
                    BoxLayoutHolder hostPolicy = ComposeCache.rememberCached(arrangementspacing, alignment3, composer, 48);
                    int hostKeyHash = Long.hashCode(composer.L());
                    ComposeContent hostLocalMap = composer.p();
                    Modifier2 hostModifier = ModifierUtils.g0(composer, hostPadded);
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory2);
                    } else {
                        composer.P0();
                    }
                    ComposerSetters.F(composer, setMeasurePolicy2, hostPolicy);
                    ComposerSetters.F(composer, setDensity2, hostLocalMap);
                    ComposerOutlines.setKeyHash(hostKeyHash, composer, setResolvedCompositionLocals2, composer, setCompositeKeyHash2);
                    ComposerSetters.F(composer, setModifier2, hostModifier);
                    Dialogs.b(StringResources.D(R.string.photos_collage_host, composer), rowScope.c(ModifierCompanion.b, 1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    // Host label: AllAvailableHost gives a localized string, SmartShare the
                    // literal SmartShare, and CustomHost its host field; any other value throws
                    // from BranchErrors.noBranch. The SmartShare and CustomHost branches each open
                    // and close an empty group with their own key.
                    CompanionHolder companionholder = collageshareoptions.hostOption;
                    String hostLabel;
                    if (Objects2.n(companionholder, AllAvailableHost.INSTANCE)) {
                        hostLabel = ApiCallKt.groupedString(composer, 982296937, R.string.share_link_all_available, composer, false);
                    } else if (Objects2.n(companionholder, SmartShare.INSTANCE)) {
                        composer.A0(562693426);
                        composer.v(false);
                        hostLabel = "SmartShare";
                    } else {
                        if (!(companionholder instanceof CustomHost)) {
                            throw BranchErrors.noBranch(composer, 982293727, false);
                        }
                        composer.A0(982302780);
                        composer.v(false);
                        hostLabel = ((CustomHost) companionholder).host;
                    }
                    Dialogs.b(hostLabel, null, ps7.D(composer).a, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // Closes the host row, then the showAdvanced group.
                    composer.v(true);
                    composer.v(false);
                } else {
                    composer.A0(1235670011);
                    composer.v(false);
                }
                // Closes the ShareLink group opened with key 1230765501.
                composer.v(false);
            } else {
                composer.A0(1235683899);
                composer.v(false);
            }
            // Example: destinations {LocalAlbum} hide this block even when
            // deleteAfterUploadAllowed is true; {LocalAlbum, Nas} show it.
            if (deleteAfterUploadAllowed && (set.contains(DestinationKind.LocalAlbum) && set.contains(DestinationKind.Nas))) {
                composer.A0(1235929667);
                ByteCountKt.H(composer).getClass();
                DividerComposable.a(ModifierUtils.l0(ModifierCompanion.b, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 0, 6);
                CollageSaveRows.switchRow(StringResources.D(R.string.photos_collage_delete_after_upload, composer), collagesavepanelstate.deleteAfterUpload, enabled, collagesaveactions.onDeleteAfterUploadChange, composer, 0);
                // The warning text, in color w with 4 units of padding from n0, appears only while
                // deleteAfterUpload is on.
                if (collagesavepanelstate.deleteAfterUpload) {
                    composer.A0(1236395721);
                    String warning = StringResources.D(R.string.photos_collage_delete_after_upload_warning, composer);
                    Icons4 warningStyle = ps7.I(composer).l;
                    long warningColor = ps7.D(composer).w;
                    ByteCountKt.H(composer).getClass();
                    Dialogs.b(warning, ModifierUtils.n0(ModifierCompanion.b, 0.0f, 0.0f, 0.0f, 4.0f, 7), warningColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 131064);
                    composer.v(false);
                } else {
                    composer.A0(1236738395);
                    composer.v(false);
                }
                composer.v(false);
            } else {
                composer.A0(1236752283);
                composer.v(false);
            }
            ByteCountKt.H(composer).getClass();
            // 16-unit gap before the confirm button.
            ResultUtils.d(composer, Dimens.h(ModifierCompanion.b, 16.0f));
            t97 onConfirm = collagesaveactions.onConfirm;
            // Confirm is enabled only when formState.isValid accepts nasPath and isEditable is
            // false.
            boolean canConfirm = collagesavepanelstate.isValid(nasPath) && !isEditable;
            // Full-width confirm button tagged collage_save_confirm, with its content from
            // ActionButtonContent kind 4 given isEditable.
            CoroutineUtils.U(onConfirm, CoroutineUtils.E0(Dimens.f(ModifierCompanion.b, 1.0f), "collage_save_confirm"), canConfirm, null, null, null, null, null, yif.A(-137772457, new ActionButtonContent(4, isEditable), composer), composer, 805306416, 504);
            // Closes the outer column.
            composer.v(true);
        } else {
            // Skipped composition: nothing is emitted.
            composer.s0();
        }
        return yri.a;
    }
}
