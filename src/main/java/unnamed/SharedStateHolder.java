/*
 * Holds one static atomic reference, which starts as AlignmentConstants.DEFAULT when the class
 * initializes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
  public static final AtomicReference shared;

  static {
    AtomicReference atomicReference = new AtomicReference();
    atomicReference.set(AlignmentConstants.DEFAULT);
    shared = atomicReference;
  }
}
