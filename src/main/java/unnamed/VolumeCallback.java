/*
 * Volume provider whose adjust and set requests are posted as commands to a Handler instead of
 * being handled on the calling thread. The variant fixed at construction picks the owner type: 0
 * treats the owner as a RemoteVolumeController and posts a VolumeCommand for its callback to its
 * handler; any other value treats it as a RouteHolder and posts a RouteVolumeCommand to its
 * session host's handler.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class VolumeCallback extends VolumeProvider {
    public final int $state;
    public final Object this$0;

    /**
     * The first four arguments go unchanged to VolumeProvider; owner must be of the type the
     * variant expects, or each callback throws ClassCastException.
     */
    public VolumeCallback(Object owner, int volumeControl, int maxVolume, int currentVolume, String controlId, int variant) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.$state = variant;
        this.this$0 = owner;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        int variant = this.$state;
        Object owner = this.this$0;
        switch (variant) {
            case 0: {
                RemoteVolumeController controller = (RemoteVolumeController) owner;
                Handler handler = controller.handler;
                VolumeListener listener = controller.callback;
                // Adjust passes the direction with a final 1, while onSetVolumeTo passes the
                // absolute volume with a final 0 to the same command type.
                AudioChannelMasks.postTo(handler, new VolumeCommand(listener, direction, 1));
                return;
            }
            default: {
                RouteHolder routeHolder = (RouteHolder) owner;
                ((SessionHost) routeHolder.session.host).handler.post(new RouteVolumeCommand(routeHolder, direction, 1));
                return;
            }
        }
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        int variant = this.$state;
        Object owner = this.this$0;
        switch (variant) {
            case 0: {
                RemoteVolumeController controller = (RemoteVolumeController) owner;
                Handler handler = controller.handler;
                VolumeListener listener = controller.callback;
                AudioChannelMasks.postTo(handler, new VolumeCommand(listener, volume, 0));
                return;
            }
            default: {
                RouteHolder routeHolder = (RouteHolder) owner;
                ((SessionHost) routeHolder.session.host).handler.post(new RouteVolumeCommand(routeHolder, volume, 0));
                return;
            }
        }
    }
}
