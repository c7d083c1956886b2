/*
 * Writes a DataRepository straight into the public dataRepository field of the given
 * VideosFragment.
 */
package app.videos.args;

import app.data.repository.DataRepository;

import com.quaravik.mctuts.features.videos.VideosFragment;

public final class VideosFragmentMembersInjector {
  public static void injectDataRepository(VideosFragment instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
