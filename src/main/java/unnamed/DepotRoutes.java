package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The depot graph's top-level routes: one per drawer item. */
public abstract class DepotRoutes {
    public static final List routes = CollectionsKt.listOf(new String[]{"depot/home", "depot/scan", "depot/linehaul", "depot/exceptions"});
}
