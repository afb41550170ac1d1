/*
 * Loads level 5 into a Model: vocabulary words, grammar lessons and the practice sentences for
 * each lesson, all through one static Load call. Load first sets the level's identifiers on the
 * model, then works through blocks in a fixed order: a run of Voc_Add calls closed by an L_Voc_Add
 * with the next step number, and then, in most cases, an L_Gram_Add whose returned id is kept in
 * lID and passed to every S_Add that follows it. Step numbers run from 1 to 25 in call order, and
 * each sentence belongs to whichever L_Gram_Add came last before it. The order of the calls
 * therefore carries the lesson structure.
 */
package com.obtelio.j3.Levels;

import com.obtelio.j3.Model.Model;

/**
 * Level 5
 * Demonstrative pronouns: this,that,these,that, which,
 * Who,Whose owner, 
 * Affirmative, negative sentences.
 */


public class Level5 {
    /**
     * Works only through side effects on m and keeps no state of its own, so everything it loads
     * ends up in the model that is passed in.
     */
    public static void Load( Model m )
    {       
    	// m is dereferenced here before any add call, so a null model throws NullPointerException
    	// and nothing is loaded.
    	m.levelID = 5;
        // lessonID and qID both start at the level number times 1000 (5 × 1000 = 5000). They are
        // set before any add call, so every entry below is added while they hold this level's
        // values.
        m.lessonID = 5000;
        m.qID = 5000;
        m.desc = "";
        
        //Vocabulary (Nouns)
        m.Voc_Add("book","ほん","本","Thing","");
        // Voc_Add takes the English gloss, the kana reading, the kanji spelling, a category tag
        // and a fifth string that is empty in every call in this level. Words normally written in
        // kana, such as カメラ, pass an empty kanji field.
        m.Voc_Add("camera","カメラ","","Electronics","");
        m.Voc_Add("this (object known)","この","","Point","");
        m.Voc_Add("that (object known)","その","","Point","");
        m.Voc_Add("that over there (object known)","あの","","Point","");
        // Closes the vocabulary run with step 1 and one word from it, given by its kanji field 本.
        // The number continues the single 1 to 25 sequence shared with the L_Gram_Add steps.
        m.L_Voc_Add(1,"本");
        
        //Lesson
        int lID = m.L_Gram_Add(2,"の","This ___.","That book is Hiroshi['s].",
        		"その本はひろしさん[の]です。",
        		"To specify a specific object use [この]/[その]/[あの] (instead of これ/それ/あれ) before the object.  Also, to indicate an object belongs to a noun use a [の] after the noun.");
        // lID holds the id returned for step 2, and every S_Add down to the next L_Gram_Add passes
        // it, so these sixteen sentences go to the の lesson. The L_Gram_Add arguments are the
        // step, key word, title, English example, Japanese example and explanation. In those
        // strings, [ ] marks the span being taught, { } marks a second particle and << >> quotes
        // other words.
        m.S_Add(lID,"Is that camera Hiroshi's?", "その|カメラ|は|ひろし|さん|の|です|か|。");
        // The answer is split on | into tokens, one per word, particle or final 。. For example,
        // この|犬|は|あなた|の|です|か|。 gives eight tokens.
        m.S_Add(lID,"Is this dog your's?", "この|犬|は|あなた|の|です|か|。");
        m.S_Add(lID,"This book is mine.", "この|本|は|私|の|です|。");
        // Prices are spelled as separate digit and unit tokens. 7400 becomes 七|千|四|百 followed by
        // 円, with no token for the zero tens and ones.
        m.S_Add(lID,"That telephone is 7400 yen.", "その|電話|は|七|千|四|百|円|です|。");
        m.S_Add(lID,"That bag (over there) is Adam's.", "あの|鞄|は|アダム|さん|の|です|。");
        m.S_Add(lID,"That book is Adam's.", "その|本|は|アダム|さん|の|です|。");
        m.S_Add(lID,"This pen is 100 yen.", "この|ペン|は|百|円|です|。");
        m.S_Add(lID,"Is this umbrella Adam's?", "この|傘|は|アダム|さん|の|です|か|。");
        m.S_Add(lID,"That umbrella is 1500 yen.", "その|傘|は|千|五|百|円|です|。");
        m.S_Add(lID,"That house (over there) is mine.", "あの|家|は|私|の|です|。");
        m.S_Add(lID,"That camera (over there) is 9200 yen.", "あの|カメラ|は|九|千|二|百|円|です|。");
        m.S_Add(lID,"This pen is Hiroshi's.", "この|ペン|は|ひろし|さん|の|です|。");
        m.S_Add(lID,"That cat (over there) is yours.", "あの|猫|は|あなた|の|です|。");
        m.S_Add(lID,"That car is mine.", "その|車|は|私|の|です|。");
        // 4530 splits into 四|千|五|百|三|十. The nonzero tens are kept as 三|十 and the zero ones place
        // is dropped.
        m.S_Add(lID,"That radio (over there) is 4530 yen.", "あの|ラジオ|は|四|千|五|百|三|十|円|です|。");
        // 3000 needs only 三|千 before 円.
        m.S_Add(lID,"That book is 3000 yen.", "その|本|は|三|千|円|です|。");
        
        
        //Vocabulary (Other)
        m.Voc_Add("shirt","シャツ","","Clthng","");
        m.Voc_Add("candy","あめ","飴","Food","");
        m.Voc_Add("key","かぎ","鍵","Thing","");
        m.Voc_Add("which","どれ","","Point","");
        m.Voc_Add("which (object known)","どの","","Point","");
        // Step 3 links this run through 飴, the kanji field of candy.
        m.L_Voc_Add(3,"飴");

        //Lesson
        lID = m.L_Gram_Add(4,"どの","Which?","[Which] pen is your's?",
        		"[どの]ペン{が}あなたのですか。",
        		"To ask [which?] use [どれ] or [どの].  どれ and どの use {が} instead of は to specify the object.");
        // The step 4 sentences put が after the どの noun phrase, matching the {が} marked in the
        // lesson text. 1800 becomes 千|八|百, with no digit token before 千.
        m.S_Add(lID,"Which book is 1800?", "どの|本|が|千|八|百|円|です|か|。");
        // どれ stands alone with no noun, so this answer has only four tokens.
        m.S_Add(lID,"Which one?", "どれ|です|か|。");
        m.S_Add(lID,"Which dog is Adam's?", "どの|犬|が|アダム|さん|の|です|か|。");
        m.S_Add(lID,"Which key is mine?", "どの|鍵|が|私|の|です|か|。");
        // 40 yen is 四|十, a tens digit and its unit only.
        m.S_Add(lID,"Which candy is 40 yen?", "どの|飴|が|四|十|円|です|か|。");
        m.S_Add(lID,"Which umbrella is Hiroshi's?", "どの|傘|が|ひろし|さん|の|です|か|。");
        m.S_Add(lID,"Which cat is mine?", "どの|猫|が|私|の|です|か|。");
        m.S_Add(lID,"Which car is yours?", "どの|車|が|あなた|の|です|か|。");
        m.S_Add(lID,"Which shirt is 1200 yen?", "どの|シャツ|が|千|二|百|円|です|か|。");
        m.S_Add(lID,"Which camera is mine?", "どの|カメラ|が|私|の|です|か|。");
        m.S_Add(lID,"Which bag is yours?", "どの|鞄|が|あなた|の|です|か|。");
        m.S_Add(lID,"Which pen is 90 yen?", "どの|ペン|が|九|十|円|です|か|。");

        
        //Vocabulary (Other)
        m.Voc_Add("guitar","ギター","","Thing","");
        m.Voc_Add("bicycle","じてんしゃ","自転車","Thing","");
        m.Voc_Add("pencil","えんぴつ","鉛筆","Thing","");
        m.Voc_Add("watch; clock","とけい","時計","Thing","");
        m.Voc_Add("who","だれ","誰","Ques","");
        m.Voc_Add("whose","だれの","誰の","Ques","");
        // Step 5 links the run by 誰, the kanji field of who.
        m.L_Voc_Add(5,"誰");

        //Lesson
        lID = m.L_Gram_Add(6,"誰","Whose?","[Whose] house is that?",
        		"それは[誰の]家ですか。",
        		"To ask to whom something belongs use [誰の].");
        // In this lesson 誰の is a single token, matching the kanji field of the whose entry, rather
        // than 誰 and の as two tokens.
        m.S_Add(lID,"Whose key is this?", "これ|は|誰の|鍵|です|か|。");
        m.S_Add(lID,"Whose house is that?", "それ|は|誰の|家|です|か|。");
        m.S_Add(lID,"Whose umbrella is that?", "それ|は|誰の|傘|です|か|。");
        m.S_Add(lID,"Whose camera is that (over there)?", "あれ|は|誰の|カメラ|です|か|。");
        m.S_Add(lID,"Whose candy is that (over there)?", "あれ|は|誰の|飴|です|か|。");
        m.S_Add(lID,"Whose fork is this?", "これ|は|誰の|フォーク|です|か|。");
        m.S_Add(lID,"Whose cat is that (over there)?", "あれ|は|誰の|猫|です|か|。");
        m.S_Add(lID,"Whose's pencil is this?", "これ|は|誰の|鉛筆|です|か|。");
        m.S_Add(lID,"Whose shirt is that?", "それ|は|誰の|シャツ|です|か|。");
        m.S_Add(lID,"Whose dog is this?", "これ|は|誰の|犬|です|か|。");
        m.S_Add(lID,"Whose watch is that?", "それ|は|誰の|時計|です|か|。");
        m.S_Add(lID,"Whose book is this?", "これ|は|誰の|本|です|か|。");
        m.S_Add(lID,"Whose bicycle is that (over there)?", "あれ|は|誰の|自転車|です|か|。");
        m.S_Add(lID,"Whose guitar is this?", "これ|は|誰の|ギター|です|か|。");
        
        
        //Vocabulary (Other)
        m.Voc_Add("sweater","セーター","","Clthng","");
        m.Voc_Add("ticket","きっぷ","切符","Thing","");
        m.Voc_Add("skirt","スカート","","Clthng","");
        m.Voc_Add("dictionary","じしょ","辞書","Thing","");
        m.Voc_Add("magazine","ざっし","雑誌","Thing","");
        m.Voc_Add("picture","しゃしん","写真","Thing","");
        // Two vocabulary runs follow one another here, steps 7 and 8, before the も lesson at step
        // 9.
        m.L_Voc_Add(7,"写真");

        //Vocabulary (Other)
        m.Voc_Add("policeman","けいかん","警官","Ppl","");
        m.Voc_Add("pork","ぶたにく","豚肉","Food","");
        m.Voc_Add("child","こども","子供","Ppl","");
        m.Voc_Add("foreigner","がいこくじん","外国人","Ppl","");
        m.Voc_Add("country","くに","国","Cntry","");
        m.L_Voc_Add(8,"国");
        
        //Lesson
        lID = m.L_Gram_Add(9,"も","Also","I am [also] a policeman.",
        		"私[も]警官です。",
        		"To explain that one object has the same property as another object use [も] after the object instead of <<は>>.  This is only correct when describing two different objects.  For example, if you say <<I am a student.>> and <<Adam is also a student.>> using <<も>> would be correct.  But to say <<I am a student.>> and <<I am also a policeman.>> using <<も>> would be incorrect.");
        // The step 9 sentences put も where は would otherwise stand after the subject.
        m.S_Add(lID,"Adam is also a foreigner.", "アダム|さん|も|外国人|です|。");
        m.S_Add(lID,"Pork is also meat.", "豚肉|も|肉|です|。");
        m.S_Add(lID,"That is also a magazine.", "それ|も|雑誌|です|。");
        m.S_Add(lID,"Adam is also a child.", "アダム|さん|も|子供|です|。");
        m.S_Add(lID,"That is also 100 yen.", "それ|も|百|円|です|。");
        m.S_Add(lID,"Adam is also a policeman.", "アダム|さん|も|警官|です|。");
        // An age is spelled like a price: 32 is 三|十|二, followed by the counter token 歳 instead of
        // 円.
        m.S_Add(lID,"Hiroshi is also 32 years old.", "ひろし|さん|も|三|十|二|歳|です|。");
        // Answers can also carry a verb token such as 行きます and the particle に, not only です
        // endings.
        m.S_Add(lID,"I will also go to Japan.", "私|も|日本|に|行きます|。");
        m.S_Add(lID,"Japan is also a country.", "日本|も|国|です|。");
        m.S_Add(lID,"Hiroshi will also go to America.", "ひろし|さん|も|アメリカ|に|行きます|。");
        m.S_Add(lID,"(A) dictionary is also a book.", "辞書|も|本|です|。");
        m.S_Add(lID,"That (over there) is also candy.", "あれ|も|飴|です|。");
        
        
        //Vocabulary (Other)
        m.Voc_Add("autumn","あき","秋","Seasons","");
        m.Voc_Add("spring","はる","春","Seasons","");
        m.Voc_Add("summer","なつ","夏","Seasons","");
        m.Voc_Add("winter","ふゆ","冬","Seasons","");
        m.Voc_Add("fruit","くだもの","果物","Food","");
        // Step 10 links the run by 夏.
        m.L_Voc_Add(10,"夏");

        //Lesson
        lID = m.L_Gram_Add(11,"ない","Negative Sentences","It is [not] summer.",
        		"夏[じゃない]です。",
        		"To make a sentence negative use [じゃない] before <<です>>.");
        // Negation is one token, じゃない, placed before です. The same pattern holds without a は topic,
        // as in 秋|じゃない|です.
        m.S_Add(lID,"This is not pork.", "これ|は|豚肉|じゃない|です|。");
        m.S_Add(lID,"It is not autumn.", "秋|じゃない|です|。");
        m.S_Add(lID,"Tokyo is not a country.", "東京|は|国|じゃない|です|。");
        m.S_Add(lID,"It is not summer.", "夏|じゃない|です|。");
        m.S_Add(lID,"That is not fruit.", "それ|は|果物|じゃない|です|。");
        // Ownership and negation combine as の|じゃない|です after the owner.
        m.S_Add(lID,"This candy is not Hiroshi's.", "この|飴|は|ひろし|さん|の|じゃない|です|。");
        m.S_Add(lID,"It is not spring.", "春|じゃない|です|。");
        m.S_Add(lID,"That key is not Adam's.", "その|鍵|は|アダム|さん|の|じゃない|です|。");
        m.S_Add(lID,"I am not a policeman.", "私|は|警官|じゃない|です|。");
        m.S_Add(lID,"Hiroshi is not a foreigner.", "ひろし|さん|は|外国人|じゃない|です|。");
        m.S_Add(lID,"That bicycle is not mine.", "その|自転車|は|私|の|じゃない|です|。");
        m.S_Add(lID,"That book is not a dictionary.", "その|本|は|辞書|じゃない|です|。");
        m.S_Add(lID,"It is not winter.", "冬|じゃない|です|。");
        m.S_Add(lID,"Hiroshi is not a child.", "ひろし|さん|は|子供|じゃない|です|。");
        
        
        //Vocabulary (Other)
        m.Voc_Add("wallet","さいふ","財布","Clthng","");
        m.Voc_Add("chair","いす","","Thing","");
        m.Voc_Add("knife","ナイフ","","Thing","");
        m.Voc_Add("vegetable","やさい","野菜","Food","");
        m.Voc_Add("bread","パン","","Food","");
        // Chair has an empty kanji field, so this run is linked by its kana いす.
        m.L_Voc_Add(12,"いす");

        //Lesson
        lID = m.L_Gram_Add(13,"せん","Formal Negative Sentences","It is [not] summer. (formal)",
        		"夏[じゃありません]。",
        		"[じゃありません] is also used to make a sentence negative but is more formal than <<じゃない>>.");
        // The formal negative token じゃありません takes the place of both じゃない and です. These answers
        // therefore end in じゃありません|。 with no です token.
        m.S_Add(lID,"Pork is not a vegetable. (formal)", "豚肉|は|野菜|じゃありません|。");
        m.S_Add(lID,"That magazine is not mine. (formal)", "その|雑誌|は|私|の|じゃありません|。");
        m.S_Add(lID,"It is not summer. (formal)", "夏|じゃありません|。");
        m.S_Add(lID,"It is not spring. (formal)", "春|じゃありません|。");
        m.S_Add(lID,"Bread is not a fruit. (formal)", "パン|は|果物|じゃありません|。");
        m.S_Add(lID,"I am not a foreigner. (formal)", "私|は|外国人|じゃありません|。");
        m.S_Add(lID,"It is not winter. (formal)", "冬|じゃありません|。");
        m.S_Add(lID,"That knife is not mine. (formal)", "その|ナイフ|は|私|の|じゃありません|。");
        m.S_Add(lID,"This is not a ticket. (formal)", "これ|は|切符|じゃありません|。");
        m.S_Add(lID,"That chair (over there) is not mine. (formal)", "あの|いす|は|私|の|じゃありません|。");
        m.S_Add(lID,"Bread is not a vegetable. (formal)", "パン|は|野菜|じゃありません|。");
        m.S_Add(lID,"This is not a wallet. (formal)", "これ|は|財布|じゃありません|。");
        m.S_Add(lID,"This watch is not yours. (formal)", "この|時計|は|あなた|の|じゃありません|。");
        m.S_Add(lID,"It is not autumn. (formal)", "秋|じゃありません|。");
        
        
        //Vocabulary (Other)
        m.Voc_Add("alcohol","おさけ","お酒","Drinks","");
        m.Voc_Add("shoe","くつ","靴","Clthng","");
        m.Voc_Add("tall, expensive","たかい","高い","Adj","");
        m.Voc_Add("cheap","やすい","安い","Adj","");
        m.Voc_Add("curry","カレー","","Food","");
        m.L_Voc_Add(14,"お酒");

        //Lesson
        lID = m.L_Gram_Add(15,"ね","Looking for confirmation","That is cheap, [right?]",
        		"それは安いです[ね]。",
        		"When the speaker is asking for confirmation from the listener [ね] is used after です (or ありません etc.).");
        // Step 15 adds ね just before 。. It follows です, じゃない|です or じゃありません, as the next lines show.
        m.S_Add(lID,"This chair is yours, right?", "この|いす|は|あなた|の|です|ね|。");
        m.S_Add(lID,"These shoes are not yours, are they?", "この|靴|は|あなた|の|じゃない|です|ね|。");
        m.S_Add(lID,"This is Adam's, right?", "これ|は|アダム|さん|の|です|ね|。");
        m.S_Add(lID,"Adam is not a policeman, right?", "アダム|さん|は|警官|じゃない|です|ね|。");
        m.S_Add(lID,"This candy is expensive, isn't it?", "この|飴|は|高い|です|ね|。");
        m.S_Add(lID,"It is not winter, is it? (formal)", "冬|じゃありません|ね|。");
        m.S_Add(lID,"That is cheap, right?", "それ|は|安い|です|ね|。");
        // Here の joins the owner and the noun inside the predicate: ひろし|さん|の|靴 comes before じゃない.
        m.S_Add(lID,"Those are not Hiroshi's shoes, are they?", "それ|は|ひろし|さん|の|靴|じゃない|です|ね|。");
        m.S_Add(lID,"This isn't fruit, is it? (formal)", "これ|は|果物|じゃありません|ね|。");
        m.S_Add(lID,"This isn't pork, is it? (formal)", "これ|は|豚肉|じゃありません|ね|。");
        m.S_Add(lID,"This bicylcle is yours, right?", "この|自転車|は|あなた|の|です|ね|。");
        m.S_Add(lID,"This is expensive, right?", "これ|は|高い|です|ね|。");
        m.S_Add(lID,"This knife is expensive, isn't it?", "この|ナイフ|は|高い|です|ね|。");
        m.S_Add(lID,"This is not Adam's wallet, right?", "これ|は|アダム|さん|の|財布|じゃない|です|ね|。");
        m.S_Add(lID,"That watch is expensive, isn't it?", "その|時計|は|高い|です|ね|。");
        m.S_Add(lID,"That is not a vegetable, is it?", "それ|は|野菜|じゃない|です|ね|。");
        m.S_Add(lID,"These shoes are cheap, right?", "この|靴|は|安い|です|ね|。");
        
 
        
        //Vocabulary (Other)
        m.Voc_Add("spoon","スプーン","","Thing","");
        m.Voc_Add("chicken meat","とりにく","鶏肉","Food","");
        m.Voc_Add("cup","カップ","","Thing","");
        m.Voc_Add("bird","とり","鳥","Anml","");
        m.Voc_Add("soy sauce","しょうゆ","醤油","Food","");
        m.L_Voc_Add(16,"鳥");
        
        //Lesson
        lID = m.L_Gram_Add(17,"よ","FYI","This fork is yours. (FYI)",
        		"このフォークはあなたのです[よ]。",
        		"To add assertion to a statement [よ] is used after <<です>>.  [よ] also indicates that the speaker assumes the listener does not already know this information.");
        // よ takes the same slot that ね takes in step 15, after です or じゃありません and just before 。.
        m.S_Add(lID,"It is winter. (FYI)", "冬|です|よ|。");
        m.S_Add(lID,"That camera is not Adam's. (FYI)", "その|カメラ|は|アダム|さん|の|じゃない|です|よ|。");
        m.S_Add(lID,"This cup is Hiroshi's. (FYI)", "この|カップ|は|ひろし|さん|の|です|よ|。");
        m.S_Add(lID,"It is summer. (FYI)", "夏|です|よ|。");
        // This is the formal form with よ: じゃありません|よ, again with no です token.
        m.S_Add(lID,"Soy sauce is not a vegetable. (Formal, FYI)", "醤油|は|野菜|じゃありません|よ|。");
        m.S_Add(lID,"Shoes are expensive. (FYI)", "靴|は|高い|です|よ|。");
        m.S_Add(lID,"That meat is not chicken.  (FYI)", "その|肉|は|鶏肉|じゃない|です|よ|。");
        m.S_Add(lID,"This fork is yours. (FYI)", "この|フォーク|は|あなた|の|です|よ|。");
        m.S_Add(lID,"It is autumn. (FYI)", "秋|です|よ|。");
        m.S_Add(lID,"This bird is mine. (FYI)", "この|鳥|は|私|の|です|よ|。");
        m.S_Add(lID,"Chicken meat is cheap. (FYI)", "鶏肉|は|安い|です|よ|。");
        m.S_Add(lID,"It is spring. (FYI)", "春|です|よ|。");
        m.S_Add(lID,"This wallet is mine. (FYI)", "この|財布|は|私|の|です|よ|。");
        m.S_Add(lID,"That is a bird. (FYI)", "それ|は|鳥|です|よ|。");
        m.S_Add(lID,"That spoon (over there) is mine. (FYI)", "あの|スプーン|は|私|の|です|よ|。");

        
        //Vocabulary (Other)
        m.Voc_Add("butter","バター","","Food","");
        // Two request words share this run: ください and the formal おねがいします. Both have an empty kanji
        // field and the Ques tag.
        m.Voc_Add("Please give me.","ください","","Ques","");
        m.Voc_Add("sugar","さとう","砂糖","Food","");
        m.Voc_Add("egg","たまご","卵","Food","");
        m.Voc_Add("milk","ぎゅうにゅう","牛乳","Drinks","");
        m.Voc_Add("Please give me. (formal)","おねがいします","","Ques","");
        // Step 18 links the run by 卵.
        m.L_Voc_Add(18,"卵");
        
        //Lesson
        lID = m.L_Gram_Add(19,"を","Please give me __.","[Please] give (me) the sugar.",
        		"砂糖{を}[ください]。",
        		"To make a polite request use [ください].  The particle {を} is used to indicate the requested object.");
        // Each request is built as object, を, request word, 。. Plain and formal pairs, such as the
        // curry and its (formal) twin, differ only in the request token.
        m.S_Add(lID,"Please give (me) the curry.", "カレー|を|ください|。");
        m.S_Add(lID,"Please give (me) that cup.", "その|カップ|を|ください|。");
        m.S_Add(lID,"Please give (me) the chicken meat. (formal)", "鶏肉|を|おねがいします|。");
        m.S_Add(lID,"Please give (me) the milk.", "牛乳|を|ください|。");
        m.S_Add(lID,"Please give (me) the butter. (formal)", "バター|を|おねがいします|。");
        m.S_Add(lID,"Please give (me) the butter.", "バター|を|ください|。");
        m.S_Add(lID,"Please give (me) that soy sauce (over there).", "あの|醤油|を|ください|。");
        m.S_Add(lID,"Please give (me) that cup. (formal)", "その|カップ|を|おねがいします|。");
        m.S_Add(lID,"Please give (me) that key. ", "その|鍵|を|ください|。");
        m.S_Add(lID,"Please give (me) the curry. (formal)", "カレー|を|おねがいします|。");
        m.S_Add(lID,"Please give (me) the milk. (formal)", "牛乳|を|おねがいします|。");
        m.S_Add(lID,"Please give (me) the chicken meat.", "鶏肉|を|ください|。");
        m.S_Add(lID,"Please give (me) that key. (formal)", "その|鍵|を|おねがいします|。");
        m.S_Add(lID,"Please give (me) the sugar.", "砂糖|を|ください|。");
        m.S_Add(lID,"Please give (me) that spoon (over there).", "あの|スプーン|を|ください|。");
        m.S_Add(lID,"Please give (me) the sugar. (formal)", "砂糖|を|おねがいします|。");

        //Vocabulary (Other)
        m.Voc_Add("black tea","こうちゃ","紅茶","Drinks","");
        m.Voc_Add("table","テーブル","","Home","");
        m.Voc_Add("river","かわ","川","Thing","");
        m.Voc_Add("swimming pool","プール","","Place","");
        m.Voc_Add("garden","にわ","庭","Place","");
        m.Voc_Add("boxed lunch","おべんとう","お弁当","Food","");
        // This vocabulary run is linked twice, at 20 here and again just below with 21, so one run
        // of Voc_Add calls uses two numbers.
        m.L_Voc_Add(20,"庭");
        m.Voc_Add("bathroom","おふろ","お風呂","Place","");
        m.Voc_Add("where","どこ","","Ques","");
        m.Voc_Add("sea","うみ","海","Thing","");
        m.Voc_Add("mountain","やま","山","Thing","");
        m.Voc_Add("cinema","えいがかん","映画館","Place","");
        m.L_Voc_Add(21,"海");

        //Lesson
        lID = m.L_Gram_Add(22,"どこ","Where is __?","[Where] is the cinema?",
        		"映画館は[どこ]ですか。",
        		"When needing to ask where something is or for directions use [どこ].");
        // Step 22 questions follow topic, は, どこ, です, か.
        m.S_Add(lID,"Where is the mountain?", "山|は|どこ|です|か|。");
        m.S_Add(lID,"Where is the garden?", "庭|は|どこ|です|か|。");
        m.S_Add(lID,"Where is the swimming pool?", "プール|は|どこ|です|か|。");
        // An owner phrase such as アダム|さん|の comes before the noun, and は then follows the whole
        // phrase.
        m.S_Add(lID,"Where is Adam's black tea?", "アダム|さん|の|紅茶|は|どこ|です|か|。");
        m.S_Add(lID,"Where is your table?", "あなた|の|テーブル|は|どこ|です|か|。");
        m.S_Add(lID,"Where is my boxed lunch?", "私|の|お弁当|は|どこ|です|か|。");
        m.S_Add(lID,"Where is the sea?", "海|は|どこ|です|か|。");
        m.S_Add(lID,"Where is the river?", "川|は|どこ|です|か|。");
        m.S_Add(lID,"Where is the bathroom?", "お風呂|は|どこ|です|か|。");
        m.S_Add(lID,"Where is the cinema?", "映画館|は|どこ|です|か|。");

        
        //Vocabulary (Other)
        m.Voc_Add("refrigerator","れいぞうこ","冷蔵庫","Home","");
        m.Voc_Add("elevator","エレベーター","","Thing","");
        m.Voc_Add("library","としょかん","図書館","Place","");
        m.Voc_Add("kitchen","だいどころ","台所","Home","");
        m.Voc_Add("university","だいがく","大学","Place","");
        // The same split as above: 大学 is linked at 23 and 駅 just below with 24, before the last
        // grammar lesson, 25.
        m.L_Voc_Add(23,"大学");
        m.Voc_Add("electric train","でんしゃ","電車","Thing","");
        m.Voc_Add("station","えき","駅","Place","");
        m.Voc_Add("airplane","ひこうき","飛行機","Thing","");
        m.Voc_Add("police box","こうばん","交番","Place","");
        m.Voc_Add("salt","しお","塩","Food","");
        m.L_Voc_Add(24,"駅");
        
        //Lesson
        lID = m.L_Gram_Add(25,"ここ","Here, There, Over there","The electric train is [right there].",
        		"電車は[そこ]です。",
        		"To indicate the location of an object use [ここ]/[そこ]/[あそこ].");
        // The step 25 sentences put ここ, そこ or あそこ where a noun would stand before です. Some of them
        // reuse よ from step 17 and ね from step 15.
        m.S_Add(lID,"The electric train is right there.", "電車|は|そこ|です|。");
        m.S_Add(lID,"(It) is right here. (FYI)", "ここ|です|よ|。");
        m.S_Add(lID,"The station is over there.", "駅|は|あそこ|です|。");
        m.S_Add(lID,"The aeroplane is right here. (FYI)", "飛行機|は|ここ|です|よ|。");
        m.S_Add(lID,"The elevator is right here.", "エレベーター|は|ここ|です|。");
        m.S_Add(lID,"My refrigerator is right here. (FYI)", "私|の|冷蔵庫|は|ここ|です|よ|。");
        // With no topic, the answer starts at the place word and is two tokens shorter than
        // 電車|は|そこ|です|。.
        m.S_Add(lID,"(It) is right there.", "そこ|です|。");
        m.S_Add(lID,"The kitchen is right there.", "台所|は|そこ|です|。");
        m.S_Add(lID,"Your salt is right there.", "あなた|の|塩|は|そこ|です|。");
        m.S_Add(lID,"The university is is right over there, right?", "大学|は|あそこ|です|ね|。");
        m.S_Add(lID,"The police box is right over there, right?", "交番|は|あそこ|です|ね|。");
        m.S_Add(lID,"The library is right over there.", "図書館|は|あそこ|です|。");
        // This is the last call in Load, so the level ends with this sentence under step 25.
        m.S_Add(lID,"(It) is right over there, right?", "あそこ|です|ね|。");
    }   

}
