/*
 * Checks that every layout the app's generated data-binding mapper knows inflates into a binding
 * whose public view fields are all filled. The mapper class is loaded by name through reflection,
 * and the test is skipped when it or the library's mapper is absent. It walks R.layout's fields
 * and keeps those the mapper gives a nonzero id for. Each kept layout is inflated through
 * DataBindingUtil, and the binding's class chain is scanned for public final instance fields
 * holding views or nested bindings. Failures are collected rather than thrown at once, so one run
 * reports every broken layout together.
 */
package app.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.norsarel.app.R;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app's mapper maps inflates through DataBindingUtil into its binding class, and each view and
 * included binding the class holds was found in the layout (a layout that lacks one leaves it null, or fails
 * the class's cast).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingsTest {

    /**
     * The name is a string loaded by reflection, so the test compiles whether or not the generated
     * class exists; inBuild checks for it first.
     */
    private static final String APP_MAPPER = "com.norsarel.DataBinderMapperImpl";

    /**
     * Class.forName with initialize false only looks the class up without running its static
     * initializers; ClassNotFoundException means it is absent and yields false.
     */
    private static boolean inBuild(String className) {
        try {
            Class.forName(className, false, LayoutBindingsTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void everyMappedLayoutGivesItsBindingEveryView() throws Exception {
        // Until the binding classes and the mapper are in the build, there is nothing to inflate through.
        Assume.assumeTrue(inBuild(APP_MAPPER) && inBuild("androidx.databinding.DataBinderMapperImpl"));
        DataBinderMapper mapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        // The layouts are inflated against the app theme, so attributes they take from the theme
        // resolve as they do in the app.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // Data binding tags a layout's root as layout/<name>_0, so activity_main is looked up
            // as layout/activity_main_0; an id of zero means no binding maps that layout, and it
            // is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding;
            try {
                // The FrameLayout parent lets layout params resolve while attachToParent false
                // leaves the view detached; RuntimeException and LinkageError are caught so a
                // layout that fails to inflate or to load its binding class is recorded and the
                // loop moves on.
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            } catch (RuntimeException | LinkageError e) {
                failures.add(name + ": " + e);
                continue;
            }
            if (binding == null) {
                failures.add(name + ": no binding");
                continue;
            }
            inflated++;
            // Walks from the generated class up to, but not including, ViewDataBinding, so fields
            // of an intermediate binding superclass are checked too, and ViewDataBinding's own
            // fields are not.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    boolean holdsView = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Only public final instance fields of a View or binding type are checked;
                    // statics and other state are skipped.
                    if (!holdsView || !Modifier.isPublic(modifiers) || !Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers)) {
                        continue;
                    }
                    // A null here means the inflated layout held no view or include for that
                    // field.
                    if (field.get(binding) == null) {
                        failures.add(name + " (" + binding.getClass().getSimpleName() + "): no view for " + field.getName());
                    }
                }
            }
        }
        // Guards against a vacuous pass: if the mapper matched no layout, an empty failure list
        // alone would succeed.
        assertTrue("no mapped layout was inflated", inflated > 0);
        // The message carries the count and one line per failure, so a single run lists every
        // broken layout.
        assertTrue(failures.size() + " layouts fail their bindings:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
