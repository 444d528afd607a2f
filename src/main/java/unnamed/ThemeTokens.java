/*
 * Four shared ComposableLambda4 instances, one per TokenState (Default, Focused, Pressed and
 * Disabled), each built with false and its own fixed integer key.
 */
package unnamed;

/** Composable style instances for each token state. */
public abstract class ThemeTokens {

    public static final ComposableLambda4 defaultStyle = new ComposableLambda4(TokenState.Default, false, -762964835);
    public static final ComposableLambda4 focusedStyle = new ComposableLambda4(TokenState.Focused, false, 313148322);
    public static final ComposableLambda4 pressedStyle = new ComposableLambda4(TokenState.Pressed, false, 210962187);
    public static final ComposableLambda4 disabledStyle = new ComposableLambda4(TokenState.Disabled, false, -131921622);
}
