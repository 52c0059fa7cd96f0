/*
 * A three-argument Compose lambda that draws one of three status views, chosen by variant. Each
 * branch casts its stored payloads, reads the Composer and the changed flags from the invoke
 * arguments, and skips to the group end when shouldExecute returns false. Variant 0 draws a title
 * and a shortened detail. Variant 1 lays out a pickup stop's heading, address, contact actions,
 * collected count and an optional offline banner. Any other variant draws status, attempt and
 * service labels for a delivery stop. The scope argument is not read.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class SendStatusContent implements Function3 {
   /**
    * Selects the invoke branch: 0, 1, or the default branch for any other value.
    */
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * In variant 0 it picks the detail style, in variant 1 it shows the offline banner, and in the
    * default branch it goes to statusFor.
    */
   public final boolean flag;

   /**
    * Builds variant 2, which takes the default branch. status is stored in second and onRetry in
    * third.
    */
   public SendStatusContent(DeliveryStop content, String status, boolean stuck, StopEntry onRetry) {
      this.variant = (byte)2;
      this.first = content;
      this.second = status;
      this.flag = stuck;
      this.third = onRetry;
   }

   /**
    * The caller must match the payload to the variant. Variant 0 needs StatusSpec, String, String.
    * Variant 1 needs Modifier, Context, PickupStop. Any other value needs DeliveryStop, String,
    * StopEntry. Otherwise the casts in invoke throw ClassCastException.
    */
   public SendStatusContent(byte type, Object data, Object subtype, Object array, boolean contentType) {
      this.variant = type;
      this.first = data;
      this.second = subtype;
      this.third = array;
      this.flag = contentType;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         // In this branch, first is read as StatusColors, which supplies the title color and the
         // detail color.
         StatusColors spec = (StatusColors)this.first;
         String title = (String)this.second;
         String detail = (String)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The first argument is false only when bit 4 of changed is set and bit 0 is clear. For
         // example, changed 16 gives false and 17 gives true.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ProvidableCompositionLocal themeKey = ThemeLocals.LocalTheme;
            TextStyle bodyStyle = ((LocalTheme)composer.consume(themeKey)).body;
            long color = spec.color;
            Texts.Text(title, PaddingModifier.padding(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), color, 0L, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114680);
            if (detail != null) {
               // The detail-present and detail-absent cases open replace groups with different
               // keys. The else branch opens an empty group so the group structure still matches
               // across recompositions.
               composer.startReplaceGroup(-204704485);
               // Keeps at most the first 40 characters, so a 55-character detail shows 40.
               String shortDetail = StringsKt.take(detail, 40);
               TextStyle detailStyle;
               if (this.flag) {
                  composer.startReplaceGroup(1655966260);
                  detailStyle = ((LocalTheme)composer.consume(themeKey)).label;
               } else {
                  composer.startReplaceGroup(1655967060);
                  detailStyle = ((LocalTheme)composer.consume(themeKey)).bodySecondary;
               }

               // Closes whichever style group the if or the else opened, before the text is drawn.
               composer.endReplaceGroup();
               Texts.Text(shortDetail, null, spec.label, 0L, 0L, null, null, 0L, 2, false, 2, 0, detailStyle, composer, 0, 24960, 110586);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-204544525);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Modifier modifier = (Modifier)this.first;
         Context context = (Context)this.second;
         PickupStop stop = (PickupStop)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The outer column places its children 8 apart.
            SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte)2));
            Alignment.Horizontal alignment = Alignment.Start;
            MeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(spacing, alignment, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = LayoutHelper.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // On first composition (inserting) a node is created. Otherwise the existing node is
            // reused, and the Updater calls after it push the measure policy, locals, key hash and
            // modifier onto that node.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, outerLocals, setLocals);
            Integer boxedHash = outerHash;
            Function2 setTag = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, boxedHash, setTag);
            Function2 resetFlag = ComposeUiNode.InitBlock;
            Updater.init(composer, resetFlag);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, outerModifier, setModifier);
            // The inner column uses Top arrangement and a plain modifier. It holds the heading and
            // the address.
            MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = LayoutHelper.materializeModifier(composer, Modifier.Companion);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, innerPolicy, setPolicy);
            Updater.set(composer, innerLocals, setLocals);
            Updater.setCompositeKeyHash(composer, innerHash, setTag, resetFlag);
            Updater.set(composer, innerModifier, setModifier);
            StopDetails details = stop.address;
            String name = details.name;
            // A blank name, such as "  ", falls back to stop.title.
            String heading = StringsKt.isBlank(name) ? stop.title : name;
            ProvidableCompositionLocal themeKey = ThemeLocals.LocalTheme;
            Texts.Text(heading, null, 0L, 0L, 0L, null, null, 0L, 2, false, 2, 0, ((LocalTheme)composer.consume(themeKey)).titleMedium, composer, 0, 24960, 110590);
            String line1 = details.line1;
            // A blank line1 becomes null, and listOfNotNull drops nulls. So with line1 blank and
            // line2 "Unit 4" the text is "Unit 4", and with both set they are joined by a space. A
            // limit of -1 means no truncation.
            String address = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(line1) ? null : line1, details.line2}), " ", "", "", -1, "...", null);
            TextStyle captionStyle = ((LocalTheme)composer.consume(themeKey)).caption;
            Texts.Text(address, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the inner column, so the contact actions, chip row and banner go into the
            // outer column.
            composer.endNode();
            // The non-short-circuit | makes both changed calls run, so each input is recorded in
            // the composition every time.
            boolean inputsChanged = composer.changed(context) | composer.changed(stop);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // ClickAction is rebuilt only when context or stop changed, or on first composition
            // while the slot holds Composer.Empty. Otherwise the remembered instance is reused.
            if (inputsChanged || remembered == empty) {
               remembered = new ClickAction(context, stop, (byte)16);
               composer.updateRememberedValue(remembered);
            }

            Function0 onConfirm = (Function0)remembered;
            // Passed as the phone of the Call button: the sender's number.
            String senderName = stop.sender.number;
            boolean contextChanged = composer.changed(context);
            Object rememberedCallback = composer.rememberedValue();
            // PhoneDialer depends only on context, so only a context change or an empty slot
            // rebuilds it.
            if (contextChanged || rememberedCallback == empty) {
               rememberedCallback = new PhoneDialer(context, (byte)1);
               composer.updateRememberedValue(rememberedCallback);
            }

            ParcelUiKt.ContactActions(onConfirm, senderName, (Function1)rememberedCallback, null, composer, 0);
            // The chip shows collected over expected; for example, 3 and 5 give "3/5".
            ParcelUiKt.ChipRow(CollectionsKt.listOf(new LineItem("Collected", stop.collected + "/" + stop.expected, true)), null, composer, 0, 2);
            // The banner and no-banner cases open replace groups with different keys, and both are
            // closed by the single endReplaceGroup below.
            if (this.flag) {
               composer.startReplaceGroup(1627290243);
               FeedbackComposablesKt.Banner("“Nothing ready” is saved on this phone and sends when you’re back online.", null, null, null, null, composer, 6, 30);
            } else {
               composer.startReplaceGroup(-1093528332);
            }

            composer.endReplaceGroup();
            // Closes the outer column opened at the start of this branch.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         DeliveryStop stop = (DeliveryStop)this.first;
         String status = (String)this.second;
         StopEntry entry = (StopEntry)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // statusFor returns a pair: the label text in first and its color in second.
            ValuePair statusLabel = ParcelUiKt.statusFor(stop, status, this.flag);
            TrailingLabel.tintedLabel((String)statusLabel.first, null, (TextColor)statusLabel.second, composer, 0);
            AttemptInfo attempt;
            int attempts;
            // The attempt count comes from the entry's last attempt when there is one, and from
            // stop.attempts otherwise.
            if (entry != null && (attempt = entry.lastAttempt) != null) {
               attempts = attempt.attemptCount;
            } else {
               attempts = stop.attempts;
            }

            TextColor muted = TextColor.Muted;
            if (attempts > 0) {
               composer.startReplaceGroup(545527183);
               AttemptInfo lastAttempt;
               boolean lastTry = entry != null && (lastAttempt = entry.lastAttempt) != null && lastAttempt.isLastTry;
               // Counts the attempt to be made next: 1 attempt so far gives 2.
               int nextAttempt = attempts + 1;
               // shown as the total when no attempt info is known
               int totalAttempts = 2;
               String prefix;
               // Both branches take totalAttempts from attemptNumber when it is known. Only the
               // prefix, and the Bad color used for a last try, differ.
               if (lastTry) {
                  if (entry != null) {
                     AttemptInfo info = entry.lastAttempt;
                     if (info != null) {
                        totalAttempts = info.attemptNumber;
                     }
                  }

                  prefix = "Last try: attempt ";
               } else {
                  if (entry != null) {
                     AttemptInfo info = entry.lastAttempt;
                     if (info != null) {
                        totalAttempts = info.attemptNumber;
                     }
                  }

                  prefix = "Attempt ";
               }

               TrailingLabel.tintedLabel(CommonUtils.joinWithParts(nextAttempt, totalAttempts, prefix, " of "), null, lastTry ? TextColor.Bad : muted, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(545824132);
               composer.endReplaceGroup();
            }

            String serviceLabel = stop.serviceLabel;
            // A null service label opens an empty group under its own key, and the single
            // endReplaceGroup below closes either group.
            if (serviceLabel == null) {
               composer.startReplaceGroup(545861207);
            } else {
               composer.startReplaceGroup(545861208);
               TrailingLabel.tintedLabel(serviceLabel, null, muted, composer, 384);
            }

            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
