package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class UpdateUi {

    /**
     * Lays content out with 10f spacing in both directions. Every path ends by giving the scope
     * from composer.s() an fa1 that holds the same content and flags.
     */
    public static final void UpdateSection(i70 content, zc1 composer, int i) {
        composer.b0(1245815053);
        // The body runs only when composer.R returns true. Otherwise U is called and nothing is
        // emitted.
        if (composer.R(i & 1, (i & 3) != 2)) {
            ra2 modifierI = d45.i(y65.d(oa2.a, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            df horizontalSpacing = new df(10.0f, true, new ClickHandler((byte) 2));
            df verticalSpacing = new df(10.0f, true, new ClickHandler((byte) 2));
            hp5.a(modifierI, horizontalSpacing, verticalSpacing, null, 0, 0, vk5.c(1407714312, new ot0(content, (byte) 5), composer), composer, 1573302, 56);
        } else {
            composer.U();
        }
        r53 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new fa1(content, i, (byte) 11);
        }
    }

    /**
     * Flag bits per argument: z uses 2 or 4, where 4 means changed, and onBack uses 16 or 32. Bits
     * the caller already set are kept. Skipping needs (dirty & 19) == 18, for example 2 | 16 with
     * bit 0 clear.
     */
    public static final void HandleBackPress(boolean z, Function2 onBack, zc1 composer, int i) {
        composer.b0(-642000585);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // The owner comes from i42.a and falls back to j42.a, and the two branches use
            // distinct a0 values. If both are null, ClickHandler.fail is called and the method
            // returns before any restart lambda is set.
            Object objFindOwner = i42.a(composer);
            if (objFindOwner == null) {
                composer.a0(1512740606);
                objFindOwner = j42.a(composer);
            } else {
                composer.a0(1512737723);
            }
            composer.q(false);
            if (objFindOwner == null) {
                ClickHandler.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean zF = composer.f(objFindOwner);
            Object objM = composer.M();
            an5 emptyKey = c90.a;
            if (zF || objM == emptyKey) {
                // The owner may implement ag2, pl2 or both. tj gets null for whichever side it
                // lacks.
                ag2 eventOwner = objFindOwner instanceof ag2 ? (ag2) objFindOwner : null;
                g4 eventDispatcher = eventOwner != null ? eventOwner.a() : null;
                pl2 backOwner = objFindOwner instanceof pl2 ? (pl2) objFindOwner : null;
                ol2 backDispatcher = backOwner != null ? backOwner.b() : null;
                objM = new tj(eventDispatcher, backDispatcher);
                composer.k0(objM);
            }
            tj tjVar2 = (tj) objM;
            Object objM2 = composer.M();
            if (objM2 == emptyKey) {
                objM2 = g05.i(composer);
                composer.k0(objM2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objM2;
            // composer.T and the tj instance together key the m80 handler, so a handler built for
            // one position or owner is not reused for another.
            long compoundKey = composer.T;
            boolean zF2 = composer.f(tjVar2) | composer.e(compoundKey);
            Object objM3 = composer.M();
            if (zF2 || objM3 == emptyKey) {
                nz2 handlerInfo = new nz2(compoundKey, objFindOwner);
                objM3 = new m80(coroutineScope, handlerInfo);
                composer.k0(objM3);
            }
            m80 m80Var = (m80) objM3;
            composer.a0(-348514256);
            // ClickAction is rebuilt whenever the handler or onBack changes, so the object passed
            // to g05.g always holds the current onBack.
            boolean zF3 = composer.h(m80Var) | composer.h(onBack);
            Object objM4 = composer.M();
            if (zF3 || objM4 == emptyKey) {
                objM4 = new ClickAction(m80Var, onBack, (byte) 18);
                composer.k0(objM4);
            }
            g05.g((Function0) objM4, composer);
            Boolean enabled = z;
            boolean zH = composer.h(m80Var);
            // enabledBits == 4 means z was flagged as changed. In that case the vj holding z is
            // rebuilt even if m80Var is unchanged.
            int enabledBits = dirty & 14;
            boolean zArg = enabledBits == 4 | zH;
            Object objM5 = composer.M();
            if (zArg || objM5 == emptyKey) {
                objM5 = new vj(m80Var, z, (byte) 2);
                composer.k0(objM5);
            }
            y05.e(enabled, m80Var, null, (Function1) objM5, composer, enabledBits);
            boolean zH2 = composer.h(tjVar2) | composer.h(m80Var);
            Object objM6 = composer.M();
            if (zH2 || objM6 == emptyKey) {
                objM6 = new y92(tjVar2, m80Var, (byte) 11);
                composer.k0(objM6);
            }
            g05.b(tjVar2, m80Var, (Function1) objM6, composer);
            // Closes the a0(-348514256) group opened above.
            composer.q(false);
        } else {
            composer.U();
        }
        r53 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new tk(z, onBack, i, (byte) 1);
        }
    }

    /**
     * Shows version details and the action area for updateState. When z is true, the "Update
     * available" caption and the "Later" button are hidden.
     */
    public static final void UpdateStatusContent(UpdateState updateState, UpdateManager updateManager, boolean z, zc1 composer, int i) {
        composer.b0(2000374498);
        // z's bits are only taken from i, never computed here. Skipping needs 16 for updateState,
        // 128 for updateManager and the caller's 1024 bit, with bit 0 clear: 16 | 128 | 1024 =
        // 1168.
        int i2 = i | (composer.f(updateState) ? 32 : 16) | (composer.h(updateManager) ? 256 : 128);
        if (composer.R(i2 & 1, (i2 & 1169) != 1168)) {
            Activity activity = sk4.b((Context) composer.j(z5.b));
            boolean available = updateState instanceof AvailableState;
            IdleState idle = IdleState.INSTANCE;
            UpdateInfo info;
            // Every non-idle state carries an UpdateInfo, and IdleState carries none. Any other
            // state type ends through uj1.d() before a restart lambda is set.
            if (available) {
                info = ((AvailableState) updateState).info;
            } else if (updateState instanceof DownloadingState) {
                info = ((DownloadingState) updateState).info;
            } else if (updateState instanceof InstallingState) {
                info = ((InstallingState) updateState).info;
            } else if (updateState instanceof VerifyingState) {
                info = ((VerifyingState) updateState).info;
            } else if (updateState instanceof FailedState) {
                info = ((FailedState) updateState).info;
            } else {
                if (!Intrinsics.areEqual(updateState, idle)) {
                    uj1.d();
                    return;
                }
                info = null;
            }
            if (!z) {
                // Each branch opens a group with its own a0 value, and q(false) below closes it,
                // so both branches leave the same nesting.
                composer.a0(485912406);
                r54 textStyle = ((gq2) composer.j(va4.d)).e;
                int stable = ColorScheme2.$stable;
                w44.b("Update available", null, ColorScheme2.textMuted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            } else {
                composer.a0(485983520);
            }
            composer.q(false);
            an5 emptyKey = c90.a;
            if (info != null) {
                composer.a0(486020069);
                String prefix = AppServices.getConfig().strings.version;
                String versionName = info.versionName;
                // When zw3.y holds for versionName, versionCode is shown instead, for example the
                // prefix followed by " 42".
                String shownVersion = zw3.y(versionName) ? String.valueOf(info.versionCode) : versionName;
                String string = new StringBuilder(prefix).append(" ").append((Object) shownVersion).toString();
                lv0 typographyLocal = va4.d;
                r54 textStyle2 = ((gq2) composer.j(typographyLocal)).c;
                Object objM2 = composer.M();
                if (objM2 == emptyKey) {
                    objM2 = new CodecKey((byte) 24);
                    composer.k0(objM2);
                }
                Function1 semantics = (Function1) objM2;
                w44.b(string, tl3.a(oa2.a, false, semantics), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131068);
                String str = info.notes;
                // Notes for which zw3.y holds are treated as absent, and no text is emitted for
                // them.
                if (str == null || zw3.y(str)) {
                    str = null;
                }
                if (str == null) {
                    composer.a0(486279507);
                    composer.q(false);
                } else {
                    composer.a0(486279508);
                    w44.b(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((gq2) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                    composer.q(false);
                }
                // The size line appears only when sizeBytes is present. For example, 12,345,678
                // bytes shows "Download size 12.3 MB".
                Number size = info.size;
                if (size == null) {
                    composer.a0(486344700);
                } else {
                    composer.a0(486344701);
                    String strConcat = "Download size ".concat(formatMegabytes(size.longValue()));
                    r54 textStyle4 = ((gq2) composer.j(typographyLocal)).j;
                    int stable2 = ColorScheme2.$stable;
                    w44.b(strConcat, null, ColorScheme2.textMuted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                }
                // Two closes: one for the size branch group and one for the group opened when info
                // was non-null.
                composer.q(false);
                composer.q(false);
            } else {
                composer.a0(486445792);
                composer.q(false);
            }
            if (updateState instanceof DownloadingState) {
                composer.a0(486516348);
                DownloadingState downloadingState = (DownloadingState) updateState;
                long j = downloadingState.downloadedBytes;
                Number number = downloadingState.totalBytes;
                // Determinate progress only when the total size is known and positive.
                r15.b(number != null ? number.longValue() > 0L ? ca5.b((float) j / number.longValue(), 0.0f, 1.0f) : null : null, null, 0.0f, composer, 0);
                // For example, 5,000,000 of 20,000,000 bytes gives the bar 0.25 and the text
                // "Downloading 5.0 MB of 20.0 MB". Without a total, only the downloaded amount is
                // shown.
                String strF = number != null ? "Downloading " + formatMegabytes(j) + " of " + formatMegabytes(number.longValue()) : "Downloading ".concat(formatMegabytes(j));
                r54 textStyle3 = ((gq2) composer.j(va4.d)).r;
                int stable3 = ColorScheme2.$stable;
                w44.b(strF, null, ColorScheme2.textMuted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                if (!z) {
                    composer.a0(-1785411115);
                    boolean zH = composer.h(updateManager);
                    Object objM3 = composer.M();
                    if (zH || objM3 == emptyKey) {
                        objM3 = new ActionCallable(updateManager, (byte) 0);
                        composer.k0(objM3);
                    }
                    AppButton.Button("Later", (Function0) objM3, null, ButtonStyle.Secondary, null, false, false, null, false, false, composer, 3078, 1012);
                } else {
                    composer.a0(486910048);
                }
                composer.q(false);
                composer.q(false);
            } else if (updateState instanceof InstallingState) {
                composer.a0(486982681);
                // In the installing state, activity is passed into the ef0 content, shown next to
                // a banner about allowing installs from this source.
                ActionBanner.Banner(StringFormat.concat("Android asks you to allow ", AppServices.getConfig().label, " to install apps. You only do this once. Turn on \u201cAllow from this source\u201d, then come back here."), null, Severity.Info, "One more step", null, composer, 3456, 18);
                UpdateSection(vk5.c(635706261, new ef0(activity, updateManager, z), composer), composer, 6);
                composer.q(false);
            } else if (updateState instanceof VerifyingState) {
                composer.a0(487646081);
                // Verifying shows the bar at 1.0 with no actions.
                r15.b(Float.valueOf(1.0f), null, 0.0f, composer, 6);
                w44.b("Installing. Tap Update when Android asks.", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((gq2) composer.j(va4.d)).e, composer, 6, 0, 131070);
                composer.q(false);
            } else if (updateState instanceof FailedState) {
                composer.a0(487812830);
                ActionBanner.Banner(((FailedState) updateState).message, null, Severity.Error, null, null, composer, 384, 26);
                UpdateSection(vk5.c(-456928941, new ee4(updateManager, z, (byte) 0), composer), composer, 6);
                composer.q(false);
            } else if (available) {
                composer.a0(488199214);
                UpdateSection(vk5.c(1144237106, new ee4(updateManager, z, (byte) 1), composer), composer, 6);
                composer.q(false);
            } else {
                // Any state type not listed above closes its group and then ends through uj1.d().
                if (!Intrinsics.areEqual(updateState, idle)) {
                    composer.a0(-1785421260);
                    composer.q(false);
                    uj1.d();
                    return;
                }
                composer.a0(-1785356538);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        r53 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new gd3(updateState, updateManager, z, i);
        }
    }

    /**
     * Shows nothing while the state is idle or busy is true. Shows UpdateRequiredContent when
     * isRequired() holds, and otherwise a sheet built with ActionCallable variant 6.
     */
    public static final void UpdateScreen(UpdateManager updateManager, zc1 composer, int i) {
        UpdateManager updateManager2;
        composer.b0(-673265436);
        // Bit 1 is always forced on, so R's second argument is true only when bit 0 of i is set.
        // For example, i = 0 gives 2 and i = 1 gives 3.
        int i3 = i | 2;
        if (composer.R(i3 & 1, (i3 & 3) != 2)) {
            composer.W();
            // The updateManager argument is used only when bit 0 of i is set and composer.z() is
            // false. Otherwise AppServices.getUpdates() supplies it.
            if ((i & 1) == 0 || composer.z()) {
                updateManager2 = AppServices.getUpdates();
            } else {
                composer.U();
                updateManager2 = updateManager;
            }
            composer.r();
            gu3 stateValueB = mj5.b(updateManager2.state, composer, 0);
            gu3 stateValueB2 = mj5.b(updateManager2.busy, composer, 0);
            // Each exit sets a ce4 with its own variant byte: 0 for idle, 1 for required, 2 for
            // busy and 3 otherwise.
            if (((UpdateState) stateValueB.getValue()) instanceof IdleState) {
                r53 recomposeScopeS = composer.s();
                if (recomposeScopeS != null) {
                    recomposeScopeS.d = new ce4(updateManager2, i, (byte) 0);
                    return;
                }
                return;
            }
            // The required check comes before the busy check, so a required state is shown even
            // while busy is true.
            if (((UpdateState) stateValueB.getValue()).isRequired()) {
                composer.a0(246897691);
                UpdateRequiredContent((UpdateState) stateValueB.getValue(), updateManager2, composer, 0);
                composer.q(false);
                r53 recomposeScopeS2 = composer.s();
                if (recomposeScopeS2 != null) {
                    recomposeScopeS2.d = new ce4(updateManager2, i, (byte) 1);
                    return;
                }
                return;
            }
            composer.a0(246962078);
            composer.q(false);
            // While busy is true, no sheet is shown.
            if (((Boolean) stateValueB2.getValue()).booleanValue()) {
                r53 recomposeScopeS3 = composer.s();
                if (recomposeScopeS3 != null) {
                    recomposeScopeS3.d = new ce4(updateManager2, i, (byte) 2);
                    return;
                }
                return;
            }
            mp3 sheetState = ia2.f(composer, 6, 2);
            int stable = ColorScheme2.$stable;
            long containerColor = ColorScheme2.surface(composer);
            long contentColor = ColorScheme2.onSurface(composer);
            long scrimColor = l40.b(0.45f, ColorScheme2.scrim(composer));
            ra3 defaultShape = sa3.a;
            ra3 ra3Var = new ra3(new hr0(20.0f), new hr0(20.0f), new hr0(0.0f), new hr0(0.0f));
            boolean zH = composer.h(updateManager2);
            Object objM = composer.M();
            if (zH || objM == c90.a) {
                objM = new ActionCallable(updateManager2, (byte) 6);
                composer.k0(objM);
            }
            Function0 onDismiss = (Function0) objM;
            i70 sheetContent = vk5.c(1114448194, new ActionBinder(updateManager2, stateValueB, (byte) 10), composer);
            ia2.a(onDismiss, null, sheetState, 0.0f, false, ra3Var, containerColor, contentColor, scrimColor, ks4.a, null, null, sheetContent, composer, 100663296);
        } else {
            composer.U();
            updateManager2 = updateManager;
        }
        r53 recomposeScopeS4 = composer.s();
        if (recomposeScopeS4 != null) {
            recomposeScopeS4.d = new ce4(updateManager2, i, (byte) 3);
        }
    }

    /**
     * Builds three nested nodes: an outer box, a column inside it, and a card holding the k52
     * content.
     */
    public static final void UpdateRequiredContent(UpdateState updateState, UpdateManager updateManager, zc1 composer, int i) {
        composer.b0(-689651323);
        int dirty;
        if ((i & 6) == 0) {
            // When bit 8 of i is set, composer.h is used instead of composer.f for updateState's
            // change check.
            dirty = i | (((i & 8) == 0 ? composer.f(updateState) : composer.h(updateState)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(updateManager) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Activity activity = sk4.b((Context) composer.j(z5.b));
            boolean zH = composer.h(activity);
            Object objM = composer.M();
            an5 emptyKey = c90.a;
            if (zH || objM == emptyKey) {
                objM = new no2(activity, (byte) 25);
                composer.k0(objM);
            }
            qd5.a(false, (Function0) objM, composer, 0, 1);
            sd5.c(false, composer, 6);
            int stable = ColorScheme2.$stable;
            long background = ColorScheme2.background(composer);
            e41 fillElement = y65.c;
            hi1 shape = n55.a;
            ra2 modifierC = ub2.c(fillElement, background, shape);
            WeakHashMap insetsHolders = zj4.w;
            ra2 modifierD = k95.d(modifierC, un5.a(composer).l);
            i82 boxPolicy = yo.c(n30.U, false);
            int hashCodeLong = Long.hashCode(composer.T);
            eu2 localMap = composer.l();
            ra2 modifierC2 = jl5.c(composer, modifierD);
            w80.h.getClass();
            s90 nodeFactory = v80.b;
            composer.d0();
            // Each node follows the same order: d0, then k(nodeFactory) or n0 depending on
            // composer.S, then measure policy, locals, key hash and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            xa setMeasurePolicy = v80.f;
            wm5.d(setMeasurePolicy, composer, boxPolicy);
            xa setLocalMap = v80.e;
            wm5.d(setLocalMap, composer, localMap);
            Integer numValueOf = hashCodeLong;
            xa setKeyHash = v80.g;
            wm5.d(setKeyHash, composer, numValueOf);
            c5 setKeyHashAction = v80.h;
            wm5.c(setKeyHashAction, composer);
            xa setModifier = v80.d;
            wm5.d(setModifier, composer, modifierC2);
            oa2 modifierCompanion = oa2.a;
            ra2 modifierB = d45.f(g65.d(y65.d(y65.l(modifierCompanion, 520.0f, 1), 1.0f), g65.c(composer), true), 20.0f, 28.0f);
            df spacing = new df(16.0f, true, new ClickHandler((byte) 2));
            lm horizontalAlignment = n30.f0;
            b50 columnPolicy = z40.a(spacing, horizontalAlignment, composer, 6);
            int hashCodeLong2 = Long.hashCode(composer.T);
            eu2 localMap2 = composer.l();
            ra2 modifierC3 = jl5.c(composer, modifierB);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wm5.d(setMeasurePolicy, composer, columnPolicy);
            wm5.d(setLocalMap, composer, localMap2);
            StringFormat.setCompositeKeyHash(hashCodeLong2, composer, setKeyHash, composer, setKeyHashAction);
            wm5.d(setModifier, composer, modifierC3);
            r15.c(null, 30.0f, 0L, composer, 48, 5);
            lv0 typographyLocal = va4.d;
            r54 titleStyle = ((gq2) composer.j(typographyLocal)).b;
            Object objM1 = composer.M();
            if (objM1 == emptyKey) {
                objM1 = new CodecKey((byte) 25);
                composer.k0(objM1);
            }
            w44.b("Update required", tl3.a(modifierCompanion, false, (Function1) objM1), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            String appName = AppServices.getConfig().label;
            AppServices.getConfig();
            // The version text "(2.3.0)" is fixed in the message and is not read from config.
            String string = "This version of " + appName
                    + " (2.3.0) no longer works with Harbor Courier. Install the new one to keep going. It takes a minute and you stay signed in.";
            r54 bodyStyle = ((gq2) composer.j(typographyLocal)).i;
            w44.b(string, null, ColorScheme2.textMuted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            ra2 modifierE = d45.e(ub2.c(ax3.b(y65.d(modifierCompanion, 1.0f), sa3.a(20.0f)), ColorScheme2.surface(composer), shape), 20.0f);
            b50 cardPolicy = z40.a(new df(14.0f, true, new ClickHandler((byte) 2)), horizontalAlignment, composer, 6);
            int hashCodeLong3 = Long.hashCode(composer.T);
            eu2 localMap3 = composer.l();
            ra2 modifierC4 = jl5.c(composer, modifierE);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wm5.d(setMeasurePolicy, composer, cardPolicy);
            wm5.d(setLocalMap, composer, localMap3);
            StringFormat.setCompositeKeyHash(hashCodeLong3, composer, setKeyHash, composer, setKeyHashAction);
            wm5.d(setModifier, composer, modifierC4);
            lv0 colorsLocal = y40.b;
            yp2 colors = (yp2) composer.j(y40.a);
            long primary;
            // colors.a fills two slots of lz3.
            ll5.a(colorsLocal.a(new lz3(colors.c, primary = colors.a, colors.b, primary, colors.k, colors.l, false)),
                    vk5.c(-758289737, new k52(updateState, updateManager, (byte) 12), composer), composer, 56);
            // Closes the card, the column and the box, innermost first. The number of calls must
            // match the three d0 calls above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        r53 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new vc(updateState, updateManager, i, (byte) 12);
        }
    }

    // Decimal megabytes (10^6 bytes) with one decimal place.
    public static final String formatMegabytes(long j) {
        // Locale.ROOT keeps '.' as the decimal separator on every device. For example, 1,234,567
        // bytes gives "1.2 MB".
        return String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000000.0d)}, 1));
    }
}
