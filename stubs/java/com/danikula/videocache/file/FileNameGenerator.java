// Stand-in for AndroidVideoCache (not served by the registry): only the members this app calls.
package com.danikula.videocache.file;

/**
 * Maps a media URL to the name of the file that caches it.
 */
public interface FileNameGenerator {
    String generate(String url);
}
