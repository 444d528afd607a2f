/*
 * Runs an action on a stored argument, and if it throws, shows the stored message as a short toast
 * instead of propagating the failure. Both kind branches behave the same.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastOnFailureAction implements NoArgFunction {

    public final int kind;
    public final ActionRunner action;
    public final String argument;
    public final Context context;
    public final String message;

    public ToastOnFailureAction(ActionRunner action, String argument, Context context,
                                String message, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object result;
                try {
                    action.run(argument);
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = new ParseFailure2(e);
                }
                if (Result3.exceptionOrNull(result) != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message, 0).show();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Object result;
                try {
                    action.run(argument);
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = new ParseFailure2(e);
                }
                if (Result3.exceptionOrNull(result) != null) {
                    Toast.makeText(context, message, 0).show();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
