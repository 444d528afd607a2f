/*
 * Builds one activity-scoped object, chosen by index, when invoke is called: 0 gives a draw
 * reporter on the activity's fully-drawn executor, 1 an observer already registered with the
 * activity's registry, 2 a view-model factory seeded with the launching intent's extras, and any
 * other index a back dispatcher. Every call creates a new object, so callers that need a single
 * instance must keep it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ComponentProvider implements t97 {
   public final int index;
   public final PromptInfo activity;

   public ComponentProvider(PromptInfo activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         return new DrawReporter(this.activity.fullyDrawnExecutor, new ActivityAction(18, this.activity));
      case 1:
         ActivityObserver observer = new ActivityObserver();
         this.activity.getObserverRegistry().register(observer);
         return observer;
      case 2:
         // Extras are null when the activity has no intent.
         StateViewModelFactory factory = new StateViewModelFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
         return factory;
      default:
         BackDispatcher dispatcher = new BackDispatcher(new ActivityRunnable(this.activity, 0));
         // On API 33 and up the dispatcher is also tied to the activity. On the main thread a
         // lifecycle observer is added directly; from another thread, a task carrying the
         // dispatcher is posted to the main looper instead. Below API 33 the dispatcher is
         // returned as is.
         if (Build.VERSION.SDK_INT >= 33) {
            if (!ai8.n(Looper.myLooper(), Looper.getMainLooper())) {
               new Handler(Looper.getMainLooper()).post(new ActivityTask(1, this.activity, dispatcher));
            } else {
               this.activity.lifecycle.addObserver(new BackInvokerObserver(dispatcher, this.activity));
            }
         }

         return dispatcher;
      }
   }
}
