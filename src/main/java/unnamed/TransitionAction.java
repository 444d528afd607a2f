/*
 * Runs one step of unwinding on a SearchViewModel, chosen by kind, and always returns yri.a. Each
 * call undoes at most one thing: stop refreshing, drop focus, restore the query when it equals the
 * current path, and otherwise leave through the fallback. Kinds 0 and 1 behave identically. Kind 2
 * and the default first try to move the query to its parent via repository.parentOf, using the
 * fallback only when there is no parent. The default also checks focus before refreshing.
 */
package unnamed;

public final class TransitionAction implements t97 {
    public final t97 fallback;

    public final int kind;

    public final SearchViewModel state;

    public TransitionAction(SearchViewModel state, t97 fallback, int kind) {
        this.kind = kind;
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        yri unit = yri.a;
        t97 invalidateSearch = this.fallback;
        SearchViewModel searchViewModel = this.state;
        switch (this.kind) {
            // Priority: refreshing, then focus, then query equal to path, then fallback.
            case 0:
                if (searchViewModel.isRefreshing()) {
                    searchViewModel.setRefreshing(false);
                } else if (searchViewModel.isFocused()) {
                    searchViewModel.setFocused(false);
                } else if (ai8.n(searchViewModel.getCurrentPath(), searchViewModel.getQuery())) {
                    // Runs only when ai8.n holds for getCurrentPath and getQuery.
                    searchViewModel.restoreQuery();
                } else {
                    invalidateSearch.invoke();
                }
                return unit;
            // Same steps as kind 0.
            case 1:
                if (searchViewModel.isRefreshing()) {
                    searchViewModel.setRefreshing(false);
                } else if (searchViewModel.isFocused()) {
                    searchViewModel.setFocused(false);
                } else if (ai8.n(searchViewModel.getCurrentPath(), searchViewModel.getQuery())) {
                    searchViewModel.restoreQuery();
                } else {
                    invalidateSearch.invoke();
                }
                return unit;
            // Like kind 0, but steps the query up one level before giving up.
            case 2:
                if (searchViewModel.isRefreshing()) {
                    searchViewModel.setRefreshing(false);
                } else if (searchViewModel.isFocused()) {
                    searchViewModel.setFocused(false);
                } else if (ai8.n(searchViewModel.getCurrentPath(), searchViewModel.getQuery())) {
                    searchViewModel.restoreQuery();
                } else {
                    String parent = searchViewModel.repository.parentOf(searchViewModel.getQuery());
                    // A null parent means there is nowhere to go, so the fallback runs instead.
                    if (parent == null) {
                        invalidateSearch.invoke();
                    } else {
                        searchViewModel.setQuery(parent);
                    }
                }
                return unit;
            // Any kind other than 0 to 2, including negatives: like kind 2, but focus is checked
            // before refreshing.
            default:
                if (searchViewModel.isFocused()) {
                    searchViewModel.setFocused(false);
                } else if (searchViewModel.isRefreshing()) {
                    searchViewModel.setRefreshing(false);
                } else if (ai8.n(searchViewModel.getCurrentPath(), searchViewModel.getQuery())) {
                    searchViewModel.restoreQuery();
                } else {
                    String parentOfQuery = searchViewModel.repository.parentOf(searchViewModel.getQuery());
                    if (parentOfQuery == null) {
                        invalidateSearch.invoke();
                    } else {
                        searchViewModel.setQuery(parentOfQuery);
                    }
                }
                return unit;
        }
    }
}
