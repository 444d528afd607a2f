/*
 * A single class serves many callback interfaces, and the int kind fixed at construction chooses
 * the behaviour inside methods that handle several kinds. Some methods ignore kind: accept shuts
 * down an ExecutorService, registerEvent ignores its argument, and resolve and invoke each
 * delegate to one static helper. The static throw helpers build a message by plain concatenation
 * and always throw, so their void return never completes normally.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;

import java.util.concurrent.ExecutorService;

public final class MultiCallback implements SessionCallback, ValueCallback, MediaReaderHook, ResultHandler, Scanner, ErrorListener, ProcessorCallback, SyncListener, ResultProvider, FlushOperationResultCallback, EventsServiceResponseCallback, TelemetryUtilsResponseCallback, Expected.Transformer, FeatureStateOperationCallback {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The message carries explicit labels; for example, position 5 and limit 3 give "position=5,
     * limit=3".
     */
    public static void throwIndexOutOfBounds(int position, int limit) {
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * No separator is inserted between fragment and detail, so detail must carry its own leading
     * text.
     */
    public static void throwFragmentException(Object fragment, Object detail) {
        throw new FragmentException("Fragment " + fragment + detail);
    }

    public static void throwMalformedInput(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new MalformedDataException(message, 0);
    }

    public static void throwMalformedFields(String prefix, Object first, Object second, Object third) {
        throw new MalformedDataException(new StringBuilder(prefix).append(first).append(second).append(third).toString(), 0);
    }

    /**
     * The five values are appended back to back after the prefix, so prefix "x=" with 1, 2, 3, 4,
     * 5 yields "x=12345".
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth,
            Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth)
                .append(fifth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwMalformedValue(String prefix, Object value) {
        throw new MalformedDataException(new StringBuilder(prefix).append(value).toString(), 0);
    }

    public static void throwAssertion(String prefix, Object value) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public boolean skipFrame() {
        // Returns false for every kind.
        return false;
    }

    @Override
    public void onError(Exception cause) {
        // Kinds 9 and 10 pass the exception to separate handlers; every other kind goes to the
        // default handler.
        switch (this.kind) {
            case 9:
                GoogleDeviceLocationProvider.d(cause);
                break;
            case 10:
                GoogleDeviceLocationProvider.f(cause);
                break;
            default:
                LazyEngine.b(cause);
                break;
        }
    }

    @Override
    public Object apply(Object t) {
        // Kind 5 formats a NameValue as "name: value". Any other kind expects a Node: it calls
        // prepare, maps node.state.target through Mapper(27), and returns a copy of the result.
        switch (this.kind) {
            case 5: {
                NameValue nv = (NameValue) t;
                return nv.name + ": " + nv.value;
            }
            default: {
                Node node = (Node) t;
                node.prepare();
                TargetList targets = node.state.target;
                return ListCopies.copyOf(ChainOps.applyTo(new Mapper(27), targets));
            }
        }
    }

    @Override
    public void accept(Object t) {
        ((ExecutorService) t).shutdown();
    }

    @Override
    public String getDeviceClass(Context context) {
        String result = "";
        // Kind 0 checks the features in order and returns the first match; a television, or a
        // device with none of these features, yields the empty string. Other kinds report the
        // installing package, or the empty string when the package manager returns null.
        switch (this.kind) {
            case 0:
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    result = "";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    result = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    result = "auto";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    result = "embedded";
                }
                return result;
            default: {
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : result;
            }
        }
    }

    @Override
    public DatagramFactory[] createModules() {
        // Builds a fresh one-element array on each call: kind 3 gets the alternate factory and all
        // other kinds get the default.
        switch (this.kind) {
            case 3:
                return new DatagramFactory[]{new AlternateDatagramFactory()};
            default:
                return new DatagramFactory[]{new DefaultDatagramFactory()};
        }
    }

    // Rejects every frame except "PIC" (two-byte major version) or "APIC" frames
    @Override
    public boolean isInvalidMagic(int p0, int p1, int p2, int p3, int p4) {
        // Kind 12 accepts any header. Otherwise a p0 of 2 compares only p1 to p3 and ignores p4,
        // while any other p0 compares p1 to p4; one mismatch marks the header invalid.
        if (this.kind == 12) {
            return false;
        }
        return p0 == 2 ? p1 != 80 || p2 != 73 || p3 != 67 : p1 != 65 || p2 != 80 || p3 != 73 || p4 != 67;
    }

    @Override
    public void registerEvent(EventRecord event) {
        ProviderHolder.INSTANCE.resolve();
    }

    @Override
    public Object resolve(DependencyContainer component) {
        return FirebaseInstallationsRegistrar.a(component);
    }

    @Override
    public Object invoke(Object p1) {
        return MapboxHttpClient.f((String) p1);
    }

    @Override
    public void run(Expected p1) {
        // Kinds 23 to 27 each route the result to their own static handler; any other kind uses
        // the default.
        switch (this.kind) {
            case 23:
                MapProvider.a(p1);
                return;
            case 24:
                MapProvider.b(p1);
                return;
            case 25:
                MapTelemetryImpl.b(p1);
                return;
            case 26:
                MapTelemetryImpl.a(p1);
                return;
            case 27:
                MapTelemetryImpl.c(p1);
                return;
            default:
                MapboxMap.p(p1);
                return;
        }
    }
}
