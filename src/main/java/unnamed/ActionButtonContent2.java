/*
 * Supplies the bodies of many small composable content slots from one TriFunction, with the
 * constructor's id choosing which body invoke runs. Every branch follows the same path: cast the
 * first argument to the receiver it expects (a row, column or card scope, a list entry or a
 * content lambda), cast the second to the ComposerImpl and the third to the Integer change flags,
 * then either emit its content or call skipToGroupEnd. Most branches emit one text label, nearly
 * all from string resources; others emit spacers, a header, an indicator, forwarded content, a
 * stateful container or nothing. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Each instance stands for one slot, so instances built with different ids are not
 * interchangeable.
 */
public final class ActionButtonContent2 implements TriFunction {
    /**
     * Branch selector read on every invoke; 0 to 28 pick a dedicated case and any other value,
     * negatives included, falls to the default column title.
     */
    public final int id;

    public ActionButtonContent2(int id) {
        this.id = id;
    }

    /**
     * Argument types must match the branch picked by id: a RowScope handed to a ColumnScope
     * branch, or a third argument that is not an Integer, fails with ClassCastException before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object o, Object object, Object object2) {
        // Only the spacer and header branches use this modifier, as the base they add a height or
        // padding to.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Shared return value; no branch returns anything else.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Row label for the viewer_video_download string, with every other text parameter left
            // at the values passed here.
            case 0: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                // getClass() is called for its null check: a null scope throws
                // NullPointerException here before the gate is evaluated.
                scope.getClass();
                // shouldExecute gets bit 0 of the flags and a boolean that is false only when bit
                // 0x10 is set and bit 0x01 is clear; for changed = 16, 16 & 0x11 = 16 gives false,
                // while 17 or 0 give true. When it returns false the branch calls skipToGroupEnd
                // instead of emitting, and every scope branch below repeats this same test.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.viewer_video_download, composer), null, 0L,
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Discard label tinted with the error color of the ColorBox, placed in the color
            // argument that plain labels leave at 0L.
            case 1: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // consume reads the ColorBox currently provided for ColorLocals.LOCAL, so the
                    // tint follows whatever palette encloses this slot.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.photo_editor_discard_action, composer), null,
                            ((ColorBox) composer.consume(ColorLocals.LOCAL)).error, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row label for the photo_editor_keep_editing string.
            case 2: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.photo_editor_keep_editing, composer), null,
                            0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Confirm label in the bodyLarge typography with its weight replaced by
            // FontWeights.EMPHASIS through TextStyles.copy; the copied style goes in the style
            // argument that plain labels pass as null.
            case 3: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_confirm, composer), null, 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyLarge, 0L, 0L,
                                    FontWeights.EMPHASIS, null, 0L, 0, 0L, null, null, 16777211),
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column branch: a spacer sized by SizeModifiers.height with Dimens.spacing() from
            // DimensLocals.LOCAL, so its height follows the provided dimensions rather than a
            // fixed number.
            case 4: {
                ColumnScope scope = (ColumnScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ResultUtils.spacer(composer,
                            SizeModifiers.height(modifier, ((Dimens) composer.consume(DimensLocals.LOCAL)).spacing()));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row label for the dev_simulate_expired string.
            case 5: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.dev_simulate_expired, composer), null, 0L,
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row label for dev_revoke set in the labelSmall style read unchanged from
            // TypographyLocals.LOCAL.
            case 6: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.dev_revoke, composer), null, 0L, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelSmall, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row label for the common_remove string.
            case 7: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_remove, composer), null, 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel label; cases 18 and 22 emit the same text with the same arguments.
            case 8: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer), null, 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Spacer with a fixed height of 4.0F; case 11 is identical and case 10 uses 8.0F.
            case 9: {
                ColumnScope scope = (ColumnScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ResultUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ColumnScope scope = (ColumnScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ResultUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ResultUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card branch: the bg_task_card_no_active text at 15 sp with FontWeights.EMPHASIS,
            // passed directly as size and weight rather than through a copied style.
            case 12: {
                CardScope scope = (CardScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.bg_task_card_no_active, composer), null, 0L,
                            null, TextUnits.sp(15), FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Retry label tinted with the primary color; case 26 shows the same string without a
            // tint.
            case 13: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_retry, composer), null,
                            ((ColorBox) composer.consume(ColorLocals.LOCAL)).primary, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows ButtonContents.indicator in place of a label, passing 0 as its flags.
            case 14: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ButtonContents.indicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits nothing when the gate passes and only skips the group when it fails, so this
            // slot contributes no content either way.
            case 15: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Entry branch: builds a stateful container for one ListEntry, keeping its state
            // factory in the composer's remembered slot across recompositions.
            case 16: {
                ListEntry entry = (ListEntry) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                entry.getClass();
                // Bits 0x6 carry the entry's change state; only when the caller left them unset
                // does this branch ask composer.changed(entry), recording 4 for changed and 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(entry) ? 4 : 2;
                }
                // The skip test masks 0x13 rather than 0x11 so the entry's bit counts: incoming 16
                // with an unchanged entry becomes 18, and 18 & 0x13 = 18 skips; a changed entry
                // makes 20, 20 & 0x13 = 16, so it runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // True only when the change bits hold 4: flags 20 give 20 & 0xe = 4, while
                    // flags 18 give 2.
                    boolean entryChanged = (changed & 0xe) == 4;
                    // Reads the value stored at this slot position by an earlier composition;
                    // SlotMarkers.EMPTY means nothing has been stored there yet.
                    Object factory = composer.rememberedValue();
                    // Recreate the remembered factory when the entry changed or nothing was stored yet
                    if (entryChanged || factory == SlotMarkers.EMPTY) {
                        factory = new EntryStateFactory(entry, 0);
                        // Storing the new factory lets later compositions with the same entry
                        // reuse it instead of allocating again.
                        composer.updateRememberedValue(factory);
                    }
                    // The remembered value is cast to ItemPredicate, so whatever sits in this slot
                    // must be one; the freshly built EntryStateFactory is what normally fills it.
                    ContainerState state = StatefulContainers.rememberState(composer, (ItemPredicate) factory);
                    // Memoizes the content lambda under a fixed integer key, with ContentLambdas
                    // id 6 bound to this entry.
                    ContentLambda content = LambdaMemo.remember(-2090746141, new ContentLambdas(6, entry), composer);
                    // Lays out the container from the remembered state, ContainerDefaults.DEFAULT
                    // and the memoized content; the remaining arguments are fixed values.
                    StatefulContainers.container(state, ContainerDefaults.DEFAULT, null, false, false, false, null, content,
                            composer, 12582968, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delete label in the error color; case 21 repeats it unchanged.
            case 17: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_delete, composer), null,
                            ((ColorBox) composer.consume(ColorLocals.LOCAL)).error, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer), null, 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wrapper branch: forwards to a ComposableContent, deciding whether to skip from
            // whether that lambda instance changed; case 20 is identical.
            case 19: {
                ComposableContent content = (ComposableContent) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                // With bits 0x6 unset, changedInstance(content) sets 4 for a new instance or 2 for
                // the same one, as the entry branch does with changed().
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Passes on only bits 0xe, the content's own change state, so flags 20 reach
                    // the content as 4.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposableContent content = (ComposableContent) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_delete, composer), null,
                            ((ColorBox) composer.consume(ColorLocals.LOCAL)).error, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer), null, 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row label for the cast_refresh string.
            case 23: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cast_refresh, composer), null, 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Done label in labelLarge with its weight set to FontWeights.EMPHASIS, the same
            // treatment case 3 gives bodyLarge.
            case 24: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_done, composer), null, 0L, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelLarge, 0L, 0L,
                                    FontWeights.EMPHASIS, null, 0L, 0, 0L, null, null, 16777211),
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column header for the folder_picker_all_nas_folders string, padded from the bare
            // modifier by Dimens.spacing() and 4.0F.
            case 25: {
                ColumnScope scope = (ColumnScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources_androidKt.stringResource(R.string.folder_picker_all_nas_folders, composer);
                    LocalKey dimensLocal = DimensLocals.LOCAL;
                    // spacing() is read once here and used as the first padding value.
                    float horizontal = ((Dimens) composer.consume(dimensLocal)).spacing();
                    ((Dimens) composer.consume(dimensLocal)).getClass();
                    SectionHeaders.header(title, PaddingModifiers.padding(modifier, horizontal, 4.0F), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_retry, composer), null, 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row label for the common_ok string.
            case 27: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.common_ok, composer), null, 0L, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row label from a literal string rather than a string resource, so its text does not
            // come from the resource tables; its flags argument is 6 where the others pass 0.
            case 28: {
                RowScope scope = (RowScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u78ba\u8a8d", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every id outside 0 to 28 lands here and shows a column section title with the
            // literal text Cloud Storage, again not taken from string resources.
            default: {
                ColumnScope scope = (ColumnScope) o;
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SectionTitles.title("Cloud Storage", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
