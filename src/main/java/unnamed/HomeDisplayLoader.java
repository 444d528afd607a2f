/*
 * Combines five inputs (home state, excluded names, display filter, an enabled flag and the
 * account) into a display state, logging the backend's details on each run. n creates a fresh
 * instance for each set of inputs, copies them into fields and runs invokeSuspend immediately.
 * invokeSuspend logs through Timber, then calls toDisplayState with hostFilter added to the
 * excluded set and with a flag that is true only for non-guest accounts.
 */
package unnamed;

import java.util.Set;

import timber.log.Timber;

public final class HomeDisplayLoader extends xoh implements oa7 {
    public Outcome homeState;
    public Set excludedNames;
    public DisplayFilter filter;
    public boolean isEnabled;
    public RequestWrapper account;
    public final BackendScope backend;
    public final String displayName;
    public final String hostFilter;

    public HomeDisplayLoader(BackendScope backend, String displayName, String hostFilter, rz3 completion) {
        // The 6 given to the base class matches the six parameters of n: five inputs plus the
        // completion.
        super(6, completion);
        this.backend = backend;
        this.displayName = displayName;
        this.hostFilter = hostFilter;
    }

    @Override
    public final Object n(Object homeState, Object excludedNames, Object filter, Object enabled, Object account, Object completion) {
        // A new instance for each call keeps every combination of inputs apart from earlier runs
        // that share this loader's backend and names.
        HomeDisplayLoader homeDisplayLoader = new HomeDisplayLoader(this.backend, this.displayName, this.hostFilter, (rz3) completion);
        homeDisplayLoader.homeState = (Outcome) homeState;
        homeDisplayLoader.excludedNames = (Set) excludedNames;
        homeDisplayLoader.filter = (DisplayFilter) filter;
        homeDisplayLoader.isEnabled = (Boolean) enabled;
        homeDisplayLoader.account = (RequestWrapper) account;
        return homeDisplayLoader.invokeSuspend(yri.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Outcome outcome = this.homeState;
        Set set = this.excludedNames;
        DisplayFilter displayFilter = this.filter;
        boolean enabled = this.isEnabled;
        RequestWrapper requestWrapper = this.account;
        OfferPasswordUtils.throwOnFailure(result);
        Timber.Forest timber = Timber.Forest;
        BackendScope backendScope = this.backend;
        String backendId = backendScope.id;
        Class stateClass = outcome.getClass();
        // authState in the log line is derived from the runtime class of the outcome.
        String authState = f7f.a.b(stateClass).m();
        String name = backendScope.name;
        AuthSession authSession = backendScope.authSession;
        // hostname is logged as null when the backend has no auth session; host is read from
        // backendScope.auth.
        timber.a("HomeViewModel.display: backendId=%s authState=%s name=%s hostname=%s host=%s \u2192 displayName=%s", backendId, authState, name, authSession != null ? authSession.hostname : null, backendScope.auth.host, this.displayName);
        return VersionAndDescriptorUtils.toDisplayState(outcome, CommonHelpers.plusElement(this.hostFilter, set), displayFilter, enabled, !requestWrapper.isGuest);
    }
}
