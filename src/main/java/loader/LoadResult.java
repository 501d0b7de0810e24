/*
 * A mutable holder of two versions and a selection, all zero until set.
 */
package loader;

public final class LoadResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
