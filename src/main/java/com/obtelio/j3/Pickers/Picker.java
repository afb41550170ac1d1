package com.obtelio.j3.Pickers;

import android.content.Context;
import android.widget.RelativeLayout;

import com.obtelio.j3.QuizActivity;

/**
 * Base of the quiz pickers. Each picker is a RelativeLayout that QuizActivity adds to one of its
 * frames, then sizes with SetUI before it fills it with SetData.
 */
public abstract class Picker extends RelativeLayout {

    protected QuizActivity quiz;
    protected Context context;
    protected String audioString = "";
    protected String mp3FileName = "";
    /**
     * What OK records for a sentence. It starts true and a picker sets it false on a wrong pick.
     */
    public boolean isCorrect = true;

    public Picker(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Gets the frame's width and height before any data is set.
     */
    public abstract void SetUI(QuizActivity quiz, int width, int height);

    /**
     * Each subclass starts its own sound, using audioString or mp3FileName.
     */
    public abstract void SetAudio();
}
