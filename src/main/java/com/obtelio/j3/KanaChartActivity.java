/*
 * Shows a scrollable chart of hiragana or katakana with a level number beside each character,
 * taken from stored question data. onCreate loads a font and the layout, then waits for the first
 * layout pass so the content view's size is known. That callback reads the "hiraOrKata" extra,
 * loads every question of the matching type through Model into qData, and calls initData. initData
 * builds the rows in chart order, calling getLevel for each cell, which uses up matching entries
 * in qData. It then hands the rows, font and measured size to kanaChartRowAdapter for the
 * ListView.
 */
package com.obtelio.j3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;

import com.obtelio.j3.Adapters.kanaChartRowAdapter;
import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.Model.KanaRowData;
import com.obtelio.j3.Model.Model;

import java.util.ArrayList;
import java.util.List;

public class KanaChartActivity extends AppCompatActivity {

    /**
     * Application context, used here for the asset manager and the content resolver.
     */
    Context context;
    /**
     * Typeface loaded from the app's assets in onCreate and passed to the row adapter.
     */
    Typeface kFont;
    ListView listView;
    /**
     * Value of the "hiraOrKata" extra; onCreate and initData each branch on it separately.
     */
    String hiraOrKata;
    /**
     * Content view size in pixels, filled in by the layout callback just before initData reads it;
     * both stay 0 until then.
     */
    int width, height;
    /**
     * Questions of the chosen type; getLevel removes each entry it matches, so the list shrinks as
     * the chart is built.
     */
    List<QData> qData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        // The font file has to exist under assets/fonts, because createFromAsset throws if it
        // cannot load it and onCreate would fail.
        kFont = Typeface.createFromAsset(context.getAssets(), "fonts/hiropron.ttc");
        setContentView(R.layout.activity_kana_chart);
        listView = (ListView) findViewById(R.id.kanaListView);

        // android.R.id.content is the container that holds the inflated layout, so its measured
        // size is what the adapter later receives.
        final View content = findViewById(android.R.id.content);

        // Build the chart once the layout is done, so the content size is known
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the rest run only once; later layout passes,
                // such as after the adapter fills the list, would otherwise reload the data and
                // replace the adapter.
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                height = content.getHeight();
                width = content.getWidth();
                // The caller has to supply this extra, since equals is called on it directly
                // below.
                hiraOrKata = getIntent().getStringExtra("hiraOrKata");

                // Only "kata" selects type "K"; any other value, including "hira", selects "H".
                String type = "H";
                if(hiraOrKata.equals("kata")) {
                    type = "K";
                }

                // The call runs on the UI thread inside the layout callback, so the chart appears
                // only after it returns.
                qData = Model.getAllQsWithType(context.getContentResolver(), type);

