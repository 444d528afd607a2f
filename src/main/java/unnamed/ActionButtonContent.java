/*
 * Builds the content of action buttons as composable lambdas: one class serves twenty explicit
 * variants plus a default, chosen by an integer, and each invoke draws that variant's label,
 * spinner or icon into the GroupComposer it is handed. The boolean set at construction is read on
 * every invoke. In some variants it swaps text for a progress indicator; in others it only chooses
 * between two labels or two colours. Each branch first asks the composer whether to run, and
 * otherwise skips to the end of its group. Each branch whose two states draw different components
 * brackets each alternative in its own replace group under a distinct key.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Label content for action buttons; {@code inProgress} switches each variant between its busy and idle form.
 */
public final class ActionButtonContent implements TriFunction {
    /**
     * Picks the branch in invoke: 0 through 19 each have their own case, and any other value,
     * negative ones included, falls to the default, which shows a spinner or the verify label.
     */
    public final int variant;

    /**
     * Its effect depends on the variant: variant 5 shows "Change" when true and "Set" when false,
     * and variant 12 turns the save label from black at 0.3 alpha to full black.
     */
    public final boolean inProgress;

    /**
     * Stores both values unchecked; a variant outside 0 to 19 is accepted and handled by the
     * default branch.
     */
    public ActionButtonContent(int variant, boolean inProgress) {
        this.variant = variant;
        this.inProgress = inProgress;
    }

