/*
 * Contract for objects that report an integer version code.
 */
package unnamed;

public interface ProtocolVersioned {
    int getVersionCode();
}
