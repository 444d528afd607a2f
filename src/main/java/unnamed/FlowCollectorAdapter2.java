/*
 * Flow that collects its upstream through a KeyedCollector built from the downstream collector, a
 * key and a DeviceRepository. An index of 0 gives the collector mode 2, and any other index gives
 * mode 3.
 */
package unnamed;

public final class FlowCollectorAdapter2 implements Flow {

   public final int index;
   public final Flow upstream;
   public final String key;
   public final DeviceRepository source;


   @Override
   public final Object collect(FlowCollector3 collector, Continuation4 continuation) {
      int index = this.index;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DeviceRepository source = this.source;
      String key = this.key;
      Flow upstream = this.upstream;
      switch(index) {
      case 0: {
         Object result = upstream.collect(new KeyedCollector(collector, key, source, 2), continuation);
         // The suspension marker is passed back unchanged so that the caller suspends; otherwise
         // completion returns Unit.
         return result == suspended ? result : unit;
      }
      default: {
         Object result = upstream.collect(new KeyedCollector(collector, key, source, 3), continuation);
         return result == suspended ? result : unit;
      }
      }
   }

   /**
    * The upstream must be a StateFlowWrapper when built here, even though the field's type is
    * Flow.
    */
   public FlowCollectorAdapter2(StateFlowWrapper upstream, String key, DeviceRepository source, int index) {
      this.index = index;
      this.upstream = upstream;
      this.key = key;
      this.source = source;
   }
}
