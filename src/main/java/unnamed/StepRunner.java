/*
 * Implements a one-argument callback whose action is chosen by the integer kind fixed at
 * construction, with each kind casting the argument to the type it expects. Most kinds configure
 * an HTTP client: timeouts, user agent, logging, response validation, charset negotiation and
 * pipeline interceptors, installed through PluginBuilder hooks. Two kinds read pending rows from
 * database tables into entity lists, one canonicalizes a file path, one finds the Activity behind
 * a Compose context, and two quote strings for regex use. Kind 5 nests a kind-6 runner as a
 * configuration block, and every failure leaves through rethrow as an unchecked throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.zendavel.quone.core.logging.LogRedactor;
import com.zendavel.quone.domain.sync.SyncItemKind;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

public final class StepRunner implements ItemPredicate {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 28 runs the default
     * branch, which sets up the logging plugin.
     */
    public final int kind;

    /**
     * The second argument is not stored, so this behaves exactly like the one-argument
     * constructor.
     */
    public StepRunner(int kind, Object ignored) {
        this.kind = kind;
    }

    public StepRunner(int kind) {
        this.kind = kind;
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to the inferred type parameter lets
     * checked exceptions, such as the IOException from getCanonicalFile, escape invoke without a
     * throws clause. The method never returns normally, and its return type only allows callers to
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    PluginBuilder builder = (PluginBuilder) obj;
                    // Kind 0 registers a SuspendBlock of kind 3 at the send stage of the client's
                    // send pipeline.
                    builder.client.sendPipeline.addInterceptor(PipelineStages.sendStage, new SuspendBlock(3, null));
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    Candidate candidate = (Candidate) obj;
                    // Kind 1 narrows a Candidate and returns null for any candidate that is not a
                    // MatchedCandidate.
                    return candidate instanceof MatchedCandidate ? (MatchedCandidate) candidate : null;
                }
                case 2: {
                    DbConnection connection = (DbConnection) obj;
                    // Kind 2 loads file action tasks in the four listed lifecycle states, oldest
                    // created first.
                    DbStatement statement = connection.prepare("SELECT * FROM file_action_task WHERE lifecycle_state IN ('QUEUED','WAITING_SLOT','RUNNING','WAITING_REMOTE') ORDER BY created_at ASC");
                    ArrayList tasks;
                    try {
                        // Column positions are looked up by name once before stepping, so the code
                        // does not depend on the column order that SELECT * produces.
                        int opIdIndex = StatementColumns.columnIndex(statement, "op_id");
                        int backendIdIndex = StatementColumns.columnIndex(statement, "backend_id");
                        int actionTypeIndex = StatementColumns.columnIndex(statement, "action_type");
                        int lifecycleStateIndex = StatementColumns.columnIndex(statement, "lifecycle_state");
                        int originIndex = StatementColumns.columnIndex(statement, "origin");
                        int originRefIndex = StatementColumns.columnIndex(statement, "origin_ref");
                        int parentOpIdIndex = StatementColumns.columnIndex(statement, "parent_op_id");
                        int payloadIndex = StatementColumns.columnIndex(statement, "payload_json");
                        int resultIndex = StatementColumns.columnIndex(statement, "result_json");
                        int progressIndex = StatementColumns.columnIndex(statement, "progress_permille");
                        int processedIndex = StatementColumns.columnIndex(statement, "processed_count");
                        int totalIndex = StatementColumns.columnIndex(statement, "total_count");
                        int errorKindIndex = StatementColumns.columnIndex(statement, "error_kind");
                        int errorMessageIndex = StatementColumns.columnIndex(statement, "error_message");
                        int errorDetailIndex = StatementColumns.columnIndex(statement, "error_detail_json");
                        int createdAtIndex = StatementColumns.columnIndex(statement, "created_at");
                        int updatedAtIndex = StatementColumns.columnIndex(statement, "updated_at");
                        int workRequestIdIndex = StatementColumns.columnIndex(statement, "work_request_id");
                        int remoteTaskIdIndex = StatementColumns.columnIndex(statement, "remote_task_id");
                        tasks = new ArrayList<>();
                        while (statement.step()) {
                            String opId = statement.getText(opIdIndex);
                            String backendId = statement.getText(backendIdIndex);
                            ActionType actionType = SharedSupport.toActionType(statement.getText(actionTypeIndex));
                            LifecycleState lifecycleState = SharedSupport.toLifecycleState(statement.getText(lifecycleStateIndex));
                            TaskOrigin origin = SharedSupport.toOrigin(statement.getText(originIndex));
                            // Nullable columns are checked with isNull before reading. The op id,
                            // backend id, payload, counts and timestamps are read directly with no
                            // null check.
                            String originRef = statement.isNull(originRefIndex) ? null : statement.getText(originRefIndex);
                            String parentOpId = statement.isNull(parentOpIdIndex) ? null : statement.getText(parentOpIdIndex);
                            String payload = statement.getText(payloadIndex);
                            String result = statement.isNull(resultIndex) ? null : statement.getText(resultIndex);
                            Integer progress;
                            if (statement.isNull(progressIndex)) {
                                progress = null;
                            } else {
                                // The stored long is cast to int, which truncates any value
                                // outside the int range.
                                progress = (int) statement.getLong(progressIndex);
                            }
                            long processedCount = statement.getLong(processedIndex);
                            long totalCount = statement.getLong(totalIndex);
                            String errorKind = statement.isNull(errorKindIndex) ? null : statement.getText(errorKindIndex);
                            String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                            String errorDetail = statement.isNull(errorDetailIndex) ? null : statement.getText(errorDetailIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String workRequestId = statement.isNull(workRequestIdIndex) ? null : statement.getText(workRequestIdIndex);
                            String remoteTaskId = statement.isNull(remoteTaskIdIndex) ? null : statement.getText(remoteTaskIdIndex);
                            tasks.add(new FileActionTaskEntity(opId, backendId, actionType, lifecycleState, origin, originRef, parentOpId,
                                    payload, result, progress, processedCount, totalCount, errorKind, errorMessage, errorDetail,
                                    createdAt, updatedAt, workRequestId, remoteTaskId));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a converter such as
                        // toActionType throws partway through the rows.
                        statement.close();
                    }
                    // The result is an empty list when no row matches.
                    return tasks;
                }
                case 3: {
                    JsonSettings settings = (JsonSettings) obj;
                    // Kind 3 makes JSON parsing lenient and skips unknown keys.
                    settings.isLenient = true;
                    settings.ignoreUnknownKeys = true;
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    File file = (File) obj;
                    // Kind 4 canonicalizes the file, which resolves relative segments and can
                    // throw IOException; the exception passes through rethrow unchanged.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new CanonicalPath(absolutePath);
                }
                case 5: {
                    ClientConfig config = (ClientConfig) obj;
                    // Kind 5 installs the timeout plugin and passes a kind-6 runner as the block
                    // that fills its settings.
                    config.install(TimeoutPlugin.instance, new StepRunner(6));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    TimeoutSettings timeouts = (TimeoutSettings) obj;
                    // Kind 6 applies the same 5000 ms value to the request, socket and connect
                    // timeouts.
                    Long timeout = 5000L;
                    timeouts.setRequestTimeout(timeout);
                    timeouts.setSocketTimeout(timeout);
                    timeouts.setConnectTimeout(timeout);
                    return UnitValue.INSTANCE;
                }
                case 7:
                    // Notify every registered listener while holding the registry lock
                    synchronized (ListenerRegistry.LOCK) {
                        // The size is captured once and an indexed loop is used. Because the lock
                        // is held across every listener call, any other thread that synchronizes
                        // on it waits until the last listener returns.
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((ItemPredicate) listeners.get(index)).invoke(obj);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 8: {
                    DbConnection connection = (DbConnection) obj;
                    // Kind 8 loads held deletions that have no decision yet, newest held first.
                    DbStatement statement = connection.prepare("SELECT * FROM qsync_held_deletion WHERE decision IS NULL ORDER BY held_at DESC");
                    ArrayList deletions;
                    try {
                        int idIndex = StatementColumns.columnIndex(statement, "id");
                        int pairIdIndex = StatementColumns.columnIndex(statement, "pair_id");
                        int relativePathIndex = StatementColumns.columnIndex(statement, "relative_path");
                        int kindIndex = StatementColumns.columnIndex(statement, "kind");
                        int sizeIndex = StatementColumns.columnIndex(statement, "size");
                        int nasMtimeIndex = StatementColumns.columnIndex(statement, "nas_mtime_epoch_sec");
                        int heldAtIndex = StatementColumns.columnIndex(statement, "held_at");
                        int decisionIndex = StatementColumns.columnIndex(statement, "decision");
                        deletions = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long pairId = statement.getLong(pairIdIndex);
                            String relativePath = statement.getText(relativePathIndex);
                            String kindName = statement.getText(kindIndex);
                            // valueOf throws IllegalArgumentException for a stored name with no
                            // matching constant; the exception propagates after finally closes the
                            // statement.
                            SyncItemKind itemKind = SyncItemKind.valueOf(kindName);
                            // Size and mtime stay null when their columns are NULL, rather than
                            // becoming 0.
                            Long size = statement.isNull(sizeIndex) ? null : Long.valueOf(statement.getLong(sizeIndex));
                            Long nasMtime = statement.isNull(nasMtimeIndex) ? null : Long.valueOf(statement.getLong(nasMtimeIndex));
                            long heldAt = statement.getLong(heldAtIndex);
                            String decisionName;
                            if (statement.isNull(decisionIndex)) {
                                decisionName = null;
                            } else {
                                decisionName = statement.getText(decisionIndex);
                            }
                            // Because the query keeps only rows with a NULL decision, this
                            // normally yields null; a non-null name would be mapped through
                            // valueOf.
                            DeletionDecision decision = decisionName != null ? DeletionDecision.valueOf(decisionName) : null;
                            deletions.add(new HeldDeletionEntity(id, pairId, relativePath, itemKind, size, nasMtime, heldAt, decision));
                        }
                    } finally {
                        statement.close();
                    }
                    return deletions;
                }
                case 9: {
                    PluginBuilder builder = (PluginBuilder) obj;
                    // Kind 9 wires response validation. Both handler lists are passed in the
                    // reverse of their order in the settings.
                    ValidatorSettings settings = (ValidatorSettings) builder.pluginConfig;
                    List responseValidators = CollectionUtils.reversed(settings.responseValidators);
                    List exceptionHandlers = CollectionUtils.reversed(settings.exceptionHandlers);
                    boolean expectSuccess = settings.expectSuccess;
                    // The same reversed exceptionHandlers list is shared by the request-error
                    // handler (kind 0) and the receive-error handler (kind 1).
                    builder.on(CallHooks.setupRequest, new ExpectSuccessHandler(expectSuccess, null));
                    builder.on(SendHooks.send, new HookHandler(responseValidators, null, 0));
                    builder.on(CallHooks.requestError, new ErrorHandler(0, null, exceptionHandlers));
                    builder.on(ErrorHooks.receiveError, new ErrorHandler(1, null, exceptionHandlers));
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    HttpClientCore client = (HttpClientCore) obj;
                    DiagnosticLogger logger = DefaultTransformers.logger;
                    // Kind 10 adds one render-stage interceptor for requests and two parse-stage
                    // interceptors for responses, registered in this order.
                    client.requestPipeline.addInterceptor(PipelineStages.renderStage, new TransformBlock(3, 1, null));
                    InterceptorPipeline responsePipeline = client.responsePipeline;
                    PipelineStage parseStage = PipelineStages.parseStage;
                    responsePipeline.addInterceptor(parseStage, new ResponseTransformBlock(client, null));
                    responsePipeline.addInterceptor(parseStage, new TransformBlock(3, 2, null));
                    return UnitValue.INSTANCE;
                }
                // Kinds 11, 12, 16 and 23 take no action and only return the unit value.
                case 11:
                    return UnitValue.INSTANCE;
                case 12:
                    return UnitValue.INSTANCE;
                case 13: {
                    TimeoutSettings timeouts = (TimeoutSettings) obj;
                    // Kind 13 takes the connect and socket timeouts from the STANDARD defaults but
                    // fixes the request timeout at 15000 ms.
                    TimeoutDefaults defaults = TimeoutDefaults.STANDARD;
                    timeouts.setConnectTimeout(defaults.connectTimeout);
                    timeouts.setRequestTimeout(15000L);
                    timeouts.setSocketTimeout(defaults.socketTimeout);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    UserAgentSettings settings = (UserAgentSettings) obj;
                    // Kinds 14 and 17 both set the agent to the same UserAgents value.
                    settings.agent = UserAgents.value;
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    LoggingSettings settings = (LoggingSettings) obj;
                    // Kind 15 logs at HEADERS level with the default header filter; kind 18
                    // differs only in using ClientHeaderFilter.
                    settings.logger = LoggerDefaults.standard;
                    settings.level = LogDetail.HEADERS;
                    LoggingSettings.filterHeaders(settings, DefaultHeaderFilter.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 16:
                    return UnitValue.INSTANCE;
                case 17: {
                    UserAgentSettings settings = (UserAgentSettings) obj;
                    settings.agent = UserAgents.value;
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    LoggingSettings settings = (LoggingSettings) obj;
                    settings.logger = LoggerDefaults.standard;
                    settings.level = LogDetail.HEADERS;
                    LoggingSettings.filterHeaders(settings, ClientHeaderFilter.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    PluginBuilder builder = (PluginBuilder) obj;
                    CharsetSettings settings = (CharsetSettings) builder.pluginConfig;
                    // Kind 19 builds charset negotiation. Charsets with a quality value are sorted
                    // by comparator kind 4, and plain charsets by comparator kind 3.
                    LinkedHashMap charsetQuality = settings.charsetQuality;
                    List withQuality = CollectionUtils.sortedWith((Iterable) MapUtils.toPairList(charsetQuality), new OrderComparator(4));
                    Charset responseCharsetFallback = settings.responseCharsetFallback;
                    LinkedHashSet charsets = settings.charsets;
                    ArrayList withoutQuality = new ArrayList<>();
                    Iterator iterator = charsets.iterator();
                    while (iterator.hasNext()) {
                        Object charset = iterator.next();
                        // A charset that appears in both collections is kept only in the quality
                        // list.
                        if (!charsetQuality.containsKey((Charset) charset)) {
                            withoutQuality.add(charset);
                        }
                    }
                    List sortedWithoutQuality = CollectionUtils.sortedWith(withoutQuality, new OrderComparator(3));
                    // No Accept-Charset header is built when only the default charset is configured
                    boolean onlyDefault = true;
                    // Both collections must hold nothing but UTF-8 for the header to be dropped.
                    // Empty collections also count as only-default, so in that case no header is
                    // built.
                    for (Object charset : charsets) {
                        if (!ObjectUtils.areEqual((Charset) charset, CharsetDefaults.UTF_8)) {
                            onlyDefault = false;
                            break;
                        }
                    }
                    if (onlyDefault) {
                        for (Object charset : charsetQuality.keySet()) {
                            if (!ObjectUtils.areEqual((Charset) charset, CharsetDefaults.UTF_8)) {
                                onlyDefault = false;
                                break;
                            }
                        }
                    }
                    String acceptCharset;
                    if (onlyDefault) {
                        acceptCharset = null;
                    } else {
                        StringBuilder header = new StringBuilder();
                        // Plain charsets come first, comma-separated, and quality entries follow.
                        // For example, charsets {UTF-8, ISO-8859-1} with quality {ISO-8859-1: 0.5}
                        // gives "UTF-8,ISO-8859-1;q=0.5".
                        for (Object item : sortedWithoutQuality) {
                            Charset charset = (Charset) item;
                            if (header.length() > 0) {
                                header.append(",");
                            }
                            header.append(charset.name());
                        }
                        for (Object item : withQuality) {
                            ValuePair pair = (ValuePair) item;
                            Charset charset = (Charset) pair.first;
                            float quality = ((Number) pair.second).floatValue();
                            if (header.length() > 0) {
                                header.append(",");
                            }
                            double qualityValue = quality;
                            // Qualities outside 0 to 1 fail the check. NaN also fails, because
                            // both comparisons are false for it.
                            if (!(0.0 <= qualityValue && qualityValue <= 1.0)) {
                                Checks.fail("Check failed.");
                                return null;
                            }
                            // The quality is rounded to two decimals: 0.333 gives 33.3, which
                            // rounds to 33 and becomes 0.33, so the header gets q=0.33; a quality
                            // of 1 appends q=1.0.
                            double rounded = MathUtils.roundToInt(100.0F * quality) / 100.0;
                            header.append(charset.name() + ";q=" + rounded);
                        }
                        acceptCharset = header.toString();
                    }
                    // The request charset is the first plain charset, else the first quality
                    // charset, else UTF-8.
                    Charset requestCharset = (Charset) CollectionUtils.firstOrNull(sortedWithoutQuality);
                    if (requestCharset == null) {
                        ValuePair firstPair = (ValuePair) CollectionUtils.firstOrNull(withQuality);
                        if (firstPair != null) {
                            requestCharset = (Charset) firstPair.first;
                        } else {
                            requestCharset = null;
                        }
                        if (requestCharset == null) {
                            requestCharset = CharsetDefaults.UTF_8;
                        }
                    }
                    // The header string (null when only UTF-8 is configured) and the request
                    // charset are captured by the request-body handler; the response handler gets
                    // only the fallback charset.
                    builder.on(SharedSupport.transformRequestBody, new RequestCharsetHandler(acceptCharset, requestCharset, null));
                    builder.on(CallHooks.transformResponseBody, new ResponseCharsetHandler(responseCharsetFallback, null));
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    PluginBuilder builder = (PluginBuilder) obj;
                    // Kind 20 registers a send hook whose SuspendBlock holds the builder itself.
                    builder.on(SendHooks.send, new SuspendBlock(builder, null, 10));
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    PluginBuilder builder = (PluginBuilder) obj;
                    // Kind 21 registers a request hook whose handler also holds the builder.
                    builder.on(ClientHooks.requestHook, new HookHandler(builder, null, 1));
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    PluginBuilder builder = (PluginBuilder) obj;
                    TimeoutSettings timeouts = (TimeoutSettings) builder.pluginConfig;
                    // The three timeouts are read once at setup and captured by the handler, so
                    // later edits to the settings do not reach it. Any of them may be null.
                    Long requestTimeout = timeouts.requestTimeout;
                    Long connectTimeout = timeouts.connectTimeout;
                    Long socketTimeout = timeouts.socketTimeout;
                    builder.on(SendHooks.send, new TimeoutHandler(requestTimeout, connectTimeout, socketTimeout, null));
                    return UnitValue.INSTANCE;
                }
                case 23:
                    return UnitValue.INSTANCE;
                case 24: {
                    DescriptorBuilder descriptor = (DescriptorBuilder) obj;
                    // Kind 24 adds five JSON element descriptors in this order, each wrapped in a
                    // DeferredDescriptor around a supplier of the given kind.
                    DescriptorBuilder.element(descriptor, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(26)));
                    DescriptorBuilder.element(descriptor, "JsonNull", new DeferredDescriptor(new DescriptorSupplier(27)));
                    DescriptorBuilder.element(descriptor, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(28)));
                    DescriptorBuilder.element(descriptor, "JsonObject", new DeferredDescriptor(new DescriptorSupplier(29)));
                    DescriptorBuilder.element(descriptor, "JsonArray", new DeferredDescriptor(new ArrayDescriptorSupplier(0)));
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    // Kind 25 sets JSON options, with pretty printing explicitly turned off.
                    JsonSettings settings = (JsonSettings) obj;
                    settings.ignoreUnknownKeys = true;
                    settings.encodeDefaults = true;
                    settings.allowStructuredMapKeys = true;
                    settings.allowSpecialFloatingPointValues = true;
                    settings.prettyPrint = false;
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    CompositionState composition = (CompositionState) obj;
                    LocalKey contextKey = AndroidLocals.localContext;
                    // Walk the wrapper chain until the hosting Activity is found
                    for (Context context = (Context) LocalReader.current(composition, contextKey); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                        // An Activity is itself a ContextWrapper, so it is tested before
                        // unwrapping. The walk returns null when it reaches a context that is not
                        // a wrapper, or when the current value is null.
                        if (context instanceof Activity) {
                            return (Activity) context;
                        }
                    }
                    return null;
                }
                case 27: {
                    String value = (String) obj;
                    TextPattern redactionPattern = LogRedactor.defaultPattern;
                    // Kinds 27 and 28 quote the string so that regex metacharacters match
                    // literally; for example, a dot in the value matches only a dot.
                    return Pattern.quote(value);
                }
                case 28: {
                    String value = (String) obj;
                    TextPattern redactionPattern = LogRedactor.defaultPattern;
                    return Pattern.quote(value);
                }
                default: {
                    // The default branch sets up the logging plugin from the builder's
                    // LoggingSettings.
                    PluginBuilder builder = (PluginBuilder) obj;
                    LoggingSettings settings = (LoggingSettings) builder.pluginConfig;
                    ClientLog configuredLogger = settings.logger;
                    // When no logger is configured, a default one is created on each setup.
                    ClientLog logger = configuredLogger == null ? ClientLogs.createDefault() : configuredLogger;
                    LogDetail level = settings.level;
                    ArrayList filters = settings.filters;
                    ArrayList sanitizers = settings.sanitizers;
                    boolean okHttpFormat = settings.format == LogFormat.OkHttp;
                    SharedSupport support = settings.support;
                    // Four hooks are registered: the send, response, receive and after-encoding
                    // hooks. Each shares the format flag and level captured here.
                    builder.on(SharedSupport.sendHook, new LogSendHandler(okHttpFormat, logger, filters, sanitizers, level, builder, support, null));
                    builder.on(ResponseHooks.response, new LogResponseHandler(okHttpFormat, logger, sanitizers, level, support, null));
                    builder.on(ReceiveHooks.receive, new LogReceiveHandler(okHttpFormat, level, sanitizers, null));
                    builder.on(EncodingHooks.afterEncoding, new LogEncodedResponseHandler(okHttpFormat, level, null));
                    // The body observer is installed only for the non-OkHttp format and only when
                    // the level logs bodies.
                    if (!okHttpFormat && level.body) {
                        // Install the response observer used to log bodies
                        PluginDescriptor observer = ObserverPlugins.descriptor();
                        // A fresh config comes from the observer's factory. Its filter and
                        // response callback are set before the observer body runs against it.
                        Object observerConfig = ((ValueFactory) observer.configFactory).invoke();
                        ObserverSettings observerSettings = (ObserverSettings) observerConfig;
                        observerSettings.filter(new FilterStep(22));
                        observerSettings.onResponse(new BodyLogHandler(level, null));
                        PluginId key = (PluginId) observer.key;
                        ItemPredicate body = (ItemPredicate) observer.body;
                        ObserverPlugins.descriptor();
                        HttpClientCore client = builder.client;
                        // The observer body runs on a separate builder bound to the same client.
                        // The hooks it collects are installed on the client only after the body
                        // returns, each hook paired with its handler.
                        PluginBuilder observerBuilder = new PluginBuilder(key, client, observerConfig);
                        body.invoke(observerBuilder);
                        for (HookRegistration registration : (ArrayList<HookRegistration>) observerBuilder.hooks) {
                            registration.hook.install(client, registration.handler);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Every Throwable, including Errors, leaves unchanged and unwrapped.
            throw rethrow(th);
        }
    }
}
