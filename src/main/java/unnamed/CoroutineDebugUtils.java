/*
 * Static setup only: loading the class sets recoveryMode to 0, makes sure ErrorStateUi is
 * initialised, and resolves two class names, each of which falls back to a fixed string.
 */
package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int recoveryMode;

    static {
        recoveryMode = 0;
        ErrorStateUi.ensureInitialized();

        // Class names fall back to the known names when the lookup fails
        Object canonicalName;
        // A Throwable from getCanonicalName is kept as a ParseFailure2 value instead of escaping
        // the static initialiser, where it would stop the class from loading.
        try {
            canonicalName = Continuation.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new ParseFailure2(e);
        }
        String continuationClassName = (String) (Result3.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);

        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable e) {
            ownCanonicalName = new ParseFailure2(e);
        }
        String recoveryClassName = (String) (Result3.exceptionOrNull(ownCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
