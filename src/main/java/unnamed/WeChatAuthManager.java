package unnamed;

import android.content.Context;

public final class WeChatAuthManager implements AuthClientState {
    public boolean initialized;
    /**
     * Volatile, so a token written on one thread is visible to readers on others.
     */
    public volatile String accessToken;
    public final Context context;
    public final String appId;
    public final AuthEnvironment environment;
    public final irh lazyDelegate;
    public final mfh stateFlow;
    public final uye readOnlyState;

    public WeChatAuthManager(Context context) {
        AuthEnvironment defaultEnvironment = AuthEnvironment.g;
        this.context = context;
        appId = "YOUR_WECHAT_APP_ID";
        environment = defaultEnvironment;
        // The delegate is created on first access, not when the manager is built.
        lazyDelegate = new irh(new DeferredFactory(15, this));

        // The state starts as null; readOnlyState wraps the same flow.
        stateFlow = nfh.a(null);
        readOnlyState = new uye(stateFlow);
    }
}
