/*
 * Predicate with two modes: a nonzero kind applies an autofill toggle value to target, and kind 0
 * attaches target to a tree node and returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleStateHandler implements ItemPredicate {

    public final int kind;
    
    public final DbWriter target;

    public ToggleStateHandler(DbWriter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object invoke) {
        if (this.kind != 0) {
            AutofillValue autofillValue = ((AutofillValueWrapper) invoke).value;
            Boolean handled = null;
            if (autofillValue.isToggle()) {
                handled = autofillValue.getToggleValue();
            }
            // A value that is not a toggle returns false and leaves the target untouched; a toggle
            // maps true to ToggleText.On and false to ToggleText.Off and returns true.
            if (handled == null) return false;
            SemanticsUtils.setToggleState(this.target, handled ? ToggleText.On : ToggleText.Off);
            return true;
        }
        TreeNode treeNode = (TreeNode) invoke;
        TreeNodeImpl node = (TreeNodeImpl) treeNode;
        node.attachTarget(this.target);
        return false;
    }
}
