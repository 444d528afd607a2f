/*
 * Runnable that applies one deferred action to a RenderNode, chosen by variant. Variant 0 marks
 * the node dirty and 1 flushes it. Any other value hands the node to its emitter, but only while
 * the node is not detached.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int variant;
    public final RenderNode target;

    public DeferredTask(RenderNode renderNode, int variant) {
        this.variant = variant;
        this.target = renderNode;
    }

    @Override
    public final void run() {
        RenderNode renderNode = this.target;
        switch (this.variant) {
            case 0:
                renderNode.dirty = true;
                return;
            case 1:
                renderNode.flush();
                return;
            default:
                if (!renderNode.detached) {
                    NodeEmitter emitter = renderNode.emitter;
                    emitter.emit(renderNode);
                }
                return;
        }
    }
}
