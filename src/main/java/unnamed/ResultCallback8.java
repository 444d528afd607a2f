/*
 * Callback that receives either a result item through onResult or a failure through onError.
 */
package unnamed;

public interface ResultCallback8 {
    void onResult(Object item);

    void onError(Throwable error);
}
