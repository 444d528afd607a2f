/*
 * Applies the base a32 options, then, for an a78 config, turns the integer under a78.w into a
 * CONTROL_ENABLE_ZSL capture request option and adds it to the builder wrapped as new f32(2, ...).
 * A config of any other type goes to throwIllegalArgument instead.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureOptionUpdater extends a32
{
    public static final ZslCaptureOptionUpdater INSTANCE;
    
    static {
        INSTANCE = new ZslCaptureOptionUpdater();
    }
    
    @Override
    public final void a(final gwi config, final me2 builder) {
        super.a(config, builder);
        if (config instanceof a78) {
            final kye imageCaptureConfig = (a78)config;
            final qra options = qra.d();
            final iy0 option = a78.w;
            if (imageCaptureConfig.h(option)) {
                final int mode = (Integer)imageCaptureConfig.e(option);
                // Only devices with the HDR+ quirk get an explicit zero-shutter-lag setting.
                if (v65.a.l(ImageCapturePixelHDRPlusQuirk.class) != null) {
                    // Mode 0 sets the key to true and mode 1 to false; other modes, a missing
                    // option or no quirk leave the options empty, yet the builder still receives
                    // them.
                    if (mode != 0) {
                        if (mode == 1) {
                            options.m(f32.y0(CaptureRequest.CONTROL_ENABLE_ZSL), false);
                        }
                    }
                    else {
                        options.m(f32.y0(CaptureRequest.CONTROL_ENABLE_ZSL), true);
                    }
                }
            }
            builder.h(new f32(2, bxb.b(options)));
            return;
        }
        CoroutineErrors.throwIllegalArgument("config is not ImageCaptureConfig");
    }
}
