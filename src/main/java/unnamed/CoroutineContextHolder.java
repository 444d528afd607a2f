/*
 * Holds one CoroutineContext3 in a final field, fixed at construction.
 */
package unnamed;

public final class CoroutineContextHolder {
    public final CoroutineContext3 context;

    public CoroutineContextHolder(CoroutineContext3 context) {
        this.context = context;
    }
}
