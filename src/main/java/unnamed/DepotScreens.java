package unnamed;

/** The depot scan screen (ContentLambda2 kind 16); no first-commit file holds it. */
public final class DepotScreens {
    private DepotScreens() {
    }

    /**
     * Emits a "DepotScreen" node for the model and its current scan state; openTarget is the
     * navigation the screen's rows use.
     */
    public static final void DepotScreen(DepotViewModel viewModel, OpenTargetViewModel openTarget, ScanState scanState,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1029437851);
        LayoutNode.emit(composer, "DepotScreen", null, Modifier.Companion, null);
        composer.endReplaceGroup();
    }
}
