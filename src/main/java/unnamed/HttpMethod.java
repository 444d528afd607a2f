/*
 * Wraps a method name string. Nine constants are created once in the static block, and
 * standardMethods lists seven of them, leaving out TRACE and QUERY.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
    public static final HttpMethod DELETE;
    public static final HttpMethod GET;
    public static final HttpMethod HEAD;
    public static final HttpMethod OPTIONS;
    public static final HttpMethod PATCH;
    public static final HttpMethod POST;
    public static final HttpMethod PUT;
    public static final HttpMethod QUERY;
    public static final HttpMethod TRACE;
    public static final List standardMethods;
    public final String value;

    static {
        // Each constant is assigned to a local first so the same instances can be placed into
        // standardMethods.
        HttpMethod httpMethod = new HttpMethod("GET");
        GET = httpMethod;
        HttpMethod httpMethod2 = new HttpMethod("POST");
        POST = httpMethod2;
        HttpMethod httpMethod3 = new HttpMethod("PUT");
        PUT = httpMethod3;
        HttpMethod httpMethod4 = new HttpMethod("PATCH");
        PATCH = httpMethod4;
        HttpMethod httpMethod5 = new HttpMethod("DELETE");
        DELETE = httpMethod5;
        HttpMethod httpMethod6 = new HttpMethod("HEAD");
        HEAD = httpMethod6;
        HttpMethod httpMethod7 = new HttpMethod("OPTIONS");
        OPTIONS = httpMethod7;
        TRACE = new HttpMethod("TRACE");
        QUERY = new HttpMethod("QUERY");
        standardMethods = nqj.r(new HttpMethod[]{httpMethod, httpMethod2, httpMethod3, httpMethod4, httpMethod5, httpMethod6, httpMethod7});
    }

    public HttpMethod(String value) {
        // getClass makes a null value throw NullPointerException at construction.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpMethod)) {
            return false;
        }
        HttpMethod httpMethod = (HttpMethod) obj;
        // Compares by name string rather than identity, passing both value strings to Objects2.n.
        return Objects2.n(this.value, httpMethod.value);
    }

    @Override
    public final int hashCode() {
        // Hashes only the name, matching the value-based equals.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the raw name, so GET prints as "GET".
        return this.value;
    }
}
