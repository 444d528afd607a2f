/*
 * Empty abstract subclass of CompositionSupport; it adds no members, so subclasses get only the
 * inherited behavior.
 */
package unnamed;

public abstract class ModifierBase extends CompositionSupport {}
