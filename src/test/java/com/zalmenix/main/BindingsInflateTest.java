/*
 * Finds every view-binding class in the common, live and main databinding packages on the class
 * path and inflates each through its static inflate method with a themed inflater. It also checks
 * that the binding's root and every public instance field come out non-null. Failures are
 * collected instead of thrown, so one run reports every broken binding at once.
 */
package com.zalmenix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every binding class of the tree inflates its layout and finds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBindsAllViews() throws Exception {
        List<String> names = new ArrayList<>();
        // the binding classes on the class path
        for (String part : new String[] {"common", "live", "main"}) {
            String pkg = "com/zalmenix/" + part + "/databinding";
            // A package can appear in several class-path roots, so every matching directory is
            // scanned.
            for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg))) {
                // The classes must lie in directories, because a URL inside a jar does not map to
                // a File.
                for (String file : new File(dir.toURI()).list()) {
                    // Names with '$' are nested classes, not bindings.
                    if (!file.contains("$")) {
                        names.add(pkg.replace('/', '.') + "." + file.replace(".class", ""));
                    }
                }
            }
        }
        // Guards against a scan that quietly finds too few classes, which would let the test pass
        // having checked almost nothing.
        assertTrue(names.size() > 150);
        // Inflated with the app theme, since views that resolve theme attributes can fail on a
        // bare context.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name);
                // The static inflate is invoked with a null receiver. With attachToRoot false,
                // parent only supplies layout params, so the views pile up nowhere.
                ViewBinding binding = (ViewBinding) type
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                assertNotNull(binding.getRoot());
                // The public instance fields of a binding are its views, and a null field means
                // its id was not found in the inflated layout.
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            } catch (Throwable e) {
                // Reflection wraps inflation errors in InvocationTargetException, so the cause is
                // recorded. A failed assertNotNull has no cause and is recorded as itself.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
