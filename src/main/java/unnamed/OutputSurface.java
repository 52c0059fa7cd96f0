/*
 * Immutable value pairing an EGL surface with its width and height. The constructor rejects a null
 * surface, and equals and hashCode both use all three fields so equal instances hash alike.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface surface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface surface, int width, int height) {
        if (surface == null) {
            ErrorReporter.nullArgument("Null eglSurface");
            // If nullArgument returns instead of throwing, throw null raises a
            // NullPointerException, so construction never finishes with a null surface.
            throw null;
        }
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OutputSurface)) {
            return false;
        }
        OutputSurface other = (OutputSurface) obj;
        return this.surface.equals(other.surface) && this.width == other.width
                && this.height == other.height;
    }

    public int hashCode() {
        return ((((this.surface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    public String toString() {
        return "OutputSurface{eglSurface=" + this.surface + ", width=" + this.width + ", height="
                + this.height + "}";
    }
}
