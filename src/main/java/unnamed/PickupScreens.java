/*
 * Jetpack Compose screens for a driver's pickup run, plus helpers that resolve an activity's
 * declared parent. PickupListContent places header actions for the selected stop above a list
 * section, and PickupRunList wraps that list in pull-to-refresh while PickupItemTitle renders each
 * stop. PickupRow shows one stop's detail card, and PickupsOpeningScreen shows the handover
 * section and can ask to report missing parcels. Every composable here opens a restart group,
 * folds parameter changes into a dirty mask, runs or skips its body, then registers a restart
 * lambda so it can recompose on its own. makeParentIntent builds on getParentActivityName for
 * upward navigation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PickupScreens {

   /**
    * Shows the handover section for the run whose id equals runId, or a loading state until state
    * carries that run; the missing count derived here feeds both the section content and the
    * confirmation dialog title.
    */
   public static final void PickupsOpeningScreen(long runId, DriverUiState state, FileStore viewModel, Function2 content, Composer composer, int changed) {
      state.getClass();
      composer.startRestartGroup(-68987494);
      // Each parameter adds a changed-or-unchanged bit pair to the caller's mask; shouldExecute
      // uses the result to choose between running the body and skipToGroupEnd, which keeps the
      // previous output.
      int dirty = changed | (composer.changed(runId) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
      RecomposeScope scope;
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         PickupRun run = state.getPickupsInfo();
         // A run with a different id is treated like no run, so a stale run held in state never
         // shows under this runId.
         if (run == null || run.id != runId) {
            run = null;
         }

         // ActionSection is composed before the null check, so it is present in both the loading
         // and the loaded branch; its key, e.g. handover-42 for runId 42, ties it to this run.
         RunScreensKt.ActionSection(viewModel, "handover-" + runId, new HandoverTarget(runId), composer, dirty >> 6 & 0xe);
         if (run == null) {
            composer.startReplaceGroup(2083170174);
            FeedbackComposablesKt.LoadingState(null, "Opening your pickups", composer, 48, 1);
            composer.endReplaceGroup();
            // The early return must still close the restart group and register a restart lambda,
            // otherwise the group stack stays open and the screen cannot recompose when the run
            // arrives.
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new OpeningPickupsLambda(runId, state, viewModel, content, changed, (byte)2));
            }
            return;
         }

         composer.startReplaceGroup(2083241288);
         composer.endReplaceGroup();
         List entries = run.handover.entries;
         // Entries already done or waiting to be sent count as handed over.
         int doneCount;
         if (entries != null && entries.isEmpty()) {
            doneCount = 0;
         } else {
            Iterator iterator = entries.iterator();
            doneCount = 0;
            while(iterator.hasNext()) {
               PickupEntry entry = (PickupEntry)iterator.next();
               // The pre-increment check calls throwIndexOverflow if the count would wrap past
               // Integer.MAX_VALUE.
               if ((entry.done || state.pending.ids.contains(entry.id)) && ++doneCount < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
            }
         }

         // Example: 5 entries with 2 done and 1 pending give doneCount 3 and missingCount 2; the
         // clamp keeps the result at zero or above.
         int missingCount = entries.size() - doneCount;
         if (missingCount < 0) {
            missingCount = 0;
         }

         Object[] inputs = new Object[0];
         // The seed lambda is created once for this slot and then handed to rememberSaveable,
         // which keeps the showReport flag across saved-state restore.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Empty;
         if (remembered == empty) {
            remembered = new ConverterSeed((byte)1);
            composer.updateRememberedValue(remembered);
         }

         MutableState showReport = (MutableState)Saveables.rememberSaveable(inputs, (Function0)remembered, composer, 48);
         // The first slot lambda receives showReport, the same state that decides below whether
         // the dialog is shown.
         ParcelUiKt.SectionWithHeader(content, ComposableLambdas.rememberComposableLambda(-1286436318, new PickupSectionContent(run, missingCount, viewModel, state, showReport), composer), null, ComposableLambdas.rememberComposableLambda(607897568, new PickupSectionContent(entries, state, (byte)0), composer), composer, 3126);
         if ((Boolean)showReport.getValue()) {
            composer.startReplaceGroup(2085461880);
            // With missingCount 3 the title reads Report 3 missing?.
            String title = "Report " + missingCount + " missing?";
            // The confirm callback is rebuilt only when showReport, viewModel or run changes;
            // other recompositions reuse the remembered instance.
            boolean confirmChanged = composer.changed(showReport) | composer.changedInstance(viewModel) | composer.changedInstance(run);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
               confirmValue = new TaskRunnable(viewModel, run, showReport, (byte)15);
               composer.updateRememberedValue(confirmValue);
            }

            Function0 onConfirm = (Function0)confirmValue;
            boolean dismissChanged = composer.changed(showReport);
            Object dismissValue = composer.rememberedValue();
            // The dismiss callback depends only on showReport, so it is rebuilt only when that
            // state object changes.
            if (dismissChanged || dismissValue == empty) {
               dismissValue = new DismissLambda(showReport, (byte)28);
               composer.updateRememberedValue(dismissValue);
            }

            ScreenComponents.confirmDialog(title, "Pickups finish and the depot team gets a missing-parcel report for each one not scanned in.", "Finish and report", onConfirm, (Function0)dismissValue, null, true, null, false, false, null, null, null, composer, 1573296, 0, 8096);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2085821480);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Normal path: the restart lambda re-invokes this screen with the same arguments when its
      // scope is invalidated.
      scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OpeningPickupsLambda(runId, state, viewModel, content, changed, (byte)3));
      }
   }

   /**
    * Shows the run's stops in a pull-to-refresh box, with a total that adds pending names matching
    * uncollected parcels to the run's own count.
    */
   public static final void PickupRunList(PickupRun run, DriverUiState state, Integer selectedIndex, Function1 onSelect, Function0 onRefresh, Composer composer, int changed) {
      composer.startRestartGroup(507400486);
      int dirty = changed | (composer.changedInstance(run) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onRefresh) ? 16384 : 8192);
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         PickupStatus status = run.counts;
         int count = status.count;
         Iterable names = (Iterable)state.pending.names;
         // Pending names that still match an open parcel on this run.
         int pendingCount;
         if (names instanceof Collection && ((Collection)names).isEmpty()) {
            pendingCount = 0;
         } else {
            pendingCount = 0;

            nameLoop:
            for (String name : (Iterable<String>)names) {
               List stops = run.stops;
               if (stops != null && stops.isEmpty()) {
                  continue;
               }

               Iterator iterator = stops.iterator();
               while(iterator.hasNext()) {
                  List parcels = ((PickupStop)iterator.next()).parcels;
                  if (parcels != null && parcels.isEmpty()) {
                     continue;
                  }

                  for (PickupParcel parcel : (List<PickupParcel>)parcels) {
                     if (Intrinsics.areEqual(parcel.trackingNumber, name) && !parcel.collected) {
                        if (++pendingCount < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }
                        // Jumping to the next name counts each pending name at most once, even
                        // when it matches several parcels. Example: count 4 and pending names A
                        // and B, where only A matches an uncollected parcel, give pendingCount 1
                        // and total 5.
                        continue nameLoop;
                     }
                  }
               }
            }
         }

         int total = count + pendingCount;
         // The refresh indicator shows only while a reload runs over pickups already loaded; a
         // first load with pickups still null does not show it.
         boolean refreshing = state.pickupsLoading && state.pickups != null;
         Function2 listContent = ComposableLambdas.rememberComposableLambda(585102336, new PickupSectionContent(total, status, run, selectedIndex, onSelect), composer);
         PullToRefresh.PullToRefreshBox(refreshing, onRefresh, Modifier.Companion, null, null, null, listContent, composer, dirty >> 9 & 0x70 | 0x180180);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda(run, state, selectedIndex, onSelect, onRefresh, changed, (byte)3));
      }
   }

   /**
    * Renders one stop as a list item: the title with an optional contact, the non-blank address
    * lines as supporting text, and a tone from the stop's status.
    */
   public static final void PickupItemTitle(PickupStop stop, boolean isNext, boolean isCurrent, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1591108857);
      int dirty = changed | (composer.changedInstance(stop) ? 4 : 2) | (composer.changed(isNext) ? 32 : 16) | (composer.changed(isCurrent) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         String title = stop.title;
         String contact = stop.contact;
         // A contact becomes a second part reading ask for followed by the contact; without one
         // only the title is built.
         AnnotatedString titleText = ParcelUiKt.buildAddressText(title, contact != null ? "ask for ".concat(contact) : null, composer);
         StopDetails address = stop.address;
         String line1 = address.line1;
         String line2 = address.line2;
         // A null line2 becomes an empty string that the blank filter then drops, so line1 "1 High
         // St" with no line2 yields just "1 High St" with no trailing comma.
         Iterable lines = CollectionsKt.listOf(new String[]{line1, line2 == null ? "" : line2});
         ArrayList nonBlankLines = new ArrayList<>();
         for (Object line : lines) {
            if (!StringsKt.isBlank((String)line)) {
               nonBlankLines.add(line);
            }
         }

         ListItemStyle tone;
         // Precedence: current wins over next, next over done, and only a stop that is none of
         // these gets the plain tone.
         if (isCurrent) {
            tone = ListItemStyle.Current;
         } else if (isNext) {
            tone = ListItemStyle.Next;
         } else if (stop.done) {
            tone = ListItemStyle.Muted;
         } else {
            tone = ListItemStyle.Plain;
         }

         // Only onClick's changed bits are forwarded from dirty; joinToString is given limit -1,
         // meaning no limit, so every non-blank line appears.
         ScreenComponents.annotatedListItem(titleText, modifier, CollectionsKt.joinToString(nonBlankLines, ", ", "", "", -1, "...", null), tone, onClick, ComposableLambdas.rememberComposableLambda(258740525, new PickupSectionContent(stop, isNext, isCurrent, (byte)2), composer), ComposableLambdas.rememberComposableLambda(-562456042, new ReceiverAction(stop, (byte)22), composer), null, false, composer, 0x1b0030 | dirty & 0xe000, 896);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PickupScreensRestart(stop, isNext, isCurrent, modifier, onClick, changed, (byte)3));
      }
   }

   /**
    * Shows the detail card for the stop found with index on the run, or a message asking the
    * driver to refresh when no stop is found.
    */
   public static final void PickupRow(PickupRun run, int index, DriverUiState state, FileStore viewModel, Composer composer, int changed) {
      composer.startRestartGroup(841199299);
      int dirty;
      // A parameter is compared only when the caller left its bits unset; bits the caller already
      // supplied are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(run) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(state) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(viewModel) ? 2048 : 1024;
      }

      RecomposeScope scope;
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Context context = (Context)composer.consume(CompositionLocals.LocalContext);
         // A null result here selects the message branch below.
         PickupStop stop = run.findStopById(index);
         long runId = run.id;
         // The action section key combines run and index, e.g. pickup-7-3 for runId 7 and index 3.
         RunScreensKt.ActionSection(viewModel, "pickup-" + runId + "-" + index, new PickupTarget(runId, index), composer, dirty >> 9 & 0xe);
         // The message branch builds a padded Column node by hand: create or reuse the node, set
         // its measure policy, composition locals, key hash and modifier, then emit the body text
         // and close the node.
         if (stop == null) {
            composer.startReplaceGroup(-965604456);
            Modifier padded = PaddingModifier.padding(Modifier.Companion, ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding());
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hash = keyHash;
            Updater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            ScreenComponents.bodyText("That pickup is not on your run any more. Pull down on the list to refresh.", null, 0, composer, 6, 6);
            composer.endNode();
            composer.endReplaceGroup();
            // As in the loaded path, the restart group is closed and a restart lambda registered
            // before returning early.
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new PickupScreensRestart(run, index, state, viewModel, changed, (byte)0));
            }
            return;
         }

         composer.startReplaceGroup(-965443969);
         composer.endReplaceGroup();
         // Pending keys have the form runId/index, e.g. 7/3; membership marks this stop as pending
         // for the card content.
         boolean pending = state.pending.keys.contains(runId + "/" + index);
         float startPadding = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
         float endPadding = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
         // Content is padded 10 at the top and 96 at the bottom, with the theme's horizontal
         // padding on both sides; items are spaced 6 apart.
         PaddingValues contentPadding = new PaddingValues(startPadding, 10.0F, endPadding, 96.0F);
         SpacedAlignment arrangement = new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2));
         Alignment.Horizontal alignment = Alignment.Start;
         // The card content is rebuilt when stop, context or pending changes, or when state's own
         // bits report a change; otherwise the remembered lambda is reused.
         boolean invalid = composer.changedInstance(stop) | composer.changedInstance(context) | composer.changed(pending) | ((dirty & 0x380) == 256);
         Object content = composer.rememberedValue();
         if (invalid || content == Composer.Empty) {
            content = new PickupSectionContent(stop, context, pending, state);
            composer.updateRememberedValue(content);
         }

         CardContent.CardSurface(196614, 458, null, arrangement, alignment, null, (Function1)content, composer, null, Modifier.Companion, contentPadding, false);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PickupScreensRestart(run, index, state, viewModel, changed, (byte)1));
      }
   }

   /**
    * Composes the pickup list screen: header actions for the selected stop above the list section.
    */
   public static final void PickupListContent(DriverUiState state, FileStore viewModel, Integer selectedIndex, Function1 onSelect, Function1 onAction, Function2 onTask, Function0 onRefresh, Function2 content, Composer composer, int changed) {
      // The getClass calls fail fast with a NullPointerException when state or any required
      // callback is null.
      state.getClass();
      onSelect.getClass();
      onAction.getClass();
      onTask.getClass();
      onRefresh.getClass();
      composer.startRestartGroup(-1724822543);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onTask) ? 131072 : 65536) | (composer.changedInstance(onRefresh) ? 1048576 : 524288);
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         PickupRun run = state.getPickupsInfo();
         PickupStop stop = null;
         // A stop is looked up only when both a selection and a run exist; otherwise stop stays
         // null and the header lambda receives null.
         if (selectedIndex != null) {
            int index = selectedIndex.intValue();
            if (run != null) {
               stop = run.findStopById(index);
            }
         }

         // The header lambda gets the selected stop with onAction, onSelect and onTask; the list
         // lambda gets the selection, onSelect, onRefresh and viewModel.
         ParcelUiKt.SectionWithHeader(content, ComposableLambdas.rememberComposableLambda(1075632761, new PickupActionsContent(run, stop, state, onAction, onSelect, onTask, viewModel), composer), null, ComposableLambdas.rememberComposableLambda(602397111, new PickupSectionContent(run, state, selectedIndex, onSelect, onRefresh, viewModel), composer), composer, 3126);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PickupScreensRestart(state, viewModel, selectedIndex, onSelect, onAction, onTask, onRefresh, content, changed));
      }
   }

   /**
    * Returns an intent for component's declared parent activity, or null if none is declared. A
    * parent with no parent of its own gets a main-activity intent; a parent that itself has a
    * parent gets a plain intent aimed at it.
    */
   public static Intent makeParentIntent(Context context, ComponentName component) {
      String parentName = getParentActivityName(context, component);
      if (parentName == null) {
         return null;
      } else {
         // The parent is resolved in component's own package.
         ComponentName parent = new ComponentName(component.getPackageName(), parentName);
         if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
         } else {
            return new Intent().setComponent(parent);
         }
      }
   }

   public static String getParentActivityName(Context context, ComponentName component) {
      try {
         // The flag value passed to getActivityInfo differs from API 29 onward; both are used
         // unchanged.
         ActivityInfo info = context.getPackageManager().getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
         String parentActivityName = info.parentActivityName;
         // The manifest parentActivityName attribute takes precedence; the support meta-data key
         // is only the fallback.
         if (parentActivityName != null) {
            return parentActivityName;
         } else {
            BaseBundle metaData = info.metaData;
            if (metaData == null) {
               return null;
            } else {
               String parent = metaData.getString("android.support.PARENT_ACTIVITY");
               if (parent == null) {
                  return null;
               } else {
                  // A leading dot marks a name relative to the package; it is prefixed with
                  // context's package, so .Home becomes the package name followed by .Home.
                  if (parent.charAt(0) == '.') {
                     parent = context.getPackageName() + parent;
                  }

                  return parent;
               }
            }
         }
      } catch (Throwable thrown) {
         // Any failure, such as the activity not being found, is rethrown unchanged through
         // sneakyThrow instead of producing null.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original exception propagates with its own type; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
