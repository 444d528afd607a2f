/*
 * Draws one of thirty small UI fragments each time invoke is called with a ComposerCore and an
 * integer flag word; the index given at construction picks the fragment. Every branch has the same
 * shape: cast both arguments, ask shouldCompose whether to emit this time, emit if it says yes or
 * call skipToGroupEnd if it says no, then return Unit.INSTANCE. Most branches emit a single leaf,
 * such as localized text through Dialogs.text, an icon through Buttons.icon, a card, an image or a
 * Pulse. Branches 8, 9 and 11 instead open a layout node themselves, configure it, emit children
 * inside it and close it.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Locale;

/**
 * Implements BinaryFunction; what invoke does depends only on index, so instances built with
 * different indices behave as unrelated functions that share one class.
 */
public final class ComposeScreenLambda3 implements BinaryFunction {
    /**
     * Selects the branch in invoke. It is final and set once in the constructor, so an instance
     * always runs the same branch. Values 0 to 28 pick a specific case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int index;

    /**
     * No range check is done here; an out-of-range n only shows up later, when invoke runs the
     * default branch.
     */
    public ComposeScreenLambda3(int n) {
        this.index = n;
    }

    /**
     * Expects obj to be a ComposerCore and obj2 a non-null Integer. Any other type throws
     * ClassCastException at the cast, and a null obj2 throws NullPointerException when it is
     * unboxed. The result is always Unit.INSTANCE, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case is self-contained and ends in its own return, so no case falls through into
        // the next one.
        switch (this.index) {
            case 0:
                ComposerCore composer = (ComposerCore) obj;
                int intValue = (Integer) obj2;
                // shouldCompose gets bit 0 of the flags and whether the low two bits differ from
                // binary 10. For flags 2 the arguments are 0 and false, for flags 3 they are 1 and
                // true, and for flags 0 they are 0 and true. Every branch below opens with the
                // same test.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a 20-unit edit icon. Its description is a localized accessibility
                    // string and its tint is the iconColor of the AppTheme read from
                    // AppThemeLocal.
                    VectorIcon editIcon = EditLayoutIcon.get();
                    String editDescription = StringResources.getString(R.string.qmanager_edit_layout_a11y, composer);
                    long editTint = ((AppTheme) composer.readLocal(AppThemeLocal.KEY)).iconColor;
                    composer.readLocal(IconLocals.KEY);
                    Buttons.icon(editIcon, editDescription, ModifierUtils2.size(EmptyModifier.INSTANCE, 20.0f), editTint, composer, 0, 0);
                } else {
                    // When shouldCompose declines, skipToGroupEnd moves the composer past this
                    // group without emitting anything. Every branch below pairs its emit path with
                    // this same call.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, so callers cannot tell from the result
                // whether anything was drawn.
                return Unit.INSTANCE;
            case 1:
                ComposerCore composer2 = (ComposerCore) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Emits a LoadingCard whose content is the shared
                    // IconResources.LOADING_CONTENT. The trailing integer is passed unchanged.
                    DeviceInfoUiKt.LoadingCard(IconResources.LOADING_CONTENT, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerCore composer3 = (ComposerCore) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Emits ProgressIndicator with 0 as its only argument besides the composer;
                    // branch 3 does the same with ResourceOverview.
                    DeviceInfoUiKt.ProgressIndicator(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerCore composer4 = (ComposerCore) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DeviceInfoUiKt.ResourceOverview(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerCore composer5 = (ComposerCore) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Builds a card whose colors come from resolving the current theme's
                    // cardColor, with IconResources.SECTION_CONTENT as its body and every other
                    // slot null.
                    CardLayouts.card(null, null, NotificationUtilsKt.resolveTextStyle(((AppTheme) composer5.readLocal(AppThemeLocal.KEY)).cardColor, composer5), null, null, IconResources.SECTION_CONTENT, composer5, 196608, 27);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerCore composer6 = (ComposerCore) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Locale.ROOT keeps the uppercase header the same on every device locale. A
                    // default-locale conversion can change letters; in Turkish, for example, i
                    // maps to a dotted capital I.
                    String upperCase = StringResources.getString(R.string.qmanager_section_fans, composer6).toUpperCase(Locale.ROOT);
                    SectionHeaderKt.SectionHeader(upperCase, null, null, composer6, 0, 6);
                    // The header is emitted first, so it comes before this card in emission order.
                    // The card is built like branch 4's but with FANS_CONTENT as its body.
                    CardLayouts.card(null, null, NotificationUtilsKt.resolveTextStyle(((AppTheme) composer6.readLocal(AppThemeLocal.KEY)).cardColor, composer6), null, null, IconResources.FANS_CONTENT, composer6, 196608, 27);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerCore composer7 = (ComposerCore) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Loads the drawable as a painter and shows it as an image with no content
                    // description, sized 30 and clipped to a rounded shape with corner radius 10.
                    StringResources.image(CoroutineUtils2.painter(R.drawable.ic_qm_app_center, 0, composer7), null, ComposableLambdas.clip(ModifierUtils2.size(EmptyModifier.INSTANCE, 30.0f), CornerShapes.rounded(10.0f)), null, null, 0.0f, null, composer7, 56, 120);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerCore composer8 = (ComposerCore) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Emits a Pulse sized 110 with 14 as its second argument; branches 8 to 11
                    // also call Pulse, but with different first two arguments.
                    PulseKt.Pulse(new Dimension2(110.0f), 14.0f, null, null, composer8, 54, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerCore composer9 = (ComposerCore) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The node's modifier is filled to fraction 1.0 of the available space; it is
                    // materialized below and applied last, through applyModifier.
                    Modifier2 fill = ModifierUtils2.fillFraction(EmptyModifier.INSTANCE, 1.0f);
                    // The measure policy aligns content by BOX_ALIGNMENT and is written into the
                    // node through SET_MEASURE_POLICY once the node exists.
                    AbstractBrush measurePolicy = BrushFactory.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
                    // Long.hashCode XORs the high and low halves of compositeKeyHash; for example,
                    // 0x100000002 folds to 3. The int is then boxed and stored through
                    // SET_KEY_HASH.
                    int hashCodeValue = Long.hashCode(composer9.compositeKeyHash);
                    ComposeContent localMap2 = composer9.currentLocals();
                    Modifier2 materialized = ModifierUtils.materialize(composer9, fill);
                    IndexValue indexValue2 = ThemeDefaults.NODE_FACTORY;
                    // startNode must come before createNode or useNode, and the matching
                    // endNode(true) closes the node after its children; this keeps the opening and
                    // closing of the node paired.
                    composer9.startNode();
                    // While the composer is inserting, a fresh node is built from NODE_FACTORY;
                    // otherwise the node already at this position is reused.
                    if (composer9.inserting) {
                        composer9.createNode(indexValue2);
                    } else {
                        composer9.useNode();
                    }
                    // Measure policy, locals and key hash are all written before the APPLY_NODE
                    // update runs. The modifier is applied only afterwards, inside the Pulse call.
                    ComposerSetters.set(composer9, ThemeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.set(composer9, ThemeDefaults.SET_LOCALS, localMap2);
                    Integer valueOf = hashCodeValue;
                    ComposerSetters.set(composer9, ThemeDefaults.SET_KEY_HASH, valueOf);
                    ComposerSetters.update(composer9, ThemeDefaults.APPLY_NODE);
                    // The Pulse is emitted while the node is still open, so it becomes that node's
                    // content. applyModifier writes the materialized modifier through
                    // SET_MODIFIER, and its result, built with 96, becomes Pulse's first argument.
                    PulseKt.Pulse(ComposerUtils.applyModifier(composer9, materialized, ThemeDefaults.SET_MODIFIER, 96.0f), 12.0f, null, null, composer9, 54, 12);
                    composer9.endNode(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerCore composer10 = (ComposerCore) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same sequence as branch 8, step for step: full-fraction fill, box measure
                    // policy, node start, setters, apply, Pulse child, node end.
                    Modifier2 fill2 = ModifierUtils2.fillFraction(EmptyModifier.INSTANCE, 1.0f);
                    AbstractBrush measurePolicy2 = BrushFactory.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
                    int hashCodeValue2 = Long.hashCode(composer10.compositeKeyHash);
                    ComposeContent localMap3 = composer10.currentLocals();
                    Modifier2 materialized2 = ModifierUtils.materialize(composer10, fill2);
                    IndexValue indexValue3 = ThemeDefaults.NODE_FACTORY;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(indexValue3);
                    } else {
                        composer10.useNode();
                    }
                    ComposerSetters.set(composer10, ThemeDefaults.SET_MEASURE_POLICY, measurePolicy2);
                    ComposerSetters.set(composer10, ThemeDefaults.SET_LOCALS, localMap3);
                    Integer valueOf2 = hashCodeValue2;
                    ComposerSetters.set(composer10, ThemeDefaults.SET_KEY_HASH, valueOf2);
                    ComposerSetters.update(composer10, ThemeDefaults.APPLY_NODE);
                    PulseKt.Pulse(ComposerUtils.applyModifier(composer10, materialized2, ThemeDefaults.SET_MODIFIER, 96.0f), 12.0f, null, null, composer10, 54, 12);
                    // endNode(true) closes the node opened by startNode above; the Pulse emitted
                    // between them is its only child.
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerCore composer11 = (ComposerCore) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Passes null as Pulse's first argument, unlike the other Pulse branches, and
                    // uses the same 12 as branches 8 and 9 for the second argument.
                    PulseKt.Pulse(null, 12.0f, null, null, composer11, 48, 13);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerCore composer12 = (ComposerCore) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Uses a measure policy that rememberCached builds from an IconButtonState and
                    // VERTICAL_ALIGNMENT, instead of the box policy of branches 8 and 9.
                    Alignment3 alignment3 = AlignmentConstants.VERTICAL_ALIGNMENT;
                    composer12.readLocal(LocalSpacing.KEY);
                    BoxLayoutHolder rememberCached = ComposeCache.rememberCached(new IconButtonState(2.0f, true, new AlignmentSpec(29)), alignment3, composer12, 48);
                    int hashCodeValue3 = Long.hashCode(composer12.compositeKeyHash);
                    ComposeContent localMap4 = composer12.currentLocals();
                    // The node's own modifier is the empty modifier, so no size or fill is set on
                    // it here.
                    Modifier2 materialized3 = ModifierUtils.materialize(composer12, EmptyModifier.INSTANCE);
                    IndexValue indexValue4 = ThemeDefaults.NODE_FACTORY;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(indexValue4);
                    } else {
                        composer12.useNode();
                    }
                    ComposerSetters.set(composer12, ThemeDefaults.SET_MEASURE_POLICY, rememberCached);
                    ComposerSetters.set(composer12, ThemeDefaults.SET_LOCALS, localMap4);
                    Integer valueOf3 = hashCodeValue3;
                    ComposerSetters.set(composer12, ThemeDefaults.SET_KEY_HASH, valueOf3);
                    ComposerSetters.update(composer12, ThemeDefaults.APPLY_NODE);
                    // Two children are emitted inside the node, in this order: a Pulse sized 36
                    // with second argument 14, then a localized RPM label with RPM_CONTENT as its
                    // content.
                    PulseKt.Pulse(ComposerUtils.applyModifier(composer12, materialized3, ThemeDefaults.SET_MODIFIER, 36.0f), 14.0f, null, null, composer12, 54, 12);
                    PhotoGridPreviewKt.labelledText(StringResources.getString(R.string.thermals_rpm, composer12), ListHelper.labelStyle(composer12), null, IconResources.RPM_CONTENT, composer12, 3072, 4);
                    // Closing here, after both children, keeps the Pulse and the label inside the
                    // same node.
                    composer12.endNode(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerCore composer13 = (ComposerCore) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Shows a localized string as plain text. Every other argument is null, zero
                    // or false, except the composer and the trailing integers. Branches 14 to 19,
                    // 22 to 25 and the default branch differ from this one only in the string
                    // resource.
                    Dialogs.text(StringResources.getString(R.string.album_edit_title, composer13), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerCore composer14 = (ComposerCore) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldCompose(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // A back icon with a localized description and no modifier or tint; branch 21
                    // is identical except that it takes its icon from BackArrowIcons.
                    Buttons.icon(BackIcons.get(), StringResources.getString(R.string.common_back, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerCore composer15 = (ComposerCore) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldCompose(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.edit_login_new_password, composer15), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerCore composer16 = (ComposerCore) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldCompose(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.edit_login_select_connection_method, composer16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerCore composer17 = (ComposerCore) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldCompose(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.common_error, composer17), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerCore composer18 = (ComposerCore) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldCompose(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.keep_login_off_warning_title, composer18), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerCore composer19 = (ComposerCore) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldCompose(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.ssl_untrusted_title, composer19), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposerCore composer20 = (ComposerCore) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldCompose(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.photo_backup_keep_login_off_warning_body, composer20), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposerCore composer21 = (ComposerCore) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldCompose(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Unlike the other text branches, this one passes the titleStyle of the
                    // TextStyles read from TextStylesLocal, and its last integer argument is also
                    // different.
                    Dialogs.text(StringResources.getString(R.string.edit_login_title, composer21), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer21.readLocal(TextStylesLocal.KEY)).titleStyle, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposerCore composer22 = (ComposerCore) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldCompose(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Same call as branch 13 except for the icon source, so both show the same
                    // localized back description.
                    Buttons.icon(BackArrowIcons.get(), StringResources.getString(R.string.common_back, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposerCore composer23 = (ComposerCore) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldCompose(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.edit_login_connection_name, composer23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposerCore composer24 = (ComposerCore) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldCompose(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.edit_login_device_address, composer24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposerCore composer25 = (ComposerCore) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldCompose(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.edit_login_nas_username, composer25), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposerCore composer26 = (ComposerCore) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldCompose(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.edit_login_change_password, composer26), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposerCore composer27 = (ComposerCore) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldCompose(intValue27 & 1, (intValue27 & 3) != 2)) {
                    VectorIcon closeIcon = CloseIcon.get();
                    String closeDescription = StringResources.getString(R.string.common_close, composer27);
                    // The close icon is tinted with BASE_COLOR at alpha 0.7 and sized 16.
                    long closeTint = BlackKt.withAlpha(0.7f, BlackKt.BASE_COLOR);
                    Buttons.icon(closeIcon, closeDescription, ModifierUtils2.size(EmptyModifier.INSTANCE, 16.0f), closeTint, composer27, 3456, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposerCore composer28 = (ComposerCore) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldCompose(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Hint text tinted with BASE_COLOR at alpha 0.5. It is the only Dialogs.text
                    // branch that passes a color, and its integer arguments differ from the plain
                    // text branches.
                    Dialogs.text(StringResources.getString(R.string.edit_tags_search_hint, composer28), null, BlackKt.withAlpha(0.5f, BlackKt.BASE_COLOR), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 384, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ComposerCore composer29 = (ComposerCore) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldCompose(intValue29 & 1, (intValue29 & 3) != 2)) {
                    VectorIcon fieldIcon = FieldIcon.get();
                    long fieldTint = BlackKt.withAlpha(0.6f, BlackKt.BASE_COLOR);
                    // Passes null as the description, tints the field icon with BASE_COLOR at
                    // alpha 0.6 and sizes it 18.
                    Buttons.icon(fieldIcon, null, ModifierUtils2.size(EmptyModifier.INSTANCE, 18.0f), fieldTint, composer29, 3504, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index outside 0 to 28 lands here and shows the empty recycle bin title as plain
            // text, like the other text branches.
            default:
                ComposerCore composer30 = (ComposerCore) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.shouldCompose(intValue30 & 1, (intValue30 & 3) != 2)) {
                    Dialogs.text(StringResources.getString(R.string.file_browser_empty_recycle_bin_title, composer30), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
