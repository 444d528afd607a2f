/*
 * Joins List and Peekable in one type that adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List, Peekable {
}
