package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable bodies for a counter card; kind selects which one runs.
public final class RecordContentComposable implements Function3 {
    public final byte kind;
    public final CounterCard state;

    public RecordContentComposable(CounterCard counterCard, byte b) {
        this.kind = b;
        this.state = counterCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        oa2 companion = oa2.a;
        Unit unit2 = Unit.INSTANCE;
        CounterCard counterCard = this.state;
        boolean z = false;
        switch (b) {
            case 0:
                c50 rowScope = (c50) obj;
                zc1 composer = (zc1) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    if (counterCard.heldUntilLabel != null) {
                        // Every branch passes its own distinct key to a0 and is closed by
                        // q(false), so both paths pair their calls the same way.
                        composer.a0(-1767669627);
                        mm centerVertically = n30.d0;
                        // Row spacing is 8 with reverse on, and arrangement kind 2.
                        ab3 measurePolicy = za3.a(new SpacedAlignment(8.0f, true, new ErrorReporter((byte) 2)), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        eu2 localMap = composer.l();
                        ra2 modifier = jl5.c(composer, companion);
                        w80.h.getClass();
                        s90 constructor = v80.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        wm5.d(v80.f, composer, measurePolicy);
                        wm5.d(v80.e, composer, localMap);
                        Integer integer = hashCode;
                        wm5.d(v80.g, composer, integer);
                        wm5.c(v80.h, composer);
                        wm5.d(v80.d, composer, modifier);
                        String m2 = Errors.format("Collect by ", counterCard.heldUntilLabel);
                        r54 titleStyle = ((gq2) composer.j(va4.d)).l;
                        int stable = ColorScheme2.stable;
                        long color = ColorScheme2.primaryColor(composer);
                        w44.b(m2, new mx1(1.0f, false), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131064);
                        Tag tagInfo = counterCard.tag;
                        if (tagInfo == null) {
                            composer.a0(1309695384);
                        } else {
                            composer.a0(1309695385);
                            ScreenComponents.toggleText(tagInfo.label, null, Intrinsics.areEqual(tagInfo.code, "bad"), composer, 0, 2);
                        }
                        composer.q(false);
                        // These three closes balance, in reverse order, the opening calls made
                        // above for this row.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(-1767272052);
                        composer.q(false);
                    }
                    String str2 = counterCard.company;
                    // A null or blank company or place is dropped, and the rest are joined with "
                    // · ". If both are dropped the join is empty and the line is skipped.
                    String company = str2 == null || zw3.y(str2) ? null : str2;
                    String str3 = counterCard.place;
                    String join = e40.G(tf.u(new String[]{company, str3 != null && !zw3.y(str3) ? str3 : null}), " \u00b7 ", null,
                            null, null, 62);
                    if (join.length() > 0) {
                        composer.a0(-1767104373);
                        r54 captionStyle = ((gq2) composer.j(va4.d)).n;
                        int stable2 = ColorScheme2.stable;
                        w44.b(join, null, ColorScheme2.primaryColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-1767041908);
                    }
                    composer.q(false);
                    if (counterCard.signatureRequired) {
                        composer.a0(-1766993858);
                        r54 warningStyle = ((gq2) composer.j(va4.d)).o;
                        int stable3 = ColorScheme2.stable;
                        w44.b("Signature required", null, ColorScheme2.primaryColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer,
                                6, 0, 131066);
                    } else {
                        composer.a0(-1766918900);
                    }
                    composer.q(false);
                    if (counterCard.note != null) {
                        composer.a0(-1766876151);
                        String str4 = counterCard.note;
                        r54 noteStyle = ((gq2) composer.j(va4.d)).n;
                        int stable4 = ColorScheme2.stable;
                        w44.b(str4, null, ColorScheme2.secondaryColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-1766811764);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit2;
            case 1:
                qx1 contentScope = (qx1) obj;
                zc1 composer2 = (zc1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    String str5 = counterCard.blockedReason;
                    // A null reason falls back to the default handover message.
                    StatusBanners.StatusBanner(str5 == null ? "This parcel cannot be handed over here." : str5, null, Severity.Warning,
                            "Not for this counter", null, composer2, 3456, 18);
                } else {
                    composer2.U();
                }
                return unit2;
            default:
                qx1 surfaceScope = (qx1) obj;
                zc1 composer3 = (zc1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                surfaceScope.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kind "blocked" uses the muted tone. The card's content is kind 0 of this
                    // same class.
                    Cards.InsetCardSimpleSecondary(y65.d(companion, 1.0f), Intrinsics.areEqual(counterCard.kind, "blocked") ? ContactTone.Muted : ContactTone.Plain, null, null,
                            new qq2(12.0f, 8.0f, 12.0f, 8.0f), null, vk5.c(-346499754, new RecordContentComposable(counterCard, (byte) 0), composer3),
                            composer3, 1572870, 44);
                } else {
                    composer3.U();
                }
                return unit2;
        }
    }
}
