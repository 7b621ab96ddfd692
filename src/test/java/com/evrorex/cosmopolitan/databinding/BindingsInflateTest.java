package com.evrorex.cosmopolitan.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.AdjustSizeScroll;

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
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(109, names.length);
        assertEquals("", String.join("\n", failures));
    }

    @Test
    public void adjustSizeScrollCapsItsHeight() {
        View root = LayoutInflater.from(context).inflate(R.layout.issue_description, null, false);
        AdjustSizeScroll scroll = root.findViewById(R.id.mag_description_scroll_view);
        ((TextView) root.findViewById(R.id.mag_description_value)).setHeight(5000);
        scroll.setMaxHeight(300);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), unspecified);
        assertEquals(300, scroll.getMeasuredHeight());
        scroll.setMaxHeight(0);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), unspecified);
        assertEquals(5000, scroll.getMeasuredHeight());
    }
}
