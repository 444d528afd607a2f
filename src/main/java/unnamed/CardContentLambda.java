/*
 * Two-argument composable callback whose branch is fixed by the constructor through kind. Kind 0
 * renders the editor ToolPanel for one album source; kind 1 draws a clickable card whose content
 * shows a title and subtitle. The shared Object fields target, title and subtitle hold different
 * types per kind, so invoke casts them to match the kind set at construction.
 */
package unnamed;

public final class CardContentLambda implements ja7 {
    public final int kind;
    public final Object target;
    public final long id;
    public final Object title;
    public final boolean enabled;
    public final boolean selected;
    public final Object subtitle;

    public CardContentLambda(boolean enabled, long id, boolean selected, t97 onClick, String title, String subtitle) {
        // The kind 1 constructor stores the click handler and two strings, which are the types the
        // default branch of invoke casts to.
        this.kind = 1;
        this.enabled = enabled;
        this.id = id;
        this.selected = selected;
        this.target = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    public CardContentLambda(EditorUiState editorUiState, long id, AlbumSource albumSource, boolean enabled, boolean selected, v97 onItem, int n) {
        // The kind 0 constructor stores editor state, album source and item callback in the shared
        // fields; the trailing int is not stored.
        this.kind = 0;
        this.target = editorUiState;
        this.id = id;
        this.title = albumSource;
        this.enabled = enabled;
        this.selected = selected;
        this.subtitle = onItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        yri unit = yri.a;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        Object targetValue = this.target;
        switch (kind) {
            case 0: {
                EditorUiState editorUiState = (EditorUiState) targetValue;
                AlbumSource albumSource = (AlbumSource) titleValue;
                v97 onItem = (v97) subtitleValue;
                el3 composer = (el3) composerArg;
                ((Integer) changedArg).getClass();
                int changed = lv7.x(1572871);
                EditorComposablesKt.ToolPanel(editorUiState, this.id, albumSource, this.enabled, this.selected, onItem, composer, changed);
                return unit;
            }
            default: {
                t97 onClick = (t97) targetValue;
                String title = (String) titleValue;
                String subtitle = (String) subtitleValue;
                el3 composer = (el3) composerArg;
                int flags = (Integer) changedArg;
                // Unless the low two bits equal 2 the content counts as changed, and bit 0 is
                // passed as force. For example, flags 2 give changed false and force 0, while
                // flags 3 give changed true and force 1.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                lc7 composerImpl = (lc7) composer;
                // When p0 returns false the card body is not built and s0 is called instead.
                if (composerImpl.p0(force, changed)) {
                    boolean notEnabled = !this.enabled;
                    a0c defaults = wt1.a;
                    long color;
                    // A selected card takes color field x from the value read through n(wd3.a);
                    // other cards take field b. Each branch is bracketed by its own key.
                    if (this.selected) {
                        composerImpl.A0(-1891802532);
                        color = ((ud3) composerImpl.n(wd3.a)).x;
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(-1891800514);
                        color = ((ud3) composerImpl.n(wd3.a)).b;
                        composerImpl.v(false);
                    }
                    // Card colors come from this.id and the chosen color, with the other two color
                    // arguments passed as 0L.
                    vt1 colors = wt1.a(this.id, color, 0L, 0L, composerImpl, 12);
                    vjf shape = wjf.b(16.0F);
                    // The card content is a Command of kind 4 carrying title and subtitle, wrapped
                    // under a fixed key.
                    gx9.U(onClick, rzg.f(jka.b, 1.0F), notEnabled, shape, colors, null, null, null,
                            yif.A(1641112037, new Command(4, title, subtitle), composerImpl), composerImpl, 805306416, 480);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
        }
    }
}
