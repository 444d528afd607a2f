/*
 * Three outcome values, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum TaskOutcome {
    DONE,
    FAILED,
    CANCELLED;

    TaskOutcome() {
    }

}
