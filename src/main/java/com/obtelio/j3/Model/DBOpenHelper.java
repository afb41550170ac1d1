/*
 * Defines and versions the SQLite file jDB.db, which has four tables: settings, ls, qs and s.
 * Public column-name constants and ALL_ projection arrays let other code query these tables by
 * name. SQLiteOpenHelper calls onCreate when no file exists, which builds all four tables at the
 * current schema. When an older file is opened, it calls onUpgrade, which applies in order each
 * step whose version threshold the old file is below. The CREATE statements and the upgrade steps
 * must describe the same final columns, because a fresh install never runs onUpgrade and an
 * upgraded file never runs onCreate.
 */
package com.obtelio.j3.Model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obtelio.j3.HelperClasses.Server;

public class DBOpenHelper extends SQLiteOpenHelper{

    private static final String DATABASE_NAME ="jDB.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored version the next
     * time the file opens. Each raise needs a matching oldVersion < N block and the same columns
     * in the CREATE strings.
     */
    private static final int DATABASE_VERSION = 3;

    //Settings table key
    public static final String TABLE_SETTINGS = "settings";
    //Settings table settings
    public static final String SETTING_ID = "_id";
    public static final String SETTING_AUDIO = "audio";
    public static final String SETTING_LVL1TO6PURCH = "lvl1To6Purch";
    public static final String SETTING_LVL1PURCH = "lvl1Purch";
    public static final String SETTING_LVL2PURCH = "lvl2Purch";
    public static final String SETTING_LVL3PURCH = "lvl3Purch";
    public static final String SETTING_LVL4PURCH = "lvl4Purch";
    public static final String SETTING_LVL5PURCH = "lvl5Purch";
    public static final String SETTING_LVL6PURCH = "lvl6Purch";
    public static final String SETTING_KLOADED = "kLoaded";
    public static final String SETTING_3THROUGH6LOADED = "threeSixLoaded";
    public static final String SETTING_RATEMESHOWN = "ratemeshown";
    public static final String SETTING_ADMINPASSMODE = "adminpassmode";

    /**
     * Only the table is made here; no settings row is inserted at creation.
     */
    private static final String CREATE_Settings = "CREATE TABLE "+TABLE_SETTINGS+" ("+
                                                    SETTING_ID+         " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                                                    SETTING_AUDIO+      " INTEGER, "+
                                                    SETTING_LVL1TO6PURCH+" INTEGER, "+
                                                    SETTING_LVL1PURCH+ " INTEGER, "+
                                                    SETTING_LVL2PURCH+ " INTEGER, "+
                                                    SETTING_LVL3PURCH+ " INTEGER, "+
                                                    SETTING_LVL4PURCH+ " INTEGER, "+
                                                    SETTING_LVL5PURCH+ " INTEGER, "+
                                                    SETTING_LVL6PURCH+ " INTEGER, "+
                                                    SETTING_KLOADED+    " INTEGER, "+
                                                    SETTING_3THROUGH6LOADED +" INTEGER, "+
                                                    SETTING_RATEMESHOWN +" INTEGER,"+
                                                    SETTING_ADMINPASSMODE +" INTEGER"+
                                                    ")";

    /**
     * Unlike the other ALL_ arrays, this projection leaves out _id.
     */
    public static final String[] ALL_Settings_COLUMNS ={SETTING_AUDIO, SETTING_LVL1TO6PURCH, SETTING_LVL1PURCH, SETTING_LVL2PURCH, SETTING_LVL3PURCH, SETTING_LVL4PURCH, SETTING_LVL5PURCH, SETTING_LVL6PURCH, SETTING_KLOADED, SETTING_3THROUGH6LOADED, SETTING_RATEMESHOWN, SETTING_ADMINPASSMODE};

    //Lessons table key
    public static final String TABLE_LS = "ls";

