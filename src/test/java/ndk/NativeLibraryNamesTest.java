package ndk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NativeLibraryNamesTest {

    @Test
    public void dropsLibPrefixAndExtension() {
        // Here "lib" and ".so" are dropped, and the build id and ABI are joined with hyphens.
        assertEquals("foo-b1-arm64", NativeLibraryNames.formatLibraryName("libfoo.so", "b1", "arm64"));
    }
}
