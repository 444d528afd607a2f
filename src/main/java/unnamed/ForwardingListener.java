/*
 * Passes both baseline setters to static helpers on CompatTextView along with the owner view,
 * which the constructor also hands to the superclass.
 */
package unnamed;

public class ForwardingListener extends SuperCaller {
   public final CompatTextView owner;

   public ForwardingListener(CompatTextView view) {
      super(view);
      this.owner = view;
   }

   @Override
   public final void setFirstBaselineToTopHeight(int value) {
      CompatTextView.access$1101(this.owner, value);
   }

   @Override
   public final void setLastBaselineToBottomHeight(int value) {
      CompatTextView.access$1001(this.owner, value);
   }
}
