/*
 * Resolves a built-in class descriptor and wraps it with a display name. Kind 0 looks up the class
 * id for BuiltinNames.COLLECTION and names it "Collection". Any other kind looks up the class id
 * named "Array" and names it "Array". The lookup object is read through the holder's delegated
 * property PROPERTIES[0] and is called with the customizer as its second argument.
 */
package unnamed;

public final class BuiltinTypeNameProvider implements Function0 {
   public final int kind;
   public final BuiltinOwner customizer;
   public final BuiltIns builtIns;

   public BuiltinTypeNameProvider(BuiltinOwner customizer, BuiltIns builtIns, int kind) {
      this.kind = kind;
      this.customizer = customizer;
      this.builtIns = builtIns;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      BuiltIns builtIns = this.builtIns;
      BuiltinOwner customizer = this.customizer;
      switch (kind) {
         case 0: {
            PropertyHolder holder = customizer.holder;
            return StringUtils.wrapName(((ClassDescriptorLookup) holder.delegate.getValue(holder, PropertyHolder.PROPERTIES[0])).lookup(builtIns.classIdFor(BuiltinNames.COLLECTION), customizer), "Collection");
         }
         default: {
            PropertyHolder holder = customizer.holder;
            return StringUtils.wrapName(((ClassDescriptorLookup) holder.delegate.getValue(holder, PropertyHolder.PROPERTIES[0])).lookup(builtIns.classIdNamed("Array"), customizer), "Array");
         }
      }
   }
}
