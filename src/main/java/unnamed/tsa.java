package unnamed;

/**
 * Reordering these constants changes their ordinal() values and compareTo results.
 */
public enum tsa {
    Default,
    UserInput,
    PreventUserInput;

    tsa() {
    }
}
