/*
 * Compose content lambda taking a scope, a composer and change flags; the constructor picks one of
 * two card bodies. Each invoke first asks the composer whether to emit, using the change flags,
 * and otherwise calls skipToGroupEnd. It then builds text rows from the subject's fields through
 * ScreenComponents and joins optional parts with listOfNotNull, so missing values leave no empty
 * separators. Conditional rows sit inside replace groups with distinct keys per branch. It returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind 0 renders a CageParcel line against its Cage; any other kind renders the DeliveryStop
 * cards with a MutableState.
 */
public final class ComposeRenderer implements Function3 {

   /**
    * Set only by the constructors, 0 for the parcel form and 1 for the stop form; invoke treats
    * every nonzero value as the stop form.
    */
   public final byte kind;
   public final Object subject;
   /**
    * For stops it controls the tracking number row; for parcels it chooses the "off" label from
    * todayLabel or the "in" label from futureLabel.
    */
   public final boolean flag;
   /**
    * Holds the Cage in the parcel form and the MutableState in the stop form; invoke casts it by
    * kind.
    */
   public final Object obj;

   public ComposeRenderer(CageParcel detail, boolean flag, Cage list) {
      this.kind = 0;
      this.subject = detail;
      this.flag = flag;
      this.obj = list;
   }

   public ComposeRenderer(boolean flag, DeliveryStop stop, MutableState state) {
      this.kind = 1;
      this.flag = flag;
      this.subject = stop;
      this.obj = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      if (this.kind != 0) {
         DeliveryStop stop = (DeliveryStop)this.subject;
         MutableState state = (MutableState)this.obj;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The first argument is false only when the flag bit 16 is set and bit 1 is clear:
         // changed 16 gives 16 & 17 = 16, so the composer may skip, while changed 17 gives 17 and
         // rendering runs.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.flag) {
               // Each branch opens its own group key and closes it with endReplaceGroup, so the composer
               // can tell the branches apart across recompositions.
               composer.startReplaceGroup(1385621935);
               ScreenComponents.infoRow("Number", stop.displayTrackingNumber(), null, true, 0.0F, composer, 3078, 20);
            } else {
               composer.startReplaceGroup(4654116);
            }

            composer.endReplaceGroup();
            // listOfNotNull drops null lines, so line1 "A" with line2 null shows "A", and both
            // lines show "A, B".
            String[] receiverLines = new String[2];
            StopAddress receiver = stop.receiver;
            ParcelInfo parcel = stop.parcel;
            PodInfo proof = stop.pod;
            receiverLines[0] = receiver.line1;
            receiverLines[1] = receiver.line2;
            ScreenComponents.infoRow("For", CollectionsKt.joinToString(CollectionsKt.listOfNotNull(receiverLines), ", ", "", "", -1, "...", null), null, false, 0.0F, composer, 6, 28);
            // The Parcel row appears only for a non-null, non-empty description; the else branch
            // still opens a group so every branch ends with one endReplaceGroup.
            if (!(parcel.description == null || parcel.description.length() == 0)) {
               composer.startReplaceGroup(1385628642);
               ScreenComponents.infoRow("Parcel", parcel.description, null, false, 0.0F, composer, 6, 28);
            } else {
               composer.startReplaceGroup(4849540);
            }

            composer.endReplaceGroup();
            String sender = stop.sender;
            if (sender == null) {
               composer.startReplaceGroup(4880167);
            } else {
               composer.startReplaceGroup(4880168);
               ScreenComponents.infoRow("From", sender, null, false, 0.0F, composer, 6, 28);
            }

            composer.endReplaceGroup();
            // Both branches open a group, and only the non-null branch adds the Proof row from the
            // non-null parts of title, recipient name and reference.
            if (proof == null) {
               composer.startReplaceGroup(4937238);
            } else {
               composer.startReplaceGroup(4937239);
               ScreenComponents.infoRow("Proof", CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{proof.title, proof.recipientName, proof.reference}), " \u00b7 ", "", "", -1, "...", null), null, false, 0.0F, composer, 6, 28);
            }

            composer.endReplaceGroup();
            // The link needs a proof with hasSignature; its label says signature when proof.kind
            // is "signature" and photo for any other kind.
            if (proof != null && proof.hasSignature) {
               composer.startReplaceGroup(5095587);
               String label = Intrinsics.areEqual(proof.kind, "signature") ? "See the signature" : "See the photo";
               // The click handler is kept in the composer's remembered slot and rebuilt only when
               // state changed or nothing is stored yet, so recompositions reuse the same
               // instance.
               boolean stateChanged = composer.changed(state);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == Composer.Empty) {
                  onClick = new DismissLambda(state, (byte) 10);
                  composer.updateRememberedValue(onClick);
               }

               UiComponentsKt.StatusText(label, (Function0)onClick, null, false, false, 0L, null, composer, 0, 124);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(5250308);
               composer.endReplaceGroup();
            }
         } else {
            // When rendering is not needed the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
         }
      } else {
         CageParcel detail = (CageParcel)this.subject;
         Cage list = (Cage)this.obj;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender;
         if ((changed & 17) != 16) {
            shouldRender = true;
         } else {
            shouldRender = false;
         }

         if (composer.shouldExecute(shouldRender, changed & 1)) {
            kotlin.text.Regex pattern = CardNumberUtils.cardNumberPattern;
            ScreenComponents.secondaryText(CardNumberUtils.formatCardNumber(detail.number), null, true, 0L, composer, 384, 10);
            // primary falls back to fallback when it is null; both may be null, and then it is
            // dropped from the joined line.
            String primary = detail.primary;
            if (primary == null) {
               primary = detail.fallback;
            }

            String note = detail.note;
            String timeText = null;
            String forText;
            if (note != null) {
               // A note equal to the cage's destinationName is dropped, so "for X" shows only when
               // the note names somewhere else.
               if (note.equals(list.destinationName)) {
                  note = null;
               }

               if (note != null) {
                  forText = "for ".concat(note);
               } else {
                  forText = null;
               }
            } else {
               forText = null;
            }

            String trimmed;
            if (this.flag) {
               String todayLabel = detail.todayLabel;
               if (todayLabel != null) {
                  // Both casings of the "Today, " prefix are stripped, so "Today, 14:30" becomes
                  // "14:30" and the text reads "off 14:30".
                  trimmed = StringsKt.removePrefix(StringsKt.removePrefix(todayLabel, "Today, "), "today, ");
               } else {
                  trimmed = null;
               }

               if (trimmed != null) {
                  timeText = "off ".concat(trimmed);
               }
            } else {
               String futureLabel = detail.futureLabel;
               if (futureLabel != null) {
                  trimmed = StringsKt.removePrefix(StringsKt.removePrefix(futureLabel, "Today, "), "today, ");
               } else {
                  trimmed = null;
               }

               if (trimmed != null) {
                  timeText = "in ".concat(trimmed);
               }
            }

            // Nulls are dropped before joining with " · ": primary "P", no note and timeText "in
            // 10 min" give "P · in 10 min".
            ScreenComponents.bodyLabel(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{primary, forText, timeText}), " \u00b7 ", "", "", -1, "...", null), null, 0L, false, 0, composer, 0, 30);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
