/*
 * Under Robolectric, checks that each R constant resolves to a resource named after its nested
 * class and field, and that only R.id values find views in the main layout.
 */
package com.ralnerex.science11789;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // A null parent inflates the layout detached, so lookups search only its views.
        var main = View.inflate(app, R.layout.activity_main, null);
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertTrue(app.getResources().getResourceName(id)
                        .endsWith(type.getSimpleName() + "/" + field.getName()));
                // Holds both ways: every id must be in activity_main, and no other constant may
                // match a view there.
                assertEquals(type == R.id.class, main.findViewById(id) != null);
            }
        }
    }
}
