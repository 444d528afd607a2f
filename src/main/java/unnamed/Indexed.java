package unnamed;

/** An item with a unique id. */
public interface Indexed {
    /** The item's unique id. */
    String getId();

    /**
     * Integer index that accompanies getId; each implementation defines its range.
     */
    int getIndex();
}
