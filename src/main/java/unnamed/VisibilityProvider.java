/*
 * A Visitable that also reports an Options3 visibility value.
 */
package unnamed;

public interface VisibilityProvider extends Visitable {

    Options3 getVisibility();
}
