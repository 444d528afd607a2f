/*
 * Uncaught-exception handler that first writes the thread name and stack trace as a crash log
 * through the hook's recording controller. It then passes the same exception on to the handler it
 * wraps.
 */
package unnamed;

import com.zendavel.quone.core.logging.CrashLogHook;
import com.zendavel.quone.core.logging.DiagnosticLogWriter;
import com.zendavel.quone.core.logging.LogRecordingController;

public final class CrashLogExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final CrashLogHook hook;

    public CrashLogExceptionHandler(CrashLogHook hook, Thread.UncaughtExceptionHandler defaultHandler) {
        this.hook = hook;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Any failure while logging is swallowed, including a null controller, so the wrapped
        // handler below still runs.
        try {
            LogRecordingController recordingController = hook.recordingController;
            String threadName = thread.getName();
            String stackTrace = kotlin.ExceptionsKt.stackTraceToString(throwable);
            DiagnosticLogWriter writer = recordingController.logWriter;
            if (writer != null) {
                writer.writeCrashLog(threadName, stackTrace);
            }
        } catch (Throwable ignored) {
        }
        // With no wrapped handler, the exception stops here after logging.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
