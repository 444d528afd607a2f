/*
 * Holds a lazily built, process-wide resource container and exposes the EventClient stored in it.
 * initialize must run first, because getInstance fails while the container is unset. Each new
 * client submits one upload task to the uploader's executor, and createEvent packs a backend
 * target's name and extras into a request for a new EventFactory.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventClient {

/**
 * Volatile so the double-checked locking in initialize publishes the built container to other
 * threads.
 */
public static volatile ManagedResources instance;

  public final TimeClock wallClock;
  public final TimeClock monotonicClock;
  public final EventStorage eventStore;
  public final WorkerParams workScheduler;
  /** Creates EventClient object. */
  public EventClient(
      TimeClock wallClock,
      TimeClock monotonicClock,
      EventStorage eventStore,
      WorkerParams workScheduler,
      SearchConfig uploader) {
    this.wallClock = wallClock;
    this.monotonicClock = monotonicClock;
    this.eventStore = eventStore;
    this.workScheduler = workScheduler;
    // Runs right in the constructor, so building a client starts that background task at once.
    Executor executor = (Executor) uploader.executor;
    executor.execute(new TaskRunnable(4, uploader));
  }

  /** Gets EventClient instance. */
  public static EventClient getInstance() {
    ManagedResources resources = instance;
    if (resources != null) {
      // Returns the client held by the container's primary provider rather than building a new
      // one.
      return (EventClient) resources.primary.get();
    } else {
      CoroutineErrors.fail("Not initialized!");
      return null;
    }
  }

  /** Initializes the EventClient instance with the given context. */
  public static void initialize(Context context) {
    // The unsynchronized check skips the lock after setup, and the second check inside the lock
    // stops two racing threads from both building a container.
    if (instance == null) {
      synchronized (EventClient.class) {
        if (instance == null) {
          ResourcesBuilder builder = new ResourcesBuilder();
          // Null-checks the context before it is stored in the builder.
          context.getClass();
          builder.context = context;
          instance = builder.build();
        }
      }
    }
  }

  public final EventFactory createEvent(BackendTarget event) {
    Set<PayloadEncoding> contexts;
    if (event instanceof BackendTarget) {
      contexts = Collections.unmodifiableSet(BackendTarget.encodings);
    } else {
      contexts = Collections.singleton(new PayloadEncoding("proto"));
    }
    RequestBuilder builder = BackendRequest.builder();
    event.getClass();
    builder.backendName = "";
    String backendStr = event.name;
    String extrasStr = event.extras;
    // Null extras become empty, so the packed string always has a part after the backslash.
    if (extrasStr == null) {
      extrasStr = "";
    }
    // Built with CollectionsHelper.concat from the prefix "1$", the backend name, a backslash and
    // the extras, then encoded as UTF-8 bytes.
    extrasStr = CollectionsHelper.concat("1$", backendStr, "\\", extrasStr);
    builder.extras = extrasStr.getBytes(Charset.forName("UTF-8"));
    BackendRequest backendRequest = builder.build();
    return new EventFactory(contexts, backendRequest, this);
  }
}
