/*
 * Abstract holder for an action and a header state that builds a lazy value from a header parser
 * function with selector 0.
 */
package unnamed;

public abstract class LazyHolder2 {
   public final Function0 action;
   public final Headers state;
   public final Lazy lazyValue;

   public LazyHolder2(Function0 action, Headers state) {
      this.action = action;
      this.state = state;
      // Mode NONE takes no lock, so the lazy value must be read from a single thread.
      this.lazyValue = RuntimeHelpers.lazy(LazyThreadSafetyMode.NONE, new HeaderParserFunction(this, 0));
      // the second lazy value is created but not kept
      RuntimeHelpers.lazy(LazyThreadSafetyMode.NONE, new HeaderParserFunction(this, 1));
   }

   public final Headers getState() {
      return this.state;
   }
}
