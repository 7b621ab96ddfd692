package com.google.firebase.crashlytics.buildtools.reloc;

import static org.junit.Assert.assertEquals;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.hash.Hasher;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.hash.Hashing;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.hash.HasherSinks;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.ListeningExecutorServices;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.ListeningScheduledExecutorServices;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.LongSum;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class RelocHelpersTest {

    @Test
    public void helpersHandEachCallOnToRelocatedGuava() throws Exception {
        // Each helper call must feed the hasher the same bytes, in the same order, as the chained
        // calls below. A dropped, repeated or reordered call changes the SHA-256 and fails the
        // comparison.
        Hasher viaHelpers = Hashing.sha256().newHasher();
        HasherSinks.putBoolean(viaHelpers, true);
        HasherSinks.putInt(viaHelpers, 42);
        HasherSinks.putLong(viaHelpers, 7L);
        // With offset 1 and length 2, only the bytes 2 and 3 are hashed, so the helper has to pass
        // both offset and length on.
        HasherSinks.putBytes(viaHelpers, new byte[] {1, 2, 3, 4}, 1, 2);
        HasherSinks.putString(viaHelpers, "cosmo", StandardCharsets.UTF_8);
        Hasher direct = Hashing.sha256().newHasher()
                .putBoolean(true).putInt(42).putLong(7L).putBytes(new byte[] {1, 2, 3, 4}, 1, 2)
                .putString("cosmo", StandardCharsets.UTF_8);
        assertEquals(direct.hash(), viaHelpers.hash());

        ListeningScheduledExecutorService executor =
                MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
        try {
            // Calling get with a timeout means a future that is never completed fails the test
            // instead of hanging it.
            assertEquals("submitted", ListeningExecutorServices.submit(executor, () -> "submitted").get(5, TimeUnit.SECONDS));
            assertEquals("scheduled", ListeningScheduledExecutorServices.schedule(executor, () -> "scheduled", 10, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        } finally {
            // This runs in finally so the executor's thread stops even when an assertion above
            // fails.
            executor.shutdownNow();
        }
        assertEquals(5L, new LongSum().applyAsLong(2L, 3L));
    }
}
