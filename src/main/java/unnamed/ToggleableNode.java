/*
 * Clickable node for a two-state toggle that keeps the checked flag and change callback. It
 * reports that flag as On or Off semantics, a content type from dtj.x, and an autofill toggle
 * value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleableNode extends tq2 {
    public boolean I0;
    public v97 J0;
    public final k9h K0;

    public ToggleableNode(boolean checked, zqa interactionSource, ma8 indicationFactory, boolean localIndication,
               boolean clickable, pif role, v97 onValueChange) {
        super(interactionSource, indicationFactory, localIndication, clickable, null, role,
                new ir9(onValueChange, checked));
        // a1 reads I0 on each call, so changing it changes the state reported the next time
        // semantics are gathered.
        I0 = checked;
        J0 = onValueChange;
        K0 = new k9h(5, this);
    }

    @Override
    public final void a1(gdg receiver) {
        ddg.n(receiver, I0 ? s8i.On : s8i.Off);
        t20 contentType = dtj.x;
        fdg contentTypeKey = bdg.s;
        receiver.d(contentTypeKey, contentType);
        boolean toggled = I0;
        // Autofill gets the same flag as the On/Off state, so the two always agree.
        r30 fillValue = new r30(AutofillValue.forToggle(toggled));
        fdg fillValueKey = bdg.t;
        receiver.d(fillValueKey, fillValue);
        ddg.c(receiver, new um2(receiver, 1));
    }
}
