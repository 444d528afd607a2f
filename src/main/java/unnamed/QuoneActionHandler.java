/*
 * Bundles many one-argument callbacks into one function-reference object, and the variant number
 * picks the branch that invoke runs. Each branch casts the argument and the stored receiver to the
 * types that variant expects. It then forwards to a view model, answers a membership test on a set
 * of management categories, or starts a coroutine in the receiver's view-model scope. Variant 8 is
 * the longest path: it parses a config payload into connection settings, derives a host and login
 * name, and either launches a connect job or counts failures until it reports one. A receiver or
 * argument of the wrong type for the variant makes the casts throw ClassCastException.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class QuoneActionHandler extends FunctionReferenceBase implements ItemPredicate {
    /**
     * Selects the branch taken in invoke; any value outside 0 to 28 runs the default branch.
     */
    public final int variant;

    /**
     * Lets callers give the reference's name and signature directly; the receiver must be of the
     * type that the chosen variant casts it to in invoke.
     */
    public QuoneActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Builds a one-argument reference bound to a timeline view model. Only variants 0 to 2 cast
     * the receiver to that type, and nameOf and signatureOf map 1 and 2 to their own entries and
     * every other value to the SSL setter.
     */
    public QuoneActionHandler(PhotosTimelineViewModel vm, int variant) {
        super(1, 0, PhotosTimelineViewModel.class, vm, nameOf(variant), signatureOf(variant));
        this.variant = variant;
    }

    /**
     * Variants 1 and 2 get their own names; 0 and any other value fall back to the SSL setter
     * name.
     */
    private static String nameOf(int v) {
        switch (v) {
            case 1: return "onAddToAlbumPickAlbum";
            case 2: return "onAddToAlbumUpdateForm";
            default: return "onShareSetUseSsl";
        }
    }

    /**
     * These are JVM method descriptors: a String parameter, a form-state parameter, or a boolean
     * (Z), each returning void (V).
     */
    private static String signatureOf(int v) {
        switch (v) {
            case 1: return "onAddToAlbumPickAlbum(Ljava/lang/String;)V";
            case 2: return "onAddToAlbumUpdateForm(Lcom/zendavel/quone/ui/component/album/AlbumInfoFormState;)V";
            default: return "onShareSetUseSsl(Z)V";
        }
    }

    /**
     * Most branches return the shared unit value, variants 3 to 7 return a Boolean, and variant 8
     * returns null only on its unreachable path.
     */
    @Override
    public final Object invoke(Object p1) {
        // Constants hoisted for several branches: the power scope used by the usage tracking in
        // variants 9 and 11, and the category tested by variants 3 to 5.
        PowerScope systemControl = PowerScope.SYSTEM_CONTROL;
        ManagementCategory systemManagement = ManagementCategory.SYSTEM_MANAGEMENT;
        // The unit value returned by every branch that has no result of its own.
        yri invokeUnit = yri.a;
        switch (this.variant) {
            case 0: {
                // Unboxing throws if p1 is null, and the cast throws if p1 is not a Boolean.
                boolean value = ((Boolean) p1).booleanValue();
                PhotosTimelineViewModel vm = (PhotosTimelineViewModel) this.receiver;
                vm.timelineRepository.setUseSsl(value);
                return invokeUnit;
            }
            case 1: {
                String value = (String) p1;
                // getClass() is used only as a null check: a null argument or receiver throws
                // NullPointerException before any work is done, and later branches use it the same
                // way.
                value.getClass();
                PhotosTimelineViewModel vm = (PhotosTimelineViewModel) this.receiver;
                vm.getClass();
                vm.uploadHelper.pickAlbum(value);
                return invokeUnit;
            }
            case 2: {
                ShareRequest3 request = (ShareRequest3) p1;
                request.getClass();
                PhotosTimelineViewModel vm = (PhotosTimelineViewModel) this.receiver;
                vm.getClass();
                vm.uploadHelper.updateForm(request);
                return invokeUnit;
            }
            case 3: {
                Set<? extends ManagementCategory> categories = (Set<? extends ManagementCategory>) p1;
                categories.getClass();
                FeatureSupport supportChecker = (FeatureSupport) this.receiver;
                // The receiver is only null-checked; the answer depends on the set alone.
                supportChecker.getClass();
                // Variants 3, 4 and 5 give the same answer: true only when the set holds system
                // management.
                return Boolean.valueOf(categories.contains(systemManagement));
            }
            case 4: {
                Set<? extends ManagementCategory> categories = (Set<? extends ManagementCategory>) p1;
                categories.getClass();
                FeatureSupport supportChecker = (FeatureSupport) this.receiver;
                supportChecker.getClass();
                return Boolean.valueOf(categories.contains(systemManagement));
            }
            case 5: {
                Set<? extends ManagementCategory> categories = (Set<? extends ManagementCategory>) p1;
                categories.getClass();
                FeatureSupport supportChecker = (FeatureSupport) this.receiver;
                supportChecker.getClass();
                return Boolean.valueOf(categories.contains(systemManagement));
            }
            case 6: {
                Set<? extends ManagementCategory> categories = (Set<? extends ManagementCategory>) p1;
                categories.getClass();
                FeatureSupport supportChecker = (FeatureSupport) this.receiver;
                supportChecker.getClass();
                // Variant 6 tests for application management instead.
                return Boolean.valueOf(categories.contains(ManagementCategory.APPLICATION_MANAGEMENT));
            }
            case 7: {
                Set<? extends ManagementCategory> categories = (Set<? extends ManagementCategory>) p1;
                categories.getClass();
                FeatureSupport supportChecker = (FeatureSupport) this.receiver;
                supportChecker.getClass();
                // Variant 7 passes the whole set to the static check; the receiver is again only
                // null-checked.
                return Boolean.valueOf(FeatureSupport.isSupported(categories));
            }
            // Variant 8 turns a config payload string into connection settings, then either opens
            // a connection or counts a failure on the receiver.
            case 8: {
                String payload = (String) p1;
                payload.getClass();
                SessionStateHolder target = (SessionStateHolder) this.receiver;
                target.getClass();
                // The receiver's scope is null-checked before any parsing starts.
                target.scope.getClass();
                Object dispatch;
                // The labelled block lets the catch jump straight to the dispatch below with a
                // failure already set.
                parse: {
                    RemoteConfigPayload data;
                    try {
                        tl8 json = PositiveIntParser.sharedLazy;
                        json.getClass();
                        // Any exception thrown while decoding the payload becomes a
                        // deserialization failure instead of propagating out of invoke.
                        data = (RemoteConfigPayload) json.a(RemoteConfigPayload.Companion.serializer(), payload);
                    } catch (Exception e) {
                        dispatch = new Failure(ParseErrors.DESERIALIZATION);
                        break parse;
                    }
                    String host = data.host;
                    String domain = data.domain;
                    // A blank host counts as missing, so the result is a missing-host failure
                    // rather than settings with an empty host.
                    if (host == null || StringUtils.isBlank(host)) host = null;
                    if (host == null) {
                        dispatch = new Failure(HostErrors.MISSING_HOST);
                    } else {
                        String url = data.url;
                        // A null URL becomes empty, and isHttps comes from whether the trimmed URL
                        // starts with the https prefix.
                        if (url == null) url = "";
                        String baseUrl = StringUtils.trim(url).toString();
                        boolean isHttps = IntParser.startsWith(baseUrl, "https", true);
                        String server = data.server;
                        String resolved = null;
                        // A server value that is still non-blank after trimming takes priority as
                        // the endpoint.
                        if (server != null) {
                            String trimmed = StringUtils.trim(server).toString();
                            if (trimmed == null || StringUtils.isBlank(trimmed)) trimmed = null;
                            if (trimmed != null) resolved = trimmed;
                        }
                        String endpoint;
                        if (resolved != null) {
                            endpoint = resolved;
                        } else {
                            // Without an explicit server name, use the first label of a myQNAPcloud hostname.
                            if (domain == null) domain = "";
                            endpoint = StringUtils.trim(domain).toString();
                            // Finds the first dot in the trimmed domain; with no dot the whole
                            // trimmed domain stays the endpoint.
                            int idx = StringUtils.indexOf(endpoint, '.', 0, 6);
                            if (idx >= 0) {
                                // The suffix from the dot is lowercased so the check ignores case:
                                // "NAS1.MyQNAPcloud.com" gives the tail ".myqnapcloud.com", which
                                // matches, and the endpoint "NAS1".
                                String tail = endpoint.substring(idx).toLowerCase(Locale.ROOT);
                                tail.getClass();
                                boolean match = IntParser.startsWith(tail, ".myqnapcloud.c", false)
                                        || IntParser.startsWith(tail, ".alpha-myqnapcloud.c", false);
                                // A dotted domain without a matching cloud suffix, or one that
                                // starts with the dot (idx 0), gives an empty endpoint.
                                endpoint = (match && idx > 0) ? endpoint.substring(0, idx) : "";
                            }
                        }
                        Integer portParsed = PositiveIntParser.parsePositiveInt(data.httpPort);
                        // When the parser yields null, the ports fall back to defaults: HTTP to
                        // 8080 and HTTPS to 443.
                        int httpPort = portParsed != null ? portParsed.intValue() : 8080;
                        Integer sslPortParsed = PositiveIntParser.parsePositiveInt(data.httpsPort);
                        int sslPort = sslPortParsed != null ? sslPortParsed.intValue() : 443;
                        Integer altHttp = PositiveIntParser.parsePositiveInt(data.altPort);
                        // Alternate ports default to the primary ports just resolved, so with no
                        // alt values and no HTTP port, altHttpPort is 8080 and altSslPort is 443.
                        int altHttpPort = altHttp != null ? altHttp.intValue() : httpPort;
                        Integer altSsl = PositiveIntParser.parsePositiveInt(data.altSslPort);
                        int altSslPort = altSsl != null ? altSsl.intValue() : sslPort;
                        String rawUsername = data.username;
                        // Null credentials become empty strings; only the token is also trimmed
                        // before it is stored.
                        String username = rawUsername != null ? rawUsername : "";
                        String rawRealm = data.realm;
                        String realm = rawRealm != null ? rawRealm : "";
                        String rawPassword = data.password;
                        String password = rawPassword != null ? rawPassword : "";
                        String rawToken = data.token;
                        String token = rawToken != null ? rawToken : "";
                        // The endpoint branch may already have replaced a null domain with an
                        // empty string; in any other case a null domain becomes empty here.
                        dispatch = new Success(new ConnectionSettings(
                                host, username, realm, password, StringUtils.trim(token).toString(),
                                baseUrl, domain != null ? domain : "", endpoint,
                                BooleanParser.parseList(data.rawNames), BooleanParser.parseList(data.ipAddresses), BooleanParser.parseList(data.aliases),
                                httpPort, sslPort, altHttpPort, altSslPort, isHttps));
                    }
                }
                // A success resets the failure counter before the connection is set up.
                if (dispatch instanceof Success) {
                    target.pendingCount = 0;
                    ConnectionSettings settings = (ConnectionSettings) ((Success) dispatch).value;
                    Object uri;
                    try {
                        // The host parsed from the URL is tried first; any throwable from URI
                        // parsing is captured and treated as having no host.
                        uri = new URI(settings.url).getHost();
                    } catch (Throwable e) {
                        uri = new ParseFailure2(e);
                    }
                    if (uri instanceof ParseFailure2) uri = null;
                    String host = (String) uri;
                    if (host != null) {
                        if (host.length() == 0) host = null;
                    }
                    // The fallback order is URL host, server, domain, first IP address, first
                    // alias, first raw name, then the empty string, and an empty string at any
                    // step counts as missing. For example, an empty URL and a server of "nas1"
                    // give the host "nas1".
                    if (host == null) {
                        host = settings.server;
                        if (host.length() == 0) host = null;
                        if (host == null) {
                            host = settings.domain;
                            if (host.length() == 0) host = null;
                            if (host == null) {
                                host = (String) CollectionUtils2.first(settings.ipAddresses);
                                if (host == null) {
                                    host = (String) CollectionUtils2.first(settings.aliases);
                                    if (host == null) {
                                        host = (String) CollectionUtils2.first(settings.rawNames);
                                        if (host == null) host = "";
                                    }
                                }
                            }
                        }
                    }
                    String server = settings.server;
                    String nonBlankServer = StringUtils.isBlank(server) ? null : server;
                    String username = settings.username;
                    String nonBlankUsername = StringUtils.isBlank(username) ? null : username;
                    // The login name prefers a non-blank username, then a non-blank server, and is
                    // otherwise empty.
                    String loginName = (nonBlankUsername != null) ? nonBlankUsername : ((nonBlankServer != null) ? nonBlankServer : "");
                    String password = settings.password;
                    String realm = settings.realm;
                    Iterable rawNames = settings.rawNames;
                    // Blank raw names are dropped before they reach the connection info; the IP
                    // and alias lists are passed through unfiltered.
                    ArrayList nonBlankNames = new ArrayList();
                    for (Object nameElem : rawNames) {
                        if (!StringUtils.isBlank((String) nameElem)) nonBlankNames.add(nameElem);
                    }
                    String serverHost = nonBlankServer != null ? nonBlankServer : "";
                    ConnectionInfo info = new ConnectionInfo(loginName, null, host, password, null, realm,
                            settings.host, null, settings.domain, settings.useSsl, false,
                            settings.ipAddresses, null, settings.aliases, nonBlankNames, null, settings.httpPort,
                            settings.httpsPort, settings.altPort, settings.altSslPort, null, null, null,
                            null, settings.token, serverHost, 31533362);
                    // The connect job runs asynchronously in the view model's scope, so invoke
                    // returns before it finishes.
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CollectAction(10, null, target, info), 3);
                } else if (dispatch instanceof Failure) {
                    // Report the failure only after repeated attempts; otherwise bump the retry trigger.
                    target.pendingCount = target.pendingCount + 1;
                    // The counter starts at 0. The first failure makes it 1 and raises the pending
                    // flow's number by one. The second failure makes it 2 and emits a failure
                    // event with the cause, as does each later failure, until a success resets the
                    // counter.
                    if (target.pendingCount >= 2) {
                        mfh sessionFlow = target.sessionFlow;
                        FailureEvent event = new FailureEvent((FailureCause) ((Failure) dispatch).cause);
                        sessionFlow.getClass();
                        sessionFlow.n(null, event);
                    } else {
                        mfh pendingFlow = target.pendingFlow;
                        Object pending = pendingFlow.getValue();
                        // The current value is read and then written back plus one, and the cast
                        // assumes the flow holds a Number.
                        pendingFlow.n(null, Integer.valueOf(((Number) pending).intValue() + 1));
                    }
                } else {
                    // The parse block assigns either Success or Failure on every path, so this
                    // branch does not run in practice.
                    CoroutineErrors.unreachable();
                    return null;
                }
                return invokeUnit;
            }
            // Variants 9 to 27 null-check a string argument and the AgentViewModel receiver, then
            // hand the argument to a job launched in the view model's scope; variants 16 and 19
            // launch only if a check passes.
            case 9: {
                String request = (String) p1;
                request.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                // Variants 9 and 11 also record one power-action usage event before they launch.
                target.repository.track(systemControl, "power_action_via_quagent_count", 1);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new ResumableTask(target, request, null, 24), 3);
                return invokeUnit;
            }
            case 10: {
                String action = (String) p1;
                action.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                // Variants 10, 12, 25 and 27 share one coroutine class, told apart by the trailing
                // number (7, 2, 6 and 4).
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CancelMessageCoroutine(target, action, null, 7), 3);
                return invokeUnit;
            }
            case 11: {
                String id = (String) p1;
                id.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                target.repository.track(systemControl, "power_action_via_quagent_count", 1);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new BackendSleepCoroutine(target, id, null), 3);
                return invokeUnit;
            }
            case 12: {
                String id = (String) p1;
                id.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CancelMessageCoroutine(target, id, null, 2), 3);
                return invokeUnit;
            }
            case 13: {
                String key = (String) p1;
                key.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                // Variants 13 and 15 share this runner with codes 18 and 19, and variants 14 and
                // 21 share the progress task with codes 1 and 0.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CoroutineTaskRunner2(18, null, target, key), 3);
                return invokeUnit;
            }
            case 14: {
                String sub = (String) p1;
                sub.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new ProgressSyncTask(target, sub, null, 1), 3);
                return invokeUnit;
            }
            case 15: {
                String key = (String) p1;
                key.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CoroutineTaskRunner2(19, null, target, key), 3);
                return invokeUnit;
            }
            case 16: {
                String extra = (String) p1;
                extra.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                // Variants 16 and 19 launch only when canProceed returns false for the current
                // screen state and the cached enabled flag; otherwise they do nothing.
                boolean canApply = AgentViewModel.canProceed((AgentScreenState) target.handleRename.getValue(),
                        ((ConfigWrapper) target.cacheStore.stateHolder.stateFlow.getValue()).enabled);
                if (!canApply) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new UploadFilesCoroutine(target, extra, null), 3);
                }
                return invokeUnit;
            }
            case 17: {
                String dlId = (String) p1;
                dlId.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new RefreshCoroutine(target, dlId, null), 3);
                return invokeUnit;
            }
            case 18: {
                String consumeEventId = (String) p1;
                consumeEventId.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new FileDownloadCoroutine(target, consumeEventId, null), 3);
                return invokeUnit;
            }
            case 19: {
                String eventId = (String) p1;
                eventId.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                boolean proceed = AgentViewModel.canProceed((AgentScreenState) target.handleRename.getValue(),
                        ((ConfigWrapper) target.cacheStore.stateHolder.stateFlow.getValue()).enabled);
                if (!proceed) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new FileDownloadTask(target, eventId, null), 3);
                }
                return invokeUnit;
            }
            case 20: {
                String categoryName = (String) p1;
                categoryName.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                // Variants 9 and 20 share the resumable task with codes 24 and 22.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new ResumableTask((ViewModelBase) target, (Object) categoryName, (Continuation4) null, 22), 3);
                return invokeUnit;
            }
            case 21: {
                String download = (String) p1;
                download.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new ProgressSyncTask(target, download, null, 0), 3);
                return invokeUnit;
            }
            case 22: {
                String work = (String) p1;
                work.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new MultiStateSuspendLambda(target, work, null, 14), 3);
                return invokeUnit;
            }
            case 23: {
                String ticket = (String) p1;
                ticket.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new SyncSuspendLambda(8, null, target, ticket), 3);
                return invokeUnit;
            }
            case 24: {
                String link = (String) p1;
                link.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new ShareLinkCreationContinuation(target, link, null), 3);
                return invokeUnit;
            }
            case 25: {
                String cmd = (String) p1;
                cmd.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CancelMessageCoroutine(target, cmd, null, 6), 3);
                return invokeUnit;
            }
            case 26: {
                String sessionId = (String) p1;
                sessionId.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CacheCleaner(target, sessionId, null), 3);
                return invokeUnit;
            }
            case 27: {
                String consumeEventId = (String) p1;
                consumeEventId.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CancelMessageCoroutine(target, consumeEventId, null, 4), 3);
                return invokeUnit;
            }
            case 28: {
                String agentId = (String) p1;
                agentId.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                // Variant 28 and the default look up a pending pair by id, and an unknown id does
                // nothing. Variant 28 sets firstDone to true and launches with mode 1.
                FilePair pair = (FilePair) target.pendingRequests.get(agentId);
                if (pair != null) {
                    pair.firstDone = true;
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CacheCleaner(target, agentId, pair, null, 1), 3);
                }
                return invokeUnit;
            }
            // Any variant below 0 or above 28 lands here; this branch clears firstDone and
            // launches with mode 2.
            default: {
                String agentId = (String) p1;
                agentId.getClass();
                AgentViewModel target = (AgentViewModel) this.receiver;
                target.getClass();
                FilePair pair = (FilePair) target.pendingRequests.get(agentId);
                if (pair != null) {
                    pair.firstDone = false;
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(target), null, null, new CacheCleaner(target, agentId, pair, null, 2), 3);
                }
                return invokeUnit;
            }
        }
    }
}
