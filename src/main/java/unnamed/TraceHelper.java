/*
 * Static wrappers over android.os.Trace for async sections, counters and the enabled check.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceHelper {
   public static void beginAsyncTrace(int cookie, String sectionName) {
      // begin and end pair up only when both use the same name and cookie.
      Trace.beginAsyncSection(sectionName, cookie);
   }

   public static void endAsyncTrace(int cookie, String sectionName) {
      Trace.endAsyncSection(sectionName, cookie);
   }

   public static boolean isTraceEnabled() {
      return Trace.isEnabled();
   }

   public static void setTraceCounter(int cookie, String sectionName) {
      // The cookie argument is recorded as the counter's value.
      Trace.setCounter(sectionName, cookie);
   }
}
