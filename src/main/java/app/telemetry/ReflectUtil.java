/*
 * Looks up classes, fields and methods by name through reflection and invokes them, turning most
 * failures into null or false. loadClass, loadFirstClass and isInstanceOfAny share a 64-entry LRU
 * cache of found classes and a set of names known to be missing, so a name that once failed is not
 * looked up again.
 */
package app.telemetry;

import android.annotation.SuppressLint;
import android.util.LruCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class ReflectUtil {
    @SuppressLint("NewApi")
    public static final LruCache<String, Class<?>> classCache;
    public static final Set<String> missingClasses;
    
    static {
        classCache = new LruCache<>(64);
        missingClasses = new HashSet<String>();
    }

    /**
     * Parameter types come from the arguments' runtime classes, so matching is exact: an Integer
     * argument finds a method declared with Integer but not int, and a null argument throws
     * NullPointerException. A missing method or a failing call gives null, like a method returning
     * null.
     */
    public static <T> T invokeMethod(Object target, String method, Object... args) {
        Class<?>[] paramTypes = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            paramTypes[i] = args[i].getClass();
        }
        Method m = findPublicMethod(target.getClass(), method, paramTypes);
        if (m == null) {
            return null;
        }
        try {
            return (T) m.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same exact-type matching as invokeMethod, invoked with a null receiver; a null class returns
     * null at once.
     */
    public static <T> T invokeStaticMethod(Class<?> cls, String method, Object... args) {
        if (cls == null) {
            return null;
        }
        Class<?>[] paramTypes = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            paramTypes[i] = args[i].getClass();
        }
        Method m = findPublicMethod(cls, method, paramTypes);
        if (m == null) {
            return null;
        }
        try {
            return (T) m.invoke(null, args);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only fields declared directly on cls are searched, not inherited ones; pass null as target
     * for a static field.
     */
    public static <T> T getFieldValue(Class<?> cls, Object target, String... fieldNames) {
        Field f = findDeclaredField(cls, fieldNames);
        if (f != null) {
            try {
                return (T) f.get(target);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static <T> T getFieldValueFromAny(String[] classNames, Object target, String... fieldNames) {
        Class<?> cls = loadFirstClass(classNames);
        if (cls != null) {
            return getFieldValue(cls, target, fieldNames);
        }
        return null;
    }

    /**
     * Names are tried in order and the first declared field found wins; for example, with names
     * {"mA", "a"} on a class declaring only "a", field "a" is returned, made accessible.
     */
    public static Field findDeclaredField(Class<?> cls, String... fieldNames) {
        try {
            if (fieldNames == null || fieldNames.length == 0) {
                return null;
            }
            Field f = null;
            for (int i = 0; i < fieldNames.length; i++) {
                try {
                    f = cls.getDeclaredField(fieldNames[i]);
                } catch (NoSuchFieldException e) {
                    f = null;
                }
                if (f != null) {
                    break;
                }
            }
            if (f == null) {
                return null;
            }
            f.setAccessible(true);
            return f;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Walks from cls up through its superclasses, stopping before Object, and returns the first
     * declared field with that name, private ones included.
     */
    public static Field findFieldInHierarchy(Class<?> cls, String fieldName) {
        Class<?> current = cls;
        while (current != Object.class) {
            try {
                Field f = current.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                current = current.getSuperclass();
            }
        }
        return null;
    }

    public static <T> T getFieldValueInHierarchy(Object target, String fieldName) {
        Field f = findFieldInHierarchy(target.getClass(), fieldName);
        if (f != null) {
            try {
                return (T) f.get(target);
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Only ClassNotFoundException marks the name missing; other throwables, such as a linkage
     * error, are swallowed and leave the name retryable on the next call.
     */
    public static Class<?> loadClass(String className) {
        Class<?> cls = null;
        try {
            cls = classCache.get(className);
            if (cls == null && !missingClasses.contains(className)) {
                cls = Class.forName(className);
                classCache.put(className, cls);
            }
        } catch (ClassNotFoundException e) {
            missingClasses.add(className);
        } catch (Throwable t) {
        }
        return cls;
    }

    /**
     * Bypasses both caches; it catches Exception only, so errors thrown while loading or
     * initializing the class reach the caller.
     */
    public static Class<?> classForNameOrNull(String className) {
        try {
            return Class.forName(className);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Unlike loadClass, any Throwable marks the name missing; the first class that loads ends the
     * search, so for {"x.A", "x.B"} with only x.B present, x.A is recorded as missing and x.B
     * returned.
     */
    public static Class<?> loadFirstClass(String[] classNames) {
        Class<?> cls = null;
        if (classNames == null || classNames.length == 0) {
            return null;
        }
        for (int i = 0; i < classNames.length; i++) {
            try {
                cls = classCache.get(classNames[i]);
                if (cls == null && !missingClasses.contains(classNames[i])) {
                    cls = Class.forName(classNames[i]);
                    classCache.put(classNames[i], cls);
                }
            } catch (Throwable th) {
                missingClasses.add(classNames[i]);
                cls = null;
            }
            if (cls != null) {
                break;
            }
        }
        return cls;
    }

    /**
     * Searches declared methods, non-public ones included, from cls up to but not including
     * Object; the returned method is not made accessible.
     */
    public static Method findMethodInHierarchy(Class<?> cls, String method, Class<?>... paramTypes) {
        Class<?> current = cls;
        while (current != Object.class) {
            try {
                Method m = current.getDeclaredMethod(method, paramTypes);
                if (m != null) {
                    return m;
                }
            } catch (NoSuchMethodException e) {
                current = current.getSuperclass();
            }
        }
        return null;
    }

    public static Method findPublicMethod(Class<?> cls, String method, Class<?>... paramTypes) {
        try {
            return cls.getMethod(method, paramTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Returns true at the first name whose class loads and accepts obj; a name already recorded as
     * missing is skipped, and a null obj never matches.
     */
    public static boolean isInstanceOfAny(Object obj, String... targetClassNames) {
        boolean result = false;
        if (targetClassNames == null || targetClassNames.length == 0) {
            return false;
        }
        for (String typeName : targetClassNames) {
            try {
                Class<?> cls = classCache.get(typeName);
                if (cls == null && !missingClasses.contains(typeName)) {
                    cls = Class.forName(typeName);
                    classCache.put(typeName, cls);
                }
                result = cls != null ? cls.isInstance(obj) : false;
            } catch (Throwable e) {
                missingClasses.add(typeName);
            }
            if (result) {
                return true;
            }
        }
        return result;
    }

}
