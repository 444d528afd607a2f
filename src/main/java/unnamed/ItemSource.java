/*
 * Implementations supply their contents as a FeatureFlag array through getItems.
 */
package unnamed;

public interface ItemSource {
    FeatureFlag[] getItems();
}
