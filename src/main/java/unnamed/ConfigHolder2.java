/*
 * Holds one static composable lambda built around ConfigSource.content.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final ComposableLambdaImpl CONFIG =
            new ComposableLambdaImpl(ConfigSource.content, false, -1548712596);
}
