package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind-switch Function0 that synthesises the feedback sounds Dispatcher.loadTrack plays: 16-bit
 * mono PCM at 44100 Hz. Kind 0: the sound of one ScanQuality, its beeps timed like the vibration
 * pattern Dispatcher.signal uses for it. Pitches and lengths are not in the code.
 */
public final class ToneProducer extends Lambda implements Function0 {
    public static final int SAMPLE_RATE = 44100;

    public final ScanQuality quality;
    public final byte kind;

    public ToneProducer(ScanQuality quality, byte kind) {
        super(0);
        this.quality = quality;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.quality.ordinal()) {
                    case 0:
                        return beeps(1760.0, 60, 0, 1);
                    case 1:
                        return beeps(880.0, 70, 90, 2);
                    case 2:
                        return beeps(440.0, 140, 90, 3);
                    default:
                        return beeps(1320.0, 70, 90, 2);
                }
            default:
                throw new IllegalStateException("ToneProducer kind " + this.kind);
        }
    }

    /** The short acknowledgement beep after each scan. */
    public static short[] ack() {
        return beeps(2400.0, 50, 0, 1);
    }

    /**
     * count sine beeps of onMs each with gapMs of silence between them. Each beep fades in and
     * out over 5 ms so it does not click.
     */
    public static short[] beeps(double frequency, int onMs, int gapMs, int count) {
        int on = SAMPLE_RATE * onMs / 1000;
        int gap = SAMPLE_RATE * gapMs / 1000;
        int fade = SAMPLE_RATE * 5 / 1000;
        short[] samples = new short[count * on + (count - 1) * gap];
        for (int beep = 0; beep < count; beep++) {
            int start = beep * (on + gap);
            for (int i = 0; i < on; i++) {
                double envelope = Math.min(1.0, Math.min(i, on - 1 - i) / (double) fade);
                double value = Math.sin(2.0 * Math.PI * frequency * i / SAMPLE_RATE) * envelope * 0.8;
                samples[start + i] = (short) Math.round(value * Short.MAX_VALUE);
            }
        }
        return samples;
    }
}
