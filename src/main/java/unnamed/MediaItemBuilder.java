/*
 * Setters supply a URI, flags and extras; build returns a StateWrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {
  void setUri(Uri uri);

  void setFlags(int flags);

  void setExtras(Bundle extras);

  StateWrapper build();
}
