/*
 * Declares flag queries for a function descriptor: inline, infix, operator, external and suspend.
 */
package unnamed;

public interface FunctionDescriptor2
extends NamedDescriptor, ActionBase {
    public boolean isInline();

    public boolean isInfix();

    @Override
    public boolean isSuspend();

    public boolean isOperator();

    public boolean isExternal();
}
