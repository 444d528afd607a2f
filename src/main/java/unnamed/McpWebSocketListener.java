/*
 * Connects a WebSocket to McpBridgeManager. onOpen stores the socket and session id on the bridge
 * and posts BridgeSessionOpened. onMessage turns each text frame into a typed message and answers
 * requests through McpBridgeManager.send. onClosing, onClosed and onFailure record rejection and
 * complete deferredOpen. Shared state lives on the bridge: webSocket, sessionIdState, readyState,
 * sessionStore.tools, version, backendId, scope and sessionRejected. An initialize request moves
 * readyState to Initialized, tools/list moves it to ToolsListed, and tools/call work runs on
 * bridge.scope rather than inside the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * WebSocket callbacks of the MCP bridge: parses incoming JSON-RPC frames, answers
 * requests and reports open, failure and close.
 */
public final class McpWebSocketListener extends e9j {

    /**
     * Manager shared with the rest of the bridge; the callbacks read its tools, version, backendId
     * and scope and assign its webSocket and sessionRejected fields.
     */
    public final McpBridgeManager bridge;
    /**
     * Receives a BridgeSessionOpened on open and a BridgeError on failure; nothing is posted to it
     * on close.
     */
    public final Completion eventBus;
    /**
     * Handed to the opened-session event and completed with yri.a on close and on failure, so one
     * object spans the whole connection.
     */
    public final DeferredOpen deferredOpen;

    public McpWebSocketListener(
            McpBridgeManager bridge,
            Completion eventBus,
            DeferredOpen deferredOpen) {
        this.bridge = bridge;
        this.eventBus = eventBus;
        this.deferredOpen = deferredOpen;
    }

    /**
     * A missing X-Bridge-Session value becomes an empty string, so sessionIdState and the posted
     * event both get a non-null id.
     */
    @Override
    public final void onOpen(b9j webSocket, xef response) {
        String sessionId = xef.e(response, "X-Bridge-Session");
        if (sessionId == null) sessionId = "";

        Timber.a.a("McpBridgeManager: WS opened bridgeSessionId=%s", sessionId);

        bridge.sessionIdState.n(null, sessionId);

        // The socket is stored on the bridge before the event is posted, so bridge.webSocket is
        // already set when eventBus.post runs.
        bridge.webSocket = webSocket;

        BridgeSessionOpened event = new BridgeSessionOpened(sessionId, webSocket, deferredOpen);

        eventBus.post(event);
    }

