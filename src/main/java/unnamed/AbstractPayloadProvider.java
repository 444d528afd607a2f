/*
 * Abstract base on ComposerSetters whose subclasses must supply a ContextHolder6.
 */
package unnamed;

public abstract class AbstractPayloadProvider extends ComposerSetters {
   public abstract ContextHolder6 getContextHolder();
}
