/*
 * Route condition that compares the incoming request's HTTP method with the method it was built
 * with. It returns MotionTokens2.largeSpacing on a match and MotionTokens2.lowShadow otherwise.
 * Equality and hashing follow the stored method, and toString gives a form such as (method:GET).
 */
package unnamed;

public final class MethodMatcher extends NetworkStatusUi {
    public final HttpMethod method;

    public MethodMatcher(HttpMethod method) {
        super();
        // getClass() rejects a null method with NullPointerException before it is stored.
        method.getClass();
        this.method = method;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MethodMatcher)) {
            return false;
        }
        MethodMatcher other = (MethodMatcher) object;
        if (!Objects2.areEqual(this.method, other.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final MotionTokens2 buildItem(ResolveContext context, int segmentIndex) {
        IncomingRequest request = context.call.getRequest();
        request.getClass();
        if (Objects2.areEqual((HttpMethod) ((RequestLine) RequestAttributes.requestLine(request)).method, this.method)) {
            return MotionTokens2.largeSpacing;
        }
        return MotionTokens2.lowShadow;
    }

    @Override
    public final int hashCode() {
        return this.method.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendClose(new StringBuilder("(method:"), this.method.value, ')');
    }
}
