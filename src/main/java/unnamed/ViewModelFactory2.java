/*
 * Factory contract whose create method builds a ViewModel2 from the given aze extras.
 */
package unnamed;

public interface ViewModelFactory2 {
    ViewModel2 create(aze extras);
}
