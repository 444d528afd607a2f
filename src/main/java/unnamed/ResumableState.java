/*
 * Continuation object for owner.updateMatching. On resumption it stores the incoming result, sets
 * the top bit of label, and calls updateMatching again with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ResumableState extends Continuation6 {
   public int label;
   public String key;
   public Set keys;
   public Iterator iterator;
   public Object result;
   public final InteractiveCardHandler owner;

   public ResumableState(InteractiveCardHandler owner, Continuation6 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.updateMatching(null, null, null, this);
   }
}
