/*
 * Interface for any source that hands out an ApiKey when asked.
 */
package unnamed;

public interface ApiKeyProvider {

    ApiKey getApiKey();
}
