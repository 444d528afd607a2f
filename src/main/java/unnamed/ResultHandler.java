package unnamed;

import java.util.List;

/**
 * Receives the outcome for a moved item, with its subject and glob list.
 */
public interface ResultHandler {
    void dispatchResults(MovedItem movedItem, ResultSubject subject, List globs);
}
