/*
 * Runs the launcher screen. On creation it makes sure the settings row and the lesson data exist.
 * On each resume it lists the current level's lessons and may offer the rate-me popup. The
 * quizOpened flag links a lesson tap to the next onResume, so the popup depends on having just
 * come back from a lesson quiz. Row taps go to QuizActivity or PurchActivity depending on the
 * purchase flags in Settings. The level buttons keep level between 1 and 6, which levelBought
 * relies on.
 */
package com.obtelio.j3;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obtelio.j3.Adapters.kLessonRowCursorAdapter;
import com.obtelio.j3.DataTypes.Settings;
import com.obtelio.j3.Model.DBOpenHelper;
import com.obtelio.j3.Model.Loader;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.Model.QProgress;
import com.obtelio.j3.PopUps.RateMePopUp;
import com.obtelio.j3.Providers.LProvider;
import com.obtelio.j3.Providers.SettingsProvider;

/**
 * The launcher: loads the lessons on the first start, lists the lessons of one level and opens
 * the quiz, purchase, review and kana chart screens.
 */
public class ListLActivity extends AppCompatActivity {

    /**
     * Application context, used for the font asset, Model and each new Settings.
     */
    Context context;
    Typeface kjFont;
    RelativeLayout layout;
    ListView listView;
    TextView levelText;
    View kanaChartButton;
    Settings settings;
    /**
     * Current level, kept between 1 and 6 by prevLevelClicked and nextLevelClicked; levelBought
     * indexes its array with level - 1.
     */
    int level = 1;
    /**
     * Set when a quiz is opened, so the rate-me popup is only offered on coming back from one.
     */
    boolean quizOpened = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        kjFont = Typeface.createFromAsset(context.getAssets(), "fonts/epkaisho.ttf");
        setContentView(R.layout.activity_list_l);
        layout = (RelativeLayout) findViewById(R.id.listLayout);
        listView = (ListView) findViewById(R.id.lessonListView);
        levelText = (TextView) findViewById(R.id.levelText);
        kanaChartButton = findViewById(R.id.kanaChartButton);

