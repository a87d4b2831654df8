/*
 * Describes one key of a DiskCache. For each of the cache's valueCount values it keeps a length, a
 * clean file and a temporary file, all in the cache directory. The constructor derives every file
 * name from the key, and joinLengths writes the lengths as text.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {
   public final String key;
   public final long[] lengths;
   public final File[] cleanFiles;
   public final File[] dirtyFiles;
   public boolean dirty;
   public CacheEditor currentEditor;
   public final DiskCache cache;

   public DiskCacheEntry(final DiskCache cache, final String key) {
      this.cache = cache;
      this.key = key;
      final int valueCount = cache.valueCount;
      final File directory = cache.directory;
      this.lengths = new long[valueCount];
      this.cleanFiles = new File[valueCount];
      this.dirtyFiles = new File[valueCount];
      final StringBuilder fileBuilder = new StringBuilder(key);
      fileBuilder.append('.');
      // For example, key "abc" with valueCount 2 gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
      // Cutting the builder back to "abc." lets one builder serve every index.
      final int truncateTo = fileBuilder.length();
      for (int i = 0; i < valueCount; ++i) {
         fileBuilder.append(i);
         this.cleanFiles[i] = new File(directory, fileBuilder.toString());
         fileBuilder.append(".tmp");
         this.dirtyFiles[i] = new File(directory, fileBuilder.toString());
         fileBuilder.setLength(truncateTo);
      }
   }

   public final String joinLengths() {
      final StringBuilder result = new StringBuilder();
      // Each length is preceded by a space, so lengths {12, 0} give " 12 0". A cache with zero
      // values gives an empty string.
      for (final long size : this.lengths) {
         result.append(' ').append(size);
      }
      return result.toString();
   }
}
