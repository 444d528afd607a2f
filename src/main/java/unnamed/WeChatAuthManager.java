package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

public final class WeChatAuthManager implements AuthClientState {
    public boolean initialized;
    /**
     * Volatile, so the pending request state written on one thread is visible to readers on others.
     */
    public volatile String pendingState;
    public final Context context;
    public final String appId;
    public final AuthEnvironment environment;
    public final Lazy<IWXAPI> lazyDelegate;
    public final MutableStateFlow<Object> stateFlow;
    public final StateFlow<Object> readOnlyState;

    public WeChatAuthManager(Context context) {
        this.context = context;
        appId = "YOUR_WECHAT_APP_ID";
        environment = AuthEnvironment.g;
        // The delegate is created on first access, not when the manager is built.
        lazyDelegate = LazyKt.lazy(() -> WXAPIFactory.createWXAPI(this.context, this.appId));

        // The state starts as null; readOnlyState wraps the same flow.
        stateFlow = StateFlowKt.MutableStateFlow(null);
        readOnlyState = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Takes WeChat's answer to a sign-in request. It is accepted only when its state equals the
     * pendingState, which is cleared at once, so a repeated answer is dropped. errCode -2
     * gives Cancelled, 0 with a non-empty code gives that code, anything else an error carrying
     * errCode. The result goes into stateFlow.
     */
    public final void onAuthResp(BaseResp resp) {
        String pending = pendingState;
        SendAuth.Resp auth = resp instanceof SendAuth.Resp ? (SendAuth.Resp) resp : null;
        if (pending == null || auth == null || !pending.equals(auth.state)) {
            // Logs only whether a value was pending, never the value itself.
            Timber.w("WeChatAuthClient: auth callback dropped — state mismatch (pending=%s)", pending != null);
            return;
        }
        pendingState = null;
        Object result;
        String label;
        if (resp.errCode == -2) {
            result = CancelledValue.INSTANCE;
            label = "Cancelled";
        } else if (resp.errCode == 0 && auth.code != null && !auth.code.isEmpty()) {
            result = new CodeValue(auth.code);
            label = "Code";
        } else {
            result = new ErrorValue(resp.errCode);
            label = "Failed";
        }
        Timber.i("WeChatAuthClient: auth result %s (errCode=%d)", label, resp.errCode);
        stateFlow.setValue(result);
    }
}
