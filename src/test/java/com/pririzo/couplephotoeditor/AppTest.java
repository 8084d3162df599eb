/*
 * Drives the app's screens under Robolectric, from the start screen through the picker and editor
 * to the save and creations screens. The helpers openEditor and save chain the picker, the editor
 * and its result, so every save writes a real PNG into the app's external Pictures directory.
 * Later checks read back the static EditActivity._url and My_Creation_Activity.IMAGEALLARY.
 */
package com.pririzo.couplephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics make decode, compress, drawBitmap and getPixel work on real pixels, which the
 * pixel and sameAs checks need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    /**
     * This throws ClassCastException if the view holds a drawable that is not a BitmapDrawable.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Taps the given tile (from 1) in a new frame picker and opens the editor it starts. */
    private static EditActivity openEditor(int tile) {
        Framelist_Activity list = Robolectric.setupActivity(Framelist_Activity.class);
        ((GridView) list.findViewById(R.id.gridView)).performItemClick(null, tile - 1, tile - 1);
        // Building the editor from the intent the picker started gives it that intent's "FrmID"
        // extra.
        return Robolectric.buildActivity(EditActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** Saves tile's frame over a solid photo of the given colour; returns the save screen's intent. */
    private static Intent save(int tile, int color) throws Exception {
        EditActivity edit = openEditor(tile);
        // This is a solid 8x8 photo, so any pixel the frame leaves transparent shows exactly the
        // given colour after stretching.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // The photo is written outside the app's Pictures directory, so it never counts among the
        // creations.
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        FileOutputStream os = new FileOutputStream(file);
        photo.compress(Bitmap.CompressFormat.PNG, 100, os);
        os.close();
        edit.findViewById(R.id.btn_pick).performClick();
        ShadowActivity shadow = shadowOf(edit);
        // This fails unless the pick went through startActivityForResult.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // This delivers the result straight to onActivityResult, so photo is set before the save
        // click.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        edit.findViewById(R.id.btn_save).performClick();
        // The result is null when the editor's write failed, because the editor then shows a toast
        // instead of starting SaveActivity.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void startScreenOpensFramesAndCreations() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_frames).performClick();
        // getNextStartedActivity pops one intent, so each click is checked before the next.
        assertEquals(Framelist_Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btn_creations).performClick();
        assertEquals(My_Creation_Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickerShowsThumbsAndOpensEditorWithTappedFrame() {
        Framelist_Activity list = Robolectric.setupActivity(Framelist_Activity.class);
        GridView grid = list.findViewById(R.id.gridView);
        // Position 2 maps to thumb_frame_0003 and f3, so positions are zero-based and resource
        // names one-based.
        assertEquals(20, grid.getAdapter().getCount());
        ImageView third = (ImageView) grid.getAdapter().getView(2, null, grid);
        assertTrue(shown(third).sameAs(BitmapFactory.decodeResource(list.getResources(), R.drawable.thumb_frame_0003)));
        grid.performItemClick(null, 2, 2);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.drawable.f3, next.getIntExtra("FrmID", 0));
        assertTrue(list.isFinishing());

        Framelist_Activity other = Robolectric.setupActivity(Framelist_Activity.class);
        other.findViewById(R.id.Iv_back_imglist).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void editorSavesPhotoUnderFrame() throws Exception {
        Intent next = save(5, Color.BLUE);
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(EditActivity._url);
        Bitmap frame = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.f5);
        // Tile 5 gives frame f5. The photo is stretched to the frame's full size, so the centre is
        // blue only where f5 is transparent there.
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // This relies on f5 being fully opaque at (1,1), where the frame overwrites the photo.
        assertEquals(frame.getPixel(1, 1), saved.getPixel(1, 1));
    }

    @Test
    public void saveScreenSharesToInstalledAppsOnly() throws Exception {
        SaveActivity activity = Robolectric.buildActivity(SaveActivity.class, save(1, Color.RED)).setup().get();
        assertEquals(EditActivity._url, ((TextView) activity.findViewById(R.id.textlink)).getText().toString());
        // This drops the intents started during setup, so the next pop is the share click's.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.iv_Share_More).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // The share click must start exactly one activity, the chooser.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // From here, starting an intent that no registered activity matches fails, as on a device
        // without the target app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.findViewById(R.id.iv_whatsapp).performClick();
        assertEquals("WhatsApp doesn't installed", ShadowToast.getTextOfLatestToast());

        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        // This registers a fake share activity with an ACTION_SEND image filter, so the intent
        // aimed at that package now resolves.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        activity.findViewById(R.id.iv_whatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(Uri.fromFile(new File(EditActivity._url)), sent.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void creationsListSavedImagesAndOpenTheTappedOne() throws Exception {
        // The saved names are random, so index 1 may hold either colour. That is why the check
        // compares with the file at IMAGEALLARY.get(1), not with a colour.
        save(1, Color.RED);
        save(2, Color.GREEN);
        My_Creation_Activity creations = Robolectric.setupActivity(My_Creation_Activity.class);
        GridView grid = creations.findViewById(R.id.gridView);
        // This count assumes the Pictures directory held nothing before this test's two saves.
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1);
        Intent next = shadowOf(creations).getNextStartedActivity();
        Full_Image_Activity full = Robolectric.buildActivity(Full_Image_Activity.class, next).setup().get();
        Bitmap expected = BitmapFactory.decodeFile(My_Creation_Activity.IMAGEALLARY.get(1));
        assertTrue(shown(full.findViewById(R.id.Iv_full_img)).sameAs(expected));
        full.findViewById(R.id.Iv_back_imglist).performClick();
        assertTrue(full.isFinishing());
    }
}
