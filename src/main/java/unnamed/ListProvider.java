package unnamed;

import java.util.List;

public interface ListProvider extends ValueProvider {

    /**
     * Contract only; how content is applied to slotId is up to implementations.
     */
    List createItems(Object slotId, BinaryFunction content);
}
