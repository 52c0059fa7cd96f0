package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The selected counter card's scrolling content (CardContent.CardItem): the load failure with retry
 * while the card has no value, otherwise the form fields of the card's action (ScreenLambda's
 * items): for "collect" the collector's name, the kind of ID (when the card lists kinds), the photo
 * ID check, the parcel code (when the card needs one, with its tries; once locked, the lock) and the
 * note; for "handback" the name and the note.
 */
public final class ConfirmHandler implements Function1 {
    public final boolean twoPane;
    public final CardInfo info;
    public final MutableState scanResults;
    public final ListViewModel vm;
    public final String confirmedName;
    public final MutableState card;
    public final MutableState cardMessage;
    public final MutableState form;

    public ConfirmHandler(boolean twoPane, CardInfo info, MutableState scanResults, ListViewModel vm, String confirmedName,
            MutableState card, MutableState cardMessage, MutableState form) {
        this.twoPane = twoPane;
        this.info = info;
        this.scanResults = scanResults;
        this.vm = vm;
        this.confirmedName = confirmedName;
        this.card = card;
        this.cardMessage = cardMessage;
        this.form = form;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        if (this.info == null) {
            LoadState state = (LoadState) this.card.getValue();
            if (state.error != null) {
                scope.item("error", null, new ComposableLambdaImpl(-1402455315, true, new ScreenLambda(this.vm, this.card, (byte) 8)));
            }
            return Unit.INSTANCE;
        }
        String action = this.info.action;
        if (Intrinsics.areEqual(action, "collect")) {
            CounterCard counterCard = this.info.card;
            scope.item("collectorName", null, new ComposableLambdaImpl(-1402455316, true, new ScreenLambda(this.vm, this.form, (byte) 5)));
            if (counterCard != null && !counterCard.idTypes.isEmpty()) {
                scope.item("idType", null, new ComposableLambdaImpl(-1402455313, true, new ParcelScreenLambda(counterCard, this.vm, this.form, (byte) 9)));
            }
            scope.item("idChecked", null, new ComposableLambdaImpl(-1402455317, true, new ScreenLambda(this.vm, this.form, (byte) 4)));
            if (counterCard != null && counterCard.codeRequired) {
                CounterCodeCheck check = counterCard.codeCheck;
                scope.item("deliveryCode", null, new ComposableLambdaImpl(-1402455314, true, check != null && check.locked
                        ? new ReceiverAction(check, (byte) 7) : new ParcelScreenLambda(this.vm, check, this.form, (byte) 8)));
            }
            scope.item("note", null, new ComposableLambdaImpl(-1402455318, true, new ScreenLambda(this.vm, this.form, (byte) 6)));
        } else if (Intrinsics.areEqual(action, "handback")) {
            scope.item("name", null, new ComposableLambdaImpl(-1402455319, true, new ScreenLambda(this.vm, this.form, (byte) 3)));
            scope.item("note", null, new ComposableLambdaImpl(-1402455318, true, new ScreenLambda(this.vm, this.form, (byte) 6)));
        }
        return Unit.INSTANCE;
    }
}