                initData();
            }
        });
    }

    // Level of the given kana; the matched entry is taken out of qData
    private int getLevel(String kana) {
        // Blank cells are passed as "" or " ", and both give level 0 without searching or changing
        // qData.
        if (kana.equals("") || kana.equals(" ")) return 0;
        // Fallback for a kana with no matching entry: the loop leaves this fresh QData in place
        // and its qLevel is returned.
        QData found = new QData();
        for (QData thisOne :
                qData) {
            // Exact string match on the k field, and the first match wins; if two entries share a
            // kana, the first call takes one and a later call for the same kana gets the other.
            if(thisOne.k.equals(kana)) {
                found = thisOne;
                break;
            }
        }
        // Taking the match out shortens the scans for the cells that follow.
        qData.remove(found);
        return found.qLevel;
    }

    /**
     * Builds one KanaRowData per list row. Rows built from ten strings alone are blank spacers;
     * the others hold five kana and romaji pairs, one per column in a, i, u, e, o order, followed
     * by the five levels for those cells. Java evaluates the getLevel arguments left to right, so
     * the cells use up qData in chart order.
     */
    private void initData() {
        List<KanaRowData> kanaData = new ArrayList<>();

        // Only "hira" gives the hiragana chart; every other value falls through to the katakana
        // branch.
        if (hiraOrKata.equals("hira")) {
            // Each chart has the same layout: one blank row, sixteen rows of single kana from the
            // a row to n, one blank row, eleven rows of combined sounds, then two blank rows, 31
            // rows in all.
            kanaData.add(new KanaRowData("","","","","","","","","",""));
            kanaData.add(new KanaRowData("あ", "a", "い", "i", "う", "u", "え", "e", "お", "o",
                    getLevel("あ"),getLevel("い"),getLevel("う"),getLevel("え"),getLevel("お")));
            kanaData.add(new KanaRowData("か", "ka", "き", "ki", "く", "ku", "け", "ke", "こ", "ko",
                    getLevel("か"),getLevel("き"),getLevel("く"),getLevel("け"),getLevel("こ")));
            kanaData.add(new KanaRowData("が", "ga", "ぎ", "gi", "ぐ", "gu", "げ", "ge", "ご", "go",
                    getLevel("が"),getLevel("ぎ"),getLevel("ぐ"),getLevel("げ"),getLevel("ご")));
            kanaData.add(new KanaRowData("さ", "sa", "し", "shi", "す", "su", "せ", "se", "そ", "so",
                    getLevel("さ"),getLevel("し"),getLevel("す"),getLevel("せ"),getLevel("そ")));
            kanaData.add(new KanaRowData("ざ", "za", "じ", "ji", "ず", "zu", "ぜ", "ze", "ぞ", "zo",
                    getLevel("ざ"),getLevel("じ"),getLevel("ず"),getLevel("ぜ"),getLevel("ぞ")));
            kanaData.add(new KanaRowData("た", "ta", "ち", "chi", "つ", "tsu", "て", "te", "と", "to",
                    getLevel("た"),getLevel("ち"),getLevel("つ"),getLevel("て"),getLevel("と")));
            kanaData.add(new KanaRowData("だ", "da", "ぢ", "ji", "づ", "zu", "で", "de", "ど", "do",
                    getLevel("だ"),getLevel("ぢ"),getLevel("づ"),getLevel("で"),getLevel("ど")));
            kanaData.add(new KanaRowData("な", "na", "に", "ni", "ぬ", "nu", "ね", "ne", "の", "no",
                    getLevel("な"),getLevel("に"),getLevel("ぬ"),getLevel("ね"),getLevel("の")));
            kanaData.add(new KanaRowData("は", "ha", "ひ", "hi", "ふ", "fu", "へ", "he", "ほ", "ho",
                    getLevel("は"),getLevel("ひ"),getLevel("ふ"),getLevel("へ"),getLevel("ほ")));
            kanaData.add(new KanaRowData("ば", "ba", "び", "bi", "ぶ", "bu", "べ", "be", "ぼ", "bo",
                    getLevel("ば"),getLevel("び"),getLevel("ぶ"),getLevel("べ"),getLevel("ぼ")));
            kanaData.add(new KanaRowData("ぱ", "pa", "ぴ", "pi", "ぷ", "pu", "ぺ", "pe", "ぽ", "po",
                    getLevel("ぱ"),getLevel("ぴ"),getLevel("ぷ"),getLevel("ぺ"),getLevel("ぽ")));
            kanaData.add(new KanaRowData("ま", "ma", "み", "mi", "む", "mu", "め", "me", "も", "mo",
                    getLevel("ま"),getLevel("み"),getLevel("む"),getLevel("め"),getLevel("も")));
            // Columns with no kana in this row hold " " with empty romaji, so the cell shows
            // nothing and its level is 0.
            kanaData.add(new KanaRowData("や", "ya", " ", "", "ゆ", "yu", " ", "", "よ", "yo",
                    getLevel("や"),getLevel(" "),getLevel("ゆ"),getLevel(" "),getLevel("よ")));
            kanaData.add(new KanaRowData("ら", "ra", "り", "ri", "る", "ru", "れ", "re", "ろ", "ro",
                    getLevel("ら"),getLevel("り"),getLevel("る"),getLevel("れ"),getLevel("ろ")));
            kanaData.add(new KanaRowData("わ", "wa", " ", "", " ", "", " ", "", "を", "wo",
                    getLevel("わ"),getLevel(" "),getLevel(" "),getLevel(" "),getLevel("を")));
            kanaData.add(new KanaRowData(" ", "", " ", "", "ん", "n", " ", "", " ", "",
                    getLevel(" "),getLevel(" "),getLevel("ん"),getLevel(" "),getLevel(" ")));
            kanaData.add(new KanaRowData("","","","","","","","","",""));
            // Combined sounds fill only the a, u and o columns; the i and e columns stay empty and
            // get level 0.
            kanaData.add(new KanaRowData("きゃ", "kya", "", "", "きゅ", "kyu", "", "", "きょ", "kyo",
                    getLevel("きゃ"),getLevel(""),getLevel("きゅ"),getLevel(""),getLevel("きょ")));
            kanaData.add(new KanaRowData("ぎゃ", "gya", "", "", "ぎゅ", "gyu", "", "", "ぎょ", "gyo",
                    getLevel("ぎゃ"),getLevel(""),getLevel("ぎゅ"),getLevel(""),getLevel("ぎょ")));
            kanaData.add(new KanaRowData("しゃ", "sha", "", "", "しゅ", "shu", "", "", "しょ", "sho",
                    getLevel("しゃ"),getLevel(""),getLevel("しゅ"),getLevel(""),getLevel("しょ")));
            kanaData.add(new KanaRowData("じゃ", "ja", "", "", "じゅ", "ju", "", "", "じょ", "jo",
                    getLevel("じゃ"),getLevel(""),getLevel("じゅ"),getLevel(""),getLevel("じょ")));
            kanaData.add(new KanaRowData("ちゃ", "cha", "", "", "ちゅ", "chu", "", "", "ちょ", "cho",
                    getLevel("ちゃ"),getLevel(""),getLevel("ちゅ"),getLevel(""),getLevel("ちょ")));
            kanaData.add(new KanaRowData("にゃ", "nya", "", "", "にゅ", "nyu", "", "", "にょ", "nyo",
                    getLevel("にゃ"),getLevel(""),getLevel("にゅ"),getLevel(""),getLevel("にょ")));
            kanaData.add(new KanaRowData("ひゃ", "hya", "", "", "ひゅ", "hyu", "", "", "ひょ", "hyo",
                    getLevel("ひゃ"),getLevel(""),getLevel("ひゅ"),getLevel(""),getLevel("ひょ")));
            kanaData.add(new KanaRowData("びゃ", "bya", "", "", "びゅ", "byu", "", "", "びょ", "byo",
                    getLevel("びゃ"),getLevel(""),getLevel("びゅ"),getLevel(""),getLevel("びょ")));
            kanaData.add(new KanaRowData("ぴゃ", "pya", "", "", "ぴゅ", "pyu", "", "", "ぴょ", "pyo",
                    getLevel("ぴゃ"),getLevel(""),getLevel("ぴゅ"),getLevel(""),getLevel("ぴょ")));
            kanaData.add(new KanaRowData("みゃ", "mya", "", "", "みゅ", "myu", "", "", "みょ", "myo",
                    getLevel("みゃ"),getLevel(""),getLevel("みゅ"),getLevel(""),getLevel("みょ")));
            kanaData.add(new KanaRowData("りゃ", "rya", "", "", "りゅ", "ryu", "", "", "りょ", "ryo",
                    getLevel("りゃ"),getLevel(""),getLevel("りゅ"),getLevel(""),getLevel("りょ")));
            kanaData.add(new KanaRowData("","","","","","","","","",""));
            kanaData.add(new KanaRowData("","","","","","","","","",""));
        } else {
            // Katakana rows mirror the hiragana rows one for one, using "" in the gaps where
            // hiragana uses " "; getLevel treats both the same.
            kanaData.add(new KanaRowData("","","","","","","","","",""));
            kanaData.add(new KanaRowData("ア", "a", "イ", "i", "ウ", "u", "エ", "e", "オ", "o",
                    getLevel("ア"),getLevel("イ"),getLevel("ウ"),getLevel("エ"),getLevel("オ")));
            kanaData.add(new KanaRowData("カ", "ka", "キ", "ki", "ク", "ku", "ケ", "ke", "コ", "ko",
                    getLevel("カ"),getLevel("キ"),getLevel("ク"),getLevel("ケ"),getLevel("コ")));
            kanaData.add(new KanaRowData("ガ", "ga", "ギ", "gi", "グ", "gu", "ゲ", "ge", "ゴ", "go",
                    getLevel("ガ"),getLevel("ギ"),getLevel("グ"),getLevel("ゲ"),getLevel("ゴ")));
            kanaData.add(new KanaRowData("サ", "sa", "シ", "shi", "ス", "su", "セ", "se", "ソ", "so",
                    getLevel("サ"),getLevel("シ"),getLevel("ス"),getLevel("セ"),getLevel("ソ")));
            kanaData.add(new KanaRowData("ザ", "za", "ジ", "ji", "ズ", "zu", "ゼ", "ze", "ゾ", "zo",
                    getLevel("ザ"),getLevel("ジ"),getLevel("ズ"),getLevel("ゼ"),getLevel("ゾ")));
            kanaData.add(new KanaRowData("タ", "ta", "チ", "chi", "ツ", "tsu", "テ", "te", "ト", "to",
                    getLevel("タ"),getLevel("チ"),getLevel("ツ"),getLevel("テ"),getLevel("ト")));
            kanaData.add(new KanaRowData("ダ", "da", "ヂ", "ji", "ヅ", "zu", "デ", "de", "ド", "do",
                    getLevel("ダ"),getLevel("ヂ"),getLevel("ヅ"),getLevel("デ"),getLevel("ド")));
            kanaData.add(new KanaRowData("ナ", "na", "ニ", "ni", "ヌ", "nu", "ネ", "ne", "ノ", "no",
                    getLevel("ナ"),getLevel("ニ"),getLevel("ヌ"),getLevel("ネ"),getLevel("ノ")));
            kanaData.add(new KanaRowData("ハ", "ha", "ヒ", "hi", "フ", "fu", "ヘ", "he", "ホ", "ho",
                    getLevel("ハ"),getLevel("ヒ"),getLevel("フ"),getLevel("ヘ"),getLevel("ホ")));
            kanaData.add(new KanaRowData("バ", "ba", "ビ", "bi", "ブ", "bu", "ベ", "be", "ボ", "bo",
                    getLevel("バ"),getLevel("ビ"),getLevel("ブ"),getLevel("ベ"),getLevel("ボ")));
            kanaData.add(new KanaRowData("パ", "pa", "ピ", "pi", "プ", "pu", "ペ", "pe", "ポ", "po",
                    getLevel("パ"),getLevel("ピ"),getLevel("プ"),getLevel("ペ"),getLevel("ポ")));
            kanaData.add(new KanaRowData("マ", "ma", "ミ", "mi", "ム", "mu", "メ", "me", "モ", "mo",
                    getLevel("マ"),getLevel("ミ"),getLevel("ム"),getLevel("メ"),getLevel("モ")));
            kanaData.add(new KanaRowData("ヤ", "ya", "", "", "ユ", "yu", "", "", "ヨ", "yo",
                    getLevel("ヤ"),getLevel(""),getLevel("ユ"),getLevel(""),getLevel("ヨ")));
            kanaData.add(new KanaRowData("ラ", "ra", "リ", "ri", "ル", "ru", "レ", "re", "ロ", "ro",
                    getLevel("ラ"),getLevel("リ"),getLevel("ル"),getLevel("レ"),getLevel("ロ")));
            kanaData.add(new KanaRowData("ワ", "wa", "", "", "", "", "", "", "ヲ", "wo",
                    getLevel("ワ"),getLevel(""),getLevel(""),getLevel(""),getLevel("ヲ")));
            kanaData.add(new KanaRowData("", "", "", "", "ン", "n", "", "", "", "",
                    getLevel(""),getLevel(""),getLevel("ン"),getLevel(""),getLevel("")));
            kanaData.add(new KanaRowData("","","","","","","","","",""));
            kanaData.add(new KanaRowData("キャ", "kya", "", "", "キュ", "kyu", "", "", "キョ", "kyo",
                    getLevel("キャ"),getLevel(""),getLevel("キュ"),getLevel(""),getLevel("キョ")));
            kanaData.add(new KanaRowData("ギャ", "gya", "", "", "ギュ", "gyu", "", "", "ギョ", "gyo",
                    getLevel("ギャ"),getLevel(""),getLevel("ギュ"),getLevel(""),getLevel("ギョ")));
            kanaData.add(new KanaRowData("シャ", "sha", "", "", "シュ", "shu", "", "", "ショ", "sho",
                    getLevel("シャ"),getLevel(""),getLevel("シュ"),getLevel(""),getLevel("ショ")));
            kanaData.add(new KanaRowData("ジャ", "ja", "", "", "ジュ", "ju", "", "", "ジョ", "jo",
                    getLevel("ジャ"),getLevel(""),getLevel("ジュ"),getLevel(""),getLevel("ジョ")));
            kanaData.add(new KanaRowData("チャ", "cha", "", "", "チュ", "chu", "", "", "チョ", "cho",
                    getLevel("チャ"),getLevel(""),getLevel("チュ"),getLevel(""),getLevel("チョ")));
            kanaData.add(new KanaRowData("ニャ", "nya", "", "", "ニュ", "nyu", "", "", "ニョ", "nyo",
                    getLevel("ニャ"),getLevel(""),getLevel("ニュ"),getLevel(""),getLevel("ニョ")));
            kanaData.add(new KanaRowData("ヒャ", "hya", "", "", "ヒュ", "hyu", "", "", "ヒョ", "hyo",
                    getLevel("ヒャ"),getLevel(""),getLevel("ヒュ"),getLevel(""),getLevel("ヒョ")));
            kanaData.add(new KanaRowData("ビャ", "bya", "", "", "ビュ", "byu", "", "", "ビョ", "byo",
                    getLevel("ビャ"),getLevel(""),getLevel("ビュ"),getLevel(""),getLevel("ビョ")));
            kanaData.add(new KanaRowData("ピャ", "pya", "", "", "ピュ", "pyu", "", "", "ピョ", "pyo",
                    getLevel("ピャ"),getLevel(""),getLevel("ピュ"),getLevel(""),getLevel("ピョ")));
            kanaData.add(new KanaRowData("ミャ", "mya", "", "", "ミュ", "myu", "", "", "ミョ", "myo",
                    getLevel("ミャ"),getLevel(""),getLevel("ミュ"),getLevel(""),getLevel("ミョ")));
            kanaData.add(new KanaRowData("リャ", "rya", "", "", "リュ", "ryu", "", "", "リョ", "ryo",
                    getLevel("リャ"),getLevel(""),getLevel("リュ"),getLevel(""),getLevel("リョ")));
            kanaData.add(new KanaRowData("","","","","","","","","",""));
            kanaData.add(new KanaRowData("","","","","","","","","",""));
        }
        // The adapter receives the width and height measured in the layout callback, which is why
        // initData is called from there and not directly in onCreate.
        kanaChartRowAdapter arrayAdapter = new kanaChartRowAdapter(this, kanaData, kFont, width, height);
        listView.setAdapter(arrayAdapter);
    }

    /**
     * Closes this activity with finish(), which brings back the previous screen.
     */
    public void backPressed(View v) {
        finish();
    }
}
