package unnamed;

/**
 * produce suspends through its continuation; current answers without suspending.
 */
public interface SuspendProducer extends Job {
    Object produce(Continuation4 continuation);

    Object current();
}
