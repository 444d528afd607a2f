/*
 * Single-method contract: handle receives a Command together with a Timeline as its context.
 */
package unnamed;

public interface CommandHandler {
    void handle(Command command, Timeline context);
}
