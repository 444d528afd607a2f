/*
 * Runnable with two behaviours on a DropDownHelper, chosen by kind. Kind 0 hides the list
 * selection and requests a layout. Any other kind shows the popup again when the list has more
 * items than child views. Both do nothing when there is no list.
 */
package unnamed;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final DropDownHelper target;

    public ViewRunnable(DropDownHelper target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DropDownHelper outerInstance = this.target;
                if (outerInstance.dropDownList != null) {
                    // The layout request makes the list redraw without the selection highlight.
                    outerInstance.dropDownList.setListSelectionHidden(true);
                    outerInstance.dropDownList.requestLayout();
                }
                break;
            }
            default: {
                DropDownHelper outerInstance = this.target;
                // Each condition must hold: the list is attached, it has more items than child
                // views, and the child count is at most threshold. For example, 20 items, 8
                // children and threshold 10 lead to show().
                if (outerInstance.dropDownList != null && outerInstance.dropDownList.isAttachedToWindow() && outerInstance.dropDownList.getCount() > outerInstance.dropDownList.getChildCount() && outerInstance.dropDownList.getChildCount() <= outerInstance.threshold) {
                    outerInstance.popupWindow.setInputMethodMode(2);
                    outerInstance.show();
                }
                break;
            }
        }
    }
}
