/*
 * Abstract holder of a source node, target node and options; subclasses supply createItem, and
 * toString prints the simple class name followed by a newly created item.
 */
package unnamed;

public abstract class Descriptor {
   public final Constants3 options;
   public final SourceNode source;
   public final TargetNode target;

   public Descriptor(SourceNode source, TargetNode target, Constants3 options) {
      this.source = source;
      this.target = target;
      this.options = options;
   }

   public abstract NodePath createItem();

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + ": " + this.createItem();
   }
}
