/*
 * A single target field is read as a different type by each group of methods. findClass treats it
 * as a ClassLoader, the keyboard and focus helpers as an Android View, and the decay-animation
 * methods as a FlingMath. The visitor callbacks treat it as a HeaderCollector and get as a
 * FloatAnimation. Each method casts target on entry, so a caller may use only the methods matching
 * what it stored. The Density constructor builds the FlingMath, and the other constructors store a
 * given object or leave target null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewAdapter implements ArgumentVisitor, DecayAnimationSpec, AnimationSource {
    public Object target;

    public ViewAdapter(Object target) {
        this.target = target;
    }

    public ViewAdapter(Density density) {
        this.target = new FlingMath(ScrollUtils.scrollFriction, density);
    }

    public static ViewAdapter forIndex(int index) {
        return new ViewAdapter(ContextHolder6.wrap(IndexValue.of(index)));
    }

    public FindResult findClass(String className) {
        Class<?> loadedClass;
        // The class is loaded without running its static initializers, and a missing class yields
        // null rather than an exception.
        ClassLoader classLoader = (ClassLoader) this.target;
        className.getClass();
        try {
            loadedClass = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException unused) {
            loadedClass = null;
        }
        if (loadedClass == null) {
            return null;
        }
        // A class that ReflectedClasses.create cannot wrap also yields null.
        ReflectedClass reflectedClass = ReflectedClasses.create(loadedClass);
        if (reflectedClass != null) {
            return new FindResult(19, reflectedClass);
        }
        return null;
    }

    @Override
    public float absVelocityThreshold() {
        return 0.0f;
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null view, as the no-argument constructor leaves, makes this a no-op. Otherwise the
        // soft keyboard is hidden for the view's window token with flags 0.
        if (view == null) {
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void requestFocusIfPossible() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        // Text editors and views in edit mode take focus themselves. Any other view defers to
        // whatever holds focus in its root, and then to the content container.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // Nothing is posted unless the chosen view's window has focus.
        if (focused == null || !focused.hasWindowFocus()) {
            return;
        }
        focused.post(new ViewRunnable(26, focused));
    }

    @Override
    public FloatAnimation get(int i) {
        // The index is ignored, so every call returns the same stored animation.
        return (FloatAnimation) this.target;
    }

    @Override
    public float velocityFromNanos(float initialVelocity, long playTimeNanos) {
        // Integer division truncates to whole milliseconds; for example, 16,666,666 ns becomes 16
        // ms.
        long playTimeMillis = playTimeNanos / 1000000;
        FlingMath flingMath = (FlingMath) this.target;
        return flingMath.flingInfo(initialVelocity).velocity(playTimeMillis);
    }

    @Override
    public float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        FlingMath flingMath = (FlingMath) this.target;
        // The fling position is offset by the starting value.
        return flingMath.flingInfo(initialVelocity).position(playTimeMillis) + initialValue;
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public void visit(Name name, Object value) {
        HeaderCollector collector = (HeaderCollector) this.target;
        String key = name.asString();
        // k maps an Integer id through HeaderKind.entryById, falling back to UNKNOWN. mv stores an
        // int array, xs a non-empty String and xi an Integer. Any other key, or a value of the
        // wrong type, is ignored.
        if ("k".equals(key)) {
            if (value instanceof Integer) {
                Integer id = (Integer) value;
                HeaderKind.Companion.getClass();
                HeaderKind kind = (HeaderKind) HeaderKind.entryById.get(id);
                if (kind == null) {
                    kind = HeaderKind.UNKNOWN;
                }
                collector.headerKind = kind;
                return;
            }
            return;
        }
        if ("mv".equals(key)) {
            if (value instanceof int[]) {
                collector.metadataVersion = (int[]) value;
                return;
            }
            return;
        }
        if ("xs".equals(key)) {
            if (value instanceof String) {
                String extraString = (String) value;
                // An empty string leaves any earlier extraString in place.
                if (extraString.isEmpty()) {
                    return;
                }
                collector.extraString = extraString;
                return;
            }
            return;
        }
        if (!"xi".equals(key)) {
            "pn".equals(key);
        } else if (value instanceof Integer) {
            collector.extraInt = (Integer) value;
        }
    }

    @Override
    public long durationNanos(float initialVelocity) {
        FlingMath flingMath = (FlingMath) this.target;
        flingMath.getClass();
        float[] table = FlingSpline.positions;
        // The milliseconds are cut to a whole number before conversion, so the result is always a
        // multiple of 1,000,000 ns.
        return (long) (Math.exp(FlingSpline.deceleration(initialVelocity, flingMath.friction * flingMath.densityFactor) / (FlingDecay.FRICTION_EXPONENT - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteral classLiteral) {
    }

    @Override
    public ArrayVisitor visitArray(Name name) {
        String key = name.asString();
        // Only d1 and d2 get an array visitor, with modes 0 and 1; any other name gets null.
        if ("d1".equals(key)) {
            return new HeaderArrayVisitor(this, 0);
        }
        if ("d2".equals(key)) {
            return new HeaderArrayVisitor(this, 1);
        }
        return null;
    }

    @Override
    public void visitEnum(Name name, ClassRef classRef, Name name2) {
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        FlingMath flingMath = (FlingMath) this.target;
        flingMath.getClass();
        float[] table = FlingSpline.positions;
        float friction = flingMath.friction;
        float densityFactor = flingMath.densityFactor;
        // The travel takes the sign of initialVelocity and is added to initialValue.
        float travel = Math.signum(initialVelocity) * ((float) (friction * densityFactor * Math.exp(FlingSpline.deceleration(initialVelocity, friction * densityFactor) * (FlingDecay.FRICTION_EXPONENT / (FlingDecay.FRICTION_EXPONENT - 1.0d)))));
        // The distance is friction times densityFactor times the exponential of the deceleration,
        // scaled by FRICTION_EXPONENT / (FRICTION_EXPONENT - 1).
        return travel + initialValue;
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassRef classRef, Name name) {
        return null;
    }

    /**
     * Leaves target null; only the View helpers check for that.
     */
    public ViewAdapter() {
    }
}
