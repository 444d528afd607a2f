/*
 * Abstract content slot whose subclasses receive UI events through handleEvent.
 */
package unnamed;

public abstract class EventHandlerBase implements ContentSlot2 {
    public abstract void handleEvent(UiEvent uiEvent);
}
