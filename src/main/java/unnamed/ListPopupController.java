/*
 * Declares what a list popup offers its callers: visibility and dismissal, offsets, title and
 * background, size, selection, and the adapter that supplies the rows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupController {
   boolean isShowing();

   int getHorizontalOffset();

   void setHorizontalOffset(int horizontalOffset);

   void dismiss();

   CharSequence getTitle();

   Drawable getBackground();

   void setTitle(CharSequence title);

   void setBackground(Drawable background);

   void setVerticalOffset(int verticalOffset);

   void setSelection(int position);

   void setSize(int width, int height);

   int getSelectedItemPosition();

   void setAdapter(ListAdapter listAdapter);
}
