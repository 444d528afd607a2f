/*
 * Binds a fixed target to a receiver callback, so that each handle call forwards the context and
 * timeline with the target passed first.
 */
package unnamed;

public final class TargetedCallback implements CommandHandler {
    public final ReceiverCallback receiver;
    public final Object target;

    public TargetedCallback(ReceiverCallback receiver, Object target) {
        super();
        this.receiver = receiver;
        this.target = target;
    }

    @Override
    public final void handle(CommandContext commandContext, Timeline timeline) {
        this.receiver.invoke(this.target, commandContext, timeline);
    }
}
