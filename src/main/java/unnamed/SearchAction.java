/*
 * Runs one of several search view model actions, chosen by a numeric id, so one class can serve
 * many UI callbacks. Most ids change query, focus, dropdown, refresh or selection state and return
 * Unit. Id 21 instead returns a SizeRange built from the query, focus and refresh state. Several
 * ids repeat the same action; for example, 0, 7, 15 and 22 all write the current query back. Id 24
 * and any unlisted id start refreshing.
 */
package unnamed;

public final class SearchAction implements Function0 {
    public final int id;
    public final SearchViewModel2 viewModel;

    @Override
    public final Object invoke() {
        Unit el = Unit.INSTANCE;
        switch (id) {
            case 0:
                viewModel.setQuery(viewModel.getQuery());
                return el;
            case 1:
                viewModel.setDropdownOpen(true);
                return el;
            case 2:
                viewModel.setFocused(true);
                return el;
            case 3:
                viewModel.setRefreshing(true);
                return el;
            case 4:
                // Steps back one level per call. A refresh is stopped first; otherwise focus is
                // cleared; otherwise restoreQuery runs. For example, a view that is both
                // refreshing and focused needs three calls to reach restoreQuery. Ids 4 and 10
                // behave the same.
                if (viewModel.isRefreshing()) {
                    viewModel.setRefreshing(false);
                } else if (viewModel.isFocused()) {
                    viewModel.setFocused(false);
                } else {
                    viewModel.restoreQuery();
                }
                return el;
            case 5:
                // Closing the dropdown also clears the selected index; ids 6, 13 and 19 clear only
                // the selection.
                viewModel.setDropdownOpen(false);
                viewModel.setSelectedIndex(null);
                return el;
            case 6:
                viewModel.setSelectedIndex(null);
                return el;
            case 7:
                viewModel.setQuery(viewModel.getQuery());
                return el;
            case 8:
                viewModel.setDropdownOpen(true);
                return el;
            case 9:
                viewModel.setRefreshing(true);
                return el;
            case 10:
                if (viewModel.isRefreshing()) {
                    viewModel.setRefreshing(false);
                } else if (viewModel.isFocused()) {
                    viewModel.setFocused(false);
                } else {
                    viewModel.restoreQuery();
                }
                return el;
            case 11:
                viewModel.setFocused(true);
                return el;
            case 12:
                viewModel.setDropdownOpen(false);
                viewModel.setSelectedIndex(null);
                return el;
            case 13:
                viewModel.setSelectedIndex(null);
                return el;
            case 14:
                viewModel.setDropdownOpen(true);
                return el;
            case 15:
                viewModel.setQuery(viewModel.getQuery());
                return el;
            case 16:
                viewModel.setRefreshing(true);
                return el;
            case 17:
                viewModel.setFocused(true);
                return el;
            case 18:
                viewModel.setDropdownOpen(false);
                viewModel.setSelectedIndex(null);
                return el;
            case 19:
                viewModel.setSelectedIndex(null);
                return el;
            case 20:
                if (viewModel.isRefreshing()) {
                    viewModel.setRefreshing(false);
                } else if (viewModel.isFocused()) {
                    viewModel.setFocused(false);
                } else if (Objects2.equal(viewModel.getCurrentPath(), viewModel.getQuery())) {
                    viewModel.restoreQuery();
                } else {
                    String q = viewModel.repository.resolveQuery(viewModel.getQuery());
                    if (q != null) {
                        viewModel.setQuery(q);
                    }
                }
                return el;
            case 21:
                // The only branch that returns something other than Unit.
                return new SizeRange(viewModel.getQuery(), viewModel.isFocused(), viewModel.isRefreshing());
            case 22:
                viewModel.setQuery(viewModel.getQuery());
                return el;
            case 23:
                viewModel.setFocused(true);
                return el;
            default:
                viewModel.setRefreshing(true);
                return el;
        }
    }

    public SearchAction(SearchViewModel2 viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }
}
