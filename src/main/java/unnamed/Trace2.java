package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Trace2 {

    public NavSegmentNode root;
    public final List items;
    public final TimedEntryList stack;
    public final ArrayList children;
    public TraceMarker pending;

    public Trace2(TraceContext context, List list) {
        context.getClass();
        this.items = list;
        this.stack = new TimedEntryList(7);
        this.children = new ArrayList();
    }

    public final void push(NavSegmentNode navSegmentNode) {
        TimedEntryList timedEntryList = this.stack;
        if (timedEntryList.entries.isEmpty()) {
            this.root = navSegmentNode;
        } else if (!timedEntryList.entries.isEmpty()) {
            // Attach the new node to the node on top of the stack.
            NavSegmentNode parent = (NavSegmentNode) zc3.f0(timedEntryList.entries);
            parent.getClass();
            ArrayList arrayList2 = parent.children;
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                parent.children = arrayList2;
            }
            arrayList2.add(navSegmentNode);
        } else {
            ResultMapper4.reportError("Unable to peek an element into empty stack");
        }
    }

    @Override
    public final String toString() {
        return "Trace for " + this.items;
    }
}
