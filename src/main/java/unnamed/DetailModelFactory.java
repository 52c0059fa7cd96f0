/*
 * Resolves the view model for one item id during composition. kind picks the model class and an
 * initializer that builds it from the screen's client and depot. The composition's
 * ViewModelStoreOwner is then asked for the model under a key made of kind and id. The initializer
 * runs only when the store has no model for that key, so reopening the same item returns the
 * stored model, and each id gets its own.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import java.time.Clock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The view model of one opened item of a depot list screen, keyed by the item's id: kind 0 the van run
 * (SessionModel, RunScreens.VanRunsList), kind 1 the linehaul cage (SettingsViewModel,
 * CageComposables.LinehaulScreen). Written from its callers (DepotScreenLambda builds it from the screen's
 * ScreenContext; LambdaContent kinds 3 and 4 ask it for the model of the selected id).
 */
public final class DetailModelFactory {
    public final ScreenContext screen;
    public final byte kind;

    public DetailModelFactory(ScreenContext screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    public final ViewModel viewModel(Long id, Composer composer, int changed) {
        // Unboxing here means a null id throws NullPointerException before anything is built.
        final long itemId = id;
        final ScreenContext screen = this.screen;
        // The application context is captured for the ScanService, since a view model can outlive
        // the current activity.
        final Context context = ((Context) composer.consume(CompositionLocals.LocalContext)).getApplicationContext();
        KClass modelClass = Reflection.getOrCreateKotlinClass(this.kind == 0 ? SessionModel.class : SettingsViewModel.class);
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        if (this.kind == 0) {
            builder.addInitializer(modelClass, (Function1) extras -> new SessionModel(screen.client, screen.depot,
                    new ScanService(context, CoroutineScopeKt.MainScope()), AppServices.getOffline(), itemId));
        } else {
            builder.addInitializer(modelClass, (Function1) extras -> {
                ScanService service = new ScanService(context, CoroutineScopeKt.MainScope());
                // The saved depot id is handed over as a lambda that reads the value when called,
                // not as a value fixed when the model is created.
                ScanController scanner = new ScanController(screen.client, service, service.scope, Clock.systemUTC(),
                        () -> screen.depot.getSavedDepotId().getValue(), null);
                return new SettingsViewModel(screen.client, itemId, screen.depot, scanner);
            });
        }
        ViewModelStoreOwner owner = ViewModelLookup.getViewModelStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The owner's default creation extras are used when it offers them, empty extras
        // otherwise.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // For example, kind 1 and id 42 give the key "detail-1-42", so a cage and a run with the
        // same id never share a model.
        return ViewModelKt.viewModel(modelClass, owner, "detail-" + this.kind + "-" + itemId, builder.build(), extras, composer);
    }
}
