package unnamed;

/**
 * Declares no members beyond those of ActionBase.
 */
public interface ActionHandler7 extends ActionBase {

}
