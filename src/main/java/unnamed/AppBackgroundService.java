/*
 * Declares an abstract base for Android services that adds no members of its own.
 */
package unnamed;

import android.app.Service;

public abstract class AppBackgroundService extends Service {
}
