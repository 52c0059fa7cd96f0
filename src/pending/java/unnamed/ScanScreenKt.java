package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each composable here takes the caller's flag word i and ORs in one three-bit slot per parameter:
 * the lower value when a check reports false, the higher when true. At the end it sets a lambda
 * carrying the same arguments on the r53 from composer.s().
 */
public abstract class ScanScreenKt {
    public static final void RunStopsSection(
            final long runId,
            final DriverUiState state,
            final RunViewModel viewModel,
            final ComposableSlot content,
            zc1 composer,
            final int i) {
        composer.b0(-2113137990);
        // Slots are runId 2/4, state 16/32 and viewModel 128/256. content gets no check here, so
        // its slot (1024/2048) comes only from i.
        int flags = i
                | (composer.e(runId) ? 4 : 2)
                | (composer.f(state) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);

        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 0x492 = 2|16|128|1024. So the
        // second argument is false only when all three checks gave their lower value, i supplied
        // 1024 and bit 0 is clear. Any 4, 32 or 256 makes it true.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.j(z5.b);

            Run2 run = state.getTodayInfo();
            // A todayInfo for a different run is dropped, so the loading message shows instead of
            // another run's stops.
            if (run == null || run.id != runId) {
                run = null;
            }

            // Effect keyed on the run id
            Long valueOf = Long.valueOf(runId);
            boolean viewModelChanged = composer.h(viewModel);
            Object v1 = composer.M();
            an5 empty = c90.a;
            // The lambda is rebuilt only when the view model check is true or the stored value is
            // c90.a; otherwise the stored one is passed on.
            if (viewModelChanged || v1 == empty) {
                v1 = new StopSearchLambda(viewModel, null, (byte) 3);
                composer.k0(v1);
            }
            g05.e((Function2) v1, composer, valueOf);

            if (run == null) {
                composer.a0(-1157922686);
                FeedbackComposablesKt.CenteredMessage(null, "Opening your run", composer, 48, 1);
                composer.q(false);
                // The return below skips the block at the end, so the lambda is set on scopeS.d
                // here too, with tag byte 0 instead of 1.
                r53 scopeS = composer.s();
                if (scopeS != null) {
                    scopeS.d = new OpeningPickupsLambda(
                            runId,
                            state,
                            viewModel,
                            content,
                            i,
                            (byte) 0
                    );
                }
                return;
            }
            composer.a0(-1157855416);
            composer.q(false);

            // Pending = stops not done and status not delivered
            Iterable stops = run.stops;
            ArrayList destination = new ArrayList();
            for (Object item : stops) {
                DeliveryStop stop = (DeliveryStop) item;
                // A stop with done false but status "delivered" is left out too, so both
                // conditions must hold for a stop to count as pending.
                if (!stop.done && !Intrinsics.areEqual(stop.status, "delivered")) {
                    destination.add(item);
                }
            }

            // Only runId goes into keys. A change in the pending stops rebuilds r2 but is not one
            // of the keys.
            Object[] keys = {Long.valueOf(runId)};
            boolean changedList = composer.h(destination);
            Object r2 = composer.M();
            if (changedList || r2 == empty) {
                r2 = new PendingFilterLambda(destination, (byte) 0);
                composer.k0(r2);
            }

            od2 stateKey = (od2) bb5.b(keys, (Function0) r2, composer, 0);

            // Resolve stops from IDs
            Iterable list = (List) stateKey.getValue();
            ArrayList o = new ArrayList();
            // Saved ids that findStop no longer resolves are skipped. o keeps the saved order and
            // can be shorter than the saved list.
            for (String id : (Iterable<String>) list) {
                DeliveryStop stop = run.findStop(id);
                if (stop != null) {
                    o.add(stop);
                }
            }

            // Has the saved order drifted from the pending stops?
            List listA = (List) stateKey.getValue();
            // ids holds tracking numbers in current pending order. Saved [B, A] against pending
            // [A, B] gives orderChanged true, and so does a saved id whose stop is no longer
            // pending.
            ArrayList ids = new ArrayList(f40.d(destination, 10));
            int size = destination.size();
            int index = 0;
            while (index < size) {
                Object item = destination.get(index);
                index++;
                ids.add(((DeliveryStop) item).trackingNumber);
            }
            boolean orderChanged = !Intrinsics.areEqual(listA, ids);

            ParcelUiKt.SectionWithHeader(
                    content,
                    vk5.c(
                            1249913138,
                            new RunContentLambda(state, viewModel, run, stateKey, orderChanged, o, context),
                            composer
                    ),
                    null,
                    vk5.c(
                            -1113928524,
                            new ContentLambda2(state, o, stateKey, (byte) 0),
                            composer
                    ),
                    composer,
                    3126
            );
        } else {
            composer.U();
        }

