package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopRunSerializer implements kd1 {
	public static final StopRunSerializer INSTANCE;
	private static final zm3 descriptor;

	static {
		StopRunSerializer stopRunSerializer = new StopRunSerializer();
		INSTANCE = stopRunSerializer;
		// Four elements, all optional. Indices 0–3 must match the order in b() and the decode
		// branches.
		rx2 generatedDescriptor = new rx2("nz.bradenex.crew.driver.data.StopRun", stopRunSerializer, 4);
		generatedDescriptor.l("id", true);
		generatedDescriptor.l("status", true);
		generatedDescriptor.l("statusLabel", true);
		generatedDescriptor.l("date", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final Object a(pi0 decoder) {
			zm3 serialDescriptor = descriptor;
			h90 composite = decoder.B(serialDescriptor);
			long j = 0;
			String strN = null;
			String strN2 = null;
			String strN3 = null;
			boolean z = true;
			int i = 0;
			while (z) {
				int i2 = composite.h(serialDescriptor);
				// A return of -1 from h ends the structure and stops the loop.
				if (i2 != -1) {
					if (i2 == 0) {
						j = ((Number) composite.v(serialDescriptor, 0, f02.a, j)).longValue();
						// Each field sets one bit: id 1, status 2, statusLabel 4, date 8. With
						// only id and date present, the mask is 9.
						i |= 1;
					} else if (i2 == 1) {
						strN = composite.n(serialDescriptor, 1);
						i |= 2;
					} else if (i2 == 2) {
						strN2 = composite.n(serialDescriptor, 2);
						i |= 4;
					} else {
						if (i2 != 3) {
							// An unknown index is passed to uj1.e, and decoding returns null.
							uj1.e(i2);
							return null;
						}
						strN3 = composite.n(serialDescriptor, 3);
						i |= 8;
					}
				} else {
					z = false;
				}
			}
			// Ends the composite decoding before StopRun is built from the collected mask and
			// values.
			composite.q(serialDescriptor);
			return new StopRun(i, j, strN, strN2, strN3);
	}

	@Override
	public final zm3 d() {
		return descriptor;
	}

	@Override
	public final wt1[] b() {
		yw3 stringSerializer = yw3.a;
		return new wt1[]{f02.a, stringSerializer, stringSerializer, stringSerializer};
	}

	@Override
	public final void c(kotlinx.serialization.json.internal.c encoder, Object obj) {
			StopRun value = (StopRun) obj;
			String date = value.date;
			String statusLabel = value.statusLabel;
			String status = value.status;
			long id = value.id;
			zm3 descriptor2 = descriptor;
			kotlinx.serialization.json.internal.c structure = encoder.a(descriptor2);
			// Default values (id 0, empty strings) are left out unless w returns true for the
			// descriptor.
			if (structure.w(descriptor2) || id != 0) {
				structure.q(descriptor2, 0, f02.a, id);
			}
			if (structure.w(descriptor2) || !Intrinsics.areEqual(status, "")) {
				structure.u(descriptor2, 1, status);
			}
			if (structure.w(descriptor2) || !Intrinsics.areEqual(statusLabel, "")) {
				structure.u(descriptor2, 2, statusLabel);
			}
			if (structure.w(descriptor2) || !Intrinsics.areEqual(date, "")) {
				structure.u(descriptor2, 3, date);
			}
			structure.v(descriptor2);
	}
}
