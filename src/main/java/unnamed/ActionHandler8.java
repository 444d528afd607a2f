/*
 * Abstract base joining ActionCallback and HandlerContract, leaving perform() to subclasses.
 */
package unnamed;

public abstract class ActionHandler8 implements ActionCallback, HandlerContract {
    public abstract void perform();
}
