package unnamed;

/**
 * Reads and changes the selected state of individual Item instances.
 */
public interface SelectionCallback {

    void setSelected(Item item, boolean selected);

    boolean isSelected(Item item);
}
