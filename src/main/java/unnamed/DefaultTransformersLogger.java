/*
 * Holds one shared logger named for the Ktor client's default transformers plugin.
 */
package unnamed;

public abstract class DefaultTransformersLogger {
    public static final NamedLogger logger = LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");
}
