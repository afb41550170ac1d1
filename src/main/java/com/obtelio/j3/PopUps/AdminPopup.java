/*
 * Builds an admin overlay with two stacked buttons that toggle flags held in a Settings object: a
 * pass-mode flag and a purchase flag for levels 1 to 6. The base PopUp constructor draws the
 * dimmed backdrop and panel, then calls addSubViews to create both buttons. Only after that does
 * this constructor load Settings and copy the two flags into local booleans. Each click flips its
 * boolean, hands the new value to Settings and rewrites that button's label from the boolean.
 */
package com.obtelio.j3.PopUps;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.obtelio.j3.DataTypes.Settings;
import com.obtelio.j3.HelperClasses.ViewHelper;

public class AdminPopup extends PopUp
{
    Button passModeButton;
    Button unlockedButton;
    Settings settings;
    boolean passMode;
    boolean unlocked;

    /**
     * When super returns, both buttons already exist, so setPassModeText can relabel one from the
     * loaded flag. The unlock button keeps the text "Unlock All" until its first click.
     */
    public AdminPopup(Context context, RelativeLayout layout, boolean addCloseButton){
        super(context, layout, Color.rgb(158,196,225), addCloseButton);
        settings = new Settings(context);
        passMode = settings.adminPassMode;
        unlocked = settings.lvl1To6Purch;
        setPassModeText();
    }

    @Override
    protected void addSubViews()
    {

        passModeButton = new Button(context);
        int height = 100;
        // 80% of the panel width, e.g. 720 for a 900-wide panel, giving a corner radius of 144 and
        // a text size of 22 for the fixed height of 100.
        int width = (int) (this.width * 0.8);
        ViewHelper.setUpTopView(passModeButton, true, width,height);
        passModeButton.setPadding(0,0,0,0);
        passModeButton.setTextSize((int)(height * 0.22));
        ViewHelper.roundCorners(passModeButton, Color.rgb(71, 94, 126), (int)(width* 0.2));
        passModeButton.setTextColor(Color.rgb(254,254,254));
        passModeButton.setText("Pass mode");
        passModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flopPassMode();
            }
        });
        addViewToPopup(passModeButton);

        unlockedButton = new Button(context);
        // Placed relative to passModeButton, so passModeButton must be created and set up first.
        ViewHelper.setUpView(unlockedButton, passModeButton, true, width, 100, 0, 100, 0, 0);
        unlockedButton.setPadding(0,0,0,0);
        unlockedButton.setTextSize((int)(height * 0.22));
        ViewHelper.roundCorners(unlockedButton, Color.rgb(71, 94, 126), (int)(width* 0.2));
        unlockedButton.setTextColor(Color.rgb(254,254,254));
        unlockedButton.setText("Unlock All");
        unlockedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flopUnlocked();
            }
        });
        addViewToPopup(unlockedButton);
    }

    /**
     * The label depends only on the local field, which starts as settings.lvl1To6Purch and changes
     * with each click.
     */
    private void setUnlockText(){
        if (unlocked)
            unlockedButton.setText("Unlocked");
        else
            unlockedButton.setText("Not Unlocked");
    }

    /**
     * Writes the one flipped value to the combined 1-6 setter and to each of the six per-level
     * setters, so all seven end up equal whatever they held before.
     */
    private void flopUnlocked(){
        unlocked = !unlocked;
        settings.setLvl1To6Purch(unlocked);
        settings.setLvl1Purch(unlocked);
        settings.setLvl2Purch(unlocked);
        settings.setLvl3Purch(unlocked);
        settings.setLvl4Purch(unlocked);
        settings.setLvl5Purch(unlocked);
        settings.setLvl6Purch(unlocked);

        setUnlockText();
    }

    private void setPassModeText(){
        if (passMode)
            passModeButton.setText("Pass mode: ON");
        else
            passModeButton.setText("Pass mode: OFF");
    }

    /**
     * The value is sent to Settings before relabelling, so the label matches what was just sent.
     */
    private void flopPassMode(){
        passMode = !passMode;
        settings.setAdminPassMode(passMode);

        setPassModeText();
    }
}
