/*
 * One SuspendLambda class carrying nine coroutine bodies, chosen by the kind byte: 0 through 7,
 * and 8 for any other value. invoke builds a fresh copy through create and runs invokeSuspend on
 * it. create copies kind, captured and receiver, and for kinds 1, 2, 6 and 8 it stores invoke's
 * argument as the copy's receiver. invokeSuspend holds each body, from requesting the camera
 * permission to rendering signature strokes into a PNG file. execute is a separate suspend helper
 * that delays and then runs a block.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SignatureTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses the body in invoke, create and invokeSuspend; it is set once per instance and carried
    * into every copy create makes.
    */
   public final byte kind;
   /**
    * For kinds 1, 2, 6 and 8 this is the scope or element passed to invoke; for the others it is
    * fixed at construction and reused by each copy.
    */
   public Object receiver;
   /**
    * Per-kind constant such as the permission flag, blink holder, comparison element, file key,
    * context, armed flag, lifecycle holder, counter state or block.
    */
   public final Object captured;

   /**
    * Always builds kind 5: armed is the flag state and action holds the Function0 to run.
    */
   public SignatureTask(MutableState armed, MutableState action, Continuation continuation) {
      // Arity 2 matches the (receiver, continuation) shape invoke is called with.
      super(2, continuation);
      kind = 5;
      captured = armed;
      receiver = action;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      byte variant = kind;
      Unit unit = Unit.INSTANCE;
      // Kinds 0, 3, 5, 6 and 7 return Unit whatever invokeSuspend produced; kinds 1, 2, 4 and the
      // default return invokeSuspend's result, such as a boolean or a File.
      switch (variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SignatureTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((SignatureTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 2: {
            // Kind 2 is the one body invoked with a coroutine context element instead of a scope.
            CoroutineContext.Element element = (CoroutineContext.Element) value;
            return ((SignatureTask) create(element, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SignatureTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((SignatureTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SignatureTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SignatureTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SignatureTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((SignatureTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte variant = kind;
      Object capturedValue = captured;
      switch (variant) {
         case 0:
            // Kind 0 keeps the launcher and flag from this instance and drops the invoke argument.
            return new SignatureTask((ActivityResultLauncher) receiver, (MutableState) capturedValue, continuation, (byte) 0);
         case 1: {
            // The one-argument constructor leaves receiver null, so it is filled right after with
            // the scope from invoke.
            SignatureTask task = new SignatureTask((CursorBlinkState) capturedValue, continuation, (byte) 1);
            task.receiver = value;
            return task;
         }
         case 2: {
            SignatureTask task = new SignatureTask((CoroutineContext.Element) capturedValue, continuation, (byte) 2);
            task.receiver = value;
            return task;
         }
         case 3:
            return new SignatureTask((FileStore) receiver, (String) capturedValue, continuation, (byte) 3);
         case 4:
            return new SignatureTask((SignatureHolder) receiver, (Context) capturedValue, continuation, (byte) 4);
         case 5:
            // Goes through the public constructor, which puts armed back into captured and the
            // action state back into receiver, matching the original.
            return new SignatureTask((MutableState) capturedValue, (MutableState) receiver, continuation);
         case 6: {
            SignatureTask task = new SignatureTask((LifecycleObserverHolder) capturedValue, continuation, (byte) 6);
            task.receiver = value;
            return task;
         }
         case 7:
            return new SignatureTask((Refresher) receiver, (MutableState) capturedValue, continuation, (byte) 7);
         default: {
            SignatureTask task = new SignatureTask((Function2) capturedValue, continuation, (byte) 8);
            task.receiver = value;
            return task;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The whole switch is wrapped so that any throwable, including the checked IOException
      // FileOutputStream can raise, leaves through rethrow unchanged.
      try {
         byte variant = kind;
         // Starts false and is returned as-is by kinds 1 and 2 when their check fails.
         boolean accepted = false;
         Unit unit = Unit.INSTANCE;
         Object outcome = null;
         Object capturedValue = captured;
         switch (variant) {
            case 0:
               // Each body starts by rethrowing a failed resume result before doing any work.
               ResultKt.throwOnFailure(result);
               // The permission request is launched only while the flag state holds false.
               if (!(Boolean) ((MutableState) capturedValue).getValue()) {
                  ((ActivityResultLauncher) receiver).launch("android.permission.CAMERA");
               }
               return unit;
            case 1: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) receiver;
               CursorBlinkState holder = (CursorBlinkState) capturedValue;
               // Takes the previous job out of currentJob, leaving the slot empty, and hands it to
               // the new job's body.
               Job previous = (Job) holder.currentJob.getAndSet(null);
               AtomicReference jobRef = holder.currentJob;
               Job job = CoroutineBuildersKt.launch(scope, null, null, new MultiCaseSuspendLambda(previous, holder, null, (byte) 2), 3);
               // Publishes the new job only into an empty slot. It returns true when the
               // compare-and-set wins and false when another job already holds the slot. It
               // retries when the slot emptied between the failed set and the read.
               while (true) {
                  if (jobRef.compareAndSet(null, job)) {
                     accepted = true;
                  } else if (jobRef.get() == null) {
                     continue;
                  }
                  return accepted;
               }
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               CoroutineContext.Element element = (CoroutineContext.Element) receiver;
               // True only for a RunningElement whose rank is at most the captured element's rank,
               // e.g. 2 against 3 gives true, 4 against 3 false; any other element type gives
               // false without casting the captured one.
               return element instanceof RunningElement
                     && ((RunningElement) element).rank <= ((RunningElement) (CoroutineContext.Element) capturedValue).rank ? true : accepted;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               FileStore viewModel = (FileStore) receiver;
               String key = (String) capturedValue;
               // Marks the key stopped on the FileStore, passing false, and finishes with Unit.
               viewModel.markStop(key, false);
               return unit;
            }
            case 4: {
               // Crops the drawn strokes to their bounds plus a margin and saves them as a PNG.
               ResultKt.throwOnFailure(result);
               StrokeCollection strokes = ((SignatureHolder) receiver).strokes;
               // The photos folder under the app cache directory is created before any strokes are
               // checked, so it exists even when nothing is saved.
               File directory = new File(((Context) capturedValue).getCacheDir(), "photos");
               directory.mkdirs();
               String fileName = "signature-" + System.currentTimeMillis() + ".png";
               File output = new File(directory, fileName);
               // Each entry of coordinates is one stroke with values alternating x, y; pairs are
               // read two at a time and a trailing unpaired value is skipped, e.g. [0.1, 0.2, 0.3]
               // contributes only the point (0.1, 0.2).
               ArrayList coordinates = strokes.coordinates;
               int strokeCount = coordinates.size();
               float minX = Float.MAX_VALUE;
               int hasPoints = 0;
               int strokeIndex = 0;
               // Maxima start at the most negative finite float and minima at the largest, so the
               // first point read replaces both.
               float maxX = -3.4028235E38F;
               float maxY = -3.4028235E38F;
               float minY = Float.MAX_VALUE;
               while (strokeIndex < strokeCount) {
                  Object entry = coordinates.get(strokeIndex);
                  strokeIndex++;
                  List values = (List) entry;
                  int position = 0;
                  while (true) {
                     int next = position + 1;
                     if (next >= values.size()) {
                        break;
                     }
                     minX = Math.min(minX, ((Number) values.get(position)).floatValue());
                     maxX = Math.max(maxX, ((Number) values.get(position)).floatValue());
                     minY = Math.min(minY, ((Number) values.get(next)).floatValue());
                     maxY = Math.max(maxY, ((Number) values.get(next)).floatValue());
                     position += 2;
                     hasPoints = 1;
                  }
               }
               float[] bounds;
               // If no stroke has a full pair, the bounds stay null and the method returns null
               // without creating a bitmap or file.
               if (hasPoints != 0) {
                  bounds = new float[]{minX, minY, maxX, maxY};
               } else {
                  bounds = null;
               }
               if (bounds == null) {
                  output = null;
               } else {
                  // The box grows by 0.04 on every side and is clamped to the 0..1 range, e.g.
                  // minX 0.02 gives left 0 and maxX 0.5 gives right 0.54.
                  float left = bounds[0] - 0.04F;
                  float top = 0.0F;
                  if (left < 0.0F) {
                     left = 0.0F;
                  }
                  float rawTop = bounds[1] - 0.04F;
                  if (!(rawTop < 0.0F)) {
                     top = rawTop;
                  }
                  float rawRight = bounds[2] + 0.04F;
                  float right = rawRight > 1.0F ? 1.0F : rawRight;
                  float rawBottom = bounds[3] + 0.04F;
                  float width = right - left;
                  float height = (!(rawBottom > 1.0F) ? rawBottom : 1.0F) - top;
                  // The bitmap is always 900 wide. Its height is 900 times the box height over 2.5
                  // times the box width, with both sides floored at 0.05 and the result clamped to
                  // 80..900. For example, width 0.5 and height 0.3 give 270 / 1.25 = 216, while
                  // height 0.01 gives 45 / 1.25 = 36, raised to 80.
                  int bitmapHeight = RangesKt.coerceIn((int) ((!(height < 0.05F) ? height : 0.05F) * 900.0F
                        / ((width < 0.05F ? 0.05F : width) * 2.5F)), 80, 900);
                  Bitmap bitmap = Bitmap.createBitmap(900, bitmapHeight, Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(bitmap);
                  canvas.drawColor(-1);
                  Paint paint = new Paint(1);
                  paint.setColor(-14933218);
                  paint.setStyle(Paint.Style.STROKE);
                  paint.setStrokeWidth(5.0F);
                  paint.setStrokeCap(Paint.Cap.ROUND);
                  paint.setStrokeJoin(Paint.Join.ROUND);
                  // Maps left..right onto 0..900 and top..bottom onto 0..bitmapHeight, e.g. with
                  // left 0.1 and width 0.5, x 0.35 lands at (0.35 - 0.1) * 1800 = 450.
                  float scaleX = 900.0F / width;
                  float scaleY = bitmapHeight / height;
                  // Drawing reads the strokes as ValuePair points from pointStrokes, separately
                  // from the flat coordinates used for the bounds.
                  ArrayList pointStrokes = strokes.pointStrokes();
                  int pointStrokeCount = pointStrokes.size();
                  int index = 0;
                  while (index < pointStrokeCount) {
                     Object element = pointStrokes.get(index);
                     index++;
                     List stroke = (List) element;
                     Path path = new Path();
                     Iterator iterator = stroke.iterator();
                     int pointIndex = 0;
                     while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }
                        ValuePair point = (ValuePair) item;
                        float x = ((Number) point.first).floatValue();
                        float y = ((Number) point.second).floatValue();
                        float drawX = (x - left) * scaleX;
                        float drawY = (y - top) * scaleY;
                        // The first point of a stroke starts a new subpath and each later one
                        // extends it with a straight segment.
                        if (pointIndex == 0) {
                           path.moveTo(drawX, drawY);
                        } else {
                           path.lineTo(drawX, drawY);
                        }
                        pointIndex = nextIndex;
                     }
                     // A single point is drawn as a very short line so that it stays visible.
                     if (stroke.size() == 1) {
                        path.lineTo((((Number) ((ValuePair) stroke.get(0)).first).floatValue() - left) * scaleX + 0.5F,
                              (((Number) ((ValuePair) stroke.get(0)).second).floatValue() - top) * scaleY);
                     }
                     canvas.drawPath(path, paint);
                  }
                  // The output's parent is the photos folder, created again here before the stream
                  // is opened.
                  File parentFile = output.getParentFile();
                  if (parentFile != null) {
                     parentFile.mkdirs();
                  }
                  // If compress throws, the stream is closed through closeFinally with that
                  // exception attached and the exception propagates; otherwise the stream is
                  // closed and the bitmap recycled.
                  FileOutputStream stream = new FileOutputStream(output);
                  try {
                     bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseableKt.closeFinally(stream, e);
                     }
                  }
                  stream.close();
                  bitmap.recycle();
               }
               // Returns the written File, or null when there were no points.
               return output;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               MutableState armed = (MutableState) capturedValue;
               // The first run only arms the flag. Every later run, while the flag stays true,
               // executes the Function0 currently held in the action state.
               if ((Boolean) armed.getValue()) {
                  ((Function0) ((MutableState) receiver).getValue()).invoke();
               } else {
                  armed.setValue(Boolean.TRUE);
               }
               return unit;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) receiver;
               LifecycleObserverHolder holder = (LifecycleObserverHolder) capturedValue;
               Lifecycle lifecycle = holder.lifecycle;
               // Registers the holder as an observer when the lifecycle has reached at least
               // INITIALIZED; below that, which is DESTROYED, it cancels the job of the scope this
               // body runs in instead.
               if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  lifecycle.addObserver(holder);
               } else {
                  JobKt.cancel(scope.getCoroutineContext(), null);
               }
               return unit;
            }
            case 7:
               ResultKt.throwOnFailure(result);
               // Refreshes only while the counter state is positive; zero or a negative count
               // skips the call.
               if (((Number) ((MutableState) capturedValue).getValue()).intValue() > 0) {
                  ((Refresher) receiver).refresh();
               }
               return unit;
            default: {
               ResultKt.throwOnFailure(result);
               // Blocks the calling thread until the block finishes, driving it on the interceptor
               // found in the scope's context (kotlinx runBlocking; without an interceptor it runs
               // on runBlocking's own event loop). The block's job is not a child of the scope's
               // job, and an exceptional completion rethrows its cause.
               CoroutineContext context = ((CoroutineScope) receiver).getCoroutineContext();
               // The interceptor is looked up by its context key, and only that element is passed
               // on, not the rest of the scope's context.
               ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
               CoroutineContext.Element interceptor = context.get(key);
               return BuildersKt.runBlocking(interceptor != null ? interceptor : EmptyCoroutineContext.INSTANCE, (Function2) capturedValue);
            }
         }
      } catch (Throwable undeclared) {
         // rethrow never returns normally; the throw only satisfies the compiler's need for a
         // value.
         throw rethrow(undeclared);
      }
   }

   /**
    * Used by create for kinds 1, 2, 6 and 8, whose receiver is filled after construction.
    */
   public SignatureTask(Object captured, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Used by create for kinds 0, 3, 4 and 7, where both the receiver and the captured value come
    * from the current instance.
    */
   public SignatureTask(Object receiver, Object captured, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.captured = captured;
   }

   /**
    * The unchecked cast to the inferred exception type lets any Throwable, checked or not, be
    * thrown without wrapping or declaring it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Waits timeMillis, then runs block and returns its result. Written from its continuation (ResumableCoroutine,
    * which saves the time, the block and a reference); the first commit has no body for it.
    */
   public final Object execute(long timeMillis, Function0 block, Continuation continuation) {
      ResumableCoroutine frame;
      // A set sign bit in label marks a frame this method already made and is now resuming: the
      // bit is cleared and the frame reused. Any other continuation gets a new frame wrapping it.
      if (continuation instanceof ResumableCoroutine && (((ResumableCoroutine) continuation).label & Integer.MIN_VALUE) != 0) {
         frame = (ResumableCoroutine) continuation;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new ResumableCoroutine(this, continuation);
      }
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (frame.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(frame.result);
            // The time and block are stored in the frame before the delay, and label becomes 1 so
            // the resumed call takes the second branch.
            frame.J$0 = timeMillis;
            frame.L$0 = block;
            frame.label = 1;
            // If delay finishes without suspending, control falls through and runs block in this
            // same call.
            if (kotlinx.coroutines.DelayKt.delay(timeMillis, frame) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resume the block is restored from the frame rather than taken from the arguments.
            block = frame.L$0;
            kotlin.ResultKt.throwOnFailure(frame.result);
            break;
         default:
            // Any label other than 0 or 1 means the frame was resumed out of order.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return block.invoke();
   }
}
