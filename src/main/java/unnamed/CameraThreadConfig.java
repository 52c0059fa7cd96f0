/*
 * Immutable value holding the Executor for camera work and the Handler used for scheduling;
 * equals, hashCode and toString are all built from just these two fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
  public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
    // A null argument is passed to ErrorReporter.nullArgument with its name and construction then
    // ends with a throw, so both fields are never null afterwards.
    if (cameraExecutor == null) {
      ErrorReporter.nullArgument("Null cameraExecutor");
      throw null;
    }
    this.cameraExecutor = cameraExecutor;
    if (schedulerHandler == null) {
      ErrorReporter.nullArgument("Null schedulerHandler");
      throw null;
    }
    this.schedulerHandler = schedulerHandler;
  }

  public final Executor cameraExecutor;

  public final Handler schedulerHandler;

  @Override
  public final String toString() {
    String cameraExecutor = this.cameraExecutor.toString();
    String toString = this.schedulerHandler.toString();
    // The builder is presized to the summed length of the five pieces appended below, so appending
    // does not need to grow it.
    StringBuilder sb = new StringBuilder(
        "CameraThreadConfig{cameraExecutor=".length()
            + cameraExecutor.length()
            + ", schedulerHandler="
            .length()
            + toString.length()
            + "}"
            .length());
    sb.append("CameraThreadConfig{cameraExecutor=");
    sb.append(cameraExecutor);
    sb.append(", schedulerHandler=");
    sb.append(toString);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CameraThreadConfig)) {
      return false;
    }
    CameraThreadConfig other = (CameraThreadConfig) obj;
    return (cameraExecutor.equals(other.cameraExecutor)) &&
        (schedulerHandler.equals(other.schedulerHandler));
  }

  @Override
  public final int hashCode() {
    // Combines the executor hash, mixed through XOR and multiply with 1000003, with the handler
    // hash by a final XOR.
    return ((cameraExecutor.hashCode() ^ 1000003) * 1000003) ^
        schedulerHandler.hashCode();
  }
}
