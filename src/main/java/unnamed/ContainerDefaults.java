/*
 * Shared styling constants sit beside three UI builders that all take a composer el3 and follow
 * one protocol. Each parameter gets a 3-bit slot in a dirty mask, taken from the caller's bits or
 * from a probe. p0 decides from that mask whether to run the body or skip via s0, defaults are
 * resolved only when the body runs, and a restart object is stored in the scope from D().
 * EditableTextField keeps a text-field state in step with an external String and feeds
 * OutlinedTextFieldWithState, which renders through qtk.i; TopBarTitle renders through tx7.l. Two
 * lookups map names and numbers to values.
 */
package unnamed;

import java.util.Iterator;

public abstract class ContainerDefaults {
   public static Key sharedDialogState;
   public static final vd3 containerColor = vd3.SurfaceContainer;
   public static final float defaultBorderWidth;
   public static final wkg defaultCornerShape;

   static {
      defaultBorderWidth = 3.0F;
      defaultCornerShape = wkg.CornerExtraSmall;
   }

   /**
    * Slots for text and onTextChange come from probing h and j on every call and are OR-ed onto
    * the caller's bits. Defaults bit 4 stands for modifier (default jka.b) and bit 8 for label
    * (default "Password").
    */
   public static final void EditableTextField(String text, v97 onTextChange, mka modifier, String label, el3 composer, int changed, int defaults) {
      text.getClass();
      onTextChange.getClass();
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(97146547);
      int dirty = changed | (composerImpl.h(text) ? 4 : 2) | (composerImpl.j(onTextChange) ? 32 : 16);
      int modifierDefault = defaults & 4;
      int dirtyWithModifier;
      mka actualModifier;
      if (modifierDefault != 0) {
         dirtyWithModifier = dirty | 0x180;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyWithModifier = dirty | (composerImpl.h(modifier) ? 256 : 128);
      }

      int labelDefault = defaults & 8;
      int dirtyAll;
      String actualLabel;
      if (labelDefault != 0) {
         dirtyAll = dirtyWithModifier | 0xc00;
         actualLabel = label;
      } else {
         actualLabel = label;
         dirtyAll = dirtyWithModifier | (composerImpl.h(label) ? 2048 : 1024);
      }

      // p0 gets the force bit and whether any slot lacks its false mark. The mask 0x493 keeps bit
      // 0 plus the 2, 16, 128 and 1024 marks. Example: text probed true and the rest false gives
      // 4|16|128|1024, which masks to 1168, not 1170, so the body runs; all false gives exactly
      // 1170, and the second argument is false.
      if (composerImpl.p0(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            actualModifier = jka.b;
         }

         if (labelDefault != 0) {
            actualLabel = "Password";
         }

         // The field state is made once from text with dr7.A, when m0 returns the empty marker
         // dl3.a, and kept with M0; later runs read it back.
         Object stateSlot = composerImpl.m0();
         w28 emptySlot = dl3.a;
         if (stateSlot == emptySlot) {
            stateSlot = dr7.A(new o2i(text, 0L, 6));
            composerImpl.M0(stateSlot);
         }

         ksa fieldState = (ksa) stateSlot;
         // Keep the field in sync with the external text and move the cursor to its end
         if (!ai8.n(((o2i) fieldState.getValue()).a.w, text)) {
            o2i current = (o2i) fieldState.getValue();
            int length = text.length();
            // Example: a text "abc" that differs from the stored text is set with cr7.f(3, 3);
            // text equal to the stored text leaves the stored value unchanged.
            fieldState.setValue(o2i.b(current, text, cr7.f(length, length), 4));
         }

         o2i value = (o2i) fieldState.getValue();
         // The callback is rebuilt when text's slot reads exactly 4 or onTextChange's reads
         // exactly 32 (the marks of a true probe), or when the slot is empty; otherwise the stored
         // DispatchLambda6 is reused.
         int inputsChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
         Object callbackSlot = composerImpl.m0();
         if (inputsChanged != 0 || callbackSlot == emptySlot) {
            DispatchLambda6 callback = new DispatchLambda6(text, onTextChange, false, fieldState, 16);
            composerImpl.M0(callback);
            callbackSlot = callback;
         }

         // dirtyAll & 0x1f80 forwards only the modifier and label slots, which sit at the same bit
         // positions (7–12) in the callee. changed1 of 48 fills passwordKeyboard's slot so it is
         // not probed. defaults of 2032 (0x7F0) sets bits 0x10 through 0x400, so placeholder,
         // isError, supportingText, enabled, imeAction, onImeAction and focusRequester take their
         // defaults, while passwordKeyboard stays false.
         OutlinedTextFieldWithState(value, (v97) callbackSlot, actualModifier, actualLabel, null, false, null, false, 0, null, null, false, composerImpl, dirtyAll & 0x1f80, 48, 2032);
      } else {
         composerImpl.s0();
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new EditableTextFieldRestart(text, onTextChange, actualModifier, actualLabel, changed, defaults);
      }
   }

