package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MalformedResponse implements ApiError {
  public final String message;
  public final Throwable cause;
  public final Integer statusCode;

  public MalformedResponse(String str, Throwable th, Integer num) {
    this.message = str;
    this.cause = th;
    this.statusCode = num;
  }

  /** Bits 2 and 4 of {@code i} replace {@code th} and {@code num} with their default, null. */
  public MalformedResponse(String str, Throwable th, Integer num, int i) {
    // Example: i = 6 drops both th and num, and i = 2 keeps num.
    this(str, (i & 2) != 0 ? null : th, (i & 4) != 0 ? null : num);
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
