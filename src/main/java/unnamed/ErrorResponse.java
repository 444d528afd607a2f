/*
 * Immutable value pairing a request id with a ResponseError; equality and hashing use both fields.
 */
package unnamed;

public final class ErrorResponse extends ResponseMessage {
  public final JsonElement requestId;
  public final ResponseError error;

  public ErrorResponse(JsonElement id, ResponseError error) {
    this.requestId = id;
    this.error = error;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ErrorResponse) {
        ErrorResponse it = (ErrorResponse) other;
        // Both fields are dereferenced here and in hashCode, so each must be non-null.
        return this.requestId.equals(it.requestId) && this.error.equals(it.error);
      }
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Hash is 31 times the id's hash plus the error's hash, matching the fields equals compares.
    return this.error.hashCode() + (this.requestId.hashCode() * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "ErrorResponse(id=" + this.requestId + ", error=" + this.error + ")";
  }
}