   /**
    * Twelve parameters are tracked: slots 0–9 in changed/dirty, 3 bits each from bit 1, and slots
    * 0–1 of changed1/dirty1 for focusRequester and passwordKeyboard. A slot the caller already
    * filled is kept as given; only a zero slot is probed with h, i, j or f, and a true result
    * gives the higher of the two marks.
    */
   public static final void OutlinedTextFieldWithState(o2i value, v97 onValueChange, mka modifier, String label, String placeholder, boolean isError, String supportingText, boolean enabled, int imeAction, t97 onImeAction, cx6 focusRequester, boolean passwordKeyboard, el3 composer, int changed, int changed1, int defaults) {
      value.getClass();
      onValueChange.getClass();
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(-1496517945);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.h(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.j(onValueChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.h(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.h(label) ? 2048 : 1024;
      }

      // Default bits run from 0x10 for placeholder, doubling per parameter, to 0x800 for
      // passwordKeyboard. A defaulted parameter gets both slot bits, such as 0x6000, which keeps
      // 0x2000 set, so the parameter reads as unchanged in the skip test.
      int placeholderDefault = defaults & 0x10;
      String actualPlaceholder;
      if (placeholderDefault != 0) {
         dirty |= 0x6000;
         actualPlaceholder = placeholder;
      } else if ((changed & 0x6000) == 0) {
         actualPlaceholder = placeholder;
         dirty |= composerImpl.h(placeholder) ? 16384 : 8192;
      } else {
         actualPlaceholder = placeholder;
      }

      int isErrorDefault = defaults & 0x20;
      if (isErrorDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.i(isError) ? 131072 : 65536;
      }

      int supportingTextDefault = defaults & 0x40;
      if (supportingTextDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.h(supportingText) ? 1048576 : 524288;
      }

      int enabledDefault = defaults & 0x80;
      if (enabledDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.i(enabled) ? 8388608 : 4194304;
      }

      int imeActionDefault = defaults & 0x100;
      if (imeActionDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.f(imeAction) ? 67108864 : 33554432;
      }

      int onImeActionDefault = defaults & 0x200;
      if (onImeActionDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.j(onImeAction) ? 536870912 : 268435456;
      }

      int focusRequesterDefault = defaults & 0x400;
      int dirty1;
      if (focusRequesterDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.h(focusRequester) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int passwordKeyboardDefault = defaults & 0x800;
      if (passwordKeyboardDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.i(passwordKeyboard) ? 32 : 16;
      }

      String actualSupportingText;
      cx6 actualFocusRequester;
      t97 actualOnImeAction;
      // p0 is asked to run unless bit 0 is clear and all twelve slots hold the false mark.
      // 0x12492493 checks bit 0 and the 2-mark of slots 0–9 against 306783378, and 0x13 checks
      // bits 0, 1 and 4 of dirty1 against 18.
      if (composerImpl.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         if (placeholderDefault != 0) {
            actualPlaceholder = null;
         }

         if (isErrorDefault != 0) {
            isError = false;
         }

         if (supportingTextDefault != 0) {
            actualSupportingText = null;
         } else {
            actualSupportingText = supportingText;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (imeActionDefault != 0) {
            imeAction = 1;
         }

         if (onImeActionDefault != 0) {
            actualOnImeAction = null;
         } else {
            actualOnImeAction = onImeAction;
         }

         if (focusRequesterDefault != 0) {
            actualFocusRequester = null;
         } else {
            actualFocusRequester = focusRequester;
         }

         if (passwordKeyboardDefault != 0) {
            passwordKeyboard = true;
         }

         // The flag starts as Boolean.FALSE and is created only on an empty slot, so the first run
         // builds a new j7c transformation.
         Object visibilitySlot = composerImpl.m0();
         w28 emptySlot = dl3.a;
         if (visibilitySlot == emptySlot) {
            visibilitySlot = dr7.A(Boolean.FALSE);
            composerImpl.M0(visibilitySlot);
         }

         // Whether the password is currently shown in plain text
         ksa passwordVisible = (ksa) visibilitySlot;
         rh3 placeholderContent;
         if (actualPlaceholder == null) {
            composerImpl.A0(-1004903242);
            composerImpl.v(false);
            placeholderContent = null;
         } else {
            composerImpl.A0(-1004903241);
            placeholderContent = yif.A(980515571, new TextScopeLambda(actualPlaceholder, 26), composerImpl);
            composerImpl.v(false);
         }

         rh3 supportingContent;
         if (actualSupportingText == null) {
            composerImpl.A0(-1004707570);
            composerImpl.v(false);
            supportingContent = null;
         } else {
            composerImpl.A0(-1004707569);
            supportingContent = yif.A(-557894809, new ColumnIndex(actualSupportingText, isError), composerImpl);
            composerImpl.v(false);
         }

         // imeAction reaches the options only with passwordKeyboard, via vt8(7, imeAction, 115);
         // otherwise the preset vt8.e is used.
         vt8 keyboardOptions = passwordKeyboard ? new vt8(7, imeAction, 115) : vt8.e;
         tt8 keyboardActions;
         if (actualOnImeAction != null) {
            composerImpl.A0(-1004080222);
            // Each of the three CalendarSource wrappers (tags 17, 18, 19) is rebuilt when
            // onImeAction's slot, bits 28–30, reads exactly 0x20000000 (the mark of a true j
            // probe), or when its slot is empty; otherwise the stored wrapper is reused.
            int actionBits = dirty & 0x70000000;
            int doneChanged = actionBits == 536870912 ? 1 : 0;
            Object doneSlot = composerImpl.m0();
            if (doneChanged != 0 || doneSlot == emptySlot) {
               doneSlot = new CalendarSource(17, actualOnImeAction);
               composerImpl.M0(doneSlot);
            }

            v97 onDoneCallback = (v97) doneSlot;
            int goChanged = actionBits == 536870912 ? 1 : 0;
            Object goSlot = composerImpl.m0();
            if (goChanged != 0 || goSlot == emptySlot) {
               goSlot = new CalendarSource(18, actualOnImeAction);
               composerImpl.M0(goSlot);
            }

            v97 onGoCallback = (v97) goSlot;
            int sendChanged = actionBits == 536870912 ? 1 : 0;
            Object sendSlot = composerImpl.m0();
            if (sendChanged != 0 || sendSlot == emptySlot) {
               sendSlot = new CalendarSource(19, actualOnImeAction);
               composerImpl.M0(sendSlot);
            }

            v97 onSendCallback = (v97) sendSlot;
            keyboardActions = new tt8(onDoneCallback, onGoCallback, null, onSendCallback, 28);
            composerImpl.v(false);
         } else {
            composerImpl.A0(-1003956532);
            composerImpl.v(false);
            keyboardActions = tt8.e;
         }

         mka fullWidth = rzg.f(modifier, 1.0F);
         mka fieldModifier = actualFocusRequester != null ? ktk.k(fullWidth, actualFocusRequester) : fullWidth;
         // When passwordVisible is true, ljk.j0 is used; when it is false, a fresh j7c is created
         // on every run.
         b7j transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? ljk.j0 : new j7c();
         qtk.i(value, onValueChange, fieldModifier, enabled, null, yif.A(-100261395, new TextScopeLambda(label, 27), composerImpl), placeholderContent,
               yif.A(-1774213584, new VisibilityToggleLambda(1, passwordVisible, enabled), composerImpl), supportingContent, isError, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, composerImpl,
               dirty & 0xe | 0x30180000 | dirty & 0x70 | dirty >> 12 & 0x1c00, dirty >> 6 & 0x1c00 | 0xc00000, 8129840);
      } else {
         // Defaults are resolved only in the running branch; when the body is skipped, the restart
         // object receives the arguments exactly as passed.
         composerImpl.s0();
         actualSupportingText = supportingText;
         actualOnImeAction = onImeAction;
         actualFocusRequester = focusRequester;
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new OutlinedTextFieldRestart(value, onValueChange, modifier, label, actualPlaceholder, isError, actualSupportingText, enabled, imeAction, actualOnImeAction, actualFocusRequester, passwordKeyboard, changed, changed1, defaults);
      }
   }

   public static final void TopBarTitle(String title, t97 onNavigate, mka modifier, rh3 actions, el3 composer, int changed, int defaults) {
      title.getClass();
      onNavigate.getClass();
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(783736270);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.h(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.j(onNavigate) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      mka actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.h(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.j(actions) ? 2048 : 1024;
      }

      // Uses the same four-slot skip test as EditableTextField (0x493 against 1170), but here only
      // slots the caller left at zero are probed.
      if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            actualModifier = jka.b;
         }

         long barColor = ((ud3) composerImpl.n(wd3.a)).n;
         // dirty >> 6 & 0xe moves the modifier slot from bits 7–9 into bits 1–3, the slot of
         // tx7.l's first argument, the modifier. The bar color is field n of the ud3 read from
         // wd3.a.
         tx7.l(actualModifier, yif.A(1837902474, new ActionDispatcher8(title, onNavigate, 22), composerImpl), null, null, null, 0, barColor, 0L, null,
               yif.A(2113767903, new IconLambda(actions, 7), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x30000030, 444);
      } else {
         composerImpl.s0();
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new HealthCardUpdater(title, onNavigate, actualModifier, actions, changed, defaults, 10);
      }
   }

   /**
    * Scans CloudEdge.entries in order, comparing each name() to name with ai8.n. Returns the first
    * match, or null when none matches.
    */
   public static final CloudEdge cloudEdgeByName(String name) {
      Iterator iterator = CloudEdge.entries.iterator();

      while(true) {
         Object candidate;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!ai8.n(((CloudEdge)candidate).name(), name)) {
               continue;
            }
         } else {
            candidate = null;
         }

         return (CloudEdge)candidate;
      }
   }

   /**
    * Maps 0, 1 and 2 to their constant names; any other value calls Checks3.fail() and, if that
    * returns, yields null.
    */
   public static String granularityName(int granularity) {
      String result;
      if (granularity != 0) {
         if (granularity != 1) {
            if (granularity != 2) {
               Checks3.fail();
               result = null;
            } else {
               result = "GRANULARITY_FINE";
            }
         } else {
            result = "GRANULARITY_COARSE";
         }
      } else {
         result = "GRANULARITY_PERMISSION_LEVEL";
      }

      return result;
   }
}
