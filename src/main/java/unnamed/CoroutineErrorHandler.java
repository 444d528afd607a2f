/*
 * Logs uncaught coroutine exceptions through a NamedLogger, and supplies the coroutine-context
 * element methods by delegating to static helpers. The logger is kept as the receiver of a
 * DeferredAction, and handleException casts it back out. Cancellation and I/O failures are dropped
 * without logging.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class CoroutineErrorHandler implements CoroutineExceptionHandler {
  public final DeferredAction handlerHolder;

  public CoroutineErrorHandler(NamedLogger logger) {
    logger.getClass();
    // The tag 1 and the logger are stored together; handleException relies on receiver being this
    // NamedLogger.
    handlerHolder = new DeferredAction(1, logger);
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable error) {
    context.getClass();
    error.getClass();
    // Cancellation and I/O errors return here, so they never reach the log.
    if (error instanceof CancellationException || error instanceof IOException) {
      return;
    }
    // The label is the element stored under t14.w when present, otherwise the whole context's
    // toString.
    Object name = (t14) context.get(t14.w);
    Object label = name != null ? name : context.toString();
    ((NamedLogger) handlerHolder.receiver)
        .d("Unhandled exception caught for " + label, error);
  }

  @Override
  public final Object fold(Object initial, ja7 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final m14 get(n14 key) {
    return zna.L(this, key);
  }

  @Override
  public final n14 getKey() {
    return ai7.y;
  }

  @Override
  public final CoroutineContext minusKey(n14 key) {
    return zna.Q(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return zna.S(this, context);
  }
}
