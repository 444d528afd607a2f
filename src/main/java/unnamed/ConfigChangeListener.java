/*
 * For kind 0 the argument is cast to Configuration and otherwise to Intent, and both cases then
 * call activity.o0.m(); a value of the other type fails the cast with a ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements gw3
{
    public final int kind;
    public final me0 activity;
    
    public ConfigChangeListener(final me0 activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final me0 activity = this.activity;
        switch (kind) {
            case 0: {
                final Configuration configuration = (Configuration)o;
                activity.o0.m();
                return;
            }
            default: {
                final Intent intent = (Intent)o;
                activity.o0.m();
                return;
            }
        }
    }
}
