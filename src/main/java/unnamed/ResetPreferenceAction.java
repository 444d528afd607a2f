/*
 * Click action that writes one fixed key in the app state's store, with caseIndex picking the key.
 * Cases 0, 2, 4 and any other index write Boolean.FALSE, while cases 1 and 3 write null. It always
 * returns Unit.
 */
package unnamed;

/**
 * Resets one stored flag, chosen by the case index.
 */

public final class ResetPreferenceAction implements Function0 {
    public final int caseIndex;
    public final AppState appState;

    public ResetPreferenceAction(AppState appState1, int caseIndex1) {
        this.caseIndex = caseIndex1;
        this.appState = appState1;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AppState appState = this.appState;
        switch (caseIndex) {
            case 0:
                appState.store().set("smart_album_created", Boolean.FALSE);
                return unit;
            case 1:
                appState.store().set("settings_pending_detail_key", null);
                return unit;
            case 2:
                appState.store().set("qid_added_from_settings", Boolean.FALSE);
                return unit;
            case 3:
                appState.store().set("smart_install_setup_complete", null);
                return unit;
            case 4:
                appState.store().set("device_login_qid_signed_in", Boolean.FALSE);
                return unit;
            // Every index above 4, and any negative index, writes this edit-login key.
            default:
                appState.store().set("edit_login_qid_signed_in", Boolean.FALSE);
                return unit;
        }
    }
}
