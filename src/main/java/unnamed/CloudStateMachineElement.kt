/*
 * A Compose modifier element that builds a SessionService node bound to a CloudStateMachine, and
 * rebinds that node when a different key arrives.
 */
package unnamed

internal class CloudStateMachineElement(val key: CloudStateMachine) : ModifierNodeElement<SessionService>() {
    override fun create() = SessionService().also { it.cloudStateMachine = key }

    override fun update(node: SessionService) {
        if (node.cloudStateMachine != key) {
            // The old session is cancelled while the previous key is still assigned.
            node.cancelSession()
            node.cloudStateMachine = key
        }
    }

    /**
     * Equality and hashCode depend only on key.
     */
    override fun equals(other: Any?) = this === other || (other is CloudStateMachineElement && other.key == key)
    override fun hashCode() = key.hashCode() * 31
}
