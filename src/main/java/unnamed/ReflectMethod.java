/*
 * Wraps a reflected Method as a JavaMethod. Each view is built on demand from the underlying
 * Method: member, type parameters, return type, value parameters and whether a default value
 * exists.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectMethod extends ReflectMemberBase implements JavaMethod {
    public final Method method;

    public ReflectMethod(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final Member getMember() {
        return this.getMethod();
    }

    public final Method getMethod() {
        return this.method;
    }

    @Override
    public final ArrayList getTypeParameters() {
        // Wraps each type variable in declaration order; a method with no type parameters gives an
        // empty list.
        Method method = this.method;
        TypeVariable[] typeVariables = method.getTypeParameters();
        ArrayList<JavaTypeVariable> typeParameters = new ArrayList<>(typeVariables.length);
        for (TypeVariable typeVariable : typeVariables) {
            typeParameters.add(new JavaTypeVariable(typeVariable));
        }
        return typeParameters;
    }

    /**
     * Sorts the generic return type by its kind. The primitive check runs first, then arrays,
     * which covers both GenericArrayType and Class arrays, then wildcards; everything else becomes
     * a class type. So int gives a primitive type, String[] an array type, and List<String> a
     * class type.
     */
    public final JavaType getReturnType() {
        Type genericReturnType = this.method.getGenericReturnType();
        if (genericReturnType instanceof Class && ((Class) genericReturnType).isPrimitive()) {
            return new JavaPrimitiveType((Class) genericReturnType);
        }
        if (genericReturnType instanceof GenericArrayType || ((genericReturnType instanceof Class && ((Class) genericReturnType).isArray()))) {
            return new JavaArrayType(genericReturnType);
        }
        if (genericReturnType instanceof WildcardType) {
            return new JavaWildcardType((WildcardType) genericReturnType);
        }
        return new JavaClassType(genericReturnType);
    }

    /**
     * Passes the generic parameter types, their annotations and the varargs flag to the inherited
     * createValueParameters, which builds the parameter list.
     */
    public final List getValueParameters() {
        Method method = this.method;
        Type[] typeArray = method.getGenericParameterTypes();

        Annotation[][] annotationArray = method.getParameterAnnotations();
        return this.createValueParameters(typeArray, annotationArray, method.isVarArgs());
    }

    /**
     * getDefaultValue is non-null only for an annotation member that declares a default. Every
     * non-null value is wrapped in some argument kind, so the result is true exactly when a
     * default exists. Enums are checked first, then annotations, arrays and classes, and anything
     * else falls to a scalar argument.
     */
    public final boolean hasDefaultValue() {
        Method method = this.method;
        AnnotationArgument argument = null;
        Object defaultValue = method.getDefaultValue();
        if (defaultValue != null) {
            Class<?> clazz = defaultValue.getClass();
            List list = ReflectClassUtil.classes;
            if (Enum.class.isAssignableFrom(clazz)) {
                argument = new EnumArgument(null, (Enum<?>) defaultValue);
            } else {
                if (defaultValue instanceof Annotation) {
                    argument = new AnnotationHolder(null, (Annotation) defaultValue);
                } else {
                    if (defaultValue instanceof Object[]) {
                        argument = new ArrayArgument(null, (Object[]) defaultValue);
                    } else {
                        if (defaultValue instanceof Class) {
                            argument = new ClassArgument(null, (Class<?>) defaultValue);
                        } else {
                            argument = new ScalarArgument(null, defaultValue);
                        }
                    }
                }
            }
        }
        return argument != null;
    }
}
