/*
 * Waits for a pending cloud-info response inside a coroutine and turns it into either a parsed
 * result or a Failure. create copies the future, device name, parser and executor into a fresh
 * instance bound to the given continuation, and invoke runs that copy with yri.a as its result.
 * invokeSuspend blocks for at most 15 seconds, logs the raw response and parses it. A timeout and
 * an execution failure each produce a Failure with its own code.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

public final class CloudInfoQuery extends SuspendLambda2 implements BinaryFunction {
    public final Future future;
    public final String deviceName;
    public final ParsedCloudInfoQuery parser;
    public final ExecutorService executor;

    public CloudInfoQuery(Future future, String deviceName, ParsedCloudInfoQuery parser, ExecutorService executor, Continuation4 continuation) {
        super(2, continuation);
        this.future = future;
        this.deviceName = deviceName;
        this.parser = parser;
        this.executor = executor;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        ParsedCloudInfoQuery parser = this.parser;
        ExecutorService executor = this.executor;
        return new CloudInfoQuery(future, deviceName, parser, executor, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CloudInfoQuery received = (CloudInfoQuery) create((CoroutineScope4) p1, (Continuation4) p2);
        return received.invokeSuspend(yri.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String deviceId = this.deviceName;
            ExecutorService executorService = this.executor;
            ResultUtils.R(result);
            Failure failure;
            try {
                String response = (String) this.future.get(15, TimeUnit.SECONDS);
                Timber.Forest forest = Timber.a;
                forest.m("CloudInfoQuery");
                forest.a("query deviceName=%s response=%s", deviceId, response);
                // Throws on a null response before it can reach the parser.
                response.getClass();
                return ParsedCloudInfoQuery.parseCloudInfo(response);
            } catch (TimeoutException e) {
                Timber.Forest forest2 = Timber.a;
                forest2.m("CloudInfoQuery");
                forest2.c("query timed out after %ds", new Long(15L));
                // Code -1 marks a timeout and -2 below marks a failed computation, which keeps the
                // two cases distinct.
                failure = new Failure(new ServerError2(-1));
            } catch (ExecutionException e2) {
                Timber.Forest forest3 = Timber.a;
                forest3.m("CloudInfoQuery");
                Throwable cause = e2.getCause();
                // Logs the wrapped cause when the future has one, and otherwise the
                // ExecutionException itself.
                Throwable reportedError = cause != null ? cause : e2;
                forest3.l(reportedError, "query failed for deviceName=%s", deviceId);
                failure = new Failure(new ServerError2(-2));
            } finally {
                // Runs before either return, including after a successful parse, so the executor
                // is shut down whether the query succeeded, failed, timed out or was interrupted.
                executorService.shutdown();
            }
            return failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as an interrupted wait) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
