/*
 * Classifies lifecycle observer classes by how their callbacks can be dispatched, and memoizes
 * each result in two shared static maps. computeCallbackType first looks for a generated class
 * named after the observer with a _LifecycleAdapter suffix. Failing that, it looks for methods
 * annotated with OnLifecycleEvent, and then merges what the class's observer superclass and
 * interfaces resolved to, recursing through them. callbackTypeCache holds the resulting 1 or 2 per
 * class, and adapterInterfacesCache holds a constructor list for every class resolved to 2.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class CallbackAdapterRegistry {
    /**
     * Memo of the result per class, read on entry and written on every return of
     * computeCallbackType, including the recursive calls made for supertypes.
     */
    public static final HashMap callbackTypeCache = new HashMap();
    /**
     * Constructor lists per class; an entry is stored whenever a class is resolved to 2, so the
     * supertype merge below can read it for any supertype that returned 2.
     */
    public static final HashMap adapterInterfacesCache = new HashMap();

    /**
     * Wraps each of the three checked reflection exceptions from newInstance in a
     * RuntimeException.
     */
    public static void instantiateAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Returns 1 or 2 and caches the result per class. 2 is returned only when a generated adapter
     * was found or supertypes contributed constructor lists, which are then stored in
     * adapterInterfacesCache. Any
     * supertype that resolves to 1 makes the class 1.
     */
    public static int computeCallbackType(Class klass) {
        HashMap hashMap = callbackTypeCache;
        Integer num = (Integer) hashMap.get(klass);
        if (num != null) {
            return num.intValue();
        }
        // Starts as 1, and only the adapter branch and the merged-supertype branch raise it to 2.
        // A class with a null canonical name, such as an anonymous or local class, keeps 1.
        int i = 1;
        if (klass.getCanonicalName() != null) {
            Constructor constructor = null;
            try {
                Package pkg = klass.getPackage();
                String canonicalName = klass.getCanonicalName();
                String packageName = pkg != null ? pkg.getName() : "";
                packageName.getClass();
                // Strips the package prefix and its dot: canonical name com.a.Outer.Inner in
                // package com.a leaves Outer.Inner. A class in the default package keeps its full
                // name.
                String str = packageName.length() == 0 ? canonicalName : canonicalName.substring(packageName.length() + 1);
                str.getClass();
                String adapterName = b33.l(str, ".", "_");
                if (packageName.length() != 0) {
                    // The package is put back in front, so the class looked up is the package, a
                    // dot, the converted nested name, and then the _LifecycleAdapter suffix.
                    adapterName = packageName + "." + adapterName;
                }
                Class cls = Class.forName(adapterName.concat("_LifecycleAdapter"));
                cls.getClass();
                // The adapter must declare a constructor taking exactly the observer class.
                // Finding the adapter class without this constructor is a hard error, not a
                // fallback.
                constructor = cls.getDeclaredConstructor(klass);
                // Opened for reflection so that a non-public generated constructor can still be
                // called later.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException ignored) {
                // No generated adapter; fall back to reflection below.
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap hashMap2 = adapterInterfacesCache;
            if (constructor != null) {
                // A generated adapter takes precedence over annotations: the class is recorded
                // with only its own adapter constructor.
                hashMap2.put(klass, CollectionUtils2.listOfSingle(constructor));
                i = 2;
            } else {
                ClassesInfoCache infoCache = ClassesInfoCache.sInstance;
                // Whether the class declares OnLifecycleEvent methods is memoized in the shared
                // ClassesInfoCache, so the declared-method scan runs at most once per class.
                Boolean bool = (Boolean) infoCache.mHasLifecycleMethods.get(klass);
                boolean z = false;
                if (bool != null) {
                    z = bool.booleanValue();
                } else {
                    Method[] declaredMethods = null;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int length = declaredMethods.length;
                    int i2 = 0;
                    while (true) {
                        // The scan stops at the first annotated method and hands the whole
                        // declared-method array to createInfo; if no method is annotated, FALSE is
                        // cached.
                        if (i2 >= length) {
                            infoCache.mHasLifecycleMethods.put(klass, Boolean.FALSE);
                            break;
                        } else if (declaredMethods[i2].getAnnotation(OnLifecycleEvent.class) != null) {
                            infoCache.createInfo(klass, declaredMethods);
                            z = true;
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                // Annotated methods keep the class at 1 and skip the supertype merge; otherwise
                // the result comes only from observer supertypes.
                if (!z) {
                    Class superclass = klass.getSuperclass();
                    ArrayList arrayList = null;
                    // Only a superclass that is itself a LifecycleObserver takes part; Object and
                    // unrelated bases are ignored.
                    if (superclass == null || !LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass = null;
                    }
                    if (superclass != null) {
                        superclass.getClass();
                        // The recursion fills both caches for the superclass first. If the
                        // superclass needs 1, this class is cached as 1 without a list.
                        if (computeCallbackType(superclass) == 1) {
                            hashMap.put(klass, 1);
                            return 1;
                        }
                        // Copied rather than shared, so appending interface constructors does not
                        // alter the superclass's cached list.
                        arrayList = new ArrayList((Collection) hashMap2.get(superclass));
                    }
                    Class[] interfaces = klass.getInterfaces();
                    interfaces.getClass();
                    int length2 = interfaces.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            // arrayList stays null when there is no observer supertype, so a class
                            // with no adapter, no annotated methods and no observer supertypes
                            // ends at 1. Example: a class extending an adapter-backed observer and
                            // implementing one adapter-backed observer interface gets a
                            // two-constructor list and type 2.
                            if (arrayList != null) {
                                hashMap2.put(klass, arrayList);
                                i = 2;
                            }
                            break;
                        } else {
                            Class cls2 = interfaces[i3];
                            if (cls2 == null || !LifecycleObserver.class.isAssignableFrom(cls2)) {
                                cls2 = null;
                            }
                            if (cls2 != null) {
                                cls2.getClass();
                                // The same rule applies to each observer interface: any interface
                                // at 1 forces 1; otherwise its constructors are appended after the
                                // superclass's, in getInterfaces order.
                                if (computeCallbackType(cls2) == 1) {
                                    hashMap.put(klass, 1);
                                    return 1;
                                }
                                if (arrayList == null) {
                                    arrayList = new ArrayList();
                                }
                                arrayList.addAll((Collection) hashMap2.get(cls2));
                            }
                            i3++;
                        }
                    }
                }
            }
        }
        hashMap.put(klass, i);
        return i;
    }
}
