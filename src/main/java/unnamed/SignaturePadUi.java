package unnamed;

/**
 * The signature pad of the delivered screen (DeliveryDetailsContent): a full-width box of the given
 * height showing the holder's strokes. Written from its caller, its body being lost; the stand-in
 * renderer draws nothing, so the node only carries the holder (strokes are added by whoever feeds
 * the pointer input).
 */
public final class SignaturePadUi {
    private SignaturePadUi() {
    }

    public static void SignaturePad(SignatureHolder holder, Modifier modifier, float height, Composer composer, int changed) {
        composer.startReplaceGroup(-2012930465);
        // Read so the pad is recomposed when the strokes change.
        holder.revision.getIntValue();
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        LayoutNode node = LayoutNode.emit(composer, "SignaturePad", null, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height), null);
        composer.endReplaceGroup();
    }
}
