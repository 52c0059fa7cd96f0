package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhotoPrepareTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the behaviour in create, invoke and invokeSuspend; any value above 4 takes the
    * default branch, which is the photo job.
    */
   public final byte variant;
   /**
    * For variants 0 to 2 this is set by the constructor; for 3 to 5, create fills it with the
    * coroutine scope after construction, which is why it is not final.
    */
   public Object captured;
   public final Object primary;
   public final Object secondary;

   public PhotoPrepareTask(Object captured, Object primary, Object secondary, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.captured = captured;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Used by create for variants 3 to 5, which set captured afterwards.
    */
   public PhotoPrepareTask(Object primary, Object secondary, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) value;
      Continuation continuation = (Continuation) completion;
      // Variants 0 to 3 discard the body's result and return Unit; variants 4 and 5 return it: a
      // Job, or a File or null.
      switch(this.variant) {
      case 0:
         ((PhotoPrepareTask)this.create(scope, continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((PhotoPrepareTask)this.create(scope, continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((PhotoPrepareTask)this.create(scope, continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         ((PhotoPrepareTask)this.create(scope, continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         return ((PhotoPrepareTask)this.create(scope, continuation)).invokeSuspend(unit);
      default:
         return ((PhotoPrepareTask)this.create(scope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.variant) {
      case 0:
         // Each case casts the fields back to the types its variant expects, so a mismatched
         // object fails here with ClassCastException.
         return new PhotoPrepareTask((MutableState)this.captured, (NavController)this.primary, (MutableStateFlow)this.secondary, completion, (byte)0);
      case 1:
         return new PhotoPrepareTask((MutableState)this.captured, (ComposeNavigator)this.primary, (List)this.secondary, completion, (byte)1);
      case 2:
         return new PhotoPrepareTask((DepotInfo)this.captured, (ReturnRequestViewModel)this.primary, (MutableState)this.secondary, completion, (byte)2);
      case 3: {
         PhotoPrepareTask task = new PhotoPrepareTask((MutableState)this.primary, (FocusRequester)this.secondary, completion, (byte)3);
         // Storing the scope passed to create lets the body use it.
         task.captured = value;
         return task;
      }
      case 4: {
         PhotoPrepareTask task = new PhotoPrepareTask((EffectSource)this.primary, (EffectTarget)this.secondary, completion, (byte)4);
         task.captured = value;
         return task;
      }
      default: {
         PhotoPrepareTask task = new PhotoPrepareTask((Context)this.primary, (Uri)this.secondary, completion, (byte)5);
         task.captured = value;
         return task;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         ResultKt.throwOnFailure(result);
         String value = (String)((MutableState)this.captured).getValue();
         if (value != null) {
            NavController navigator = (NavController)this.primary;
            MutableStateFlow pending = (MutableStateFlow)this.secondary;
            // Navigation only happens for a non-null value; a route this role's graph does not have
            // ends as an unmapped link does (nothing happens). The pending value is cleared either way.
            try {
               navigator.navigate(value, new BuilderLambda((byte)9));
            } catch (IllegalArgumentException e) {
            }
            // Runs only inside the non-null branch, so a null route leaves pending unchanged.
            pending.setValue(null);
         }

         return unit;
      }
      case 1: {
         ResultKt.throwOnFailure(result);
         // The captured state holds the Set of back-stack entries to check.
         Iterable entries = (Iterable)(Set)((MutableState)this.captured).getValue();
         ComposeNavigator navigator = (ComposeNavigator)this.primary;
         List disposing = (List)this.secondary;
         for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>)entries) {
            // An entry is marked complete only if it is neither still in transitionsInProgress nor
            // in the disposing list; other entries are skipped on this run.
            if (!((List)navigator.getNavState().transitionsInProgress.source.getValue()).contains(entry) && !disposing.contains(entry)) {
               navigator.getNavState().markTransitionComplete(entry);
            }
         }

         return unit;
      }
      case 2:
         ResultKt.throwOnFailure(result);
         // The secondary state acts as a Boolean trigger; nothing happens while it is false.
         if ((Boolean)((MutableState)this.secondary).getValue()) {
            DepotInfo entry = (DepotInfo)this.captured;
            // The captured depot only has to have an id; the load itself uses the view model's
            // current depot and its id.
            if ((entry != null ? entry.id : null) != null) {
               ReturnRequestViewModel viewModel = (ReturnRequestViewModel)this.primary;
               DepotInfo current = (DepotInfo)((LoadState)viewModel.scope.getValue()).data;
               if (current != null) {
                  String id = current.id;
                  // loading is set before the launch, so one page load runs at a time even if this
                  // branch runs again; the load clears it when it ends.
                  if (id != null && !viewModel.loading) {
                     viewModel.loading = true;
                     CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ExceptionPageLoadJob(viewModel, id, current, null, (byte)21), 3);
                  }
               }
            }
         }

         return unit;
      case 3: {
         CoroutineScope scope = (CoroutineScope)this.captured;
         ResultKt.throwOnFailure(result);
         // Focus is requested only when the text is empty; the cast assumes the state never holds
         // null.
         if (((String)((MutableState)this.primary).getValue()).length() == 0) {
            FocusRequester focus = (FocusRequester)this.secondary;
            try {
               // Any failure from requestFocus is ignored, so the effect never throws.
               focus.requestFocus();
            } catch (Throwable ignored) {
            }
         }

         return unit;
      }
      case 4: {
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.captured;
         EffectSource source = (EffectSource)this.primary;
         EffectTarget target = (EffectTarget)this.secondary;
         SideEffectBlock block = new SideEffectBlock(source, target, null, (byte)1);
         // UNDISPATCHED runs each block at once on the current thread until its first suspension,
         // so block 1 starts before block 2.
         CoroutineStart mode = CoroutineStart.UNDISPATCHED;
         CoroutineBuildersKt.launch(scope, null, mode, block, 1);
         // Only the second block's Job is returned.
         return CoroutineBuildersKt.launch(scope, null, mode, new SideEffectBlock(source, target, null, (byte)2), 1);
      }
      default: {
         CoroutineScope scope = (CoroutineScope)this.captured;
         ResultKt.throwOnFailure(result);
         Context context = (Context)this.primary;
         Uri uri = (Uri)this.secondary;

         // outcome stays null when the image cannot be sized, opened or decoded. Any Throwable
         // becomes a Result failure, which is returned as null, so callers get either a File or null.
         Object outcome;
         try {
            ContentResolver contentResolver = context.getContentResolver();
            // first pass only reads the image size
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Each pass opens a fresh stream because a decode consumes the one it reads.
            InputStream stream = contentResolver.openInputStream(uri);
            if (stream != null) {
               try {
                  // With inJustDecodeBounds set, this fills outWidth and outHeight without
                  // allocating pixels.
                  BitmapFactory.decodeStream(stream, null, options);
               } catch (Throwable e) {
                  // closeFinally closes the stream, keeping any close failure attached to e,
                  // before rethrowing.
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }

               stream.close();
            }

            outcome = null;
            // A non-positive size, from an unopened or undecodable stream, leaves outcome null and
            // skips all later work.
            if (options.outWidth > 0 && options.outHeight > 0) {
               int rotation = 0;
               stream = contentResolver.openInputStream(uri);
               if (stream != null) {
                  int orientation;
                  try {
                     // A missing orientation tag reads as 1, which leaves rotation at 0.
                     orientation = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(stream, e);
                     throw e;
                  }

                  // EXIF orientation values mapped to a clockwise rotation
                  switch (orientation) {
                  // Mirrored values 4, 5 and 7 get the same rotation as 3, 8 and 6; no flip is
                  // applied.
                  case 3:
                  case 4:
                     rotation = 180;
                     break;
                  case 5:
                  case 8:
                     rotation = 270;
                     break;
                  case 6:
                  case 7:
                     rotation = 90;
                     break;
                  default:
                     break;
                  }

                  stream.close();
               }

               // largest power of two that keeps the longer side at 2000 px or more
               int sampleSize = 1;
               int maxSide = Math.max(options.outWidth, options.outHeight);
               // Example: for 9000x6000, 9000/2=4500 and 9000/4=2250 both reach 2000 but
               // 9000/8=1125 does not, so sampleSize is 4. A 3000 px side keeps 1.
               while (maxSide / (sampleSize * 2) >= 2000) {
                  sampleSize *= 2;
               }

               stream = contentResolver.openInputStream(uri);
               if (stream != null) {
                  Bitmap bitmap;
                  try {
                     BitmapFactory.Options sampled = new BitmapFactory.Options();
                     sampled.inSampleSize = sampleSize;
                     bitmap = BitmapFactory.decodeStream(stream, null, sampled);
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(stream, e);
                     throw e;
                  }

                  stream.close();
                  if (bitmap != null) {
                     // Caps the longer side at 2000 without upscaling: the 2250 px example gives
                     // scale 2000/2250 ≈ 0.889, and a side of 2000 or less gives 1.0.
                     float scale = Math.min(1.0F, 2000.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                     Matrix matrix = new Matrix();
                     matrix.postScale(scale, scale);
                     // Scale and rotation share one matrix, so createBitmap applies both in one
                     // filtered copy.
                     matrix.postRotate(rotation);
                     Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                     File dir = new File(context.getCacheDir(), "photos");
                     dir.mkdirs();
                     // The name carries the current time. outcome is set before writing, so a
                     // write failure is replaced by the catch and the caller gets null.
                     File file = new File(dir, "photo-" + System.currentTimeMillis() + ".jpg");
                     outcome = file;
                     int quality = 85;

                     // lower the JPEG quality until the file is at most 5 MiB or quality drops below 40
                     while (true) {
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                           scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
                        } catch (Throwable e) {
                           CloseableKt.closeFinally(out, e);
                           throw e;
                        }

                        out.close();
                        // Example: writes at 85, 70, 55 and 40 while the file stays over 5 MiB.
                        // After 40 the quality drops to 25, which ends the loop and keeps the 40
                        // file whatever its size.
                        quality -= 15;
                        // 5242880 bytes is 5 MiB.
                        if (file.length() > 5242880L && quality >= 40) {
                           continue;
                        }

                        // createBitmap can return the source itself when nothing changes, so the
                        // copy is recycled only when it is a separate bitmap.
                        if (scaled != bitmap) {
                           scaled.recycle();
                        }

                        bitmap.recycle();
                        break;
                     }
                  }
               }
            }
         } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
         }

         return !(outcome instanceof Result.Failure) ? outcome : null;
      }
      }
   }
}
