/*
 * Four-argument callback that turns left, top, right and bottom numbers into a Rect. It tells the
 * platform AutofillManager that virtual child viewId of the owner's view was entered with those
 * bounds, then returns the unit result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredCallback extends LambdaBase implements Combiner4 {
    public final AndroidAutofill owner;
    public final int viewId;

    public AutofillViewEnteredCallback(AndroidAutofill owner, int viewId) {
        super(4);
        this.owner = owner;
        this.viewId = viewId;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments that are not Numbers throw ClassCastException, and fractional values truncate,
        // so 10.7 becomes 10.
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AndroidAutofill owner = this.owner;
        PlatformAutofillManager managerHolder = owner.managerHolder;
        BoundsView view = owner.view;
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) managerHolder.manager).notifyViewEntered(view, this.viewId, rect);
        return UnitResult.INSTANCE;
    }
}
