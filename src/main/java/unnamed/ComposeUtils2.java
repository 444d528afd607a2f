/*
 * Groups several helpers: tag-prefixed debug and error logging, a pulsing placeholder composable,
 * mappings from transfer and connectivity enums, a percent-encoder, and a drag-offset packer.
 * Pulse follows the restart-group protocol. It derives dirty bits from its changed and default
 * masks, may skip, fills defaults, and animates a color back and forth between two theme colors.
 * It then registers a restart lambda that re-invokes it with the same arguments and masks. The
 * remaining static helpers keep no state of their own.
 */
package unnamed;

import android.util.Log;
import android.view.DragEvent;

import java.util.Arrays;

public abstract class ComposeUtils2 {
  public static final ComposableLambda4 DefaultPulseSpec = new ComposableLambda4(new PulseContentLambda(0), false, -1051674812);

  /**
   * The message is formatted only when that level is loggable.
   * Log.isLoggable rejects tags longer than 23 characters on older Android releases, and the
   * "TRuntime." prefix counts toward that length.
   */
  public static void logDebug(String tagSuffix, String format, Object arg) {
    String tag = "TRuntime.".concat(tagSuffix);
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, String.format(format, arg));
    }
  }

  public static void logError(String tagSuffix, String message, Exception exception) {
    String tag = "TRuntime.".concat(tagSuffix);
    // message is logged as plain text, not used as a format string.
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, message, exception);
    }
  }

  public static final void Pulse(Dimension2 size, float cornerRadiusDp, Modifier2 modifier,LayoutSpec paddingDp, Composer m, int $changed, int $default) {
    ComposerImpl composerImpl = (ComposerImpl) m;
    composerImpl.startRestartGroup(-1318773992);
    // Each parameter slot uses three bits of dirty. For size, 4 means changed, 2 unchanged and 6
    // defaulted. For modifier the same pattern is shifted left by 6 (256/128/384), and for
    // paddingDp it is shifted by 9 (2048/1024).
    int dirty = $changed;
    if (($default & 1) != 0) {
      dirty |= 6;
    } else if (($changed & 6) == 0) {
      dirty |= composerImpl.changed(size) ? 4 : 2;
    }

    if (($default & 4) != 0) {
      dirty |= 384;
    } else if (($changed & 384) == 0) {
      dirty |= composerImpl.changed(modifier) ? 256 : 128;
    }

    if (($changed & 3072) == 0) {
      dirty |= (($default & 8) != 0 || !composerImpl.changed(paddingDp)) ? 1024 : 2048;
    }

    // Proceeds unless the masked dirty bits equal 1170, the all-unchanged pattern. The force bit,
    // dirty & 1, is passed alongside.
    if (composerImpl.shouldCompose(dirty & 1, (dirty & 1171) != 1170)) {
      composerImpl.startDefaults();
      // Defaults are filled only when the caller did not set bit 1 of $changed, or when the
      // defaults were invalidated; otherwise the defaults group is skipped and the passed values
      // stay.
      if (($changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
        if (($default & 1) != 0) {
          // An omitted size becomes null, which later selects Dimens.fill with fraction 1 instead
          // of a fixed size.
          size = null;
        }
        if (($default & 4) != 0) {
          modifier = ModifierCompanion.EMPTY;
        }
        if (($default & 8) != 0) {
          // An omitted paddingDp becomes LayoutSpecs.create(4.0F), which is later passed to
          // ClipModifiers.clip.
          paddingDp = LayoutSpecs.create(4.0F);
        }
      } else {
        composerImpl.skipToGroupEnd();
      }
      composerImpl.endDefaults();
      RepeatingTransition transition = LazyListSetup.rememberAnimation("pulse", composerImpl, 0);
      ApplicationContextKey colorKey = ColorTheme.key;
      long startColor = ((Arrangement2)composerImpl.consume(colorKey)).pulseStart;
      long endColor      = ((Arrangement2)composerImpl.consume(colorKey)).pulseEnd;
      // Each leg of the tween runs 1400 ms with no delay. Repeating in Reverse mode makes the
      // color swing from start to end and back, rather than jumping back to start.
      int durationMillis = 1400;
      int delayMillis = 0;
      AnimSpec tween = AnimationSpecs.tweenSpec(durationMillis, delayMillis, MotionTokens.standardEasing, 2);
      RepeatDirection repeatMode = RepeatDirection.Reverse;
      AnimSpec repeatSpec = AnimationSpecs.repeatSpec(tween, repeatMode, 4);
      // ConstantHolder.POOL means nothing is remembered yet, so the converter is built only on the
      // first pass and reused afterwards. It is built in the end color's color space.
      Object pulseColor$delegate = composerImpl.rememberedValue();
        if (pulseColor$delegate == ConstantHolder.POOL) {
          int marker = ColorBlack.marker;
          ColorSpace2 colorSpace = ColorBlack.colorSpaceOf(endColor);
          ColorVectorLambda toVector = ColorVectorLambda.TO_VECTOR;
          ColorSpaceFunction fromVector = new ColorSpaceFunction(3, colorSpace);
          pulseColor$delegate = new BidirectionalConverter(toVector, fromVector);
          composerImpl.updateRememberedValue(pulseColor$delegate);
        }
      BidirectionalConverter converter = (BidirectionalConverter)pulseColor$delegate;
      AnimatedTransitionValue pulseColor = LazyListSetup.AnimateValue(
          transition,
          new ColorBlack(startColor),
          new ColorBlack(endColor),
          converter,
          repeatSpec,
          "pulseColor",
          composerImpl,
          229384
      );
      // The caller's modifier is applied first, then this size or fill, then Dimens.height with
      // cornerRadiusDp, then the clip.
      Modifier2 mod = ModifierCompanion.EMPTY;
      if (size != null) {
        mod = Dimens.size(mod, size.value);
      } else {
        mod = Dimens.fill(mod, 1.0F);
      }
      BrushFactory.draw(
          BackgroundModifier.background(
              ClipModifiers.clip(Dimens.height(modifier.then(mod), cornerRadiusDp), paddingDp),
              ((ColorBlack)pulseColor.valueState.getValue()).value,
              Alignment4.DEFAULT_SHAPE
          ),
          (Composer)composerImpl,
          0
      );
    } else {
      composerImpl.skipToGroupEnd();
    }

    // When a scope is returned, its callback re-runs Pulse with the original arguments and with
    // the original $changed and $default masks.
    SheetController scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.callback = new PulseRestartLambda(size, cornerRadiusDp, modifier, paddingDp, $changed, $default);
    }
  }

    public static final boolean isOnlineState(TransferOrigin origin) {
        origin.getClass();
        // Ordinals 1 and 2 count as online and 0 and 3 do not. Any other ordinal calls
        // CoroutineErrors.noWhenBranchMatched and then returns false.
        switch (origin.ordinal()) {
            case 0:
            case 3:
                return false;
            case 1:
            case 2:
                return true;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return false;
        }
    }

    public static final PauseReason toWorkRequirement(ConnectivityState state) {
        state.getClass();
        // The match is by ordinal: 0, 1 and 2 become DEVICE_OFFLINE, WAITING_FOR_WIFI and
        // WAITING_FOR_CHARGING. The result therefore depends on ConnectivityState's declaration
        // order.
        switch (state.ordinal()) {
            case 0:
                return PauseReason.DEVICE_OFFLINE;
            case 1:
                return PauseReason.WAITING_FOR_WIFI;
            case 2:
                return PauseReason.WAITING_FOR_CHARGING;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }

  /** Percent-encodes every character outside printable ASCII, and '%' itself, as UTF-8 bytes. */
  public static final String percentEncode(String str) {
        // The outer loop only scans for the first character that needs encoding. If none is found,
        // the input string itself is returned. Otherwise one pass rebuilds the whole string and
        // break ends the scan.
        int index = 0;
        while (index < str.length()) {
            char c = str.charAt(index);
            if (32 <= c && c < 127 && c != '%') {
                index++;
                continue;
            }

            StringBuilder builder = new StringBuilder(str.length());
            int pos = 0;
            while (pos < str.length()) {
                char ch = str.charAt(pos);
                if (32 <= ch && ch < 127 && ch != '%') {
                    builder.append(ch);
                    pos++;
                    continue;
                }

                int next;
                int end;
                // A valid surrogate pair is encoded as one code point so that its UTF-8 bytes stay
                // together. A lone surrogate is encoded by itself.
                if (Character.isHighSurrogate(ch) && (next = pos + 1) < str.length() && Character.isLowSurrogate(str.charAt(next))) {
                    end = pos + 2;
                } else {
                    end = pos + 1;
                }

                byte[] bytes = str.substring(pos, end).getBytes(Charsets.UTF_8);
                bytes.getClass();
                int length = bytes.length;
                for (int byteIndex = 0; byteIndex < length; byteIndex++) {
                    Object[] formatArgs = new Object[1];
                    byte b = bytes[byteIndex];
                    builder.append('%');
                    // Masking with 255 turns the signed byte into 0..255. For example, 'é' has
                    // bytes -61 and -87 and becomes %C3%A9, and '%' becomes %25.
                    formatArgs[0] = b & 255;
                    builder.append(String.format("%02X", Arrays.copyOf(formatArgs, 1)));
                }

                pos = end;
            }
            str = builder.toString();
            break;
        }
        return str;
    }

    /** Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits. */
    public static final long packDragOffset(CompatHolder holder) {
        DragEvent event = (DragEvent)holder.delegate;
        float x = event.getX();
        float y = event.getY();
        // The mask stops y's sign extension from overwriting x in the high half. For example, y =
        // -1.0f has bits 0xBF800000, which unmasked would fill the top 32 bits with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }
}
