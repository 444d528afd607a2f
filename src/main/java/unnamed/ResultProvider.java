/*
 * Single-method source of a ProviderResult, obtained through get.
 */
package unnamed;

public interface ResultProvider {

	ProviderResult get();
}
