package unnamed;

/**
 * Holds a shared static LazyHolder built with ServiceFactory(9).
 */
public abstract class ServiceHolder {
    public static final LazyHolder service = new LazyHolder(new ServiceFactory(9));
}
