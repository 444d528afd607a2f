/*
 * Holds search screen state in observable state cells and runs coroutine jobs on the supplied
 * scope. setQuery drives the main change: it stores the query, clears selection, refresh and
 * focus, and keeps the current path only while the query is still under it. It then fetches
 * entries from the repository, sets the pending and cached flags from whether entries came back,
 * and replaces its tracked suggestion and search jobs, cancelling the old ones first.
 * loadCachedItems shows a cached list for the default source at once, then launches a load task.
 */
package unnamed;

import java.util.List;

public final class SearchViewModel2 {
   public final PathResolver repository;
   public final CoroutineScope4 scope;
   public final BooleanState query;
   public final BooleanState items;
   public final BooleanState cached;
   public final BooleanState selected;
   public final BooleanState dropdownOpen;
   public final BooleanState refreshing;
   public final BooleanState cachedItems;
   public final BooleanState currentPath;
   public final BooleanState pending;
   public final BooleanState resultCount;
   public final BooleanState selectedIndex;
   public final BooleanState enabled;
   public final BooleanState focused;
   public CatchingScope searchJob;
   public CatchingScope suggestionJob;
   public String pendingQuery;

    /**
     * Both arguments are null-checked through getClass. The cells start as: enabled true, query
     * empty, both lists empty, all other flags false, count 0, and selection, index and path null.
     */
    public SearchViewModel2(PathResolver repository, CoroutineScope4 scope) {
        repository.getClass();
        scope.getClass();
        this.repository = repository;
        this.scope = scope;
        this.enabled = CursorUtil.stateOf(Boolean.TRUE);
        this.query = CursorUtil.stateOf("");
        this.items = CursorUtil.stateOf(EmptyList.INSTANCE);
        this.pending = CursorUtil.stateOf(Boolean.FALSE);
        this.cached = CursorUtil.stateOf(Boolean.FALSE);
        this.resultCount = CursorUtil.stateOf(0);
        this.selected = CursorUtil.stateOf(null);
        this.dropdownOpen = CursorUtil.stateOf(Boolean.FALSE);
        this.selectedIndex = CursorUtil.stateOf(null);
        this.refreshing = CursorUtil.stateOf(Boolean.FALSE);
        this.cachedItems = CursorUtil.stateOf(EmptyList.INSTANCE);
        this.focused = CursorUtil.stateOf(Boolean.FALSE);
        this.currentPath = CursorUtil.stateOf(null);
    }

    /**
     * Passes the stored query and the given text to the repository's splitPathEntries.
     */
    public final List search(String text) {
        text.getClass();
        this.getResultCount();
        return this.repository.splitPathEntries(this.getQuery(), text);
    }

