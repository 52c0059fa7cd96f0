/*
 * Value pair of an image vector and an int of config flags; two entries are equal only when both
 * parts match.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector vector, int configFlags) {
        this.imageVector = vector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // imageVector must be non-null, since equals and hashCode call it directly.
        if (o instanceof ImageVectorEntry other) {
            return this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * vector hash + flags; for example, a vector hash of 2 with flags 5 gives
        // 67.
        int result = imageVector.hashCode();
        result = 31 * result + configFlags;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(imageVector);
        sb.append(", configFlags=");
       return Errors.appendAndClose(sb, configFlags, ')');
    }
}
