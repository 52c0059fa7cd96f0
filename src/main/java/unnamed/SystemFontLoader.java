/*
 * Turns a systemfont URI into a platform Font: the URI authority names the family, a typeface
 * equal to the default counts as missing, and any variation settings are applied to a rebuilt copy
 * of the first font. Each failure along the way returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLoader extends FontLoader {
    @Override
    public final Font createFont(FontRequest request) {
        Uri uri = request.uri;
        String fontVariationSettings = request.variationSettings;

        String familyName;
        // Any other scheme, such as content, leads straight to null.
        if(Objects.equals(uri.getScheme(),"systemfont")) {
            familyName = uri.getAuthority();
        } else familyName = null;

        if (familyName == null) {
            return null;
        }

        // Style 0 asks for the normal style.
        Typeface typeface = Typeface.create(familyName, 0/*flag*/);

        // The normal default is the reference for spotting a family name that resolved to the
        // default.
        Typeface defaultFont = Typeface.create(Typeface.DEFAULT, 0);

        // a request that falls back to the default typeface counts as not found
        if(typeface == null || typeface.equals(defaultFont)) {
            typeface = null;
        }

        if (typeface != null) {
            // A null first font falls through to the final null.
            Font ret = FontUtils.firstFont(typeface);
            if(ret != null) {
                // if font variation settings are present, further process the font instance.
                if (TextUtils.isEmpty(fontVariationSettings)) {
                    return ret;
                }

                try {
                    return new Font.Builder(ret).setFontVariationSettings(
                            fontVariationSettings).build();
                } catch (IOException ioException) {
                    // An IOException from the builder is logged, and null is returned rather than
                    // the unmodified font.
                    Log.e("TypefaceCompatApi31Impl",
                            "Failed to clone Font instance. Fall back to provider font.");
                    return null;
                }
            }

        }
        return null;
    }
}
