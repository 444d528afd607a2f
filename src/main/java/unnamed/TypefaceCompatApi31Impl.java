/*
 * Builds a Font for a uri with the "systemfont" scheme. It creates a typeface named by the uri's
 * authority, gets a Font for it from foi.d, and applies the variation settings when there are any.
 * Any failure along the way, from a wrong scheme to an IOException while building, returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends ioi {
    @Override
    public final Font createFromSystemFont(r57 info) {
        String authority;
        Typeface systemTypeface;
        Uri uri = info.a;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        String variationSettings = info.e;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, Typeface.NORMAL);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // A typeface equal to Typeface.create(DEFAULT, NORMAL) counts as not found, so a
            // family name that falls back to the default yields null.
            if (typeface != null && !typeface.equals(defaultTypeface)) {
                systemTypeface = typeface;
            } else {
                systemTypeface = null;
            }
            if (systemTypeface != null) {
                Font font = foi.d(systemTypeface);
                if (font == null) {
                    return null;
                }
                // TextUtils.isEmpty is true for both null and "", so missing settings return the
                // font as it is.
                if (TextUtils.isEmpty(variationSettings)) {
                    return font;
                }
                try {
                    return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                } catch (IOException unused) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    return null;
                }
            }
        }
        return null;
    }
}
