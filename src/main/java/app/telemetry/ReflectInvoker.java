/*
 * Calls methods by name through Java reflection, either on an object's runtime class or as a
 * static method of a class loaded by name.
 */
package app.telemetry;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectInvoker {

    /**
     * Statically invokes getAdvertisingIdInfo(Context) on the advertising-ID client class; if that
     * class is not on the classpath, ClassNotFoundException reaches the caller.
     */
    public static Object invokeAdvertisingIdInfo(Context context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return invokeStaticByName(
                "com.google.android.gms.ads.identifier.AdvertisingIdClient",
                "getAdvertisingIdInfo",
                new Class[]{Context.class},
                context);
    }

    public static Object invokeMethod(Object obj, String method, Class[] paramTypes, Object... args)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return invokeMethodOn(obj.getClass(), method, obj, paramTypes, args);
    }

    /**
     * Class.getMethod finds only public methods, including inherited ones; obj is null for static
     * calls, and any exception thrown inside the target arrives wrapped in
     * InvocationTargetException.
     */
    public static Object invokeMethodOn(Class cls, String method, Object obj, Class[] paramTypes, Object... args)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method m = cls.getMethod(method, paramTypes);
        if (m == null) {
            return null;
        }
        return m.invoke(obj, args);
    }

    public static Object invokeStaticByName(String className, String method, Class[] paramTypes, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class cls = Class.forName(className);
        return invokeMethodOn(cls, method, null, paramTypes, args);
    }
}
