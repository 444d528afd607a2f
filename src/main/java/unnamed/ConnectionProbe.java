/*
 * Probes one NAS login endpoint over HTTP or HTTPS and reports every outcome as a ProbeResult
 * instead of throwing. invokeSuspend builds a dedicated client with a single NasTrustManager and
 * sends one GET to /cgi-bin/authLogin.cgi. It classifies the response as an HTTPS redirect, a
 * standby node, a different NAS, a failure or a success, with latency measured from before the
 * client is built. Thrown errors are sorted into TLS handshake failures, connect or read timeouts,
 * and other exceptions; a cause message marked "UNTRUSTED:" becomes SslUntrusted. create and
 * invoke are the coroutine entry points that rebuild the probe from the same captured values and
 * run it.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import timber.log.Timber;

public final class ConnectionProbe extends SuspendLambda implements Function2 {
   public final NetworkErrorSource $user;
   public final boolean $useHttps;
   public final int $port;
   public final String $username;
   /**
    * Pairs a NasAuth (first) with a TokenRevoker (second); the same pair is later passed to
    * extractLogin and hasLogin to read login details from the response.
    */
   public final PointerWrapper $nasInfo;
   public final Function0 $isCancelled;
   public final ConnectionTimeouts $timeouts;
   public final String $expectedNasUrl;

   public ConnectionProbe(NetworkErrorSource user, boolean useHttps, int port, String username, PointerWrapper nasInfo, Function0 isCancelled, ConnectionTimeouts timeouts, String expectedNasUrl, Continuation completion) {
      super(2, completion);
      this.$user = user;
      this.$useHttps = useHttps;
      this.$port = port;
      this.$username = username;
      this.$nasInfo = nasInfo;
      this.$isCancelled = isCancelled;
      this.$timeouts = timeouts;
      this.$expectedNasUrl = expectedNasUrl;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         // Rethrows if the coroutine was resumed with a failure, before any network work starts.
         ResultUtils.throwOnFailure($result);
         String host = this.$user.host;
         String url = (this.$useHttps ? "https" : "http") + "://" + HostFormatter.format(host) + ":" + this.$port + "/cgi-bin/authLogin.cgi";
         long startTime = System.currentTimeMillis();
         String username = this.$username;
         // The trust manager only receives the NasAuth when a username is given; with a null
         // username it gets a null auth.
         NasAuth auth = username != null ? (NasAuth) this.$nasInfo.first : null;
         NasTrustManager[] trustManagers = new NasTrustManager[1];
         TokenRevoker tokenRevoker = (TokenRevoker) this.$nasInfo.second;
         // The same trustManager instance is installed in the SSL context and in the builder, and
         // its pinnedFingerprint is reported on success, so all three uses must stay one object.
         NasTrustManager trustManager = new NasTrustManager(auth, tokenRevoker, username);
         trustManagers[0] = trustManager;
         // callbacks records whether reading has started; the SocketTimeoutException handler uses
         // readStarted to pick the timeout phase.
         DelegatingCallbacks callbacks = new DelegatingCallbacks(this.$isCancelled);
         ClientBuilder builder = new ClientBuilder();
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // The connect timeout is fixed at 10000 ms, and the timeout branch reports that same
         // literal as the connect budget, so both must change together.
         builder.connectTimeout(10000L, unit);
         builder.readTimeout(this.$timeouts.readTimeoutMs, unit);
         TimeZone utc = TimeZones.UTC;
         builder.callbacks = new CallbackFactory(callbacks);
         SSLContext sslContext = SSLContext.getInstance("TLS");
         // Null key managers and a null random source leave those to provider defaults; server
         // certificates are judged only by the NasTrustManager.
         sslContext.init(null, (TrustManager[]) trustManagers, null);
         SSLSocketFactory socketFactory = sslContext.getSocketFactory();
         builder.sslSocketFactory(socketFactory, trustManager);
         ProtocolList protocols = BoundsFlags.HTTP_1_1;
         // routeDatabase is reset only when the protocol list actually changes.
         if (protocols != builder.protocols) {
            builder.routeDatabase = null;
         }

         builder.protocols = protocols;
         // Redirects are not followed, so a 3xx response and its Location header can be inspected
         // below.
         builder.followRedirects = false;
         WsClient client = new WsClient(builder);

         try {
            RequestBuilder requestBuilder = new RequestBuilder(4);
            requestBuilder.url(url);
            requestBuilder.get();
            HttpRequest request = new HttpRequest(requestBuilder);
            HttpResponse resp = new RealCall(client, request, false).execute();
            long latencyMs = System.currentTimeMillis() - startTime;
            String location = HttpResponse.header(resp, "Location");
            if (resp.isRedirect && location != null && StringMatching.startsWith(location, "https://", true)) {
               // Closed before returning, because no body is read on this path.
               resp.close();
               ParsedUrl parsed = CloudUrlFormatter.parseUrl(location);
               if (parsed == null) {
                  return new ProbeResult(this.$user, new GenericFailure("Redirected to an unparsable HTTPS URL"), latencyMs, null, null, null, null, 120);
               }

               // A redirect to the same host returns the new port and location to the caller. Any
               // other host is reported as a failure that names that host.
               if (CloudUrlFormatter.sameHost(host, parsed.host)) {
                  String redirectHost = parsed.host;
                  int redirectPort = parsed.port;
                  return new ProbeResult(this.$user, new HttpsRedirectResult(redirectPort, location, redirectHost), latencyMs, null, null, null, null, 120);
               }

               return new ProbeResult(this.$user, new GenericFailure("Redirected to a different host: ".concat(parsed.host)), latencyMs, null, null, null, null, 120);
            }

            // The body and status are captured before close, because the body is no longer read
            // after this point.
            String body = resp.body.string();
            int code = resp.code;
            resp.close();

            Map map;
            try {
               // Unparsable XML falls back to an empty map, so the checks below run with no keys.
               // The role is then null, and a status of 400 or more depends only on what
               // extractLogin returned.
               map = AuthResponseParser.parseXmlToMap(body);
            } catch (Exception parseError) {
               map = EmptyMap.INSTANCE;
            }

            LoginDetails nasInfo = PointerWrapper.extractLogin(this.$nasInfo, map);
            // A trimmed ha_as_role of "passive" marks a standby node, and this result wins over
            // every later check, including error status codes.
            String role = (String) map.get("ha_as_role");
            String trimmedRole = role != null ? StringUtils.trim(role).toString() : null;
            if (StringMatching.equals(trimmedRole, "passive", true)) {
               Timber.Forest forest = Timber.Forest;
               forest.tag("ConnectionProbe");
               forest.k("HA standby node url=%s role=%s", url, map.get("ha_as_role"));
               return new ProbeResult(this.$user, StandbyNode.INSTANCE, latencyMs, null, null, null, null, 120);
            }

            // A code of 400 or more is a failure only when hasLogin rejects the extracted details.
            // For example, a 401 that still carried NAS login data goes on to the URL check.
            if (code >= 400 && !PointerWrapper.hasLogin(this.$nasInfo, nasInfo)) {
               return new ProbeResult(this.$user, new GenericFailure("HTTP " + code + " with no NAS response"), latencyMs, null, null, null, null, 120);
            }

            String actualNasUrl = nasInfo != null ? nasInfo.nasUrl : null;
            // A mismatch is reported only when both the expected URL and the URL the NAS reported
            // have text. If either one is blank, the probe proceeds to success.
            if (TextChecks.hasText(this.$expectedNasUrl) && TextChecks.hasText(actualNasUrl) && !StringMatching.equals(this.$expectedNasUrl, actualNasUrl, true)) {
               Timber.Forest forest = Timber.Forest;
               forest.tag("ConnectionProbe");
               forest.k("different NAS url=%s expected=%s actual=%s", url, this.$expectedNasUrl, actualNasUrl);
               return new ProbeResult(this.$user, new DifferentNas(this.$expectedNasUrl, actualNasUrl), latencyMs, null, null, null, null, 120);
            }

            // Only success carries the login details and the fingerprint the trust manager pinned
            // during the handshake.
            return new ProbeResult(this.$user, Success.INSTANCE, latencyMs, nasInfo, null, null, trustManager.pinnedFingerprint, 48);
         } catch (SSLHandshakeException e) {
            long latencyMs = System.currentTimeMillis() - startTime;
            // Scans the throwables that CauseWalker yields starting from e, and stops at the first
            // message beginning with "UNTRUSTED:".
            SequenceIterator causes = SequenceBuilders.iterator(new CauseWalker(e, null, 1));
            String untrustedDetail;
            // Look for a cause whose message carries the untrusted-certificate marker.
            while (true) {
               if (!causes.hasNext()) {
                  untrustedDetail = null;
                  break;
               }

               String message = ((Throwable) causes.next()).getMessage();
               String stripped;
               if (message != null) {
                  if (!StringMatching.startsWith(message, "UNTRUSTED:", false)) {
                     message = null;
                  }

                  if (message != null) {
                     // The marker is stripped, so SslUntrusted receives only the detail text after
                     // it.
                     stripped = StringUtils.stripPrefix("UNTRUSTED:", message);
                  } else {
                     stripped = null;
                  }
               } else {
                  stripped = null;
               }

               if (stripped != null) {
                  untrustedDetail = stripped;
                  break;
               }
            }

            ProbeFailure failure;
            // Without the marker, the failure text is "TLS handshake failed: " followed by the
            // exception message, or by its simple class name when the message is null.
            if (untrustedDetail == null) {
               String message = e.getMessage();
               if (message == null) {
                  Class type = e.getClass();
                  message = ClassNames.INSTANCE.kotlinClass(type).simpleName();
               }

               failure = new GenericFailure(StringConcat.concat("TLS handshake failed: ", message));
            } else {
               failure = new SslUntrusted(host, untrustedDetail);
            }

            return new ProbeResult(this.$user, failure, latencyMs, null, null, null, null, 120);
         } catch (SocketTimeoutException e) {
            long latencyMs = System.currentTimeMillis() - startTime;
            TimeoutPhase phase;
            // If reading had begun, the timeout happened while reading; otherwise it happened
            // while connecting.
            if (callbacks.readStarted) {
               phase = TimeoutPhase.READ;
            } else {
               phase = TimeoutPhase.CONNECT;
            }

            Timber.Forest forest = Timber.Forest;
            forest.tag("ConnectionProbe");
            forest.e("timeout url=%s phase=%s budget=%s elapsed=%dms", url, phase, this.$timeouts, latencyMs);
            ConnectionTimeouts timeouts = this.$timeouts;
            int ordinal = phase.ordinal();
            long budgetMs;
            // Ordinal 0 gets the fixed 10000 ms connect budget, ordinal 1 gets the configured
            // readTimeoutMs, and any other ordinal goes to WhenBranches.noMatch.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  WhenBranches.noMatch();
                  return null;
               }

               budgetMs = timeouts.readTimeoutMs;
            } else {
               budgetMs = 10000L;
            }

            // For example, with readTimeoutMs 30000 and reading already started, the result is
            // ProbeTimeout(30000, READ) plus the measured elapsed time.
            return new ProbeResult(this.$user, new ProbeTimeout(budgetMs, phase), latencyMs, null, null, null, null, 120);
         } catch (Exception e) {
            long latencyMs = System.currentTimeMillis() - startTime;
            SequenceIterator causes = SequenceBuilders.iterator(new CauseWalker(e, null, 1));
            String untrustedDetail;
            // Look for a cause whose message carries the untrusted-certificate marker.
            while (true) {
               if (!causes.hasNext()) {
                  untrustedDetail = null;
                  break;
               }

               String message = ((Throwable) causes.next()).getMessage();
               String stripped;
               if (message != null) {
                  if (!StringMatching.startsWith(message, "UNTRUSTED:", false)) {
                     message = null;
                  }

                  if (message != null) {
                     stripped = StringUtils.stripPrefix("UNTRUSTED:", message);
                  } else {
                     stripped = null;
                  }
               } else {
                  stripped = null;
               }

               if (stripped != null) {
                  untrustedDetail = stripped;
                  break;
               }
            }

            ProbeFailure failure;
            // Unlike the TLS branch, this message has no prefix, and the class name goes through
            // String.valueOf, so a null simple name becomes the text "null".
            if (untrustedDetail == null) {
               String message = e.getMessage();
               if (message == null) {
                  Class type = e.getClass();
                  message = String.valueOf(ClassNames.INSTANCE.kotlinClass(type).simpleName());
               }

               failure = new GenericFailure(message);
            } else {
               failure = new SslUntrusted(host, untrustedDetail);
            }

            return new ProbeResult(this.$user, failure, latencyMs, null, null, null, null, 120);
         }
      } catch (Throwable thrown) {
         // Anything escaping the inner handlers, including the initial throwOnFailure, is rethrown
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh probe with identical captured values bound to the new completion; the value
      // argument is ignored.
      return new ConnectionProbe(this.$user, this.$useHttps, this.$port, this.$username, this.$nasInfo, this.$isCancelled, this.$timeouts, this.$expectedNasUrl, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Entry point that creates a new instance for this call and runs it once with Unit as the
      // resume value.
      return ((ConnectionProbe) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
