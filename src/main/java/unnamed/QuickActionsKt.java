/*
 * Builds the quick-action area of a device screen. The static block defines two fixed action lists
 * and a color filter. QuickActionsKt(...) picks a list by deviceType ordinal and filters the first
 * list by capability flags. It then lays out either a QuickActionsRow of QuickActionCard items or,
 * for one NAS capability combination, a SystemControlSummary with a header and a
 * HealthSummaryCard. resolveActionState decides whether each action is enabled and which
 * ConnectionState2 explains a disabled one, while QuickActionIcon and resolveContentColor switch
 * between theme colors and disabled colors. Each function with a $composer packs per-parameter
 * flags into $dirty in 3-bit fields and runs its body only when composer.p0 returns true.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;

public abstract class QuickActionsKt {
   /**
    * Two entries, QU_AGENT then QMANAGER; used for deviceType ordinal 0 after filtering by
    * supportsSystemControl and supportsStorage.
    */
   public static final List primaryActions;
   /**
    * Three entries used unfiltered for deviceType ordinal 1: QU_AGENT with a different label than
    * in primaryActions, then UPLOAD and SHARE, whose icons are painters rather than drawable
    * resources.
    */
   public static final List secondaryActions;
   // Grayscale color filter applied to disabled drawable icons
   public static final pd3 cardShape;
   /**
    * Sizes in the float units the layout calls take: 48 is the tile's icon box, 36 the tile's
    * icon, 28 the list item's icon.
    */
   public static final float actionWidth = (float)48;
   public static final float actionHeight = (float)36;
   public static final float actionRadius = (float)28;

   static {
      QuickAction[] actions = new QuickAction[]{new QuickAction(QuickActionType.QU_AGENT, new DrawableIcon(R.drawable.ic_figma_quagent), R.string.quagent_aina_name), new QuickAction(QuickActionType.QMANAGER, new DrawableIcon(R.drawable.ic_figma_qmanager), R.string.system_control_title)};
      primaryActions = nqj.r(actions);
      actions = new QuickAction[]{new QuickAction(QuickActionType.QU_AGENT, new DrawableIcon(R.drawable.ic_figma_quagent), R.string.quagent_qupilot_name), new QuickAction(QuickActionType.UPLOAD, new PainterIcon(ghk.f()), R.string.common_upload), new QuickAction(QuickActionType.SHARE, new PainterIcon(ivk.e()), R.string.common_share)};
      secondaryActions = nqj.r(actions);
      // The matrix from od3.a goes through od3.b before pd3 wraps it, so cardShape holds the
      // adjusted matrix.
      float[] matrix = od3.a();
      od3.b(matrix);
      cardShape = new pd3(matrix);
      nqj.r(new QuickAction[]{(QuickAction)primaryActions.get(0), (QuickAction)secondaryActions.get(1), (QuickAction)secondaryActions.get(2), (QuickAction)primaryActions.get(1)});
   }

   /**
    * Row of the icon at actionRadius (28) and a label that takes the remaining width, colored by
    * resolveContentColor so disabled items dim. The $dirty fields sit at bits 1-3 (action), 4-6
    * (isEnabled) and 7-9 (modifier); each gets 4, 32 or 256 when its check returns true and 2, 16
    * or 128 otherwise, and bit 0 passes through from $changed.
    */
   public static final void QuickActionListItem(QuickAction action, boolean isEnabled, mka modifier, el3 $composer, int $changed) {
      lc7 composer = (lc7)$composer;
      composer.C0(597421602);
      int $dirty = $changed | (composer.h(action) ? 4 : 2) | (composer.i(isEnabled) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
      // 0x93 keeps bit 0 plus bits 1, 4 and 7, and 146 = 2 + 16 + 128, so the second argument is
      // false only when bit 0 is clear and all three checks returned false; then the else branch
      // runs instead of the row.
      if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
         mka fillModifier = rzg.f(modifier, 1.0F);
         zfh localSpacing = SpacingKt.LocalSpacing;
         ((Spacing)composer.n(localSpacing)).getClass();
         ((Spacing)composer.n(localSpacing)).getClass();
         mka paddedModifier = sxi.k0(fillModifier, 8.0F, 12.0F);
         ((Spacing)composer.n(localSpacing)).getClass();
         hl1 verticalAlignment = w28.i0;
         gmf rowPolicy = emf.a(new fn0(8.0F, true, new bn0(0, verticalAlignment)), w28.f0, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         zdc localMap = composer.p();
         mka materializedModifier = sxi.g0(composer, paddedModifier);
         xk3.i.getClass();
         lu5 nodeFactory = wk3.b;
         composer.E0();
         // A node is created from nodeFactory only when composer.S is true; otherwise P0 is
         // called. Either way, the mv7 calls below pass in the row policy, local map, key hash and
         // modifier built above.
         if (composer.S) {
            composer.o(nodeFactory);
         } else {
            composer.P0();
         }

         mv7.F(composer, wk3.f, rowPolicy);
         mv7.F(composer, wk3.e, localMap);
         Integer keyHash = compositeKeyHash;
         mv7.F(composer, wk3.g, keyHash);
         mv7.C(composer, wk3.h);
         mv7.F(composer, wk3.d, materializedModifier);
         // 0x180 sets both bits of QuickActionIcon's size field, so that function skips its own
         // check of size; the action and isEnabled fields are forwarded at the same bit positions.
         QuickActionIcon(action, isEnabled, actionRadius, composer, $dirty & 0x70 | ($dirty & 0xe | 0x180));
         String label = lp7.D(action.labelRes, composer);
         w3i labelStyle = w3i.a(((rfe)composer.n(eni.b)).i, 0L, 0L, null, null, 0L, 0, ps7.H(22), null, null, 16646143);
         long labelColor = resolveContentColor(isEnabled, composer);
         b3i.b(label, new y09(1.0F, false), labelColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
         composer.v(true);
      } else {
         composer.s0();
      }

      b3f scope = composer.D();
      if (scope != null) {
         // Captures the three arguments and the original $changed; the last argument 0 tells it
         // apart from the ame that QuickActionTile stores with 1.
         scope.d = new ame(action, isEnabled, modifier, $changed, 0);
      }
   }

   /**
    * Tagged card for one action. A press source, a hover source and a scale object starting at 1.0
    * are kept between calls. jtb, built from the press source, the scale and the shortAnimation
    * spec, is handed to ai8.g, and jaa applies the scale to the modifier. Compact cards take shape
    * c of the theme's zkg, others shape d. Elevation is 2 when enabled and 0 otherwise. The
    * content lambda from yif.A receives both flags, both sources, both callbacks and the action.
    */
   public static final void QuickActionCard(QuickAction action, boolean isCompact, boolean isEnabled, t97 onClick, t97 onLongClick, mka modifier, el3 $composer, int $changed) {
      lc7 composer = (lc7)$composer;
      composer.C0(-644494784);
      int $dirty = $changed | (composer.h(action) ? 4 : 2) | (composer.i(isCompact) ? 32 : 16) | (composer.i(isEnabled) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024) | (composer.j(onLongClick) ? 16384 : 8192) | (composer.h(modifier) ? 131072 : 65536);
      // Six fields from bit 1 upward; 0x12493 is bit 0 plus the low bit of each, and 74898 =
      // 0x12492 is the pattern when every check returned false, so only that exact pattern with
      // bit 0 clear skips the body.
      if (composer.p0($dirty & 1, (0x12493 & $dirty) != 74898)) {
         Object pressState$delegate = composer.m0();
         Object empty = dl3.a;
         zqa pressSource = (zqa)(pressState$delegate == empty ? c22.g(composer) : pressState$delegate);
         Object hoverState$delegate = composer.m0();
         zqa hoverSource = (zqa)(hoverState$delegate == empty ? c22.g(composer) : hoverState$delegate);
         Object scale$delegate = composer.m0();
         // The scale is created and stored only when the slot returned the empty marker, so later
         // calls reuse the same object and its current value.
         if (scale$delegate == empty) {
            scale$delegate = vf4.a(1.0F);
            composer.M0(scale$delegate);
         }

         f80 enterScale = (f80)scale$delegate;
         rki quickAnim = ((AppMotion)composer.n(AppMotionKt.LocalAppMotion)).shortAnimation();
         float elevatedOffset;
         if (isEnabled) {
            composer.A0(-884167898);
            ((Elevation)composer.n(ElevationKt.LocalElevation)).getClass();
            composer.v(false);
            elevatedOffset = 2.0F;
         } else {
            composer.A0(-884166842);
            ((Elevation)composer.n(ElevationKt.LocalElevation)).getClass();
            composer.v(false);
            elevatedOffset = 0.0F;
         }

         // Rebuilt when the scale object or the animation spec changed, so the stored effect
         // always holds the current pair.
         boolean effectChanged = composer.j(enterScale) | composer.h(quickAnim);
         Object effect = composer.m0();
         if (effectChanged || effect == empty) {
            jtb scaleEffect = new jtb(pressSource, enterScale, quickAnim, null, 23);
            composer.M0(scaleEffect);
            effect = scaleEffect;
         }

         ai8.g(composer, (ja7)effect, pressSource);
         boolean scaleChanged = composer.j(enterScale);
         Object layerBlock = composer.m0();
         if (scaleChanged || layerBlock == empty) {
            layerBlock = new jaa(enterScale, 2);
            composer.M0(layerBlock);
         }

         // The scale layer comes before the test tag; a testTag of "upload", for example, would
         // give the tag "quick_action_upload".
         mka actionModifier = gx9.E0(sxi.U(modifier, (v97)layerBlock), "quick_action_".concat(action.type.testTag));
         vjf shape;
         if (isCompact) {
            composer.A0(-884138394);
            shape = ((zkg)composer.n(alg.a)).c;
         } else {
            composer.A0(-884137339);
            shape = ((zkg)composer.n(alg.a)).d;
         }

         composer.v(false);
         doh.a(actionModifier, shape, ((ud3)composer.n(wd3.a)).p, 0L, 0.0F, elevatedOffset, null, yif.A(69970245, new xs(isEnabled, pressSource, onClick, hoverSource, onLongClick, isCompact, action), composer), composer, 12582912, 88);
      } else {
         composer.s0();
      }

      b3f scope = composer.D();
      if (scope != null) {
         scope.d = new fp(action, isCompact, isEnabled, onClick, onLongClick, modifier, $changed, 6);
      }
   }

   /**
    * Draws the action's icon at size in both dimensions, with its localized label as the
    * description. Unlike the three callers' own flags, each field here is compared only when the
    * caller left its bits zero. Both callers preset size with 0x180, so that comparison never
    * happens for them.
    */
   public static final void QuickActionIcon(QuickAction action, boolean isEnabled, float size, el3 $composer, int $changed) {
      lc7 composer = (lc7)$composer;
      composer.C0(-652072425);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.h(action) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.i(isEnabled) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.e(size) ? 256 : 128;
      }

      if (composer.p0($dirty & 1, ($dirty & 147) != 146)) {
         ExtendedColors colors = (ExtendedColors)composer.n(ExtendedColorsKt.LocalExtendedColors);
         String actionDescription = lp7.D(action.labelRes, composer);
         ActionIcon icon = action.icon;
         jka companion = jka.b;
         if (icon instanceof DrawableIcon) {
            composer.A0(247731375);
            // Enabled drawables draw at alpha 1.0 with no filter; disabled ones draw at 0.4 with
            // cardShape, so they are both faded and filtered.
            lp7.a(oq7.z(((DrawableIcon)icon).drawableRes, 0, composer), actionDescription, rzg.p(companion, size), null, null, isEnabled ? 1.0F : 0.4F, isEnabled ? null : cardShape, composer, 8, 24);
            composer.v(false);
         } else {
            if (!(icon instanceof PainterIcon)) {
               // Any ActionIcon that is neither DrawableIcon nor PainterIcon ends here in the
               // exception from idg.d.
               throw idg.d(composer, 423631395, false);
            }

            composer.A0(423645556);
            // Painter icons are not faded; only the tint changes, from iconTint to the same
            // disabledContent that resolveContentColor uses for disabled labels.
            r58.a(((PainterIcon)icon).vector, actionDescription, rzg.p(companion, size), isEnabled ? colors.iconTint : colors.disabledContent, composer, 0, 0);
            composer.v(false);
         }
      } else {
         composer.s0();
      }

      b3f scope = composer.D();
      if (scope != null) {
         scope.d = new bme(action, isEnabled, size, $changed);
      }
   }

   /**
    * Checks ten 3-bit fields in $changed (bits 1-30) and one in $changed1, resolves the modifier,
    * and picks and filters the action list. It then leaves through one of three exits that store a
    * zle tagged 0 (empty list), 1 (summary) or 2 (row, or skipped body). deviceType.getClass()
    * throws a NullPointerException on a null deviceType before any composer call.
    */
   public static final void QuickActionsKt(DeviceType deviceType, String deviceIdentifier, boolean isOnline, boolean supportsStorage, boolean supportsBackup, boolean supportsSystemControl, ConnectionState2 agentState, HealthSummary healthSummary, t97 onUploadClick, t97 onShareClick, v97 feedbackService, mka modifier, el3 $composer, int $changed, int $changed1) {
      deviceType.getClass();
      lc7 composer = (lc7)$composer;
      composer.C0(-1124973973);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(deviceType.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(deviceIdentifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.i(isOnline) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.i(supportsStorage) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.i(supportsBackup) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.i(supportsSystemControl) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         // A null agentState is compared as -1, so null stays distinct from every enum constant.
         $dirty |= composer.f(agentState == null ? -1 : agentState.ordinal()) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         // Bit 24 of $changed chooses which of the two comparisons is used for healthSummary.
         $dirty |= (($changed & 16777216) == 0 ? composer.h(healthSummary) : composer.j(healthSummary)) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= composer.j(onUploadClick) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= composer.j(onShareClick) ? 536870912 : 268435456;
      }

      // The unconditional OR with 48 sets bit 4, so ($dirty1 & 19) != 18 depends only on bits 0
      // and 1, the pass-through bit and feedbackService's field.
      int $dirty1 = (($changed1 & 6) == 0 ? $changed1 | (composer.j(feedbackService) ? 4 : 2) : $changed1) | 48;
      b3f scope;
      mka actualModifier;
      // 306783379 is 0x12492493, bit 0 plus the low bit of all ten fields, and 306783378 is the
      // pattern when all ten checks returned false; a mismatch in either flag word runs the body.
      if (composer.p0($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
         composer.u0();
         // The caller's modifier is kept only when bit 0 of $changed is set and composer.P()
         // returns false; on every other path jka.b is used instead.
         if (($changed & 1) != 0 && !composer.P()) {
            composer.s0();
            actualModifier = modifier;
         } else {
            actualModifier = jka.b;
         }

         composer.w();
         int ordinal = deviceType.ordinal();
         List actions;
         // Ordinal 1 takes secondaryActions as is, ordinal 0 filters primaryActions, and any other
         // ordinal calls ao0.r() and returns.
         if (ordinal != 0) {
            if (ordinal != 1) {
               ao0.r();
               return;
            }

            actions = secondaryActions;
         } else {
            ArrayList destination = new ArrayList<>();
            for (Object element : primaryActions) {
               int typeOrdinal = ((QuickAction)element).type.ordinal();
               // Type ordinal 0 is kept only if supportsSystemControl, ordinal 1 only if
               // supportsStorage, and any other ordinal always. Example: with
               // supportsSystemControl false and supportsStorage true, an ordinal-0 entry is
               // dropped and an ordinal-1 entry kept.
               if (typeOrdinal != 0 ? typeOrdinal != 1 ? true : supportsStorage : supportsSystemControl) {
                  destination.add(element);
               }
            }

            actions = destination;
         }

         // An empty list lays out nothing; this exit stores its own zle tagged 0 and never reaches
         // the store at the end.
         if (actions.isEmpty()) {
            scope = composer.D();
            if (scope != null) {
               scope.d = new zle(deviceType, deviceIdentifier, isOnline, supportsStorage, supportsBackup, supportsSystemControl, agentState, healthSummary, onUploadClick, onShareClick, feedbackService, actualModifier, $changed, $changed1, 0);
            }
            return;
         }

         // NAS devices with this capability set show the system control summary instead of the action row
         if (deviceType == DeviceType.NAS && supportsStorage && supportsBackup && !supportsSystemControl) {
            composer.A0(-468075792);
            // Only QMANAGER's access is resolved here; no other action's state affects the
            // summary.
            QuickActionAccess access = resolveActionState(QuickActionType.QMANAGER, deviceIdentifier, isOnline, agentState);
            int shifted = $dirty1 << 9;
            // Bits 22-24 (healthSummary) shift to 1-3 and bits 28-30 (onShareClick) to 7-9,
            // matching SystemControlSummary's first and third fields. feedbackService moves from
            // bits 1-3 of $dirty1 to 10-12, and the forced 48 moves to 13-15 for modifier.
            // access's field at 4-6 stays zero, so that function compares access itself.
            SystemControlSummary(healthSummary, access, onShareClick, feedbackService, actualModifier, composer, $dirty >> 21 & 0x38e | shifted & 0x1c00 | shifted & 0xe000);
            composer.v(false);
            scope = composer.D();
            if (scope != null) {
               scope.d = new zle(deviceType, deviceIdentifier, isOnline, supportsStorage, supportsBackup, supportsSystemControl, agentState, healthSummary, onUploadClick, onShareClick, feedbackService, actualModifier, $changed, $changed1, 1);
            }
            return;
         }

         composer.A0(-467607785);
         composer.v(false);
         int shifted = $dirty >> 12;
         int shifted1 = $dirty1 << 18;
         // Moves fields to QuickActionsRow's positions. deviceIdentifier and isOnline stay at bits
         // 4-9, agentState moves from 19-21 to 10-12, onUploadClick from 25-27 to 13-15 and
         // onShareClick from 28-30 to 16-18. feedbackService and modifier move from bits 1-6 of
         // $dirty1 to 19-24. The actions field stays zero because that list is built here.
         QuickActionsRow(actions, deviceIdentifier, isOnline, agentState, onUploadClick, onShareClick, feedbackService, actualModifier, composer, $dirty & 0x3f0 | $dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted1 | shifted1 & 0x1c00000);
      } else {
         composer.s0();
         actualModifier = modifier;
      }

      scope = composer.D();
      if (scope == null) {
         return;
      }

      // Shared exit for the row path and for the skipped body, tagged 2.
      scope.d = new zle(deviceType, deviceIdentifier, isOnline, supportsStorage, supportsBackup, supportsSystemControl, agentState, healthSummary, onUploadClick, onShareClick, feedbackService, actualModifier, $changed, $changed1, 2);
   }

   /**
    * Lays out one QuickActionCard per action in a row spaced by 8. For each action it resolves
    * access, then reuses or rebuilds a click handler (bkb over the action and both callbacks) and
    * a long-click handler (t8e over the disabled reason and feedbackService).
    */
   public static final void QuickActionsRow(List actions, String deviceIdentifier, boolean isOnline, ConnectionState2 agentState, t97 onUploadClick, t97 onShareClick, v97 feedbackService, mka modifier, el3 $composer, int $changed) {
      lc7 composer = (lc7)$composer;
      composer.C0(-1539548407);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.j(actions) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(deviceIdentifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.i(isOnline) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.f(agentState == null ? -1 : agentState.ordinal()) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.j(onUploadClick) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.j(onShareClick) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composer.j(feedbackService) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= composer.h(modifier) ? 8388608 : 4194304;
      }

      if (composer.p0($dirty & 1, ($dirty & 4793491) != 4793490)) {
         // Filtered primaryActions has at most two entries and so is always compact, tagged
         // horizontal; secondaryActions has three and is tagged vertical.
         boolean isCompact = actions.size() <= 2;
         mka baseModifier = rzg.f(modifier, 1.0F);
         zfh localSpacing = SpacingKt.LocalSpacing;
         mka rowModifier = gx9.E0(sxi.l0(baseModifier, ((Spacing)composer.n(localSpacing)).horizontalPadding(), 0.0F, 2), isCompact ? "quick_actions_row_horizontal" : "quick_actions_row_vertical");
         ((Spacing)composer.n(localSpacing)).getClass();
         gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), w28.f0, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         zdc localMap = composer.p();
         mka materializedModifier = sxi.g0(composer, rowModifier);
         xk3.i.getClass();
         lu5 nodeFactory = wk3.b;
         composer.E0();
         if (composer.S) {
            composer.o(nodeFactory);
         } else {
            composer.P0();
         }

         mv7.F(composer, wk3.f, rowPolicy);
         mv7.F(composer, wk3.e, localMap);
         Integer keyHash = compositeKeyHash;
         mv7.F(composer, wk3.g, keyHash);
         mv7.C(composer, wk3.h);
         mv7.F(composer, wk3.d, materializedModifier);
         composer.A0(-120757769);
         for (QuickAction action : (List<QuickAction>)actions) {
            QuickActionAccess access = resolveActionState(action.type, deviceIdentifier, isOnline, agentState);
            ConnectionState2 disabledReason = access.disabledReason;
            boolean enabled = access.enabled;
            // 16384 and 131072 are the values the onUploadClick and onShareClick fields hold when
            // their checks returned true, so the handler is rebuilt when either callback or the
            // action differs, or on first run.
            boolean clickChanged = composer.h(action) | ($dirty & 0xe000) == 16384 | ($dirty & 0x70000) == 131072;
            Object clickHandler = composer.m0();
            Object empty = dl3.a;
            if (clickChanged || clickHandler == empty) {
               clickHandler = new bkb(action, onUploadClick, onShareClick, 19);
               composer.M0(clickHandler);
            }

            t97 onActionClick = (t97)clickHandler;
            // 0x380000 isolates feedbackService's field; a null disabledReason compares as -1, as
            // agentState does.
            boolean feedbackChanged = ($dirty & 0x380000) == 1048576 | composer.f(disabledReason == null ? -1 : disabledReason.ordinal());
            Object feedbackHandler = composer.m0();
            if (feedbackChanged || feedbackHandler == empty) {
               feedbackHandler = new t8e(disabledReason, feedbackService, 24);
               composer.M0(feedbackHandler);
            }

            // enabled comes from resolveActionState, so the card's elevation, icon dimming and
            // label color all follow the same access result.
            QuickActionCard(action, isCompact, enabled, onActionClick, (t97)feedbackHandler, new y09(1.0F, true), composer, 0);
         }

         composer.v(false);
         composer.v(true);
      } else {
         composer.s0();
      }

      b3f scope = composer.D();
      if (scope != null) {
         scope.d = new fn2(actions, deviceIdentifier, isOnline, agentState, onUploadClick, onShareClick, feedbackService, modifier, $changed);
      }
   }

   /**
    * Column of SystemControlHeader, a spacer 8 high and a HealthSummaryCard, tagged
    * "system_control_summary". One phe handler built from access, onClick and feedbackService is
    * wrapped by three w1d objects (tags 12, 13 and 14): one for the header's view-all link and one
    * for each of the card's two callbacks.
    */
   public static final void SystemControlSummary(HealthSummary healthSummary, QuickActionAccess access, t97 onClick, v97 feedbackService, mka modifier, el3 $composer, int $changed) {
      lc7 composer = (lc7)$composer;
      composer.C0(1957225239);
      int $dirty;
      if (($changed & 6) == 0) {
         // Bit 3 here chooses the comparison for healthSummary; the main function's bit 24 lands
         // here after its shift.
         $dirty = ((($changed & 8) == 0 ? composer.h(healthSummary) : composer.j(healthSummary)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(access) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.j(onClick) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.j(feedbackService) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.h(modifier) ? 16384 : 8192;
      }

      if (composer.p0($dirty & 1, ($dirty & 0x2493) != 9362)) {
         // 0x70, 0x380 and 0x1c00 isolate the access, onClick and feedbackService fields, and 32,
         // 256 and 2048 are their values when the checks returned true.
         boolean handlerChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
         Object handler = composer.m0();
         Object empty = dl3.a;
         if (handlerChanged || handler == empty) {
            handler = new phe(access, onClick, feedbackService, 4);
            composer.M0(handler);
         }

         v97 onNavigate = (v97)handler;
         mka fillModifier = rzg.f(modifier, 1.0F);
         zfh localSpacing = SpacingKt.LocalSpacing;
         mka summaryModifier = gx9.E0(sxi.l0(fillModifier, ((Spacing)composer.n(localSpacing)).horizontalPadding(), 0.0F, 2), "system_control_summary");
         ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         zdc localMap = composer.p();
         mka materializedModifier = sxi.g0(composer, summaryModifier);
         xk3.i.getClass();
         lu5 nodeFactory = wk3.b;
         composer.E0();
         if (composer.S) {
            composer.o(nodeFactory);
         } else {
            composer.P0();
         }

         mv7.F(composer, wk3.f, columnPolicy);
         mv7.F(composer, wk3.e, localMap);
         Integer keyHash = compositeKeyHash;
         mv7.F(composer, wk3.g, keyHash);
         mv7.C(composer, wk3.h);
         mv7.F(composer, wk3.d, materializedModifier);
         boolean viewAllChanged = composer.h(onNavigate);
         Object viewAllHandler = composer.m0();
         if (viewAllChanged || viewAllHandler == empty) {
            viewAllHandler = new w1d(onNavigate, 12);
            composer.M0(viewAllHandler);
         }

         SystemControlHeader((t97)viewAllHandler, composer, 0);
         ((Spacing)composer.n(localSpacing)).getClass();
         xs7.d(composer, rzg.h(jka.b, 8.0F));
         boolean firstChanged = composer.h(onNavigate);
         Object firstHandler = composer.m0();
         if (firstChanged || firstHandler == empty) {
            firstHandler = new w1d(onNavigate, 13);
            composer.M0(firstHandler);
         }

         t97 onFirstClick = (t97)firstHandler;
         boolean secondChanged = composer.h(onNavigate);
         Object secondHandler = composer.m0();
         if (secondChanged || secondHandler == empty) {
            secondHandler = new w1d(onNavigate, 14);
            composer.M0(secondHandler);
         }

         // 0xe & $dirty forwards only the healthSummary field, at the same bit position.
         HealthSummaryCardKt.HealthSummaryCard(healthSummary, null, onFirstClick, (t97)secondHandler, composer, 0xe & $dirty, 2);
         composer.v(true);
      } else {
         composer.s0();
      }

      b3f scope = composer.D();
      if (scope != null) {
         scope.d = new fj(healthSummary, access, onClick, feedbackService, modifier, $changed);
      }
   }

   /**
    * Full-width row with the localized system control title and a clickable view-all label. The
    * title is weighted to fill and has 8 of end padding, and its color is the same theme entry q
    * that resolveContentColor uses for enabled content. The link uses entry a, carries the tag
    * "system_control_summary_view_all" and calls onViewAllClick.
    */
   public static final void SystemControlHeader(t97 onViewAllClick, el3 $composer, int $changed) {
      lc7 composer = (lc7)$composer;
      composer.C0(761703683);
      int $dirty = (composer.j(onViewAllClick) ? 4 : 2) | $changed;
      // With a single field, 3 covers bit 0 and bit 1, and 2 is the value when the check returned
      // false.
      if (composer.p0($dirty & 1, ($dirty & 3) != 2)) {
         jka companion = jka.b;
         mka fillModifier = rzg.f(companion, 1.0F);
         il1 verticalAlignment = w28.f0;
         gmf rowPolicy = emf.a(in0.f, verticalAlignment, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         zdc localMap = composer.p();
         mka materializedModifier = sxi.g0(composer, fillModifier);
         xk3.i.getClass();
         lu5 nodeFactory = wk3.b;
         composer.E0();
         if (composer.S) {
            composer.o(nodeFactory);
         } else {
            composer.P0();
         }

         mv7.F(composer, wk3.f, rowPolicy);
         mv7.F(composer, wk3.e, localMap);
         Integer keyHash = compositeKeyHash;
         mv7.F(composer, wk3.g, keyHash);
         mv7.C(composer, wk3.h);
         mv7.F(composer, wk3.d, materializedModifier);
         String title = lp7.D(R.string.system_control_title, composer);
         zfh localTypography = AppTypographyKt.LocalAppTypography;
         w3i titleStyle = ((AppTypography)composer.n(localTypography)).sectionTitle;
         p57 titleWeight = p57.B;
         zfh localColors = wd3.a;
         long titleColor = ((ud3)composer.n(localColors)).q;
         y09 titleWeightModifier = new y09(1.0F, false);
         ((Spacing)composer.n(SpacingKt.LocalSpacing)).getClass();
         b3i.b(title, sxi.n0(titleWeightModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, null, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110520);
         String viewAll = lp7.D(R.string.home_view_all, composer);
         w3i linkLabelTypography = ((AppTypography)composer.n(localTypography)).linkLabel;
         p57 linkWeight = p57.z;
         long linkColor = ((ud3)composer.n(localColors)).a;
         b3i.b(viewAll, gx9.E0(op1.o(companion, false, null, null, onViewAllClick, 15), "system_control_summary_view_all"), linkColor, null, 0L, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkLabelTypography, composer, 1572864, 0, 131000);
         composer.v(true);
      } else {
         composer.s0();
      }

      b3f scope = composer.D();
      if (scope != null) {
         scope.d = new cqd($changed, 20, onViewAllClick);
      }
   }

   /**
    * Column spaced by 4 with a box sized actionWidth (48) that holds the icon at actionHeight
    * (36), followed by a full-width label colored by resolveContentColor. The box is a second node
    * nested in the column and is built with the same nodeFactory and creation check.
    */
   public static final void QuickActionTile(QuickAction action, boolean isEnabled, mka modifier, el3 $composer, int $changed) {
      lc7 composer = (lc7)$composer;
      composer.C0(-2001472780);
      int $dirty = $changed | (composer.h(action) ? 4 : 2) | (composer.i(isEnabled) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
      if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
         mka fillModifier = rzg.f(modifier, 1.0F);
         zfh localSpacing = SpacingKt.LocalSpacing;
         ((Spacing)composer.n(localSpacing)).getClass();
         ((Spacing)composer.n(localSpacing)).getClass();
         mka paddedModifier = sxi.k0(fillModifier, 4.0F, 12.0F);
         hl1 horizontalAlignment = w28.i0;
         ((Spacing)composer.n(localSpacing)).getClass();
         ge3 columnPolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), horizontalAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         zdc localMap = composer.p();
         mka materializedModifier = sxi.g0(composer, paddedModifier);
         xk3.i.getClass();
         lu5 nodeFactory = wk3.b;
         composer.E0();
         if (composer.S) {
            composer.o(nodeFactory);
         } else {
            composer.P0();
         }

         r80 setMeasurePolicy = wk3.f;
         mv7.F(composer, setMeasurePolicy, columnPolicy);
         r80 setLocalMap = wk3.e;
         mv7.F(composer, setLocalMap, localMap);
         Integer keyHash = compositeKeyHash;
         r80 setKeyHash = wk3.g;
         mv7.F(composer, setKeyHash, keyHash);
         y10 reuseNode = wk3.h;
         mv7.C(composer, reuseNode);
         r80 setModifier = wk3.d;
         mv7.F(composer, setModifier, materializedModifier);
         float boxSize = QuickActionsKt.actionWidth;
         jka companion = jka.b;
         mka boxModifier = rzg.p(companion, boxSize);
         ty9 boxPolicy = aq1.d(w28.A, false);
         int boxKeyHash = Long.hashCode(composer.T);
         zdc boxLocalMap = composer.p();
         mka materializedBoxModifier = sxi.g0(composer, boxModifier);
         composer.E0();
         if (composer.S) {
            composer.o(nodeFactory);
         } else {
            composer.P0();
         }

         mv7.F(composer, setMeasurePolicy, boxPolicy);
         mv7.F(composer, setLocalMap, boxLocalMap);
         uw3.y(boxKeyHash, composer, setKeyHash, composer, reuseNode);
         mv7.F(composer, setModifier, materializedBoxModifier);
         // Uses the same 0x180 size preset as QuickActionListItem, so only the action and
         // isEnabled fields are compared inside QuickActionIcon.
         QuickActionIcon(action, isEnabled, QuickActionsKt.actionHeight, composer, $dirty & 0x70 | ($dirty & 0xe | 0x180));
         composer.v(true);
         String label = lp7.D(action.labelRes, composer);
         w3i labelStyle = w3i.a(((rfe)composer.n(eni.b)).l, 0L, 0L, null, null, 0L, 0, ps7.H(15), null, null, 16646143);
         long labelColor = resolveContentColor(isEnabled, composer);
         b3i.b(label, rzg.f(companion, 1.0F), labelColor, null, 0L, null, null, 0L, null, new qzh(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 24960, 109560);
         composer.v(true);
      } else {
         composer.s0();
      }

      b3f scope = composer.D();
      if (scope != null) {
         scope.d = new ame(action, isEnabled, modifier, $changed, 1);
      }
   }

   /**
    * Needs no composer, so it can run inside the row's loop and the summary branch alike. The
    * returned enabled flag and disabled reason are computed independently, so a reason can be
    * present even when the flag is true.
    */
   public static final QuickActionAccess resolveActionState(QuickActionType action, String deviceIdentifier, boolean isOnline, ConnectionState2 agentState) {
      boolean isAgentAvailable = false;
      int ordinal = action.ordinal();
      // Ordinal 0 is enabled only with a deviceIdentifier and a null agentState, ordinal 1 only
      // with a deviceIdentifier and isOnline true, and any other ordinal always. Example: ordinal
      // 1, identifier present, isOnline false gives false.
      if (ordinal != 0 ? ordinal != 1 || deviceIdentifier != null && isOnline : deviceIdentifier != null && agentState == null) {
         isAgentAvailable = true;
      }

      // Without a deviceIdentifier the reason is NOT_CONNECTED for every type. With one, QU_AGENT
      // reports agentState, or NOT_CONNECTED if that is null, and every other type gets null.
      ConnectionState2 disabledReason = ConnectionState2.NOT_CONNECTED;
      if (deviceIdentifier != null) {
         disabledReason = action == QuickActionType.QU_AGENT ? (agentState == null ? disabledReason : agentState) : null;
      }

      return new QuickActionAccess(isAgentAvailable, disabledReason);
   }

   /**
    * Label color shared by the list item and tile: theme entry q when enabled,
    * LocalExtendedColors.disabledContent when disabled.
    */
   public static final long resolveContentColor(boolean isEnabled, el3 $composer) {
      lc7 composer = (lc7)$composer;
      long color;
      if (isEnabled) {
         composer.A0(740224216);
         color = ((ud3)composer.n(wd3.a)).q;
      } else {
         composer.A0(740225531);
         color = ((ExtendedColors)composer.n(ExtendedColorsKt.LocalExtendedColors)).disabledContent;
      }

      composer.v(false);
      return color;
   }
}
