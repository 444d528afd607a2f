/*
 * Abstract subtype of SecurityScreens that declares no members of its own.
 */
package unnamed;

public abstract class AbstractCardAction extends SecurityScreens {}
