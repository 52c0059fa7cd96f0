package unnamed;

/**
 * The signature pad of the delivered screen (DeliveryDetailsContent): a full-width box of the given
 * height showing the holder's strokes, each gesture on it recorded as a stroke (TrackRecorder). Written
 * from its caller, its body being lost.
 */
public final class SignaturePadUi {
    private SignaturePadUi() {
    }

    public static void SignaturePad(SignatureHolder holder, Modifier modifier, float height, Composer composer, int changed) {
        composer.startReplaceGroup(-2012930465);
        // Read so the pad is recomposed when the strokes change.
        holder.revision.getIntValue();
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier pad = PointerInputs.pointerInput(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height), holder, new TrackRecorder(holder));
        LayoutNode.emit(composer, "SignaturePad", null, pad, null);
        composer.endReplaceGroup();
    }
}
