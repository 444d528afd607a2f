/*
 * Seven constants in declaration order, with no fields or behaviour of their own.
 */
package unnamed;

public enum ErrorEntity {
   ERROR_CLASS,
   ERROR_FUNCTION,
   ERROR_SCOPE,
   ERROR_MODULE,
   ERROR_PROPERTY,
   ERROR_TYPE,
   PARENT_OF_ERROR_SCOPE;

   ErrorEntity() {}
}
