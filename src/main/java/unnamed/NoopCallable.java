package unnamed;

import java.util.concurrent.Callable;

public final class NoopCallable implements Callable {
   public static final NoopCallable INSTANCE = new NoopCallable();

   @Override
   public final Object call() {
      // Reading the field makes sure its holder class is initialized.
      HeldValue value = LazyHolder.VALUE;
      return null;
   }
}
