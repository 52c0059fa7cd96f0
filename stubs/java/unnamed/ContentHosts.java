// Part of the UI-toolkit stand-in: shows a composable slot in its host.
package unnamed;

public final class ContentHosts {
    private ContentHosts() {
    }

    public static void Render(ContentHost host, ComposableLambdaImpl content, Composer composer, int changed) {
        host.render(null, content, composer, (changed >> 3) & 14);
    }
}
