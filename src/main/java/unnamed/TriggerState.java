/*
 * The two states a trigger can be in: Closed or Triggered.
 */
package unnamed;

public enum TriggerState {
    Closed,
    Triggered
}
