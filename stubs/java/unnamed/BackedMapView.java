package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

// Part of the Guava-internals stand-in: a map view over a backing map (V), whose key set (V.b()) its values
// view removes through.
public class BackedMapView extends AbstractMap {
    public final Backing V;

    public BackedMapView(Map map) {
        this.V = new Backing(map);
    }

    @Override
    public Set entrySet() {
        return this.V.map.entrySet();
    }

    public static final class Backing {
        public final Map map;

        public Backing(Map map) {
            this.map = map;
        }

        public Set b() {
            return this.map.keySet();
        }
    }
}
