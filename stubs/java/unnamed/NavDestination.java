// Stand-in: androidx.navigation.NavDestination (a route, its arguments and the composable
// content; a graph (first-commit RouteGraph) also has children and a start route).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.os.Bundle;

public class NavDestination {
    /** The route, as routeHolder.route (NavDestinationImpl). */
    public static final class RouteHolder {
        public Object route;
    }

    public final NavigatorProvider navigatorProvider;
    public final RouteHolder routeHolder = new RouteHolder();
    public final List<NamedNavArgument> arguments = new ArrayList<NamedNavArgument>();
    public ComposableLambdaImpl content;
    public NavDestination parent;
    // Graph part.
    public final List<NavDestination> children = new ArrayList<NavDestination>();
    public String startRoute;
    public boolean isGraph;
    /** The id and route matching (NavDestinationImpl), as first-commit RouteGraph reads them. */
    public final NavDestinationImpl impl = new NavDestinationImpl(this);

    public NavDestination(NavigatorProvider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public String getRoute() {
        return (String) routeHolder.route;
    }

    /** The route's path pattern as a regex ("a/{x}?q={q}" -> "a/([^/]+)"); null for no route. */
    Pattern pathPattern() {
        String route = getRoute();
        if (route == null) {
            return null;
        }
        int q = route.indexOf('?');
        String path = q >= 0 ? route.substring(0, q) : route;
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        return Pattern.compile(regex.toString());
    }

    /** The arguments of target if it matches this destination's route, else null. */
    public Bundle matchRoute(String target) {
        Pattern pattern = pathPattern();
        if (pattern == null || target == null) {
            return null;
        }
        String route = getRoute();
        int tq = target.indexOf('?');
        String targetPath = tq >= 0 ? target.substring(0, tq) : target;
        Matcher m = pattern.matcher(targetPath);
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        int rq = route.indexOf('?');
        String routePath = rq >= 0 ? route.substring(0, rq) : route;
        Matcher names = Pattern.compile("\\{([^}]+)\\}").matcher(routePath);
        int group = 1;
        while (names.find()) {
            put(args, names.group(1), Uri.decode(m.group(group++)));
        }
        if (tq >= 0) {
            for (String pair : target.substring(tq + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq >= 0 ? pair.substring(0, eq) : pair;
                String value = eq >= 0 ? pair.substring(eq + 1) : "";
                put(args, Uri.decode(name), Uri.decode(value));
            }
        }
        return args;
    }

    /** Puts an argument's value as its declared type (a long, an int, a boolean), else as a string. */
    private void put(Bundle args, String name, String value) {
        for (NamedNavArgument argument : arguments) {
            if (argument.name.equals(name) && argument.argument.type != null) {
                NavType type = argument.argument.type;
                if (type == NavType.LongType) {
                    args.putLong(name, Long.parseLong(value));
                    return;
                } else if (type == NavType.IntType) {
                    args.putInt(name, Integer.parseInt(value));
                    return;
                } else if (type == NavType.BoolType) {
                    args.putBoolean(name, Boolean.parseBoolean(value));
                    return;
                }
            }
        }
        args.putString(name, value);
    }

    /** NavDestination.matchDeepLink: the stand-in matches the request's uri as a route. */
    public RouteMatch matchDeepLink(DeepLinkRequest request) {
        if (request == null || request.uri == null) {
            return null;
        }
        return impl.matchRoute(request.uri);
    }

    /** android.net.Uri decoding without a dependency on the framework's parser. */
    static final class Uri {
        static String decode(String value) {
            try {
                return java.net.URLDecoder.decode(value.replace("+", "%2B"), "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                return value;
            }
        }
    }

    @Override
    public String toString() {
        return "NavDestination(" + getRoute() + ")";
    }

    /** The arguments with this destination's argument defaults added (the stand-in has none). */
    public Bundle addInDefaultArgs(Bundle args) {
        return args;
    }
}
