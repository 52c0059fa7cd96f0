/*
 * Supplies a composable body as a three-argument function taking a scope, a Composer and change
 * flags. The kind byte picks what it draws: kind 0 calls a content lambda once per list item, kind
 * 1 shows a chip row of collection counts, and any other kind lays out a width-limited column with
 * a title and two start buttons. The items and callback fields hold different types per kind, so
 * each branch casts them to match the constructor that filled them. Every branch runs its body
 * only when shouldExecute passes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CollectionSummaryContent implements Function3 {
	public final byte kind;
	public final Object items;
	public final int count;
	public final Object callback;

	/**
	 * Fixes kind to 0, so items must be a List and callback the per-item content lambda.
	 */
	public CollectionSummaryContent(List list, ComposableLambdaImpl content, int i) {
		this.kind = (byte) 0;
		this.items = list;
		this.callback = content;
		this.count = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
				List list = (List) this.items;
				ComposableLambdaImpl content = (ComposableLambdaImpl) this.callback;
				int i = this.count;
				Object scope = (Object) obj;
				Composer composer = (Composer) obj2;
				int iIntValue = ((Integer) obj3).intValue();
				// When shouldExecute returns false, skipToGroupEnd() skips this group and nothing below it runs.
				if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
					for (Object obj4 : list) {
						// Each item gets flags that always include 48, plus bit 8 copied from
						// count shifted right by three. For example, count 64 gives (64>>3)&8 = 8,
						// so 56 is passed, while count 0 passes 48.
						content.invoke(obj4, composer, Integer.valueOf((i >> 3) & 8 | 48));
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				Modifier modifier = (Modifier) this.items;
				PickupStatus pickupStatus = (PickupStatus) this.callback;
				int i2 = this.count;
				Object scope2 = (Object) obj;
				Composer composer2 = (Composer) obj2;
				int iIntValue2 = ((Integer) obj3).intValue();
				if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
					List rows = CollectionsKt.createListBuilder();
					rows.add(new LineItem("Collected", i2 + "/" + pickupStatus.total, true));
					// The handed-over row appears only when the collected count is positive, so
					// its denominator is never zero. For example, count 3 of total 5 shows "3/5"
					// and then "handedOver/3".
					if (i2 > 0) {
						rows.add(new LineItem("Handed over", pickupStatus.handedOver + "/" + i2, false));
					}
					ParcelUiKt.ChipRow(CollectionsKt.build(rows), modifier, composer2, 48, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Any kind other than 0 or 1 lands here, with items holding a Modifier and callback
			// holding the MutableState given to both start actions.
			default:
				Modifier modifier2 = (Modifier) this.items;
				MutableState starter = (MutableState) this.callback;
				int i3 = this.count;
				Object scope3 = (Object) obj;
				Composer composer3 = (Composer) obj2;
				int iIntValue3 = ((Integer) obj3).intValue();
				if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
					Modifier limitedModifier = SizeModifiers.widthIn(modifier2, 720.0f, 1);
					MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(8.0f, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer3, 0);
					Integer numValueOf = Integer.valueOf(Long.hashCode(composer3.compoundKeyHash));
					CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
					Modifier materializedModifier = LayoutHelper.materializeModifier(composer3, limitedModifier);
					Function0 nodeFactory = ComposeUiNode.Constructor;
					// startReusableNode opens a layout node that endNode closes after both
					// buttons. A node is created only while the composer is inserting; otherwise
					// the existing one is reused and the Updater calls refresh its properties.
					composer3.startReusableNode();
					if (composer3.inserting) {
						composer3.createNode(nodeFactory);
					} else {
						composer3.useNode();
					}
					Updater.set(composer3, measurePolicy, ComposeUiNode.SetMeasurePolicy);
					Updater.set(composer3, localMap, ComposeUiNode.SetResolvedCompositionLocals);
					Updater.set(composer3, numValueOf, ComposeUiNode.SetCompositeKeyHash);
					Updater.init(composer3, ComposeUiNode.InitBlock);
					Updater.set(composer3, materializedModifier, ComposeUiNode.SetModifier);
					ScreenComponents.titleRow("Some will not scan?", null, null, null, composer3, 6, 14);
					String strM = "Leave the " + i3 + " at the depot, start";
					boolean zF = composer3.changed(starter);
					Object objM = composer3.rememberedValue();
					Object emptyMarker = Composer.Empty;
					// The action is rebuilt only when starter changed or nothing was stored yet.
					// The two remembered slots are read in a fixed order, "leave" first and
					// "in_van" second, so reordering them would swap the stored actions.
					if (zF || objM == emptyMarker) {
						objM = new StartChoiceAction(starter, "leave");
						composer3.updateRememberedValue(objM);
					}
					UiComponentsKt.ActionButton(strM, (Function0) objM, null, ColorRole.Secondary, ButtonSize.Default, false, false, null, false, true, composer3, 805334016, 484);
					boolean zF2 = composer3.changed(starter);
					Object objM2 = composer3.rememberedValue();
					if (zF2 || objM2 == emptyMarker) {
						objM2 = new StartChoiceAction(starter, "in_van");
						composer3.updateRememberedValue(objM2);
					}
					UiComponentsKt.ActionButton("They’re in the van, start", (Function0) objM2, null, ColorRole.Secondary, ButtonSize.Default, false, false, null, false, true, composer3, 805334022, 484);
					composer3.endNode();
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}

	/**
	 * Used for kinds other than 0. callback must match that kind's cast: a PickupStatus for kind
	 * 1, a MutableState otherwise.
	 */
	public CollectionSummaryContent(byte kind, int count, Modifier modifier, Object callback) {
		this.kind = kind;
		this.items = modifier;
		this.count = count;
		this.callback = callback;
	}
}
