/*
 * Three behaviours selected by kind. Kinds 0 and 1 both render ErrorDetails with the three stored
 * strings as its arguments and fresh changed flags. Any other kind fills a session's params for a
 * search: the query and sort settings, highlighting on content, and the first 1000 results from
 * offset 0 with hidden and recycled items left out.
 */
package unnamed;

public final class QueryBuilder implements BinaryFunction {
    public final String query;
    public final String sortBy;
    public final String sortDirection;
    public final int kind;

    /**
     * The tag argument is ignored; only kind decides the branch.
     */
    public QueryBuilder(int tag, int kind, String query, String sortBy, String sortDirection) {
        this.kind=kind;
        this.query = query;
        this.sortBy = sortBy;
        this.sortDirection = sortDirection;
    }

    /**
     * Fixes kind 2, which selects the session-parameter branch.
     */
    public QueryBuilder(String query, String sortBy, String sortDirection) {
        kind=2;
        this.query = query;
        this.sortBy = sortBy;
        this.sortDirection = sortDirection;

    }

    @Override
    public final Object invoke(Object obj1,Object obj2) {
        int i=kind;
        switch (i) {
            case 0: {
                UiComposer $composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                StatusViewsKt.ErrorDetails(query, sortBy, sortDirection, $composer, BitUtilKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer $composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                StatusViewsKt.ErrorDetails(query, sortBy, sortDirection, $composer, BitUtilKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                Session session = (Session) obj1;
                // The second argument is cast but never read; only the first session's params are
                // filled, replacing any earlier values for these keys.
                Session configKeys = (Session) obj2;
                session.params.put("highlight", "content");
                session.params.put("q", query);
                session.params.put("sort_by", sortBy);
                session.params.put("sort_dir", sortDirection);
                session.params.put("offset", String.valueOf(0));
                session.params.put("limit", String.valueOf(1000));
                session.params.put("show_hidden", "0");
                session.params.put("show_recycled", "0");
                return UnitValue.INSTANCE;
            }

        }
    }
}
