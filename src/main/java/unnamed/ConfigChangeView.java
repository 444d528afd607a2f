/*
 * A View that runs the given callback each time it receives a configuration change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigCallback onConfigChange;

    public ConfigChangeView(ConfigCallback onConfigChange, Context context) {
        super(context);
        this.onConfigChange = onConfigChange;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A null configuration throws here, before the callback runs.
        configuration.getClass();
        this.onConfigChange.run();
    }
}
