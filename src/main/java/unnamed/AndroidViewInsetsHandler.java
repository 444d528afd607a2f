/*
 * Callback with three behaviours chosen by kind, each tying an Android view holder to a layout
 * node. Kind 0 attaches to an owner: it registers the holder and node in both lookup maps of the
 * owner's views handler, adds the holder as a child, sets accessibility, and makes the wrapped
 * view a child of the holder. Kind 1 only lays the view out. Any other kind lays out, flags the
 * owner for relayout, and re-dispatches window insets when the view moved on screen or changed
 * size.
 */
package unnamed;

import android.view.WindowInsets;

public final class AndroidViewInsetsHandler extends Lambda implements Function1 {
   public final AndroidViewHolder holder;
   public final LayoutNode layoutNode;
   /**
    * Selects the branch in invoke: 0 attaches, 1 lays out, any other value handles placement and
    * insets.
    */
   public final int kind;

   public AndroidViewInsetsHandler(AndroidViewHolder holder, LayoutNode layoutNode, int kind) {
      super(1);
      this.kind = kind;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      AndroidViewHolder holder = this.holder;
      LayoutNode node = this.layoutNode;
      switch(this.kind) {
      case 0: {
         ViewNode viewNode = (ViewNode)arg;
         ComposeOwner owner;
         // A non-owner argument skips registration, but the wrapped view is still attached to the
         // holder below.
         if (viewNode instanceof ComposeOwner) {
            owner = (ComposeOwner)viewNode;
         } else {
            owner = null;
         }

         if (owner != null) {
            owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, node);
            owner.getAndroidViewsHandler$ui().addView(holder);
            owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, holder);
            holder.setImportantForAccessibility(1);
            AccessibilityHelper.setDelegate(holder, new ViewAccessibilityDelegate(owner, node, owner));
         }

         // ViewGroup.addView throws if the child already has a parent, so the view is added only
         // when it is not already under this holder.
         if (holder.getView().getParent() != holder) {
            holder.addView(holder.getView());
         }
         return result;
      }
      case 1:
         MiscUtils.layoutView(holder, node);
         return result;
      default: {
         Measurement coordinates = (Measurement)arg;
         MiscUtils.layoutView(holder, node);
         ((ComposeOwner)holder.owner).forceRelayout = true;
         int[] location = holder.locationOnScreen;
         // The old position is read out of the reused array before getLocationOnScreen overwrites
         // it in place, so the check below compares old values against new ones.
         int oldLeft = location[0];
         int oldTop = location[1];
         holder.getView().getLocationOnScreen(location);
         long oldSize = holder.lastSize;
         long newSize = holder.lastSize = coordinates.getSize();
         InsetsWrapper insets = holder.insets;
         // re-dispatch insets only when position or size changed
         if (insets != null && (oldLeft != location[0] || oldTop != location[1] || !IntSize.isEqual(oldSize, newSize))) {
            WindowInsets windowInsets = holder.adjustInsets(insets).toWindowInsets();
            if (windowInsets != null) {
               holder.getView().dispatchApplyWindowInsets(windowInsets);
            }
         }
         return result;
      }
      }
   }
}
