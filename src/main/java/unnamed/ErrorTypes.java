/*
 * Builds and recognizes error placeholders for types. Construction nests: createErrorClassifier
 * makes an ErrorConstructor, then createErrorClass wraps it in an ErrorKotlinType with no type
 * arguments and a member scope from createErrorType. That scope is labelled with the constructor's
 * toString. Each step copies the debug parameter array with Arrays.copyOf, so no later step shares
 * the caller's array. isErrorType recognizes instances of ErrorClass, directly or through
 * getTypeWithSubstitution, as well as the DEFAULT_SCOPE object.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();

    public static final ErrorModule DEFAULT_SCOPE = ErrorModule.INSTANCE;

    /**
     * The special name is the formatted text "<Error class: unknown class>", with the single array
     * element filling %s.
     */
    public static final ErrorClass ERROR_CLASS = new ErrorClass(Names.special(String.format(
                    "<Error class: %s>", Arrays.copyOf(
                            new Object[] {
                                    "unknown class",
                            },
                            1))));

    public static final ErrorKotlinType CYCLIC_ERROR_TYPE;

    public static final ErrorKotlinType ERROR_PROPERTY_TYPE;

    public static final Set ERROR_TYPES;

    static {
        // This block runs after the field initializers above, so INSTANCE, DEFAULT_SCOPE and
        // ERROR_CLASS already exist when the error types are built here. Both types get an empty
        // debug parameter list: the first through this explicit array, the second through an empty
        // varargs call.
        String[] errorConstructorParams = new String[0];
        CYCLIC_ERROR_TYPE =
                ErrorTypes.createErrorClassifier(
                                ErrorKind.CYCLIC_SUPERTYPES,
                                errorConstructorParams);
        ERROR_PROPERTY_TYPE =
                ErrorTypes.createErrorClassifier(
                        ErrorKind.ERROR_PROPERTY_TYPE);
        ERROR_TYPES =
                Sets.setOf(
                        new ErrorPropertyDescriptor());
    }

    /**
     * rootScope true yields a ThrowingErrorScope and false a plain ErrorScope. Either way the
     * debug parameters are copied first.
     */
    public static final ErrorScope createErrorTypeWithFlag(
            ErrorScopeKind scope, boolean rootScope, String... debugParameters) {
        return rootScope
            ? new ThrowingErrorScope(scope, Arrays.copyOf(debugParameters, debugParameters.length))
            : new ErrorScope(scope, Arrays.copyOf(debugParameters, debugParameters.length));
    }

    public static final ErrorScope createErrorType(
            ErrorScopeKind scope, String... debugParameters) {
        return ErrorTypes.createErrorTypeWithFlag(scope, false, Arrays.copyOf(debugParameters, debugParameters.length));
    }

    /**
     * kind must not be null, because getClass throws NullPointerException on null. The resulting
     * type always has an empty argument list.
     */
    public static final ErrorKotlinType createErrorClassifier(
            ErrorKind kind, String... debugParameters) {
        kind.getClass();
        String[] constructorParams = Arrays.copyOf(debugParameters, debugParameters.length);
        ErrorConstructor classifier = ErrorTypes.createErrorConstructor(kind,
                        Arrays.copyOf(constructorParams, constructorParams.length));
        String[] params = Arrays.copyOf(constructorParams, constructorParams.length);
        return ErrorTypes.createErrorClass(kind, EmptyItemList.INSTANCE, classifier, params);
    }

    public static ErrorConstructor createErrorConstructor(ErrorKind kind, String... debugParameters) {
        kind.getClass();
        return new ErrorConstructor(kind, Arrays.copyOf(debugParameters, debugParameters.length));
    }

    public static ErrorKotlinType createErrorClass(
            ErrorKind kind, List arguments, TypeConstructor constructor,
            String... debugParameters) {
        kind.getClass();
        // The member scope carries the constructor's string form as its only debug parameter, so
        // the scope's label follows from the constructor it belongs to.
        String[] scopeParams = {constructor.toString()};
        ErrorScope memberScope = ErrorTypes.createErrorType(ErrorScopeKind.ERROR_TYPE_SCOPE, scopeParams);
        String[] params = Arrays.copyOf(debugParameters, debugParameters.length);
        return new ErrorKotlinType(constructor, memberScope, kind, arguments, false, params);
    }

    /**
     * A null type returns false, as does any type that is not an ErrorClass itself, does not
     * resolve to one through getTypeWithSubstitution, and is not the DEFAULT_SCOPE object.
     */
    public static final boolean isErrorType(Visitable type) {
        if (type != null) {
            if (type instanceof ErrorClass) {
                return true;
            }
            if (type.getTypeWithSubstitution() instanceof ErrorClass || type == DEFAULT_SCOPE) {
                return true;
            }
        }
        return false;
    }
}
