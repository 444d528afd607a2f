/*
 * QidError that carries an integer server code, with equality and hashing based only on that code.
 * toString prints it as ServerError(code=N), for example ServerError(code=500).
 */
package unnamed;

public final class ServerError2 implements QidError {
    public final int code;

    public ServerError2(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ServerError2) {
            return this.code == ((ServerError2) other).code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, so code 500 hashes to 500.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerError(code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
