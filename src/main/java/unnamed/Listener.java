/*
 * Single callback that receives an EventPayload through onChanged.
 */
package unnamed;

public interface Listener {

    void onChanged(EventPayload payload);

}
