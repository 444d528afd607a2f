/*
 * Adapts a KeySerialization as a ComposerSetters. It reports the id requirement, parameters built
 * from the type URL and prefix type, and the output prefix bytes that the prefix type calls for.
 */
package unnamed;

public final class KeyTemplateAdapter extends ComposerSetters {
   public final KeySerialization keyTemplate;

   public KeyTemplateAdapter(KeySerialization keyTemplate) {
      // Dereferences keyMaterialType so that a template without one fails at construction; the
      // ordinal itself is discarded.
      keyTemplate.keyMaterialType.ordinal();
      this.keyTemplate = keyTemplate;
   }

   public static void checkAccess(KeySerialization keyTemplate) {
      keyTemplate.keyMaterialType.ordinal();
   }

   public final ContextHolder6 getOutputPrefix() {
      KeySerialization keyTemplate = this.keyTemplate;
      PrefixType outputPrefixType = keyTemplate.outputPrefixType;
      Integer idRequirement = keyTemplate.idRequirement;
      // RAW yields an empty prefix, TINK builds one from idRequirement, LEGACY and CRUNCHY share
      // the legacy prefix, and any other type is handed to Errors.fail.
      if (outputPrefixType.equals(PrefixType.RAW)) {
         return ContextHolder6.copyFrom(new byte[0]);
      } else if (outputPrefixType.equals(PrefixType.TINK)) {
         return OutputPrefixes.tinkPrefix(idRequirement);
      } else if (!outputPrefixType.equals(PrefixType.LEGACY) && !outputPrefixType.equals(PrefixType.CRUNCHY)) {
         Errors.fail("Unknown output prefix type");
         return null;
      } else {
         return OutputPrefixes.legacyPrefix(idRequirement);
      }
   }

   @Override
   public final Integer getIdRequirementOrNull() {
      return this.keyTemplate.idRequirement;
   }

   @Override
   public final Request3 getParameters() {
      KeySerialization keyTemplate = this.keyTemplate;
      return new TypedKeyTemplate(keyTemplate.typeUrl, keyTemplate.outputPrefixType);
   }
}
