/*
 * ActionDispatcher4 is one Function1 whose invoke runs one of five unrelated behaviours, chosen by
 * kind. The four Object slots and the selected flag are captured at construction and cast to
 * branch-specific types inside invoke, so each slot's meaning depends entirely on kind. Kind 0
 * builds a TokenRecord from credentials and a token, or returns null and logs a warning. Kind 1
 * copies a BackendScope with file-setting overrides and stores it in an Accumulator. Kind 2 adds
 * two lazy-list items, kind 3 sets graphics-layer scale, alpha and colour, and any other kind
 * launches a scroll coroutine.
 */
package unnamed;

import timber.log.Timber;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Untyped slots whose real types are fixed by kind; a constructor that stores the wrong type
     * for its kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /**
     * Used by every branch: kind 0 allows reuse of the stored token, kind 1 passes it into the
     * scope copy, kind 2 passes it to the tickets card, kind 3 picks visibility-driven values over
     * animated ones, and the default picks section-index scrolling.
     */
    public final boolean selected;
    public final Object fourth;

    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only 0 to 3 are named cases, so any other kind value, including negatives, runs the
        // scroll branch.
        switch (kind) {
            case 0: {
                String password = (String) first;
                String username = (String) second;
                String token = (String) third;
                final String id = (String) fourth;
                final TokenRecord record = (TokenRecord) obj;
                Credentials credentials;
                // Credentials are chosen in priority order: explicit username and password, else
                // the record's credentials only when their username matches, else none. For
                // example, username "a" with stored credentials for "b" gives null.
                if (password != null && username != null) {
                    credentials = new Credentials(username, password);
                }
                else if (record != null) {
                    credentials = record.credentials;
                    if (credentials == null || !Objects2.areEqual(credentials.username, username)) {
                        credentials = null;
                    }
                }
                else {
                    credentials = null;
                }
                // An empty token falls back to the record's stored token only when selected is
                // true; a missing stored token leaves it as "" rather than null, so later length
                // checks never see null.
                if (token.length() == 0) {
                    String stored;
                    if (record == null || (stored = record.token) == null || !selected) {
                        stored = null;
                    }
                    token = stored == null ? "" : stored;
                }
                Timber.Forest forest = Timber.Forest;
                // Logs only the token length and whether credentials exist, never the token or
                // password themselves.
                forest.a("BackendRegistry.register: id=%s qtokenLen=%d hasPassword=%b", id, token.length(),
                        credentials != null);
                Object result = null;
                // With neither a token nor credentials there is nothing to persist, so the result
                // stays null and a warning is logged instead.
                if (token.length() == 0 && credentials == null) {
                    forest.k(Strings.concat("BackendRegistry.register: no token available for backend ", id,
                            " \u2014 token not persisted"));
                }
                else {
                    result = new TokenRecord(token, credentials);
                }
                return result;
            }
            case 1: {
                final FileSettingInput input = (FileSettingInput) first;
                final BackendStatus status = (BackendStatus) second;
                final AccountInfo account = (AccountInfo) third;
                final Accumulator accumulator = (Accumulator) fourth;
                final BackendScope backendScope = (BackendScope) obj;
                AuthSession authSession = null;

                BackendInfo backend = backendScope.backend;
                // Cloud targets keep their BackendInfo unchanged; only non-cloud targets get host,
                // port and SSL overrides.
                final boolean isCloud = backendScope.target instanceof CloudLink;
                final String name = input.name;
                final Boolean ssl = input.ssl;
                final String host = input.host;
                // Each input field that is null means "keep the current value". For example, a
                // null name keeps backendScope.name.
                String title = (name == null) ? backendScope.name : name;
                if (!isCloud) {
                    final String backendHost = (host == null) ? backend.host : host;
                    final Integer port = input.port;
                    // For example, input.port null and backend.port 443 gives 443; input.port 8080
                    // gives 8080 whatever the backend had.
                    final int backendPort = (port != null) ? port.intValue() : backend.port;
                    final boolean backendSsl = (ssl != null) ? ssl.booleanValue() : backend.ssl;
                    backend = new BackendInfo(backendHost, backendSsl, backendPort);
                }
                final boolean useSsl = (ssl != null) ? ssl.booleanValue() : backendScope.ssl;
                final AuthSession session = backendScope.session;
                if (session != null) {
                    // Only the session's host and account are overridden. When input.account is
                    // non-null, the captured account from the third slot is used, not
                    // input.account itself. A scope without a session keeps authSession null.
                    authSession = AuthSession.copy$default(session, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, host == null ? session.host : host, input.account == null ? session.account : account, null, null, 1900543);
                }
                // The new scope is both written to the accumulator and returned. The trailing
                // integers are copy$default's default masks and must stay in step with which
                // arguments are passed.
                return accumulator.value = BackendScope.copy$default(backendScope, backend, null, false, null, authSession, title, null, null, null, useSsl, this.selected, status, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -7267, -1, 8191);
            }
            case 2: {
                final MutableState2 qidState = (MutableState2) first;
                final MutableState2 item = (MutableState2) second;
                final TransitionLambda transitionLambda = (TransitionLambda) third;
                final ActionLambda action = (ActionLambda) fourth;
                final LazyListScope lazyListScope = (LazyListScope) obj;
                final ComposeContentLambda7 qidCard = new ComposeContentLambda7(11, qidState, item);
                // Stable keys "qid_card" and "tickets_card" let the lazy list keep each item's
                // state across recompositions.
                LazyListScope.item(lazyListScope, "qid_card", new ComposableLambda4(qidCard, true, -1023037192), 2);
                final TicketsCardLambda tickets = new TicketsCardLambda(selected, transitionLambda, qidState, action, 0);
                LazyListScope.item(lazyListScope, "tickets_card", new ComposableLambda4(tickets, true, -1452989265), 2);
                return unit;
            }
            case 3: {
                final BooleanState visible = ((VisibilityHolder) first).visible;
                final ValueState colorState = (MutableState2) second;
                final ValueState scaleState = (ValueState) third;
                final ValueState alphaState = (ValueState) fourth;
                final GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                // Defaults: 0.8 is the hidden scale when selected, and alpha 1 is the visible
                // alpha when selected.
                float scale = 0.8F;
                float alpha = 1.0F;
                // When selected, scale snaps to 1 if visible and 0.8 if hidden; otherwise it
                // follows the animated scale value. ScaleY below is computed the same way.
                scope.setScaleX(!selected ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!selected) {
                    scale = ((Number) scaleState.getValue()).floatValue();
                }
                else if ((Boolean) visible.getValue()) {
                    scale = 1.0F;
                }
                scope.setScaleY(scale);
                // When selected, alpha is 1 if visible and 0 if hidden; otherwise it follows the
                // animated alpha value.
                if (!selected) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                }
                else if (!(Boolean) visible.getValue()) {
                    alpha = 0.0F;
                }
                scope.setAlpha(alpha);
                scope.setColor(((ColorValue) colorState.getValue()).value);
                return unit;
            }
            default: {
                final SectionIndex sectionIndex = (SectionIndex) first;
                final ScrollScope scrollScope = (ScrollScope) second;
                final int[] positions = (int[]) third;
                final ListState listState = (ListState) fourth;
                final int index = (Integer) obj;
                // With a section index, scrolling happens only if its source has items; index 0 or
                // below always scrolls to position 0.
                if (selected && sectionIndex != null) {
                    if (sectionIndex.source.count > 0) {
                        final int target = index > 0 ? sectionIndex.positionFor(index) : 0;
                        CoroutineLauncher.launch(scrollScope, null, null, new ScrollTask(listState, target, null, 2), 3);
                    }
                }
                else {
                    final int length = positions.length;
                    if (length > 0) {
                        // Index is clamped into the array. For example, 3 positions and index 7
                        // gives clamped 2, and the scroll goes to positions[2]. An empty array
                        // launches no scroll.
                        final int clamped = MathUtils.clamp(index, 0, length - 1);
                        final int target = index > 0 ? positions[clamped] : 0;
                        CoroutineLauncher.launch(scrollScope, null, null, new ScrollTask(listState, target, null, 3), 3);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * General constructor taking any kind; the caller must pass slot objects whose types match
     * what that kind casts them to.
     */
    public ActionDispatcher4(final int kind, final Object first, final Object second, final Object third, final Object fourth, final boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 2: qid and item states, a transition, and the action for the tickets card.
     */
    public ActionDispatcher4(final MutableState2 first, final MutableState2 second, final boolean selected, final TransitionLambda third, final ActionLambda fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.selected = selected;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 0: password, username, token and backend id, in that slot order.
     */
    public ActionDispatcher4(final String first, final String second, final String third, final String fourth, final boolean selected) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.selected = selected;
    }

    /**
     * Fixes kind 1: file settings, status, account and the accumulator that receives the copied
     * scope.
     */
    public ActionDispatcher4(final FileSettingInput first, final boolean selected, final BackendStatus second, final AccountInfo third, final Accumulator fourth) {
        this.kind = 1;
        this.first = first;
        this.selected = selected;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
