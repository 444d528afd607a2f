package unnamed;

/**
 * The two parse modes: default or lenient.
 */
public enum ParseMode {
    Default,
    Lenient;
}
