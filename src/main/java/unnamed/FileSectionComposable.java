/*
 * Adapts a generic seven-argument call into SectionComposer.Section: it unboxes the arguments,
 * works out per-parameter change flags, then either skips the group or renders the section with
 * the default modifier.
 */
package unnamed;

public final class FileSectionComposable implements ActionInvoker5 {
    @Override
    public final Object call(Object first, Boolean second, Object third, Object fourth, Object fifth, ComposerImpl composer, Integer flags) {
        String title = (String) first;
        boolean enabled = second.booleanValue();
        IconData icon = (IconData) third;
        ComposeFunction3 content = (ComposeFunction3) fourth;
        Function0 onClick = (Function0) fifth;
        int paramChangeset = flags.intValue();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Each parameter has a 3-bit slot; when the caller leaves a slot at 0, the composer is
        // asked and the slot's 4-valued bit (changed) or 2-valued bit (same) is set, e.g. title
        // uses 32 or 16.
        int changed = (paramChangeset & 6) == 0 ? paramChangeset | (composer.changedObject((Object) modifierCompanion) ? 4 : 2) : paramChangeset;
        if ((paramChangeset & 48) == 0) {
            changed |= composer.changedObject((Object) title) ? 32 : 16;
        }
        if ((paramChangeset & 384) == 0) {
            changed |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((paramChangeset & 3072) == 0) {
            changed |= composer.changedObject((Object) icon) ? 2048 : 1024;
        }
        if ((paramChangeset & 24576) == 0) {
            changed |= composer.changedFunction(content) ? 16384 : 8192;
        }
        if ((paramChangeset & 196608) == 0) {
            changed |= composer.changedFunction(onClick) ? 131072 : 65536;
        }
        // The second argument is false only when the masked flags equal 599186, meaning the low
        // bit is clear and every slot covered by the mask reads as unchanged; only then may the
        // composer skip.
        if (!composer.shouldExecute(changed & 1, (changed & 599187) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            // Reorders slots to match Section's parameter order: shifting right 3 moves title,
            // enabled and icon down one slot, shifting left 9 moves the modifier's slot to the
            // fourth slot, and content and onClick keep their bits.
            SectionComposer.Section(title, enabled, icon, modifierCompanion, content, onClick, composer, changed & 458752 | (changed >> 3 & 1022 | changed << 9 & 7168 | 57344 & changed));
        }
        return Unit.INSTANCE;
    }
}
