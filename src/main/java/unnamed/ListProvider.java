package unnamed;

import java.util.List;

public interface ListProvider extends ValueProvider {

    /**
     * Contract only; how binaryFunction is applied to obj is up to implementations.
     */
    List createItems(Object obj, BinaryFunction binaryFunction);
}
