/*
 * Builds JSON-RPC 2.0 messages as en8 objects over insertion-ordered maps, so keys serialize in
 * the order they are put. Both response builders return finished text. toolResult returns an en8
 * instead, which matches the result parameter of successResponse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON-RPC 2.0 protocol helpers.
 * - [successResponse] builds a response carrying a result.
 * - [errorResponse] builds a response carrying an error object.
 * - [toolResult] builds a tool result with a single text content item.
 */
public abstract class JsonRpcMessages {
    public static final um8 sharedJson = cr7.b(new DispatchLambda(18));

    public static String successResponse(lm8 id, en8 result) {
        // LinkedHashMap keeps jsonrpc, id and result in that order in the output text.
        Map root = new LinkedHashMap();
        String versionText = "2.0";
        jn8 version = mm8.b(versionText);
        root.put("jsonrpc", version);
        root.put("id", id);
        root.put("result", result);
        return new en8(root).toString();
    }

    public static String errorResponse(lm8 id, int code, String message) {
        Map root = new LinkedHashMap();
        String versionText = "2.0";
        jn8 version = mm8.b(versionText);
        root.put("jsonrpc", version);
        root.put("id", id);
        // The error object's members come from running FetchLambda on a fresh fn8 builder.
        // builder.a() must run after invoke so the built object holds them.
        FetchLambda errorLambda = new FetchLambda(code, message, 2);
        fn8 builder = new fn8();
        errorLambda.invoke(builder);
        en8 error = builder.a();
        root.put("error", error);
        return new en8(root).toString();
    }

    public static en8 toolResult(String text, boolean isError) {
        Map root = new LinkedHashMap();
        // content is always a one-element list holding one object with type "text" and the given
        // text.
        List content = new ArrayList();
        Map textObj = new LinkedHashMap();
        String textType = "text";
        jn8 typeVal = mm8.b(textType);
        textObj.put("type", typeVal);
        String textKey = "text";
        jn8 textVal = mm8.b(text);
        textObj.put(textKey, textVal);
        en8 textContent = new en8(textObj);
        content.add(textContent);
        root.put("content", new vl8(content));
        // isError is written every time, whether it is true or false.
        root.put("isError", new xm8(Boolean.valueOf(isError), false));
        return new en8(root);
    }
}
