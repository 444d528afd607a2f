/*
 * Single-argument callback that wraps its argument in a view-model action and passes it to
 * channel.onAction. Kind 0 expects an ExpirationValue (w24), kind 1 a link String (z24), and any
 * other kind a ShareLinkAccess (x24).
 */
package unnamed;

public final class SendEventAction implements v97 {
    public final int kind;
    public final ShareLinkSheetViewModel channel;

    public SendEventAction(ShareLinkSheetViewModel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                ExpirationValue expiration = (ExpirationValue) p;
                // getClass() rejects null with NullPointerException; an argument of the wrong type
                // fails at the cast before that.
                expiration.getClass();
                channel.onAction(new w24(expiration));
                return yri.a;
            }
            case 1: {
                String link = (String) p;
                link.getClass();
                channel.onAction(new z24(link));
                return yri.a;
            }
            default: {
                ShareLinkAccess access = (ShareLinkAccess) p;
                access.getClass();
                channel.onAction(new x24(access));
                return yri.a;
            }
        }
    }
}
