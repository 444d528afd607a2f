/*
 * Starts the attached node's tasks lazily on the first awaitTasks call, and lets every caller
 * suspend on one shared DeferredOpen.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SuspendableTaskHolder : ModifierNodeElement<TaskNode>() {

    var node: TaskNode? = null

    var parent: DeferredOpen? = null
        private set

    suspend fun awaitTasks() {
        // If the node is missing or inactive on that first call, nothing starts, and later calls
        // still await the same DeferredOpen.
        val parent = parent ?: run {
            val newTasks = DeferredOpen()
            parent = newTasks

            // Start the work only once, and only while the node is attached.
            val taskNode = node
            if (taskNode != null && taskNode.isActive) {
                val owner = taskNode.owner
                taskNode.job = startNodeTask(taskNode) { taskNode.runTasks(owner) }
            }

            newTasks
        }

        parent.await()
    }

    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = 234

    override fun create() = TaskNode(this)
    override fun update(node: TaskNode) = Unit
}
