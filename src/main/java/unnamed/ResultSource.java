package unnamed;

/**
 * Supplies a current value through getValue and a Timeline through getFlow.
 */
public interface ResultSource {
    Object getValue();

    Timeline getFlow();
}