        // Must run before onResume's showLevel, which needs the settings row and the loaded
        // lessons; the activity lifecycle calls onCreate first.
        firstStart();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter hands back its cursor placed on the tapped row, and id is that row's
                // id, which lessonClicked forwards as lessonID.
                Cursor cursor = (Cursor) parent.getItemAtPosition(position);
                lessonClicked(cursor.getInt(cursor.getColumnIndex("orderNum")),
                        cursor.getString(cursor.getColumnIndex("lType")), id);
            }
        });
    }

    /**
     * Makes the settings row when there is none, then loads each group of lessons whose flag is
     * not yet set, so a second start loads nothing again.
     */
    private void firstStart() {
        Model model = new Model(context);
        Cursor settingsCursor = getContentResolver().query(SettingsProvider.CONTENT_URI, DBOpenHelper.ALL_Settings_COLUMNS, null, null, null);
        // The settings row is added only when the table is empty, so later starts do not add a
        // second row.
        if (settingsCursor.getCount() == 0) {
            model.Settings_Add();
        }
        settingsCursor.close();

        // Read only after the row is sure to exist, so the loaded flags below come from the real
        // row.
        settings = new Settings(context);
        Loader loader = new Loader(model);
        if (!settings.kLoaded) {
            // Each flag is set only after its load returns, so a load that throws is tried again
            // on the next start.
            loader.loadKana();
            settings.setkLoaded(true);
        }
        if (!settings.threeThroughSixLoaded) {
            loader.loadLevel3Through6();
            settings.setThreeThroughSixLoaded(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume so that statuses and purchases changed in a quiz or the purchase
        // screen show when the user comes back.
        boolean learned = showLevel();
        // Needs all three: a return from a lesson quiz, some lesson Learned on the current level,
        // and no earlier popup. The flag is saved before the popup so it appears at most once.
        if (quizOpened && learned && !settings.rateMeShown) {
            settings.setRateMeShown(true);
            new RateMePopUp(this, this, layout, true);
        }
        // Cleared so that coming back from review, purchase or the kana chart, none of which set
        // it, does not count.
        quizOpened = false;
    }

    /**
     * Lists the lessons of the current level and tells whether one of them is Learned.
     */
    private boolean showLevel() {
        // Reloaded because other screens may have changed purchases or flags since the last read.
        settings = new Settings(context);
        // The level is appended to the provider's URI; level 3, for example, queries CONTENT_URI +
        // "/3".
        Cursor cursor = getContentResolver().query(Uri.parse(LProvider.CONTENT_URI + "/" + level), DBOpenHelper.ALL_LS_COLUMNS, null, null, null);
        boolean learned = false;
        while (cursor.moveToNext()) {
            // The OR keeps learned true once any row is Learned; a level with no rows returns
            // false.
            learned |= "Learned".equals(cursor.getString(cursor.getColumnIndex("status")));
        }
        listView.setAdapter(new kLessonRowCursorAdapter(this, cursor, 0, String.valueOf(level), kjFont, levelBought(level)));
        levelText.setText("Level " + level);
        // Only levels 1 and 2 have a kana chart; kanaChartClicked picks hiragana for level 1 and
        // katakana otherwise.
        kanaChartButton.setVisibility(level <= 2 ? View.VISIBLE : View.GONE);
        return learned;
    }

    private boolean levelBought(int lvl) {
        boolean[] bought = {settings.lvl1TPurch, settings.lvl2TPurch, settings.lvl3TPurch,
                settings.lvl4TPurch, settings.lvl5TPurch, settings.lvl6TPurch};
        // The all-levels flag overrides the per-level one; level 3 reads bought[2]. A lvl outside
        // 1 to 6 would overrun the array.
        return settings.lvl1To6Purch || bought[lvl - 1];
    }

    /**
     * On a level not bought only the lessons of order 1 and 2 open; the others go to the purchase
     * screen.
     */
    private void lessonClicked(int order, String lType, long lessonID) {
        Intent intent;
        // Example: on an unbought level 3, a row with order 3 opens the purchase screen, while
        // order 1 or 2 opens its quiz.
        if (!levelBought(level) && order != 1 && order != 2) {
            intent = new Intent(this, PurchActivity.class);
        } else {
            // lType "V" gives vLesson and "G" gives gLesson; any other value, null included, stays
            // kLesson.
            String quizType = "kLesson";
            if ("V".equals(lType)) quizType = "vLesson";
            if ("G".equals(lType)) quizType = "gLesson";
            intent = new Intent(this, QuizActivity.class);
            intent.putExtra("quizType", quizType);
            intent.putExtra("lessonID", String.valueOf(lessonID));
            quizOpened = true;
        }
        // Both the quiz and the purchase screen receive the level, as a string.
        intent.putExtra("levelID", String.valueOf(level));
        startActivity(intent);
    }

    public void prevLevelClicked(View v) {
        if (level > 1) {
            level--;
            showLevel();
        }
    }

    public void nextLevelClicked(View v) {
        if (level < 6) {
            level++;
            showLevel();
        }
    }

    public void reviewAllClicked(View v) {
        // The list is built only to count it; startReview opens nothing when the count is zero.
        startReview("reviewAll", QProgress.allForReview(getContentResolver(), false).size());
    }

    public void reviewPastDueClicked(View v) {
        startReview("reviewPastDue", QProgress.allPastDueForReview(getContentResolver(), false).size());
    }

    private void startReview(String quizType, int count) {
        // With nothing to review, a toast is shown and no quiz is started.
        if (count == 0) {
            Toast.makeText(this, "Nothing to review yet", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, QuizActivity.class);
        intent.putExtra("quizType", quizType);
        startActivity(intent);
    }

    public void kanaChartClicked(View v) {
        Intent intent = new Intent(this, KanaChartActivity.class);
        intent.putExtra("hiraOrKata", level == 1 ? "hira" : "kata");
        startActivity(intent);
    }

    /**
     * Opens the app's page in the store.
     */
    public void rateApp() {
        // Opens the store page for this package by the market scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
