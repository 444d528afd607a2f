/*
 * Contract: compose takes an id, arguments, completion callback and flags; dispose takes an id.
 */
package unnamed;

public interface RenderCallback {
    void compose(Object id, RenderArguments arguments, ViewConvertCallback2 onComplete, int flags);

    void dispose(Object id);
}
