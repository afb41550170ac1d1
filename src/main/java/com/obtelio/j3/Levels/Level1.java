/*
 * Registers the 25 kana groups of level 1 and the 103 kana in them on the given Model through one
 * straight run of calls. Two counters move together, so each group's GID equals its order (1 to
 * 25), and a third counter hands out kana IDs. Each block bumps the group counters and calls
 * L_Add, then bumps lastKID and calls Hira_Add for each member of that group, so every kana
 * carries the GID set just before it. Moving, adding or removing a block renumbers every group and
 * kana after it.
 */
package com.obtelio.j3.Levels;

import com.obtelio.j3.Model.Model;

public class Level1
{
    /**
     * Has no return value and no branches; the model only ever sees literal arguments and the
     * three counters. Calling it twice repeats every call with the same IDs, because the counters
     * are locals that start at 0 on each call.
     */
    public static void Load( Model model )
    {

        // Position of each group within this level. It is bumped before each L_Add, so the first
        // group gets 1 and the last of the 25 groups gets 25.
        int order = 0;
        // Bumped in step with order, so in this method a group's GID always equals its order, for
        // example 1 for Vowels and 25 for the りゃ group. The two would drift apart only if one were
        // bumped without the other.
        int lastGID = 0;
        // Passed unchanged to every L_Add, so all 25 groups are tagged as level 1.
        final int level = 1;
        // Kana ID, incremented before every Hira_Add, so IDs run 1 to 103 with no gaps across all
        // groups. That is 14 five-kana groups (70) plus 11 three-kana groups (33). Inserting a
        // kana in the middle shifts the ID of every kana after it.
        int lastKID = 0;


        //================================================================================================
        //
        // Level 1 - Hiragana and mora
        //
        //================================================================================================

        order++;
        lastGID++;
        // Arguments are the group name, its order, the level, the group's first kana and a
        // comma-separated list of its members. The list is a hand-typed copy of the kana added
        // below, so it has to be edited whenever a Hira_Add in the block changes.
        model.L_Add( "Vowels", order, level, "あ", "あ, い, う, え, お", lastGID );
        lastKID++;
        // Arguments are the kana ID, the owning group ID, the romanization and the kana. Here あ
        // gets KID 1 and GID 1.
        model.Hira_Add( lastKID, lastGID, "a", "あ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "i", "い" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "u", "う" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "e", "え" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "o", "お" );


        order++;
        lastGID++;
        model.L_Add( "か Group", order, level, "か", "か, き, く, け, こ", lastGID );
        lastKID++;
        // The second block continues the kana IDs from the first. か gets KID 6 because lastKID
        // ended at 5 after お, and the group counters are now 2.
        model.Hira_Add( lastKID, lastGID, "ka", "か" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ki", "き" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ku", "く" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ke", "け" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ko", "こ" );


        order++;
        lastGID++;
        model.L_Add( "が Group", order, level, "が", "が, ぎ, ぐ, げ, ご", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ga", "が" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "gi", "ぎ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "gu", "ぐ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ge", "げ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "go", "ご" );


        order++;
        lastGID++;
        model.L_Add( "さ Group", order, level, "さ", "さ, し, す, せ, そ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "sa", "さ" );
        lastKID++;
        // The romanization does not always follow the consonant and vowel pattern of its row. し is
        // stored as "shi", with KID 17.
        model.Hira_Add( lastKID, lastGID, "shi", "し" ); //sh
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "su", "す" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "se", "せ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "so", "そ" );


        order++;
        lastGID++;
        model.L_Add( "ざ Group", order, level, "ざ", "ざ, じ, ず, ぜ, ぞ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "za", "ざ" );
        lastKID++;
        // じ is stored as "ji" with KID 22. The same romanization returns for ぢ (KID 32), so
        // romanization alone does not identify a kana in this level.
        model.Hira_Add( lastKID, lastGID, "ji", "じ" );  //jj
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "zu", "ず" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ze", "ぜ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "zo", "ぞ" );


        order++;
        lastGID++;
        model.L_Add( "た Group", order, level, "た", "た, ち, つ, て, と", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ta", "た" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "chi", "ち" ); //ch
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "tsu", "つ" ); //ts
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "te", "て" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "to", "と" );


        order++;
        lastGID++;
        model.L_Add( "だ Group", order, level, "だ", "だ, ぢ, づ, で, ど", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "da", "だ" );
        lastKID++;
        // Duplicates the romanization of じ. The two are told apart only by kana ID (32 against
        // 22), group ID (7 against 5) and the kana string.
        model.Hira_Add( lastKID, lastGID, "ji", "ぢ" ); //dj
        lastKID++;
        // Repeats "zu" from ず (KID 23), so づ, with KID 33, is a second kana with that
        // romanization.
        model.Hira_Add( lastKID, lastGID, "zu", "づ" ); //dz
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "de", "で" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "do", "ど" );


        order++;
        lastGID++;
        model.L_Add( "な Group", order, level, "な", "な, に, ぬ, ね, の", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "na", "な" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ni", "に" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "nu", "ぬ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ne", "ね" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "no", "の" );


        order++;
        lastGID++;
        model.L_Add( "は Group", order, level, "は", "は, ひ, ふ, へ, ほ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ha", "は" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "hi", "ひ" );
        lastKID++;
        // ふ is stored as "fu" rather than following the "h" of its row. Its KID is 43 (は group,
        // GID 9).
        model.Hira_Add( lastKID, lastGID, "fu", "ふ" ); //fu
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "he", "へ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ho", "ほ" );


        order++;
        lastGID++;
        model.L_Add( "ば Group", order, level, "ば", "ば, び, ぶ, べ, ぼ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ba", "ば" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "bi", "び" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "bu", "ぶ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "be", "べ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "bo", "ぼ" );


        order++;
        lastGID++;
        model.L_Add( "ぱ Group", order, level, "ぱ", "ぱ, ぴ, ぷ, ぺ, ぽ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "pa", "ぱ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "pi", "ぴ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "pu", "ぷ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "pe", "ぺ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "po", "ぽ" );


        order++;
        lastGID++;
        model.L_Add( "ま Group", order, level, "ま", "ま, み, む, め, も", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ma", "ま" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "mi", "み" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "mu", "む" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "me", "め" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "mo", "も" );


        order++;
        lastGID++;
        model.L_Add( "ら Group", order, level, "ら", "ら, り, る, れ, ろ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ra", "ら" ); //l
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ri", "り" ); //l
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ru", "る" ); //l
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "re", "れ" ); //l
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ro", "ろ" ); //l


        order++;
        lastGID++;
        // The last five-kana group, at order 14. Its list and its members take in わ and を along
        // with や, ゆ and よ, so its five kana IDs (66 to 70) span two rows. lastKID is 70 when this
        // block finishes.
        model.L_Add( "や Group", order, level, "や", "や, ゆ, よ, わ, を", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ya", "や" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "yu", "ゆ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "yo", "よ" );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "wa", "わ" ); //w
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "wo", "を" ); //w


        order++;
        lastGID++;
        // The first three-kana group, at order 15. Its kana IDs are 71 to 73, and from here on
        // each block adds three kana instead of five. The first-kana and list arguments now hold
        // two-character strings.
        model.L_Add( "きゃ Group", order, level, "きゃ", "きゃ, きゅ, きょ", lastGID );
        lastKID++;
        // Here the kana argument is two characters, き plus a small ゃ, so code that reads this
        // field has to expect strings longer than one character.
        model.Hira_Add( lastKID, lastGID, "kya", "きゃ" ); //ky
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "kyu", "きゅ" ); //ky
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "kyo", "きょ" ); //ky


        order++;
        lastGID++;
        model.L_Add( "ぎゃ Group", order, level, "ぎゃ", "ぎゃ, ぎゅ, ぎょ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "gya", "ぎゃ" ); //gy
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "gyu", "ぎゅ" ); //gy
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "gyo", "ぎょ" ); //gy


        order++;
        lastGID++;
        model.L_Add( "しゃ Group", order, level, "しゃ", "しゃ, しゅ, しょ", lastGID );
        lastKID++;
        // しゃ, with KID 77, shares the "sh" start with し (KID 17) but sits in its own group, GID
        // 17.
        model.Hira_Add( lastKID, lastGID, "sha", "しゃ" ); //sh
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "shu", "しゅ" ); //sh
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "sho", "しょ" ); //sh


        order++;
        lastGID++;
        model.L_Add( "じゃ Group", order, level, "じゃ", "じゃ, じゅ, じょ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ja", "じゃ" ); //j
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ju", "じゅ" ); //j
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "jo", "じょ" ); //j


        order++;
        lastGID++;
        model.L_Add( "ちゃ Group", order, level, "ちゃ", "ちゃ, ちゅ, ちょ", lastGID );
        lastKID++;
        // The ちゃ romanizations begin with "ch", like ち (KID 27), and take KIDs 83 to 85.
        model.Hira_Add( lastKID, lastGID, "cha", "ちゃ" ); //ch
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "chu", "ちゅ" ); //ch
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "cho", "ちょ" ); //ch


        order++;
        lastGID++;
        model.L_Add( "にゃ Group", order, level, "にゃ", "にゃ, にゅ, にょ", lastGID );
        lastKID++;
        // The にゃ group keeps the plain "ny" pattern and takes KIDs 86 to 88 under GID 21.
        model.Hira_Add( lastKID, lastGID, "nya", "にゃ" ); //ny
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "nyu", "にゅ" ); //ny
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "nyo", "にょ" ); //ny


        order++;
        lastGID++;
        model.L_Add( "ひゃ Group", order, level, "ひゃ", "ひゃ, ひゅ, ひょ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "hya", "ひゃ" ); //hy
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "hyu", "ひゅ" ); //hy
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "hyo", "ひょ" ); //hy


        order++;
        lastGID++;
        model.L_Add( "びゃ Group", order, level, "びゃ", "びゃ, びゅ, びょ", lastGID );
        lastKID++;
        // The びゃ group takes KIDs 92 to 94 under GID 23.
        model.Hira_Add( lastKID, lastGID, "bya", "びゃ" ); //by
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "byu", "びゅ" ); //by
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "byo", "びょ" ); //by


        order++;
        lastGID++;
        model.L_Add( "ぴゃ Group", order, level, "ぴゃ", "ぴゃ, ぴゅ, ぴょ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "pya", "ぴゃ" ); //py
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "pyu", "ぴゅ" ); //py
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "pyo", "ぴょ" ); //py


        order++;
        lastGID++;
        // The みゃ group has order and GID 24 and kana IDs 98 to 100.
        model.L_Add( "みゃ Group", order, level, "みゃ", "みゃ, みゅ, みょ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "mya", "みゃ" ); //my
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "myu", "みゅ" ); //my
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "myo", "みょ" ); //my


        order++;
        lastGID++;
        // The last block: order and GID reach 25 here, and no L_Add follows it.
        model.L_Add( "りゃ Group", order, level, "りゃ", "りゃ, りゅ, りょ", lastGID );
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "rya", "りゃ" ); //ry
        lastKID++;
        model.Hira_Add( lastKID, lastGID, "ryu", "りゅ" ); //ry
        lastKID++;
        // This is the last Hira_Add, so lastKID ends at 103. Adding a block after this one would
        // continue from 104 and 26 in the same way.
        model.Hira_Add( lastKID, lastGID, "ryo", "りょ" ); //ry


    }
}
