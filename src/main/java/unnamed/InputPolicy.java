/*
 * Three input policies; ordinals follow declaration order, with Default at 0.
 */
package unnamed;

public enum InputPolicy {
    Default,
    UserInput,
    PreventUserInput;
}
