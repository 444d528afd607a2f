/*
 * Callback that receives two long values, a media3 Format and a platform MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public interface MediaSampleListener {
    void onSampleReady(long j, long j2, Format format, MediaFormat mediaFormat);
}
