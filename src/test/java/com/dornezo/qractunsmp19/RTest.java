/*
 * Checks under Robolectric that each static int in every nested R class matches the identifier the
 * runtime resolves by name and type, and that the scanner menu inflates with its flash item.
 */
package com.dornezo.qractunsmp19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads static fields; getIdentifier returns 0 for an unknown name,
                // so a missing resource fails here.
                assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null),
                        context.getResources().getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
            }
        }
    }

    @Test
    public void qrscannerMenuHoldsFlashItem() {
        // The anchor view is never shown; PopupMenu only needs one to build the menu.
        PopupMenu popup = new PopupMenu(context, new View(context));
        popup.inflate(R.menu.qrscanner);
        assertNotNull(popup.getMenu().findItem(R.id.action_flash));
    }
}
