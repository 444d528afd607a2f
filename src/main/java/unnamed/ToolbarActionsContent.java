/*
 * A composable content lambda whose caseIndex picks one of thirty small pieces: a localized text
 * through Dialogs.text, an icon through Buttons.icon, or a pulse placeholder through
 * ComposeUtils2.Pulse. Every case has the same shape: cast the first argument to ComposerImpl and
 * the second to Integer, derive a changed flag from the low two bits, then either emit the content
 * or call skipToGroupEnd. Each call returns Unit.INSTANCE, so the lambda is used only for what it
 * emits into the composer.
 */
package unnamed;

import com.zendavel.quone.R;

public final class ToolbarActionsContent implements BinaryFunction {
    /**
     * Fixed at construction; 0 to 28 select explicit cases, and every other value, negatives
     * included, falls to the default body text.
     */
    public final int caseIndex;

    public ToolbarActionsContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // obj must be a ComposerImpl and obj2 a non-null Integer; other types throw
                // ClassCastException, and a null Integer throws NullPointerException on unboxing.
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // changed is false only when the two low bits equal 2: i = 2 or 6 gives false,
                // while i = 0, 1 or 3 gives true. The low bit i & 1 is passed along with it below.
                boolean changed = (i & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A true result emits the content; a false result calls skipToGroupEnd instead,
                // and no text is resolved or drawn.
                if (composerImpl.p0(i & 1, changed)) {
                    // The string is looked up through the composer, and every other text parameter
                    // is passed as null, 0 or false, so style and colour are left to Dialogs.text.
                    Dialogs.text(StringResources.getString(R.string.common_edit, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                boolean changed2 = (i2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.p0(i2 & 1, changed2)) {
                    // Icon with no content description and a 0L tint; icon calls with a null
                    // description pass 48 here, while those with a description pass 0.
                    Buttons.icon(UiHelpers.getEditIcon(), null, null, 0L, composerImpl2, 48, 12);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int i3 = (Integer) obj2;
                boolean changed3 = (i3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.p0(i3 & 1, changed3)) {
                    // Same text layout as case 0, with only the string resource changed.
                    Dialogs.text(StringResources.getString(R.string.common_wake_on_lan, composerImpl3), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int i4 = (Integer) obj2;
                boolean changed4 = (i4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.p0(i4 & 1, changed4)) {
                    // Icon from ContextProvider with no description and the 0L tint, like case 1.
                    Buttons.icon(ContextProvider.getIcon(), null, null, 0L, composerImpl4, 48, 12);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int i5 = (Integer) obj2;
                boolean changed5 = (i5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.p0(i5 & 1, changed5)) {
                    // Text case like case 0; the resource id is the only difference.
                    Dialogs.text(StringResources.getString(R.string.switch_connection_switch_to, composerImpl5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int i6 = (Integer) obj2;
                boolean changed6 = (i6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.p0(i6 & 1, changed6)) {
                    // Text case like case 0 with a different string resource.
                    Dialogs.text(StringResources.getString(R.string.common_logout, composerImpl6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int i7 = (Integer) obj2;
                boolean changed7 = (i7 & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.p0(i7 & 1, changed7)) {
                    // Icon from TransferStatusUpdater; case 9 emits the same icon with the same
                    // arguments.
                    Buttons.icon(TransferStatusUpdater.getIcon(), null, null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int i8 = (Integer) obj2;
                boolean changed8 = (i8 & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.p0(i8 & 1, changed8)) {
                    // Icon from AuthUi with no description and the 0L tint.
                    Buttons.icon(AuthUi.logoutIcon(), null, null, 0L, composerImpl8, 48, 12);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int i9 = (Integer) obj2;
                boolean changed9 = (i9 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.p0(i9 & 1, changed9)) {
                    // Text case like case 0 with the login string resource.
                    Dialogs.text(StringResources.getString(R.string.common_login, composerImpl9), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int i10 = (Integer) obj2;
                boolean changed10 = (i10 & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.p0(i10 & 1, changed10)) {
                    // Identical to case 6.
                    Buttons.icon(TransferStatusUpdater.getIcon(), null, null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int i11 = (Integer) obj2;
                boolean changed11 = (i11 & 3) != 2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.p0(i11 & 1, changed11)) {
                    // Text case like case 0; case 13 emits the same string with the same
                    // arguments.
                    Dialogs.text(StringResources.getString(R.string.common_delete, composerImpl11), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int i12 = (Integer) obj2;
                boolean changed12 = (i12 & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.p0(i12 & 1, changed12)) {
                    // The tint is read from ColorLocals.colors through consume, so this icon uses
                    // actionTint from the current ColorBox instead of 0L, and the last argument is
                    // 4 rather than 12.
                    Buttons.icon(AlbumComposables.getDeleteIcon(), null, null, ((ColorBox) composerImpl12.consume(ColorLocals.colors)).actionTint, composerImpl12, 48, 4);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int i13 = (Integer) obj2;
                boolean changed13 = (i13 & 3) != 2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.p0(i13 & 1, changed13)) {
                    // Unlike the plain icons, this one passes a localized description and 0 in
                    // place of 48, and takes moreOptionsTint from the current ColorBox.
                    Buttons.icon(Icons5.getIcon(), StringResources.getString(R.string.a11y_more_options, composerImpl13), null, ((ColorBox) composerImpl13.consume(ColorLocals.colors)).moreOptionsTint, composerImpl13, 0, 4);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int i14 = (Integer) obj2;
                boolean changed14 = (i14 & 3) != 2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.p0(i14 & 1, changed14)) {
                    // Identical to case 10.
                    Dialogs.text(StringResources.getString(R.string.common_delete, composerImpl14), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int i15 = (Integer) obj2;
                boolean changed15 = (i15 & 3) != 2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.p0(i15 & 1, changed15)) {
                    // Identical to case 11, including the actionTint lookup.
                    Buttons.icon(AlbumComposables.getDeleteIcon(), null, null, ((ColorBox) composerImpl15.consume(ColorLocals.colors)).actionTint, composerImpl15, 48, 4);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int i16 = (Integer) obj2;
                boolean changed16 = (i16 & 3) != 2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.p0(i16 & 1, changed16)) {
                    // Text case like case 0 with a different string resource.
                    Dialogs.text(StringResources.getString(R.string.qmanager_bg_tasks_title, composerImpl16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int i17 = (Integer) obj2;
                boolean changed17 = (i17 & 3) != 2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.p0(i17 & 1, changed17)) {
                    // Back icon with a localized description and the 0L tint; cases 24 and 26 emit
                    // exactly the same call.
                    Buttons.icon(BackIcons.getIcon(), StringResources.getString(R.string.common_back, composerImpl17), null, 0L, composerImpl17, 0, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int i18 = (Integer) obj2;
                boolean changed18 = (i18 & 3) != 2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.p0(i18 & 1, changed18)) {
                    // Text case like case 0 with a different string resource.
                    Dialogs.text(StringResources.getString(R.string.qmanager_cancel_task_title, composerImpl18), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int i19 = (Integer) obj2;
                boolean changed19 = (i19 & 3) != 2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.p0(i19 & 1, changed19)) {
                    // Same icon and description as case 16, but tinted with backTint from the
                    // current ColorBox and ending in 4 instead of 12.
                    Buttons.icon(BackIcons.getIcon(), StringResources.getString(R.string.common_back, composerImpl19), null, ((ColorBox) composerImpl19.consume(ColorLocals.colors)).backTint, composerImpl19, 0, 4);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int i20 = (Integer) obj2;
                boolean changed20 = (i20 & 3) != 2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.p0(i20 & 1, changed20)) {
                    // Icon from Icons3 with a localized retry description and retryTint from the
                    // current ColorBox.
                    Buttons.icon(Icons3.getIcon(), StringResources.getString(R.string.common_retry, composerImpl20), null, ((ColorBox) composerImpl20.consume(ColorLocals.colors)).retryTint, composerImpl20, 0, 4);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int i21 = (Integer) obj2;
                boolean changed21 = (i21 & 3) != 2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.p0(i21 & 1, changed21)) {
                    // Pulse placeholders in cases 20 to 23 differ only in the Dimension2 value and
                    // the second float: 72 with 14, 200 with 14, 96 with 10, and 120 with 10.
                    ComposeUtils2.Pulse(new Dimension2(72.0f), 14.0f, null, null, composerImpl21, 54, 12);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int i22 = (Integer) obj2;
                boolean changed22 = (i22 & 3) != 2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.p0(i22 & 1, changed22)) {
                    // Same call as case 20 with a Dimension2 of 200.
                    ComposeUtils2.Pulse(new Dimension2(200.0f), 14.0f, null, null, composerImpl22, 54, 12);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int i23 = (Integer) obj2;
                boolean changed23 = (i23 & 3) != 2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.p0(i23 & 1, changed23)) {
                    // Same call as case 20 with a Dimension2 of 96 and 10 in place of 14.
                    ComposeUtils2.Pulse(new Dimension2(96.0f), 10.0f, null, null, composerImpl23, 54, 12);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int i24 = (Integer) obj2;
                boolean changed24 = (i24 & 3) != 2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.p0(i24 & 1, changed24)) {
                    // Same call as case 22 with a Dimension2 of 120.
                    ComposeUtils2.Pulse(new Dimension2(120.0f), 10.0f, null, null, composerImpl24, 54, 12);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int i25 = (Integer) obj2;
                boolean changed25 = (i25 & 3) != 2;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.p0(i25 & 1, changed25)) {
                    // Identical to case 16.
                    Buttons.icon(BackIcons.getIcon(), StringResources.getString(R.string.common_back, composerImpl25), null, 0L, composerImpl25, 0, 12);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int i26 = (Integer) obj2;
                boolean changed26 = (i26 & 3) != 2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.p0(i26 & 1, changed26)) {
                    // Only this text passes a style: the titleStyle of the current AppTheme copied
                    // with Alignment4.emphasized, and its final argument differs from the other
                    // text calls to match.
                    Dialogs.text(StringResources.getString(R.string.backup_team_title, composerImpl26), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Icons4.copyStyle(((AppTheme) composerImpl26.consume(AppThemeKey.local)).titleStyle, 0L, 0L, Alignment4.emphasized, null, 0L, 0, 0L, null, null, 16777211), composerImpl26, 0, 0, 131070);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int i27 = (Integer) obj2;
                boolean changed27 = (i27 & 3) != 2;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.p0(i27 & 1, changed27)) {
                    // Identical to case 16.
                    Buttons.icon(BackIcons.getIcon(), StringResources.getString(R.string.common_back, composerImpl27), null, 0L, composerImpl27, 0, 12);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int i28 = (Integer) obj2;
                boolean changed28 = (i28 & 3) != 2;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.p0(i28 & 1, changed28)) {
                    // Icon from Icons6 with no description and actionTint from the current
                    // ColorBox, shaped like case 11.
                    Buttons.icon(Icons6.getIcon(), null, null, ((ColorBox) composerImpl28.consume(ColorLocals.colors)).actionTint, composerImpl28, 48, 4);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int i29 = (Integer) obj2;
                boolean changed29 = (i29 & 3) != 2;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.p0(i29 & 1, changed29)) {
                    // Text case like case 0 with a different string resource.
                    Dialogs.text(StringResources.getString(R.string.dev_loginperf_enable_dialog_title, composerImpl29), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by caseIndex 29 and by any value outside 0 to 28, so an unexpected index
                // still shows this body text.
                Composer composer30 = (Composer) obj;
                int i30 = (Integer) obj2;
                boolean changed30 = (i30 & 3) != 2;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.p0(i30 & 1, changed30)) {
                    // The app_name string is fetched first and passed as the only format argument
                    // of the body string, all through the same composer.
                    Dialogs.text(StringResources.getFormattedString(R.string.dev_loginperf_enable_dialog_body, new Object[]{StringResources.getString(R.string.app_name, composerImpl30)}, composerImpl30), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
