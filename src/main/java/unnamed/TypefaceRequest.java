/*
 * Value key describing a typeface lookup by family, weight, style, synthesis and resource loader
 * cache key. equals and hashCode both cover all five properties, so equal requests hash alike.
 * toString spells the style and synthesis ints as names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final String toString() {
        String styleName;
        // Any synthesis value not matched below keeps this default.
        String synthesisName = "Invalid";
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
        int value = this.fontStyle;
        // Only 0 and 1 have names, so a style of 5, for example, prints as Invalid.
        if (value == 0) {
            styleName = "Normal";
        } else {
            if (value == 1) {
                styleName = "Italic";
            } else {
                styleName = "Invalid";
            }
        }

        StringBuilder withStyle = builder.append(styleName).append(", fontSynthesis=");
        value = this.fontSynthesis;
        // Example: synthesis 3 matches none of 0, 1, 2 or 65535 and prints Invalid.
        if (value == 0) {
            synthesisName = "None";
        } else if (value == 1) {
            synthesisName = "Weight";
        } else if (value == 2) {
            synthesisName = "Style";
        } else if (value == 65535) {
            synthesisName = "All";
        }

        return withStyle.append(synthesisName).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family adds 0, but fontWeight is read directly, so hashing needs a non-null
        // weight. Its weight int stands in for the whole object.
        int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int withStyle = Outlines.hashInt(this.fontStyle, hash, 31);
        int withSynthesis = Outlines.hashInt(this.fontSynthesis, withStyle, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return withSynthesis + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TypefaceRequest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fontFamily, ((TypefaceRequest) o).fontFamily)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fontWeight, ((TypefaceRequest) o).fontWeight)) {
            return false;
        } else if (this.fontStyle == ((TypefaceRequest) o).fontStyle && this.fontSynthesis == ((TypefaceRequest) o).fontSynthesis) {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, ((TypefaceRequest) o).resourceLoaderCacheKey);
        } else {
            return false;
        }
    }
}
