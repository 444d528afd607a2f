/*
 * The kind field selects which of many unrelated roles an instance plays. The roles include
 * profile-installer result codes and their logging, centered arrangement, byte-range copying, a
 * sharing command, component creation, error rethrowing, a null-argument check, reference
 * equivalence and flexible-type creation. Constants 1 to 8 mirror the install result codes that
 * onResult logs, and FACTORY_KIND selects the component branch of create. Only create and toString
 * read kind; every other method behaves the same for any instance.
 */
package unnamed;

import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class KindedValue implements ByteRangeCopier, SharingCommand, FlexibleTypeFactory, LineArranger, Arranger, EquivalencePolicy, Filter, InstallResultCallback, ComponentCreator, ErrorRethrower, VisibilityReporter, ItemCollector {
    public static final KindedValue INSTALL_SUCCESS = new KindedValue(1);
    public static final KindedValue ALREADY_INSTALLED = new KindedValue(2);
    public static final KindedValue UNSUPPORTED_ART_VERSION = new KindedValue(3);
    public static final KindedValue NOT_WRITABLE = new KindedValue(4);
    public static final KindedValue DESIRED_FORMAT_UNSUPPORTED = new KindedValue(5);
    public static final KindedValue BASELINE_PROFILE_NOT_FOUND = new KindedValue(6);
    public static final KindedValue IO_EXCEPTION = new KindedValue(7);
    public static final KindedValue PARSE_EXCEPTION = new KindedValue(8);
    public static final KindedValue FACTORY_KIND = new KindedValue(9);
    /**
     * Selects the create branch and the toString label.
     */
    public final int kind;

    public KindedValue(int kind) {
        this.kind = kind;
    }

    public KindedValue(CacheSource cacheSource) {
        // Kind 19 is set whatever cacheSource is passed.
        this.kind = 19;
        String defaultName = CacheSource.DEFAULT_NAME;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    public KindedValue(Set set) {
        this.kind = 0;
        new HashMap();
        new HashMap();
        Iterator it = set.iterator();
        // An empty set gives an instance with kind 0. A non-empty set never yields one: after
        // HashUtils.checkElement on the first element, throw null raises NullPointerException.
        if (!it.hasNext()) {
            return;
        }
        HashUtils.checkElement(it.next());
        throw null;
    }

    @Override
    public void arrangeVertical(LayoutDensity density, int length, int[] sizes, int[] outPositions) {
        // Centers the children with no reversal.
        CenterPlacement.place(length, sizes, outPositions, false);
    }

    @Override
    public byte[] copyRange(byte[] input, int offset, int size) {
        // Copies size bytes starting at offset. For example, offset 2 and size 3 copy input[2],
        // input[3] and input[4]. A range past the end of input throws IndexOutOfBoundsException.
        byte[] data = new byte[size];
        System.arraycopy(input, offset, data, 0, size);
        return data;
    }

    @Override
    public CommandStream command(CountState scope) {
        // A new task and stream are built on every call, with scope passed into the task.
        MultiStepSuspendTask task = new MultiStepSuspendTask(scope, null, 25);
        return new FlowSource(9, task);
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void collectInto(Artifact artifact, ArrayList arrayList) {
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int code, Object data) {
        String string;
        // Code 9 and any unlisted code log an empty message.
        switch (code) {
            case 1:
                string = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                string = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                string = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                string = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                string = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                string = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                string = "";
                break;
        }
        // For codes 6 to 8, data is cast to Throwable, so it must be a Throwable or null.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", string, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", string);
        }
    }

    @Override
    public Object create(DependencyContainer deps) {
        // FACTORY_KIND looks up the two components in deps and returns a new ComponentInstance(0).
        // Every other kind builds a weak-reference registry.
        switch (kind) {
            case 9:
                RequiredComponent required = (RequiredComponent) deps.get(RequiredComponent.class);
                SupportComponent support = (SupportComponent) deps.get(SupportComponent.class);
                return new ComponentInstance(0);
            default:
                WeakRefRegistry registry = new WeakRefRegistry();
                CleanupAction task = new CleanupAction(3);
                ReferenceQueue<Object> queue = registry.queue;
                Set<Object> set = registry.references;
                // The tracked reference registers the registry itself in its own set, together
                // with the CleanupAction.
                set.add(new TrackedReference(registry, queue, set, task));
                // Background daemon that clears collected references
                Thread t = new Thread(new CleanerLoop(10, queue, set), "MlKitCleaner");
                // A daemon thread does not keep the process alive. Each call to create for a
                // non-factory kind starts another thread.
                t.setDaemon(true);
                t.start();
                return registry;
        }
    }

    @Override
    public Object handleError(DeferredFailure failure) {
        try {
            // Never returns normally: the failure is rethrown unchanged, and sneakyThrow lets a
            // checked exception pass without a throws clause.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reportCannotInferVisibility(CallableDescriptor descriptor) {
        // A null descriptor raises IllegalArgumentException; any other value returns with no
        // effect.
        if (descriptor == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility");
            throw new IllegalArgumentException(format);
        }
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Compares by identity, so two equal but distinct objects are not equivalent.
        return a == b;
    }

    @Override
    public SimpleTypeBase createFlexibleType(Record2 record2, String flexibleId, BaseType lower, BaseType upper) {
        // Each getClass() call turns a null argument into a NullPointerException.
        record2.getClass();
        flexibleId.getClass();
        lower.getClass();
        upper.getClass();
        // Only the id kotlin.jvm.PlatformType yields a real flexible type. Any other id returns an
        // error classifier that lists the id and both bounds.
        if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
            String[] args = {flexibleId, lower.toString(), upper.toString()};
            return ErrorTypes.createErrorClassifier(ErrorKind.ERROR_FLEXIBLE_TYPE, args);
        }
        // When record2 carries the flexible flag, the bounds are paired in a FlexiblePair;
        // otherwise FlexibleTypes.create builds the type.
        if (record2.hasExtension(TypeFlags.FLEXIBLE_FLAG)) {
            return new FlexiblePair(lower, upper);
        }
        return FlexibleTypes.create(lower, upper);
    }

    @Override
    public void arrangeHorizontal(LayoutDensity density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions) {
        // Only Ltr keeps the natural order; every other direction passes true to reverse the
        // placement.
        if (direction == ReadingDirection.Ltr) {
            CenterPlacement.place(totalSize, sizes, outPositions, false);
        } else {
            CenterPlacement.place(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public String toString() {
        // Kinds without a case fall back to Object.toString.
        switch (kind) {
            case 6:
                return "ReferentialEqualityPolicy";
            case 10:
                return "Arrangement#Center";
            case 12:
                return "CompositionErrorContext";
            case 20:
                return "SharingStarted.Lazily";
            case 22:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    // Rethrows without declaring the checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
