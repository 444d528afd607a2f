/*
 * Composable content that shows one of three password prompts as styled text. Two flags fixed at
 * construction pick the prompt: the share-link flag wins over the leave-blank flag, and when
 * neither is set the login prompt is used.
 */
package unnamed;

import com.zendavel.quone.R;

public final class PasswordPrompt implements BinaryFunction {
    public final boolean isShareLink;
    public final boolean isLeaveBlank;

    public PasswordPrompt(boolean isShareLink, boolean isLeaveBlank) {
        this.isShareLink = isShareLink;
        this.isLeaveBlank = isLeaveBlank;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The content is skipped when the composer reports nothing changed.
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, shouldRender)) {
            // The group key and the text resource change together, one pair for each prompt, so
            // each prompt gets its own group.
            int groupKey = -3984702;
            int textRes = R.string.login_enter_password;
            if (isShareLink) {
                groupKey = -3990425;
                textRes = R.string.share_link_enter_password;
            } else if (isLeaveBlank) {
                groupKey = -3987260;
                textRes = R.string.share_link_leave_blank;
            }
            Dialogs.show(ApiCallKt.createStyledText(composerImpl, groupKey, textRes, composerImpl, false), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
