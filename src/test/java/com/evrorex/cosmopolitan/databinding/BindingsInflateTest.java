package com.evrorex.cosmopolitan.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.evrorex.cosmopolitan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = BindingsInflateTest.class.getPackage().getName();
        // every binding class of the compiled package (target/classes/.../databinding)
        File dir = new File(ActivitySplashBinding.class.getResource("ActivitySplashBinding.class").toURI()).getParentFile();
        String[] names = dir.list((d, name) -> name.endsWith("Binding.class"));
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName(pkg + "." + name.replace(".class", ""));
            try {
                // Only failures inside inflate are collected. A binding without that static method
                // fails the test at once.
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // The count guards the directory listing. A layout added or removed changes it.
        assertEquals(109, names.length);
        // Comparing with an empty string lists every failing binding in one message.
        assertEquals("", String.join("\n", failures));
    }
}
