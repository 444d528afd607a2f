/*
 * Resolves, and caches per class, whether an observer class is type 1 or type 2; a type 2 class
 * also gets a stored list of adapter constructors. resolveAdapterType first looks in the same
 * package for a class whose name is the canonical name with dots turned into underscores plus
 * "_LifecycleAdapter". Failing that, it checks for lifecycle methods. Finally it merges the
 * constructor lists of any superclass and interfaces that are LifecycleObserverAdapter types. Both
 * maps are static and shared by every caller.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleAdapters {
    /**
     * Maps each resolved class to 1 or 2. adapterConstructors holds constructor lists only for
     * classes resolved to 2.
     */
    public static final HashMap adapterTypes = new HashMap();
    public static final HashMap adapterConstructors = new HashMap();

    public static void createAdapter(Constructor constructor, LifecycleObserverAdapter lifecycleObserverAdapter) {
        // Reflection failures (access, instantiation, or an exception thrown inside the
        // constructor) are rethrown wrapped in RuntimeException.
        try {
            Object adapter = constructor.newInstance(lifecycleObserverAdapter);
            adapter.getClass();
            BooleanBuilderUtils.throwCastError(adapter);
            throw null;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveAdapterType(Class cls) {
        Constructor<?> constructor;
        ArrayList arrayList;
        HashMap types = adapterTypes;
        Integer cached = (Integer) types.get(cls);
        if (cached != null) {
            return cached.intValue();
        }
        // Classes with no canonical name, such as anonymous or local classes, are cached as type 1
        // immediately.
        if (cls.getCanonicalName() == null) {
            types.put(cls, 1);
            return 1;
        }
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String name = pkg != null ? pkg.getName() : "";
            name.getClass();
            // Strips the package prefix and its dot. Package a.b with canonical name
            // a.b.Outer.Inner gives Outer.Inner, which is looked up as
            // a.b.Outer_Inner_LifecycleAdapter.
            if (name.length() != 0) {
                canonicalName.getClass();
                canonicalName = canonicalName.substring(name.length() + 1);
            }
            canonicalName.getClass();
            String adapterName = IntParser.replace(canonicalName, ".", "_", false).concat("_LifecycleAdapter");
            // The adapter class must declare a constructor taking the observed class.
            // setAccessible lets a non-public one be invoked.
            constructor = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName).getDeclaredConstructor(cls);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            // A missing adapter class is not an error; resolution falls through to the remaining
            // checks.
            constructor = null;
        } catch (NoSuchMethodException e) {
            // Finding the class but not the constructor is passed to throwUnchecked.
            Errors.throwUnchecked(e);
            return 0;
        }
        HashMap constructors = adapterConstructors;
        if (constructor != null) {
            constructors.put(cls, SingleItemLists.of(constructor));
            types.put(cls, 2);
            return 2;
        }
        // Finding lifecycle methods settles the class as 1 without looking at any supertype.
        if (CallbackInfoCache.INSTANCE.hasLifecycleMethods(cls)) {
            types.put(cls, 1);
            return 1;
        }
        // Supertypes are resolved recursively. Any supertype resolving to 1 makes this class 1;
        // otherwise their constructor lists are concatenated, superclass first.
        Class superclass = cls.getSuperclass();
        if (superclass == null || !LifecycleObserverAdapter.class.isAssignableFrom(superclass)) {
            arrayList = null;
        } else {
            superclass.getClass();
            if (resolveAdapterType(superclass) == 1) {
                types.put(cls, 1);
                return 1;
            }
            // A supertype that resolved to 2 always has a list stored by the recursive call, so
            // this lookup finds one.
            Object superConstructors = constructors.get(superclass);
            superConstructors.getClass();
            arrayList = new ArrayList((Collection) superConstructors);
        }
        for (Class<?> iface : cls.getInterfaces()) {
            if (iface != null && LifecycleObserverAdapter.class.isAssignableFrom(iface)) {
                iface.getClass();
                if (resolveAdapterType(iface) == 1) {
                    types.put(cls, 1);
                    return 1;
                }
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                Object ifaceConstructors = constructors.get(iface);
                ifaceConstructors.getClass();
                arrayList.addAll((Collection) ifaceConstructors);
            }
        }
        // A null list here means no adapter class, no lifecycle methods and no adapted supertype,
        // so the class falls back to 1.
        if (arrayList != null) {
            constructors.put(cls, arrayList);
            types.put(cls, 2);
            return 2;
        }
        types.put(cls, 1);
        return 1;
    }
}
