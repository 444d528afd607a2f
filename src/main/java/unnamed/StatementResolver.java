/*
 * Declares one lookup mapping a JavaTypeVariable to a Stub.
 */
package unnamed;

public interface StatementResolver {
  Stub resolve(JavaTypeVariable type);
}
