/*
 * Holds one public, mutable ArrayDeque reference and serves as both a DequeOwner and a
 * DequeSource.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ArrayDequeHolder
        implements DequeOwner,
        DequeSource {
    public ArrayDeque queue;
}
