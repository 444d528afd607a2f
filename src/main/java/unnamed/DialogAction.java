/*
 * Composable lambda that renders one piece of dialog text. invoke casts its first argument to
 * Composer. If which is 0 it calls SectionTitle; any other value calls ShowText. Both calls
 * receive the stored name and handler, and the method returns Unit.
 */
package unnamed;

public final class DialogAction implements ja7  {
    public final int which;
    public final String name;
    public final rh3 handler;

    /**
     * The seed argument is not stored or read anywhere.
     */
    public DialogAction(String name, rh3 handler, int seed, int which) {
        this.which = which;
        this.name = name;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int which = this.which;
        Unit unit = Unit.a;
        rh3 handler = this.handler;
        String name = this.name;
        Composer composer = (Composer) composerArg;
        switch (which) {
            case 0:
                StatusViewsKt.SectionTitle(name, handler, composer, lv7.x(55));
                break;
            default:
                PermissionScreensKt.ShowText(name, handler, composer, lv7.x(49));
                break;
        }
        return unit;
    }
}