    /**
     * Launches a task with this model and the text, but keeps no handle to it, so later calls do
     * not cancel it as setQuery does with its jobs.
     */
    public final void requestSuggestions(String text) {
        text.getClass();
        MultiCaseSuspendLambda task = new MultiCaseSuspendLambda(23, null, this, text);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    /**
     * The && short-circuits, so the enabled flag is read only when the repository reports content
     * for the query.
     */
    public final boolean canSearch() {
        return this.repository.hasContent(this.getQuery()) && this.isEnabled();
    }

    public final List getItems() {
        return (List)this.items.getValue();
    }

    public final String getQuery() {
        return (String)this.query.getValue();
    }

    public final PathSelection getSelected() {
        return (PathSelection)this.selected.getValue();
    }

    public final List getCachedItems() {
        return (List)this.cachedItems.getValue();
    }

    public final String getCurrentPath() {
        return (String)this.currentPath.getValue();
    }

    public final boolean shouldLoad() {
        this.getResultCount();
        // The ternary binds looser than &&, so this is false only when pending is false and cached
        // is true; otherwise isHidden on the query decides. For example, pending true always goes
        // to isHidden.
        return !this.isPending() && (Boolean)this.cached.getValue() ? false : this.repository.isHidden(this.getQuery());
    }

    public final int getResultCount() {
        return ((Number)this.resultCount.getValue()).intValue();
    }

    public final boolean isRefreshing() {
        return (Boolean)this.refreshing.getValue();
    }

    public final boolean isFocused() {
        return (Boolean)this.focused.getValue();
    }

    public final boolean isQueryEmpty() {
        return this.getQuery().length() == 0;
    }

    public final boolean isEnabled() {
        return (Boolean)this.enabled.getValue();
    }

    public final boolean isPending() {
        return (Boolean)this.pending.getValue();
    }

    /**
     * Without a default config nothing happens. Otherwise a non-null cache hit replaces
     * cachedItems right away, while a miss leaves the old list in place; the load task is launched
     * in both cases.
     */
    public final void loadCachedItems() {
        TaggedDelegate config = this.repository.defaultConfig();
        if (config == null) {
            return;
        } else {
            String sourceId = ((FolderDataSource)config.delegate).sourceId;
            long now = System.currentTimeMillis();
            sourceId.getClass();
            List cachedList;
            // The ENTRIES lookup and the freshness check run under Cache.LOCK, together with any
            // other code that holds that lock.
            synchronized(Cache.LOCK) {
                cachedList = (List)Cache.freshValue((CacheEntry)Cache.ENTRIES.get(sourceId), now);
            }

            if (cachedList != null) {
                this.cachedItems.setValue(cachedList);
            }

            MultiCaseSuspendLambda task = new MultiCaseSuspendLambda(24, null, config, this);
            CoroutineLauncher.launch(this.scope, null, null, task, 3);
        }
    }

    public final void setQuery(String newQuery) {
        newQuery.getClass();
        this.query.setValue(newQuery);
        this.selected.setValue(null);
        this.setRefreshing(false);
        this.setFocused(false);
        String path = this.getCurrentPath();
        // Keep the current path only while the query still points at it or below it.
        if (path == null || !newQuery.equals(path) && !IntParser.startsWith(newQuery, path + '/', false)) {
            path = null;
        }

        this.currentPath.setValue(path);
        List entries = this.repository.findEntry(newQuery);
        List shown;
        // A null from findEntry gives an empty list with pending true and cached false. A non-null
        // result is shown with pending false and cached true.
        if (entries != null) {
            shown = entries;
        } else {
            shown = EmptyList.INSTANCE;
        }

        this.items.setValue(shown);
        BooleanState state = this.pending;
        boolean missing;
        if (entries == null) {
            missing = true;
        } else {
            missing = false;
        }

        state.setValue(missing);
        state = this.cached;
        boolean found;
        if (entries != null) {
            found = true;
        } else {
            found = false;
        }

        state.setValue(found);
        // Cancelling before reassigning keeps at most one suggestion job and one search job from
        // setQuery tracked at a time.
        CancellableContinuation previousSuggestion = this.suggestionJob;
        if (previousSuggestion != null) {
            previousSuggestion.cancel(null);
        }

        this.suggestionJob = CoroutineLauncher.launch(this.scope, null, null, new CoroutineJob(3, null, this, newQuery), 3);
        CancellableContinuation previousSearch = this.searchJob;
        if (previousSearch != null) {
            previousSearch.cancel(null);
        }

        // The search job receives the entries found above, which may be null.
        this.searchJob = CoroutineLauncher.launch(this.scope, null, null, new CoroutineJob(this, newQuery, entries, null, 4), 3);
    }

    /**
     * Uses pendingQuery if it is set, otherwise the current query. setFocused(true) must come
     * after setQuery, because setQuery clears focus.
     */
    public final void restoreQuery() {
        String restored = this.pendingQuery;
        if (restored == null) {
            restored = this.getQuery();
        }

        this.setQuery(restored);
        this.setFocused(true);
    }

    public final void setSelectedIndex(Integer index) {
        this.selectedIndex.setValue(index);
    }

    public final void setDropdownOpen(boolean open) {
        this.dropdownOpen.setValue(open);
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }

    public final void setFocused(boolean focused) {
        this.focused.setValue(focused);
    }
}
