/*
 * Abstract subtype of Request3 that declares no members of its own.
 */
package unnamed;

public abstract class BaseTransferRequest extends Request3 {}
