/*
 * Inflates every layout file of the main resource folder inside an AppCompatActivity and gathers
 * all failures into one list instead of stopping at the first. For each file it derives the
 * generated binding class name: data-binding classes are inflated through DataBindingUtil and each
 * public field must be non-null, view-binding classes get their static bind(View) called on the
 * plainly inflated root, and layouts without a binding are only inflated. The final assertions pin
 * the number of layout files and of data-bound layouts.
 */
package dornenor.com.coralmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout of src/main/res/layout inflates under the app theme; a layout with a data-binding class
 * gets it through DataBindingUtil (the mapper checks the root's layout tag, the Impl finds its ids and binding_N
 * tags), a view-binding layout through its bind(), which finds every id it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        // The path is relative to the working directory, so the test must run from the module
        // folder; elsewhere list() returns null and the sort throws.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        int dataBound = 0;
        for (String file : files) {
            String name = file.replace(".xml", "");
            // A name that is not a known layout resolves to 0, and inflating that throws into the
            // failures list.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            Class<?> binding = bindingClass(name);
            try {
                if (binding != null && ViewDataBinding.class.isAssignableFrom(binding)) {
                    ViewDataBinding bound = DataBindingUtil.inflate(inflater, id, parent, false);
                    // A null or differently typed result means the data-binding mapper did not
                    // recognise the layout's root tag.
                    if (bound == null || !binding.isInstance(bound)) {
                        failures.add(name + ": no " + binding.getSimpleName());
                        continue;
                    }
                    dataBound++;
                    for (Field field : binding.getDeclaredFields()) {
                        // Public fields of the generated class hold its views; a null one means an
                        // id was not found in the inflated tree.
                        if (Modifier.isPublic(field.getModifiers()) && field.get(bound) == null) failures.add(name + ": no view for " + field.getName());
                    }
                } else {
                    View root = inflater.inflate(id, parent, false);
                    // bind is static, so invoke takes null as receiver; when an expected id is
                    // missing it throws, wrapped in InvocationTargetException.
                    if (binding != null) binding.getMethod("bind", View.class).invoke(null, root);
                }
            } catch (Throwable e) {
                // Unwrapping the reflection wrapper makes the recorded entry name the real error.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Comparing with an empty list prints every failing layout at once when the test fails.
        assertEquals(new ArrayList<String>(), failures);
        // Both counts catch layouts being added or removed unnoticed: 166 files, of which 90 must
        // go through DataBindingUtil.
        assertEquals(166, files.length);
        assertTrue("layouts DataBinderMapperImpl maps: " + dataBound, dataBound == 90);
    }

    /** The binding class the generator names after the layout: activity_main -> ActivityMainBinding. */
    private static Class<?> bindingClass(String layout) {
        StringBuilder name = new StringBuilder("dornenor.com.coralmobile.databinding.");
        // Each underscore-separated part gets its first letter upper-cased, so activity_main
        // becomes ActivityMain before Binding is appended; an empty part from a double underscore
        // would make charAt(0) throw.
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            // No such class means the layout has no binding and is only inflated.
            return null;
        }
    }
}
