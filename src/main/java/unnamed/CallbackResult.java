/*
 * Holds a request context, a data source, a time source and a retry count. The context, time
 * source and retry count are exposed through the overridden getters, and dataSource is read as a
 * field. retryCount is a boxed Integer, so it can be null.
 */
package unnamed;

public final class CallbackResult extends AbstractPayloadProvider {
   public final RequestContext context;
   public final ViewAdapter dataSource;
   public final ContextHolder6 timeSource;
   public final Integer retryCount;

   public CallbackResult(RequestContext context, ViewAdapter dataSource, ContextHolder6 timeSource, Integer retryCount) {
      this.context = context;
      this.dataSource = dataSource;
      this.timeSource = timeSource;
      this.retryCount = retryCount;
   }

   @Override
   public final ContextHolder6 getTimeSource() {
      return this.timeSource;
   }

   @Override
   public final Integer getRetryCount() {
      return this.retryCount;
   }

   @Override
   public final Request3 getContext() {
      return this.context;
   }
}
