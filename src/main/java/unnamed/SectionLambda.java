/*
 * Composable lambda object that draws one section header, picked by kind: 0 calls SectionTitle, 1
 * calls FileSection and any other value calls WizardSection, each given the stored title, subtitle
 * and modifier. invoke reads the Composer from p1 and ignores p2, returning Unit.
 */
package unnamed;

public final class SectionLambda implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final int flags;
    public final String subtitle;

    /**
     * This overload always yields kind 0; its changed argument is not kept.
     */
    public SectionLambda(String title, String subtitle, Modifier modifier, int changed, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The byte marker only tells this overload apart from the first; kind comes from the caller.
     */
    public SectionLambda(String title, String subtitle, Modifier modifier, int flags, int kind, byte marker) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes updateChangedFlags(1) and the raw flags as separate arguments,
                // while the other kinds fold the low bit into flags first, so flags 6 becomes 7
                // before updateChangedFlags.
                ContextProvider.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(1), this.flags,
                        (Composer) p1, this.modifier, this.title, this.subtitle);
                break;
            case 1:
                ComposeFileUtils.FileSection(this.title, this.subtitle, this.modifier,
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                QsyncWizardComposables.WizardSection(this.title, this.subtitle, this.modifier,
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        }

        return Unit.INSTANCE;
    }


}
