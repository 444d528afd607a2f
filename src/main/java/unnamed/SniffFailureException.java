/*
 * Exception that carries the failures collected while sniffing input. getMessage appends them
 * after the base message on a new line, or returns the base message alone when there are none.
 */
package unnamed;

public final class SniffFailureException extends VorbisException {

  /**
   * Failures collected while sniffing the input.
   */
  public final ImmutableSequence sniffFailures;

  public SniffFailureException(String message, ArrayImmutableList sniffFailures) {
    super(message, null, false, 1);
    // The failures are kept as an ImmutableSequence built from the given list.
    this.sniffFailures = ImmutableSequence.copyOf(sniffFailures);
  }

  @Override
  public final String getMessage() {
    String superMessage = super.getMessage();
    if (sniffFailures.isEmpty()) {
      return superMessage;
    }

    return superMessage + "\nsniff failures: " + sniffFailures;
  }

}
