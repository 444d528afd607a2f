/*
 * Base class whose single storage object plays a different role depending on the constructor used.
 * It can be a Transform returned by getAnnotations, an ArrayList of strings that visit collects
 * and visitEnd hands to visitStrings, a map from string keys to string lists for the append and
 * get methods, or a HashMap memo for getOrCompute. Each accessor casts storage to the type it
 * expects, so a subclass must call only the methods that match its constructor. The validateName
 * and validateValue hooks run before keys and values enter the map, and a subclass can override
 * them to reject input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractAnnotationBuilder implements AnnotationHolder2, ArgumentVisitor, Builder2 {
    public final Object storage;

    /**
     * Keeps the given Transform as storage. A null argument goes to reportNull(0), which throws
     * IllegalArgumentException, so the throw below it is never reached.
     */
    public AbstractAnnotationBuilder(Transform annotations) {
        if (annotations == null) {
            reportNull(0);
            throw null;
        }
        this.storage = annotations;
    }

    /**
     * Chooses the storage by kind: 2 gives an ArrayList, 3 a SimpleStore, 4 the result of
     * dr7.A(Boolean.FALSE), and any other value, such as 0 or 1, a HashMap.
     */
    public AbstractAnnotationBuilder(int kind) {
        switch (kind) {
            case 2:
                this.storage = new ArrayList();
                break;
            case 3:
                this.storage = new SimpleStore();
                break;
            case 4:
                this.storage = dr7.A(Boolean.FALSE);
                break;
            default:
                this.storage = new HashMap();
        }
    }

    /**
     * Builds a not-null violation message and always throws. Index 1 fills two arguments for the
     * return-value message and throws IllegalStateException. Any other index fills three arguments
     * for the parameter message and throws IllegalArgumentException. All five switches must agree
     * on the index so the argument count matches the chosen format string.
     */
    public static void reportNull(int index) {
        String msg;
        switch (index) {
            case 1:
                msg = "@NotNull method %s.%s must not return null";
                break;
            default:
                msg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }

        Object[] args;
        switch (index) {
            case 1:
                args = new Object[2];
                break;
            default:
                args = new Object[3];
        }

        switch (index) {
            case 1:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            default:
                args[0] = "annotations";
        }

        switch (index) {
            case 1:
                args[1] = "getAnnotations";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }

        switch (index) {
            case 1:
                // Do nothing
                break;
            default:
                args[2] = "<init>";
        }

        String message = String.format(msg, args);
        switch (index) {
            case 1:
                throw new IllegalStateException(message);
            default:
                throw new IllegalArgumentException(message);
        }
    }

    @Override
    public void visit(Object text) {
        // Values that are not strings are ignored. This method needs the ArrayList storage from
        // kind 2.
        if (text instanceof String) {
            ((ArrayList) this.storage).add((String) text);
        }
    }

    @Override
    public void visitEnum(ClassKey classKey, zta name) {
        // Do nothing
    }

    @Override
    public void appendAll(String key, Iterable values) {
        // The getClass calls act as null checks and throw NullPointerException before any state
        // changes.
        key.getClass();
        values.getClass();

        // Every value is cast and validated before any is added, so a rejected or non-String value
        // leaves the list unchanged.
        List<String> list = ensureListForKey(key);
        for (Object value : values) {
            validateValue((String) value);
        }
        CollectionsKt2.addAll((Collection) list, values);
    }

    @Override
    public void append(String key, String value) {
        key.getClass();
        value.getClass();

        validateValue(value);
        ensureListForKey(key).add(value);
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        // Returns a read-only view over the live map: later appends show through it, but callers
        // cannot modify the map through it.
        Set<Map.Entry<String, List<String>>> entries = ((Map<String, List<String>>) this.storage).entrySet();
        entries.getClass();
        Set<Map.Entry<String, List<String>>> unmodifiableSet = Collections.unmodifiableSet(entries);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public Transform getAnnotations() {
        // Needs the Transform storage from the first constructor. A null storage goes to
        // reportNull(1), which throws IllegalStateException.
        Transform storage = (Transform) this.storage;
        if (storage == null) {
            reportNull(1);
            throw null;
        }
        return storage;
    }

    @Override
    public void visitClassLiteral(ClassLiteralValue value) {
        // Do nothing
    }

    public void registerWith(Registrar registrar) {
        registrar.getClass();
        // Registers a ConsumerLambda built with case 10 and this builder.
        registrar.register(new ConsumerLambda(10, this));
    }

    @Override
    public void visitEnd() {
        // Hands every string gathered by visit to visitStrings, in the order they were visited.
        visitStrings((String[]) ((ArrayList) this.storage).toArray(new String[0]));
    }

    public abstract Object compute(Object key);

    /**
     * Looks up the list for a key, or creates it when missing. validateName runs only for a new
     * key and before the put, so a rejected name leaves the map untouched.
     */
    public List<String> ensureListForKey(String key) {
        Map<String, List<String>> destination = (Map<String, List<String>>) this.storage;
        List<String> list = destination.get(key);
        if (list == null) {
            list = new ArrayList<>();
            validateName(key);
            destination.put(key, list);
        }
        return list;
    }

    public Object getOrCompute(Object key) {
        // Locks on the HashMap itself so the check, compute and put happen as one step, and
        // compute runs at most once per key. A null result is also cached, because containsKey,
        // not get, decides whether to compute.
        synchronized (((HashMap) this.storage)) {
            if (!((HashMap) this.storage).containsKey(key)) {
                Object created = compute(key);
                ((HashMap) this.storage).put(key, created);
                return created;
            }
            return ((HashMap) this.storage).get(key);
        }
    }

    @Override
    public NestedVisitor visitAnnotation(ClassKey classKey) {
        return null;
    }

    public String get(String key) {
        // Returns the first value stored for the key, or null when the key is absent or its list
        // is empty.
        List<String> list = getAll(key);
        return list != null ? (String) CollectionsKt2.firstOrNull(list) : null;
    }

    public List<String> getAll(String key) {
        key.getClass();
        // Returns the live list, not a copy, or null for an unknown key.
        return ((Map<String, List<String>>) this.storage).get(key);
    }

    public abstract Object createValue();

    public abstract Object currentValue();

    public abstract void updateValue(Object value);

    public abstract void applyConfig(ServiceConfig serviceConfig);

    public abstract void release();

    /**
     * The default hooks only reject null; subclasses can override them to add their own naming or
     * value rules.
     */
    public void validateName(String key) {
        key.getClass();
    }

    public void validateValue(String item) {
        item.getClass();
    }

    public abstract void visitStrings(String[] values);
}
