package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close button of the stop list's search bar (ScannerScreen kind 1, kind 3 here): clears the search
 * text and leaves search mode. Written from its caller.
 */
public final class SearchCloseLambda implements Function0 {
    public final MutableState searchText;
    public final MutableState searchOpen;
    public final byte kind;

    public SearchCloseLambda(MutableState searchText, MutableState searchOpen, byte kind) {
        this.searchText = searchText;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.searchText.setValue("");
        this.searchOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
