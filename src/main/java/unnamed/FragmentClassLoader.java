/*
 * Loads fragment classes by name through a two-level cache, keyed first by class loader and then
 * by class name. Load failures become kg3 exceptions whose message names the class.
 */
package unnamed;

public final class FragmentClassLoader {
    public static final ClassCache classCache = new ClassCache(0);
    public final FragmentHost host;

    public FragmentClassLoader(FragmentHost host) {
        this.host = host;
    }

    // Loaded classes are cached per class loader.
    public static Class loadFragmentClass(ClassLoader loader, String className) throws ClassNotFoundException {
        ClassCache cache = FragmentClassLoader.classCache;
        ClassCache loaderCache = (ClassCache) cache.get(loader);
        if (loaderCache == null) {
            loaderCache = new ClassCache(0);
            cache.put(loader, loaderCache);
        }
        Class clazz = (Class) loaderCache.get(className);
        if (clazz == null) {
            // On a cache miss the class is loaded without running its static initializers and is
            // then stored, so later calls with the same loader and name return the cached Class.
            Class loaded = Class.forName(className, false, loader);
            loaderCache.put(className, loaded);
            return loaded;
        }
        return clazz;
    }

    public static Class loadFragmentClassOrThrow(ClassLoader loader, String className) {
        try {
            return loadFragmentClass(loader, className);
        } catch (ClassNotFoundException e) {
            // Each wrapper keeps the original exception as its cause.
            throw new kg3(StringBuilders.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
        } catch (ClassCastException e) {
            throw new kg3(StringBuilders.concat("Unable to instantiate fragment ", className,
                    ": make sure class is a valid subclass of Fragment"), e);
        }
    }
}
