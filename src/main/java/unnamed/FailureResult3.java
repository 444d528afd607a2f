/*
 * A Result2 variant whose only state is outputData, which is always set to ByteEncoding.DEFAULT.
 * As a result, any two instances are equal and share a hash code. equals requires exactly the same
 * runtime class.
 */
package unnamed;

public final class FailureResult3 extends Result2 {
    public final ByteEncoding outputData;

    public FailureResult3() {
        super();
        this.outputData = ByteEncoding.DEFAULT;
    }

    public final ByteEncoding getOutputData() {
        return outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FailureResult3 that = (FailureResult3) o;
        return outputData.equals(that.outputData);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the class name's hash times 31, and outputData's hash is then
        // added.
        int result = FailureResult3.class.getName().hashCode() * 31;
        return outputData.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + outputData + "}";
    }
}
