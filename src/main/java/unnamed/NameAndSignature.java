/*
 * Immutable method identity whose equality and hash use exactly the four constructor values, so
 * equal instances behave as the same map key. displayName is derived once at construction and
 * takes no part in equals or hashCode.
 */
package unnamed;

/** Identifies a method by its owner class, name, parameter descriptor and return descriptor. */
public final class NameAndSignature {
    public final String className;
    public final Name name;
    public final String parameters;
    public final String returnType;
    public final String displayName;

    public NameAndSignature(String className, Name name, String parameters, String returnType) {
        this.className = className;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        this.displayName = ComposeNodeSetup.join('.', className, name + "(" + parameters + ")" + returnType);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof NameAndSignature
                && className.equals(((NameAndSignature)other).className)
                && name.equals(((NameAndSignature)other).name)
                && parameters.equals(((NameAndSignature)other).parameters)
                && returnType.equals(((NameAndSignature)other).returnType));
    }

    @Override
    public final int hashCode() {
        // Mixes className, name and parameters with factor 31 through hashStep, then adds
        // returnType's hash; only compared fields enter, which keeps the hash consistent with
        // equals.
        return returnType.hashCode() + HashUtil.hashStep((name.hashCode() + (className.hashCode() * 31)) * 31, parameters, 31);
    }

    @Override
    public final String toString() {
        // Labels className as classInternalName; the last field and the closing parenthesis are
        // appended through HashUtil.finish.
        return HashUtil.finish(new StringBuilder("NameAndSignature(classInternalName=")
                .append(className)
                .append(", name=")
                .append(name)
                .append(", parameters=")
                .append(parameters)
                .append(", returnType="), returnType, ')');
    }
}
