/*
 * Starts the launcher once with native graphics and lays it out at a fixed size. It then prints
 * the level title and each lesson row's title, description and status, and saves the drawn screen
 * as a PNG.
 */
package com.obtelio.j3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start, not one of the tests: a user's first start of the app in its host. It
 * prints what the launcher shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Start {

    @Test
    public void start() throws Exception {
        ListLActivity activity = Robolectric.buildActivity(ListLActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // hdpi is 1.5 pixels per dp, so 360 by 640 dp is 540 by 960 pixels, the size measured,
        // laid out and drawn here. Measuring and laying out first is what gives the list view rows
        // to print and the views bounds to draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 960);

        System.out.println(((TextView) activity.findViewById(R.id.levelText)).getText());
        ListView list = activity.findViewById(R.id.lessonListView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("  " + text(row, R.id.kTitleLabel) + " | " + text(row, R.id.kDescLabel)
                    + " | " + text(row, R.id.kStatusLabel));
        }

        Bitmap bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws; PNG is lossless,
        // so the quality value of 100 is ignored.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * Reads a label's text from a row; each id must name a TextView inside that row.
     */
    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
