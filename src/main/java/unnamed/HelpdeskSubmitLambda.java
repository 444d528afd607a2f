/*
 * Two three-argument callbacks, selected by caseIndex, share the isReport flag and one ksa state.
 * Case 0 reads isSending from that state to draw either a progress row with the sending text or a
 * submit label chosen by isReport. Every other index takes an option, text and dismiss action: it
 * stores SettingsUi.encodeKey(option, text) into the same state when isReport is true, and
 * otherwise only invokes the dismiss action.
 */
package unnamed;

import com.zendavel.quone.R;

public final class HelpdeskSubmitLambda implements la7 {
   public final int caseIndex;
   public final boolean isReport;
   public final ksa sendingState;

   public HelpdeskSubmitLambda(int caseIndex, ksa sendingState, boolean isReport) {
      this.caseIndex = caseIndex;
      this.isReport = isReport;
      this.sendingState = sendingState;
   }

   @Override
   public final Object invoke(Object input1, Object input2, Object input3) {
      int index = this.caseIndex;
      yri unit = yri.a;
      ksa state = this.sendingState;
      boolean report = this.isReport;
      switch (index) {
      case 0: {
         hmf scope = (hmf) input1;
         el3 composer = (el3) input2;
         int changed = (Integer) input3;
         scope.getClass();
         // With changed = 16 the masked bits equal 16 and shouldRun is false; 0, 1 or 17 make it
         // true. When p0 refuses, only s0 runs.
         boolean shouldRun = (changed & 0x11) != 16;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            // While sending, a 16-unit indicator, an 8-unit spacer and the sending text replace
            // the submit label.
            if (((HelpdeskFormUiState) state.getValue()).isSending) {
               impl.A0(-30912904);
               zfh spacingLocal = SpacingLocals.localSpacing;
               ((AppSpacing) impl.n(spacingLocal)).getClass();
               jka modifier = jka.b;
               mka sizeModifier = rzg.p(modifier, 16.0F);
               long color = ((ud3) impl.n(wd3.a)).b;
               ((AppSpacing) impl.n(spacingLocal)).getClass();
               ged.a(sizeModifier, color, 2.0F, 0L, 0, 0.0F, impl, 0, 56);
               Spacers.space((AppSpacing) impl.n(spacingLocal), modifier, 8.0F, impl);
               b3i.b(lp7.D(R.string.helpdesk_sending, impl), null, 0L, null, 0L, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
               impl.v(false);
            } else {
               impl.A0(-30393127);
               // isReport picks between the report and feedback submit strings.
               String label = lp7.D(report ? R.string.helpdesk_submit_report : R.string.helpdesk_submit_feedback,
                     impl);
               w3i textStyle = ((soi) impl.n(uoi.a)).j;
               b3i.b(label, null, 0L, null, 0L, p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                     1572864, 0, 131006);
               impl.v(false);
            }
         } else {
            impl.s0();
         }
         return unit;
      }
      default: {
         FeedbackOption option = (FeedbackOption) input1;
         String text = (String) input2;
         t97 onDismiss = (t97) input3;
         // Each getClass call throws on a null input before any state changes.
         option.getClass();
         text.getClass();
         onDismiss.getClass();
         // When isReport is false, the text is dropped and nothing is written to the state.
         if (report) {
            state.setValue(SettingsUi.encodeKey(option, text));
            option.name();
         } else {
            onDismiss.invoke();
         }
         return unit;
      }
      }
   }
}
