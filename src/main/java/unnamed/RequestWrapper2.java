/*
 * Passes the request config and continuation unchanged to FavoriteRepository.
 */
package unnamed;

public final class RequestWrapper2 extends FavoriteRepository {
    public RequestWrapper2(RequestConfig request, SuspendResult continuation) {
        super(request, continuation);
    }
}
