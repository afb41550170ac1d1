/*
 * Fills a Model with the second level's katakana lessons by calling it directly, one block per
 * lesson. Each block makes one L_Add call for the lesson, then one Kata_Add call for each of its
 * characters. The block passes the lesson's groupID to every Kata_Add call, and that shared
 * groupID ties each character to its lesson. Three local counters carry across the blocks: order,
 * groupID and kanaID. Lessons with single characters come first, five characters each, then
 * lessons with combined characters, three each.
 */
package com.obtelio.j3.Levels;

import com.obtelio.j3.Model.Model;

/**
 * Has no fields, so nothing is kept between calls to Load. Every number it passes to the model
 * comes from Load's local counters.
 */
public class Level2 {

    /**
     * Runs once per call, and every call passes the same IDs again. order runs 1 to 25,
     * groupID 26 to 50 and kanaID 201 to 303.
     */
    public static void Load(Model model){
        // Every counter starts one below its first value, because each block increments before it
        // uses the value. level is never changed, so all 25 lessons get level 2.
        int order = 0;
        // Starting at 25 makes the first lesson's groupID 26 after its increment. Changing this
        // start shifts every groupID in the method by the same amount.
        int groupID = 25;
        int level = 2;
        // Also pre-incremented, so the first character gets 201. This counter never resets between
        // lessons, so each character's kanaID is unique within a call.
        int kanaID = 200;

        // Every block must increment order and groupID before L_Add and reuse that groupID
        // for its Kata_Add calls. Skipping an increment would give two lessons the same group and
        // number.
        order++;
        groupID ++;
        // The argument order is title, order, level, lead character, comma-separated list of the
        // lesson's characters, and groupID. The lead character matches the first entry of the list
        // in every block here.
        model.L_Add("Vowels", order, level, "ア", "ア, イ, ウ, エ, オ", groupID);
        kanaID ++;
        // The argument order is kanaID, groupID, romanization, character. kanaID must be
        // incremented before each call, or two characters would share an ID.
        model.Kata_Add(kanaID, groupID, "a", "ア");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "i", "イ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "u", "ウ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "e", "エ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "o", "オ");

        order++;
        groupID ++;
        model.L_Add("カ Group", order, level, "カ", "カ, キ, ク, ケ, コ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ka", "カ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ki", "キ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ku", "ク");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ke", "ケ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ko", "コ");

        order++;
        groupID ++;
        // Worked example: the two lessons before this one use kanaID 201 to 210, so this lesson
        // gets order 3 and groupID 28. Its five characters take kanaID 211 to 215.
        model.L_Add("ガ Group", order, level, "ガ", "ガ, ギ, グ, ゲ, ゴ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ga", "ガ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "gi", "ギ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "gu", "グ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ge", "ゲ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "go", "ゴ");

        order++;
        groupID ++;
        // Here the romanization is "shi" rather than a plain consonant and vowel. The romanization
        // strings are written out one by one and are not built from the lesson's consonant.
        model.L_Add("サ Group", order, level, "サ", "サ, シ, ス, セ, ソ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "sa", "サ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "shi", "シ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "su", "ス");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "se", "セ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "so", "ソ");

        order++;
        groupID ++;
        model.L_Add("ザ Group", order, level, "ザ", "ザ, ジ, ズ, ゼ, ゾ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "za", "ザ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ji", "ジ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "zu", "ズ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ze", "ゼ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "zo", "ゾ");

        order++;
        groupID ++;
        model.L_Add("タ Group", order, level, "タ", "タ, チ, ツ, テ, ト",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ta", "タ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "chi", "チ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "tsu", "ツ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "te", "テ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "to", "ト");

        order++;
        groupID ++;
        // This lesson gets order 7 and groupID 32, and its characters take kanaID 231 to 235.
        model.L_Add("ダ Group", order, level, "ダ", "ダ, ヂ, ヅ, デ, ド", groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "da", "ダ");
        kanaID ++;
        // "ji" here and "zu" below are also used in the ザ lesson for different characters.
        // Romanization alone therefore does not identify a character in this level, while kanaID
        // does.
        model.Kata_Add(kanaID, groupID, "ji", "ヂ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "zu", "ヅ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "de", "デ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "do", "ド");

        order++;
        groupID ++;
        model.L_Add("ナ Group", order, level, "ナ", "ナ, ニ, ヌ, ネ, ノ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "na", "ナ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ni", "ニ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "nu", "ヌ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ne", "ネ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "no", "ノ");

        order++;
        groupID ++;
        model.L_Add("ハ Group", order, level, "ハ", "ハ, ヒ, フ, ヘ, ホ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ha", "ハ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "hi", "ヒ");
        kanaID ++;
        // The romanization "fu" is written out by hand, like "shi", "chi" and "tsu" above.
        model.Kata_Add(kanaID, groupID, "fu", "フ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "he", "ヘ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ho", "ホ");

        order++;
        groupID ++;
        model.L_Add("バ Group", order, level, "バ", "バ, ビ, ブ, ベ, ボ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ba", "バ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "bi", "ビ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "bu", "ブ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "be", "ベ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "bo", "ボ");

        order++;
        groupID ++;
        model.L_Add("パ Group", order, level, "パ", "パ, ピ, プ, ペ, ポ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "pa", "パ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "pi", "ピ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "pu", "プ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "pe", "ペ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "po", "ポ");

        order++;
        groupID ++;
        model.L_Add("マ Group", order, level, "マ", "マ, ミ, ム, メ, モ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ma", "マ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "mi", "ミ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "mu", "ム");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "me", "メ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "mo", "モ");

        order++;
        groupID ++;
        model.L_Add("ラ Group", order, level, "ラ", "ラ, リ, ル, レ, ロ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ra", "ラ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ri", "リ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ru", "ル");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "re", "レ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ro", "ロ");

        order++;
        groupID ++;
        // This lesson mixes the three ヤ-row characters with ワ and ヲ, so it still has five
        // characters. Its title and lead character name only ヤ.
        model.L_Add("ヤ Group", order, level, "ヤ", "ヤ, ユ, ヨ, ワ, ヲ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ya", "ヤ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "yu", "ユ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "yo", "ヨ");
        kanaID ++;
        // ワ and ヲ take kanaID 269 and 270, which are the last five-character IDs before the
        // combined lessons start.
        model.Kata_Add(kanaID, groupID, "wa", "ワ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "wo", "ヲ");

        order++;
        groupID ++;
        // First combination lesson. It has order 15 and groupID 40, and its characters take
        // kanaID 271 to 273.
        model.L_Add("キャ Group", order, level, "キャ", "キャ, キュ, キョ", groupID);
        // From this lesson on, each block adds three characters instead of five. kanaID therefore
        // moves up by 3 per lesson while order and groupID still move up by 1.
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "kya", "キャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "kyu", "キュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "kyo", "キョ");

        order++;
        groupID ++;
        // Worked example: this lesson gets order 16 and groupID 41, and its characters take kanaID
        // 274 to 276.
        model.L_Add("ギャ Group", order, level, "ギャ", "ギャ, ギュ, ギョ", groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "gya", "ギャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "gyu", "ギュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "gyo", "ギョ");

        order++;
        groupID ++;
        model.L_Add("シャ Group", order, level, "シャ", "シャ, シュ, ショ", groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "sha", "シャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "shu", "シュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "sho", "ショ");

        order++;
        groupID ++;
        // The romanizations "ja", "ju" and "jo" are written without a "y", unlike most combined
        // lessons.
        model.L_Add("ジャ Group", order, level, "ジャ", "ジャ, ジュ, ジョ", groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ja", "ジャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ju", "ジュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "jo", "ジョ");

        order++;
        groupID ++;
        // Like the シャ and ジャ lessons, this one uses romanizations without a "y": "cha", "chu" and
        // "cho".
        model.L_Add("チャ Group", order, level, "チャ", "チャ, チュ, チョ", groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "cha", "チャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "chu", "チュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "cho", "チョ");

        order++;
        groupID ++;
        model.L_Add("ニャ Group", order, level, "ニャ", "ニャ, ニュ, ニョ", groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "nya", "ニャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "nyu", "ニュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "nyo", "ニョ");

        order++;
        groupID ++;
        model.L_Add("ヒャ Group", order, level, "ヒャ", "ヒャ, ヒュ, ヒョ", groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "hya", "ヒャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "hyu", "ヒュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "hyo", "ヒョ");

        order++;
        groupID ++;
        model.L_Add("ビャ Group", order, level, "ビャ", "ビャ, ビュ, ビョ", groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "bya", "ビャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "byu", "ビュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "byo", "ビョ");

        order++;
        groupID ++;
        // Worked example: this lesson gets order 23 and groupID 48, and its characters take kanaID
        // 295 to 297.
        model.L_Add("ピャ Group", order, level, "ピャ", "ピャ, ピュ, ピョ", groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "pya", "ピャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "pyu", "ピュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "pyo", "ピョ");

        order++;
        groupID ++;
        // Unlike most blocks here, this L_Add has no space before groupID. The call has the same
        // arguments as the other combined lessons.
        model.L_Add("ミャ Group", order, level, "ミャ", "ミャ, ミュ, ミョ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "mya", "ミャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "myu", "ミュ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "myo", "ミョ");

        order++;
        groupID ++;
        // Last lesson. It has order 25 and groupID 50, and its characters take kanaID 301 to
        // 303. Anything added after this continues from 303.
        model.L_Add("リャ Group", order, level, "リャ", "リャ, リュ, リョ",groupID);
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "rya", "リャ");
        kanaID ++;
        model.Kata_Add(kanaID, groupID, "ryu", "リュ");
        kanaID ++;
        // After this call kanaID is 303, groupID is 50 and order is 25. These are local values, so
        // the next call to Load starts again from the same starting values.
        model.Kata_Add(kanaID, groupID, "ryo", "リョ");
    }
}
