/*
 * Supplies many small composable content bodies through one BinaryFunction class, with the index
 * given at construction choosing which body invoke runs. Each call casts its two arguments to a
 * Composer and an Integer flags value, asks the composer through shouldExecute whether to run, and
 * then either emits one text via Dialogs.text or one icon via Buttons.Icon, or calls
 * skipToGroupEnd instead. Text comes from a string resource resolved through the composer or from
 * a fixed literal, and icons come from icon factories. The only state kept across calls is the
 * static delete-sweep vector cache in case 28, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * One instance stands for one body: the index is fixed at construction, so a caller creates
 * separate instances with different indexes rather than switching one instance between bodies.
 */
public final class ComposableContentSwitch implements BinaryFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and every other
     * value, negatives included, reaches the default branch that shows the "Actions" text.
     */
    public final int index;
    /**
     * No range check is done here, so an out-of-range index is accepted and only shows up later as
     * the default body.
     */
    public ComposableContentSwitch(int index) { this.index = index; }

    /**
     * obj0 must be a Composer backed by ComposerImpl and obj1 an Integer of flags. A wrong type
     * throws ClassCastException, and a null obj1 throws NullPointerException when it is unboxed.
     * These failures hold in every branch, because each branch does the same casts.
     */
    @Override
    public Object invoke(Object obj0, Object obj1) {
        // Fetched for every index, but only cases 3 and 4 use it, each padding it by 18 through
        // Dimens.padding. The other branches pass null as the modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The field is final, so copying it to a local does not change the result. The switch
        // reads this local.
        final int i = index;
        // Every branch returns this same shared Unit instance, whether it emits content or skips
        // it.
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same skip test and emits exactly one element. To add a body, add a
        // new case number so that the default branch and the existing cases stay as they are.
        switch (i) {
            case 0: {
                final Composer composer = (Composer) obj0;
                // The flags arrive boxed and are unboxed here. Only their low two bits feed the
                // test below.
                int i2 = (Integer) obj1;
                // The low bit is passed as the first argument. The second argument is true unless
                // the low two bits equal 2. Traced: flags 0 give (0, true), flags 2 give (0,
                // false), flags 3 give (1, true), and flags 6 give (0, false) because 6 & 3 is 2.
                // When the call returns false, the else branch runs skipToGroupEnd and nothing is
                // emitted.
                if (((ComposerImpl) composer).shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The label is resolved through the composer from a resource, and every other
                    // text argument is left at its null, zero or false value, so styling comes
                    // from whatever defaults Dialogs.text applies.
                    Dialogs.text(StringResources.stringResource(
                            R.string.album_e_g_summer_2026, composer),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Returned after either branch, so the caller cannot tell from the result whether
                // anything was drawn.
                return unit;
            }
            // Same shape as case 0 with a different resource: a single resource-backed label, no
            // styling arguments.
            case 1: {
                final Composer composer2 = (Composer) obj0;
                int i3 = (Integer) obj1;
                if (((ComposerImpl) composer2).shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    Dialogs.text(StringResources.stringResource(
                            R.string.folder_picker_create_folder, composer2),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer2, 0, 0, 0x3fffe);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            }
            // Resource-backed label again. It is passed to Dialogs.text like any other string, so
            // it is displayed as text, not used as an input hint.
            case 2: {
                final Composer composer3 = (Composer) obj0;
                int i4 = (Integer) obj1;
                if (((ComposerImpl) composer3).shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    Dialogs.text(StringResources.stringResource(
                            R.string.folder_picker_folder_name_hint, composer3),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer3, 0, 0, 0x3fffe);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            }
            // First icon case. Unlike case 4, its tint is read from the surrounding composition
            // rather than fixed.
            case 3: {
                final Composer composer4 = (Composer) obj0;
                int i5 = (Integer) obj1;
                if (((ComposerImpl) composer4).shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    // A new reference is fetched from the factory on each execution. Whether it is
                    // cached is up to FolderIcons.
                    ImageVector folderBadge = FolderIcons.folder();
                    // The consumed object is cast to ColorValue and its value field is unwrapped.
                    // If that local holds another type, the cast fails here rather than inside
                    // Buttons.Icon.
                    long contentColor =
                            ((ColorValue) ((ComposerImpl) composer4).consume(ContentColors.localContentColor)).value;
                    // The content description is null, and the icon gets the 18-unit padding on
                    // the shared modifier companion together with the tint read above.
                    Buttons.Icon(
                            folderBadge,
                            null,
                            Dimens.padding(modifierCompanion, 18.0F),
                            contentColor,
                            composer4,
                            0x1b0,
                            0);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            }
            // Draws the caret-left icon with the same 18 padding as case 3, but with the fixed
            // CreateUserScreen.accentColor tint instead of a consumed content color.
            case 4: {
                Composer composer5 = (Composer) obj0;
                int i6 = (Integer) obj1;
                if (((ComposerImpl) composer5).shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    ImageVector caretLeft = CaretLeftIcons.caretLeft();
                    // Passes 0xdb0 where case 3 passes 0x1b0, while the argument layout is
                    // otherwise the same. Copy the value with the call as it stands when editing
                    // either case.
                    Buttons.Icon(
                            caretLeft,
                            null,
                            Dimens.padding(modifierCompanion, 18.0F),
                            CreateUserScreen.accentColor,
                            composer5,
                            0xdb0,
                            0);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            }
            // The only resource-backed text here that sets its own color and size. The other
            // resource labels leave those arguments at zero.
            case 5: {
                Composer composer6 = (Composer) obj0;
                int i7 = (Integer) obj1;
                if (((ComposerImpl) composer6).shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    // Sets CreateUserScreen.defaultColor and a 12 sp size, while the remaining
                    // arguments stay at their defaults. The last three ints (0x6180, 0, 0x3ffea)
                    // differ from the plain cases and are kept exactly as given.
                    Dialogs.text(
                            StringResources.stringResource(R.string.create_user_quota_size_mb, composer6),
                            null,
                            CreateUserScreen.defaultColor,
                            null,
                            TextUnits.sp(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer6,
                            0x6180,
                            0,
                            0x3ffea);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            }
            // Shows a fixed title literal instead of a resource, so this text is the same in every
            // locale.
            case 6: {
                Composer composer7 = (Composer) obj0;
                int i8 = (Integer) obj1;
                if (((ComposerImpl) composer7).shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    // The only branch that sets both a size (22 sp) and a font weight
                    // (FontWeights.titleWeight). Its trailing ints differ from the other literal
                    // cases as well.
                    Dialogs.text(
                            "QuONE",
                            null,
                            0L,
                            null,
                            TextUnits.sp(22),
                            FontWeights.titleWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer7,
                            0x186006,
                            0,
                            0x3ffae);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            }
            // Back icon that looks up a localized description and a theme color together. Both
            // lookups go through the same composer.
            case 7: {
                Composer composer8 = (Composer) obj0;
                int i9 = (Integer) obj1;
                if (((ComposerImpl) composer8).shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    ImageVector backIcon = CaretLeftIcons.caretLeft();
                    // Resolved before the icon call, so the description follows the current
                    // locale, unlike the literal "Back" in cases 11 and 18 to 27.
                    String back = StringResources.stringResource(
                            R.string.common_back, composer8);
                    // The tint comes from the onSurfaceVariant field of the ThemeColors consumed
                    // from ColorTheme.localColors, so it changes with the theme instead of being a
                    // fixed constant.
                    long onSurfaceVariant =
                            ((ThemeColors) ((ComposerImpl) composer8).consume(ColorTheme.localColors))
                                    .onSurfaceVariant;
                    // The modifier is null and the trailing ints are 0 and 4, the only such pair
                    // in this switch.
                    Buttons.Icon(
                            backIcon,
                            back,
                            null,
                            onSurfaceVariant,
                            composer8,
                            0,
                            4);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            }
            // Resource-backed label with every styling argument at its default, the same shape as
            // cases 0 to 2.
            case 8: {
                final Composer composer9 = (Composer) obj0;
                int i10 = (Integer) obj1;
                if (((ComposerImpl) composer9).shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    Dialogs.text(
                            StringResources.stringResource(R.string.album_delete_title, composer9),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer9,
                            0,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            }
            // Same plain resource label pattern. Only the resource id differs from case 8.
            case 9: {
                Composer composer10 = (Composer) obj0;
                int i11 = (Integer) obj1;
                if (((ComposerImpl) composer10).shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    Dialogs.text(
                            StringResources.stringResource(R.string.viewer_info_details, composer10),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer10,
                            0,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            }
            // Back icon with a localized description but a 0L color, unlike case 7, which reads
            // its color from the theme.
            case 10: {
                Composer composer11 = (Composer) obj0;
                int i12 = (Integer) obj1;
                if (((ComposerImpl) composer11).shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    // The icon and description are both evaluated inline, in argument order,
                    // before Buttons.Icon runs.
                    Buttons.Icon(
                            CaretLeftIcons.caretLeft(),
                            StringResources.stringResource(R.string.common_back, composer11),
                            null,
                            0L,
                            composer11,
                            0,
                            0xc);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            }
            // Fixed English "Back" description rather than a resource. Cases 18, 20, 23, 25 and 27
            // repeat this body with identical arguments, so a change here does not carry over to
            // them.
            case 11: {
                Composer composer12 = (Composer) obj0;
                int i13 = (Integer) obj1;
                if (((ComposerImpl) composer12).shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    Buttons.Icon(
                            CaretLeftIcons.caretLeft(),
                            "Back",
                            null,
                            0L,
                            composer12,
                            0x30,
                            0xc);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            }
            // Same argument layout as the literal back buttons, but with the vertical-dots vector
            // and a fixed "More options" description.
            case 12: {
                Composer composer13 = (Composer) obj0;
                int i14 = (Integer) obj1;
                if (((ComposerImpl) composer13).shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    Buttons.Icon(
                            DotsThreeVerticalIcons.dotsThreeVertical(),
                            "More options",
                            null,
                            0L,
                            composer13,
                            0x30,
                            0xc);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            }
            // Literal, non-localized button label. It passes 6 where the resource-backed labels
            // pass 0.
            case 13: {
                Composer composer14 = (Composer) obj0;
                int i15 = (Integer) obj1;
                if (((ComposerImpl) composer14).shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    Dialogs.text(
                            "Disconnect",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer14,
                            6,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            }
            // Plain resource label with default styling.
            case 14: {
                final Composer composer15 = (Composer) obj0;
                int i16 = (Integer) obj1;
                if (((ComposerImpl) composer15).shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    Dialogs.text(
                            StringResources.stringResource(R.string.common_remove, composer15),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer15,
                            0,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            }
            // Plain resource label, its resource id resolved through the composer on each
            // execution.
            case 15: {
                final Composer composer16 = (Composer) obj0;
                int i17 = (Integer) obj1;
                if (((ComposerImpl) composer16).shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    Dialogs.text(
                            StringResources.stringResource(
                                    R.string.connection_error_title, composer16),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer16,
                            0,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            }
            // Plain resource label. It is emitted only as text and carries no action of its own.
            case 16: {
                final Composer composer17 = (Composer) obj0;
                int i18 = (Integer) obj1;
                if (((ComposerImpl) composer17).shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    Dialogs.text(
                            StringResources.stringResource(
                                    R.string.ssl_untrusted_title, composer17),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer17,
                            0,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            }
            // Plain resource label with default styling, the last of the resource-text cases in
            // this run.
            case 17: {
                final Composer composer18 = (Composer) obj0;
                int i19 = (Integer) obj1;
                if (((ComposerImpl) composer18).shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    Dialogs.text(
                            StringResources.stringResource(R.string.dev_route_status, composer18),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer18,
                            0,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 11: caret-left icon with the literal "Back" description.
            case 18: {
                Composer composer19 = (Composer) obj0;
                int i20 = (Integer) obj1;
                if (((ComposerImpl) composer19).shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    Buttons.Icon(
                            CaretLeftIcons.caretLeft(),
                            "Back",
                            null,
                            0L,
                            composer19,
                            0x30,
                            0xc);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            }
            // Literal label passing 6, the same pattern as case 13.
            case 19: {
                Composer composer20 = (Composer) obj0;
                int i21 = (Integer) obj1;
                if (((ComposerImpl) composer20).shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                    Dialogs.text(
                            "Cloud Edge (Dev)",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer20,
                            6,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 11 and case 18.
            case 20: {
                Composer composer21 = (Composer) obj0;
                int i22 = (Integer) obj1;
                if (((ComposerImpl) composer21).shouldExecute(i22 & 1, (i22 & 3) != 2)) {
                    Buttons.Icon(
                            CaretLeftIcons.caretLeft(),
                            "Back",
                            null,
                            0L,
                            composer21,
                            0x30,
                            0xc);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            }
            // Shows a long fixed English explanation of sign-out and restart. This branch only
            // emits the text, and nothing here signs out, clears data or restarts anything. Unlike
            // the other literal cases, it passes 0 rather than 6.
            case 21: {
                Composer composer22 = (Composer) obj0;
                int i23 = (Integer) obj1;
                if (((ComposerImpl) composer22).shouldExecute(i23 & 1, (i23 & 3) != 2)) {
                    Dialogs.text(
                            "All Example IDs will be signed out now (biometric registrations released, linked NAS connections dissociated, Cloud Space removed) and the cloud device cache cleared. The app will restart automatically to apply the new site.",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer22,
                            0,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            }
            // Literal label passing 6, the same pattern as case 19.
            case 22: {
                Composer composer23 = (Composer) obj0;
                int i24 = (Integer) obj1;
                if (((ComposerImpl) composer23).shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                    Dialogs.text(
                            "Cloud Site (Dev)",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer23,
                            6,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            }
            // Identical back button again. The literal description is not localized.
            case 23: {
                Composer composer24 = (Composer) obj0;
                int i25 = (Integer) obj1;
                if (((ComposerImpl) composer24).shouldExecute(i25 & 1, (i25 & 3) != 2)) {
                    Buttons.Icon(
                            CaretLeftIcons.caretLeft(),
                            "Back",
                            null,
                            0L,
                            composer24,
                            0x30,
                            0xc);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            }
            // Literal label in the same form as cases 19 and 22.
            case 24: {
                Composer composer25 = (Composer) obj0;
                int i26 = (Integer) obj1;
                if (((ComposerImpl) composer25).shouldExecute(i26 & 1, (i26 & 3) != 2)) {
                    Dialogs.text(
                            "Device Icons (Dev)",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer25,
                            6,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit;
            }
            // Identical back button, kept as its own case number.
            case 25: {
                Composer composer26 = (Composer) obj0;
                int i27 = (Integer) obj1;
                if (((ComposerImpl) composer26).shouldExecute(i27 & 1, (i27 & 3) != 2)) {
                    Buttons.Icon(
                            CaretLeftIcons.caretLeft(),
                            "Back",
                            null,
                            0L,
                            composer26,
                            0x30,
                            0xc);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return unit;
            }
            // Literal label in the same form as the other literal titles.
            case 26: {
                Composer composer27 = (Composer) obj0;
                int i28 = (Integer) obj1;
                if (((ComposerImpl) composer27).shouldExecute(i28 & 1, (i28 & 3) != 2)) {
                    Dialogs.text(
                            "File Action Tasks (Dev)",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer27,
                            6,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return unit;
            }
            // Identical back button, the last of the repeated set.
            case 27: {
                Composer composer28 = (Composer) obj0;
                int i29 = (Integer) obj1;
                if (((ComposerImpl) composer28).shouldExecute(i29 & 1, (i29 & 3) != 2)) {
                    Buttons.Icon(
                            CaretLeftIcons.caretLeft(),
                            "Back",
                            null,
                            0L,
                            composer28,
                            0x30,
                            0xc);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return unit;
            }
            // The only branch that builds a vector by hand. It does so once and reuses the result
            // through the static DeleteSweepIcon.cache field.
            case 28: {
                Composer composer29 = (Composer) obj0;
                int i30 = (Integer) obj1;
                if (((ComposerImpl) composer29).shouldExecute(i30 & 1, (i30 & 3) != 2)) {
                    // Build the outlined delete-sweep icon once and cache it.
                    ImageVector deleteSweep = DeleteSweepIcon.cache;
                    // Null only before the first execution of this branch. After that, the path
                    // building below is skipped and the stored vector is reused.
                    if (deleteSweep == null) {
                        // Width, height and viewport are all 24. The remaining arguments are
                        // passed unchanged to the ImageVectorBuilder constructor.
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // Read but never passed on: addPath below receives a literal 0 in the
                        // fill-type position.
                        int defaultFillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(BaseColors.iconFill);
                        VectorPathBuilder path = new VectorPathBuilder();
                        // Closed rectangle from x 15 to 19 and y 16 to 18: move to (15,16), right
                        // 4, down 2, left 4, then close.
                        path.moveTo(15.0F, 16.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        // The helper continues the path from (15,8). The horizontal step of -7 and
                        // the close that follow finish this subpath.
                        PathShortcuts.moveAndStep(path, 15.0F, 8.0F, 7.0F, 2.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        // Closed rectangle from x 15 to 21 and y 12 to 14, traced the same way as
                        // the first one but 6 wide.
                        path.moveTo(15.0F, 12.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.close();
                        // Body outline: starting at (3,18), the curve ends at (5,20), the
                        // horizontal step reaches (11,20), the second curve ends at (13,18), and
                        // the line rises to (13,8) before the helper call closes it.
                        path.moveTo(3.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(13.0F, 8.0F);
                        PathClosers.lineAndClose(path, 3.0F, 8.0F, 10.0F);
                        // Second subpath, started by the helper from (5,10) and closed by the
                        // line-and-close helper through (5,18).
                        PathShortcuts.moveAndStep(path, 5.0F, 10.0F, 6.0F, 8.0F);
                        PathClosers.lineAndClose(path, 5.0F, 18.0F, -8.0F);
                        // Top outline: from (10,4) left to (6,4), then to (5,5). After the corner
                        // helper, the line to (14,5) and the -3 step end at (11,5) before the
                        // close.
                        path.moveTo(10.0F, 4.0F);
                        path.lineTo(6.0F, 4.0F);
                        path.lineTo(5.0F, 5.0F);
                        PathCorners.lineAndStep(path, 2.0F, 5.0F, 2.0F, 12.0F);
                        path.lineTo(14.0F, 5.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        // All subpaths go into one path with the solid icon fill, a null stroke
                        // and an alpha of 1.0. The builder turns it into an immutable vector on
                        // the next line.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        deleteSweep = builder.build();
                        // Stored before use, so later executions of any instance with index 28
                        // take the cached vector.
                        DeleteSweepIcon.cache = deleteSweep;
                    }
                    // Literal "Clear completed" description, with the same trailing ints as the
                    // literal back buttons.
                    Buttons.Icon(
                            deleteSweep,
                            "Clear completed",
                            null,
                            0L,
                            composer29,
                            0x30,
                            0xc);
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any index outside 0 to 28. It shows the literal "Actions" label and
            // passes 6, like the other literal labels.
            default: {
                Composer composer30 = (Composer) obj0;
                int i31 = (Integer) obj1;
                if (((ComposerImpl) composer30).shouldExecute(i31 & 1, (i31 & 3) != 2)) {
                    Dialogs.text(
                            "Actions",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer30,
                            6,
                            0,
                            0x3fffe);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
