/*
 * Validates a call's value parameters in one of two modes set by kind. Kind 0, the
 * PROPERTY_PARAMETER instance, passes when the second parameter's type, made non-null, is a
 * supertype of the property type built from the class found under Names.TYPE_PARAM. Every other
 * kind, such as NO_DEFAULTS_OR_VARARGS, passes when no parameter declares or carries a default
 * value. getDescription gives each mode's rule text, and describeFailure delegates to the same
 * helper for both.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ParamValidator implements CallCheck {
    public static final ParamValidator PROPERTY_PARAMETER = new ParamValidator(0);
    public static final ParamValidator NO_DEFAULTS_OR_VARARGS = new ParamValidator(1);
    public final int kind;

    public ParamValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }

    @Override
    public final boolean check(CallContext callContext) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0: {
                // Requires at least two value parameters; get(1) throws on fewer.
                ValueDescriptor secondParameter = (ValueParameter) callContext.getValueParameters().get(1);
                TypeResolver resolver = TypeResolvers.DEFAULT;
                secondParameter.getClass();
                int sentinel = ParameterUtils.sentinel;
                OwnerDescriptor owner = QualifierHelper.getContainingClass(secondParameter);
                owner.getClass();
                resolver.getClass();
                Artifact propertyClass = Alignment4.findClass(owner, Names.TYPE_PARAM);
                ClassType propertyType;
                // Without that class propertyType stays null, so result keeps false.
                if (propertyClass == null) {
                    propertyType = null;
                } else {
                    Module.COMPANION.getClass();
                    Module attributes = Module.EMPTY;
                    List parameters = propertyClass.getConstructor().getParameters();
                    parameters.getClass();
                    Object single = CollectionUtils2.single(parameters);
                    single.getClass();
                    TypeParam typeParameter = (TypeParam) single;
                    // The built type uses the class's single type parameter as its only argument.
                    propertyType = Checks.createType(attributes, propertyClass, CollectionUtils.listOf(new Wrapper(typeParameter)));
                }
                if (propertyType != null) {
                    SimpleTypeBase type = secondParameter.getType();
                    type.getClass();
                    // The parameter type is compared in its non-null form, so a nullable
                    // declaration checks the same as the non-null one.
                    ResolvedType resolvedType = Installer.withNullability(type, false);
                    // Passes when the built property type is a subtype of the parameter type,
                    // meaning the parameter accepts it.
                    result = TypeChecker.INSTANCE.isSubtypeOf(propertyType, resolvedType);
                }
                return result;
            }
            default: {
                List parameters = callContext.getValueParameters();
                parameters.getClass();
                Iterable iterable = (Iterable) parameters;
                // An empty collection skips the loop and passes.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (ValueParameter valueParameter : (Iterable<ValueParameter>) iterable) {
                        valueParameter.getClass();
                        if (!ParameterUtils.declaresDefaultValue(valueParameter) && valueParameter.defaultValue == null) {
                            continue;
                        }
                        // result is still false here, so the first parameter that declares or
                        // carries a default fails the whole check.
                        return result;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final String describeFailure(CallContext callContext) {
        switch (this.kind) {
            case 0:
                return UiHelpers4.messageIfDenied(this, callContext);
            default:
                return UiHelpers4.messageIfDenied(this, callContext);
        }
    }
}
