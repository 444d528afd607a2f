/*
 * Holds a fixed set of seven HTTP status codes as this StatusCodeRule's constant.
 */
package unnamed;

import java.util.Set;

public final class HttpErrorCodes implements StatusCodeRule {
    public static final Set<Integer> CODES = ArrayHelper.toSet(new Integer[] { 300, 301, 404, 405, 410, 414, 501 });
}
