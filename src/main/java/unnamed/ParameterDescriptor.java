/*
 * Describes a named, sized set of elements with per-index names, annotations, nested descriptors
 * and optionality. By default it is not optional, not inline and has no annotations.
 */
package unnamed;

import java.util.List;

public interface ParameterDescriptor {
   String getName();

   default boolean isOptional() {
      return false;
   }

   int getSize();

   int indexOf(String name);

   String getNameAt(int index);

   List getAnnotationsAt(int index);

   default List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   default boolean isInline() {
      return false;
   }

   ParameterDescriptor getElementDescriptor(int index);

   boolean isElementOptional(int index);

   StringResources getResources();
}
