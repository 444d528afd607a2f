/*
 * Defines a single shared node, FUNCTION, named "Function" and placed under NodeRoots.ROOT.
 */
package unnamed;

public final class FunctionTypeConstant extends NodeBase {
    public static final FunctionTypeConstant FUNCTION = new FunctionTypeConstant(NodeRoots.ROOT, "Function");

    public FunctionTypeConstant(NodePath node, String name) {
        super(node, name);
    }
}
