// Stand-in: androidx.navigation.compose.NavHostKt / NavGraphBuilderKt. NavHost builds the graph
// once, gives it to the controller, and composes the top entry only (keyed by the entry's id, with
// the entry as LocalLifecycleOwner / LocalViewModelStoreOwner / LocalSavedStateRegistryOwner);
// back pops while more than one entry is on the stack. The entries' lifecycles follow the
// NavHost's own LocalLifecycleOwner (the activity).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(final NavController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 builder, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1062637734);
        navController.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner));
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.provider, startDestination, null);
            builder.invoke(graphBuilder);
            remembered = graphBuilder.build();
            composer.updateRememberedValue(remembered);
            navController.setGraph((NavDestination) remembered);
        }
        // Read through a state so that navigation recomposes.
        final NavBackStackEntry entry = (NavBackStackEntry) navController.currentEntryState.getValue();
        BackHandlers.BackHandler(navController.backStack.size() > 1, () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if (entry != null && entry.destination.content != null) {
            composer.startMovableGroup(-1193227372, entry.id);
            ProvidedValue[] values = {
                CompositionLocals.LocalLifecycleOwner.provides(entry),
                CompositionLocals.LocalSavedStateRegistryOwner.provides(entry),
                ViewModelLookup.viewModelKey.provides(entry),
            };
            CompositionLocals.CompositionLocalProvider(values, (c, f) -> entry.destination.content.invoke(
                    NavHostKt.Scope, entry, c, Integer.valueOf(0)), composer, 8);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /** The AnimatedContentScope handed to destination content (never used for layout). */
    public static final Object Scope = new Object();

    /**
     * navigation-compose LocalOwnersProvider: content composed with the entry as its lifecycle,
     * saved-state and view-model owner, its saveable state kept by holder under the entry's id.
     */
    public static void LocalOwnersProvider(final NavBackStackEntry entry, final SlotProvider holder, final Function2 content,
            Composer composer, int changed) {
        ProvidedValue[] values = {
            CompositionLocals.LocalLifecycleOwner.provides(entry),
            CompositionLocals.LocalSavedStateRegistryOwner.provides(entry),
            ViewModelLookup.viewModelKey.provides(entry),
        };
        CompositionLocals.CompositionLocalProvider(values, (c, f) -> {
            holder.provide(entry.id, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 8);
    }

    /** navigation-compose composable(route, arguments, content) as R8 merged it. */
    public static void composable(NavGraphBuilder builder, String route, List arguments, ComposableLambdaImpl content, int mask) {
        NavDestination destination = new NavDestination(builder.provider);
        destination.routeHolder.route = route;
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                destination.arguments.add((NamedNavArgument) argument);
            }
        }
        destination.content = content;
        builder.destinations.add(destination);
    }
}
