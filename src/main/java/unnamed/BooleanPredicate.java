/*
 * Tests an artifact against a view context, giving true or false.
 */
package unnamed;

public interface BooleanPredicate {
    boolean matches(Artifact artifact, ViewContext viewContext);
}
