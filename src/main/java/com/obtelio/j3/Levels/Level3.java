/*
 * Fills a Model with one level's content by calling its add methods in a fixed sequence:
 * vocabulary words, then a numbered vocabulary lesson, then a numbered grammar lesson followed by
 * its practice sentences, repeated through lesson 25. Lesson numbers rise by one from 1 to 25, and
 * vocabulary and grammar lessons mostly alternate. Each practice sentence pairs an English line
 * with a Japanese string split into tokens by "|". Those tokens are vocabulary words, grammar key
 * words or punctuation marks. The only state touched is the model passed in, and its level fields
 * are set before anything else is added.
 */
package com.obtelio.j3.Levels;

import com.obtelio.j3.Model.Model;

/**
 * Holds no fields of its own; its single static method writes everything into the model it is
 * given.
 */
public class Level3 {

    /**
     * Adds all the level specific information for this chapter into the model.
     *
     * @param m the model to fill
     */
    public static void Load(Model m) {
        // The level fields are assigned before any vocabulary or lesson is added, with lessonID
        // and qID both given 3000.
        m.levelID = 3;
        m.lessonID = 3000;
        m.qID = 3000;
        m.desc = "";

        //Vocabulary
        m.Voc_Add("one", "いち", "一", "SmNum", "");
        // Voc_Add takes the English meaning, the kana reading, the kanji spelling, a category tag
        // such as SmNum, and one more string. The entries for two and three also pass a trailing
        // 2, which most entries omit.
        m.Voc_Add("two", "に", "二", "SmNum", "",2);
        m.Voc_Add("three", "さん", "三", "SmNum", "",2);
        m.Voc_Add("half, half past", "はん", "半", "Measr", "");
        m.Voc_Add("o'clock", "じ", "時", "Suff", "");

        //Grammar modules
        m.L_Voc_Add(1, "一");
        // L_Gram_Add returns an id kept in lID, and every S_Add after it files its sentence under
        // that id until the next L_Gram_Add reassigns lID. Moving a sentence across an L_Gram_Add
        // call therefore moves it to a different lesson. The arguments are lesson number, key
        // word, title, English example, Japanese example and explanation, and the bracketed word
        // in the examples is the key word, here [です].
        int lID = m.L_Gram_Add(2, "です", "Affirmative Statements", "[It is] two o'clock.",
                "二 時 [です]。",
                "Use the verb [です] at the end of a sentence to make an affirmative statement.  [です] is often pronounced <<des>> instead of <<desu>>." );
        // Each token is a word added above, the key word です, or the 。 mark, which is kept as a
        // token of its own.
        m.S_Add(lID, "It is 1 o'clock.", "一|時|です|。");
        m.S_Add(lID, "It is 2 o'clock.", "二|時|です|。");
        m.S_Add(lID, "It is 3 o'clock.", "三|時|です|。");
        // Half past puts 半 after the hour: 一|時|半 is the hour one, then o'clock, then half.
        m.S_Add(lID, "It is half past 1 o'clock.", "一|時|半|です|。");
        m.S_Add(lID, "It is half past 2 o'clock.", "二|時|半|です|。");
        m.S_Add(lID, "It is half past 3 o'clock.", "三|時|半|です|。");
        // アメリカ, like the other kana-only words further down, passes an empty kanji spelling.
        m.Voc_Add("Japan", "にほん","日本", "Cntry", "");
        m.Voc_Add("America","アメリカ","","Cntry", "");
        m.Voc_Add("person (suffix)", "じん", "人", "Suff", "");
        m.Voc_Add("student", "がくせい", "学生", "Profs", "");
        m.Voc_Add("teacher", "せんせい", "先生", "Profs", "");

        // Vocabulary lessons pass a lesson number with a single word or character. Numbering them
        // between the grammar lessons keeps the sequence 1, 2, 3, 4 unbroken.
        m.L_Voc_Add(3, "本");
        // This call passes one more string than the other L_Gram_Add calls: a kana-only example,
        // アメリカじんです。, ahead of the bracketed one.
        lID = m.L_Gram_Add(4, "人", "Nationality", "I am American.",
                "アメリカじんです。", "アメリカ [人] です。", "To specify one's nationality use the suffix [人] after a country name." );
        m.S_Add(lID, "I am a student.", "学生|です|。");
        m.S_Add(lID, "I am a teacher.", "先生|です|。");
        // 日本人 is written as two tokens, the country word 日本 and then the suffix 人 that this lesson
        // teaches.
        m.S_Add(lID, "I am American.", "アメリカ|人|です|。");
        m.S_Add(lID, "I am Japanese.", "日本|人|です|。");

        m.Voc_Add("I", "わたし", "私", "PrN", "");
        m.Voc_Add("you", "あなた", "", "PrN", "");
        m.Voc_Add("Mr. / Ms.", "さん", "", "Honor", "");


        m.L_Voc_Add(5, "私");
        // The sentences below follow the X は Y です pattern, with さん as a separate token after each
        // name.
        lID = m.L_Gram_Add(6, "は", "Specifying the Subject", "Hiroshi is Japanese.",
                "ひろし さん [は] 日本人 です。", "A subject is not usually specified in Japanese unless needing to clarify who or what you are talking about.  This can be done using the format: X [は] Y です.  When used like this, [は] is pronounced <<wa>>.");
        m.S_Add(lID, "Adam is American.", "アダム|さん|は|アメリカ|人|です|。");
        m.S_Add(lID, "Adam is a teacher.", "アダム|さん|は|先生|です|。");
        m.S_Add(lID, "Hiroshi is a student.", "ひろし|さん|は|学生|です|。");
        m.S_Add(lID, "Hiroshi is Japanese.", "ひろし|さん|は|日本|人|です|。");
        m.S_Add(lID, "Hiroshi is a teacher.", "ひろし|さん|は|先生|です|。");
        m.S_Add(lID, "Adam is a student.", "アダム|さん|は|学生|です|。");

        m.Voc_Add("4","よん","四", "SmNum","");
        m.Voc_Add("5", "ご", "五", "SmNum","");
        m.Voc_Add("6", "ろく", "六", "SmNum","");
        m.Voc_Add("doctor", "いしゃ", "医者", "Profs","");
        m.Voc_Add("years old", "さい","歳", "Suff","");


        m.L_Voc_Add(7, "六");
        lID = m.L_Gram_Add(8, "歳", "Telling age", "[(I) am] 5 years old.",
                "五 歳 [です]。", "です is also used to tell someone's age.");
        // Ages here use only the numbers one to six added so far, followed by 歳 as its own token,
        // so 3 years old is 三|歳.
        m.S_Add(lID, "Adam is 3 years old.", "アダム|さん|は|三|歳|です|。");
        m.S_Add(lID, "Hiroshi is 5 years old.", "ひろし|さん|は|五|歳|です|。");
        m.S_Add(lID, "(I am) 3 years old.", "三|歳|です|。");
        m.S_Add(lID, "Hiroshi is 4 years old.", "ひろし|さん|は|四|歳|です|。");
        m.S_Add(lID, "(I am) 5 years old.", "五|歳|です|。");
        m.S_Add(lID, "Adam is 5 years old.", "アダム|さん|は|五|歳|です|。");
        m.S_Add(lID, "Adam is 4 years old.", "アダム|さん|は|四|歳|です|。");
        m.S_Add(lID, "(I am) 4 years old.", "四|歳|です|。");
        m.S_Add(lID, "Hiroshi is 2 years old.", "ひろし|さん|は|二|歳|です|。");
        m.S_Add(lID, "(I am) 2 years old.", "二|歳|です|。");
        m.S_Add(lID, "Adam is 6 years old.", "アダム|さん|は|六|歳|です|。");
        m.S_Add(lID, "Adam is 2 years old.", "アダム|さん|は|二|歳|です|。");
        m.S_Add(lID, "Hiroshi is 3 years old.", "ひろし|さん|は|三|歳|です|。");
        m.S_Add(lID, "(I am) 6 years old.", "六|歳|です|。");
        m.S_Add(lID, "Hiroshi is 6 years old.", "ひろし|さん|は|六|歳|です|。");



        m.Voc_Add("7", "なな", "七", "SmNum","");
        m.Voc_Add("8","はち","八", "SmNum","");
        m.Voc_Add("9","きゅう","九", "SmNum","");
        m.Voc_Add("10","じゅう","十", "SmNum","");
        // Zero is entered in kana only, with an empty kanji spelling.
        m.Voc_Add("0","ゼロ","", "SmNum","");

        m.L_Voc_Add(9, "十");
        // The key word 十一 is itself an instance of the rule: ten followed by one gives 11.
        lID = m.L_Gram_Add(10, "十一", "Forming Larger Numbers", "thirty six", "三 十 六",
                "To form larger numbers, combine each element from largest to smallest.  Zeros are implied.  To say thirty six you would say the equivalent of [three ten six].");
        // Each two-digit number is tens digit, 十, units digit, so 76 becomes 七|十|六. From 11 to 19
        // the leading digit is dropped: 18 is 十|八, not 一|十|八.
        m.S_Add(lID, "99", "九|十|九");
        m.S_Add(lID, "76", "七|十|六");
        m.S_Add(lID, "97", "九|十|七");
        m.S_Add(lID, "26", "二|十|六");
        m.S_Add(lID, "43", "四|十|三");
        m.S_Add(lID, "11", "十|一");
        m.S_Add(lID, "18", "十|八");
        m.S_Add(lID, "85", "八|十|五");
        m.S_Add(lID, "61", "六|十|一");
        m.S_Add(lID, "22", "二|十|二");
        m.S_Add(lID, "54", "五|十|四");
        m.S_Add(lID, "68", "六|十|八");
        m.S_Add(lID, "83", "八|十|三");
        m.S_Add(lID, "59", "五|十|九");
        m.S_Add(lID, "72", "七|十|二");
        m.S_Add(lID, "31", "三|十|一");
        m.S_Add(lID, "47", "四|十|七");
        m.S_Add(lID, "35", "三|十|五");

        // These irregular ages are stored as single words. The lesson 12 sentences below use them
        // as whole tokens, for example 二十歳 and 八歳, instead of a number followed by 歳. The lesson 12
        // text refers to lesson 11, which is the L_Voc_Add call just below, so keep that number
        // matching if lessons are renumbered.
        m.Voc_Add("1 year old","いっさい","一歳", "AgeEx","");
        m.Voc_Add("8 years old","はっさい", "八歳", "AgeEx","");
        m.Voc_Add("10 years old", "じゅっさい", "十歳", "AgeEx","");
        m.Voc_Add("20 years old", "はたち", "二十歳", "AgeEx","");
        m.Voc_Add("what", "なん", "何", "Ques", "");

        m.L_Voc_Add(11, "何");

        lID = m.L_Gram_Add(12, "歳", "Telling age", "(I am) thirty two [years old].",
                "三 十 二 [歳] です。",
                "Use [歳] after a number to tell your age.  You already learned the exceptions: 1, 8, 10 and 20 years old in lesson 11.");
        // When an age ends in one of the irregular forms, the last digit and 歳 merge into that
        // whole-word token. For example, 40 ends in ten, giving 四|十歳; 88 becomes 八|十|八歳; and 21
        // becomes 二|十|一歳. An age like 33 keeps the regular 三|十|三|歳.
        m.S_Add(lID, "(I am) 40 years old.", "四|十歳|です|。");
        // Exactly 20 is the single token 二十歳 rather than 二|十|歳.
        m.S_Add(lID, "(I am) 20 years old.", "二十歳|です|。");
        m.S_Add(lID, "Adam is 88 years old.", "アダム|さん|は|八|十|八歳|です|。");
        m.S_Add(lID, "Adam is 33 years old.", "アダム|さん|は|三|十|三|歳|です|。");
        m.S_Add(lID, "Hiroshi is 46 years old.", "ひろし|さん|は|四|十|六|歳|です|。");
        m.S_Add(lID, "(I am) 65 years old.", "六|十|五|歳|です|。");
        m.S_Add(lID, "Adam is 52 years old.", "アダム|さん|は|五|十|二|歳|です|。");
        m.S_Add(lID, "Hiroshi is 19 years old.", "ひろし|さん|は|十|九|歳|です|。");
        m.S_Add(lID, "Hiroshi is 21 years old.", "ひろし|さん|は|二|十|一歳|です|。");
        m.S_Add(lID, "Adam is 20 years old.", "アダム|さん|は|二十歳|です|。");
        m.S_Add(lID, "Hiroshi is 20 years old.", "ひろし|さん|は|二十歳|です|。");
        m.S_Add(lID, "(I am) 12 years old.", "十|二|歳|です|。");




        // The greeting words are added here, just ahead of vocabulary lesson 13.
        m.Voc_Add("good morning","おはよう","", "Greet","");
        m.Voc_Add("good morning (polite)","おはようございます","", "Greet","");
        m.Voc_Add("good afternoon","こんにちは","", "Greet","");
        m.Voc_Add("good evening", "こんばんは","", "Greet","");
        m.Voc_Add("excuse me; I'm sorry","すみません","", "Greet","");

        m.L_Voc_Add(13, "今日");


        // Questions insert か as a token between です and 。, and the ages keep the lesson 12 forms,
        // for example 三|十|一歳|です|か for 31.
        lID = m.L_Gram_Add(14, "か", "Asking Questions", "Are you Japanese[?]",
                "日本人 です [か]。",
                "To ask a question, just add [か] to the end of a <<です>> statement.");
        m.S_Add(lID, "Is Adam a teacher?", "アダム|さん|は|先生|です|か|。");
        m.S_Add(lID, "Are (you) a doctor?", "医者|です|か|。");
        m.S_Add(lID, "Is Adam a doctor?", "アダム|さん|は|医者|です|か|。");
        m.S_Add(lID, "Are (you) 19 years old?", "十|九|歳|です|か|。");
        m.S_Add(lID, "Are (you) 31 years old?", "三|十|一歳|です|か|。");
        m.S_Add(lID, "Are (you) a student?", "学生|です|か|。");
        m.S_Add(lID, "Are (you) a teacher?", "先生|です|か|。");
        m.S_Add(lID, "Is Hiroshi 19 years old?", "ひろし|さん|は|十|九|歳|です|か|。");


        m.Voc_Add("this","これ","", "Point","");
        m.Voc_Add("that","それ","", "Point","");
        m.Voc_Add("that (over there)","あれ","", "Point","");
        m.Voc_Add("now","いま","今", "TimeAux","");
        m.Voc_Add("so","そう","", "Aux","");

        m.L_Voc_Add(15, "これ");



        // 何 takes the place of the unknown word: 何|時 asks the hour and 何|歳 asks the age, ending in
        // か as in lesson 14.
        lID = m.L_Gram_Add(16, "今", "How and What", "[What] time is it now?",
                " 今 [何] 時 です か。",
                "Questions may also use [何] to ask <<what>> or <<how>>.");
        m.S_Add(lID, "What time is it now?", "今|何|時|です|か|。");
        m.S_Add(lID, "What time is it in Japan?", "日本|は|何|時|です|か|。");
        m.S_Add(lID, "How old are (you)?", "何|歳|です|か|。");
        m.S_Add(lID, "What is that over there?", "あれ|は|何|です|か|。");
        m.S_Add(lID, "What is that?", "それ|は|何|です|か|。");
        m.S_Add(lID, "What is this?", "これ|は|何|です|か|。");
        m.S_Add(lID, "How old is Adam?", "アダム|さん|は|何|歳|です|か|。");
        m.S_Add(lID, "Hiroshi, how old are you?", "ひろし|さん|は|何|歳|です|か|。");




        // The lesson 18 sentences write this word as the token あの#2 rather than plain あの, and this
        // call passes 2 as its last argument.
        m.Voc_Add("um..","あの","", "Inter", "",2);
        m.Voc_Add("yes (informal)","ええ","", "Inter", "");
        m.Voc_Add("yes","はい","", "Inter", "");
        m.Voc_Add("no","いいえ","", "Inter", "");
        m.Voc_Add("telephone","でんわ","電話", "Obj", "");
        m.L_Voc_Add(17, "はい");



        lID = m.L_Gram_Add(18, "そう", "Yes that's right", "Um.. [that's right].",
                " あの、[そう です]。",
                "<<そうですか>> is like asking <<is that right?>> or <<is that so?>>.  [そうです] means [that is right].  Also, you will often hear <<あの>> used when someone is afraid of sounding rude.");
        // The comma 、 is a token like 。, so this sentence splits into あの#2, 、, そう, です and 。.
        m.S_Add(lID, "Um.. that's right.", "あの#2|、|そう|です|。");
        m.S_Add(lID, "Um.. yes. (informal)", "あの#2|、|ええ|。");
        m.S_Add(lID, "Yes, that's right", "はい|、|そう|です|。");
        m.S_Add(lID, "Is that right?", "そう|です|か|。");
        m.S_Add(lID, "Um.. no.", "あの#2|、|いいえ|。");
        m.S_Add(lID, "Um.. yes.", "あの#2|、|はい|。");
        m.S_Add(lID, "Um.. is that right?", "あの#2|、|そう|です|か|。");


        // These units combine with digits the way 十 does, a digit before each unit, largest first.
        m.Voc_Add("100","ひゃく","百", "LgNum", "");
        m.Voc_Add("1000","せん","千", "LgNum", "");
        m.Voc_Add("10,000","まん","万", "LgNum", "");
        m.Voc_Add("how much","いくら","", "Ques", "");
        m.Voc_Add("yen","えん","円", "Suff", "");
        m.L_Voc_Add(19, "万");


        lID = m.L_Gram_Add(20, "円", "How much is that?", "[How much] is that?",
                " それ\u2006は\u2006[いくら]\u2006ですか。",
                "Use the question word [いくら] to ask how much something is.");
        m.S_Add(lID, "How much is that over there?", "あれ|は|いくら|です|か|。");
        m.S_Add(lID, "How much is this?", "これ|は|いくら|です|か|。");
        // 2500 is built from the largest unit down: 二|千 for 2000, 五|百 for 500, then 円.
        m.S_Add(lID, "That is 2500 yen.", "それ|は|二|千|五|百|円|です|。");
        // 1000 is a bare 千 with no leading 一, just as 10 is a bare 十.
        m.S_Add(lID, "That over there is 1000 yen.", "あれ|は|千|円|です|。");
        m.S_Add(lID, "How much is that?", "それ|は|いくら|です|か|。");
        m.S_Add(lID, "This is 6000 yen.", "これ|は|六|千|円|です|。");


        m.Voc_Add("number", "ばんごう", "番号", "Thing", "");
        m.Voc_Add("foreign student", "りゅうがくせい", "留学生", "Profs", "");
        m.Voc_Add("friend","ともだち","友達", "Ppl", "");
        m.Voc_Add("college student","だいがくせい","大学生", "Profs", "");
        m.Voc_Add("work","しごと","仕事", "Thing", "");
        m.L_Voc_Add(21, "番号");


        // Hours with a special reading are whole words, so lesson 23 uses 四時, 七時 and 九時 as single
        // tokens. Its other hours are number tokens followed by a separate 時.
        m.Voc_Add("four o'clock", "よじ", "四時", "TimeAux", "");
        m.Voc_Add("seven o'clock","しちじ","七時","TimeAux","");
        m.Voc_Add("nine o'clock","くじ","九時","TimeAux","");
        m.Voc_Add("high school","こうこう","高校","Place","");
        m.Voc_Add("umbrella","かさ","傘", "Clthng","");

        // Vocabulary lessons 21 and 22 come back to back, with no grammar lesson between them.
        m.L_Voc_Add(22, "傘");


        lID = m.L_Gram_Add(23, "時", "Telling Time", "It is seven [o'clock].",
                "七\u2006[時]\u2006です。",
                "Practice telling time with [時].");
        m.S_Add(lID, "Is it 5 o'clock?", "五|時|です|か|。");
        // Hours above 10 follow the lesson 10 number rule, so 11 o'clock is 十|一|時 and 12 o'clock
        // is 十|二|時.
        m.S_Add(lID, "Is it 11 o'clock?", "十|一|時|です|か|。");
        // 九時 is one token here, matching the 九時 entry added above. By contrast, 十|時 and 十|一|時
        // are built from separate parts.
        m.S_Add(lID, "Is it 9 o'clock?", "九時|です|か|。");
        m.S_Add(lID, "Is it 10 o'clock?", "十|時|です|か|。");
        // Eight o'clock has no whole-word entry of its own, so it is written 八|時, unlike 四時 and 七時
        // below.
        m.S_Add(lID, "It is 8 o'clock.", "八|時|です|。");
        m.S_Add(lID, "Is it 3 o'clock?", "三|時|です|か|。");
        m.S_Add(lID, "It is 12 o'clock.", "十|二|時|です|。");
        m.S_Add(lID, "Is it 1 o'clock?", "一|時|です|か|。");
        m.S_Add(lID, "It is 9 o'clock.", "九時|です|。");
        m.S_Add(lID, "Is it 12 o'clock?", "十|二|時|です|か|。");
        m.S_Add(lID, "Is it 2 o'clock?", "二|時|です|か|。");
        m.S_Add(lID, "It is 6 o'clock.", "六|時|です|。");
        m.S_Add(lID, "It is 11 o'clock.", "十|一|時|です|。");
        m.S_Add(lID, "Is it 4 o'clock?", "四時|です|か|。");
        m.S_Add(lID, "It is 4 o'clock.", "四時|です|。");
        m.S_Add(lID, "It is 7 o'clock.", "七時|です|。");
        m.S_Add(lID, "Is it 7 o'clock?", "七時|です|か|。");
        m.S_Add(lID, "It is 10 o'clock.", "十|時|です|。");

        m.Voc_Add("pen","ペン", "", "Thing","");
        m.Voc_Add("dog", "いぬ", "犬", "Anml","");
        m.Voc_Add("cat", "ねこ", "猫", "Anml","");
        m.Voc_Add("bag", "かばん", "鞄", "Thing","");
        m.Voc_Add("car","くるま","車", "Thing","");

        m.L_Voc_Add(24, "犬");


        lID = m.L_Gram_Add(25, "の", "Possessions", "That is [my] dog.",
                " それ は 私\u2006[の]\u2006犬 です。",
                "[の] is used to express possession with the format: owner [の] object.");
        // Possession is owner, の, object, as in 私|の|ペン. A named owner keeps さん before の, as in
        // ひろし|さん|の|鞄.
        m.S_Add(lID, "(This) is my pen.", "私|の|ペン|です|。");
        m.S_Add(lID, "That over there is Hiroshi's bag?", "あれ|は|ひろし|さん|の|鞄|です|か|。");
        m.S_Add(lID, "Is (that) your dog?", "あなた|の|犬|です|か|。");
        m.S_Add(lID, "That over there is my car.", "あれ|は|私|の|車|です|。");
        m.S_Add(lID, "Is (this) your cat?", "あなた|の|猫|です|か|。");
        m.S_Add(lID, "Is (that) Hiroshi's dog?", "ひろし|さん|の|犬|です|か|。");
        m.S_Add(lID, "(This) is Adam's car.", "アダム|さん|の|車|です|。");
        m.S_Add(lID, "Is (that) my umbrella?", "私|の|傘|です|か|。");
        // 電話|番号 is two tokens, because "telephone" and "number" are added above as
        // separate vocabulary words.
        m.S_Add(lID, "Is (this) Adam's telephone number?", "アダム|さん|の|電話|番号|です|か|。");
        m.S_Add(lID, "This is my telephone number.", "これ|は|私|の|電話|番号|です|。");
        m.S_Add(lID, "Is (that) your telephone number?", "あなた|の|電話|番号|です|か|。");
        m.S_Add(lID, "Is (this) Hiroshi's umbrella?", "ひろし|さん|の|傘|です|か|。");
        m.S_Add(lID, "(This) is my umbrella.", "私|の|傘|です|。");
        m.S_Add(lID, "That over there is your car.", "あれ|は|あなた|の|車|です|。");
        m.S_Add(lID, "Is (this) Hiroshi's telephone number?", "ひろし|さん|の|電話|番号|です|か|。");





    }
}
