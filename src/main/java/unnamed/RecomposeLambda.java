/*
 * A composable lambda that shows the device count header for item. All three modes run the same
 * body. Each checks the first argument for null, then either renders the header or skips to the
 * group end, depending on what the composer allows given the changed flags.
 */
package unnamed;

public final class RecomposeLambda implements TriFunction {
   public final int mode;
   public final GroupItem2 item;

   public RecomposeLambda(GroupItem2 item, int mode) {
      this.mode = mode;
      this.item = item;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      UnitValue unit = UnitValue.INSTANCE;
      GroupItem2 item = this.item;
      // The first argument is only checked for null and is not otherwise used.
      TransitionSpecs specs = (TransitionSpecs)p1;
      UiComposer composer = (UiComposer)p2;
      int changed = (Integer)p3;
      switch (this.mode) {
         case 0: {
            specs.getClass();
            // Skipping is possible only when bit 0 is clear and bit 4 is set: changed 16 gives
            // false, while 17 gives true.
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               // Passes 0 as the changed flags for the header.
               BackupSettingsComposablesKt.showDeviceCountHeader(item, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            specs.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               BackupSettingsComposablesKt.showDeviceCountHeader(item, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            specs.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               BackupSettingsComposablesKt.showDeviceCountHeader(item, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
