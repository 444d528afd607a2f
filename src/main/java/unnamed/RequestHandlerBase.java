/*
 * Abstract RequestHandler subtype that adds no members of its own.
 */
package unnamed;

public abstract class RequestHandlerBase extends RequestHandler {}
