/*
 * Contract for looking up a DatabaseConnection by name and reporting readiness.
 */
package unnamed;

public interface FileResolver {

    DatabaseConnection resolve(String name);

    boolean isReady();
}
