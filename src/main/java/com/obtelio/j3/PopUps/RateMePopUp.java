/*
 * Shows a rating prompt: a tappable screenshot image fills the bottom of the panel, with two lines
 * of text, an OK button and a No, Thanks button in the space above it. The base constructor calls
 * addSubViews, which must run addScreenShot before addTextView. The screenshot's height sets
 * remainingHeight, from which every text and button size is taken. The screenshot and OK both log
 * a code through Server, call the parent activity's rateApp and close the popup; No, Thanks only
 * closes it.
 */
package com.obtelio.j3.PopUps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtelio.j3.HelperClasses.Server;
import com.obtelio.j3.HelperClasses.ViewHelper;
import com.obtelio.j3.ListLActivity;
import com.obtelio.j3.R;

public class RateMePopUp extends PopUp
{
    /**
     * Set during the super constructor. It is declared without an initializer, so that value
     * survives into the finished object.
     */
    int remainingHeight;
    ListLActivity parent;

    /**
     * parent is assigned only after super has built every view. It is read only inside click
     * listeners, which fire later.
     */
    public RateMePopUp(ListLActivity parent, Context context, RelativeLayout layout, boolean addCloseButton){
        super(context, layout, Color.rgb(158,196,225), addCloseButton);
        this.parent = parent;
    }

    @Override
    protected void addSubViews()
    {
        addScreenShot();

        addTextView();

        Server.log("10000");
    }

    /**
     * With remainingHeight 432: paddingAbove 43, textSize 51, textBoxHeight 66, OK button 86 tall,
     * No Thanks button 73 tall.
     */
    private void addTextView() {
        int paddingAbove = (int)(remainingHeight * 0.1);
        int textSize = (int)(remainingHeight * 0.12);
        int textBoxHeight = (int)(textSize * 1.3);

        String text = "Like this app?";
        TextView textView = new TextView(context);
        textView.setTextColor(Color.rgb(44,62,80));
        // The first line is placed in absolute coordinates, 10% of remainingHeight below the panel
        // top; each later view is placed relative to the one before it.
        ViewHelper.setUpTopView(textView, false, width, textBoxHeight, widthStart, heightStart + paddingAbove, widthStart, 0);
        textView.setText(text);
        ViewHelper.setTextSize(textView, width, textBoxHeight, 0.85, text);
        addViewToPopup(textView);

        text = "Please take a minute to review it.";
        TextView textView2 = new TextView(context);
        textView2.setTextColor(Color.rgb(44,62,80));
        ViewHelper.setUpView(textView2, textView, false, width, textBoxHeight, widthStart, 0, widthStart, 0);
        ViewHelper.setTextSize(textView2, width, textBoxHeight, 0.85, text);
        textView2.setText(text);
        addViewToPopup(textView2);

        int buttonHeight = (int)(remainingHeight * 0.2);
        Button okButton = new Button(context);
        // OK spans 80% of the panel width with a gap of 8% of remainingHeight above it; No, Thanks
        // below it is half as wide, with a 4% gap.
        ViewHelper.setUpView(okButton, textView2, true, (int)(width * 0.8), buttonHeight, 0, (int)(remainingHeight * 0.08), 0, 0);
        okButton.setPadding(0,0,0,0);
        okButton.setTextSize((int)(buttonHeight * 0.22));
        ViewHelper.roundCorners(okButton, Color.rgb(71, 94, 126), (int)(buttonHeight * 0.2));
        okButton.setTextColor(Color.rgb(254,254,254));
        okButton.setText("OK!");
        okButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Server.log("10001");
                parent.rateApp();
                close(layout);
            }
        });
        addViewToPopup(okButton);

        int otherButtonHeight = (int)(remainingHeight * 0.17);
        Button cancelButton = new Button(context);
        ViewHelper.setUpView(cancelButton, okButton, true, (int)(width * 0.4), otherButtonHeight, 0,(int)(remainingHeight * 0.04),0, 0);
        cancelButton.setPadding(0,0,0,0);
        cancelButton.setTextSize((int)(otherButtonHeight * 0.14));
        ViewHelper.roundCorners(cancelButton, Color.rgb(158,196,225), (int)(otherButtonHeight * 0.2));
        cancelButton.setTextColor(Color.rgb(254,254,254));
        cancelButton.setText("No, Thanks");
        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                close(layout);
            }
        });
        addViewToPopup(cancelButton);

    }

    /**
     * Fits an image of aspect 670:1039 into 70% of the panel height and 85% of its width. Example:
     * a 900×1440 panel gives maxHeight 1008, maxWidth 765 and possibleWidth 1008*670/1039 = 650,
     * which fits, so the image is 650×1008. Were possibleWidth over maxWidth, width would be
     * pinned to maxWidth and height recomputed from the ratio.
     */
    private void addScreenShot()
    {
        int screenShotHeight = 1039;
        int screenShotWidth = 670;
        int maxHeight = (int) (height * 0.7);
        int maxWidth = (int) (width * 0.85);

        int possibleWidth = maxHeight * screenShotWidth / screenShotHeight;
        int actualHeight = maxHeight;
        int actualWidth = possibleWidth;

        if (possibleWidth > maxWidth)
        {
            actualWidth = maxWidth;
            actualHeight = maxWidth * screenShotHeight / screenShotWidth;
        }

        // Aligns the image's bottom edge with the panel's bottom and centers it horizontally: left
        // = 50 + (900 - 650) / 2 = 175 in the example.
        int topPos = heightStart + (height - actualHeight);
        int leftPos = widthStart + (width - actualWidth) / 2;
        Button rateMe = new Button(context);

        ViewHelper.setUpTopView(rateMe, false, actualWidth, actualHeight, leftPos, topPos, 0, 0);

        Drawable d = ResourcesCompat.getDrawable(context.getResources(), R.drawable.rate_me, null);
        rateMe.setBackground(d);
        rateMe.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Server.log("10002");
                parent.rateApp();
                close(layout);
            }
        });

        addViewToPopup(rateMe);

        // Everything above the image, 1440 - 1008 = 432 in the example, is left for the text and
        // buttons.
        remainingHeight = height - actualHeight;
    }


}
