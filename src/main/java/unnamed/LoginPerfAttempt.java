/*
 * Value that pairs a non-null key string with the SessionAction it came from, and is equal to
 * another only when both key and origin match. key.getClass() in the constructor rejects a null
 * key with a NullPointerException before any field is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoginPerfAttempt {
    public final String key;
    public final SessionAction origin;

    public LoginPerfAttempt(String key, SessionAction origin) {
        key.getClass();
        this.key = key;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginPerfAttempt) {
                LoginPerfAttempt other = (LoginPerfAttempt) obj;
                String otherKey = other.key;
                AtomicLong counter = QTokenResult.attemptCounter;
                if (Objects2.equal(this.key, otherKey)) {
                    // origin is compared by reference, not through equals.
                    if (this.origin == other.origin) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        AtomicLong counter = QTokenResult.attemptCounter;
        return (this.key.hashCode() * 31) + this.origin.hashCode();
    }

    @Override
    public final String toString() {
        AtomicLong counter = QTokenResult.attemptCounter;
        // The key is wrapped as LoginPerfSessionKey(value=...) inside the outer text, e.g. key abc
        // prints as LoginPerfAttempt(key=LoginPerfSessionKey(value=abc), origin=...).
        return "LoginPerfAttempt(key=" + StringTemplates.concat("LoginPerfSessionKey(value=", this.key, ")") + ", origin=" + this.origin + ")";
    }
}
