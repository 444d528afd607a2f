package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredCallback extends LambdaBase implements Combiner4 {
    public final AndroidAutofill owner;
    public final int viewId;

    public AutofillViewEnteredCallback(AndroidAutofill owner, int i) {
        // 4 matches the four arguments combine takes.
        super(4);
        this.owner = owner;
        this.viewId = i;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are left, top, right, bottom, the order the Rect constructor expects.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AndroidAutofill owner = this.owner;
        PlatformAutofillManager managerHolder = owner.managerHolder;
        BoundsView view = owner.view;
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        ((AutofillManager) managerHolder.manager).notifyViewEntered(view, this.viewId, rect);
        return UnitResult.INSTANCE;
    }
}