    //Lessons table settings
    public static final String LS_ID = "_id";
    public static final String LS_lvlID = "lvlID";
    public static final String LS_DETAILTITLE = "detailTitle";
    public static final String LS_ICONCHAR = "iconChar";
    public static final String LS_NEEDSR = "needsR"; //1 or zero indicates bool
    public static final String LS_ORDER = "orderNum";
    public static final String LS_STATUS = "status"; //stored as a string
    public static final String LS_TITLE = "title";
    public static final String LS_GRAM_E = "gramE";
    public static final String LS_GRAM_K = "gramK";
    public static final String LS_GRAM_KJ = "gramKJ";
    public static final String LS_GRAM_DESC = "gramDesc";
    public static final String LS_TYPE = "lType";
    /**
     * BOOLEAN and DATETIME are not SQLite storage classes; by SQLite's affinity rules, columns
     * declared that way get NUMERIC affinity.
     */
    private static final String CREATE_Ls = "CREATE TABLE "+TABLE_LS+" ("+ LS_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
                                                + LS_lvlID + " INTEGER, "
                                                + LS_DETAILTITLE +" TEXT, "
                                                + LS_ICONCHAR+" TEXT, "
                                                + LS_NEEDSR+" BOOLEAN, "
                                                + LS_ORDER+" INTEGER, "
                                                + LS_STATUS+" TEXT, "
                                                + LS_TITLE+" TEXT, "
                                                + LS_GRAM_E + " TEXT, "
                                                + LS_GRAM_K + " TEXT, "
                                                + LS_GRAM_KJ + " TEXT, "
                                                + LS_GRAM_DESC + " TEXT, "
                                                + LS_TYPE + " TEXT"
                                                +")";
    /**
     * A query with this projection returns cursor columns in this array's order. That order can
     * differ from the table's physical order after upgrades, because ADD COLUMN appends.
     */
    public static final String[] ALL_LS_COLUMNS ={LS_ID, LS_lvlID, LS_DETAILTITLE, LS_ICONCHAR, LS_NEEDSR, LS_ORDER, LS_STATUS, LS_TITLE, LS_GRAM_E, LS_GRAM_K, LS_GRAM_KJ, LS_GRAM_DESC, LS_TYPE};


    //Questions Table
    public static final String TABLE_QS = "qs";
    //Questions table settings
    public static final String QS_ID= "_id";
    public static final String QS_LESSON_ID = "lessonId";
    public static final String QS_TYPE = "type";
    public static final String QS_SUBTYPE1 = "type1";
    public static final String QS_SUBTYPE2 = "type2";
    public static final String QS_E = "e";
    public static final String QS_K = "k";
    public static final String QS_KJ = "kj";
    public static final String QS_LEVEL = "q_Level";
    public static final String QS_NEXTR = "q_NextR";
    public static final String QS_PASS = "q_Pass";
    public static final String QS_GID = "gid";
    public static final String QS_UNID = "unid";
    public static final String QS_PRONUN = "pronun";
    public static final String QS_MP3 = "mp3";
    /**
     * SQLite type names are case-insensitive, so "Text" here behaves like TEXT. q_NextR and q_Pass
     * get NUMERIC affinity, as DATETIME does elsewhere.
     */
    private static final String CREATE_Qs = "CREATE TABLE "+TABLE_QS+" ("+ QS_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
                                                + QS_LESSON_ID + " TEXT, "
                                                + QS_TYPE +" TEXT, "
                                                + QS_SUBTYPE1+" TEXT, "
                                                + QS_SUBTYPE2+" TEXT, "
                                                + QS_E+" TEXT, "
                                                + QS_K+" Text, "
                                                + QS_KJ+" Text, "
                                                + QS_LEVEL+" INTEGER, "
                                                + QS_NEXTR+" DATETIME, "
                                                + QS_PASS + " DATETIME, "
                                                + QS_GID + " INTEGER, "
                                                + QS_UNID + " TEXT, "
                                                + QS_PRONUN + " TEXT, "
                                                + QS_MP3 + " Text"
                                                +")";

    public static final String[] ALL_QS_COLUMNS ={QS_ID, QS_LESSON_ID, QS_TYPE, QS_SUBTYPE1, QS_SUBTYPE2, QS_E, QS_K, QS_KJ, QS_LEVEL, QS_NEXTR, QS_PASS, QS_GID, QS_UNID, QS_PRONUN, QS_MP3};

    public static final String TABLE_S = "s";

    public static final String S_ID = "_id";
    public static final String S_GID = "gid";
    public static final String S_E = "e";
    public static final String S_KJ = "kj";
    /**
     * Table s first appears at version 3; onUpgrade reuses this same statement to add it to older
     * files.
     */
    private static final String CREATE_S = "CREATE TABLE "+TABLE_S+" ("+ S_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + S_GID + " INTEGER, "
            + S_E +" TEXT, "
            + S_KJ + " TEXT "
            +")";
    public static final String[] ALL_S_COLUMNS ={S_ID, S_GID, S_E, S_KJ};


