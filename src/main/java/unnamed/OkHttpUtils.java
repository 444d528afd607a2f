/*
 * Helpers for building and validating HTTP headers, decoding UTF-8 from a segmented buffer and
 * finding a view-tree owner. addHeader stores names and values in one flat list, checkHeaderName
 * and checkHeaderValue reject characters outside their ASCII ranges, and readUtf8 pulls the source
 * into its buffer before readString decodes it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.zendavel.quone.R;

import java.util.ArrayList;

public abstract class OkHttpUtils {
    public static final void addHeader(final HeaderBuilder headerBuilder, String name, String value) {
        name.getClass();
        value.getClass();
        // Names and values alternate in one list, so a header occupies two adjacent entries; only
        // the value is trimmed.
        ArrayList namesAndValues = (ArrayList) headerBuilder.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(StringUtils.trim(value).toString());
    }

    public static final String readString(SegmentBuffer buffer, long byteCount) {
        // Zero bytes return an empty string without touching the buffer.
        if (byteCount == 0L) {
            return "";
        }
        BufferSegment head = buffer.head;
        if (head == null) {
            Failures.illegalState("Unreacheable");
            return null;
        }
        // When the request spans more than the head segment, bytes are copied out across segments
        // first.
        if (head.readableBytes() < byteCount) {
            byte[] bytes = ByteReading.readByteArray(buffer, (int) byteCount);
            return HttpUtils.decodeUtf8(bytes, 0, bytes.length);
        }
        int pos = head.pos;
        // Otherwise it decodes straight from the head segment and skips afterwards; e.g. pos 10,
        // limit 100 and 20 bytes decode indices 10 to 30, then skip 20.
        String decoded = HttpUtils.decodeUtf8(head.data, pos, Math.min(head.limit, ((int) byteCount) + pos));
        buffer.skip(byteCount);
        return decoded;
    }

    public static final ViewModelStoreHolder findViewTreeOwner(View view) {
        view.getClass();
        // Walks up the parent chain until a view tagged with a ViewModelStoreHolder is found; null
        // when the root is passed without one.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreHolder owner = tag instanceof ViewModelStoreHolder ? (ViewModelStoreHolder) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Header names must be non-empty and consist of visible ASCII characters only. */
    public static final void checkHeaderName(String name) {
        name.getClass();
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char c = name.charAt(i);
                // Allowed range is 0x21 to 0x7E, so a space is rejected in names.
                if ('!' <= c && c < '\u007f') {
                    i++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CharUtils.checkRadix(16);
                String hexDigit = Integer.toString(c, 16);
                hexDigit.getClass();
                // Codes are padded to two hex digits, e.g. a newline (10) gives "0a", producing
                // "Unexpected char 0x0a at 2 in header name: ".
                StringFormatting.appendAll(builder, hexDigit.length() < 2 ? "0".concat(hexDigit) : hexDigit, " at ", i, " in header name: ");
                HeaderErrors.fail(builder, name);
                break;
            }
            return;
        }
        Failures.illegalArgument("name is empty");
    }

    /** Header values may contain tabs and printable ASCII; sensitive values are left out of the error. */
    public static final void checkHeaderValue(String value, String name) {
        value.getClass();
        name.getClass();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            // Tab and 0x20 to 0x7E pass, so unlike names a space is allowed.
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CharUtils.checkRadix(16);
                String hexDigit = Integer.toString(c, 16);
                hexDigit.getClass();
                StringFormatting.appendAll(builder, hexDigit.length() < 2 ? "0".concat(hexDigit) : hexDigit, " at ", i, " in ");
                // For sensitive header names the value is left out of the message, which ends
                // after " value".
                HeaderErrors.fail(builder.append(name).append(" value"), HeaderPrivacy.isSensitive(name) ? "" : ": ".concat(value));
                return;
            }
        }
    }

    public static final String readUtf8(ResultHandle resultHandle) {
        resultHandle.getClass();
        // Requesting Long.MAX_VALUE asks the source to buffer as much as it can, then the whole
        // buffered size is decoded.
        resultHandle.request(Long.MAX_VALUE);
        return readString(resultHandle.buffer(), resultHandle.buffer().size);
    }
}
