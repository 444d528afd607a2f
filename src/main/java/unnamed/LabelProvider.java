/*
 * Extends LabelSource with a single getter that returns a String label.
 */
package unnamed;

public interface LabelProvider extends LabelSource {
	String getLabel();
}
