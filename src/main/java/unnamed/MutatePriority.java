/*
 * Three priority levels; ordinals run 0 to 2 in declared order.
 */
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput;

    MutatePriority() {
    }
}
