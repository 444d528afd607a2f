/*
 * Flow collector that combines per-item transfer progress and publishes it under key in a
 * view-model map. Each emitted ProgressUpdate replaces its own id's entry in progressMap. Loaded
 * bytes are then summed over all entries, and a total size is known only once every expected id
 * has reported a size. Mode 0 writes to the view model's busyState and any other mode to
 * progressState; otherwise both branches compute the same values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ProgressReporter implements FlowCollector3
{
   public final int mode;
   public final String key;
   public final List expectedIds;
   public final AgentViewModel viewModel;
   public final Map progressMap;
   public ProgressReporter(Map progressMap, AgentViewModel viewModel, List expectedIds, String key, int mode) {
      super();
      this.mode = mode;
      this.progressMap = progressMap;
      this.viewModel = viewModel;
      this.expectedIds = expectedIds;
      this.key = key;
   }

   @Override
   public final Object emit(Object value, Continuation4 continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.mode) {
      case 0: {
         ProgressUpdate update = (ProgressUpdate)value;
         // Replacing by id means an item's latest update supersedes its earlier ones, so its bytes
         // count once rather than accumulating.
         this.progressMap.put(update.id, update);
         long loadedBytes = 0L;

         for (ProgressUpdate entry : (Collection<ProgressUpdate>)this.progressMap.values()) {
            loadedBytes += entry.bytes;
         }

         String key = this.key;
         ArrayList sizes = new ArrayList();

         for (ProgressUpdate entry : (Iterable<ProgressUpdate>)this.progressMap.values()) {
            Long size = entry.size;
            if (size != null) {
               sizes.add(size);
            }
         }

         Long totalSize = null;
         // The total is known only when the count of non-null sizes equals expectedIds.size(). For
         // example, 3 expected ids with 2 sizes reported give a null total and a fraction of -1.
         if (sizes.size() == this.expectedIds.size()) {
            totalSize = CollectionUtils2.sum(sizes);
         }

         float fraction = -1.0F;
         // A fraction of -1 marks an unknown or zero total. Otherwise, 250 loaded of 1000 gives
         // 0.25, and any overshoot is clamped to 1.
         if (totalSize != null && totalSize.longValue() > 0L) {
            fraction = MathUtils.clamp((float)loadedBytes / totalSize.longValue(), 0.0F, 1.0F);
         }

         AtomicState state = this.viewModel.busyState;

         // Compare-and-set retry: the map is rebuilt from the latest value with key replaced, and
         // the loop repeats if another writer changed the state in between. The method returns
         // only after a successful set.
         while(true) {
            Object previous = state.getValue();
            Map current = (Map)previous;
            TransferProgress progress = new TransferProgress(loadedBytes, totalSize, fraction);
            if (state.compareAndSet(previous, MapUtils.plus(current, new Pair2(key, progress)))) {
               return unit;
            }
         }
      }
      default: {
         ProgressUpdate update = (ProgressUpdate)value;
         this.progressMap.put(update.id, update);
         long loadedBytes = 0L;

         for (ProgressUpdate entry : (Collection<ProgressUpdate>)this.progressMap.values()) {
            loadedBytes += entry.bytes;
         }

         String key = this.key;
         ArrayList sizes = new ArrayList();

         for (ProgressUpdate entry : (Iterable<ProgressUpdate>)this.progressMap.values()) {
            Long size = entry.size;
            if (size != null) {
               sizes.add(size);
            }
         }

         Long totalSize;
         // Same aggregation as mode 0, but the result is published to progressState instead of
         // busyState.
         if (sizes.size() == this.expectedIds.size()) {
            totalSize = CollectionUtils2.sum(sizes);
         } else {
            totalSize = null;
         }

         float fraction;
         if (totalSize != null && totalSize.longValue() > 0L) {
            fraction = MathUtils.clamp((float)loadedBytes / totalSize.longValue(), 0.0F, 1.0F);
         } else {
            fraction = -1.0F;
         }

         AtomicState state = this.viewModel.progressState;

         while(true) {
            Object previous = state.getValue();
            Map current = (Map)previous;
            TransferProgress progress = new TransferProgress(loadedBytes, totalSize, fraction);
            if (state.compareAndSet(previous, MapUtils.plus(current, new Pair2(key, progress)))) {
               return unit;
            }
         }
      }
      }
   }
}
