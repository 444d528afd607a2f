/*
 * Builds an ordinal-to-case table for switches on PrimaryKind: ordinal 2 maps to case 1, ordinal 3
 * to 2, ordinal 0 to 3 and ordinal 1 to 4.
 */
package unnamed;

public abstract class EnumOrdinalMaps {
   public static final int[] $SwitchMap$unnamed$PrimaryKind;

   static {
      // The table is sized by the number of constants, and any ordinal left unassigned keeps 0,
      // which matches no case.
      int[] primaryMap = new int[PrimaryKind.values().length];
      try {
         primaryMap[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMap[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMap[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMap[1] = 4;
      } catch (NoSuchFieldError e) {}
      // SecondaryKind ordinals 0 to 4 map to cases 1 to 5 in order.
      int[] secondaryMap = new int[SecondaryKind.values().length];
      try {
         secondaryMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         secondaryMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         secondaryMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         secondaryMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         secondaryMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      int[] extraMap = new int[ExtraKind.values().length];
      try {
         // ExtraKind ordinal 0 maps to case 1. The PrimaryKind table is the one stored in the field.
         extraMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PrimaryKind = primaryMap;
   }
}
