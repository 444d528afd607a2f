/*
 * Keeps a holder built by ComposerSetters.z from an ms4 factory, and answers asCallable,
 * resolveDelegate, get and invoke from that holder's value. get calls the value's call method, and
 * invoke forwards to get.
 */
package unnamed;

public class LazyCallable extends vs4 implements wr8 {
    public final a19 lazyDelegate;

    public LazyCallable(gr8 owner, String str, String str2, Object obj) {
        super(owner, str, str2, null, obj);
        ms4 getterFactory = new ms4(this, 0);
        j69 mode = j69.PUBLICATION;
        this.lazyDelegate = ComposerSetters.z(mode, getterFactory);
        ComposerSetters.z(mode, new ms4(this, 1));
    }

    @Override
    public final js4 asCallable() {
        // The holder's value is cast to ns4 on every read, so a value of another type throws
        // ClassCastException.
        return (ns4) this.lazyDelegate.getValue();
    }

    @Override
    public final Object get() {
        return ((ns4) this.lazyDelegate.getValue()).call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public LazyCallable(gr8 owner, ListingState listingState) {
        super(owner, listingState);
        ms4 getterFactory = new ms4(this, 0);
        j69 mode = j69.PUBLICATION;
        this.lazyDelegate = ComposerSetters.z(mode, getterFactory);
        ComposerSetters.z(mode, new ms4(this, 1));
    }

    @Override
    public final ns4 resolveDelegate() {
        return (ns4) this.lazyDelegate.getValue();
    }
}
