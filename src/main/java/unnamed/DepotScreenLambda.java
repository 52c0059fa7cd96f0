/*
 * Renders destination content as one Function4 whose branch is fixed by caseId. Each branch first
 * asks ScreenLookup.current for a ScreenContext and renders nothing when there is none. The modal
 * branches remember a function reference to OpenTargetViewModel.open, keyed on the open target,
 * and pass it with the screen's dispatcher to ModalHost.show. The screen branches build an
 * initializer-based view-model factory from the ScreenContext and resolve the model through the
 * composer's ViewModelStoreOwner. They hand it, with the open target and for most of them
 * connectivity and the lane name, to a screen composable.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

/**
 * One Function4 serves nine destination bodies, and caseId picks which one runs. Values 0 to 8
 * have their own branch and every other value falls to the default branch. Every branch reads obj3
 * as the Composer; only case 1 also reads obj2, as the back-stack NavBackStackEntry.
 */
public final class DepotScreenLambda implements Function4 {
    /**
     * caseId is final and set once at construction, so an instance renders the same branch on
     * every invocation.
     */
    public final byte caseId;
    /**
     * navController and callbacks are never used directly; each branch passes both to
     * ScreenLookup.openTarget to obtain the OpenTargetViewModel.
     */
    public final NavController navController;
    public final DepotCallbacks callbacks;

