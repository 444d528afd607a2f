/*
 * Abstract base that holds one PathNode, set once at construction.
 */
package unnamed;

public abstract class JlfWrapper {
    public final PathNode wrapped;

    public JlfWrapper(PathNode wrapped) {
        this.wrapped = wrapped;
    }
}
