package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MalformedResponse implements ApiError {
  public final String message;
  public final Throwable cause;
  public final Integer statusCode;

  public MalformedResponse(String message, Throwable cause, Integer statusCode) {
    this.message = message;
    this.cause = cause;
    this.statusCode = statusCode;
  }

  /** Bits 2 and 4 of {@code mask} replace {@code cause} and {@code statusCode} with their default, null. */
  public MalformedResponse(String message, Throwable cause, Integer statusCode, int mask) {
    // Example: mask = 6 drops both cause and statusCode, and mask = 2 keeps statusCode.
    this(message, (mask & 2) != 0 ? null : cause, (mask & 4) != 0 ? null : statusCode);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MalformedResponse)) return false;

    MalformedResponse malformedResponse = (MalformedResponse) obj;
    // Two responses are equal only if message, cause and statusCode all pass Intrinsics.areEqual in turn.
    if (!Intrinsics.areEqual(this.message, malformedResponse.message)) return false;
    if (!Intrinsics.areEqual(this.cause, malformedResponse.cause)) return false;
    if (!Intrinsics.areEqual(this.statusCode, malformedResponse.statusCode)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields hash as 0. The result is ((message * 31) + cause) * 31 + statusCode, over the
    // same three fields that equals compares.
    int messageHash = (this.message == null ? 0 : this.message.hashCode()) * 31;
    int causeHash = (this.cause == null ? 0 : this.cause.hashCode());
    int combined = (messageHash + causeHash) * 31;
    return (combined + (this.statusCode == null ? 0 : this.statusCode.hashCode()));
  }

  @Override
  public final String toString() {
    StringBuilder appended =
        new StringBuilder().append("MalformedResponse(message=")
            .append(this.message)
            .append(", cause=");
    return appended.append(this.cause)
        .append(", statusCode=")
        .append(this.statusCode)
        .append(')')
        .toString();
  }
}
