/*
 * Robolectric tests that load the app's packaged resources through the test application's Context
 * and check that they resolve. They cover a loading layout and one of its frames, an ID-card
 * keyboard and its show animation, a string from a second R table, the resource name of every ID
 * in both tables, and two event-name constants.
 */
package com.taobao.weappplus_sdk;

import static org.junit.Assert.*;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import com.example.videoplugin.util.Constant;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadingViewShowsAFrame() {
        ImageView image = LayoutInflater.from(context).inflate(R.layout.sdk_layout_bmloading, null).findViewById(R.id.iv_loading);
        image.setImageResource(R.drawable.loadding0028);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void idCardKeyboard() {
        String keys = "";
        for (Keyboard.Key key : new Keyboard(context, R.xml.idcard_keyboard).getKeys()) {
            // Positive codes are printed as characters and non-positive ones as numbers, each
            // followed by a space, so code 49 appends "1 ".
            keys += key.codes[0] > 0 ? (char) key.codes[0] + " " : key.codes[0] + " ";
        }
        assertEquals("1 2 3 -5 4 5 6 -3 7 8 9 -4 X 0 ", keys);
        assertNotNull(AnimationUtils.loadAnimation(context, R.anim.show_input));
    }

    @Test
    public void bspatchAppName() {
        assertEquals("bspatch", context.getString(me.ele.bspatch.R.string.app_name));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> table : new Class<?>[] {R.class, me.ele.bspatch.R.class}) {
            for (Class<?> type : table.getClasses()) {
                for (Field field : type.getFields()) {
                    // Both R tables must resolve under the one package prefix
                    // com.example.videoplugin, so any ID that fails to resolve or maps elsewhere
                    // fails here.
                    assertEquals("com.example.videoplugin:" + type.getSimpleName() + "/" + field.getName(),
                            context.getResources().getResourceName(field.getInt(null)));
                }
            }
        }
    }

    @Test
    public void videoPluginEventNames() {
        assertEquals("publishmessage", Constant.EVENT.PUBLIHS_MESSAGE);
        assertEquals("playmessage", Constant.EVENT.PLAY_MESSAGE);
    }
}
