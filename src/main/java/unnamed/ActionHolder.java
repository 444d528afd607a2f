/*
 * Binds a SourceInfo to a DelegateHelper that is created with code 11 and this holder.
 */
package unnamed;

public final class ActionHolder {
    public final SourceInfo source;
    public final DelegateHelper handler;

    public ActionHolder(SourceInfo source) {
        this.source = source;
        handler = new DelegateHelper(11, this);
    }
}
