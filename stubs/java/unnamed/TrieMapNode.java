package unnamed;

// Part of the UI-toolkit stand-in: a node of the persistent hash map's trie (its key/value buffer).
public class TrieMapNode {
    public Object[] buffer = new Object[0];
}
