/*
 * Runs one of two steps on a camera holder, chosen by mode. Mode 0 hands a mode 1 task to the
 * camera's executor, guarded by the holder's started flag. Mode 1 reopens the camera only if its
 * state is 9 when that task runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraRetryTask implements Runnable {
    public final CameraHolder camera;
    public final byte mode;

    public CameraRetryTask(CameraHolder camera, byte mode) {
        this.mode = mode;
        this.camera = camera;
    }

    public final void run() {
        CameraHolder camera = this.camera;
        // Any mode other than 0 takes the reopen path.
        switch (this.mode) {
            case 0:
                // only the first call schedules the reopen check
                if (!((AtomicBoolean) camera.started).getAndSet(true)) {
                    ((CameraImpl) ((ProcessorChain) camera.holder).first).executor.execute(new CameraRetryTask(camera, (byte) 1));
                }
                return;
            default: {
                int state = ((CameraImpl) ((ProcessorChain) camera.holder).first).state;
                ProcessorChain chain = (ProcessorChain) camera.holder;
                // The state is read again at run time on the executor. A camera whose state has
                // moved on since mode 0 is only logged with its state name, not reopened.
                if (state != 9) {
                    ((CameraImpl) chain.first).log("Camera skip reopen at state: ".concat(Errors.stateName(((CameraImpl) ((ProcessorChain) camera.holder).first).state)), null);
                } else {
                    ((CameraImpl) chain.first).log("Camera onError timeout, reopen it.", null);
                    ((CameraImpl) ((ProcessorChain) camera.holder).first).setState(8);
                    ((CameraImpl) ((ProcessorChain) camera.holder).first).reopenHandler.reopen();
                }
                return;
            }
        }
    }
}
