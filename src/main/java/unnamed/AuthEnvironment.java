package unnamed;

/**
 * The environment a WeChat sign-in runs in. g, the one the files name, is the default.
 */
public enum AuthEnvironment {
    g
}
