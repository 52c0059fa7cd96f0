package unnamed;

import java.util.ArrayList;

// Part of the UI-toolkit stand-in: a group's source information (children: Source anchors and nested
// SourceInfo; null when it has none). CacheBase.searchChildren walks it.
public final class SourceInfo {
    public ArrayList children;
}
