/*
 * Builds one screen state by combining the repository results with the query and loading flows
 * through CombineSearchLambda. The state is shared in the view model scope with a 5000 ms
 * WhileSubscribed policy and starts as SearchScreenState built from the profile site.
 */
package unnamed

class SearchStateViewModel(
    k: CloudSiteProfile,
    o: SiteQueryStore,
    val service: SiteSearchService,
    val store: ContextHolder3,
) : ViewModelBase() {

    val scope = k.site
    val queryFlow = MutableStateFactory.create<Any?>(null)
    val loadingFlow = MutableStateFactory.create(false)

    val stateFlow: StateFlowWrapper<Any?> = ModifierUtils.stateInScope(
        ModifierUtils.combineFlows(
            o.results,
            queryFlow,
            loadingFlow,
            CombineSearchLambda(this, null)
        ),
        ViewModelScope.scopeOf(this),
        WhileSubscribedPolicy(5_000L, Long.MAX_VALUE),
        SearchScreenState(scope, scope, null, false)
    )
}
