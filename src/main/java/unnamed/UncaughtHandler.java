package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends ContextElementBase implements ExceptionHandlerElement {
    // Holds `this` until the pre-handler lookup has run, then the found Method or null
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        super(ExceptionHandlerKey.KEY);
    }

    /**
     * Passes error to the platform pre-handler that Thread exposes through reflection. On API 28 and
     * later it does nothing.
     */
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) throws IllegalAccessException, InvocationTargetException {
        Method method;
        // Only older platforms need the hidden pre-handler forwarded by hand
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        // The lookup result is cached in _preHandler, including null, so a failed lookup is never
        // retried. Racing threads may each look it up, but they store the same result.
        Object cached = this._preHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // Only a public static method is accepted, because it is invoked with a null
                // receiver.
                method = (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) ? declaredMethod : null;
            } catch (Throwable ignored) {
                method = null;
            }
            this._preHandler = method;
        }
        Object preHandler = method != null ? method.invoke(null, null) : null;
        // A null result or any non-handler object means there is nothing to forward.
        if (!(preHandler instanceof Thread.UncaughtExceptionHandler)) {
            preHandler = null;
        }
        Thread.UncaughtExceptionHandler candidate = (Thread.UncaughtExceptionHandler) preHandler;
        if (candidate != null) {
            uncaughtExceptionHandler = candidate;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), error);
        }
    }
}
