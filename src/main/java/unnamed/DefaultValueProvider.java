/*
 * Supplies one of many default or fallback values from a single no-argument invoke, picked by the
 * state code fixed at construction. Each call builds or fetches its value afresh, so cases that
 * allocate (holders, serializers, dimensions) return a new object every time, while cases
 * returning shared constants hand back the same instance. Two cases throw instead of returning a
 * value.
 */
package unnamed;

import android.os.SystemClock;

import com.zendavel.quone.core.logging.CaptureLevel;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultValueProvider implements Function0 {
    /**
     * Read by invoke on every call and never changed after construction, so a given instance
     * always follows the same case.
     */
    public final int $state;

    public DefaultValueProvider(int state) {
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$state) {
            case 0:
                // The bound plus the offset is 2147483648, so if nextInt(bound) yields 0 to
                // bound-1 the result runs from 65536 up to Integer.MAX_VALUE and is never below
                // 65536.
                return RandomSource.DEFAULT.generator().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2: {
                ThemeTokens tokens = ThemeDefaults.TOKENS;
                return DefaultTypography.INSTANCE;
            }
            case 3: {
                ThemeTokens tokens = ThemeDefaults.TOKENS;
                return DefaultShapes.DEFAULT;
            }
            case 4:
                return new PolicyStateHolder(SnapshotPolicies.STRUCTURAL, PhotoPickerState.INSTANCE, 1);
            case 5:
                return new PolicyStateHolder(SnapshotPolicies.STRUCTURAL, ShareSheetState.INSTANCE, 1);
            case 6: {
                CompositionLocalKey local = OptionalLocals.LOCAL;
                return null;
            }
            case 7:
                return new Dimension(0.0F);
            case 8:
                // Thrown every time this default is requested, so reading the value without an
                // explicit provider fails at once rather than returning a placeholder.
                throw new IllegalStateException("LocalBottomBarVisibility not provided. Wrap content in CompositionLocalProvider(LocalBottomBarVisibility provides ...).");
            case 9:
                return new RouteObjectSerializer("com.zendavel.quone.ui.navigation.CameraRollPickerRoute", CameraRollPickerRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new PolicyStateHolder(SnapshotPolicies.STRUCTURAL, CameraRollState.INSTANCE, 1);
            case 11:
                return EnumSerializers.create("com.zendavel.quone.core.logging.CaptureLevel", CaptureLevel.values());
            case 12:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, -1);
            case 13: {
                CompositionLocalKey local = ColorSchemes.LOCAL_SCHEME;
                return Boolean.TRUE;
            }
            case 14:
                return Unit.INSTANCE;
            case 15:
                return new PolicyValueHolder(SnapshotPolicies.STRUCTURAL);
            case 16: {
                RuntimeErrors.report("Unexpected call to default provider");
                // The report is made before the throw, so it happens even if a caller catches the
                // exception.
                throw new ProviderMissingException(0);
            }
            case 17:
                return new Dimension(0.0F);
            case 18:
                // Boxed to a Long; elapsedRealtime counts milliseconds since boot, including time
                // spent in deep sleep.
                return SystemClock.elapsedRealtime();
            case 19:
                return new PolicyValueHolder(SnapshotPolicies.STRUCTURAL);
            case 20:
                return new PolicyValueHolder(SnapshotPolicies.STRUCTURAL);
            case 21:
                // Integer division truncates nanoseconds to whole milliseconds, for example
                // 2,500,000,999 becomes 2500; nanoTime has an arbitrary origin, so this is only
                // meaningful for measuring intervals.
                return System.nanoTime() / 1000000L;
            case 22:
                return 1.0F;
            case 23:
                return new RouteObjectSerializer("com.zendavel.quone.ui.navigation.DevGraphRoute", DevGraphRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new PolicyValueHolder(SnapshotPolicies.STRUCTURAL);
            case 25:
                return new PolicyValueHolder(SnapshotPolicies.STRUCTURAL);
            case 26:
                return new PolicyValueHolder(SnapshotPolicies.STRUCTURAL);
            case 27:
                return new PolicyValueHolder(SnapshotPolicies.STRUCTURAL);
            case 28:
                return new PolicyValueHolder(SnapshotPolicies.STRUCTURAL);
            default:
                // Any state code outside 0 to 28, including negatives, ends here and returns the
                // CaptureLevel serializer.
                return CaptureLevel.Companion.serializer();
        }
    }
}
