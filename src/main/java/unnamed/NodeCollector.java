/*
 * Callback with two modes chosen by kind. Kind 0 collects the NodeRef of each visited tree node
 * into a list kept in the accumulator and tells the traversal to skip that node's subtree. Any
 * other kind records the incoming file request in the accumulator and returns a copy of it with
 * several fields replaced.
 */
package unnamed;

import java.util.List;

public final class NodeCollector implements ItemPredicate
{
    public final int kind;
    public final Accumulator collector;

    public NodeCollector(Accumulator accumulator, int kind)
    {
        this.kind = kind;

        this.collector = accumulator;
    }

    @Override
    public Object invoke(Object obj)
    {
        int kind = this.kind;

        Accumulator collector = this.collector;

        switch(kind)
        {
            case 0:
                TreeNode node = (TreeNode) obj;

                node.getClass();

                NodeRef nodeRef = ((TreeNodeImpl) node).nodeRef;

                List<NodeRef> list = (List<NodeRef>) collector.value;

                // The list is created on the first node only, so the accumulator holds null until
                // a node is visited.
                if(list != null)
                    list.add(nodeRef);
                else
                    list = ListFactory.mutableListOf(new NodeRef[]{ nodeRef });

                collector.value = list;

                return TraversalResult.SkipSubtreeAndContinueTraversal;

            default:
                FileItemRequest fileItemRequest = (FileItemRequest) obj;

                fileItemRequest.getClass();

                collector.value = fileItemRequest;

                // The original request is stored before its modified copy is returned, so the
                // accumulator keeps the unmodified value.
                return FileItemRequest.copy(fileItemRequest, "", "", "default", null, 615);
        }
    }

}
