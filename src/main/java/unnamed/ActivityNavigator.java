package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Lets callers reach the host activity, keyed dialog view models and activity launches that return
 * a result.
 */
public interface ActivityNavigator {
    Activity getActivity();

    void putDialog(String key, ScopedViewModel viewModel);

    ScopedViewModel resolveViewModel(Class modelClass, String key);

    void startActivityForResult(Intent intent, int requestCode);
}
