/*
 * A persistent linked context in which each node holds one element w and the rest of the context
 * g. Lookups start at the outermost element and move inward. fold combines the inner part first.
 * minusKey rebuilds only the nodes above the removed element. Equality ignores order: two chains
 * are equal when they have the same length and every element of one is found by its key in the
 * other.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements o14, Serializable {
    public final o14 g;
    public final m14 w;

    /**
     * Both arguments are required; a null for either raises a NullPointerException through `throw
     * null`.
     */
    public CombinedContext(m14 element, o14 coroutineContext) {
        if (coroutineContext == null) {
            throw null;
        }
        if (element != null) {
            this.g = coroutineContext;
            this.w = element;
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedContext)) {
            return false;
        }
        CombinedContext other = (CombinedContext) obj;
        // both chains hold at least two elements; count the remaining links
        int thisSize = 2;
        int otherSize = 2;
        CombinedContext cursor = other;
        while (true) {
            o14 left = cursor.g;
            cursor = left instanceof CombinedContext ? (CombinedContext) left : null;
            if (cursor == null) {
                break;
            }
            otherSize++;
        }
        cursor = this;
        while (true) {
            o14 left = cursor.g;
            cursor = left instanceof CombinedContext ? (CombinedContext) left : null;
            if (cursor == null) {
                break;
            }
            thisSize++;
        }
        // A length mismatch ends the comparison before any element is looked up.
        if (otherSize != thisSize) {
            return false;
        }
        // every element of this chain must be present in the other one
        CombinedContext current = this;
        while (true) {
            m14 element = current.w;
            // Each element is fetched from the other chain by its own key and must be equal to the
            // fetched one.
            if (!Objects2.equal(other.get(element.getKey()), element)) {
                return false;
            }
            o14 left = current.g;
            // The innermost g is a plain element, not a CombinedContext, and is checked before returning.
            if (!(left instanceof CombinedContext)) {
                m14 last = (m14) left;
                return Objects2.equal(other.get(last.getKey()), last);
            }
            current = (CombinedContext) left;
        }
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // g's fold result becomes the accumulator that is combined with w, so this node's element
        // is applied last.
        return operation.invoke(this.g.fold(initial, operation), this.w);
    }

    @Override
    public final m14 get(n14 key) {
        CombinedContext combinedContext = this;
        while (true) {
            // The outer element is tried before the rest, so when a key matches at several levels
            // the outermost match wins.
            m14 element = combinedContext.w.get(key);
            if (element != null) {
                return element;
            }
            o14 coroutineContext = combinedContext.g;
            // Once g is not a node, the lookup is handed to it and its answer is returned as is,
            // including null.
            if (!(coroutineContext instanceof CombinedContext)) {
                return coroutineContext.get(key);
            }
            combinedContext = (CombinedContext) coroutineContext;
        }
    }

    @Override
    public final int hashCode() {
        return this.g.hashCode() + this.w.hashCode();
    }

    @Override
    public final o14 minusKey(n14 key) {
        if (key != null) {
            m14 element = this.w;
            // If w matches the key, the whole node collapses to g.
            if (element.get(key) != null) {
                return this.g;
            }
            o14 minusKey = this.g.minusKey(key);
            // When nothing below changed, this node is returned unchanged and nothing is
            // allocated. If the rest became EmptyContext, only w remains, so w is returned by
            // itself rather than wrapped in a one-element node.
            return minusKey == this.g ? this : minusKey == EmptyContext.INSTANCE ? element : new CombinedContext(element, minusKey);
        } else {
            throw null;
        }
    }

    @Override
    public final o14 plus(o14 context) {
        return CoroutineUtils.plusCombined(this, context);
    }

    @Override
    public final String toString() {
        // The elements are folded into one string by ElementFormatter, and the result is then
        // wrapped in square brackets.
        return HashUtils.wrap(new StringBuilder("["), (String) fold("", new ElementFormatter(21)), ']');
    }
}
