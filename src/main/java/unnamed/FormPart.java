package unnamed;

/**
 * Represents a part in a form-data multipart body.
 *
 * @property key Name of the part.
 * @property value Body of the part.
 * @property headers Headers of the part.
 */
public final class FormPart {
    /**
     * A value type: two parts are equal when key, value and headers all match.
     */
    public final String key;
    public final Object value;
    public final Headers headers;

    public FormPart(String key, Object value, Headers headers) {
        this.key = key;
        this.value = value;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FormPart) {
                FormPart part = (FormPart) other;
                // key and headers are compared with their own equals. value goes through
                // Objects2.equal.
                if (this.key.equals(part.key) && Objects2.equal(this.value, part.value) && this.headers.equals(part.headers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        // hashCode dereferences key, value and headers, so all three must be non-null. The hash
        // follows the field order key, value, headers.
        result = (result + this.value.hashCode()) * 31;
        return result + this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "FormPart(key=" + this.key + ", value=" + this.value + ", headers=" + this.headers + ")";
    }
}
