/*
 * Suspend lambda whose behaviour is chosen by kind, which the constructor's argument order fixes.
 * Kind 0 makes two plain-HTTP requests: QTS.cgi, checked for a redirect into /cgi-bin/quick/, then
 * authLogin.cgi, read for hostname and is_booting. It returns a ProbeResult and turns failures of
 * either request into logged negative results. Kind 1 asks quick.cgi for its step status and
 * returns a Boolean. create and invoke copy the kind into a fresh instance before invokeSuspend
 * runs.
 */
package unnamed;

import java.util.LinkedHashMap;

import timber.log.Timber;

public final class SmartInstallProbe extends SuspendLambda2 implements TwoArgFunction {

    public final int kind;

    public final SmartInstallClient client;

    public final String host;

    public final int port;

    /**
     * The client-last argument order builds kind 1, the step-status query.
     */
    public SmartInstallProbe(String host, int port, SmartInstallClient client, Continuation4 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.host = host;
        this.port = port;
        this.client = client;
    }

    /**
     * The client-first argument order builds kind 0, the two-request probe.
     */
    public SmartInstallProbe(SmartInstallClient client, String host, int port, Continuation4 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.client = client;
        this.host = host;
        this.port = port;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        // The copy keeps the kind by calling the constructor with the matching argument order. The
        // value argument is not used.
        switch (this.kind) {
            case 0:
                return new SmartInstallProbe(this.client, this.host, this.port, continuation);
            default:
                return new SmartInstallProbe(this.host, this.port, this.client, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final CoroutineScope4 coroutineScope = (CoroutineScope4) scope;
        final Continuation4 cont = (Continuation4) continuation;
        switch (this.kind) {
            case 0:
                // Each call runs on a new instance, never on this one.
                return ((SmartInstallProbe) create(coroutineScope, cont)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((SmartInstallProbe) create(coroutineScope, cont)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // A failed resumed result is rethrown before any request is made.
                ResultUtils.throwOnFailure(result);
                final WsClient httpClient = this.client.httpClient;
                boolean qtsReady;
                try {
                    final String url = "http://" + HostFormat.forUrl(this.host) + ":" + this.port + "/cgi-bin/QTS.cgi";
                    final RequestBuilder builder = new RequestBuilder(4);
                    builder.url(url);
                    builder.get();
                    final NasRequest httpRequest = new NasRequest(builder);
                    final NasResponse httpResponse = new NasCall(httpClient, httpRequest, false).execute();
                    final boolean redirectsToQuick;
                    try {
                        final String location = NasResponse.header(httpResponse, "Location");
                        // A missing Location header counts as empty, so qtsReady becomes true unless
                        // a redirect points into /cgi-bin/quick/.
                        redirectsToQuick = TextChecks.contains(location == null ? "" : location, "/cgi-bin/quick/", false);
                    } catch (Throwable dest) {
                        // Any error inside the block closes the response with that throwable
                        // before rethrowing, so the response is closed on both paths. An Exception
                        // rethrown here then lands in the outer catch.
                        Closeables.closeFinally(httpResponse, dest);
                        throw dest;
                    }
                    qtsReady = !redirectsToQuick;
                    httpResponse.close();
                } catch (Exception e) {
                    final Timber.Forest forest = Timber.a;
                    forest.m("SmartInstallProbe");
                    forest.a(TextBuilders.concat("QTS.cgi unreachable (reboot?): ", e.getMessage()));
                    // Any failure of this request, including a connection error, reports qtsReady
                    // as false without stopping the second probe.
                    qtsReady = false;
                }
                Pair2 status;
                try {
                    final String url = "http://" + HostFormat.forUrl(this.host) + ":" + this.port + "/cgi-bin/authLogin.cgi";
                    final RequestBuilder builder = new RequestBuilder(4);
                    builder.url(url);
                    builder.get();
                    final NasRequest httpRequest = new NasRequest(builder);
                    final NasResponse httpResponse = new NasCall(httpClient, httpRequest, false).execute();
                    try {
                        // A non-success status skips the body and reports the device as
                        // unreachable with no hostname.
                        if (!httpResponse.isSuccessful) {
                            status = new Pair2(Boolean.FALSE, null);
                        } else {
                            final LinkedHashMap map = AuthResponseParser.parse(httpResponse.body.string());
                            // Example: hostname NAS1 with is_booting 0 gives (true, NAS1), and
                            // is_booting 1 gives (false, NAS1). A body with neither key gives
                            // (false, null).
                            final boolean hasKeys = map.containsKey("hostname") || map.containsKey("is_booting");
                            final boolean booting = Objects2.areEqual(map.get("is_booting"), "1");
                            // Reachable only when the device reports itself and is not booting
                            final Boolean reachable = !hasKeys || booting ? false : true;
                            status = new Pair2(reachable, map.get("hostname"));
                        }
                    } catch (Throwable dest) {
                        Closeables.closeFinally(httpResponse, dest);
                        throw dest;
                    }
                    httpResponse.close();
                } catch (Exception e) {
                    final Timber.Forest forest = Timber.a;
                    forest.m("SmartInstallProbe");
                    forest.a(TextBuilders.concat("authLogin.cgi unreachable (reboot?): ", e.getMessage()));
                    // Any exception from the request or the parsing reports the device as
                    // unreachable with no hostname.
                    status = new Pair2(Boolean.FALSE, null);
                }
                // Unboxing cannot meet null here, because every path above stores a non-null
                // Boolean.
                final boolean reachable = (Boolean) status.first;
                final String hostname = (String) status.second;
                return new ProbeResult(hostname, qtsReady, reachable);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                final String url = UrlStrings.build(this.port, "http://", HostFormat.forUrl(this.host), ":", "/cgi-bin/quick/quick.cgi?todo=get_step_status");
                final WsClient httpClient = this.client.httpClient;
                final RequestBuilder builder = new RequestBuilder(4);
                builder.url(url);
                builder.get();
                final NasRequest httpRequest = new NasRequest(builder);
                // Unlike kind 0, this request has no catch around it. A connection failure
                // therefore propagates out of invokeSuspend instead of becoming false.
                final NasResponse httpResponse = new NasCall(httpClient, httpRequest, false).execute();
                Boolean done;
                try {
                    // A non-success status gives false. Otherwise the Result field of the parsed
                    // body is compared with success, and a missing field is passed on as null.
                    done = !httpResponse.isSuccessful ? Boolean.FALSE
                            : Boolean.valueOf(IntParser.equalsText((String) AuthResponseParser.parse(httpResponse.body.string()).get("Result"), "success", true));
                } catch (Throwable dest) {
                    Closeables.closeFinally(httpResponse, dest);
                    throw dest;
                }
                httpResponse.close();
                return done;
            }
        }
    }
}