    /**
     * Expects obj2 to be a GroupComposer and obj3 a Number holding the changed bitmask, or the
     * casts throw ClassCastException; obj is read only by variant 2, as a VisibilityReceiver.
     * Every path returns yri.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                GroupComposer composer2 = (GroupComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear: changed
                // 16 gives 16 != 16, false, while 17 or 0 gives true. When shouldExecute refuses,
                // the else branch calls skipToGroupEnd instead of drawing; the same test recurs in
                // every variant except 2.
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (this.inProgress) {
                        // Busy form: a spinner on an 18f padding modifier tinted with the
                        // harmony's secondary colour, an 8f spacer from verticalSpacer, then the
                        // creating label; the idle form shows only the create label under a
                        // different group key.
                        composer2.startReplaceGroup(158361433);
                        ProgressIndicator.show(Dimens.padding(ModifierCompanion.instance, 18.0f), ((ColorHarmony) composer2.consume(ColorHarmonyLocals.current)).secondary, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.consume(Spacing.current);
                        ResultUtils.verticalSpacer(composer2, Dimens.padding(ModifierCompanion.instance, 8.0f));
                        Dialogs.text(StringResources.stringResource(R.string.common_creating, composer2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(158744779);
                        Dialogs.text(StringResources.stringResource(R.string.common_create, composer2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return yri.a;
            case 1:
                GroupComposer composer4 = (GroupComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    if (this.inProgress) {
                        // Variant 1 drops the label entirely while busy, so the button shows only
                        // the spinner; idle shows the save label.
                        composer4.startReplaceGroup(1506115717);
                        ProgressIndicator.show(Dimens.padding(ModifierCompanion.instance, 18.0f), ((ColorHarmony) composer4.consume(ColorHarmonyLocals.current)).secondary, 2.0f, 0L, 0, 0.0f, composer4, 390, 56);
                        composer4.endReplaceGroup(false);
                    } else {
                        composer4.startReplaceGroup(1506328718);
                        Dialogs.text(StringResources.stringResource(R.string.common_save, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                        composer4.endReplaceGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return yri.a;
            case 2:
                VisibilityReceiver visibilityScope = (VisibilityReceiver) obj;
                GroupComposer composer5 = (GroupComposer) obj2;
                int changed3 = ((Number) obj3).intValue();
                // When bits 2 and 4 are both clear, the scope's change state is computed here: bit
                // 8 chooses changedInstance over changed, and the result sets bit 4 if changed,
                // bit 2 if not. Starting from 0 with a changed scope, changed3 becomes 4.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((changed3 & 8) == 0 ? composer5.changed(visibilityScope) : composer5.changedInstance(visibilityScope)) ? 4 : 2;
                }
                // This variant tests mask 19 against 18, so bit 2 also counts; with changed3 = 4
                // the test is 4 != 18, true, and the bar is drawn.
                if (composer5.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    // Forwards only the scope bits (mask 14) plus bit 8, so changed3 = 4 passes
                    // 12; the flag is handed on as an argument rather than acted on here.
                    AudioPlayerComposables.renderProgressBar(visibilityScope, this.inProgress, composer5, (changed3 & 14) | 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return yri.a;
            case 3:
                GroupComposer composer6 = (GroupComposer) obj2;
                int changed4 = ((Number) obj3).intValue();
                if (composer6.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Variants 3 and 5 use literal text rather than R.string resources.
                    Dialogs.text(this.inProgress ? "Clearing…" : "Clear backend caches", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return yri.a;
            case 4:
                GroupComposer composer7 = (GroupComposer) obj2;
                int changed5 = ((Number) obj3).intValue();
                if (composer7.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Each alternative passes its own key to rememberedString; variants 13, 14 and
                    // 15 follow the same pattern.
                    Dialogs.text(this.inProgress ? ApiCallKt.rememberedString(composer7, 1609528693, R.string.common_saving, composer7, false) : ApiCallKt.rememberedString(composer7, 1609619895, R.string.common_save, composer7, false), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return yri.a;
            case 5:
                GroupComposer composer8 = (GroupComposer) obj2;
                int changed6 = ((Number) obj3).intValue();
                if (composer8.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    Dialogs.text(this.inProgress ? "Change" : "Set", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return yri.a;
            case 6:
                GroupComposer composer9 = (GroupComposer) obj2;
                int changed7 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    if (this.inProgress) {
                        composer9.startReplaceGroup(810446974);
                        // Busy adds a spinner with colour 0L and a spacer of
                        // FieldColorDefaults.strokeWidth before the label; idle opens and closes
                        // an empty group, so the confirm label after the if is drawn in both
                        // states in the text colour.
                        ProgressIndicator.show(Dimens.padding(ModifierCompanion.instance, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer9, 390, 58);
                        BooleanBuilderUtils.spacer(ModifierCompanion.instance, FieldColorDefaults.strokeWidth, composer9, false);
                        composer9.endReplaceGroup(false);
                    } else {
                        composer9.startReplaceGroup(810707405);
                        composer9.endReplaceGroup(false);
                    }
                    Dialogs.text(StringResources.stringResource(R.string.adopt_replaced_device_confirm, composer9), null, ((ColorHarmony) composer9.consume(ColorHarmonyLocals.current)).text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return yri.a;
            case 7:
                GroupComposer composer10 = (GroupComposer) obj2;
                int changed8 = ((Number) obj3).intValue();
                if (composer10.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Here the flag only picks the resource: next when true, the add-photos label
                    // when false.
                    Dialogs.text(StringResources.stringResource(this.inProgress ? R.string.common_next : R.string.album_next_add_photos, composer10), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return yri.a;
            case 8:
                GroupComposer composer11 = (GroupComposer) obj2;
                int changed9 = ((Number) obj3).intValue();
                if (composer11.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    if (this.inProgress) {
                        // Both forms draw a leading graphic, 8f spacing via spaceBy, then a label
                        // in the action text style; busy uses a spinner in the content colour,
                        // idle swaps it for an icon on an 18f padding modifier and the create-link
                        // label.
                        composer11.startReplaceGroup(-2006290368);
                        ProgressIndicator.show(Dimens.padding(ModifierCompanion.instance, 18.0f), ((ColorBlack) composer11.consume(ContentColorLocals.current)).value, 2.0f, 0L, 0, 0.0f, composer11, 390, 56);
                        ConcatKt.spaceBy((ContextHolder5) composer11.consume(Spacing.current), ModifierCompanion.instance, 8.0f, composer11);
                        Dialogs.text(StringResources.stringResource(R.string.common_creating, composer11), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer11.consume(TypeScaleLocals.current)).actionText, composer11, 0, 0, 131070);
                        composer11.endReplaceGroup(false);
                    } else {
                        composer11.startReplaceGroup(-2005865420);
                        Buttons.button(ButtonComposable.icon(), null, Dimens.padding(ModifierCompanion.instance, 18.0f), 0L, composer11, 432, 8);
                        ConcatKt.spaceBy((ContextHolder5) composer11.consume(Spacing.current), ModifierCompanion.instance, 8.0f, composer11);
                        Dialogs.text(StringResources.stringResource(R.string.album_create_link_action, composer11), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer11.consume(TypeScaleLocals.current)).actionText, composer11, 0, 0, 131070);
                        composer11.endReplaceGroup(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return yri.a;
            case 9:
                GroupComposer composer12 = (GroupComposer) obj2;
                int changed10 = ((Number) obj3).intValue();
                if (composer12.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    // True selects deselect-all and false select-all; the label is drawn in the
                    // primary colour with the action style.
                    String selectLabel = StringResources.stringResource(this.inProgress ? R.string.photos_selection_deselect_all : R.string.photos_selection_select_all, composer12);
                    TextStyleSpec selectStyle = ((TypeScale) composer12.consume(TypeScaleLocals.current)).actionText;
                    Dialogs.text(selectLabel, null, ((ColorHarmony) composer12.consume(ColorHarmonyLocals.current)).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectStyle, composer12, 0, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return yri.a;
            case 10:
                GroupComposer composer13 = (GroupComposer) obj2;
                int changed11 = ((Number) obj3).intValue();
                if (composer13.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    if (this.inProgress) {
                        composer13.startReplaceGroup(1703111095);
                        ProgressIndicator.show(Dimens.padding(ModifierCompanion.instance, 18.0f), ((ColorHarmony) composer13.consume(ColorHarmonyLocals.current)).secondary, 2.0f, 0L, 0, 0.0f, composer13, 390, 56);
                        // Busy prepends a spinner and an 8f spacer; the update label after the if
                        // is drawn in both states, with the idle group left empty.
                        BooleanBuilderUtils.spacer(ModifierCompanion.instance, 8.0f, composer13, false);
                        composer13.endReplaceGroup(false);
                    } else {
                        composer13.startReplaceGroup(1703406122);
                        composer13.endReplaceGroup(false);
                    }
                    Dialogs.text(StringResources.stringResource(R.string.common_update, composer13), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return yri.a;
            case 11:
                GroupComposer composer14 = (GroupComposer) obj2;
                int changed12 = ((Number) obj3).intValue();
                if (composer14.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    String helpdeskLabel = StringResources.stringResource(R.string.helpdesk_add_action, composer14);
                    TextStyleSpec helpdeskStyle = ((TypeScale) composer14.consume(TypeScaleLocals.current)).bodyText;
                    long helpdeskColor;
                    // Each colour read sits in its own replace group; true gives activeColor,
                    // false defaultColor, and the label is centred.
                    if (this.inProgress) {
                        composer14.startReplaceGroup(1909209861);
                        helpdeskColor = ((Arrangement2) composer14.consume(ArrangementLocals.current)).activeColor;
                        composer14.endReplaceGroup(false);
                    } else {
                        composer14.startReplaceGroup(1909321089);
                        helpdeskColor = ((Arrangement2) composer14.consume(ArrangementLocals.current)).defaultColor;
                        composer14.endReplaceGroup(false);
                    }
                    Dialogs.text(helpdeskLabel, null, helpdeskColor, null, 0L, Alignment4.center, null, 0L, null, null, 0L, 0, false, 0, 0, null, helpdeskStyle, composer14, 1572864, 0, 131002);
                } else {
                    composer14.skipToGroupEnd();
                }
                return yri.a;
            case 12:
                GroupComposer composer15 = (GroupComposer) obj2;
                int changed13 = ((Number) obj3).intValue();
                if (composer15.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // Full black when the flag is true, black at alpha 0.3 when false; the label
                    // is always the save string, centred.
                    Dialogs.text(StringResources.stringResource(R.string.common_save, composer15), null, this.inProgress ? ColorBlack.black : ColorBlack.withAlpha(0.3f, ColorBlack.black), null, 0L, Alignment4.center, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 1572864, 0, 262074);
                } else {
                    composer15.skipToGroupEnd();
                }
                return yri.a;
            case 13:
                GroupComposer composer16 = (GroupComposer) obj2;
                int changed14 = ((Number) obj3).intValue();
                if (composer16.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    // Same choice as variant 9, but made through rememberedString with a key per
                    // branch.
                    String toggleLabel = this.inProgress ? ApiCallKt.rememberedString(composer16, 1772501979, R.string.photos_selection_deselect_all, composer16, false) : ApiCallKt.rememberedString(composer16, 1772609053, R.string.photos_selection_select_all, composer16, false);
                    TextStyleSpec toggleStyle = ((TypeScale) composer16.consume(TypeScaleLocals.current)).actionText;
                    Dialogs.text(toggleLabel, null, ((ColorHarmony) composer16.consume(ColorHarmonyLocals.current)).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer16, 0, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return yri.a;
            case 14:
                GroupComposer composer17 = (GroupComposer) obj2;
                int changed15 = ((Number) obj3).intValue();
                if (composer17.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    // Variants 14 and 15 draw the same strings in caption style and differ only in
                    // the keys passed to rememberedString: resend request when true, generate new
                    // code when false.
                    Dialogs.text(this.inProgress ? ApiCallKt.rememberedString(composer17, -87721997, R.string.security_login_resend_request, composer17, false) : ApiCallKt.rememberedString(composer17, -87599175, R.string.login_generate_new_code, composer17, false), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer17.consume(TypeScaleLocals.current)).captionText, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return yri.a;
            case 15:
                GroupComposer composer18 = (GroupComposer) obj2;
                int changed16 = ((Number) obj3).intValue();
                if (composer18.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    Dialogs.text(this.inProgress ? ApiCallKt.rememberedString(composer18, -696979685, R.string.security_login_resend_request, composer18, false) : ApiCallKt.rememberedString(composer18, -696977771, R.string.login_generate_new_code, composer18, false), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer18.consume(TypeScaleLocals.current)).captionText, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return yri.a;
            case 16:
                GroupComposer composer19 = (GroupComposer) obj2;
                int changed17 = ((Number) obj3).intValue();
                if (composer19.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    // True shows clear-all, false select-all.
                    Dialogs.text(StringResources.stringResource(this.inProgress ? R.string.share_with_clear_all : R.string.photos_selection_select_all, composer19), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return yri.a;
            case 17:
                GroupComposer composer20 = (GroupComposer) obj2;
                int changed18 = ((Number) obj3).intValue();
                if (composer20.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    String deleteLabel = StringResources.stringResource(R.string.common_delete, composer20);
                    TextStyleSpec deleteStyle = ((TypeScale) composer20.consume(TypeScaleLocals.current)).actionText;
                    long deleteColor;
                    // True draws delete in the ordinary text colour, false in the error colour
                    // from ArrangementLocals.
                    if (this.inProgress) {
                        composer20.startReplaceGroup(870565149);
                        deleteColor = ((ColorHarmony) composer20.consume(ColorHarmonyLocals.current)).text;
                        composer20.endReplaceGroup(false);
                    } else {
                        composer20.startReplaceGroup(870657529);
                        deleteColor = ((Arrangement2) composer20.consume(ArrangementLocals.current)).errorColor;
                        composer20.endReplaceGroup(false);
                    }
                    Dialogs.text(deleteLabel, null, deleteColor, null, 0L, Alignment4.center, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composer20, 1572864, 0, 131002);
                } else {
                    composer20.skipToGroupEnd();
                }
                return yri.a;
            case 18:
                GroupComposer composer21 = (GroupComposer) obj2;
                int changed19 = ((Number) obj3).intValue();
                if (composer21.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    // Like variant 1, the spinner replaces the apply-changes label entirely while
                    // busy.
                    if (this.inProgress) {
                        composer21.startReplaceGroup(1569189262);
                        ProgressIndicator.show(Dimens.padding(ModifierCompanion.instance, 18.0f), ((ColorHarmony) composer21.consume(ColorHarmonyLocals.current)).secondary, 2.0f, 0L, 0, 0.0f, composer21, 390, 56);
                        composer21.endReplaceGroup(false);
                    } else {
                        composer21.startReplaceGroup(1569344262);
                        Dialogs.text(StringResources.stringResource(R.string.team_folder_apply_changes, composer21), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                        composer21.endReplaceGroup(false);
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return yri.a;
            case 19:
                GroupComposer composer22 = (GroupComposer) obj2;
                int changed20 = ((Number) obj3).intValue();
                if (composer22.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    // True picks the unshare label, false leave, both in the harmony's text
                    // colour.
                    Dialogs.text(StringResources.stringResource(this.inProgress ? R.string.team_folder_unshare : R.string.team_folder_leave, composer22), null, ((ColorHarmony) composer22.consume(ColorHarmonyLocals.current)).text, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return yri.a;
            // Reached for every variant not matched above; its spinner uses a 24f padding modifier
            // instead of 18f, and the verify label uses caption style.
            default:
                GroupComposer composer23 = (GroupComposer) obj2;
                int changed21 = ((Number) obj3).intValue();
                if (composer23.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    if (this.inProgress) {
                        composer23.startReplaceGroup(103510440);
                        ProgressIndicator.show(Dimens.padding(ModifierCompanion.instance, 24.0f), ((ColorHarmony) composer23.consume(ColorHarmonyLocals.current)).secondary, 2.0f, 0L, 0, 0.0f, composer23, 390, 56);
                        composer23.endReplaceGroup(false);
                    } else {
                        composer23.startReplaceGroup(103723410);
                        Dialogs.text(StringResources.stringResource(R.string.common_verify, composer23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer23.consume(TypeScaleLocals.current)).captionText, composer23, 0, 0, 131070);
                        composer23.endReplaceGroup(false);
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return yri.a;
        }
    }
}
