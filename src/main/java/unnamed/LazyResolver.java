/*
 * Defers one of three lookups behind a no-argument callback chosen by kind. Kind 0 loads callable
 * annotations for a member at an index, kind 1 loads a property constant, and any other kind picks
 * default qualifiers for one entry of a list. owner and input are untyped and are cast per kind,
 * so the kind passed to the constructor must match the objects passed with it.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyResolver implements Callback0 {
   /**
    * Selects the lookup; every value other than 0 and 1 goes to the qualifier branch.
    */
   public final int kind;
   public final Object owner;
   public final Object input;
   public final int index;

   public LazyResolver(Object owner, Object input, int index, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.input = input;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object emptyList = EmptyListHolder.INSTANCE;
      Object result = null;
      int index = this.index;
      Object input = this.input;
      Object owner = this.owner;
      switch (kind) {
         // Loads callable annotations for the member's parameter at the given index.
         case 0: {
            LazyResolverOwner lazyDelegate = (LazyResolverOwner) owner;
            Message2 proto = (Message2) input;
            MetadataDeserializer context = lazyDelegate.context;
            Descriptor container = lazyDelegate.containerOf(context.owner);
            // Without a container, kind 0 returns the empty list instead of null.
            if (container != null) {
               // The loaded annotations are copied into a list; the index selects which parameter
               // is asked for.
               result = CollectionUtils2.toList((Iterable) context.components.annotationLoader.loadCallableAnnotations(container, proto, index));
            }

            return result != null ? result : emptyList;
         }
         // Loads the constant for a property; unlike kind 0 this returns null rather than an empty
         // list when there is no container.
         case 1: {
            LazyResolverOwner lazyDelegate = (LazyResolverOwner) owner;
            Message2 proto = (Message2) input;
            MetadataDeserializer context = lazyDelegate.context;
            Descriptor container = lazyDelegate.containerOf(context.owner);
            if (container != null) {
               result = context.components.annotationLoader.loadPropertyConstant(container, proto, index);
            }

            return result;
         }
         // Looks up the default qualifiers for the annotation at the given index.
         default: {
            TypeQualifierScope scope = (TypeQualifierScope) owner;
            QualifierEntry annotation = (QualifierEntry) ((ArrayList) input).get(index);
            scope.getClass();
            // An entry counts as explicit when explicitQualifier is non-null.
            int noExplicitQualifier = annotation.explicitQualifier == null ? 1 : 0;
            ApplicabilityType applicability = (ApplicabilityType) scope.applicability;
            int targetsBounds = applicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS ? 1 : 0;
            // TYPE_USE is chosen only for an explicit entry outside type parameter bounds;
            // otherwise the scope's own applicability is the key. For example, an explicit entry
            // under TYPE_PARAMETER_BOUNDS keeps that applicability.
            ApplicabilityType useSiteTarget = noExplicitQualifier == 0 && targetsBounds == 0 ? ApplicabilityType.TYPE_USE : applicability;
            DefaultQualifiers defaults = annotation.defaults;
            // Returns null when the entry has no defaults or the map has no value for the chosen
            // key; an index outside the list throws.
            return defaults != null ? (Qualifiers) defaults.byType.get(useSiteTarget) : result;
         }
      }
   }
}
