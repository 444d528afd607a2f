/*
 * Holds one shared CompositionKey, built once at class load from the NodeFactory singleton.
 */
package unnamed;

public abstract class ExperimentHolder {
    static {
        NodeFactory nodeFactory = NodeFactory.INSTANCE;
        sharedConfig = new CompositionKey(nodeFactory);
    }
    public static final CompositionKey sharedConfig;
}
