/*
 * A six-argument function object referring to dfj.createSchedulers. Its n method casts and
 * null-checks context, configuration, task executor, database, trackers and processor. It then
 * returns a two-element list: a ush built from context, database and configuration, and a pi7 that
 * also receives the processor and executor, both also wrapped in a kif.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class cfj extends fb7 implements oa7 {
   /**
    * Single shared instance; arity 6 matches n's parameter count, and the signature string is the
    * referenced method's JVM descriptor.
    */
   public static final cfj g = new cfj(6, dfj.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

   @Override
   public final Object n(Object contextArg, Object configurationArg, Object taskExecutorArg, Object databaseArg, Object trackersArg, Object processorArg) {
      Context context = (Context) contextArg;
      do3 configuration = (do3) configurationArg;
      ffj taskExecutor = (ffj) taskExecutorArg;
      WorkDatabase database = (WorkDatabase) databaseArg;
      ibi trackers = (ibi) trackersArg;
      jdd processor = (jdd) processorArg;
      context.getClass();
      configuration.getClass();
      taskExecutor.getClass();
      database.getClass();
      trackers.getClass();
      processor.getClass();
      String tag = kuf.a;
      ush systemJobScheduler = new ush(context, database, configuration);
      // Enables SystemJobService through ozb.a before the list is built, as the following log line
      // reports.
      ozb.a(context, SystemJobService.class, true);
      xk9.d().a(kuf.a, "Created SystemJobScheduler and enabled SystemJobService");
      jdd launcherProcessor = processor;
      ffj launcherExecutor = taskExecutor;
      return nqj.r(new huf[]{systemJobScheduler, new pi7(context, configuration, trackers, launcherProcessor, new kif(launcherProcessor, launcherExecutor), launcherExecutor)});
   }

   public cfj(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
