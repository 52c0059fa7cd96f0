// Part of the UI-toolkit stand-in: androidx.navigation.NavDeepLink (a uri pattern such as
// "android-app://androidx.navigation/parcel/{id}?tab={tab}"; matched like a route: path arguments
// from {name} segments, query arguments by name).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDeepLink {
    private static final Pattern ARGUMENT = Pattern.compile("\\{([^}]+)\\}");

    public final String uriPattern;
    /** True when the pattern has no arguments, so only the exact uri matches. */
    public final boolean isExactDeepLink;

    public NavDeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
        this.isExactDeepLink = uriPattern != null && !ARGUMENT.matcher(uriPattern).find();
    }

    private String path() {
        int q = uriPattern.indexOf('?');
        return q >= 0 ? uriPattern.substring(0, q) : uriPattern;
    }

    private Pattern pathPattern() {
        String path = path();
        StringBuilder regex = new StringBuilder();
        Matcher m = ARGUMENT.matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        return Pattern.compile(regex.toString());
    }

    private static String withoutQuery(Uri uri) {
        String text = uri.toString();
        int q = text.indexOf('?');
        return q >= 0 ? text.substring(0, q) : text;
    }

    /** The arguments uri carries for this pattern, or null when it does not match. */
    public Bundle getMatchingArguments(Uri uri, Map<String, ?> arguments) {
        if (uriPattern == null || uri == null) {
            return null;
        }
        Matcher m = pathPattern().matcher(withoutQuery(uri));
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        Matcher names = ARGUMENT.matcher(path());
        int group = 1;
        while (names.find()) {
            args.putString(names.group(1), Uri.decode(m.group(group++)));
        }
        int q = uriPattern.indexOf('?');
        if (q >= 0) {
            Matcher query = ARGUMENT.matcher(uriPattern.substring(q));
            while (query.find()) {
                String name = query.group(1);
                String value = uri.getQueryParameter(name);
                if (value != null) {
                    args.putString(name, value);
                }
            }
        }
        return args;
    }

    /** How many leading path segments uri shares with the pattern. */
    public int calculateMatchingPathSegments(Uri uri) {
        if (uriPattern == null || uri == null) {
            return 0;
        }
        List<String> mine = Uri.parse(uriPattern).getPathSegments();
        List<String> theirs = uri.getPathSegments();
        int count = 0;
        while (count < mine.size() && count < theirs.size() && mine.get(count).equals(theirs.get(count))) {
            count++;
        }
        return count;
    }
}
