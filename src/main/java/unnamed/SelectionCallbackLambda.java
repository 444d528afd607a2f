/*
 * Routes a picked value into a new ShareRequest3: invoke checks the value's type for the current
 * case, asks ShareRequest3.copy for a version of the stored settings with that value in place, and
 * hands the result to the stored callback. Case 0 handles an expiration, case 1 a string, and any
 * other case an access level.
 */
package unnamed;

public final class SelectionCallbackLambda implements ItemPredicate {
    public final ItemPredicate callback;
    public final ShareRequest3 settings;
    public final int caseId;

    public SelectionCallbackLambda(ItemPredicate callback, ShareRequest3 settings, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        ItemPredicate callback = this.callback;
        switch (this.caseId) {
            case 0:
                ((ExpirationValue) value).getClass();
                // The final int is passed to copy alongside the nulls. settings is final, so each
                // invocation starts from the same base object.
                callback.invoke(ShareRequest3.copy(this.settings, null, null, null, null, (ExpirationValue) value, 31));
                break;
            case 1:
                ((String) value).getClass();
                callback.invoke(ShareRequest3.copy(this.settings, (String) value, null, null, null, null, 62));
                break;
            default:
                ((ShareLinkAccess) value).getClass();
                // Recipients and options are kept unless access is restricted to the owner
                boolean keepAudience = true;
                // Reference comparison against the OnlyMe constant. For example, OnlyMe sends
                // empty users, groups and options, while any other access passes the stored ones
                // on.
                if (value == ShareLinkAccess.OnlyMe) {
                    keepAudience = false;
                }
                callback.invoke(ShareRequest3.copy(this.settings, null, (ShareLinkAccess) value, keepAudience ? this.settings.users : EmptyList.INSTANCE, keepAudience ? this.settings.groups : EmptyList.INSTANCE, keepAudience ? this.settings.options : EmptyOptions.INSTANCE, 3));
                break;
        }
        return result;
    }
}
