package unnamed;

/**
 * A two-argument action taking untyped Object arguments and returning an Object.
 */
public interface BinaryFunction extends ActionBase {
    public abstract Object invoke(Object obj, Object obj2);
}
