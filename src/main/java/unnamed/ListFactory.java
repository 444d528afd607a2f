/*
 * Static helpers build GeneratedField instances. createEmpty supplies Collections.EMPTY_LIST as
 * the value and sets the ExtensionSpec flag to true, while createWithValue passes the caller's
 * value and sets it to false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class ListFactory extends Message2 implements Serializable {
   public static GeneratedField createEmpty(Message2 name, Message2 descriptor, int index, ScalarKind valueKind, Class defaultFactory) {
      return new GeneratedField(name, Collections.EMPTY_LIST, descriptor, new ExtensionSpec(index, valueKind, true), defaultFactory);
   }

   public static GeneratedField createWithValue(Message2 name, Object value, Message2 descriptor, int index, ScalarKind valueKind, Class defaultFactory) {
      return new GeneratedField(name, value, descriptor, new ExtensionSpec(index, valueKind, false), defaultFactory);
   }

   public ListFactory() {
      super(0);
   }
}
