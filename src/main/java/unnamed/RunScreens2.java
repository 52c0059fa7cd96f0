/*
 * Draws a delivery driver's run in Compose. Each composable opens a restart group and folds
 * per-parameter change bits into a dirty mask. It runs its body only when the composer says it
 * must, and on exit registers a restart object holding the same arguments and the caller's
 * original changed value. The pull-to-refresh wrapper and the scaffold pass their inner content on
 * as remembered composable lambdas. The stop list resolves saved filter and query state, builds a
 * freshness banner, searches and groups stops, picks the next stop and feeds all of it to a lazy
 * column. primaryAction maps the run's next operation to a labelled button callback, or to null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.Flow;

public abstract class RunScreens2 {
    /**
     * Remembers a reference to the viewModel's pullToRefresh, rebuilt only when the viewModel
     * instance changes. It passes that reference to PullToRefreshBox together with a content
     * lambda built from the current record, run and callbacks.
     */
    public static final void refreshableRun(DriverUiState state, FileStore viewModel, String selectedStopId,
            Function1 onStopClick, Composer composer, int changed) {
        composer.startRestartGroup(-1390156090);
        // Each parameter sets one of two adjacent bits: the higher bit when the composer reports a
        // change, the lower bit otherwise. The pairs are state 4 or 2, viewModel 32 or 16,
        // selectedStopId 256 or 128, and onStopClick 2048 or 1024.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(selectedStopId) ? 256 : 128) | (composer.changedInstance(onStopClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the four lower bits. With changed 0 and nothing changed,
        // dirty is 2|16|128|1024 = 1170, so the first argument is false and the body may be
        // skipped. A changed parameter leaves its lower bit clear, which makes the first argument
        // true.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Run2 run = state.today != null ? state.today.run : null;
            TodayData record = state.today;
            // The refresh indicator shows only when there is a record, whatever state.todayLoading
            // says.
            boolean refreshing = state.todayLoading && record != null;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The composer hands remembered values back in call order, so Composer.Empty here
            // means nothing has been stored at this slot yet, as on first composition.
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == Composer.Empty) {
                ByteTaskRunnable refresh = new ByteTaskRunnable(0, viewModel, FileStore.class, "pullToRefresh",
                        "pullToRefresh()V", 0, (byte) 5);
                composer.updateRememberedValue(refresh);
                remembered = refresh;
            }
            // The stored object is used as a no-argument function. Reusing the same instance
            // across recompositions gives the refresh box an unchanged callback for as long as the
            // viewModel stays the same.
            Function0 onRefresh = (Function0) (FunctionReferenceImpl) remembered;
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-1459145440,
                    new RefreshContent(record, state, run, viewModel, selectedStopId, onStopClick, (byte) 0), composer);
            PullToRefresh.PullToRefreshBox(refreshing, onRefresh, Modifier.Companion, null, null, null, content, composer,
                    1573248);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the restart object re-calls this function with the original
        // changed value rather than dirty, so the change bits are worked out afresh on the next
        // pass.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefreshScreenRestart(state, viewModel, selectedStopId, onStopClick, changed));
        }
    }

    public static final void runScaffold(DriverUiState state, FileStore viewModel, String selectedStopId,
            Function1 onLoad, Function1 onHandBack, Function1 onFinish, Function1 onStopClick, Function1 onScanResult,
            Function1 onCall, Function1 onNavigate, ComposableLambdaImpl content, Composer composer, int changed) {
        // Calling getClass on each required argument throws NullPointerException at entry when
        // that argument is null. selectedStopId is allowed to be null.
        state.getClass();
        onLoad.getClass();
        onHandBack.getClass();
        onFinish.getClass();
        onStopClick.getClass();
        onScanResult.getClass();
        onCall.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(493001606);
        // Uses the same two-bit scheme for ten parameters, from 4 or 2 for state up to 536870912
        // or 268435456 for onNavigate. The content parameter adds no bits.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(selectedStopId) ? 256 : 128) | (composer.changedInstance(onLoad) ? 2048 : 1024)
                | (composer.changedInstance(onHandBack) ? 16384 : 8192)
                | (composer.changedInstance(onFinish) ? 131072 : 65536)
                | (composer.changedInstance(onStopClick) ? 1048576 : 524288)
                | (composer.changedInstance(onScanResult) ? 8388608 : 4194304)
                | (composer.changedInstance(onCall) ? 67108864 : 33554432)
                | (composer.changedInstance(onNavigate) ? 536870912 : 268435456);
        // The mask keeps bit 0 and every parameter's lower bit. The result equals 306783378 only
        // when all ten parameters report unchanged and bit 0 is clear, which is the one case where
        // the body may be skipped.
        if (composer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            Run2 run = state.today != null ? state.today.run : null;
            DeliveryStop selectedStop = null;
            // The selected stop is looked up first in the state.stops entry for the id, then in
            // the run itself. It stays null when no id is given, and also when the map has no stop
            // for the id and run is null.
            if (selectedStopId != null) {
                StopEntry entry = (StopEntry) state.stops.get(selectedStopId);
                DeliveryStop entryStop;
                if (entry != null && (entryStop = entry.stop) != null) {
                    selectedStop = entryStop;
                } else if (run != null) {
                    selectedStop = run.findStop(selectedStopId);
                }
            }
            // The caller's content goes first. Next comes a remembered lambda carrying scan,
            // stop-click and the load, hand-back and finish callbacks, then a null slot, then a
            // remembered panel for the selected stop with navigate, call and hand-back callbacks.
            RunScaffold.scaffold(content,
                    ComposableLambdas.rememberComposableLambda(1555707902, new ScanResultContent(selectedStop, state, onScanResult,
                            onStopClick, run, viewModel, onLoad, onHandBack, onFinish), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-207117824,
                            new SelectedStopPanel(viewModel, selectedStopId, state, onNavigate, onCall, onHandBack), composer),
                    composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunContentUpdate(state, viewModel, selectedStopId, onLoad, onHandBack, onFinish, onStopClick,
                    onScanResult, onCall, onNavigate, content, changed));
        }
    }

    /**
     * Lays the run's stops out as a lazy column. It resolves the saved filter and builds the
     * banner from fetch time, connectivity and sync error. It then keeps the stops that match the
     * filter and the query, groups them, finds the next stop, and starts a search effect keyed on
     * the query text.
     */
    public static final void stopList(Run2 run, DriverUiState state, FileStore viewModel, String selectedStopId,
            Function1 onStopClick, Composer composer, int changed) {
        composer.startRestartGroup(101707140);
        int dirty = changed | (composer.changedInstance(run) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changed(selectedStopId) ? 2048 : 1024)
                | (composer.changedInstance(onStopClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Three saveable states follow: filter name, query and editing, each with an
            // initializer remembered once. Remembered slots are matched by call order, so these
            // blocks must keep their order and run on every pass.
            Object[] filterInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (filterInit == empty) {
                filterInit = new SortOrderProvider((byte) 13);
                composer.updateRememberedValue(filterInit);
            }
            // With an empty inputs array, no input change ever resets the saved value. The
            // initializer runs only when there is nothing to restore.
            MutableState filterState = (MutableState) Saveables.rememberSaveable(filterInputs, (Function0) filterInit, composer, 48);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new SortOrderProvider((byte) 14);
                composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) Saveables.rememberSaveable(queryInputs, (Function0) queryInit, composer, 48);
            Object[] editingInputs = new Object[0];
            Object editingInit = composer.rememberedValue();
            if (editingInit == empty) {
                editingInit = new SortOrderProvider((byte) 15);
                composer.updateRememberedValue(editingInit);
            }
            MutableState editingState = (MutableState) Saveables.rememberSaveable(editingInputs, (Function0) editingInit, composer,
                    48);
            String filterName = (String) filterState.getValue();
            StopFilter filter;
            resolveFilter: {
                // The saved name is parsed with StopFilter.valueOf. An unknown name throws, is
                // turned into a Result failure and then into null, so the default below applies.
                if (filterName != null) {
                    Object parsed;
                    try {
                        parsed = StopFilter.valueOf(filterName);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    filter = (StopFilter) (parsed instanceof Result.Failure ? null : parsed);
                    // A saved name that parses wins even when that filter matches no stops. Only a
                    // missing or unknown name reaches the default.
                    if (filter != null) {
                        break resolveFilter;
                    }
                }
                // Open runs start on the to-do filter unless nothing is left to do.
                if (!Intrinsics.areEqual(run.status, "completed")) {
                    List stops = run.stops;
                    filter = StopFilter.TODO;
                    if (filter.matching(stops).isEmpty()) {
                        filter = StopFilter.ALL;
                    }
                } else {
                    filter = StopFilter.ALL;
                }
            }
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.LocalAppTheme);
            LazyListState listState = ScanDefaults.rememberConfig(composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            MutableState onlineState = FlowStates.collectAsState(AppServices.getConnectivity().online,
                    composer, 0);
            // Without a fetch time the banner has neither title nor message. Otherwise it is built
            // from the fetch time in TimeFormats.zone.
            Instant updatedAt = state.fetchedAt;
            // Stops whose delivery outcome waits to send count as done (PendingInfo.outcomes, by tracking number and stop id).
            Map doneStops = state.pending.outcomes;
            // now is read once, so the same-day test and the age test agree.
            Instant now = Instant.now();
            now.getClass();
            boolean online = (Boolean) onlineState.getValue();
            boolean hasSyncError = state.todayError != null;
            DateTimeFormatter dateFormat = TimeFormats.dateFormat;
            StatusBanner banner;
            if (updatedAt == null) {
                banner = new StatusBanner(14, null, null, false);
            } else {
                ZoneId zone = TimeFormats.zone;
                ZonedDateTime updatedTime = updatedAt.atZone(zone);
                String time = TimeFormats.timeFormat.format(updatedTime);
                time.getClass();
                Locale locale = Locale.ENGLISH;
                locale.getClass();
                // Lower-casing with a fixed English locale keeps the time text the same whatever
                // the device locale.
                String lowerTime = time.toLowerCase(locale);
                lowerTime.getClass();
                LocalDate updatedDate = updatedTime.toLocalDate();
                LocalDate today = now.atZone(zone).toLocalDate();
                today.getClass();
                // Both dates are taken in TimeFormats.zone, so a fetch late yesterday and a check
                // just after midnight count as different days.
                boolean sameDay = Intrinsics.areEqual(updatedDate, today);
                String title;
                if (!sameDay) {
                    title = "Updated " + dateFormat.format(updatedTime) + ", " + lowerTime;
                } else {
                    title = "Updated ".concat(lowerTime);
                }
                // Only one message is shown, chosen in this order: another day, offline, sync
                // error, older than ten minutes, else the title alone. For example, with a fetch
                // at 09:00 today, online and no error, a check at 09:12 finds an age of 12 minutes
                // and shows "Last updated". A check at 09:07 shows only the title.
                if (!sameDay) {
                    String message = ("This copy is from " + dateFormat.format(updatedTime) + ". Today\u2019s run may be different.");
                    banner = new StatusBanner(title, message, true, true);
                } else if (!online) {
                    String message = ("Offline. Showing your run as of " + lowerTime + ".");
                    banner = new StatusBanner(4, title, message, false);
                } else if (hasSyncError) {
                    String message = ("Dispatchly isn\u2019t answering. Showing your run as of " + lowerTime + ".");
                    banner = new StatusBanner(title, message, true, true);
                } else if (Duration.between(updatedAt, now).toMinutes() >= 10L) {
                    String message = ("Last updated " + lowerTime + ".");
                    banner = new StatusBanner(4, title, message, true);
                } else {
                    banner = new StatusBanner(14, title, null, false);
                }
            }
            Regex whitespacePattern = StopText.whitespace;
            // The search runs only over the stops the filter has already kept.
            Iterable visibleStops = filter.matching(run.stops);
            String query = (String) queryState.getValue();
            query.getClass();
            ArrayList matches = new ArrayList<>();
            stops:
            for (Object item : visibleStops) {
                DeliveryStop stop = (DeliveryStop) item;
                Regex stopPattern = StopText.whitespace;
                stop.getClass();
                String stopId = stop.trackingNumber;
                // An empty or all-blank query skips the whole match block, so every filtered stop
                // is kept.
                String trimmed = StringsKt.trim((CharSequence) query).toString();
                match: {
                    if (trimmed.length() != 0) {
                        String normalized = StopText.normalize(trimmed);
                        // In the first test, a normalized query of at least four characters that
                        // is found in trackingNumber keeps the stop at once. This contains check
                        // is case-sensitive.
                        if (normalized.length() < 4 || !StringsKt.contains(stopId, normalized, false)) {
                            StringBuilder builder = new StringBuilder();
                            int length = trimmed.length();
                            for (int i = 0; i < length; i++) {
                                char ch = trimmed.charAt(i);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            String digits = builder.toString();
                            // A query made only of digits matches on the stop id.
                            if (digits.length() >= 4) {
                                int digitCount = digits.length();
                                int nonBlank = 0;
                                for (int i = 0; i < trimmed.length(); i++) {
                                    if (!CharsKt.isWhitespace(trimmed.charAt(i))) {
                                        nonBlank++;
                                    }
                                }
                                // For example, "12 34 56" gives the digits 123456 and six
                                // non-blank characters, so it is tested against trackingNumber.
                                // "ab1234" has four digits but six non-blank characters, so it
                                // goes on to word matching.
                                if (digitCount == nonBlank && StringsKt.contains(stopId, digits, false)) {
                                    break match;
                                }
                            }
                            String lower = trimmed.toLowerCase(Locale.ROOT);
                            lower.getClass();
                            // The lower-cased query is split on runs of whitespace, and only the
                            // non-empty pieces are kept as tokens.
                            Pattern pattern = Pattern.compile("\\s+");
                            Matcher matcher = pattern.matcher(lower);
                            Iterable parts;
                            if (!matcher.find()) {
                                parts = CollectionsKt.listOf(lower.toString());
                            } else {
                                ArrayList split = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    split.add(lower.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                split.add(lower.subSequence(start, lower.length()).toString());
                                parts = split;
                            }
                            ArrayList tokens = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    tokens.add(part);
                                }
                            }
                            // The searchable text is made of the display tracking number, the
                            // address lines, suburb, receiver name and address name. Nulls are
                            // dropped, and the rest is joined by spaces with no length limit and
                            // lower-cased.
                            String[] fields = new String[6];
                            String reference = stop.trackingNumberDisplay;
                            StopDetails address = stop.address;
                            String street = address.line1;
                            String city = address.suburb;
                            String postcode = address.line2;
                            StopAddress contact = stop.receiver;
                            String name = contact.name;
                            String company = address.name;
                            fields[0] = reference;
                            fields[1] = street;
                            fields[2] = city;
                            fields[3] = postcode;
                            fields[4] = name;
                            fields[5] = company;
                            String haystack = CollectionsKt.joinToString(ArraysKt.filterNotNull(fields), " ", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
                            haystack.getClass();
                            // Every word of the query must appear somewhere in the stop's text.
                            if (!tokens.isEmpty()) {
                                int size = tokens.size();
                                int index = 0;
                                Object token;
                                // The loop leaves the match block once every token has been found.
                                // The first token missing from the text ends the loop, and
                                // continue stops drops this stop. Tokens match as substrings, so
                                // "main st" matches "main street".
                                do {
                                    if (index >= size) {
                                        break match;
                                    }
                                    token = tokens.get(index);
                                    index++;
                                } while (StringsKt.contains(haystack, (String) token, false));
                                continue stops;
                            }
                        }
                    }
                }
                matches.add(item);
            }
            // Stops are grouped by group key, pickup flag and time window joined with "|". An
            // ungrouped stop, or one with an empty key, gets a "single:" key with its id, so it
            // stays alone. The LinkedHashMap keeps groups in the order their first stop appears.
            LinkedHashMap groupsByKey = new LinkedHashMap<>();
            int matchCount = matches.size();
            int position = 0;
            while (position < matchCount) {
                Object item = matches.get(position);
                position++;
                DeliveryStop stop = (DeliveryStop) item;
                String key;
                if (!StopGroup.isUngrouped(stop) && StopGroup.groupKey(stop).length() != 0) {
                    String groupKey = StopGroup.groupKey(stop);
                    boolean pickup = StopGroup.isPickup(stop);
                    String timeWindow = StopGroup.timeWindow(stop);
                    // For example, two stops with key "A", no pickup and window "9-11" share the
                    // key "A|false|9-11" and become one group.
                    key = new StringBuilder(groupKey).append("|").append(pickup).append("|").append(timeWindow)
                            .toString();
                } else {
                    key = ("single:" + stop.id);
                }
                Object group = groupsByKey.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groupsByKey.put(key, group);
                }
                ((List) group).add(stop);
            }
            Collection groupedValues = groupsByKey.values();
            groupedValues.getClass();
            int capacity = CollectionsKt.collectionSizeOrDefault(groupedValues, 10);
            ArrayList groups = new ArrayList<>(capacity);
            // Every list in the map holds at least one stop, so first never throws. The first stop
            // heads the StopGroup and the rest follow it.
            for (Object value : groupedValues) {
                List group = (List) value;
                group.getClass();
                DeliveryStop first = (DeliveryStop) CollectionsKt.first(group);
                List rest = CollectionsKt.drop(group, 1);
                groups.add(new StopGroup(first, rest));
            }
            DeliveryStop nextStop;
            // A next stop is found only while the run status is "out". It is the cursor's stop id
            // unless that stop already has a pending outcome; otherwise it is the first stop that
            // is neither done nor pending. The choice is then looked up again by tracking number.
            if (Intrinsics.areEqual(run.status, "out")) {
                RunCursor cursor = run.cursor;
                String nextId;
                resolveNext: {
                    if (cursor != null) {
                        nextId = cursor.stopId;
                        if (nextId != null) {
                            // A pending outcome makes the cursor stop count as done, which sends
                            // the search on to the fallback below.
                            if (doneStops.containsKey(nextId)) {
                                nextId = null;
                            }
                            if (nextId != null) {
                                break resolveNext;
                            }
                        }
                    }
                    // Fall back to the first pending stop that is not done yet.
                    Iterator iterator = run.stops.iterator();
                    Object candidate;
                    DeliveryStop candidateStop;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        candidateStop = (DeliveryStop) candidate;
                    } while (candidateStop.done || doneStops.containsKey(candidateStop.id));
                    DeliveryStop found = (DeliveryStop) candidate;
                    if (found != null) {
                        nextId = found.trackingNumber;
                    } else {
                        nextId = null;
                    }
                }
                if (nextId != null) {
                    nextStop = run.findStop(nextId);
                } else {
                    nextStop = null;
                }
            } else {
                nextStop = null;
            }
            String nextStopId;
            if (nextStop != null) {
                nextStopId = nextStop.trackingNumber;
            } else {
                nextStopId = null;
            }
            String currentQuery = (String) queryState.getValue();
            // The search effect is rebuilt when the run, query state, theme, editing state or
            // viewModel changes. LaunchedEffect is keyed on the current query text, so each edit
            // of the query restarts it.
            boolean effectChanged = composer.changedInstance(run) | composer.changed(queryState)
                    | composer.changedInstance(theme) | composer.changed(editingState)
                    | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            boolean fallback;
            if (!effectChanged && effect != empty) {
                fallback = false;
            } else {
                fallback = false;
                SearchEffect searchEffect = new SearchEffect(run, queryState, theme, viewModel, editingState, null);
                composer.updateRememberedValue(searchEffect);
                effect = searchEffect;
            }
            EffectsKt.LaunchedEffect(currentQuery, (Function2) effect, composer);
            float startPadding = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
            float endPadding = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
            // Start and end padding come from the theme's horizontal padding, with 8 on top and 96
            // at the bottom.
            PaddingValues padding = new PaddingValues(startPadding, 8.0F, endPadding, 96.0F);
            AlignmentLambda spacingRule = new AlignmentLambda((byte) 2);
            SpacedAlignment arrangement = new SpacedAlignment(6.0F, true, spacingRule);
            Alignment.Horizontal alignment = Alignment.Start;
            // The dirty bits are reused for state, selectedStopId and onStopClick. For example,
            // (dirty & 0x70) == 32 holds when state's changed bit is set and its unchanged bit is
            // clear. The other inputs are checked directly, the filter by its ordinal rather than
            // the enum object.
            boolean listChanged = (dirty & 0xe000) == 16384 | (composer.changedInstance(run) | (dirty & 0x70) == 32
                    | composer.changed(banner) | composer.changedInstance(viewModel) | composer.changed(editingState)
                    | composer.changed(queryState) | composer.changedInstance(theme)
                    | composer.changed(filter.ordinal()) | composer.changed(filterState))
                    | composer.changedInstance(groups) | composer.changed(nextStopId)
                    | ((dirty & 0x1c00) == 2048 ? true : fallback) | composer.changedInstance(context);
            // The list content lambda is rebuilt whenever any of its inputs changed, so its
            // captured banner, groups and next stop id stay current. Otherwise the stored lambda
            // is reused.
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                StopListContent stopListContent = new StopListContent(banner, run, groups, state, viewModel, theme,
                        queryState, editingState, onStopClick, filter, filterState, nextStopId, selectedStopId, context);
                composer.updateRememberedValue(stopListContent);
                listContent = stopListContent;
            }
            LazyLists.LazyColumn(Modifier.Companion, listState, padding, false, arrangement, alignment, null, null, (Function1) listContent, composer, 196614, 456);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StopListRestart(run, state, viewModel, selectedStopId, onStopClick, changed, (byte) 6));
        }
    }

    /**
     * Passes the message to Intrinsics.throwJavaNpe only when the value is null.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Intrinsics.throwJavaNpe(message);
    }

    /**
     * Returns the button for the run's next operation. It returns null when there is no operation,
     * when its kind is unknown, when a matching start or finish for this run id is already
     * pending, or when a next step finds no stop left.
     */
    public static final RunAction primaryAction(Run2 run, DriverUiState state, FileStore viewModel, Function1 onLoad,
            Function1 onHandBack, Function1 onFinish) {
        RunOperation operation = run.nextAction;
        long runId = run.id;
        if (operation != null) {
            String kind = operation.kind;
            // The cases are the String hash codes of the kinds, each rechecked with equals. A
            // different string with the same hash therefore breaks out and yields null.
            switch (kind.hashCode()) {
                case -1274442605:
                    // While state.pending.runStatus holds "finish" for this run id, no finish
                    // button is returned.
                    if (!kind.equals("finish") || Intrinsics.areEqual(state.pending.runStatus.get(runId), "finish")) {
                        break;
                    }
                    return new RunAction("Finish run", new RunActionCallback(onFinish, run, (byte) 3), null, false, false,
                            28);
                case 1766870:
                    if (!kind.equals("handback")) {
                        break;
                    }
                    return new RunAction("Hand back", new RunActionCallback(onHandBack, run, (byte) 2), null, false, false,
                            28);
                case 3327206: {
                    if (!kind.equals("load")) {
                        break;
                    }
                    String label = operation.label;
                    return new RunAction(label == null ? "Load the van" : label, new RunActionCallback(onLoad, run, (byte) 1),
                            null, false, false, 28);
                }
                case 3377907: {
                    if (!kind.equals("next")) {
                        break;
                    }
                    // Uses the same next-stop choice as the list: the operation's stop id unless
                    // it has a pending outcome, else the first stop that is neither done nor
                    // pending. The chosen tracking number is passed to StopActionTask.
                    String stopId = operation.stopId;
                    resolveNext: {
                        if (stopId != null) {
                            if (state.pending.outcomes.containsKey(stopId)) {
                                stopId = null;
                            }
                            if (stopId != null) {
                                break resolveNext;
                            }
                        }
                        Iterator iterator = run.stops.iterator();
                        Object candidate;
                        DeliveryStop candidateStop;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            candidateStop = (DeliveryStop) candidate;
                        } while (candidateStop.done || state.pending.outcomes.containsKey(candidateStop.id));
                        DeliveryStop found = (DeliveryStop) candidate;
                        if (found != null) {
                            stopId = found.trackingNumber;
                        } else {
                            stopId = null;
                        }
                    }
                    if (stopId != null) {
                        return new RunAction("Next stop", new StopActionTask(viewModel, stopId, (byte) 2), null, false,
                                false, 28);
                    }
                    break;
                }
                case 109757538:
                    if (!kind.equals("start") || Intrinsics.areEqual(state.pending.runStatus.get(runId), "start")) {
                        break;
                    }
                    // Only the start action passes whether state.busy is "start", as its fourth
                    // argument.
                    return new RunAction("Start run", new RunActions(viewModel, run, (byte) 2), null,
                            Intrinsics.areEqual(state.busy, "start"), false, 52);
                default:
                    break;
            }
        }
        return null;
    }
}
