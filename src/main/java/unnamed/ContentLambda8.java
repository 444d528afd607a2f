/*
 * Renders one of thirty bodies, chosen by index: cases 0 to 28 plus a default that takes every
 * other value. Each body uses the composer passed as obj, an Integer flags value passed as obj2,
 * and the first, second and flag values fixed at construction. Most cases cast first and second to
 * the types that case expects and forward them, with flag, to one named composable. Cases 0, 6,
 * 11, 16, 17, 25, 27 and the default build their content inline: they test the flags, call p0, and
 * either emit content or call s0. All fields are final, and each case that completes returns
 * yri.a.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.sync.SyncMethod;

import java.util.ArrayList;
import java.util.List;

// Shared composable body; the index picks which content is rendered.
public final class ContentLambda8 implements ja7 {
    /**
     * Selects the switch case in invoke; any value outside 0 to 28, including 29, runs the default
     * branch.
     */
    public final int index;
    /**
     * Forwarded unchanged to most named composables; in the inline cases it picks colors, strings,
     * the value given to gx9.Y or BreadcrumbBar, or whether optional content appears.
     */
    public final boolean flag;
    /**
     * Untyped; the type it must have depends on index, and a mismatch only throws
     * ClassCastException when invoke reaches that case.
     */
    public final Object first;
    /**
     * Untyped like first; in the inline cases it holds content, a state holder, colors or a
     * callback, depending on index.
     */
    public final Object second;

    /**
     * Every constructor only stores the same four fields, in different parameter orders. In this
     * one and the next two, the int i is ignored and the case comes from index.
     */
    public ContentLambda8(Object first, Object second, boolean flag, int i, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yri unit = yri.a;
        cn0 arrangementCenter = in0.c;
        // Compared by identity with m0's result in case 27 and the default to decide whether a new
        // remembered value must be built.
        w28 empty = dl3.a;
        jka modifierCompanion = jka.b;
        switch (this.index) {
            case 0:
                // Case 0 emits the text label followed by the caller's content inside one laid-out
                // node; when p0 returns false, s0 runs instead and nothing is emitted.
                String text = (String) this.first;
                rh3 content = (rh3) this.second;
                el3 composer13 = (el3) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Worked example: flags 2 gives (2 & 3) == 2, so changed is false; flags 0, 1 or 3
                // give true. The low bit is passed to p0 separately.
                boolean changed6 = (intValue6 & 3) != 2;
                lc7 composerImpl7 = (lc7) composer13;
                if (composerImpl7.p0(intValue6 & 1, changed6)) {
                    zfh dimensionsLocal = DimensionsTokens.local;
                    ((DensityValues) composerImpl7.n(dimensionsLocal)).getClass();
                    mka paddedModifier = sxi.j0(modifierCompanion, 12.0f);
                    ((DensityValues) composerImpl7.n(dimensionsLocal)).getClass();
                    // Uses fn0 with 2.0f and true, and w28.h0, the same w28 value the default case
                    // passes.
                    ge3 measurePolicy3 = fe3.a(new fn0(2.0f, true, new SpacingAlignmentLambda(29)), w28.h0, composerImpl7, 0);
                    int hashCode3 = Long.hashCode(composerImpl7.T);
                    zdc localMap3 = composerImpl7.p();
                    mka materialized3 = sxi.g0(composerImpl7, paddedModifier);
                    xk3.i.getClass();
                    lu5 nodeFactory3 = wk3.b;
                    // Fixed sequence, repeated in case 27 and the default: E0, then o with the
                    // node factory when S is true or P0 otherwise, then mv7.F stores the measure
                    // policy, local map, hash and modifier, with mv7.C for wk3.h in between.
                    composerImpl7.E0();
                    if (composerImpl7.S) {
                        composerImpl7.o(nodeFactory3);
                    } else {
                        composerImpl7.P0();
                    }
                    mv7.F(composerImpl7, wk3.f, measurePolicy3);
                    mv7.F(composerImpl7, wk3.e, localMap3);
                    Integer num3 = Integer.valueOf(hashCode3);
                    mv7.F(composerImpl7, wk3.g, num3);
                    mv7.C(composerImpl7, wk3.h);
                    mv7.F(composerImpl7, wk3.d, materialized3);
                    w3i labelStyle = ((soi) composerImpl7.n(uoi.a)).n;
                    long textColor;
                    // flag picks field w of the ud3 value for the label color when true and field
                    // s otherwise; each branch opens with A0 and its own int and closes with
                    // v(false).
                    if (this.flag) {
                        composerImpl7.A0(-1366103401);
                        textColor = ((ud3) composerImpl7.n(wd3.a)).w;
                        composerImpl7.v(false);
                    } else {
                        composerImpl7.A0(-1366026676);
                        textColor = ((ud3) composerImpl7.n(wd3.a)).s;
                        composerImpl7.v(false);
                    }
                    ((DensityValues) composerImpl7.n(dimensionsLocal)).getClass();
                    // The label is emitted before content, with labelStyle taken from field n of
                    // the soi value.
                    b3i.b(text, sxi.n0(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl7, 0, 0, 131064);
                    BuilderUtils.invokeContent(0, content, composerImpl7, true);
                } else {
                    composerImpl7.s0();
                }
                return unit;
            case 1:
                // Cases 1 to 5, 7 to 10, 12 to 15, 18 to 24, 26 and 28 only cast their inputs and
                // forward them to one named composable. obj2 is checked for null only, and the
                // last argument is lv7.x of a constant: 3463 in case 18, 385 in case 21, 1
                // elsewhere.
                CollagePickerLocalImage collagePickerLocalImage = (CollagePickerLocalImage) this.first;
                t97 function0 = (t97) this.second;
                el3 composer = (el3) obj;
                ((Integer) obj2).getClass();
                CollagePickerComposables.LocalImageItem(collagePickerLocalImage, this.flag, function0, composer, lv7.x(1));
                return unit;
            case 2:
                ConflictRule conflictRule = (ConflictRule) this.first;
                t97 function02 = (t97) this.second;
                el3 composer2 = (el3) obj;
                ((Integer) obj2).getClass();
                ConflictRuleComposables.ConflictRuleOption(conflictRule, this.flag, function02, composer2, lv7.x(1));
                return unit;
            case 3:
                ChannelUtilsKt channelUtilsKt = (ChannelUtilsKt) this.first;
                t97 function03 = (t97) this.second;
                el3 composer3 = (el3) obj;
                ((Integer) obj2).getClass();
                ChannelComposables.ChannelOption(channelUtilsKt, this.flag, function03, composer3, lv7.x(1));
                return unit;
            case 4:
                ToggleOption toggleOption = (ToggleOption) this.first;
                v97 function1 = (v97) this.second;
                el3 composer14 = (el3) obj;
                ((Integer) obj2).getClass();
                ToggleOptionComposables.ToggleOptionRow(toggleOption, this.flag, function1, composer14, lv7.x(1));
                return unit;
            case 5:
                RadioOption radioOption = (RadioOption) this.first;
                t97 function011 = (t97) this.second;
                el3 composer15 = (el3) obj;
                ((Integer) obj2).getClass();
                RadioOptionComposables.RadioOptionRow(radioOption, this.flag, function011, composer15, lv7.x(1));
                return unit;
            case 6:
                DatabaseViewModel databaseViewModel = (DatabaseViewModel) this.first;
                t97 function04 = (t97) this.second;
                el3 composer4 = (el3) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer4;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // ed0.c gets three lambdas wrapped by yif.A with fixed keys:
                    // SourcesTitleLambda over the view model, ViewModelActionLambda over the view
                    // model and function04, and FlagContentLambda over flag. Its color comes from
                    // tx7.G applied to field p of ud3.
                    ed0.c(yif.A(-1348981501, new SourcesTitleLambda(databaseViewModel, 0), composerImpl), null, yif.A(1597852225, new ViewModelActionLambda(databaseViewModel, function04, 1), composerImpl), yif.A(670832184, new FlagContentLambda(this.flag, databaseViewModel, 1), composerImpl), 0.0f, null, tx7.G(((ud3) composerImpl.n(wd3.a)).p, 0L, composerImpl, 62), composerImpl, 3462, 178);
                } else {
                    composerImpl.s0();
                }
                return unit;
            case 7:
                ChipOption chipOption = (ChipOption) this.first;
                v97 function12 = (v97) this.second;
                el3 composer16 = (el3) obj;
                ((Integer) obj2).getClass();
                ChipComposables.OptionChip(chipOption, this.flag, function12, composer16, lv7.x(1));
                return unit;
            case 8:
                t97 function012 = (t97) this.first;
                mka rowModifier = (mka) this.second;
                el3 composer17 = (el3) obj;
                ((Integer) obj2).getClass();
                // Argument order differs here: lv7.x(1) and the composer come first, then the
                // function and modifier, with flag last.
                ClickableComposables.ClickableRow(lv7.x(1), composer17, function012, rowModifier, this.flag);
                return unit;
            case 9:
                ListOption listOption = (ListOption) this.first;
                t97 function013 = (t97) this.second;
                el3 composer18 = (el3) obj;
                ((Integer) obj2).getClass();
                ListOptionComposables.ListOptionRow(listOption, this.flag, function013, composer18, lv7.x(1));
                return unit;
            case 10:
                MenuOption menuOption = (MenuOption) this.first;
                t97 function014 = (t97) this.second;
                el3 composer19 = (el3) obj;
                ((Integer) obj2).getClass();
                MenuComposables.MenuOptionRow(menuOption, this.flag, function014, composer19, lv7.x(1));
                return unit;
            case 11:
                ComposeScreens3 composeScreens3 = (ComposeScreens3) this.first;
                jfh mutableAlbumState = (jfh) this.second;
                el3 composer5 = (el3) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                lc7 composerImpl2 = (lc7) composer5;
                if (composerImpl2.p0(intValue2 & 1, changed2)) {
                    // flag true selects the collapse string and false the expand string. The float
                    // read from mutableAlbumState goes to hqk.d with a 20.0f rzg.p modifier, and
                    // the tint is composeScreens3.secondaryColor.
                    r58.a(StatusComposables.chevronIcon(), lp7.D(this.flag ? R.string.qmanager_collapse : R.string.qmanager_expand, composerImpl2), hqk.d(rzg.p(modifierCompanion, 20.0f), ((Number) mutableAlbumState.getValue()).floatValue()), composeScreens3.secondaryColor, composerImpl2, 0, 0);
                } else {
                    composerImpl2.s0();
                }
                return unit;
            case 12:
                SyncMethod syncMethod = (SyncMethod) this.first;
                t97 function05 = (t97) this.second;
                el3 composer6 = (el3) obj;
                ((Integer) obj2).getClass();
                QsyncWizardComposables.SyncMethodOption(syncMethod, this.flag, function05, composer6, lv7.x(1));
                return unit;
            case 13:
                String label = (String) this.first;
                ToggleHandler toggleHandler = (ToggleHandler) this.second;
                el3 composer20 = (el3) obj;
                ((Integer) obj2).getClass();
                LabeledToggleComposables.LabeledToggle(label, this.flag, toggleHandler, composer20, lv7.x(1));
                return unit;
            case 14:
                HelpdeskFormAttachment helpdeskFormAttachment = (HelpdeskFormAttachment) this.first;
                t97 function06 = (t97) this.second;
                el3 composer7 = (el3) obj;
                ((Integer) obj2).getClass();
                HelpdeskComposables.AttachmentItem(helpdeskFormAttachment, this.flag, function06, composer7, lv7.x(1));
                return unit;
            case 15:
                CheckOption checkOption = (CheckOption) this.first;
                t97 function015 = (t97) this.second;
                el3 composer21 = (el3) obj;
                ((Integer) obj2).getClass();
                SettingsRowComposables.CheckOptionRow(checkOption, this.flag, function015, composer21, lv7.x(1));
                return unit;
            case 16:
                String str = (String) this.first;
                ComposeScreens3 composeScreens32 = (ComposeScreens3) this.second;
                el3 composer8 = (el3) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                lc7 composerImpl3 = (lc7) composer8;
                if (composerImpl3.p0(intValue3 & 1, changed3)) {
                    // When flag is true the text becomes "--" in placeholderColor; otherwise str
                    // is shown in field q of ud3. Example: flag true with any str shows "--".
                    String str2 = this.flag ? "--" : str;
                    w3i textStyle = ((soi) composerImpl3.n(uoi.a)).k;
                    long textColor2;
                    if (this.flag) {
                        // The true branch calls v(false) before reading the color and the false
                        // branch after; each branch still opens and closes exactly one group with
                        // its own key.
                        composerImpl3.A0(1041780190);
                        composerImpl3.v(false);
                        textColor2 = composeScreens32.placeholderColor;
                    } else {
                        composerImpl3.A0(1041781595);
                        textColor2 = ((ud3) composerImpl3.n(wd3.a)).q;
                        composerImpl3.v(false);
                    }
                    b3i.b(str2, null, textColor2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 0, 0, 131066);
                } else {
                    composerImpl3.s0();
                }
                return unit;
            case 17:
                t97 function016 = (t97) this.first;
                ActionSpec actionSpec = (ActionSpec) this.second;
                el3 composer22 = (el3) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                lc7 composerImpl8 = (lc7) composer22;
                if (composerImpl8.p0(intValue7 & 1, changed7)) {
                    // SpecButton is emitted only when flag is true; the false branch still calls
                    // A0 with a different key and v(false), emitting nothing.
                    if (this.flag) {
                        composerImpl8.A0(-1962965252);
                        ActionComposables.SpecButton(function016, actionSpec, null, composerImpl8, 0);
                        composerImpl8.v(false);
                    } else {
                        composerImpl8.A0(-1962760559);
                        composerImpl8.v(false);
                    }
                } else {
                    composerImpl8.s0();
                }
                return unit;
            case 18:
                SectionHeader sectionHeader = (SectionHeader) this.first;
                rh3 content2 = (rh3) this.second;
                el3 composer23 = (el3) obj;
                ((Integer) obj2).getClass();
                SectionComposables.ExpandableSection(this.flag, sectionHeader, content2, composer23, lv7.x(3463));
                return unit;
            case 19:
                Destination destination = (Destination) this.first;
                t97 function017 = (t97) this.second;
                el3 composer24 = (el3) obj;
                ((Integer) obj2).getClass();
                SelectionComposables.DestinationRow(destination, this.flag, function017, composer24, lv7.x(1));
                return unit;
            case 20:
                SourceOption sourceOption = (SourceOption) this.first;
                v97 function13 = (v97) this.second;
                el3 composer25 = (el3) obj;
                ((Integer) obj2).getClass();
                // Here flag is the first argument, ahead of the option.
                SelectionComposables.SourceOptionRow(this.flag, sourceOption, function13, composer25, lv7.x(1));
                return unit;
            case 21:
                CardSection cardSection = (CardSection) this.first;
                rh3 content3 = (rh3) this.second;
                el3 composer26 = (el3) obj;
                ((Integer) obj2).getClass();
                CardComposables.CollapsibleCard(cardSection, this.flag, content3, composer26, lv7.x(385));
                return unit;
            case 22:
                String label2 = (String) this.first;
                FieldState fieldState = (FieldState) this.second;
                el3 composer27 = (el3) obj;
                ((Integer) obj2).getClass();
                // Here flag is passed third, after the field state.
                FieldComposables.LabeledField(label2, fieldState, this.flag, composer27, lv7.x(1));
                return unit;
            case 23:
                FolderSyncCardUi folderSyncCardUi = (FolderSyncCardUi) this.first;
                t97 function07 = (t97) this.second;
                el3 composer9 = (el3) obj;
                ((Integer) obj2).getClass();
                // Here flag follows the function argument.
                SyncStatusUiKt.SyncStatusCard(folderSyncCardUi, function07, this.flag, composer9, lv7.x(1));
                return unit;
            case 24:
                ArrayList items = (ArrayList) this.first;
                t97 function018 = (t97) this.second;
                el3 composer28 = (el3) obj;
                ((Integer) obj2).getClass();
                ListComposables.ItemList(this.flag, items, function018, composer28, lv7.x(1));
                return unit;
            case 25:
                t97 function08 = (t97) this.first;
                ConstantHolder constantHolder = (ConstantHolder) this.second;
                el3 composer10 = (el3) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                lc7 composerImpl4 = (lc7) composer10;
                if (composerImpl4.p0(intValue8 & 1, changed8)) {
                    // gx9.Y receives !flag as its third argument and the tag qm_power_confirm
                    // through gx9.E0. Its content is FlagContentLambda, holding the same flag and
                    // constantHolder, wrapped by yif.A under a fixed key.
                    gx9.Y(function08, gx9.E0(modifierCompanion, "qm_power_confirm"), !this.flag, null, null, null, yif.A(-1953888685, new FlagContentLambda(this.flag, constantHolder, 3), composerImpl4), composerImpl4, 805306416, 504);
                } else {
                    composerImpl4.s0();
                }
                return unit;
            case 26:
                TabOption tabOption = (TabOption) this.first;
                t97 function019 = (t97) this.second;
                el3 composer29 = (el3) obj;
                ((Integer) obj2).getClass();
                SettingsRowComposables.TabOptionRow(tabOption, this.flag, function019, composer29, lv7.x(1));
                return unit;
            case 27:
                SignOutState signOutState = (SignOutState) this.first;
                ksa mutableState = (ksa) this.second;
                el3 composer11 = (el3) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                lc7 composerImpl5 = (lc7) composer11;
                if (composerImpl5.p0(intValue4 & 1, changed4)) {
                    mka modifierF = rzg.f(modifierCompanion, 1.0f);
                    ge3 measurePolicy = fe3.a(arrangementCenter, w28.i0, composerImpl5, 48);
                    int hashCode = Long.hashCode(composerImpl5.T);
                    zdc localMap = composerImpl5.p();
                    mka materialized = sxi.g0(composerImpl5, modifierF);
                    xk3.i.getClass();
                    lu5 nodeFactory = wk3.b;
                    composerImpl5.E0();
                    if (composerImpl5.S) {
                        composerImpl5.o(nodeFactory);
                    } else {
                        composerImpl5.P0();
                    }
                    mv7.F(composerImpl5, wk3.f, measurePolicy);
                    mv7.F(composerImpl5, wk3.e, localMap);
                    Integer num = Integer.valueOf(hashCode);
                    mv7.F(composerImpl5, wk3.g, num);
                    mv7.C(composerImpl5, wk3.h);
                    mv7.F(composerImpl5, wk3.d, materialized);
                    String description;
                    // The description depends on the concrete state. SignOutWithCloudSpaces uses
                    // the plural resource with the count when the count is above zero, and the
                    // no-cloud string otherwise. SignOutCurrentSpace picks the cloud-storage or
                    // NAS text by isCloudStorage. Any other subtype throws through
                    // ErrorFactory.noWhenBranch.
                    if (signOutState instanceof SignOutWithCloudSpaces) {
                        composerImpl5.A0(-839481239);
                        int cloudSpaceCount = ((SignOutWithCloudSpaces) signOutState).cloudSpaceCount;
                        if (cloudSpaceCount > 0) {
                            composerImpl5.A0(-254088343);
                            // Example: cloudSpaceCount 3 selects the plural form for 3 and passes
                            // 3 as its format argument; 0 or any negative count takes the else
                            // branch.
                            description = lp7.A(R.plurals.signout_modal_desc_cloud_spaces, cloudSpaceCount, new Object[]{Integer.valueOf(cloudSpaceCount)}, composerImpl5);
                            composerImpl5.v(false);
                        } else {
                            description = BuilderUtils.groupStringResource(composerImpl5, -253893601, R.string.signout_modal_desc_no_cloud, composerImpl5, false);
                        }
                        // Closes the outer A0 group of the cloud-spaces branch; the plural branch
                        // above closes its own inner group.
                        composerImpl5.v(false);
                    } else {
                        if (!(signOutState instanceof SignOutCurrentSpace)) {
                            throw ErrorFactory.noWhenBranch(composerImpl5, -839482765, false);
                        }
                        composerImpl5.A0(-839470615);
                        description = lp7.D(((SignOutCurrentSpace) signOutState).isCloudStorage ? R.string.signout_modal_desc_current_cloud_storage : R.string.signout_modal_desc_current_nas, composerImpl5);
                        composerImpl5.v(false);
                    }
                    w3i bodyStyle = ((soi) composerImpl5.n(uoi.a)).k;
                    b3i.b(description, null, ((ComposeScreens3) composerImpl5.n(ColorTheme.localColors)).secondaryColor, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl5, 0, 0, 130042);
                    // The checkbox needs both conditions. For example, flag true with
                    // SignOutCurrentSpace, or flag false with cloud spaces, takes the else branch
                    // and emits nothing.
                    if (this.flag && (signOutState instanceof SignOutWithCloudSpaces)) {
                        composerImpl5.A0(1452521199);
                        ((DensityValues) composerImpl5.n(DimensionsTokens.local)).getClass();
                        xs7.d(composerImpl5, rzg.p(modifierCompanion, 12.0f));
                        int itemCount = ((SignOutWithCloudSpaces) signOutState).itemCount;
                        boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
                        // m0's result is reused unless h(mutableState) is true or the result
                        // equals empty; in that case a new StateActionLambda over mutableState is
                        // created and handed to M0.
                        boolean stateChanged = composerImpl5.h(mutableState);
                        Object rememberedToggle = composerImpl5.m0();
                        if (stateChanged || rememberedToggle == empty) {
                            rememberedToggle = new StateActionLambda(mutableState, 0);
                            composerImpl5.M0(rememberedToggle);
                        }
                        // itemCount comes from the state, while checked comes from the current
                        // value of mutableState.
                        AccountSecurityUiKt.CountCheckbox(itemCount, 0, composerImpl5, (t97) rememberedToggle, checked);
                        composerImpl5.v(false);
                    } else {
                        composerImpl5.A0(1452889262);
                        composerImpl5.v(false);
                    }
                    // v(true) ends the layout block of this case, after both checkbox branches
                    // have closed their own groups.
                    composerImpl5.v(true);
                } else {
                    composerImpl5.s0();
                }
                return unit;
            case 28:
                PickerEntry pickerEntry = (PickerEntry) this.first;
                t97 function020 = (t97) this.second;
                el3 composer30 = (el3) obj;
                ((Integer) obj2).getClass();
                PickerComposables.PickerEntryRow(pickerEntry, this.flag, function020, composer30, lv7.x(1));
                return unit;
            default:
                SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.first;
                // Declared as jfh but cast to ksa, so second must be a ksa; its value must be a
                // QuotaState, which supplies both the breadcrumbs and isRefreshing.
                jfh mutableState2 = (ksa) this.second;
                el3 composer12 = (el3) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int i6 = intValue5 & 1;
                lc7 composerImpl6 = (lc7) composer12;
                if (composerImpl6.p0(i6, changed5)) {
                    mka modifierF2 = rzg.f(modifierCompanion, 1.0f);
                    ge3 measurePolicy2 = fe3.a(arrangementCenter, w28.h0, composerImpl6, 0);
                    int hashCode2 = Long.hashCode(composerImpl6.T);
                    zdc localMap2 = composerImpl6.p();
                    mka materialized2 = sxi.g0(composerImpl6, modifierF2);
                    xk3.i.getClass();
                    lu5 nodeFactory2 = wk3.b;
                    composerImpl6.E0();
                    if (composerImpl6.S) {
                        composerImpl6.o(nodeFactory2);
                    } else {
                        composerImpl6.P0();
                    }
                    mv7.F(composerImpl6, wk3.f, measurePolicy2);
                    mv7.F(composerImpl6, wk3.e, localMap2);
                    Integer num2 = Integer.valueOf(hashCode2);
                    mv7.F(composerImpl6, wk3.g, num2);
                    mv7.C(composerImpl6, wk3.h);
                    mv7.F(composerImpl6, wk3.d, materialized2);
                    List list = ((QuotaState) mutableState2.getValue()).breadcrumbs;
                    String title = lp7.D(R.string.files_search_results_title, composerImpl6);
                    // Uses the same caching rule as case 27, keyed on j(searchResultsViewModel): a
                    // new method reference to navigateToSearchRoot is built only when j is true or
                    // the slot holds empty.
                    boolean rootChanged = composerImpl6.j(searchResultsViewModel);
                    Object rememberedRoot = composerImpl6.m0();
                    if (rootChanged || rememberedRoot == empty) {
                        ReferenceValue rootReference = new ReferenceValue(0, searchResultsViewModel, SearchResultsViewModel.class, "navigateToSearchRoot", "navigateToSearchRoot()V", 0, 25);
                        composerImpl6.M0(rootReference);
                        rememberedRoot = rootReference;
                    }
                    t97 function010 = (t97) ((hr8) rememberedRoot);
                    boolean breadcrumbChanged = composerImpl6.j(searchResultsViewModel);
                    Object rememberedBreadcrumb = composerImpl6.m0();
                    // This is a second, separate slot read with m0, for the onBreadcrumbClick
                    // reference that takes an int; it is rebuilt under the same condition.
                    if (breadcrumbChanged || rememberedBreadcrumb == empty) {
                        IndexedReferenceValue breadcrumbReference = new IndexedReferenceValue(1, searchResultsViewModel, SearchResultsViewModel.class, "onBreadcrumbClick", "onBreadcrumbClick(I)V", 0, 16);
                        composerImpl6.M0(breadcrumbReference);
                        rememberedBreadcrumb = breadcrumbReference;
                    }
                    // !flag is passed as the fifth argument, after the two cached references.
                    BreadcrumbComposables.BreadcrumbBar(list, title, function010, (v97) ((hr8) rememberedBreadcrumb), !this.flag, composerImpl6, 0, 0);
                    boolean isRefreshing = ((QuotaState) mutableState2.getValue()).isRefreshing;
                    // The tween is built by l20.M with 200 and mask 6 and is passed with the tag
                    // SearchRefreshIndicator.
                    rki tween = l20.M(200, 0, null, 6);
                    mka indicatorModifier = rzg.h(rzg.f(modifierCompanion, 1.0f), 4.0f);
                    krj.b(isRefreshing, indicatorModifier, tween, "SearchRefreshIndicator", ViewerIcons.refreshContent, composerImpl6, 28080, 0);
                    composerImpl6.v(true);
                } else {
                    composerImpl6.s0();
                }
                return unit;
        }
    }

    /**
     * i is ignored here as well. The case comes from index.
     */
    public ContentLambda8(Object first, boolean flag, Object second, int i, int index) {
        this.index = index;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Flag-first parameter order; i is unused here as well, and index selects the case.
     */
    public ContentLambda8(boolean flag, Object first, Object second, int i, int index) {
        this.index = index;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same four fields without the spare int.
     */
    public ContentLambda8(boolean flag, Object first, Object second, int index) {
        this.index = index;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes index to 6, so first must be a DatabaseViewModel and second a t97 when invoke runs.
     */
    public ContentLambda8(DatabaseViewModel databaseViewModel, t97 function0, boolean flag) {
        this.index = 6;
        this.first = databaseViewModel;
        this.second = function0;
        this.flag = flag;
    }

    /**
     * Here index is the case. It is used by cases 27 and 29, which read second as a ksa.
     */
    public ContentLambda8(Object first, boolean flag, ksa mutableState, int index) {
        this.index = index;
        this.first = first;
        this.flag = flag;
        this.second = mutableState;
    }
}
