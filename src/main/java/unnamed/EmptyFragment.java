/*
 * A final BaseComponent subclass that adds no fields or methods.
 */
package unnamed;

import base.BaseComponent;

public final class EmptyFragment extends BaseComponent {}
