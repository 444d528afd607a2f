/*
 * Wraps one annotation instance as a reflected element and turns its members into a list of
 * argument objects, one per member declared on the annotation's type, each tagged with its name.
 * Equality and hashing go by the identity of the wrapped annotation, not by its member values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationReflection extends ReflectedElement {
    public final Annotation annotation;

    public AnnotationReflection(Annotation annotation) {
        super();
        this.annotation = annotation;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    /**
     * Invokes each declared member with no arguments, in the order getDeclaredMethods returns
     * them. The list is sized to that member count up front, so an annotation with no members
     * yields an empty list.
     */
    public final ArrayList getAnnotationArguments() {
        try {
            Method[] declaredMethods = CursorUtil.p(CursorUtil.k(this.annotation)).getDeclaredMethods();
            ArrayList argList = new ArrayList(declaredMethods.length);
            int argCount = declaredMethods.length;
            for (int i = 0; i < argCount; ++i) {
                Method method = declaredMethods[i];
                Object value = method.invoke(this.annotation, new Object[0]);
                zta argName = zta.e(method.getName());
                Object instance;
                Class<?> valueClass = value.getClass();
                // Read but not used further.
                List ARRAYS_TO_SET = ReflectionConstants.a;
                // Kinds are tested in this order: enum, nested annotation, object array, class.
                // Anything else takes the scalar case, including primitive arrays such as int[],
                // since they are not Object[].
                if (Enum.class.isAssignableFrom(valueClass)) {
                    instance = new EnumArgument(argName, (Enum<?>) value);
                }
                else if (value instanceof Annotation) {
                    instance = new AnnotationHolder(argName, (Annotation) value);
                }
                else if (value instanceof Object[]) {
                    instance = new ArrayArgument(argName, (Object[]) value);
                }
                else if(value instanceof Class<?>) {
                    instance = new ClassArgument(argName, (Class<?>)value);
                }
                else instance = new ScalarArgument(argName, value);
                argList.add(instance);
            }
            return argList;
        } catch (Throwable thrown) {
            // Any failure from reflection, checked or not, propagates unchanged and abandons the
            // whole list.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnnotationReflection) {
            // Two wrappers are equal only when they hold the very same annotation instance, not
            // merely an equal one; hashCode uses the identity hash to stay consistent with this.
            return this.annotation == ((AnnotationReflection) other).annotation;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        return AnnotationReflection.class.getName() + ": " + this.annotation;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
