/*
 * Holds one immutable set of image transformation values: crop rectangle, rotation degrees, target
 * rotation, mirroring, and a sensor-to-buffer matrix with a flag for a camera transform. equals
 * compares all six fields, and hashCode mixes the same six in the same order, so equal instances
 * hash alike.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean hasCameraTransform;
    public final Matrix sensorToBufferTransform;
    public final boolean mirroring;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean mirroring) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.mirroring = mirroring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Calls equals on this instance's cropRect and matrix, so both must be non-null here and
        // in hashCode.
        if (obj instanceof TransformationInfo && this.cropRect.equals(((TransformationInfo) obj).cropRect) && this.rotationDegrees == ((TransformationInfo) obj).rotationDegrees && this.targetRotation == ((TransformationInfo) obj).targetRotation && this.hasCameraTransform == ((TransformationInfo) obj).hasCameraTransform && this.sensorToBufferTransform.equals(((TransformationInfo) obj).sensorToBufferTransform) && this.mirroring == ((TransformationInfo) obj).mirroring) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003.
        // Booleans count as 1231 for true and 1237 for false, as in Boolean.hashCode.
        return (((((this.cropRect.hashCode() ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.targetRotation) * 1000003 ^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003 ^ this.sensorToBufferTransform.hashCode()) * 1000003 ^ (this.mirroring ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TransformationInfo{getCropRect=" + this.cropRect + ", getRotationDegrees=" + this.rotationDegrees + ", getTargetRotation=" + this.targetRotation + ", hasCameraTransform=" + this.hasCameraTransform + ", getSensorToBufferTransform=" + this.sensorToBufferTransform + ", isMirroring=" + this.mirroring + "}";
    }
}
