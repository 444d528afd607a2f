package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class VolumeCallback extends VolumeProvider {
    public final int $state;
    public final Object this$0;

    public VolumeCallback(Object obj, int i, int i2, int i3, String str, int i4) {
        super(i, i2, i3, str);
        this.$state = i4;
        this.this$0 = obj;
    }

    @Override
    public final void onAdjustVolume(int i) {
        int i2 = this.$state;
        Object obj = this.this$0;
        switch (i2) {
            case 0: {
                RemoteVolumeController controller = (RemoteVolumeController) obj;
                Handler handler = controller.handler;
                VolumeListener listener = controller.callback;
                AudioChannelMasks.postTo(handler, new VolumeCommand(listener, i, 1));
                return;
            }
            default: {
                RouteHolder routeHolder = (RouteHolder) obj;
                ((SessionHost) routeHolder.session.host).handler.post(new RouteVolumeCommand(routeHolder, i, 1));
                return;
            }
        }
    }

    @Override
    public final void onSetVolumeTo(int i) {
        int i2 = this.$state;
        Object obj = this.this$0;
        switch (i2) {
            case 0: {
                RemoteVolumeController controller = (RemoteVolumeController) obj;
                Handler handler = controller.handler;
                VolumeListener listener = controller.callback;
                AudioChannelMasks.postTo(handler, new VolumeCommand(listener, i, 0));
                return;
            }
            default: {
                RouteHolder routeHolder = (RouteHolder) obj;
                ((SessionHost) routeHolder.session.host).handler.post(new RouteVolumeCommand(routeHolder, i, 0));
                return;
            }
        }
    }
}