    /**
     * The null factory selects the default cursor. The name and version let the helper open or
     * create jDB.db and decide whether onCreate or onUpgrade runs.
     */
    public DBOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the file does not exist yet, and it creates every version-3 column
        // directly, so none of the ALTER steps apply afterwards.
        db.execSQL(CREATE_Settings);
        db.execSQL(CREATE_Ls);
        db.execSQL(CREATE_Qs);
        db.execSQL(CREATE_S);
        Server.log("1");
    }

    /**
     * SQLiteOpenHelper wraps this call in a transaction, so if any statement throws, all changes
     * roll back and the stored version stays old.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // These checks are not else-if. A file at version 1 runs both blocks: first the two
        // version-2 columns, then all version-3 changes.
        if (oldVersion <2){
            // Because of the DEFAULT, existing rows read 0 in the new column rather than NULL.
            db.execSQL("ALTER TABLE " + TABLE_SETTINGS + " ADD COLUMN " + SETTING_RATEMESHOWN +  " INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE " + TABLE_SETTINGS + " ADD COLUMN " + SETTING_ADMINPASSMODE +  " INTEGER DEFAULT 0;");
        }

        if (oldVersion < 3){
            // These UPDATEs have no WHERE clause, so every existing settings row gets 1. The two
            // columns already exist in older files, which is why they are updated here and not
            // added. A fresh install does not go through this step.
            db.execSQL("UPDATE " + TABLE_SETTINGS + " SET " +SETTING_LVL1PURCH+" = 1");
            db.execSQL("UPDATE " + TABLE_SETTINGS + " SET " +SETTING_LVL2PURCH+" = 1");
            // ADD COLUMN appends at the end of the table, so an upgraded settings table orders its
            // columns differently from CREATE_Settings. Code that names its columns, as the ALL_
            // arrays do, is unaffected.
            db.execSQL("ALTER TABLE " + TABLE_SETTINGS + " ADD COLUMN " + SETTING_3THROUGH6LOADED + " INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE " + TABLE_SETTINGS + " ADD COLUMN " + SETTING_LVL1TO6PURCH + " INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE " + TABLE_SETTINGS + " ADD COLUMN " + SETTING_LVL3PURCH + " INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE " + TABLE_SETTINGS + " ADD COLUMN " + SETTING_LVL4PURCH + " INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE " + TABLE_SETTINGS + " ADD COLUMN " + SETTING_LVL5PURCH + " INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE " + TABLE_SETTINGS + " ADD COLUMN " + SETTING_LVL6PURCH + " INTEGER DEFAULT 0;");

            // With DEFAULT '', existing rows read these text columns as an empty string rather
            // than null.
            db.execSQL("ALTER TABLE "+ TABLE_LS + " ADD COLUMN " + LS_TYPE + " TEXT DEFAULT '';");
            db.execSQL("ALTER TABLE "+ TABLE_QS + " ADD COLUMN " + QS_SUBTYPE1 + " TEXT DEFAULT '';");
            db.execSQL("ALTER TABLE "+ TABLE_QS + " ADD COLUMN " + QS_SUBTYPE2 + " TEXT DEFAULT '';");
            // gid is an INTEGER column with an empty-string default. SQLite allows this, so old rows
            // hold '' rather than a number. unid is TEXT, as in CREATE_Qs.
            db.execSQL("ALTER TABLE "+ TABLE_QS + " ADD COLUMN " + QS_UNID + " TEXT DEFAULT '';");
            db.execSQL("ALTER TABLE "+ TABLE_QS + " ADD COLUMN " + QS_GID + " INTEGER DEFAULT '';");
            db.execSQL("ALTER TABLE "+ TABLE_QS + " ADD COLUMN " + QS_PRONUN + " TEXT DEFAULT '';");
            db.execSQL("ALTER TABLE "+ TABLE_LS + " ADD COLUMN " + LS_GRAM_E + " TEXT DEFAULT '';");
            db.execSQL("ALTER TABLE "+ TABLE_LS + " ADD COLUMN " + LS_GRAM_K + " TEXT DEFAULT '';");
            db.execSQL("ALTER TABLE "+ TABLE_LS + " ADD COLUMN " + LS_GRAM_KJ + " TEXT DEFAULT '';");
            db.execSQL("ALTER TABLE "+ TABLE_LS + " ADD COLUMN " + LS_GRAM_DESC + " TEXT DEFAULT '';");

            // Table s did not exist before version 3, so it is created here with the same
            // definition onCreate uses.
            db.execSQL(CREATE_S);
        }

    }

}
