/*
 * Forwards an uncaught exception to whatever UncaughtExceptionHandler the static Thread method
 * getUncaughtExceptionPreHandler returns, but only on Android releases below API level 28. The
 * reflective lookup runs at most once per instance once it has finished. Its outcome, a Method or
 * null, is cached in a volatile field, and the instance itself marks "not looked up yet".
 */
package app.tvremote;

import coroutines.HandlerDefaults;
import coroutines.UncaughtListener;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import context.BaseHandler;
import context.ThreadInfo;

public final class DefaultUncaughtHandler extends BaseHandler implements UncaughtListener {
    // Cached pre-handler getter; "this" means it has not been looked up yet
    private volatile Object _preHandler = this;

    public DefaultUncaughtHandler() {
        super(HandlerDefaults.DEFAULT);
    }

    @Override
    public void handleUncaught(Throwable exception, ThreadInfo threadInfo) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Method method;
            // A cached null means an earlier lookup failed, so method stays null and no reflection
            // is tried again.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is accepted, because it is invoked below with a
                    // null receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = declaredMethod;
                    } else {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // The result is cached even when it is null, so a failed lookup is not repeated on
                // later exceptions.
                _preHandler = method;
            }
            // Anything thrown inside the invoked method surfaces as the InvocationTargetException
            // this method declares.
            Object preHandler = method != null ? method.invoke(null, new Object[0]) : null;
            // The instanceof test also rejects a null result, so nothing is called when no handler
            // is installed.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
