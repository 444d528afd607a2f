/*
 * A LinearLayout.LayoutParams subclass that adds nothing of its own. Each constructor passes its
 * arguments straight to the matching superclass constructor: explicit sizes, XML attributes, or
 * copying from existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtendedLinearLayoutParams extends LinearLayout.LayoutParams {
   public ExtendedLinearLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLinearLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ExtendedLinearLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public ExtendedLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
