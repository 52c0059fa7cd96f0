/*
 * Composable screens for reporting trouble at a stop: a failed delivery, a general issue and a
 * missed pickup parcel. Each screen builds dirty bits from its parameters and skips work when none
 * changed. Otherwise it remembers a launched effect and two saveable states, a selected reason id
 * and a note, keyed by the stop, and passes a header plus actions and body lambdas to
 * showTwoSlots, which lays them out in a header section. showParcelList draws a column of radio
 * options for a reason list. Each function ends by giving its recompose scope an object that holds
 * the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackingScreensKt {
   /**
    * Looks up the stop in the state's stop entry first, then in today's run. While neither has it,
    * only a loading state is shown and the function returns early.
    */
   public static final void showFailedStop(String stopId, DriverUiState uiState, FileStore viewModel, Function2 header, Composer composer, int changed) {
      // Calling getClass throws a NullPointerException at once when uiState is null.
      uiState.getClass();
      composer.startRestartGroup(162503692);
      // each parameter takes two bits telling whether it changed since the last composition
      int dirty = changed | (composer.changed(stopId) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
      // The mask keeps the low bit of each of the four two-bit slots (2, 16, 128, 1024) plus bit
      // 0. A result of 1170 means every slot reads unchanged, and shouldExecute may then skip the
      // body.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         StopEntry entry = (StopEntry) uiState.stops.get(stopId);
         DeliveryStop stop;
         if (entry == null || (stop = entry.stop) == null) {
            Run2 run = uiState.getTodayInfo();
            if (run != null) {
               stop = run.findStop(stopId);
            } else {
               stop = null;
            }
         }

         boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
         int stopIdBits = dirty & 14;
         // The open effect is rebuilt when the viewModel or entry instance changed, or when
         // stopId's slot reads 4, which means changed.
         boolean openChanged = effectChanged | stopIdBits == 4;
         Object openEffect = composer.rememberedValue();
         if (openChanged || openEffect == Composer.Empty) {
            openEffect = new OpenStopBlock(viewModel, entry, stopId, null);
            composer.updateRememberedValue(openEffect);
         }

         // LaunchedEffect is keyed by stopId, so moving to another stop restarts the effect.
         EffectsKt.LaunchedEffect(stopId, (Function2) openEffect, composer);
         // The restart group is ended here as well, because the early return bypasses the shared
         // closing code at the end of the function.
         if (stop == null) {
            composer.startReplaceGroup(719732848);
            FeedbackComposablesKt.LoadingState(null, "Opening the stop", composer, 48, 1);
            composer.endReplaceGroup();
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new TrackingScreenRestart(stopId, uiState, viewModel, header, changed, (byte) 0));
            }
            return;
         }

         composer.startReplaceGroup(719800118);
         composer.endReplaceGroup();
         // For stop "A7" the key is "failed-A7"; the capture controller below builds the same
         // string.
         String failedKey = "failed-".concat(stopId);
         Run2 timing;
         long time;
         Number timeValue;
         // The run id: the entry's run wins over today's run. With neither there is no id, and
         // failedStop (the scan target of this stop) is null.
         if (entry != null && (timing = entry.run) != null) {
            time = timing.id;
            timeValue = time;
         } else {
            Run2 run = uiState.getTodayInfo();
            if (run == null) {
               timeValue = null;
            } else {
               time = run.id;
               timeValue = time;
            }
         }

         DoorTarget failedStop;
         if (timeValue != null) {
            long timeLong = timeValue.longValue();
            // The stop number, the run id and stopId form the target; e.g. stop number 3 in run 42
            // for stopId "A7" gives DoorTarget(3, 42, "A7").
            failedStop = new DoorTarget(stop.stopNumber, timeLong, stopId);
         } else {
            failedStop = null;
         }

         // dirty >> 6 & 14 moves viewModel's change bits (128 and 256) down to 2 and 4, the slot
         // of ActionSection's first parameter.
         RunScreensKt.ActionSection(viewModel, failedKey, failedStop, composer, dirty >> 6 & 14);
         Object[] reasonKeys = new Object[]{stopId};
         // The reason initializer is rebuilt when uiState's slot reads changed (32) or stopId's
         // slot reads changed (4).
         int reasonChanged = ((dirty & 112) == 32 ? 1 : 0) | (stopIdBits == 4 ? 1 : 0);
         Object reasonInit = composer.rememberedValue();
         if (reasonChanged != 0 || reasonInit == Composer.Empty) {
            reasonInit = new ClickAction(uiState, stopId, (byte) 2);
            composer.updateRememberedValue(reasonInit);
         }

         MutableState selectedReason = (MutableState) Saveables.rememberSaveable(reasonKeys, (Function0) reasonInit, composer, 0);
         Object[] noteKeys = new Object[]{stopId};
         Object noteInit = composer.rememberedValue();
         // The note initializer takes no arguments, so it is created once and never rebuilt.
         if (noteInit == Composer.Empty) {
            noteInit = new TrackingStateInit((byte) 12);
            composer.updateRememberedValue(noteInit);
         }

         MutableState noteState = (MutableState) Saveables.rememberSaveable(noteKeys, (Function0) noteInit, composer, 48);
         List allReasons = uiState.getSummary().items;
         // Fallback order is summary items, then the entry's options, then an empty list.
         // The fallback is used only when the summary has no items.
         if (allReasons.isEmpty()) {
            Options options;
            if (entry != null && (options = entry.options) != null) {
               allReasons = options.items;
            } else {
               allReasons = null;
            }

            if (allReasons == null) {
               allReasons = kotlin.collections.CollectionsKt.emptyList();
            }
         }

         // The first pass drops the no-code reason and every custom reason; e.g. items [late,
         // NO_CODE, customX] leave [late].
         boolean codeRequired = stop.codeRequired;
         List visibleReasons = new ArrayList<>();
         Iterator iterator = allReasons.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            Reason reason = (Reason) item;
            if (!Intrinsics.areEqual(reason.id, FileStore.NO_CODE_ERROR.id) && !reason.custom) {
               visibleReasons.add(item);
            }
         }

         // When a code is required, the list is rebuilt as the no-code reason (the one found in
         // the list, else FileStore.NO_CODE_ERROR), then the custom reasons, then the first-pass
         // list; e.g. [late, customX] becomes [NO_CODE_ERROR, customX, late].
         if (codeRequired) {
            ArrayList customReasons = new ArrayList<>();
            Iterator customIterator = allReasons.iterator();
            while (customIterator.hasNext()) {
               Object item = customIterator.next();
               Reason reason = (Reason) item;
               if (reason.custom && !Intrinsics.areEqual(reason.id, FileStore.NO_CODE_ERROR.id)) {
                  customReasons.add(item);
               }
            }

            Iterator noCodeIterator = allReasons.iterator();
            Object found;
            do {
               if (!noCodeIterator.hasNext()) {
                  found = null;
                  break;
               }

               found = noCodeIterator.next();
            } while (!Intrinsics.areEqual(((Reason) found).id, FileStore.NO_CODE_ERROR.id));

            Reason noCode = (Reason) found;
            visibleReasons = kotlin.collections.CollectionsKt.plus(
               (java.util.Collection) kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOf(noCode == null ? FileStore.NO_CODE_ERROR : noCode), customReasons),
               visibleReasons
            );
         }

         // Linear search for the reason whose id equals the saved selection; with no selection or
         // no match, selected ends up null.
         int size = visibleReasons.size();
         int index = 0;
         Object match;
         do {
            if (index >= size) {
               match = null;
               break;
            }

            match = visibleReasons.get(index);
            index++;
         } while (!Intrinsics.areEqual(((Reason) match).id, (String) selectedReason.getValue()));

         Reason selected = (Reason) match;
         FileProvider capture = CaptureScreen.rememberCaptureController("failed-".concat(stopId), composer);
         int maxAttempts = uiState.getSummary().maxAttempts;
         AttemptInfo attemptInfo;
         int attempt;
         // The attempt number comes from the entry's last attempt count, or else from the stop's
         // attempts plus one; e.g. 2 earlier attempts give attempt 3.
         if (entry != null && (attemptInfo = entry.lastAttempt) != null) {
            attempt = attemptInfo.attemptCount;
         } else {
            attempt = stop.attempts + 1;
         }

         // The && binds before the ||, so the limit is reached when the selected reason is held,
         // or when attempt is at least maxAttempts; e.g. attempt 3 with maxAttempts 3 counts as
         // reached.
         boolean limitReached = selected != null && selected.held || attempt >= maxAttempts;
         // 438 sets both bits of all three slots (6, 48, 384), so showTwoSlots uses these flags as
         // they are instead of asking the composer.
         showTwoSlots(
            header,
            ComposableLambdas.rememberComposableLambda(
               2121558880, new PickupActionsContent(selectedReason, viewModel, selected, noteState, stopId, capture, uiState), composer
            ),
            ComposableLambdas.rememberComposableLambda(
               -1980477215,
               new FailedStopBody(uiState, stopId, visibleReasons, selectedReason, selected, noteState, capture, limitReached, attempt, maxAttempts, entry),
               composer
            ),
            composer,
            438
         );
      } else {
         // Nothing changed, so the group's earlier output is kept.
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // The trailing byte tells apart the call sites that share TrackingScreenRestart: 0 at the
      // early return, 1 here and 2 in showIssueSelection.
      scope.updateScope(new TrackingScreenRestart(stopId, uiState, viewModel, header, changed, (byte) 1));
   }

   /**
    * Each of the three slots is checked with the composer only when the caller left its two bits
    * at 0.
    */
   public static final void showTwoSlots(Function2 header, Function2 actions, Function2 body, Composer composer, int changed) {
      composer.startRestartGroup(-753603513);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(actions) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(body) ? 256 : 128;
      }

      // 147 keeps the low bit of each of the three slots plus bit 0; 146 means all three read
      // unchanged.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // dirty & 14 and dirty & 112 pass the header and actions flags through in their own
         // slots, the null third argument gets no bits, and 3072 marks the fourth slot, the body
         // lambda, with both bits set.
         ParcelUiKt.SectionWithHeader(
            header,
            actions,
            null,
            ComposableLambdas.rememberComposableLambda(-1722730483, new SectionBodyContent(body, (byte) 0), composer),
            composer,
            dirty & 14 | 3072 | dirty & 112
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TwoSlotsRestart(header, actions, body, changed, (byte) 8));
      }
   }

   /**
    * Issue form: the remembered effect is rebuilt only when the viewModel instance changes, and
    * the launched effect restarts when stopId changes.
    */
   public static final void showIssueSelection(String stopId, DriverUiState uiState, FileStore viewModel, Function2 header, Composer composer, int changed) {
      uiState.getClass();
      composer.startRestartGroup(-1229877876);
      int dirty = changed | (composer.changed(stopId) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object resultEffect = composer.rememberedValue();
         if (viewModelChanged || resultEffect == Composer.Empty) {
            resultEffect = new ClearErrorEffect(viewModel, null, (byte) 1);
            composer.updateRememberedValue(resultEffect);
         }

         EffectsKt.LaunchedEffect(stopId, (Function2) resultEffect, composer);
         Object[] reasonKeys = new Object[]{stopId};
         Object reasonInit = composer.rememberedValue();
         // Both saveable states are keyed by stopId, so another stop starts from fresh initial
         // values; the initializers take no arguments and are created only once.
         if (reasonInit == Composer.Empty) {
            reasonInit = new TrackingStateInit((byte) 13);
            composer.updateRememberedValue(reasonInit);
         }

         MutableState selectedReason = (MutableState) Saveables.rememberSaveable(reasonKeys, (Function0) reasonInit, composer, 48);
         Object[] noteKeys = new Object[]{stopId};
         Object noteInit = composer.rememberedValue();
         if (noteInit == Composer.Empty) {
            noteInit = new TrackingStateInit((byte) 14);
            composer.updateRememberedValue(noteInit);
         }

         MutableState noteState = (MutableState) Saveables.rememberSaveable(noteKeys, (Function0) noteInit, composer, 48);
         // The "issue-" prefix keeps this capture key distinct from the failed-stop screen's
         // "failed-" key for the same stop.
         FileProvider capture = CaptureScreen.rememberCaptureController("issue-".concat(stopId), composer);
         List reasons = uiState.getSummary().reasons;
         // When the summary has no reasons, five built-in reasons are shown; a non-empty list is
         // used as it is.
         List shownReasons = reasons.isEmpty()
            ? kotlin.collections.CollectionsKt.listOf(
               new Reason[]{
                  new Reason(60, "damage", "Parcel is damaged"),
                  new Reason(60, "address", "Address is wrong or cannot be found"),
                  new Reason(60, "delivery", "Access or delivery problem"),
                  new Reason(60, "lost", "Parcel is missing from the van"),
                  new Reason(60, "other", "Something else")
               }
            )
            : reasons;
         showTwoSlots(
            header,
            ComposableLambdas.rememberComposableLambda(
               -1859419208, new IssueActionsContent(noteState, viewModel, stopId, selectedReason, capture, uiState), composer
            ),
            ComposableLambdas.rememberComposableLambda(
               -1991742953, new ContentLambda(shownReasons, selectedReason, uiState, noteState, capture), composer
            ),
            composer,
            438
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TrackingScreenRestart(stopId, uiState, viewModel, header, changed, (byte) 2));
      }
   }

   /**
    * Five slots: runId (4/2), stopId (32/16), uiState (256/128), viewModel (2048/1024) and header
    * (16384/8192). The 9363 mask keeps the low bit of each slot plus bit 0, and 9362 means all
    * five read unchanged.
    */
   public static final void showMissedParcel(long runId, int stopId, DriverUiState uiState, FileStore viewModel, Function2 header, Composer composer, int changed) {
      uiState.getClass();
      composer.startRestartGroup(-707038660);
      int dirty = changed
         | (composer.changed(runId) ? 4 : 2)
         | (composer.changed(stopId) ? 32 : 16)
         | (composer.changed(uiState) ? 256 : 128)
         | (composer.changedInstance(viewModel) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         PickupRun run = uiState.getPickupsInfo();
         Object found = null;
         PickupStop pickupStop;
         // The pickup run counts only when its id equals runId; any other run, or none at all,
         // leaves pickupStop null.
         if (run != null) {
            if (run.id != runId) {
               run = null;
            }

            if (run != null) {
               pickupStop = run.findStopById(stopId);
            } else {
               pickupStop = null;
            }
         } else {
            pickupStop = null;
         }

         Long runKey = runId;
         Integer stopKey = stopId;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object resultEffect = composer.rememberedValue();
         if (viewModelChanged || resultEffect == Composer.Empty) {
            resultEffect = new ClearErrorEffect(viewModel, null, (byte) 2);
            composer.updateRememberedValue(resultEffect);
         }

         // The effect restarts when either runId or stopId changes.
         EffectsKt.LaunchedEffect(runKey, stopKey, (Function2) resultEffect, composer);
         // For run 42 and stop 7 the key is "missed-42-7"; dirty >> 9 & 14 moves viewModel's bits
         // (1024 and 2048) down to 2 and 4.
         RunScreensKt.ActionSection(viewModel, "missed-" + runId + "-" + stopId, new PickupTarget(runId, stopId), composer, dirty >> 9 & 14);
         // The saveable states are keyed by one string such as "42/7", so they reset when either
         // id changes.
         Object[] reasonKeys = new Object[]{runId + "/" + stopId};
         Object reasonInit = composer.rememberedValue();
         if (reasonInit == Composer.Empty) {
            reasonInit = new TrackingStateInit((byte) 15);
            composer.updateRememberedValue(reasonInit);
         }

         MutableState selectedReason = (MutableState) Saveables.rememberSaveable(reasonKeys, (Function0) reasonInit, composer, 48);
         Object[] noteKeys = new Object[]{runId + "/" + stopId};
         Object noteInit = composer.rememberedValue();
         if (noteInit == Composer.Empty) {
            noteInit = new TrackingStateInit((byte) 16);
            composer.updateRememberedValue(noteInit);
         }

         MutableState noteState = (MutableState) Saveables.rememberSaveable(noteKeys, (Function0) noteInit, composer, 48);
         // The selection is matched only against the summary's options, and found stays null when
         // there is no match.
         List options = uiState.getSummary().options;
         Iterator iterator = options.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(((Reason) item).id, (String) selectedReason.getValue())) {
               found = item;
               break;
            }
         }

         Reason selected = (Reason) found;
         showTwoSlots(
            header,
            ComposableLambdas.rememberComposableLambda(
               749321360, new MissedSaveButtonContent(selectedReason, viewModel, selected, noteState, runId, stopId, uiState), composer
            ),
            ComposableLambdas.rememberComposableLambda(
               1472611793, new MissedParcelBody(options, selectedReason, uiState, selected, noteState, pickupStop), composer
            ),
            composer,
            438
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MissedParcelRestart(runId, stopId, uiState, viewModel, header, changed));
      }
   }

   /**
    * Full-width column of radio options spaced 6 apart, one per reason, with an optional muted
    * message below it.
    */
   public static final void showParcelList(
      List reasons, String selectedId, Function1 onSelect, String message, boolean showHeld, Composer composer, int changed, int defaults
   ) {
      composer.startRestartGroup(1912244518);
      int dirty = (composer.changedInstance(reasons) ? 4 : 2)
         | changed
         | (composer.changed(selectedId) ? 32 : 16)
         | (composer.changedInstance(onSelect) ? 256 : 128)
         | (composer.changed(message) ? 2048 : 1024);
      // Bit 16 of defaults means showHeld was not supplied: its slot is then set to 24576 (both
      // bits), and the value is later forced to false. Otherwise the composer is asked only when
      // the caller left the slot at 0.
      int heldDefault = defaults & 16;
      if (heldDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(showHeld) ? 16384 : 8192;
      }

      // 9363 keeps the low bits of the five parameter slots (2, 16, 128, 1024, 8192) plus bit 0.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         if (heldDefault != 0) {
            showHeld = false;
         }

         Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
         MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
            new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 0
         );
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap compositeKey = composer.getCurrentCompositionLocalMap();
         Modifier layoutModifier = LayoutHelper.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Constructor;
         // startNode is followed by createNode while inserting, or by useNode when reusing the
         // existing node; the Updater calls then set the measure policy, composition locals, key
         // hash and modifier on it, and endNode closes it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
         Updater.set(composer, compositeKey, ComposeUiNode.SetResolvedCompositionLocals);
         Integer hash = keyHash;
         Updater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash);
         Updater.init(composer, ComposeUiNode.InitBlock);
         Updater.set(composer, layoutModifier, ComposeUiNode.SetModifier);
         composer.startReplaceGroup(-2017778386);
         for (Reason reason : (List<Reason>) reasons) {
            String label = reason.label;
            boolean isSelected = Intrinsics.areEqual(selectedId, reason.id);
            // (dirty & 896) == 256 is true when onSelect's slot reads changed; the click action is
            // rebuilt then, or when this reason itself changed.
            boolean clickChanged = (dirty & 896) == 256 | composer.changed(reason);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Composer.Empty) {
               onClick = new ClickAction(onSelect, reason, (byte) 1);
               composer.updateRememberedValue(onClick);
            }

            // A held reason gets the "Held" label only when showHeld is true.
            ScreenComponents.radioOption(0, 8, (Function0) onClick, composer, null, label, showHeld && reason.held ? "Held" : null, isSelected);
         }

         composer.endReplaceGroup();
         // Each branch opens a different replace group, so the message and no-message layouts keep
         // separate groups; the single endReplaceGroup after them closes whichever one was opened.
         if (message != null) {
            composer.startReplaceGroup(1873530291);
            TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).textStyle;
            // dirty >> 9 & 14 moves message's change bits (1024 and 2048) down to the Text's first
            // slot.
            Texts.Text(
               message, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty >> 9 & 14, 0, 131066
            );
         } else {
            composer.startReplaceGroup(1873590834);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ReasonListRestart(reasons, selectedId, onSelect, message, showHeld, changed, defaults));
      }
   }
}
