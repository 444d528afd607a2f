/*
 * Abstract unit of work whose subclasses define execute, which takes and returns nothing.
 */
package unnamed;

public abstract class ExecutableTask {

   public abstract void execute();

}
