/*
 * Base class for modal overlays drawn straight into a caller-supplied RelativeLayout. The
 * constructor sizes a centered panel at 90% of the layout's current width and height. It then adds
 * a 70%-opaque black backdrop, the rounded panel and an optional close button, and calls the
 * addSubViews hook for subclass content. Every view goes through addViewToPopup, which hands out
 * consecutive ids from 100 and raises z with each one; close later removes views by that id range.
 */
package com.obtelio.j3.PopUps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.obtelio.j3.HelperClasses.ViewHelper;
import com.obtelio.j3.R;

public class PopUp
{
   protected Context context;
   protected RelativeLayout layout;
   protected int widthStart;
    protected int heightStart;
    protected int width;
    protected int height;
    protected int smallerDimension;
    /**
     * Incremented before each use, so the first view added gets id 100.
     */
    protected int idMax = 99;
    protected int zOrder = 4;

    /**
     * Sizes come from layout.getWidth and getHeight at call time, so the layout must already be
     * measured. Example: a 1000×1600 layout gives width 900, widthStart 50, height 1440,
     * heightStart 80, smallerDimension 900 and corner radius 27.
     */
    public PopUp(final Context context, final RelativeLayout layout, int backColor, boolean addCloseButton){
        this.layout = layout;
        this.context = context;
        View blackBackground = new View(context);
        ViewHelper.setUpTopView(blackBackground, layout.getWidth(), layout.getHeight());
        blackBackground.setBackgroundColor(Color.BLACK);
        blackBackground.setAlpha(0.7f);
        addViewToPopup(blackBackground);

        View backgroundView = new View(context);
        width = (int) (layout.getWidth() * 0.9);
        widthStart = (layout.getWidth() - width) / 2;
        height = (int) (layout.getHeight() * 0.9);
        heightStart = (layout.getHeight() - height) / 2;

        smallerDimension = width;
        if (height < width)
            smallerDimension = height;

        ViewHelper.setUpTopView(backgroundView,true, width, height);

        int radius = (int)(smallerDimension * 0.03);

        ViewHelper.roundCorners(backgroundView, backColor, radius);

        addViewToPopup(backgroundView);

        if (addCloseButton){
            int XImageSize = (int) (smallerDimension * 0.1);
            int XImageSizePadding = XImageSize/4;
            // With smallerDimension 900 the X is 90 square with a 22 margin, at x = 900 + 50 - 22
            // - 90 = 838 and y = 80 + 22 = 102, inside the panel's top-right corner.
            int XImageSizeLocation = width + widthStart - XImageSizePadding - XImageSize;
            Button XButton = new Button(context);

            ViewHelper.setUpTopView(XButton, false, XImageSize, XImageSize, XImageSizeLocation, heightStart + XImageSizePadding, 0,0);

            Drawable d = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_x, null);
            XButton.setBackground(d);

            addViewToPopup(XButton);

            XButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close(layout);
                }
            });
        }


        // Runs before the subclass constructor body, so overrides see the base fields set above
        // but no subclass state. A subclass field declared with an initializer would be reset
        // after this call.
        addSubViews();
    }


    protected void addSubViews(){

    }

    /**
     * Removes whatever views in the layout carry ids 100 through 130, which covers the first 31
     * views added. The parameter shadows the field.
     */
    protected void close(RelativeLayout layout)
    {
        for (int i = 100; i <= 130; i++)
        {
            layout.findViewById(i);
            layout.removeView(layout.findViewById(i));
        }
    }

    /**
     * Ids and z rise together (id 100 gets z 2, id 101 gets z 3), so each later view draws above
     * earlier ones.
     */
    protected void addViewToPopup(View view)
    {
        idMax ++;
        view.setId(idMax);
        layout.addView(view);
        view.setZ(idMax - 98);
    }
}
