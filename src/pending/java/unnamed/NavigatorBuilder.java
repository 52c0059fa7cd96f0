package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavigatorBuilder {
    public int count;
    public Object items;
    public Object weights;
    public Object flags;
    public Object listeners;
    public Object observers;

    public NavigatorBuilder() {
        this.items = new NavItem[32];
        this.weights = new float[32];
        this.flags = new byte[32];
        jd2 emptySet = mi3.a;
        this.listeners = new jd2();
        this.observers = new jd2();
    }

    /**
     * Returns null when there is no link, the link value is null, or the URI yields no arguments.
     */
    public af2 createRoute(String route) {
        route.getClass();
        k04 lazyLink = (k04) this.observers;
        if (lazyLink != null) {
            ze2 deepLink = (ze2) lazyLink.getValue();
            if (deepLink != null) {
                int i = NavDestination.W;
                Uri parse = Uri.parse("android-app://androidx.navigation/".concat(route));
                parse.getClass();
                Bundle arguments = deepLink.d(parse, (LinkedHashMap) this.flags);
                if (arguments != null) {
                    int findId = deepLink.b(parse);
                    return new af2((NavDestination) this.items, arguments, deepLink.l, findId, false);
                }
            }
        }
        return null;
    }

    /**
     * Leaves observers null, so createRoute returns null at once.
     */
    public NavigatorBuilder(int i) {}
}
