/*
 * Contract for a source that offers an untyped value and a media3 Timeline through getFlow.
 */
package unnamed;

import androidx.media3.common.Timeline;

public interface ResultSource {
    Object getValue();

    Timeline getFlow();
}
