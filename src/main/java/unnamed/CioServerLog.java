package unnamed;

/**
 * The class containing the logger instance.
 */
public abstract class CioServerLog {
    public static final NamedLogger log;

    static {
        // The logger name is fixed to the CIO HttpServer category.
        log = SDKHelper.getLogger("io.ktor.server.cio.HttpServer");
    }
}
