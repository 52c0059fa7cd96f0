// Stand-in: androidx.navigation.NavigatorProvider (the stand-in has one kind of destination, so
// it holds nothing).
package unnamed;

public class NavigatorProvider {
    public NavigatorProvider() {
    }
}
