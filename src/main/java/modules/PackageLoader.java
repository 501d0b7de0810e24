/*
 * Loads a module by its id, takes versions from LoaderArgs and gives back a LoadResult.
 */
package modules;

import android.content.Context;

import loader.LoadResult;

public interface PackageLoader {
    LoadResult load(Context context, String moduleId, LoaderArgs loaderArgs);
}
