/*
 * Abstract subclass of t47 that declares no members of its own.
 */
package unnamed;

public abstract class ResponseHandlerBase extends t47 {
}
