/*
 * View model whose final store field holds a new Failure2 for each instance and is never
 * reassigned.
 */
package unnamed;

public final class StoreHolder extends BaseViewModel {

    public final Result2 store = (Result2)(new Failure2());
}
