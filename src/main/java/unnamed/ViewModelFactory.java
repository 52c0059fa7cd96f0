package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8-merged view-model initializers of the depot screens (kind-switch), each given to an
 * InitializerViewModelFactoryBuilder: invoked with the CreationExtras, it builds the screen's view
 * model from the ScreenContext. Kind 1: the depot home's DepotViewModel (DepotScreenLambda 4);
 * kind 2: the depot scan screen's SuspendViewModel; kind 3: the linehaul screen's CageViewModel; kind 4:
 * the van runs screen's VanViewModel; kind 5: the counter screen's ListViewModel; kind 8: the parcel
 * screen's QueryState for one parcel key.
 * Other kinds are not written yet.
 */
public final class ViewModelFactory implements Function1 {
    public final ScreenContext screen;
    public final String key;
    public final byte kind;

    public ViewModelFactory(ScreenContext screen, String key, byte kind) {
        this.screen = screen;
        this.key = key;
        this.kind = kind;
    }

    /** The initializers that take no key (DepotScreenLambda). */
    public ViewModelFactory(ScreenContext screen, byte kind) {
        this(screen, null, kind);
    }

    @Override
    public final Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        switch (this.kind) {
            case 1:
                return new DepotViewModel(this.screen.depot);
            case 2: {
                // The depot scan screen's SuspendViewModel (DepotScreenLambda 5): its scanner runs over the app's
                // context and sends at the saved depot, as DetailModelFactory builds one for the cage screen.
                final ScreenContext screen = this.screen;
                // The route's mode (depot/scan?mode=) is the mode the screen opens in; receive without one.
                ScanService service = new ScanService(AppServices.app, CoroutineScopeKt.MainScope());
                SuspendViewModel vm = new SuspendViewModel(screen.depot, new ScanController(screen.client, service, service.scope,
                        java.time.Clock.systemUTC(), () -> screen.depot.getSavedDepotId().getValue(), null));
                Object mode = androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras).get("mode");
                vm.setMode(mode != null ? (String) mode : "receive");
                return vm;
            }
            case 3:
                // The linehaul screen's CageViewModel (DepotScreenLambda 6), for the saved depot.
                // The route's cage (depot/linehaul?cage=) opens that cage.
                CageViewModel linehaul = new CageViewModel(this.screen.client, this.screen.depot.getSavedDepotId().getValue());
                Object cage = androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras).get("cage");
                if (cage != null) {
                    linehaul.select(StringsKt.toLongOrNull((String) cage));
                }
                return linehaul;
            case 4:
                // The van runs screen's VanViewModel (DepotScreenLambda 7), for the saved depot.
                return new VanViewModel(this.screen.client, this.screen.depot.getSavedDepotId().getValue());
            case 5:
                // The counter screen's ListViewModel (DepotScreenLambda 8). Its scan service runs over the app's
                // context, as DetailModelFactory builds one for the other depot screens' view models.
                // The route's tracking number (depot/counter?tn=) opens that parcel's card.
                ListViewModel counter = new ListViewModel(this.screen.client, this.screen.depot,
                        new ScanService(AppServices.app, CoroutineScopeKt.MainScope()));
                Object tn = androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras).get("tn");
                if (tn != null) {
                    counter.select((String) tn);
                }
                return counter;
            case 8:
                return new QueryState(this.screen.client, this.key, this.screen.depot);
            default:
                throw new IllegalStateException("ViewModelFactory kind " + this.kind + " is not written");
        }
    }
}
