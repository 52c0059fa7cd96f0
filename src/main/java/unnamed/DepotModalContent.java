package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The depot screens shown inside ModalHost (DepotScreenLambda's modal routes), by kind: 0 the
 * exceptions ("depot/exceptions"), 1 the depot dashboard ("depot/home"), 2 find a parcel
 * ("depot/find": a search field over the results page, whose rows open the parcel screen), 3 the network board
 * ("depot/board"). Each builds its screen's view model from the ScreenContext and hands the
 * navigator on. Written from its caller; the first commit merged it into ScreenLambda's name, but its
 * slots (navigator, screen context) differ from ScreenLambda's.
 */
public final class DepotModalContent implements Function2 {
    public final OpenTargetViewModel openTarget;
    public final ScreenContext screen;
    public final byte kind;

    public DepotModalContent(OpenTargetViewModel openTarget, ScreenContext screen, byte kind) {
        this.openTarget = openTarget;
        this.screen = screen;
        this.kind = kind;
    }

    /** The view model of modelClass in the composition's store owner, built by initializer when missing. */
    private static ViewModel viewModel(KClass modelClass, Function1 initializer, Composer composer) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(modelClass, initializer);
        ViewModelProvider.Factory factory = builder.build();
        ViewModelStoreOwner owner = ViewModelLookup.getViewModelStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final ScreenContext screen = this.screen;
        final OpenTargetViewModel openTarget = this.openTarget;
        switch (this.kind) {
            case 0: {
                // The route's arguments (scope, type, id) reach the view model through its saved state.
                ReturnRequestViewModel vm = (ReturnRequestViewModel) viewModel(Reflection.getOrCreateKotlinClass(ReturnRequestViewModel.class),
                        (Function1) extras -> new ReturnRequestViewModel(screen.client, screen.depot,
                                SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras)), composer);
                ScreenLookup.onNewArgument("id", id -> {
                    vm.select(kotlin.text.StringsKt.toLongOrNull((String) id));
                    return Unit.INSTANCE;
                }, composer);
                ExceptionDetailSections.ExceptionsScreen(vm, openTarget, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                DepotViewModel vm = (DepotViewModel) viewModel(Reflection.getOrCreateKotlinClass(DepotViewModel.class),
                        new ViewModelFactory(screen, (byte) 1), composer);
                DepotScreenKt.showDepotHeader(vm, openTarget, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // The search field, then the results page (ContinuationTask kind 4): a search runs for a
                // query of at least 2 characters at the saved depot, and again on retry.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Empty) {
                    remembered = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(remembered);
                }
                final MutableState query = (MutableState) remembered;
                Object rememberedResult = composer.rememberedValue();
                if (rememberedResult == Composer.Empty) {
                    rememberedResult = StateFactory.mutableStateOf(new LoadState(7, null, false));
                    composer.updateRememberedValue(rememberedResult);
                }
                final MutableState result = (MutableState) rememberedResult;
                final RetryViewModel retry = (RetryViewModel) viewModel(Reflection.getOrCreateKotlinClass(RetryViewModel.class),
                        (Function1) extras -> new RetryViewModel(), composer);
                final kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
                final String typed = ((String) query.getValue()).trim();
                retry.lastRequest = () -> {
                    if (typed.length() >= 2) {
                        result.setValue(new LoadState(null, true, null));
                        SuspendCalls.launch(scope, continuation -> screen.client.searchParcels(typed, screen.depot.getSavedDepotId().getValue(), continuation),
                                found -> {
                                    if (typed.equals(((String) query.getValue()).trim())) {
                                        result.setValue(new LoadState(new SearchPage(((ParcelSearch) found).items), false, null));
                                    }
                                    return Unit.INSTANCE;
                                },
                                error -> {
                                    result.setValue(new LoadState(null, false, error));
                                    return Unit.INSTANCE;
                                });
                    }
                    return Unit.INSTANCE;
                };
                EffectsKt.LaunchedEffect(typed, (Function2) (effectScope, continuation) -> {
                    retry.retry();
                    return Unit.INSTANCE;
                }, composer);
                Function1 onChange = value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                };
                // 110292: everything but the value, its setter, the label, single line and the icon takes its default.
                ScreenComponents.textInput((String) query.getValue(), onChange, null, "Find a parcel", null, null, false, true, 0, false, null,
                        null, null, P2pIcons.SEARCH, null, null, composer, 0, 0, 110292);
                LazyLists.LazyColumn(SizeModifiers.FillWholeMaxSize, null, null, false, null, null, null, null,
                        new ContinuationTask((SearchPage) ((LoadState) result.getValue()).data, query, result, retry, openTarget), composer, 6, 510);
                return Unit.INSTANCE;
            }
            default: {
                RefreshAction vm = (RefreshAction) viewModel(Reflection.getOrCreateKotlinClass(RefreshAction.class),
                        (Function1) extras -> new RefreshAction(screen.client), composer);
                ParcelScreens.networkBoardScreen(vm, openTarget, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
