/*
 * One provider type whose invoke returns one of 30 unrelated values, chosen by variant. Among them
 * are route descriptors, serializer objects, dr7.A results, hv5 objects built from enum values, a
 * SHA-256 MessageDigest, a main-looper Handler and a file watch service. Most cases build their
 * result anew on each call, while others return shared INSTANCE objects or fixed values. Any
 * Throwable raised inside is rethrown unchanged, so checked exceptions reach the caller without
 * being declared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.zendavel.quone.core.logging.DiagnosticHash;

import java.lang.annotation.Annotation;
import java.nio.file.FileSystems;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceProvider implements t97 {
    public final int variant;

    public ServiceProvider(int variant) {
        this.variant = variant;
    }

    /**
     * The host is not stored; this constructor only fixes variant 25, whose invoke returns null.
     */
    public ServiceProvider(ServiceHost host) {
        this.variant = 25;
    }

    @Override
    public final Object invoke() {
        try {
            // Each case returns directly, so no case falls through to the next.
            switch (this.variant) {
                case 0:
                    return new IndexHolder(0);
                case 1:
                    DevFlingBoostRoute devFlingBoostRoute = DevFlingBoostRoute.INSTANCE;
                    Annotation[] annotationArr = new Annotation[0];
                    return new xnb("com.zendavel.quone.ui.navigation.DevFlingBoostRoute", devFlingBoostRoute, annotationArr);
                case 2:
                    // Copies SharedHolder.instance into lazyInstance on every call and returns
                    // yri.a.
                    SharedHolder.lazyInstance.setValue(SharedHolder.instance);
                    yri unit = yri.a;
                    return unit;
                case 3:
                    DevLoginLoopRoute devLoginLoopRoute = DevLoginLoopRoute.INSTANCE;
                    Annotation[] annotationArr2 = new Annotation[0];
                    return new xnb("com.zendavel.quone.ui.navigation.DevLoginLoopRoute", devLoginLoopRoute, annotationArr2);
                case 4:
                    // Cases 4 and 6 to 9 pass fixed literals to dr7.A.
                    return dr7.A(null);
                case 5:
                    DevSmartInstallRoute devSmartInstallRoute = DevSmartInstallRoute.INSTANCE;
                    Annotation[] annotationArr3 = new Annotation[0];
                    return new xnb("com.zendavel.quone.ui.navigation.DevSmartInstallRoute", devSmartInstallRoute, annotationArr3);
                case 6:
                    return dr7.A("192.168.82.84");
                case 7:
                    return dr7.A("8080");
                case 8:
                    return dr7.A(Boolean.FALSE);
                case 9:
                    return dr7.A(Boolean.FALSE);
                case 10:
                    return EntryKind.Companion.serializer();
                case 11:
                    return new hv5("com.zendavel.quone.data.model.DevicePageSectionType", EntryKind.values());
                case 12:
                    // reading the field initializes its class
                    DiagnosticHash diagnosticHash = DiagnosticHash.INSTANCE;
                    // A NoSuchAlgorithmException from this lookup is not wrapped; the outer catch
                    // rethrows it as it is.
                    return MessageDigest.getInstance("SHA-256");
                case 13:
                    return SerializableRecord.Companion.serializer();
                case 14:
                    return new pn0(ItemSerializer.INSTANCE);
                case 15:
                    return new pn0(DdnsEntrySerializer.INSTANCE);
                case 16:
                    return new pn0(EntrySerializer.INSTANCE);
                case 17:
                    return new pn0(ElementSerializer.INSTANCE);
                case 18:
                    return new pn0(ModelSerializer.INSTANCE);
                case 19:
                    g7f factory = f7f.a;
                    // The class array and the serializer array each hold three entries, in
                    // matching order.
                    return new f5g("com.zendavel.quone.domain.operation.DownloadRef", factory.b(TaggedValue.class), new pq8[]{factory.b(CloudObject.class), factory.b(DownloadRequest.class), factory.b(QuMagieMedia.class)}, new zr8[]{CloudObjectSerializer.INSTANCE, NasFileSerializer.INSTANCE, QuMagieMediaSerializer.INSTANCE}, new Annotation[0]);
                case 20:
                    // reading the field initializes its class
                    float floatValue = FloatDefaults.value;
                    yri unit2 = yri.a;
                    return unit2;
                case 21:
                    float floatValue2 = FloatDefaults.value;
                    // Reads FloatDefaults.value for its side effect and answers true.
                    return Boolean.TRUE;
                case 22:
                    // A new Handler on the main looper is created on each call.
                    return new Handler(Looper.getMainLooper());
                case 23:
                    return new hv5("com.zendavel.quone.data.local.datastore.DuplicateFileRule", DuplicateFileRule.values());
                case 24:
                    // reading the field initializes its class
                    int intValue = IntDefaults.value;
                    yri unit3 = yri.a;
                    return unit3;
                case 25:
                    return null;
                case 26:
                    Iterator it;
                    try {
                        // The array is empty, so the iterator yields nothing.
                        it = Arrays.asList(new ala[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    ala found = (ala) zdg.V(zdg.R(it));
                    // fall back to the default implementation when none is registered
                    if (found == null) {
                        found = zka.b;
                    }
                    return found;
                case 27:
                    try {
                        // A NoClassDefFoundError yields null, while an IOException from
                        // newWatchService reaches the caller through the outer catch.
                        return FileSystems.getDefault().newWatchService();
                    } catch (NoClassDefFoundError unused) {
                        return null;
                    }
                case 28:
                    return new pn0(FieldSerializer.INSTANCE);
                // Any variant above 28 or below 0 lands here.
                default:
                    return new hv5("com.zendavel.quone.domain.operation.ConflictRule", ConflictPolicy.values());
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw statement is only there so Java accepts
            // that the method ends here.
            throw rethrow(th);
        }
    }

    // rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its
        // type intact.
        throw (T) thrown;
    }
}
