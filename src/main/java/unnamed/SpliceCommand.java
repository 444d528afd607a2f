/*
 * toString gives SCTE-35 splice command: type= followed by the simple name of the runtime
 * subclass.
 */
package unnamed;

public abstract class SpliceCommand implements Metadata2 {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