    /**
     * Works in two steps: the try block reduces the frame to one of four message kinds or to null,
     * then only a RequestMessage gets a reply. Precedence runs as follows: method with id is a
     * request, method alone is a notification, result with id is a result, and error with id is an
     * error. For example, {"id":7,"method":"ping"} becomes a request, while {"id":7,"result":{}}
     * becomes a ResultMessage that is only logged below.
     */
    @Override
    public final void onMessage(b9j webSocket, String text) {
        Timber.a.a("McpBridgeManager <- %s", text);
        JsonRpcMessage msg;
        try {
            // Any exception from parsing or from the casts below lands in the catch, which logs it
            // and yields null, so a malformed frame ends handling instead of throwing out of the
            // callback.
            lm8 parsed = JsonRpcMessages.sharedJson.parseElement(text);
            // Arrays and primitives at the top level are rejected here; only a JSON object goes on
            // to classification.
            en8 frame = parsed instanceof en8 ? (en8) parsed : null;
            if (frame == null) {
                Timber.a.k("JsonRpcParser: not a JSON object: %s", text);
                msg = null;
            } else {
                lm8 frameId = (lm8) frame.get("id");
                Object methodEl = frame.get("method");
                // A method value that is not a primitive counts as absent, so such a frame is
                // classified by its result or error instead.
                JsonPrimitiveValue methodPrimitive = methodEl instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) methodEl : null;
                String frameMethod = methodPrimitive != null ? methodPrimitive.getText() : null;
                lm8 params = (lm8) frame.get("params");
                lm8 result = (lm8) frame.get("result");
                lm8 error = (lm8) frame.get("error");
                if (frameMethod != null && frameId != null) {
                    msg = new RequestMessage(frameId, frameMethod, params);
                } else if (frameMethod != null) {
                    msg = new NotificationMessage(params, frameMethod);
                } else if (result != null && frameId != null) {
                    msg = new ResultMessage(frameId, result);
                } else if (error != null && frameId != null) {
                    // Missing or non-numeric error code becomes -1, missing message becomes "unknown".
                    en8 errorObj = error instanceof en8 ? (en8) error : null;
                    // Code and message are read independently, so an error of {"code":5} alone
                    // yields RpcError(5, "unknown"), and {"message":"x"} alone yields RpcError(-1,
                    // "x").
                    int code = -1;
                    if (errorObj != null) {
                        lm8 codeEl = (lm8) errorObj.get("code");
                        if (codeEl != null) {
                            JsonPrimitiveValue codePrimitive = codeEl instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) codeEl : null;
                            String codeText;
                            Integer parsedCode;
                            if (codePrimitive != null && (codeText = codePrimitive.getText()) != null) {
                                parsedCode = StringConversions.toIntOrNull(10, codeText);
                            } else {
                                parsedCode = null;
                            }
                            if (parsedCode != null) {
                                code = parsedCode;
                            }
                        }
                    }
                    String message = "unknown";
                    if (errorObj != null) {
                        lm8 messageEl = (lm8) errorObj.get("message");
                        if (messageEl != null) {
                            JsonPrimitiveValue messagePrimitive = messageEl instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) messageEl : null;
                            String messageText = messagePrimitive != null ? messagePrimitive.getText() : null;
                            if (messageText != null) {
                                message = messageText;
                            }
                        }
                    }
                    msg = new ErrorMessage(frameId, new RpcError(code, message));
                } else {
                    Timber.a.k("JsonRpcParser: unrecognised frame: %s", text);
                    msg = null;
                }
            }
        } catch (Exception e) {
            Timber.a.d(e, "JsonRpcParser.parse error on: %s", text);
            msg = null;
        }
        // Unusable frames get no reply at all, even when they carried an id, because nothing after
        // this return runs.
        if (msg == null) return;
        if (msg instanceof RequestMessage) {
            RequestMessage req = (RequestMessage) msg;
            mfh state = bridge.readyState;
            SessionStore session = bridge.sessionStore;
            String method = req.method;
            lm8 id = req.id;
            // Reused as the default arguments for tools/call and as the empty result object for
            // ping.
            Map emptyMap = EmptyMaps.INSTANCE;

            switch (method) {
                // readyState moves to Initialized before the response is built and sent.
                case "initialize": {

                    Timber.a.a("McpBridgeManager: handling initialize");
                    state.n(null, Initialized.INSTANCE);
                    LazyValue json = JsonRpcMessages.sharedJson;

                    String version = bridge.version;

                    ObjectBuilder obj = new ObjectBuilder();
                    // LinkedHashMap keeps the put order, so serverInfo holds name before version.
                    Map serverInfo = new LinkedHashMap<>();
                    serverInfo.put("name", JsonPrimitives.of("QuOne Android"));
                    serverInfo.put("version", JsonPrimitives.of(version));
                    obj.set(new en8(serverInfo), "serverInfo");

                    JsonFields.put(obj, "protocolVersion", "2025-03-26");
                    Map capabilities = new LinkedHashMap<>();
                    capabilities.put("tools", new en8(new LinkedHashMap<>()));
                    obj.set(new en8(capabilities), "capabilities");

                    String instructions = "Client tools (app_ prefix) render interactive cards on the user's phone. They live in normal categories: activate with nas_use_tools(category), then call by name; each app_ tool's description states when it is the right choice (the overlapping NAS tool is not offered). Category map: user accounts -> users-and-groups; power, schedules and finding / locating the NAS or device -> system.\nUpload always means phone -> NAS: for any upload request call app_local_files (action='upload') directly. The files to upload live on the phone, so never search the NAS to find them \u2014 and the user does not have to say \"phone\" for this to be an upload.\nFor NAS file/photo/video search (finding things already stored ON the NAS), call the NAS search tools directly (nas_search_files / nas_advanced_search / nas_conditional_search_photos) \u2014 the results card appears automatically; to act on the shown results use app_add_to_album (photos), app_manage_files (copy/move/delete/rename), app_download_files (save onto the phone) or app_share_files (share link), not nas_ ops.\nAlways call a tool when one fits. After a tool that renders a card don't add text or invent values. Wrap suggestions in {{prompt:...}}.";

                    // Size is counted in UTF-8 bytes rather than chars: each em dash in the text
                    // takes three bytes, so the byte count is larger than instructions.length().
                    int instrBytes = instructions.getBytes(AppCharsets.UTF_8).length;

                    // Warn when the instructions get close to the size at which the relay drops them.
                    if (instrBytes > 7000) {
                        // Crossing 7000 only logs a warning; the instructions are still declared
                        // and sent in full.
                        Timber.a.k(
                                "JsonRpcParser: instructions are %d bytes \u2014 QuAgent drops them whole near 7.3 KB",
                                instrBytes);
                    }

                    Timber.a.a("JsonRpcParser: declaring instructions (%d bytes)", instrBytes);

                    JsonFields.put(obj, "instructions", instructions);

                    McpBridgeManager.send(webSocket, JsonRpcMessages.successResponse(id, obj.build()));
                    break;
                }
                // The tool count in the log and the list used below come from two separate toList
                // calls over session.tools.values().
                case "tools/list": {

                    Timber.a.a("McpBridgeManager: handling tools/list (" + CollectionsKt2.toList(session.tools.values()).size() + " tools)");
                    LazyValue json = JsonRpcMessages.sharedJson;

                    List tools = CollectionsKt2.toList(session.tools.values());

                    Map resultMap = new LinkedHashMap<>();
                    ArrayList toolsList = new ArrayList<>();
                    Iterator iterator = tools.iterator();
                    while (iterator.hasNext()) {
                        // Each descriptor maps getName to name, getId to description, the parsed
                        // getTitle text to inputSchema, and the parsed getDescription text to
                        // _meta.
                        NamedDescriptor toolx = (NamedDescriptor) iterator.next();
                        // If either parse throws, this tool is skipped and logged while the others
                        // are still listed; add runs only after both parses succeed, so no
                        // half-built entry is kept.
                        try {
                            ObjectBuilder toolObj = new ObjectBuilder();
                            JsonFields.put(toolObj, "name", toolx.getName());
                            JsonFields.put(toolObj, "description", toolx.getId());
                            JsonFormat format = JsonRpcMessages.sharedJson;
                            toolObj.set(format.parseElement(toolx.getTitle()), "inputSchema");
                            toolObj.set(format.parseElement(toolx.getDescription()), "_meta");
                            toolsList.add(toolObj.build());

                            Timber.a.a("JsonRpcParser: tool registered: %s", toolx.getName());
                        } catch (Exception err) {
                            Timber.a.d(err, "JsonRpcParser: SKIPPED tool '%s' \u2014 inputSchema parse error", toolx.getName());
                        }
                    }

                    resultMap.put("tools", new vl8(toolsList));
                    en8 resultObj = new en8(resultMap);
                    Timber.a.a("JsonRpcParser: tools/list payload = %s", resultObj.toString());
                    McpBridgeManager.send(webSocket, JsonRpcMessages.successResponse(id, resultObj));

                    // Unlike initialize, readyState changes only after the response has been sent.
                    state.n(null, ToolsListed.INSTANCE);
                    break;
                }
                // The tool name must be a primitive under params.name; params that is not an
                // object, or a name that is not a primitive, ends in the JSON-RPC invalid-params
                // code -32602.
                case "tools/call": {
                    lm8 params = req.params;
                    String toolName = null;

                    en8 paramsObj = params instanceof en8 ? (en8) params : null;
                    lm8 nameEl = paramsObj != null ? (lm8) paramsObj.get("name") : null;
                    JsonPrimitiveValue namePrimitive = nameEl instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) nameEl : null;
                    if (namePrimitive != null) {
                        toolName = namePrimitive.getText();
                    }

                    if (toolName == null) {
                        McpBridgeManager.send(webSocket, JsonRpcMessages.errorResponse(id, -32602, "Missing tool name"));
                        break;
                    }

                    // A name not found in session.tools gets the JSON-RPC method-not-found code
                    // -32601, the same code used for unknown methods.
                    NamedDescriptor descriptor = (NamedDescriptor) session.tools.get(toolName);
                    if (descriptor == null) {

                        Timber.a.k("McpBridgeManager: unknown tool '%s'", toolName);
                        LazyValue json = JsonRpcMessages.sharedJson;
                        McpBridgeManager.send(webSocket, JsonRpcMessages.errorResponse(id, -32601, "Tool not found: ".concat(toolName)));
                        break;
                    }

                    // paramsObj is non-null here, because toolName can only be set when params was
                    // an object.
                    lm8 argsEl = (lm8) paramsObj.get("arguments");

                    // When arguments are absent, the shared empty map is used instead.
                    Map args = argsEl != null ? McpBridgeManager.parseArguments(argsEl) : emptyMap;
                    String backendId = bridge.backendId;
                    // The bridge's backendId is added under _backendId alongside the caller's
                    // arguments before the call is handed off.
                    Map finalArgs = MapUtils.plus(args, new a3c("_backendId", backendId));

                    // The invoker runs on bridge.scope, so this callback returns at once; any
                    // reply depends on McpToolInvoker, which is given the socket and the original
                    // request.
                    CoroutineLauncher.launch(
                            bridge.scope,
                            null,
                            null,
                            new McpToolInvoker(descriptor, finalArgs, toolName, bridge, webSocket, req, null),
                            3);
                    break;
                }

                case "ping": {
                    LazyValue json = JsonRpcMessages.sharedJson;

                    // ping is answered with an empty object as its result.
                    McpBridgeManager.send(webSocket, JsonRpcMessages.successResponse(id, new en8(emptyMap)));
                    break;
                }
                default: {

                    // Any other method gets -32601 with its name appended, e.g. "Method not found:
                    // resources/list".
                    Timber.a.k("McpBridgeManager: unknown method '%s'", method);
                    LazyValue json2 = JsonRpcMessages.sharedJson;
                    McpBridgeManager.send(webSocket, JsonRpcMessages.errorResponse(id, -32601, "Method not found: ".concat(method)));
                    break;
                }
            }
        } else if (msg instanceof NotificationMessage) {

            // Notifications are only logged; JSON-RPC expects no reply to them.
            Timber.a.a("McpBridgeManager: notification '%s'", ((NotificationMessage) msg).method);

        } else {

            // ResultMessage and ErrorMessage frames end up here, so responses from the peer are
            // parsed but not acted on.
            Timber.a.k("McpBridgeManager: unexpected message type");
        }
    }

    /**
     * Close code 4409 marks the bridge session as rejected; this class only ever sets
     * sessionRejected to true and never clears it.
     */
    @Override
    public final void onClosing(b9j webSocket, int code, String reason) {

        Timber.a.a("McpBridgeManager: WS closing code=%d reason=%s", code, reason);

        if (code == 4409) {
            bridge.sessionRejected = true;
        }
        ((a0f) webSocket).b(1000, null);
    }

    /**
     * Sets sessionRejected for 4409 here as well as in onClosing, then completes deferredOpen.
     */
    @Override
    public final void onClosed(b9j webSocket, int code, String reason) {
        Timber.a.a("McpBridgeManager: WS closed code=%d reason=%s", code, reason);
        if (code == 4409) {
            bridge.sessionRejected = true;
        }

        deferredOpen.complete(yri.a);
    }

    /**
     * isAuth is true only for a non-null response whose y field equals 401; without a response,
     * bridgeError is null as well. The event is posted before deferredOpen completes.
     */
    @Override
    public final void onFailure(b9j webSocket, Throwable t, xef response) {
        boolean isAuth = response != null && response.y == 401;
        String bridgeError = response != null ? xef.e(response, "X-Bridge-Error") : null;

        Timber.a.d(t, "McpBridgeManager: WS failure is401=%b bridgeError=%s", isAuth, bridgeError);

        BridgeError event = new BridgeError(bridgeError, isAuth, (Exception) t);
        eventBus.post(event);

        deferredOpen.complete(yri.a);
    }
}
