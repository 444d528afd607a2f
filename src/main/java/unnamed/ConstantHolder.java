/*
 * Holds the shared AlignmentConstants object that PhotoItemContent compares remembered values
 * against.
 */
package unnamed;

public final class ConstantHolder {

    public static final AlignmentConstants POOL = new AlignmentConstants(12);
}
