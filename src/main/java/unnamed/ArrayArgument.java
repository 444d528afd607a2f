/*
 * Holds an array of argument values and turns it into typed argument wrappers, one per element.
 * Nested arrays are wrapped in new ArrayArgument instances, so they convert the same way.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayArgument extends SourceHolder7
{
    public final Object[] values;
    
    public ArrayArgument(final zta moduleDescriptor, final Object[] values) {
        super(moduleDescriptor);
        this.values = values;
    }
    
    /**
     * Builds the list in element order. The type tests run in a fixed order: enum first, then
     * annotation, array and Class, with ScalarArgument as the fallback. Each wrapper gets null as
     * its first argument. A null element throws NullPointerException at getClass.
     */
    public final ArrayList getArguments() {
        final Object[] values = this.values;
        final ArrayList list = new ArrayList(values.length);
        for (int length = values.length, i = 0; i < length; ++i) {
            final Object o = values[i];
            o.getClass();
            final Class<? extends Object> class1 = o.getClass();
            final List entries = ReflectionConstants.ENTRIES;
            Object o2;
            if (Enum.class.isAssignableFrom(class1)) {
                o2 = new EnumArgument(null, (Enum<?>)o);
            }
            else if (o instanceof Annotation) {
                o2 = new AnnotationHolder(null, (Annotation)o);
            }
            else if (o instanceof Object[]) {
                o2 = new ArrayArgument(null, (Object[])o);
            }
            else if (o instanceof Class) {
                o2 = new ClassArgument(null, (Class)o);
            }
            else {
                o2 = new ScalarArgument(null, o);
            }
            list.add(o2);
        }
        return list;
    }
}
