package unnamed;

import com.zendavel.quone.R;

import java.util.Locale;

/**
 * Two-argument composable body that draws a close icon tinted with the scheme's accent color, with
 * a description naming the transfer direction. Every kind value runs the same steps: cast the
 * composer and the flag Integer, test them through p0, then either draw the icon or call s0. Each
 * path returns yri.a.
 */
public final class TransferCancelAction implements BinaryFunction {

    public final int kind;
    public final TransferDirection2 direction;
    public final ColorScheme2 colors;

    public TransferCancelAction(TransferDirection2 direction, ColorScheme2 colors, int kind) {
        this.kind = kind;
        this.direction = direction;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerParam, Object flags) {
        int kind = this.kind;
        yri unit = yri.a;
        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
        boolean skipValue = false;
        ColorScheme2 colors = this.colors;
        TransferDirection2 direction = this.direction;
        switch (kind) {
            case 0: {
                el3 composer = (el3) composerParam;
                int intValue = (Integer) flags;
                // skipCheck is false only when the low two flag bits equal 2. The lowest flag bit
                // is passed to p0 alongside it.
                boolean skipCheck = (intValue & 3) != 2 ? true : skipValue;
                int bit = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(bit, skipCheck)) {
                    StyleKey icon = SyncStatusUiKt.createCloseIcon();
                    Object[] args = new Object[1];
                    (args[0] = direction.name().toLowerCase(Locale.ROOT)).getClass();
                    String text = StringResources.getString(R.string.quagent_transfer_cancel_desc, args, composerImpl);
                    long accent = colors.accent;
                    // The icon is drawn on the default modifier with 16 of padding, using the
                    // accent color and the fixed flags 384 and 0.
                    Buttons.drawIcon(icon, text, Dimens.padding(modifier, 16.0F), accent, composerImpl, 384, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            default: {
                el3 composer = (el3) composerParam;
                int intValue = (Integer) flags;
                boolean skipCheck = (intValue & 3) != 2 ? true : skipValue;
                int bit = intValue & 1;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(bit, skipCheck)) {
                    StyleKey icon = SyncStatusUiKt.createCloseIcon();
                    Object[] args = new Object[1];
                    (args[0] = direction.name().toLowerCase(Locale.ROOT)).getClass();
                    String text = StringResources.getString(R.string.quagent_transfer_cancel_desc, args, composerImpl);
                    long accent = colors.accent;
                    Buttons.drawIcon(icon, text, Dimens.padding(modifier, 16.0F), accent, composerImpl, 384, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
        }
    }
}
