/*
 * Thin static forwarders to Android platform setters for audio capture policy, haptic muting and
 * offloaded AudioTrack playback, to opening an image-typed asset from a content URI, and to
 * marking an accessibility node as a text-entry key; each forwards directly, so each platform
 * method's own API-level requirement applies to callers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.FileNotFoundException;

public abstract class AudioAndAccessibilityHelper {

    public static void setCapturePolicy(final AudioAttributes.Builder builder, final int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
    public static void setHapticMuted(final AudioAttributes.Builder builder, final boolean muted) {
        builder.setHapticChannelsMuted(muted);
    }
    public static void setOffloadPlayback(final AudioTrack.Builder builder, final boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
    public static AssetFileDescriptor openImageAssetFile(final ContentResolver contentResolver, final Uri uri, final Bundle bundle) throws FileNotFoundException {
        // Asks the provider for any image MIME type; the null cancellation signal means the open
        // cannot be cancelled, and FileNotFoundException propagates when the provider cannot
        // supply one.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }
    public static void markTextEntryKey(final AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTextEntryKey(true);
    }

}
