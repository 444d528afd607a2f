/*
 * Declares a one-method callback that receives an ActionItem and an int named videoLength.
 */
package unnamed;

public interface ActionCallback5 {

    void onEvent(ActionItem action, int videoLength);
}
