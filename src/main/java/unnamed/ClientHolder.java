/*
 * Keeps a client context and creates a DelegateHelper from 7 and this holder.
 */
package unnamed;

public final class ClientHolder {
    public final CoroutineContext3 client;
    public final DelegateHelper helper;

    public ClientHolder(CoroutineContext3 client) {
        this.client = client;
        helper = new DelegateHelper(7, this);
    }
}
