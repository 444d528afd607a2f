/*
 * Immutable record of a response: status code, request and response times, headers, an optional
 * body and a delegate. Equality and hashing cover all six fields, and toString prints them in
 * declaration order.
 */
package unnamed;

public final class NetworkResponse {
   public final int code;
   public final long requestMillis;
   public final long responseMillis;
   public final HeaderSet headers;
   public final BodyContent body;
   public final Object delegate;

   public NetworkResponse(int code, long requestMillis, long responseMillis, HeaderSet headers, BodyContent body, Object delegate) {
      this.code = code;
      this.requestMillis = requestMillis;
      this.responseMillis = responseMillis;
      this.headers = headers;
      this.body = body;
      this.delegate = delegate;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkResponse)) {
         return false;
      } else {
         NetworkResponse response = (NetworkResponse)other;
         if (this.code != response.code) {
            return false;
         } else if (this.requestMillis != response.requestMillis) {
            return false;
         } else if (this.responseMillis != response.responseMillis) {
            return false;
         } else if (!Objects2.areSame(this.headers, response.headers)) {
            return false;
         } else if (!Objects2.areSame(this.body, response.body)) {
            return false;
         } else {
            return Objects2.areSame(this.delegate, response.delegate);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.code) * 31;
      long requestMillis = this.requestMillis;
      long responseMillis = this.responseMillis;
      // Mixes code, requestMillis, responseMillis and then headers.entries with multiplier 31, in
      // that order. headers must be non-null here, since its entries are read directly.
      int withHeaders = ErrorFactory.mixArray(this.headers.entries, HashUtils.mixLong(HashUtils.mixLong(result, requestMillis, 31), responseMillis, 31), 31);
      BodyContent body = this.body;
      // A null body contributes 0; otherwise only body.data is hashed.
      if (body == null) {
         result = 0;
      } else {
         result = body.data.hashCode();
      }

      // Multiplying by 31 before adding the delegate hash keeps the body and delegate positions
      // from being interchangeable.
      result = 31 * (withHeaders + result);
      Object delegate = this.delegate;
      int delegateHash;
      if (delegate == null) {
         delegateHash = 0;
      } else {
         delegateHash = delegate.hashCode();
      }

      return result + delegateHash;
   }

   @Override
   public String toString() {
      int code = this.code;
      long requestMillis = this.requestMillis;
      long responseMillis = this.responseMillis;
      HeaderSet headers = this.headers;
      BodyContent body = this.body;
      Object delegate = this.delegate;
      StringBuilder builder = new StringBuilder();
      builder.append("NetworkResponse(code=");
      builder.append(code);
      builder.append(", requestMillis=");
      builder.append(requestMillis);
      // Takes the label before responseMillis and the label for the headers that follow it.
      StringBuilderFactory.appendLong(responseMillis, ", responseMillis=", ", headers=", builder);
      builder.append(headers);
      builder.append(", body=");
      builder.append(body);
      builder.append(", delegate=");
      builder.append(delegate);
      builder.append(")");
      return builder.toString();
   }
}
