/*
 * Exercises the level 3 grammar lessons in four ways. It opens a lesson's quiz and checks the
 * grammar description it shows. It checks how the sentence builder moves and colours word buttons
 * on wrong and right taps. It checks how PickerModelGLesson.parseQs looks up each word of a
 * pipe-separated sentence, and how setTrickies adds distractor words depending on its count
 * argument. Finally it checks that the stored English and Japanese answers and examples match each
 * other and that every word in them parses. Every test starts from a fresh launcher so the lessons
 * are loaded.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.ModalActivities.GramDescActivity;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.PickerModels.PickerModelGLesson;
import com.obtelio.j3.Providers.LProvider;
import com.obtelio.j3.Providers.SProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GrammarLessonTest {

    @Test
    public void grammarLessonShowsItsGrammarAndIsLearnedAfterSixRightAnswers() {
        ListLActivity list = Host.startApp();
        // Row position 1 on level 3 is the lesson with grammar id 3001, as the asserts below show.
        Host.goToLevel(list, 3);
        QuizActivity quiz = Host.startQuietQuiz(list, 1);

        // Opening the quiz starts the grammar description at once, carrying the grammar id as
        // "gid".
        Intent descIntent = Shadows.shadowOf(quiz).getNextStartedActivity();
        assertEquals(3001, descIntent.getIntExtra("gid", 0));
        GramDescActivity desc = Robolectric.buildActivity(GramDescActivity.class, descIntent).setup().get();
        // Lets posted work on the main thread finish before the description's texts are read.
        ShadowLooper.idleMainLooper();
        String shown = texts(desc.findViewById(R.id.gramDescLayout));
        // The example is expected with thin spaces (U+2009) between its words.
        assertTrue(shown, shown.contains("Affirmative Statements") && shown.contains("It is two o'clock.")
                && shown.contains("二\u2009時\u2009です。"));

        Host.buildSentence(quiz, true);
        // Tapping a wrong word first marks the sentence incorrect, so the OK below must leave
        // progress at 0.
        assertFalse(quiz.picker.isCorrect);
        quiz.findViewById(R.id.okButton).performClick();
        assertEquals(0, quiz.pickerModel.progressPercent);
        // The hint button reopens the same grammar description.
        quiz.findViewById(R.id.hintButton).performClick();
        Intent hint = Shadows.shadowOf(quiz).getNextStartedActivity();
        assertEquals(GramDescActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals(3001, hint.getIntExtra("gid", 0));

        // Six right answers are needed to end the quiz, counting the OK taps; after that the
        // lesson is Learned and its question is at level 1.
        assertEquals(6, Host.answerRightToTheEnd(quiz));
        assertEquals("Learned", Model.getLWithID(list.getContentResolver(), 3001).status);
        assertEquals(1, Model.getQWithgID(list.getContentResolver(), 3001).qLevel);
    }

    @Test
    public void wrongWordTurnsRedOnTheBlankAndGoesBackWhenTheRightWordIsTapped() {
        ListLActivity list = Host.startApp();
        Host.goToLevel(list, 3);
        QuizActivity quiz = Host.startQuietQuiz(list, 1);
        ViewGroup frame = quiz.findViewById(R.id.pickerSentBuilderLayout);
        // The word buttons sit two levels below the sentence-builder frame.
        ViewGroup words = (ViewGroup) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
        String first = quiz.pickerModel.corrects.get(0).showString();
        // Any word other than the first correct one counts as wrong; the right button is the first
        // correct word.
        View wrong = Host.wordButton(words, null, first, new ArrayList<>());
        View right = Host.wordButton(words, first, null, new ArrayList<>());
        // The wrong word's starting position, which it must return to later.
        float x = wrong.getX(), y = wrong.getY();

        wrong.performClick();
        // Advances the main looper by one second so the word's move and colour change finish.
        settle();
        assertEquals(Color.rgb(255, 0, 58), color(wrong));
        float blankX = wrong.getX(), blankY = wrong.getY();
        // A wrong word moves onto the blank, so its y changes and it turns red.
        assertTrue(blankY != y);

        // The right word takes the blank's position and turns green, and the wrong word goes back
        // to its place and background colour.
        right.performClick();
        settle();
        assertEquals(quiz.getColor(R.color.colorBackgroundPlusWhite), color(wrong));
        assertEquals(x, wrong.getX(), 0.5f);
        assertEquals(y, wrong.getY(), 0.5f);
        assertEquals(quiz.getColor(R.color.colorGreen), color(right));
        assertEquals(blankX, right.getX(), 0.5f);
        assertEquals(blankY, right.getY(), 0.5f);
    }

    @Test
    public void parseQsFindsWordsByKanjiThenKanaAndSetTrickiesAddsThemAfterTwoRightAnswers() {
        ContentResolver cr = Host.startApp().getContentResolver();
        List<String> found = new ArrayList<>();
        // A key of the form text#n picks another word listed under the same text: "さん" gives the
        // Honor word, while "さん#2" gives the SmNum 三.
        for (QData q : PickerModelGLesson.parseQs(cr, "一|時|です|。|二|三|に|さん|さん#2")) found.add(q.showString() + "/" + q.subtype1);
        assertEquals(List.of("一/SmNum", "時/Suff", "です/Aux", "。/punct", "二/SmNum", "三/SmNum", "に/Part", "さん/Honor", "三/SmNum"), found);
        // No word is stored under the key 三人 with UNID "1".
        assertNull(QData.getQByKeyAndUNID(cr, "三人", "1"));

        List<QData> corrects = PickerModelGLesson.parseQs(cr, "一|時|です|。");
        Set<Integer> words = ids(corrects.subList(0, 3));
        // With a count of 0 only the three words come back, without the punctuation; a count of 1
        // still gives three.
        assertEquals(words, ids(PickerModelGLesson.setTrickies(cr, corrects, 0)));
        assertEquals(3, PickerModelGLesson.setTrickies(cr, corrects, 1).size());

        // With a count of 2, one distractor is added for each word, of that word's subtype, for
        // six distinct ids in all.
        List<QData> all = PickerModelGLesson.setTrickies(cr, corrects, 2);
        Set<String> trickyTypes = new HashSet<>();
        for (QData q : all) if (!words.contains(q.id)) trickyTypes.add(q.subtype1);
        assertEquals(6, ids(all).size());
        assertEquals(Set.of("SmNum", "Suff", "Aux"), trickyTypes);
    }

    @Test
    public void answersAndExamplesSayWhatTheirEnglishSays() {
        ContentResolver cr = Host.startApp().getContentResolver();
        // Each English answer must occur exactly once in the sentences table, with exactly this
        // kj.
        String[][] answers = {
                {"My refrigerator is right here. (FYI)", "私|の|冷蔵庫|は|ここ|です|よ|。"},
                {"That chair (over there) is not mine. (formal)", "あの|いす|は|私|の|じゃありません|。"},
                {"My university is not busy in the summer. (informal)", "私|の|大学|は|夏|に|賑やかじゃない|です|。"},
                {"(I) own a yellow skirt.", "黄色い|スカート|が|あります|。"},
                {"There is a red fountain pen right there.", "そこ|に|赤い|万年筆|が|あります|。"},
                {"My father hates to study English.", "私|の|父|は|英語|を|勉強する|の|が|大嫌い|です|。"},
                {"My older brother is right here.", "ここ|に|私|の|兄|が|います|。"},
                {"(I) have three sons.", "息子|が|三|人#2|います|。"},
                {"Your mother is near Tokyo station.", "あなた|の|お母さん|は|東京|駅|の|近く|です|。"},
                {"Your father is near my car.", "あなた|の|お父さん|は|私|の|車|の|近く|です|。"},
                {"There is a dog to the right of the car.", "犬|は|車|の|右|が|います|。"},
                {"There is a bird inside my house.", "鳥|は|家|の|中|が|います|。"}};
        for (String[] a : answers) {
            Cursor cursor = cr.query(SProvider.CONTENT_URI, null, "e = ?", new String[]{a[0]}, null);
            assertEquals(a[0], 1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(a[1], cursor.getString(cursor.getColumnIndex("kj")));
            cursor.close();
            // Every word of every answer must parse to a QData.
            for (QData word : PickerModelGLesson.parseQs(cr, a[1])) assertTrue(a[1], word != null);
        }
        // Examples are looked up in the lessons table by gramE; the brackets and braces are part
        // of the stored gramKJ.
        String[][] examples = {{"I am [also] a policeman.", "私[も]警官です。"}, {"[There is] a station over there.", "あそこに駅が[あります]。"}, {"My older sister [is] right there.", "そこに私の姉{が}[います]。"}};
        for (String[] e : examples) {
            Cursor cursor = cr.query(LProvider.CONTENT_URI, null, "gramE = ?", new String[]{e[0]}, null);
            cursor.moveToFirst();
            assertEquals(e[1], cursor.getString(cursor.getColumnIndex("gramKJ")));
            cursor.close();
        }
    }

    private static Set<Integer> ids(List<QData> qs) {
        Set<Integer> ids = new HashSet<>();
        for (QData q : qs) ids.add(q.id);
        return ids;
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int color(View v) {
        // Reads the fill colour of the button's GradientDrawable background.
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    /**
     * Walks the views depth-first and puts each TextView's text, buttons included, on its own
     * line.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
