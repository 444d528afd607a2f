/*
 * Observer that adds a callback receiving each new position as a long.
 */
package unnamed;

public interface PositionObserver
extends BaseObserver {
    void onPositionChanged(long position);
}