        r53 scope = composer.s();
        if (scope == null) return;
        scope.d = new OpeningPickupsLambda(
                runId,
                state,
                viewModel,
                content,
                i,
                (byte) 1
        );
    }

    /**
     * Moves the entry at i to i2 and writes a new list only when i2 is within 0..size-1; a target
     * outside that range leaves the state as it is. Only i2 is checked, so i must already be a
     * valid index.
     */
    public static final void moveItem(od2 state, int i, int i2) {
        if (i2 >= 0 && i2 < ((List) state.getValue()).size()) {
            ArrayList listX = e40.X((List) state.getValue());
            // The remove runs before the add, so i2 indexes the shortened list. Example: [A, B, C,
            // D] with i=0, i2=2 becomes [B, C, A, D]. The size is unchanged, so the bound checked
            // above still holds.
            listX.add(i2, listX.remove(i));
            state.setValue(listX);
        }
    }

    public static final void ScannerStatusCard(
            final qq2 paddingValues,
            ra2 modifier,
            AlertDispatcher alertDispatcher,
            zc1 composer,
            final int i
    ) {
        composer.b0(1733722516);
        // When (i & 6) is zero the caller left the paddingValues slot empty, so it is checked
        // here. 0xb0 = 16|32|128 fills the modifier and dispatcher slots with no check.
        int flags = ((i & 6) == 0 ? i | (composer.f(paddingValues) ? 4 : 2) : i) | 0xb0;
        AlertDispatcher alertDispatcher1;
        // With 0xb0 forced, flags & 0x93 is 0x90 plus the paddingValues bit. The result is 146
        // only when that check gave 2 and bit 0 is clear.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            composer.W();
            // The passed values are kept only when bit 0 of i is set and z() is false. Every other
            // case uses AppServices.getScanner() and replaces the passed modifier with oa2.a.
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
                alertDispatcher1 = alertDispatcher;
            } else {
                alertDispatcher1 = AppServices.getScanner();
                modifier = oa2.a;
            }
            composer.r();

            // State
            gu3 history = mj5.b(alertDispatcher1.alertsFlow, composer, 0);
            Object[] keys = new Object[0];
            Object v2 = composer.M();
            an5 empty = c90.a;
            // v2 has no change check; only the c90.a comparison decides whether a new
            // ConverterSeed is made, and keys is empty.
            if (v2 == empty) {
                v2 = new ConverterSeed((byte) 21);
                composer.k0(v2);
            }
            od2 stateKey = (od2) bb5.b(keys, (Function0) v2, composer, 48);
            LayoutInfo layout = (LayoutInfo) composer.j(DimensionProvider.local);

            boolean dispatcherChanged = composer.h(alertDispatcher1);
            Object onEnter = composer.M();
            // onEnter and the md5.a call are tied to the dispatcher, so a new dispatcher gets a
            // fresh ContactAction.
            if (dispatcherChanged || onEnter == empty) {
                onEnter = new ContactAction(alertDispatcher1, (byte) 3);
                composer.k0(onEnter);
            }
            md5.a(alertDispatcher1, (Function1) onEnter, composer, 0, 0);

            Long current = (Long) stateKey.getValue();
            ra2 modifierPadding = d45.d(modifier, paddingValues);

            boolean zH = composer.f(stateKey);
            Object v3 = composer.M();
            if (zH || v3 == empty) {
                v3 = new Payload(stateKey, (byte) 24);
                composer.k0(v3);
            }

            ValuePanel.show(
                    current,
                    (Function1) v3,
                    vk5.c(
                            -1095298166,
                            new ParcelScreenLambda(layout, history, stateKey, (byte) 1),
                            composer
                    ),
                    vk5.c(
                            -809634747,
                            new ScanHistoryStateLambda(history, stateKey, layout, (byte) 0),
                            composer
                    ),
                    modifierPadding,
                    null,
                    null,
                    composer,
                    3456,
                    96
            );
        } else {
            composer.U();
            alertDispatcher1 = alertDispatcher;
        }
        ra2 modifier1 = modifier;
        r53 scopeS = composer.s();
        if (scopeS != null) {
            scopeS.d = new ScannerSettingsPanelLambda(
                    paddingValues,
                    modifier1,
                    alertDispatcher1,
                    i,
                    (byte) 1
            );
        }
    }

    public static final void ScanResultRow(
            final ScanItem scanItem,
            final boolean isCurrent,
            final Function0 onClick,
            zc1 composer,
            final int i
    ) {
        composer.b0(-1365628995);
        // scanItem is always checked. isCurrent and onClick are checked only when their slots in i
        // (0x30, 0x180) are empty.
        int flags = (composer.f(scanItem) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            flags |= composer.g(isCurrent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        // Example from ScanHistoryList: i = 432 = 256|128|32|16, so both optional checks are
        // skipped. flags & 0x93 is then 144 plus 2 or 4 from the scanItem check, and equals 146
        // only when that check gave 2.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            ga4 statusResult = describeScanResult(scanItem.result);
            ScanQuality quality = (ScanQuality) statusResult.S;
            String text = (String) statusResult.T;

            UiComponentsKt.showSlipPanel(
                    y65.d(oa2.a, 1.0F),
                    isCurrent
                            ? ContactTone.Current
                            : (quality == ScanQuality.Bad ? ContactTone.Problem : ContactTone.Plain),
                    onClick,
                    null,
                    null,
                    null,
                    vk5.c(-267567174, new ParcelScreenLambda(scanItem, text, quality, (byte) 18), composer),
                    composer,
                    flags & 0x380 | 0x180006,
                    56
            );
        } else {
            composer.U();
        }
        r53 scopeS = composer.s();
        if (scopeS != null) {
            scopeS.d = new ScanRowLambda(scanItem, isCurrent, onClick, i, (byte) 1);
        }
    }

    public static final void ScannerSettingsPanel(
            final qq2 paddingValues,
            ra2 modifier,
            AlertDispatcher alertDispatcher,
            zc1 composer,
            final int i
    ) {
        lm start = n30.f0;
        composer.b0(-523464242);
        // Same slot handling as ScannerStatusCard: paddingValues is checked only if its slot in i
        // is empty, and 0xb0 fills the other two.
        int flags = ((i & 6) == 0 ? i | (composer.f(paddingValues) ? 4 : 2) : i) | 0xb0;
        AlertDispatcher alertDispatcher1;
        ra2 modifier1;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            composer.W();
            // Bit 0 of i set plus z() false keeps the caller's modifier and dispatcher. Otherwise
            // both are replaced by the defaults.
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
                modifier1 = modifier;
                alertDispatcher1 = alertDispatcher;
            } else {
                alertDispatcher1 = AppServices.getScanner();
                modifier1 = oa2.a;
            }
            composer.r();

            LayoutInfo layout = (LayoutInfo) composer.j(DimensionProvider.local);

            // Scanner state
            gu3 history = mj5.b(alertDispatcher1.alertsFlow, composer, 0);

            boolean zH = composer.h(alertDispatcher1);
            Object v2 = composer.M();
            if (zH || v2 == c90.a) {
                v2 = new ContactAction(alertDispatcher1, (byte) 1);
                composer.k0(v2);
            }
            md5.a(alertDispatcher1, (Function1) v2, composer, 0, 0);

            boolean wide = layout.isWide();
            e41 fillMax = y65.c;
            // Wide layouts put history and settings side by side in two weight-1 columns. Narrow
            // ones stack them in one column.
            if (wide) {
                composer.a0(503392650);
                ra2 modPadding = d45.g(
                        d45.d(modifier1.d(fillMax), paddingValues),
                        layout.sidePadding(),
                        0.0F,
                        2
                );

                ab3 rowPolicy = za3.a(new df(20.0F, true, new c((byte) 2)), n30.c0, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                eu2 locals = composer.l();
                ra2 materialized = jl5.c(composer, modPadding);

                s90 factory = v80.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }

                xa policySetter = v80.f;
                wm5.d(policySetter, composer, rowPolicy);
                xa localsSetter = v80.e;
                wm5.d(localsSetter, composer, locals);
                Integer hashKey = hashCode;
                xa hashSetter = v80.g;
                wm5.d(hashSetter, composer, hashKey);
                c5 hashUpdater = v80.h;
                wm5.c(hashUpdater, composer);
                xa modifierSetter = v80.d;
                wm5.d(modifierSetter, composer, materialized);

                // Left column (weight 1)
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    pn1.a("invalid weight; must be greater than zero");
                }
                ra2 weightMod = d45.g(
                        g65.d(
                                new mx1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).d(fillMax),
                                g65.c(composer),
                                true
                        ),
                        0.0F, 16.0F, 1
                );

                b50 leftPolicy = z40.a(new df(16.0F, true, new c((byte) 2)), start, composer, 6);
                int leftHash = Long.hashCode(composer.T);
                eu2 leftLocals = composer.l();
                ra2 node1 = jl5.c(composer, weightMod);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                wm5.d(policySetter, composer, leftPolicy);
                wm5.d(localsSetter, composer, leftLocals);
                fu.t(leftHash, composer, hashSetter, composer, hashUpdater);
                wm5.d(modifierSetter, composer, node1);

                // History goes in the left column and ScannerSettings in the right.
                ScanHistoryList(alertDispatcher1, (List) history.getValue(), composer, 6);
                composer.q(true);

                // Right column (weight 1)
                float weight2 = 1.0F;
                if (!(1.0F > 0.0)) {
                    pn1.a("invalid weight; must be greater than zero");
                }
                ra2 weightMod2 = d45.g(
                        g65.d(
                                new mx1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true).d(fillMax),
                                g65.c(composer),
                                true
                        ),
                        0.0F, 16.0F, 1
                );

                b50 rightPolicy = z40.a(new df(16.0F, true, new c((byte) 2)), start, composer, 6);
                int rightHash = Long.hashCode(composer.T);
                eu2 rightLocals = composer.l();
                ra2 node2 = jl5.c(composer, weightMod2);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                wm5.d(policySetter, composer, rightPolicy);
                wm5.d(localsSetter, composer, rightLocals);
                fu.t(rightHash, composer, hashSetter, composer, hashUpdater);
                wm5.d(modifierSetter, composer, node2);

                ScannerSettings(alertDispatcher1, composer, 6);
                // Keep these three calls in order. This branch has three d0 and three q(true)
                // calls, and one a0 with one q(false).
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(504033451);
                // In the narrow layout the whole column gets g65.d with g65.c(composer), instead
                // of each column getting its own as in the wide layout.
                ra2 modPadding2 = d45.f(
                        d45.d(g65.d(modifier1.d(fillMax), g65.c(composer), true), paddingValues),
                        layout.sidePadding(),
                        16.0F
                );
                b50 columnPolicy = z40.a(new df(16.0F, true, new c((byte) 2)), start, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                eu2 locals = composer.l();
                ra2 node3 = jl5.c(composer, modPadding2);
                s90 factory = v80.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                wm5.d(v80.f, composer, columnPolicy);
                wm5.d(v80.e, composer, locals);
                Integer hashKey = hashCode;
                wm5.d(v80.g, composer, hashKey);
                wm5.c(v80.h, composer);
                wm5.d(v80.d, composer, node3);

                // History comes above the settings, in the same node, in this order.
                ScanHistoryList(alertDispatcher1, (List) history.getValue(), composer, 6);
                ScannerSettings(alertDispatcher1, composer, 6);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
            modifier1 = modifier;
            alertDispatcher1 = alertDispatcher;
        }
        r53 scopeS = composer.s();
        if (scopeS != null) {
            scopeS.d = new ScannerSettingsPanelLambda(
                    paddingValues,
                    modifier1,
                    alertDispatcher1,
                    i,
                    (byte) 0
            );
        }
    }

    public static final void ScannerSettings(
            final AlertDispatcher alertDispatcher,
            zc1 composer,
            final int i
    ) {
        lm start = n30.f0;
        composer.b0(1341809679);

        int flags;
        // Only the dispatcher slot (16/32) is checked, and only when the caller left it empty.
        if ((i & 0x30) == 0) {
            flags = i | (composer.h(alertDispatcher) ? 32 : 16);
        } else {
            flags = i;
        }

        // flags & 0x11 equals 16 only when the dispatcher slot holds 16 and bit 0 is clear.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            Context context = (Context) composer.j(z5.b);
            ScannerConfig settingsStore = alertDispatcher.settingsStore;
            // The app list and the DataWedge lookup use the dispatcher's context. The Zebra button
            // lambda gets the Context read from z5.b.
            Context appContext = alertDispatcher.context;
            gu3 settings = mj5.b(settingsStore.settingsFlow, composer, 0);

            UiComponentsKt.SectionTitle("Scanner guns", null, null, composer, 6);
            boolean keyboardWedge = ((ScannerSettingsState) settings.getValue()).keyboardWedge;
            ScannerConfig scannerConfig = alertDispatcher.settingsStore;

            boolean v1 = composer.h(scannerConfig);
            Object r2 = composer.M();
            an5 empty = c90.a;
            if (v1 || r2 == empty) {
                r2 = new j22(1, scannerConfig, ScannerConfig.class, "setKeyboardWedge", "setKeyboardWedge(Z)V", 0, (byte) 14);
                composer.k0(r2);
            }

            ToggleSwitchKt.ToggleRow(
                    "Catch scanner guns",
                    keyboardWedge,
                    (Function1) (FunctionReferenceImpl) r2,
                    null,
                    "Scans from a USB or Bluetooth gun, or a handheld in keyboard mode, go to the app and never into the field you\u2019re typing in.",
                    false,
                    composer,
                    24582,
                    40
            );

            // Handheld scanner note
            UiComponentsKt.SectionTitle("Handheld scanners", null, null, composer, 6);
            r54 bodyStyle = ((gq2) composer.j(va4.d)).j;
            int stable = ColorScheme2.stable;
            w44.b(
                    "Scanners built into handhelds send each scan to the app. "
                            + "If scans arrive twice, turn off the one your device isn\u2019t.",
                    null,
                    ColorScheme2.secondaryText(composer),
                    0L,
                    0L, null, null,
                    0L,
                    0,
                    false,
                    0, 0,
                    bodyStyle,
                    composer,
                    6,
                    0,
                    131066
            );

            b50 columnPolicy = z40.a(new df(6.0F, true, new c((byte) 2)), start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            eu2 locals = composer.l();
            oa2 modifierCompanion = oa2.a;
            ra2 node = jl5.c(composer, modifierCompanion);
            s90 factory = v80.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            wm5.d(v80.f, composer, columnPolicy);
            wm5.d(v80.e, composer, locals);
            Integer hashKey = hashCode;
            wm5.d(v80.g, composer, hashKey);
            wm5.c(v80.h, composer);
            wm5.d(v80.d, composer, node);

            composer.a0(709207661);
            List scannerApps = BarcodeScannerManager.scannerApps;
            String packageName = appContext.getPackageName();
            // The app's own package name is passed in, and each row comes from the returned list.
            for (InstalledApp app : (List<InstalledApp>) ScannerUtils.installedScanners(packageName)) {
                String label = app.label;
                // disabledApps lists turned-off ids, so an app not in that set shows as enabled.
                // This includes one found for the first time.
                boolean enabled = !((ScannerSettingsState) settings.getValue()).disabledApps.contains(app.id);

                // The lambda is rebuilt when either the dispatcher or this row's app changes, so
                // each row keeps its own app.
                boolean v2 = composer.h(alertDispatcher) | composer.h(app);
                Object r5 = composer.M();
                if (v2 || r5 == empty) {
                    r5 = new AlertDispatcherLambda(alertDispatcher, app, (byte) 16);
                    composer.k0(r5);
                }

                ToggleSwitchKt.ToggleRow(
                        label,
                        enabled,
                        (Function1) r5,
                        null,
                        null,
                        false,
                        composer,
                        0, 56
                );
            }
            composer.q(false);
            composer.q(true);
            List scannerApps2 = BarcodeScannerManager.scannerApps;

            // Offer the Zebra setup button only when DataWedge is installed
            zebraCheck:
            {
                try {
                    // getPackageInfo throws PackageManager.NameNotFoundException when the package
                    // is absent. Any exception here skips the button.
                    appContext.getPackageManager().getPackageInfo("com.symbol.datawedge", 0);
                } catch (Exception e) {
                    // The catch path still makes an a0/q(false) pair, with its own key, so both
                    // outcomes make the same pair of calls.
                    composer.a0(592925907);
                    composer.q(false);
                    break zebraCheck;
                }
                composer.a0(592621270);
                boolean v3 = composer.h(alertDispatcher) | composer.h(context);
                Object r6 = composer.M();
                if (v3 || r6 == empty) {
                    r6 = new ScanScreenLambda(alertDispatcher, context, (byte) 21);
                    composer.k0(r6);
                }
                ButtonsKt.ActionButton(
                        "Set up the Zebra scanner again",
                        (Function0) r6,
                        null,
                        ColorRole.Secondary,
                        null,
                        false,
                        false,
                        null,
                        false,
                        false,
                        composer,
                        3078,
                        1012
                );
                composer.q(false);
            }

            UiComponentsKt.SectionTitle("Sound and vibration", null, null, composer, 6);
            b50 soundPolicy = z40.a(new df(6.0F, true, new c((byte) 2)), start, composer, 6);
            int soundHash = Long.hashCode(composer.T);
            eu2 soundLocals = composer.l();
            ra2 node2 = jl5.c(composer, modifierCompanion);
            s90 soundFactory = v80.b;
            composer.d0();
            if (composer.S) {
                composer.k(soundFactory);
            } else {
                composer.n0();
            }
            wm5.d(v80.f, composer, soundPolicy);
            wm5.d(v80.e, composer, soundLocals);
            Integer soundHashKey = soundHash;
            wm5.d(v80.g, composer, soundHashKey);
            wm5.c(v80.h, composer);
            wm5.d(v80.d, composer, node2);

            boolean sound = ((ScannerSettingsState) settings.getValue()).sound;
            ScannerConfig scannerConfig2 = alertDispatcher.settingsStore;
            boolean v4 = composer.h(scannerConfig2);
            Object r4 = composer.M();
            if (v4 || r4 == empty) {
                r4 = new j22(1, scannerConfig2, ScannerConfig.class, "setSound", "setSound(Z)V", 0, (byte) 15);
                composer.k0(r4);
            }
            ToggleSwitchKt.ToggleRow(
                    "Beep after each scan",
                    sound,
                    (Function1) (FunctionReferenceImpl) r4,
                    null,
                    "Plays even when the phone is on silent.",
                    false,
                    composer,
                    24582,
                    40
            );

            // The tone list appears only while sound is on. When it is off, the else branch still
            // makes an a0/q(false) pair.
            if (((ScannerSettingsState) settings.getValue()).sound) {
                composer.a0(15619929);
                fy0 tones;
                // Options are built as key/label pairs from BeepTone.ENTRIES, and selected is
                // matched by the current tone's key string.
                ArrayList o = new ArrayList(f40.d(tones = BeepTone.ENTRIES, 10));
                b0 iterator = new b0(tones, (byte) 0);
                while (iterator.hasNext()) {
                    BeepTone tone = (BeepTone) iterator.next();
                    String key = tone.key;
                    String label = tone.label;
                    o.add(new ValuePair(key, label));
                }

                String selected = ((ScannerSettingsState) settings.getValue()).tone.key;
                boolean v5 = composer.h(alertDispatcher);
                Object o2 = composer.M();
                if (v5 || o2 == empty) {
                    o2 = new ContactAction(alertDispatcher, (byte) 2);
                    composer.k0(o2);
                }

                ScreenComponents.ChoiceList(
                        o,
                        selected,
                        (Function1) o2,
                        null,
                        composer, 0
                );
                composer.q(false);
            } else {
                composer.a0(15934176);
                composer.q(false);
            }

            boolean vibrate = ((ScannerSettingsState) settings.getValue()).vibrate;
            ScannerConfig scannerConfig3 = alertDispatcher.settingsStore;
            boolean v6 = composer.h(scannerConfig3);
            Object r22 = composer.M();
            if (v6 || r22 == empty) {
                r22 = new j22(1, scannerConfig3, ScannerConfig.class, "setVibrate", "setVibrate(Z)V", 0, (byte) 16);
                composer.k0(r22);
            }
            ToggleSwitchKt.ToggleRow(
                    "Buzz after each scan",
                    vibrate,
                    (Function1) (FunctionReferenceImpl) r22,
                    null,
                    null,
                    false,
                    composer,
                    6, 56
            );
            composer.q(true);

            UiComponentsKt.SectionTitle("About this app", null, null, composer, 6);
            UiComponentsKt.Panel(
                    null,
                    null,
                    null,
                    new df(2.0F, true, new c((byte) 2)),
                    AboutContent.body,
                    composer,
                    27648,
                    7
            );
        } else {
            composer.U();
        }

        r53 scopeS = composer.s();
        if (scopeS != null) {
            scopeS.d = new ScannerSettingsLambda2(
                    alertDispatcher,
                    i,
                    (byte) 2
            );
        }
    }

    public static final void ScanHistoryList(
            final AlertDispatcher alertDispatcher,
            final List list,
            zc1 composer,
            final int i
    ) {
        composer.b0(1012516928);
        int flags;
        if ((i & 0x30) == 0) {
            flags = (composer.h(alertDispatcher) ? 32 : 16) | i;
        } else {
            flags = i;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(list) ? 256 : 128;
        }
        if (composer.R(flags & 1, (flags & 0x91) != 144)) {
            // latestItem goes into its own panel before any other row, and is shown even when the
            // list has one item.
            ScanItem latestItem = (ScanItem) e40.A(list);
            UiComponentsKt.Panel(
                    null,
                    null,
                    null,
                    null,
                    vk5.c(-1665120677, new ScanHistoryItemLambda(
                            latestItem,
                            alertDispatcher,
                            (byte) 3
                    ), composer),
                    composer,
                    24576,
                    15
            );
            // "Earlier" appears only with at least two items.
            if (list.size() > 1) {
                composer.a0(338357029);
                UiComponentsKt.SectionTitle("Earlier", null, null, composer, 6);

                b50 columnPolicy = z40.a(new df(6.0F, true, new c((byte) 2)), n30.f0, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                eu2 locals = composer.l();
                ra2 node = jl5.c(composer, oa2.a);
                s90 factory = v80.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                wm5.d(v80.f, composer, columnPolicy);
                wm5.d(v80.e, composer, locals);
                Integer hashKey = hashCode;
                wm5.d(v80.g, composer, hashKey);
                wm5.c(v80.h, composer);
                wm5.d(v80.d, composer, node);

                composer.a0(-1117099085);
                Iterator iterator = e40.S(e40.w(list), 5).iterator();
                while (iterator.hasNext()) {
                    // 432 marks the isCurrent and onClick slots as set, so ScanResultRow skips
                    // those checks. These rows are never current and have no click action.
                    ScanResultRow((ScanItem) iterator.next(), false, null, composer, 432);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(338569410);
                composer.q(false);
            }
        } else {
            composer.U();
        }

        r53 scopeS = composer.s();
        if (scopeS != null) {
            scopeS.d = new ScanHistoryListLambda(
                    alertDispatcher,
                    list,
                    i,
                    (byte) 10
            );
        }
    }

    /**
     * Returns the quality, a title and a detail line for one scan result.
     */
    public static final ga4 describeScanResult(ScanResult scanResult) {
        String j = scanResult.raw;
        int ordinal = scanResult.kind.ordinal();
        ScanQuality warn = ScanQuality.Warn;
        ScanQuality good = ScanQuality.Good;

        // The cases follow the ordinal of scanResult.kind, so reordering that enum's constants
        // changes the labels. Cases 5 and 7 are Warn, 6 is Bad and the rest are Good.
        switch (ordinal) {
            case 0: {
                v63 pattern = CardNumberUtils.pattern;
                // Only case 0 shows the formatted code; cases 5, 6 and 7 show raw as it came in.
                String detail = CardNumberUtils.format(scanResult.code);
                return new ga4(
                        good,
                        "Northpost label",
                        detail
                );
            }
            case 1:
                return new ga4(
                        good,
                        "Query code",
                        "Reads cleanly."
                );
            case 2:
                return new ga4(
                        good,
                        "Old Northpost label",
                        "Reads cleanly."
                );
            case 3:
                return new ga4(
                        good,
                        "Cage label",
                        "Reads cleanly."
                );
            case 4:
                return new ga4(
                        good,
                        "Partner number",
                        "An overseas or partner parcel number."
                );
            case 5:
                return new ga4(
                        warn,
                        "Product barcode",
                        j
                );
            case 6: {
                // Only the MISREAD failure gets the misread title; any other failure, including
                // null, gets "Not a Northpost label".
                String title = (scanResult.failure == ScanFailure.MISREAD)
                        ? "Didn\u2019t read cleanly"
                        : "Not a Northpost label";
                ScanQuality bad = ScanQuality.Bad;
                return new ga4(
                        bad,
                        title,
                        j
                );
            }
            case 7:
                return new ga4(
                        warn,
                        "Nothing in that scan",
                        j
                );
            default:
                // Ordinals past 7 land here, and the method returns null after uj1.d().
                uj1.d();
                return null;
        }
    }

    // Replaces control characters with their visible Unicode control pictures
    public static final String escapeControlChars(String s) {
        StringBuilder destination = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            char at = s.charAt(i);
            // Codes 0 to 31 map to U+2400 plus the code. Example: tab (9) gives U+2409 and newline
            // (10) gives U+240A.
            if (at < ' ') {
                char charA = (char) (0x2400 + (int) at);
                destination.append(charA);
            } else if (at == 127) {
                destination.append('\u2421');
            } else {
                // Everything from 128 up, including codes 128 to 159, is copied unchanged.
                destination.append((char) at);
            }
        }

        return destination.toString();
    }
}
