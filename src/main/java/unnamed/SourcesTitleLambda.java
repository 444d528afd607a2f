/*
 * Composable title for a search screen with two variants chosen by kind. Kind 0 shows the content
 * sources, favorites or default folder title with a derived text style. Any other kind shows
 * favorites, content sources, the formatted selected path or the share destination title in the
 * base style. Both variants read their flags from SearchViewModel2 each time they compose.
 */
package unnamed;

import com.zendavel.quone.R;

public final class SourcesTitleLambda implements ja7 {
    public final int kind;
    public final SearchViewModel2 state;

    public SourcesTitleLambda(SearchViewModel2 searchViewModel2, int n) {
        this.kind = n;
        this.state = searchViewModel2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        yri unit = yri.a;
        int n2 = R.string.qumagie_content_sources_title;
        SearchViewModel2 searchViewModel2 = this.state;
        switch (kind) {
            case 0: {
                el3 composer = (el3) object;
                int n = (Integer) object2;
                // Unless the low two bits are 2 the title counts as changed, and bit 0 is passed
                // as force. For example, n = 2 gives changed false and force 0, and when p0
                // returns false only s0 runs.
                boolean changed = (n & 3) != 2;
                int force = 1 & n;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed)) {
                    String title;
                    // Kind 0 checks content sources before favorites, while the other kind checks
                    // favorites first. A state with both flags set therefore gets different titles
                    // in the two variants.
                    if (searchViewModel2.isContentSources()) {
                        title = BuilderUtils.stringResourceInGroup(composerImpl, 708915129, n2, composerImpl, false);
                    } else if (searchViewModel2.isFavorites()) {
                        title = BuilderUtils.stringResourceInGroup(composerImpl, 708919831,
                                R.string.files_favorites_entry_title, composerImpl, false);
                    } else {
                        // Used when neither content sources nor favorites applies.
                        title = BuilderUtils.stringResourceInGroup(composerImpl, 708922681,
                                R.string.settings_default_folder_title, composerImpl, false);
                    }
                    // The style is derived from h through w3i.a with p57.A applied.
                    w3i style = w3i.a(((soi) composerImpl.n(uoi.a)).h, 0L, 0L, p57.A, null, 0L, 0, 0L, null, null,
                            16777211);
                    b3i.b(title, rzg.f(jka.b, 1.0F), 0L, null, 0L, null, null, 0L, null, new qzh(3), 0L, 2, false, 1, 0,
                            null, style, composerImpl, 48, 24960, 109564);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            default: {
                el3 composer = (el3) object;
                int n = (Integer) object2;
                boolean changed = (n & 3) != 2;
                int force = 1 & n;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, changed)) {
                    String title;
                    if (searchViewModel2.isFavorites()) {
                        title = BuilderUtils.stringResourceInGroup(composerImpl, -358780394,
                                R.string.files_favorites_entry_title, composerImpl, false);
                    } else if (searchViewModel2.isContentSources()) {
                        title = BuilderUtils.stringResourceInGroup(composerImpl, -358775592, n2, composerImpl, false);
                    } else if (!searchViewModel2.isShareDestination()) {
                        composerImpl.A0(-358769325);
                        composerImpl.v(false);
                        searchViewModel2.getSelectedFolder();
                        title = searchViewModel2.pathFormatter.formatTitle(searchViewModel2.getSelectedPath());
                    } else {
                        title = BuilderUtils.stringResourceInGroup(composerImpl, -358772181, R.string.share_dest_title,
                                composerImpl, false);
                    }
                    // Here h is used unchanged, and p57.A is passed directly to b3i.b.
                    w3i style = ((soi) composerImpl.n(uoi.a)).h;
                    b3i.b(title, null, 0L, null, 0L, p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
        }
    }
}
