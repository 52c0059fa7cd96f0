package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body with three layouts chosen by kind: 0 renders a list, 1 renders pickup chips, and
 * any other value renders the depot prompt.
 */
public final class CollectionSummaryContent implements Function3 {
	public final byte kind;
	public final Object items;
	public final int count;
	public final Object callback;

	/**
	 * The list constructor always sets kind 0. The other constructor takes kind as given, so
	 * callback must match the cast used for that kind.
	 */
	public CollectionSummaryContent(List list, i70 content, int i) {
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
				i70 content = (i70) this.callback;
				int i = this.count;
				t61 scope = (t61) obj;
				zc1 composer = (zc1) obj2;
				int iIntValue = ((Integer) obj3).intValue();
				// When R returns false, U() skips this group and nothing below it runs.
				if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
					for (Object obj4 : list) {
						// Flags are derived from count for each item; for example, i = 64 gives
						// (64 >> 3) & 8 | 48 = 56.
						content.g(obj4, composer, (i >> 3) & 8 | 48);
					}
				} else {
					composer.U();
				}
				return Unit.INSTANCE;
			case 1:
				ra2 modifier = (ra2) this.items;
				PickupStatus pickupStatus = (PickupStatus) this.callback;
				int i2 = this.count;
				qx1 scope2 = (qx1) obj;
				zc1 composer2 = (zc1) obj2;
				int iIntValue2 = ((Integer) obj3).intValue();
				if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
					x22 rows = f40.e();
					rows.add(new LineItem("Collected", i2 + "/" + pickupStatus.total, true));
					// The handed-over row appears only when something was collected, so a count of
					// 0 shows just "Collected 0/total".
					if (i2 > 0) {
						rows.add(new LineItem("Handed over", pickupStatus.handedOver + "/" + i2, false));
					}
					ParcelUiKt.ChipRow(f40.c(rows), modifier, composer2, 48, 0);
				} else {
					composer2.U();
				}
				return Unit.INSTANCE;
			default:
				ra2 modifier2 = (ra2) this.items;
				od2 starter = (od2) this.callback;
				int i3 = this.count;
				qx1 scope3 = (qx1) obj;
				zc1 composer3 = (zc1) obj2;
				int iIntValue3 = ((Integer) obj3).intValue();
				if (composer3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
					ra2 limitedModifier = y65.l(modifier2, 720.0f, 1);
					b50 measurePolicy = z40.a(new df(8.0f, true, new c((byte) 2)), n30.f0, composer3, 0);
					Integer numValueOf = Integer.valueOf(Long.hashCode(composer3.T));
					eu2 localMap = composer3.l();
					ra2 materializedModifier = jl5.c(composer3, limitedModifier);
					s90 nodeFactory = v80.b;
					composer3.d0();
					if (composer3.S) {
						composer3.k(nodeFactory);
					} else {
						composer3.n0();
					}
					wm5.d(v80.f, composer3, measurePolicy);
					wm5.d(v80.e, composer3, localMap);
					wm5.d(v80.g, composer3, numValueOf);
					wm5.c(v80.h, composer3);
					wm5.d(v80.d, composer3, materializedModifier);
					ScreenComponents.Label("Some will not scan?", null, null, null, composer3, 6, 14);
					String strM = CommonUtils.concat(i3, "Leave the ", " at the depot, start");
					boolean zF = composer3.f(starter);
					Object objM = composer3.M();
					an5 emptyMarker = c90.a;
					// The remembered action is rebuilt when starter changes or the slot is still
					// empty; otherwise the stored action is reused.
					if (zF || objM == emptyMarker) {
						objM = new ButtonAction(starter, (byte) 2);
						composer3.k0(objM);
					}
					UiComponentsKt.ActionButton(strM, (Function0) objM, null, ColorRole.Secondary, ButtonVariant.Default, false, false, null, false, true, composer3, 805334016, 484);
					boolean zF2 = composer3.f(starter);
					Object objM2 = composer3.M();
					if (zF2 || objM2 == emptyMarker) {
						objM2 = new ButtonAction(starter, (byte) 3);
						composer3.k0(objM2);
					}
					UiComponentsKt.ActionButton("They’re in the van, start", (Function0) objM2, null, ColorRole.Secondary, ButtonVariant.Default, false, false, null, false, true, composer3, 805334022, 484);
					composer3.q(true);
				} else {
					composer3.U();
				}
				return Unit.INSTANCE;
		}
	}

	public CollectionSummaryContent(byte kind, int count, ra2 modifier, Object callback) {
		this.kind = kind;
		this.items = modifier;
		this.count = count;
		this.callback = callback;
	}
}
