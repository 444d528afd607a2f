/*
 * A no-argument supplier whose variant picks the value returned on each invoke. Most variants give
 * serializers: enum companions, pn0 wrappers around element serializers, and an ll7 or hv5 built
 * from them. Others give a new single-thread executor, the API-level check, the elapsed realtime
 * clock or dr7.A values. The ProviderHost constructor fixes variant 15.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class SerializerProvider9 implements t97 {
    public final int variant;

    public SerializerProvider9(int variant) {
        this.variant = variant;
    }

    /**
     * The host is not stored; this form always uses variant 15, so invoke returns null.
     */
    public SerializerProvider9(ProviderHost host) {
        this.variant = 15;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UploadRule.Companion.serializer();
            case 1:
                return NamingRule.Companion.serializer();
            case 2:
                return FolderOrganization.Companion.serializer();
            case 3:
                return DuplicateFileRule.Companion.serializer();
            case 4:
                return HeicUploadMode.Companion.serializer();
            case 5:
                return UploadSource.Companion.serializer();
            case 6:
                return new pn0(UploadEntrySerializer.INSTANCE);
            case 7:
                // Reading the worker's static field first initializes that class. Each call makes
                // a new executor that the caller must shut down.
                AtomicLong lastFailure = CameraRollUploadWorker.lastTransientFailureAt;
                return Executors.newSingleThreadExecutor();
            case 8:
                // A boxed Boolean that is true on API 28 (Android P) or newer.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
            case 9:
                // pjh.a is used both directly and as the pn0 element, so both parts share one
                // instance.
                pjh stringSerializer = pjh.a;
                return new ll7(stringSerializer, new pn0(stringSerializer), 1);
            case 10:
                // Variants 10, 18, 19 and 20 build the same pn0 over pjh.a, and 12 and 13 share
                // IpEntryDtoSerializer.
                return new pn0(pjh.a);
            case 11:
                return new pn0(LocalServiceDtoSerializer.INSTANCE);
            case 12:
                return new pn0(IpEntryDtoSerializer.INSTANCE);
            case 13:
                return new pn0(IpEntryDtoSerializer.INSTANCE);
            case 14:
                return new pn0(FolderEntrySerializer.INSTANCE);
            // The variant set by the host constructor supplies null.
            case 15:
                return null;
            case 16:
                return new pn0(FileEntrySerializer.INSTANCE);
            case 17:
                // Only reads CloudFileTransfer.TIMESTAMP_FORMAT, which initializes that class,
                // then supplies null.
                DateTimeFormatter dateTimeFormatter = CloudFileTransfer.TIMESTAMP_FORMAT;
                return null;
            case 18:
                return new pn0(pjh.a);
            case 19:
                return new pn0(pjh.a);
            case 20:
                return new pn0(pjh.a);
            case 21:
                return new pn0(ShareEntrySerializer.INSTANCE);
            case 22:
                // A boxed Long of milliseconds since boot, counting deep sleep, read fresh on each
                // invoke.
                return SystemClock.elapsedRealtime();
            case 23:
                return new pn0(CloudSpaceEntrySerializer.INSTANCE);
            case 24:
                return CloudSpaceSourceState.Companion.serializer();
            case 25:
                return new pn0(CloudSpaceSourceEntrySerializer.INSTANCE);
            case 26:
                return new hv5("com.zendavel.quone.data.model.CloudSpaceSourceState", CloudSpaceSourceState.values());
            case 27:
                return dr7.A(ViewMode.Layout);
            case 28:
                return dr7.A(null);
            // Variant 28 and any unlisted variant both give dr7.A(null), while 27 passes
            // ViewMode.Layout.
            default:
                return dr7.A(null);
        }
    }
}
