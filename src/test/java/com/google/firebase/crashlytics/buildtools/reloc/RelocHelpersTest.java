package com.google.firebase.crashlytics.buildtools.reloc;

import static org.junit.Assert.assertEquals;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.hash.Hasher;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.hash.Hashing;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.hash.e;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.h_2;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.o_2;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent.p_2;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class RelocHelpersTest {

    @Test
    public void helpersHandEachCallOnToRelocatedGuava() throws Exception {
        Hasher viaHelpers = Hashing.sha256().newHasher();
        e.a(viaHelpers, true);
        e.i(viaHelpers, 42);
        e.j(viaHelpers, 7L);
        e.e(viaHelpers, new byte[] {1, 2, 3, 4}, 1, 2);
        e.l(viaHelpers, "cosmo", StandardCharsets.UTF_8);
        Hasher direct = Hashing.sha256().newHasher()
                .putBoolean(true).putInt(42).putLong(7L).putBytes(new byte[] {1, 2, 3, 4}, 1, 2)
                .putString("cosmo", StandardCharsets.UTF_8);
        assertEquals(direct.hash(), viaHelpers.hash());

        ListeningScheduledExecutorService executor =
                MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
        try {
            assertEquals("submitted", o_2.c(executor, () -> "submitted").get(5, TimeUnit.SECONDS));
            assertEquals("scheduled", p_2.b(executor, () -> "scheduled", 10, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        } finally {
            executor.shutdownNow();
        }
        assertEquals(5L, new h_2().applyAsLong(2L, 3L));
    }
}
