/*
 * Final byj subclass that also implements g1k; its only member passes the default instance on to
 * byj's constructor.
 */
package unnamed;

public final class plj extends byj implements g1k {
    public plj(oyj defaultInstance) {
        super(defaultInstance);
    }
}
