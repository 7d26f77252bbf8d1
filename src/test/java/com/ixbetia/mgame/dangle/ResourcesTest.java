/*
 * Robolectric tests that check the generated R class against the resources the application
 * actually loads. The first test walks every nested class of R by reflection and confirms each id
 * maps back to the same type and entry name. The second loads one resource of each kind (color,
 * layout, raw, drawable, style) and checks its content.
 */
package com.ixbetia.mgame.dangle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so they are read with a null instance.
                int id = field.getInt(null);
                // The nested class name must equal the resource type, e.g. a field in R.color must
                // resolve to type "color".
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Resource names may contain dots that become underscores in field names, so a
                // style named Theme.billing.dialog matches the field Theme_billing_dialog.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void eachKindLoads() throws Exception {
        // As ARGB this is alpha FF, red 00, green FF, blue 00: opaque pure green.
        assertEquals(0xFF00FF00, context.getColor(R.color.gc_green));
        View view = LayoutInflater.from(context).inflate(R.layout.notification_message_pic, null);
        assertTrue(view.findViewById(R.id.notification_img) instanceof ImageView);
        assertTrue(view.findViewById(R.id.notification_content) instanceof TextView);
        try (InputStream sound = context.getResources().openRawResource(R.raw.opening_sound)) {
            // The stream must open, and its first byte must be the character 'R'.
            assertEquals('R', sound.read());
        }
        assertNotNull(context.getDrawable(R.drawable.icon));
        context.setTheme(R.style.Theme_billing_dialog);
        // The default is false, so this passes only if the applied style sets windowIsFloating to
        // true.
        assertTrue(context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating}).getBoolean(0, false));
    }
}
