/*
 * Builds a library identifier of the form name-buildId-arch from a native library file name.
 */
package ndk;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils;

public final class NativeLibraryNames {
  public static String formatLibraryName(String libraryName, String buildId, String arch) {
    String extensionlessName = FilenameUtils.removeExtension(libraryName);
    // Strips the extension and a leading "lib", so "libfoo.so", "abc" and "arm64" give
    // "foo-abc-arm64".
    if (extensionlessName.startsWith("lib")) {
      extensionlessName = extensionlessName.substring(3);
    }
    return String.format("%s-%s-%s", extensionlessName, buildId, arch);
  }
}
