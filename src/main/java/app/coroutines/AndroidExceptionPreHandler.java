/*
 * Forwards a coroutine exception to the platform's hidden pre-handler on API levels 26 and 27. On
 * first use f looks up Thread's getUncaughtExceptionPreHandler by reflection and caches the
 * Method, or null, in _preHandler, with the instance itself as the "not looked up yet" sentinel.
 * It then calls the handler that method returns with the current thread and the throwable.
 */
package app.coroutines;

import J5.s_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import s5.g_2;
import s5.i_2;

public final class AndroidExceptionPreHandler extends s5.a_2 implements g_2 {
    // holds this until the reflective lookup has run, then the found method or null
    private volatile Object _preHandler;

    public AndroidExceptionPreHandler() {
        super(s_2.n);
        this._preHandler = this;
    }

    public void f(i_2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        Method method;
        // only API levels 26 and 27 are handled
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        // Any value other than the sentinel means the lookup already ran, so a cached null also
        // skips the reflection.
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A method that is not both public and static is treated as absent, because the
                // invoke below passes a null receiver.
                if (!Modifier.isPublic(candidate.getModifiers()) || !Modifier.isStatic(candidate.getModifiers())) {
                    candidate = null;
                }
                method = candidate;
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        }
        Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
        // A null result or an object of another type leaves the throwable unforwarded; exceptions
        // from invoke itself propagate out of f.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
