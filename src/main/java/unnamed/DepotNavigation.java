/*
 * Builds the signed-in user's navigation UI as Compose-style functions driven by a Composer, and
 * also holds three array-copy helpers. mainNavigation remembers a saveable NavController and
 * starts a LaunchedEffect keyed on the route collected from routeState. It then hands the
 * controller to driverNavigation when the role is "driver" and to depotNavigation otherwise.
 * depotNavigation wraps the screens in a drawer whose selected item comes from the back-stack
 * route. driverNavigation ties a FileStore view model to a per-user-id StoreHolder and builds a
 * NavHost that starts at "driver". The helpers leave their input array untouched and return a new
 * one.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DepotNavigation {
    public static final void mainNavigation(UserInfo userInfo, MutableStateFlow routeState, Composer composer, int i) {
        composer.startRestartGroup(1716058561);
        int i2;
        // Bits in i describe what the caller already knows about each argument: the mask 6 covers
        // userInfo and the mask 48 covers routeState. When a pair is clear, the composer compares
        // the argument itself and ORs in 4 or 32 when it changed, or 2 or 16 when it did not. Bit
        // 8 switches the userInfo check to changedInstance.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(userInfo) : composer.changedInstance(userInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(routeState) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when both arguments are marked unchanged (2 | 16) and bit 1 is
        // clear. For example, i = 0 with nothing changed gives i2 = 18, so shouldExecute gets
        // false and the else branch can skip to the group end.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            NavArgument[] navArguments = new NavArgument[0];
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object[] args = Arrays.copyOf(navArguments, 0);
            NavStateSave contextFactory = new NavStateSave((byte) 20);
            NavStateRestore contextHolder = new NavStateRestore(context, (byte) 0);
            Saver configSupplier = new Saver(contextFactory, contextHolder, (byte) 17);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // rememberSaveable gets the empty args array as inputs, so no input key ever forces a
            // new controller. The initializer NavControllerCreate is itself remembered and is
            // rebuilt only when the context instance changes or the slot is still empty.
            if (contextChanged || remembered == empty) {
                remembered = new NavControllerCreate(context, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            NavController navController = (NavController) Saveables.rememberSaveable(args, configSupplier, (Function0) remembered, composer, 0, 4);
            // i2 >> 3 & 14 moves routeState's bits (16/32) down to the first-parameter slot (2/4).
            // For example, i2 = 36 gives 36 >> 3 = 4, and 4 & 14 = 4.
            MutableState routeValue = FlowStates.collectAsState(routeState, composer, i2 >> 3 & 14);
            String route = (String) routeValue.getValue();
            // The effect lambda is rebuilt when the collected state object, the controller or the
            // flow instance changes. LaunchedEffect itself is keyed on the route string read just
            // above.
            boolean effectChanged = composer.changed(routeValue) | composer.changedInstance(navController) | composer.changedInstance(routeState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                PhotoPrepareTask task = new PhotoPrepareTask(routeValue, navController, routeState, null, (byte) 0);
                composer.updateRememberedValue(task);
                effect = task;
            }
            EffectsKt.LaunchedEffect(route, (Function2) effect, composer);
            // Drivers get their own navigation graph
            if (Intrinsics.areEqual(userInfo.role, "driver")) {
                // Separate replace-group keys keep the driver and depot branches from sharing
                // remembered values. i2 & 14 forwards only userInfo's bits, because the controller
                // passed on is created here rather than received.
                composer.startReplaceGroup(-135153130);
                driverNavigation(userInfo, navController, composer, i2 & 14);
            } else {
                composer.startReplaceGroup(-135152267);
                depotNavigation(userInfo, navController, composer, i2 & 14);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback receives the caller's original i, not i2, so a rerun starts again
        // from the caller's comparison bits.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeUpdateCallback(userInfo, routeState, i, (byte) 4));
        }
    }

    /**
     * Renders the depot drawer and its content. userInfo and navController use the same i bit
     * layout as in mainNavigation, with navController in the 16/32 pair.
     */
    public static final void depotNavigation(UserInfo userInfo, NavController navController, Composer composer, int i) {
        composer.startRestartGroup(288411311);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(userInfo) : composer.changedInstance(userInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(navController) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The coroutine scope is remembered without a key, so it is created when the slot is
            // empty and reused on every later recomposition.
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Flow backStack = navController.getCurrentBackStackEntryFlow();
            NavBackStackEntry entry = (NavBackStackEntry) FlowStates.collectAsState(backStack, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            // A missing back-stack entry or destination leaves route null, which happens until an
            // entry is collected.
            if (entry != null && (destination = entry.destination) != null) {
                route = (String) destination.routeHolder.route;
            } else {
                route = null;
            }
            List list = DepotRoutes.routes;
            // isDepotRoute is true for "depot", for anything under "depot/" and for a null route.
            // It is handed to ContentDescriptorLambda along with the raw route.
            boolean isDepotRoute = route != null && (route.equals("depot") || route.startsWith("depot/")) || route == null;
            composer.startReplaceGroup(1872078459);
            ScreenContext screen = ScreenLookup.current(composer);
            int exceptionCount;
            // Each branch closes the replace group opened above, so the group is balanced whether
            // or not a ScreenContext exists. With no screen, no depot state or no exceptions, the
            // badge count is 0.
            if (screen == null) {
                composer.endReplaceGroup();
                exceptionCount = 0;
            } else {
                DepotState depotState = (DepotState) FlowStates.collectAsState(screen.depot.getDepot(), composer, 0).getValue();
                ExceptionCount exceptions;
                if (depotState != null && (exceptions = depotState.exceptions) != null) {
                    exceptionCount = exceptions.count;
                } else {
                    exceptionCount = 0;
                }
                composer.endReplaceGroup();
            }
            // Only the Exceptions entry receives exceptionCount; the other three entries get a
            // fixed 0.
            NavItem[] navigationItemSpecs = {new NavItem("depot/home", "Depot", P2pIcons.HOME, 0, 24), new NavItem("depot/scan", "Scan", P2pIcons.SCAN, 0, 24), new NavItem("depot/linehaul", "Linehaul", DepotIcons.van, 0, 24), new NavItem("depot/exceptions", "Exceptions", DepotIcons.problem, exceptionCount, 8)};
            List navigationItems = CollectionsKt.listOf(navigationItemSpecs);
            String selectedRoute;
            if (route != null) {
                // Strip the query and any path placeholders before matching
                selectedRoute = StringsKt.substringBefore(route, '?', route);
                // Worked example: "depot/exceptions/{id}?tab=1" becomes "depot/exceptions/{id}"
                // after the cut at '?', then "depot/exceptions" at the "/{" index. A route with
                // neither character passes through unchanged.
                int placeholderIndex = StringsKt.indexOf((CharSequence) selectedRoute, "/{", 0, false);
                if (placeholderIndex != -1) {
                    selectedRoute = selectedRoute.substring(0, placeholderIndex);
                }
                // A stripped route that is not listed in DepotRoutes.routes is still mapped if it
                // sits in the depot tree. "depot/linehaul" keeps its own item, any other "depot"
                // or "depot/…" route selects "depot/home", and anything else selects no item
                // (null).
                if (!DepotRoutes.routes.contains(selectedRoute)) {
                    if (selectedRoute.equals("depot/linehaul")) {
                        selectedRoute = "depot/linehaul";
                    } else if (selectedRoute.equals("depot") || selectedRoute.startsWith("depot/")) {
                        selectedRoute = "depot/home";
                    } else {
                        selectedRoute = null;
                    }
                }
            } else {
                selectedRoute = null;
            }
            boolean navChanged = composer.changedInstance(navController);
            Object onSelect = composer.rememberedValue();
            // onSelect is rebuilt only when the controller instance changes, so drawer selections
            // reach the current controller.
            if (navChanged || onSelect == empty) {
                onSelect = new DepotCallbacks(navController, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            // The two composable slots are remembered under fixed keys. The first captures
            // isDepotRoute, route, userInfo and the controller; the second captures the
            // controller, userInfo and the remembered scope.
            NavigationComponents.DrawerContent(navigationItems, selectedRoute, (Function1) onSelect, null, ComposableLambdas.rememberComposableLambda(1350182180, new ContentDescriptorLambda(isDepotRoute, route, userInfo, navController), composer), ComposableLambdas.rememberComposableLambda(129377471, new ParcelScreenLambda(navController, userInfo, scope, (byte) 0), composer), composer, 1597440);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DepotNavUpdate(userInfo, navController, i, (byte) 0));
        }
    }

    public static final void driverNavigation(UserInfo userInfo, NavController navController, Composer composer, int i) {
        long id = userInfo.id;
        composer.startRestartGroup(1186241215);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(userInfo) : composer.changedInstance(userInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(navController) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // A fresh store is created whenever the user id changes
            boolean idChanged = composer.changed(id);
            Object storeValue = composer.rememberedValue();
            if (idChanged || storeValue == empty) {
                storeValue = new StoreHolder();
                composer.updateRememberedValue(storeValue);
            }
            // storeHolder is passed as the owner argument of viewModel below, so the FileStore
            // lookup goes through the holder created for the current id.
            StoreHolder storeHolder = (StoreHolder) storeValue;
            boolean holderChanged = composer.changedInstance(storeHolder);
            Object disposeValue = composer.rememberedValue();
            if (holderChanged || disposeValue == empty) {
                disposeValue = new StoreLambda(storeHolder, (byte) 9);
                composer.updateRememberedValue(disposeValue);
            }
            // The effect is keyed on the holder, so a new id, and with it a new holder, gives
            // DisposableEffect a new key and a new StoreLambda.
            EffectsKt.DisposableEffect(storeHolder, (Function1) disposeValue, composer);
            // Objects.requireNonNull throws a NullPointerException when the context has no
            // application context, before any view model is requested.
            ViewModelProvider.Factory factory = new DriverViewModelFactory(Objects.requireNonNull(context.getApplicationContext()), id);
            CreationExtras extras = (Object) storeHolder instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) (Object) storeHolder).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FileStore viewModel = (FileStore) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FileStore.class), storeHolder, null, factory, extras, composer);
            // i2 & 112 forwards navController's bits (16/32) unshifted, matching the controller's
            // place as the second parameter of renderCallouts.
            DriverUiHelpers.renderCallouts(viewModel, navController, composer, i2 & 112);
            boolean drawerChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object drawerValue = composer.rememberedValue();
            if (drawerChanged || drawerValue == empty) {
                drawerValue = new DepotAction(scope, context, (byte) 16);
                composer.updateRememberedValue(drawerValue);
            }
            Function1 onOpenDrawer = (Function1) drawerValue;
            // The four StubCallback handlers have no keys, so each is created once, while its slot
            // is empty, and the same instances reach NavHost on every recomposition.
            Object firstValue = composer.rememberedValue();
            if (firstValue == empty) {
                firstValue = new StubCallback((byte) 5);
                composer.updateRememberedValue(firstValue);
            }
            Function1 firstHandler = (Function1) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = new StubCallback((byte) 6);
                composer.updateRememberedValue(secondValue);
            }
            Function1 secondHandler = (Function1) secondValue;
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = new StubCallback((byte) 7);
                composer.updateRememberedValue(thirdValue);
            }
            Function1 thirdHandler = (Function1) thirdValue;
            Object fourthValue = composer.rememberedValue();
            if (fourthValue == empty) {
                fourthValue = new StubCallback((byte) 8);
                composer.updateRememberedValue(fourthValue);
            }
            Function1 fourthHandler = (Function1) fourthValue;
            // The userInfo term counts as changed when the caller marked it changed ((i2 & 14) ==
            // 4), or when bit 8 is set and changedInstance reports a change. For example, (i2 &
            // 14) == 2 counts as unchanged without any call, while 10 (bit 8 plus 2) consults
            // changedInstance.
            boolean dispatchChanged = composer.changedInstance(navController) | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(userInfo)) | composer.changedInstance(viewModel) | composer.changed(onOpenDrawer);
            Object dispatchValue = composer.rememberedValue();
            if (dispatchChanged || dispatchValue == empty) {
                DispatchLambda dispatch = new DispatchLambda(navController, userInfo, viewModel, onOpenDrawer, (byte) 4);
                composer.updateRememberedValue(dispatch);
                dispatchValue = dispatch;
            }
            // The start route is "driver". i2 >> 3 & 14 moves navController's bits into NavHost's
            // first-parameter slot, and the rest of that argument is fixed flags.
            NavHostKt.NavHost(navController, "driver", null, null, firstHandler, secondHandler, thirdHandler, fourthHandler, (Function1) dispatchValue, composer, i2 >> 3 & 14 | 0x6db0030, 540);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DepotNavUpdate(userInfo, navController, i, (byte) 1));
        }
    }

    // 5-bit index segment of the hash at the given shift
    public static final int indexSegment(int hash, int shift) {
        // Example: hash 672 with shift 5 gives 672 >> 5 = 21, and 21 & 31 = 21. The mask keeps
        // only the low five bits, so every result lies in 0..31, even for negative hashes.
        return (hash >> shift) & 31;
    }

    /**
     * Returns a copy two longer with key at i and value at i + 1, and the old tail shifted right
     * by two; i must lie in 0..length. For example, [a, A, b, B] with i = 2 gives [a, A, k, v, b,
     * B].
     */
    public static final Object[] insertEntryAtIndex(Object[] objArr, int i, Object key, Object value) {
        Object[] result = new Object[objArr.length + 2];
        ArraysKt.copyInto(objArr, result, 0, 0, i);
        ArraysKt.copyInto(objArr, result, i + 2, i, objArr.length);
        result[i] = key;
        result[i + 1] = value;
        return result;
    }

    /**
     * Returns a copy two shorter without the elements at i and i + 1, so i + 2 must not exceed the
     * length. For example, [a, A, b, B] with i = 0 gives [b, B].
     */
    public static final Object[] removeEntryAtIndex(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 2];
        ArraysKt.copyInto(objArr, result, 0, 0, i);
        ArraysKt.copyInto(objArr, result, i, i + 2, objArr.length);
        return result;
    }

    /**
     * Returns a copy one shorter without element i, for i in 0..length - 1. For example, [x, y, z]
     * with i = 1 gives [x, z].
     */
    public static final Object[] removeNodeAtIndex(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, result, 0, 0, i);
        ArraysKt.copyInto(objArr, result, i, i + 1, objArr.length);
        return result;
    }
}
