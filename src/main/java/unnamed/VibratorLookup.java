package unnamed;

import android.content.Context;
import android.os.Vibrator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind-switch Function0 over a Dispatcher. Kind 12 (the scanner-feedback Dispatcher): the
 * device's Vibrator, or null when there is none; Dispatcher keeps it in a lazy.
 */
public final class VibratorLookup extends Lambda implements Function0 {
    public final Dispatcher dispatcher;
    public final byte kind;

    public VibratorLookup(Dispatcher dispatcher, byte kind) {
        super(0);
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return ((Context) this.dispatcher.server).getSystemService(Vibrator.class);
            default:
                throw new IllegalStateException("VibratorLookup kind " + this.kind);
        }
    }
}
