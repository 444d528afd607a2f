/*
 * A three-way dispatch state in which Unknown is distinct from both answers.
 */
package unnamed;

public enum DispatchState
{

    Unknown,

    Dispatching,

    NotDispatching
}
