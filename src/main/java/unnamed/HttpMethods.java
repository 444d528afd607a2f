/*
 * Shared request-method constants: GET, POST from zdb.b, and an unspecified one holding null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final r06 GET = new r06("GET");
    public static final r06 POST = new r06(zdb.b);
    public static final r06 UNSPECIFIED = new r06(null);
}
