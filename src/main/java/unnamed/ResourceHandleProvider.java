/*
 * Single-method interface for anything that can supply a resource handle.
 */
package unnamed;

public interface ResourceHandleProvider {
    ResourceHandle getResourceHandle();
}
