/*
 * Visitable element that also exposes the ProviderKey identifying it.
 */
package unnamed;

public interface KeyedValueProvider extends Visitable {
    ProviderKey getKey();
}