    public DepotScreenLambda(NavController navController, DepotCallbacks callbacks, byte caseId) {
        this.caseId = caseId;
        this.navController = navController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // empty is the composer's marker for a slot that was never written, and every remember
        // check below compares against it.
        Object empty = Composer.Empty;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen != null) {
                    // openTarget is fetched again on each composition. The remembered reference
                    // below is rebuilt only when composer.changed reports a different openTarget
                    // or the slot is empty; otherwise ModalHost.show receives the earlier
                    // reference object.
                    OpenTargetViewModel openTarget = ScreenLookup.openTarget(this.navController, this.callbacks);
                    DepotModel dispatcher = screen.dispatcher;
                    boolean changed = composer.changed(openTarget);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The trailing byte selects the OpenTargetFunctionReference variant, and
                        // each modal branch uses its own value: 14 here, 15, 12 and 11 in cases 1
                        // to 3, and 13 in the default branch.
                        OpenTargetFunctionReference openRef = new OpenTargetFunctionReference(1, openTarget, OpenTargetViewModel.class, "open", "open(Lnz/bradenex/crew/depot/OpenTarget;)V", 0, (byte) 14);
                        composer.updateRememberedValue(openRef);
                        remembered = openRef;
                    }
                    // Each modal branch remembers its content lambda under its own fixed key with
                    // its own DepotModalContent variant, so branches never share that slot.
                    ModalHost.show(dispatcher, (Function1) ((FunctionReferenceImpl) remembered), null, false, ComposableLambdas.rememberComposableLambda(-705611187, new DepotModalContent(openTarget, screen, (byte) 3), composer), composer, 24576, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen != null) {
                    // The "tn" value comes from the back-stack entry's argument bundle. A missing
                    // bundle and a missing key both become "", so ContentLambda2 receives a
                    // non-null string.
                    BaseBundle bundle = entry.arguments.get();
                    String argument = bundle != null ? bundle.getString("tn") : null;
                    if (argument == null) {
                        argument = "";
                    }
                    OpenTargetViewModel openTarget = ScreenLookup.openTarget(this.navController, this.callbacks);
                    DepotModel dispatcher = screen.dispatcher;
                    boolean changed = composer.changed(openTarget);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        OpenTargetFunctionReference openRef = new OpenTargetFunctionReference(1, openTarget, OpenTargetViewModel.class, "open", "open(Lnz/bradenex/crew/depot/OpenTarget;)V", 0, (byte) 15);
                        composer.updateRememberedValue(openRef);
                        remembered = openRef;
                    }
                    // Unlike the other modal branches, the content here is ContentLambda2 variant
                    // 6, which also captures the "tn" value read above.
                    ModalHost.show(dispatcher, (Function1) ((FunctionReferenceImpl) remembered), null, false, ComposableLambdas.rememberComposableLambda(-1567915348, new ContentLambda2(argument, openTarget, screen, (byte) 6), composer), composer, 24576, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen != null) {
                    // Follows the same remember-and-show steps as case 0 and differs only in the
                    // reference variant, the content key and DepotModalContent variant 2.
                    OpenTargetViewModel openTarget = ScreenLookup.openTarget(this.navController, this.callbacks);
                    DepotModel dispatcher = screen.dispatcher;
                    boolean changed = composer.changed(openTarget);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        OpenTargetFunctionReference openRef = new OpenTargetFunctionReference(1, openTarget, OpenTargetViewModel.class, "open", "open(Lnz/bradenex/crew/depot/OpenTarget;)V", 0, (byte) 12);
                        composer.updateRememberedValue(openRef);
                        remembered = openRef;
                    }
                    ModalHost.show(dispatcher, (Function1) ((FunctionReferenceImpl) remembered), null, false, ComposableLambdas.rememberComposableLambda(1864747787, new DepotModalContent(openTarget, screen, (byte) 2), composer), composer, 24576, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen != null) {
                    // Follows the same steps as case 0 again, with DepotModalContent variant 1
                    // under its own content key.
                    OpenTargetViewModel openTarget = ScreenLookup.openTarget(this.navController, this.callbacks);
                    DepotModel dispatcher = screen.dispatcher;
                    boolean changed = composer.changed(openTarget);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        OpenTargetFunctionReference openRef = new OpenTargetFunctionReference(1, openTarget, OpenTargetViewModel.class, "open", "open(Lnz/bradenex/crew/depot/OpenTarget;)V", 0, (byte) 11);
                        composer.updateRememberedValue(openRef);
                        remembered = openRef;
                    }
                    ModalHost.show(dispatcher, (Function1) ((FunctionReferenceImpl) remembered), null, false, ComposableLambdas.rememberComposableLambda(-1695640534, new DepotModalContent(openTarget, screen, (byte) 1), composer), composer, 24576, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen == null) {
                    return Unit.INSTANCE;
                }
                // The builder registers a single initializer, for DepotViewModel, so the resulting
                // factory can only create that class. The initializer captures the ScreenContext
                // of the current composition.
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(DepotViewModel.class), new ViewModelFactory(screen, (byte) 1));
                ViewModelProvider.Factory config = builder.build();
                ViewModelStoreOwner owner = ViewModelLookup.getViewModelStoreOwner(composer);
                // Without a ViewModelStoreOwner an IllegalStateException is thrown, with nothing
                // rendered.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner's defaults when the owner implements
                // HasDefaultViewModelProviderFactory; otherwise the empty extras are used. Cases 5
                // to 8 repeat this choice.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // showDepotSection gets the model and a freshly fetched open target; the
                // ScreenContext reaches it only through the view-model initializer.
                DepotScreenKt.showDepotSection((DepotViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DepotViewModel.class), owner, null, config, extras, composer), ScreenLookup.openTarget(this.navController, this.callbacks), composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen == null) {
                    return Unit.INSTANCE;
                }
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                // Uses the same factory pattern with SuspendViewModel and initializer variant 2.
                // This branch also passes ScreenLookup.connectivity to SuspendScreens.render.
                builder.addInitializer(Reflection.getOrCreateKotlinClass(SuspendViewModel.class), new ViewModelFactory(screen, (byte) 2));
                ViewModelProvider.Factory config = builder.build();
                ViewModelStoreOwner owner = ViewModelLookup.getViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                SuspendScreens.render((SuspendViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SuspendViewModel.class), owner, null, config, extras, composer), ScreenLookup.openTarget(this.navController, this.callbacks), ScreenLookup.connectivity(composer), composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen == null) {
                    return Unit.INSTANCE;
                }
                // Connectivity and the collected depot state are obtained before the view model.
                // flowValue is read only when the lane name is computed for LinehaulScreen.
                ConnectivityMonitor navArgs = ScreenLookup.connectivity(composer);
                MutableState flowValue = FlowStates.collectAsState(screen.depot.getDepot(), composer, 0);
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(CageViewModel.class), new ViewModelFactory(screen, (byte) 3));
                ViewModelProvider.Factory config = builder.build();
                ViewModelStoreOwner owner = ViewModelLookup.getViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                CageViewModel cameraController = (CageViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CageViewModel.class), owner, null, config, extras, composer);
                // Each value delivered for the "cage" argument is parsed with toLongOrNull before
                // select. For example, "42" selects 42, while "" or "abc" passes null.
                ScreenLookup.onNewArgument("cage", cage -> {
                    cameraController.select(kotlin.text.StringsKt.toLongOrNull((String) cage));
                    return Unit.INSTANCE;
                }, composer);
                OpenTargetViewModel openTarget = ScreenLookup.openTarget(this.navController, this.callbacks);
                DepotModel dispatcher = screen.dispatcher;
                // DetailModelFactory variant 1 is passed as onBack here; case 7 passes variant 0.
                DetailModelFactory onBack = new DetailModelFactory(screen, (byte) 1);
                DepotState depotState = (DepotState) flowValue.getValue();
                Depot lane;
                // The lane name is null when no depot state has been collected or the state has no
                // lane, so LinehaulScreen is also called with a null name.
                CageComposables.LinehaulScreen(cameraController, openTarget, navArgs, dispatcher, onBack, (depotState == null || (lane = depotState.lane) == null) ? null : lane.name, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen == null) {
                    return Unit.INSTANCE;
                }
                MutableState flowValue = FlowStates.collectAsState(screen.depot.getDepot(), composer, 0);
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                // Mirrors case 6 for VanViewModel, but obtains connectivity after the view model
                // and registers no argument listener.
                builder.addInitializer(Reflection.getOrCreateKotlinClass(VanViewModel.class), new ViewModelFactory(screen, (byte) 4));
                ViewModelProvider.Factory config = builder.build();
                ViewModelStoreOwner owner = ViewModelLookup.getViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                VanViewModel vanViewModel = (VanViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VanViewModel.class), owner, null, config, extras, composer);
                OpenTargetViewModel openTarget = ScreenLookup.openTarget(this.navController, this.callbacks);
                ConnectivityMonitor navArgs = ScreenLookup.connectivity(composer);
                DepotModel dispatcher = screen.dispatcher;
                DetailModelFactory onBack = new DetailModelFactory(screen, (byte) 0);
                DepotState depotState = (DepotState) flowValue.getValue();
                Depot lane;
                RunScreens.VanRunsList(vanViewModel, openTarget, navArgs, dispatcher, onBack, (depotState == null || (lane = depotState.lane) == null) ? null : lane.name, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen == null) {
                    return Unit.INSTANCE;
                }
                MutableState flowValue = FlowStates.collectAsState(screen.depot.getDepot(), composer, 0);
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                // Uses ListViewModel with initializer variant 5. CollectionSection gets the model,
                // open target, connectivity and lane name, with no dispatcher and no onBack.
                builder.addInitializer(Reflection.getOrCreateKotlinClass(ListViewModel.class), new ViewModelFactory(screen, (byte) 5));
                ViewModelProvider.Factory config = builder.build();
                ViewModelStoreOwner owner = ViewModelLookup.getViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ListViewModel listViewModel = (ListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ListViewModel.class), owner, null, config, extras, composer);
                OpenTargetViewModel openTarget = ScreenLookup.openTarget(this.navController, this.callbacks);
                ConnectivityMonitor navArgs = ScreenLookup.connectivity(composer);
                DepotState depotState = (DepotState) flowValue.getValue();
                Depot lane;
                CardContent.CollectionSection(listViewModel, openTarget, navArgs, (depotState == null || (lane = depotState.lane) == null) ? null : lane.name, composer, 0);
                return Unit.INSTANCE;
            }
            // Any caseId outside 0 to 8 lands here and shows the modal built with DepotModalContent
            // variant 0.
            default: {
                Composer composer = (Composer) obj3;
                ScreenContext screen = ScreenLookup.current(composer);
                if (screen != null) {
                    // Follows the same remember-and-show steps as case 0 with reference variant
                    // 13.
                    OpenTargetViewModel openTarget = ScreenLookup.openTarget(this.navController, this.callbacks);
                    DepotModel dispatcher = screen.dispatcher;
                    boolean changed = composer.changed(openTarget);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        OpenTargetFunctionReference openRef = new OpenTargetFunctionReference(1, openTarget, OpenTargetViewModel.class, "open", "open(Lnz/bradenex/crew/depot/OpenTarget;)V", 0, (byte) 13);
                        composer.updateRememberedValue(openRef);
                        remembered = openRef;
                    }
                    ModalHost.show(dispatcher, (Function1) ((FunctionReferenceImpl) remembered), null, false, ComposableLambdas.rememberComposableLambda(156692974, new DepotModalContent(openTarget, screen, (byte) 0), composer), composer, 24576, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
