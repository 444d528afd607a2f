/*
 * Declares the queries on a function declaration's modifiers and visibility, plus copies that drop
 * suspend or apply a substitutor.
 */
package unnamed;

public interface FunctionDescriptor extends CallableMember {
    FunctionDescriptor copyWithoutSuspend();

    FunctionDescriptor unwrap();

    boolean isExternal();

    boolean isExpect();

    boolean isTailrec();

    boolean isSuspend();

    boolean isInline();

    boolean isInfix();

    boolean isOperator();

    ChainableBuilder getVisibility();

    FunctionDescriptor copy(Substitutor substitutor);
}
