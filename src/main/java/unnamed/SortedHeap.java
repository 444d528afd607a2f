/*
 * Array-backed binary min-heap of HeapNode entries ordered by compareTo, with its size kept in a
 * volatile int that is changed through an AtomicIntegerFieldUpdater. Each node records its heap
 * and its array index, and swap keeps those indices in step, so removeAt can take a node out from
 * any position. add appends a node and sifts it up; removeAt moves the last node into the gap and
 * sifts it up or down.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class SortedHeap {
    private volatile int _size$volatile;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(SortedHeap.class, "_size$volatile");

    /**
     * Stays null until the first add; slots at and beyond the current size hold null.
     */
    public HeapNode[] heap;

    public final void swap(int first, int second) {
        HeapNode[] nodes = this.heap;
        HeapNode firstNode = nodes[first];
        HeapNode secondNode = nodes[second];
        nodes[second] = firstNode;
        nodes[first] = secondNode;
        firstNode.index = second;
        secondNode.index = first;
    }

    public final void add(HeapNode node) {
        // The cast requires this to be a TaskHeap; otherwise add throws ClassCastException before
        // anything is stored.
        node.setHeap((TaskHeap) this);
        HeapNode[] nodes = this.heap;
        if(nodes == null) {
            nodes = new HeapNode[4];
            this.heap = nodes;
        }
        else if(SortedHeap.sizeUpdater.get(this) >= nodes.length) {
            nodes = Arrays.copyOf(nodes, SortedHeap.sizeUpdater.get(this) * 2);
            this.heap = nodes;
        }

        int size = SortedHeap.sizeUpdater.get(this);
        SortedHeap.sizeUpdater.set(this, size + 1);
        nodes[size] = node;
        node.index = size;
        this.siftUp(size);
    }

    public final void siftUp(int index) {
        while(index > 0) {
            HeapNode[] nodes = this.heap;
            // Integer division gives the parent: indices 5 and 6 both map to 2. The loop stops on
            // ties, so equal nodes are never swapped upward.
            int parent = (index - 1) / 2;
            Comparable parentNode = (Comparable)nodes[parent];
            HeapNode node = nodes[index];
            if(parentNode.compareTo(node) <= 0) {
                return;
            }

            this.swap(index, parent);
            index = parent;
        }
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] nodes = this.heap;
        // After the decrement the size is the index of the last node. That node is swapped into
        // the gap unless the gap is already the last slot.
        SortedHeap.sizeUpdater.set(this, SortedHeap.sizeUpdater.get(this) - 1);
        if(index < SortedHeap.sizeUpdater.get(this)) {
            this.swap(index, SortedHeap.sizeUpdater.get(this));
            int parent = (index - 1) / 2;
            boolean movedUp = false;
            // The index > 0 guard is needed because (0 - 1) / 2 is 0 in Java, which would compare
            // the root with itself.
            if(index > 0) {
                HeapNode node = nodes[index];
                HeapNode parentNode = nodes[parent];
                if(node.compareTo(parentNode) < 0) {
                    this.swap(index, parent);
                    this.siftUp(parent);
                    movedUp = true;
                }
            }

            // Otherwise sift the moved node down towards the smaller child.
            if(!movedUp) {
                while(true) {
                    int left = index * 2 + 1;
                    if(left >= SortedHeap.sizeUpdater.get(this)) {
                        break;
                    }

                    HeapNode[] current = this.heap;
                    int right = left + 1;
                    int child = left;
                    if(right < SortedHeap.sizeUpdater.get(this)) {
                        HeapNode rightNode = current[right];
                        HeapNode leftNode = current[left];
                        // Picks the smaller child, and on a tie the left child.
                        if(rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }

                    HeapNode node = current[index];
                    HeapNode childNode = current[child];
                    if(node.compareTo(childNode) <= 0) {
                        break;
                    }

                    this.swap(index, child);
                    index = child;
                }
            }
        }

        // For example, removing index 0 from [a, b, c] sets the size to 2, swaps to [c, b, a] and
        // sifts c down, then returns a from slot 2 with its index set to -1 and its heap cleared.
        HeapNode removed = nodes[SortedHeap.sizeUpdater.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        nodes[SortedHeap.sizeUpdater.get(this)] = null;
        return removed;
    }
}
