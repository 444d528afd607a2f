package unnamed

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Hands WeChat's responses to [handler]; requests from WeChat are ignored.
 */
class AuthRespCallback(private val handler: (BaseResp) -> Unit) : IWXAPIEventHandler {
    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) = handler(resp)
}
