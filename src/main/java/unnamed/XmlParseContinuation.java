/*
 * Continuation state for a suspended FirmwareApi.requestLiveUpdate call. When resumed, it stores
 * the result, sets the sign bit of label and calls requestLiveUpdate again with itself, so that
 * call can continue from the state this object holds.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class XmlParseContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final FirmwareApi api;

    public XmlParseContinuation(FirmwareApi api, ContinuationImplBase continuation) {
        this.api = api;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException, XmlPullParserException {
        this.result = result;
        this.label |= 0x80000000;
        return FirmwareApi.requestLiveUpdate(this.api, null, this);
    }
}
