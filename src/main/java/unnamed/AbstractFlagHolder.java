/*
 * Abstract view-item base whose constructor passes null and FLAG_NONE (zero) to BaseViewHolder.
 */
package unnamed;

public abstract class AbstractFlagHolder extends BaseViewHolder implements ViewItem {

	public static final int FLAG_NONE = 0;

	protected AbstractFlagHolder() {
		super(null, FLAG_NONE);
	}
}
