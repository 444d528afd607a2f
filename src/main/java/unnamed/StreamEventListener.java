/*
 * Callbacks for a stream's open, close and reset events, for data received and sent, and for
 * errors; the error callback also gets the IOException and the wasCanceled flag.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventListener
{
    void onStreamOpened(int period, o8a media, tc9 info,
                        e3a loadData, int peptide);

    void onStreamClosed(int period, o8a media, e3a loadData);

    void onStreamReset(int period, o8a media, e3a loadData);

    void onDataReceived(int period, o8a media, tc9 info, e3a loadData);

    void onDataSent(int period, o8a media, tc9 info, e3a loadData);

    void onStreamError(int period, o8a media, tc9 info,
                       e3a loadData, IOException error, boolean wasCanceled);
}
