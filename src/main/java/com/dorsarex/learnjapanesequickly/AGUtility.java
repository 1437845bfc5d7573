/*
 * Holds app-wide constants and shared static state: string keys, ad unit identifiers, scoring
 * thresholds, three parallel 33-entry arrays describing the word categories, and one network
 * check. Nothing here is instance state. The non-final statics (category flags, ad threshold,
 * category name strings) can be reassigned at runtime by any class, and every reader in the
 * process sees the change. The arrays isCategoryAvailable, imageIDs and titles line up by index,
 * so entry i in each describes the same category; for example, index 0 is Language in all three.
 */
package com.dorsarex.learnjapanesequickly;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AGUtility {
    public static final String EMAIL = "contact@app-maker.example";

    public static final String LANGUAGE_LOCALE = "languageLocale";

    public static final String  LEVEL_CHOSEN = "LEVEL_CHOSEN";
    public static final String  QUIZ_CLASS = "selected_quiz_class";

    public static final String  CATEGORY_MESSAGE = "Category";
    public static final String  ALL_CATEGORY_STRING = "AllCategoryString";
    public static final String  LEVEL_FILENAME = "levelInfoList";
    public static final String  QUIZ_CLASS_FILENAME = "quizClassInfoList";

    /**
     * The value is the same string as the package name.
     */
    public static final String ITEM_SKU = "com.dorsarex.learnjapanesequickly";

    public static final String  SELECTED_CATEGORY = "selectedCategoryList";
    public static final String  CATEGORY_POSITION = "CategoryPosition";

    public static final String CLASS_CHOSEN = "CLASS_CHOSEN";
    public static final int CLASS_UNLOCK_STAR_COUNT = 36;
    public static final int CATEGORY_STAR_COUNT = 48;
    public static final int FIRST_CATEGORY_STAR_COUNT = 54;


    public static final String ALPHABET_AD_UNIT_ID = "YOUR_ALPHABET_AD_UNIT_ID";
    public static final String CATEGORY_AD_UNIT_ID = "YOUR_CATEGORY_AD_UNIT_ID";
    public static final String  QUIZ_INTERSTITIAL_AD_UNIT_ID = "YOUR_QUIZ_INTERSTITIAL_AD_UNIT_ID";
    public static final String  FLASHCARD_INTERSTITIAL_AD_UNIT_ID = "YOUR_FLASHCARD_INTERSTITIAL_AD_UNIT_ID";
    public static final String  FAVORITES_INTERSTITIAL_AD_UNIT_ID = "YOUR_FAVORITES_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Not final, so it can be reassigned at runtime. Because it is a single static field, every
     * reader sees the latest value.
     */
    public static double AD_PERCENTAGE_THRESHOLD = 0.1;

    public static final int FLASHCARD_AD_COUNTER = 40;

    public static final String IS_SOUND_ON = "isSoundOn";
    public static final String IS_PHRASE_SOUND_ON = "isPhraseSoundOn";
    public static final String ADVERTISEMENT_PERCENTAGE_KEY = "advertisement_percentage";

    public static final String PHRASE_TIME_INTERVAL = "phraseContinuousTimeInterval";

    public static int TEXT_VIEW_HEIGHT = 25;
    public static final String ALL_CATEGORY = "All Categories";
    /**
     * Both default to false until some code sets them. Being static, they last only for the life
     * of the process.
     */
    public static boolean isAllCategoriesAvailable;
    public static boolean hasLanguageChanged;

    /**
     * These names are not final, but titles copies their values when the class initializes.
     * Reassigning one of these fields later does not change the matching titles entry.
     */
    public static String LANGUAGE = "Language";
    public static String EMERGENCY = "Emergency";
    public static String GREETINGS = "Greetings";
    public static String EXPRESSIONS = "Expressions";
    public static String TRAVEL = "Travel";
    public static String CALENDAR = "Calendar";
    public static String NUMBERS = "Numbers";
    public static String SHOPPING = "Shopping";
    public static String WORK_OFFICE = "Work/Office";
    public static String FOOD = "Food";
    public static String KITCHEN = "Kitchen";
    public static String FRUITS = "Fruits";
    public static String VEGETABLES = "Vegetables";
    public static String SPICES = "Spices";
    public static String GROCERY = "Grocery";
    public static String COLOURS = "Colours";
    public static String HOUSEHOLD = "Household";
    public static String ROMANCE = "Romance";
    public static String BODY = "Body";
    public static String TIME = "Time";
    public static String HEALTH = "Health";
    public static String FEELINGS = "Feelings";
    public static String FRIENDSHIP = "Friendship";
    public static String GENERAL = "General";
    public static String CONVERSATION = "Conversation";
    public static String RELATIONS = "Relations";
    public static String DIRECTIONS = "Directions";
    public static String DRIVING = "Driving";
    public static String WEATHER = "Weather";
    public static String ACCOMMODATION = "Accommodation";
    public static String ANIMALS = "Animals";
    public static String SPORTS = "Sports";
    public static String STUDY = "Study";

    /**
     * Holds 33 flags, one per category in titles order, and only the first three start true. The
     * array is mutable, so setting an element changes availability for every reader in the
     * process, but nothing in this class saves that change.
     */
    public static boolean[] isCategoryAvailable = {
            true,   /* Language */
            true,   /* Emergency */
            true,   /* Greetings   */
            false,   /* Expressions */
            false,   /* Travel  */
            false,   /* Calendar    */
            false,   /* Numbers     */
            false,   /* Shopping    */
            false,    /* Work/Office */
            false,   /* Food    */
            false,    /* Kitchen */
            false,    /* Fruits  */
            false,    /* Vegetables  */
            false,    /* Spices  */
            false,    /* Grocery */
            false,    /* Colours  */
            false,    /* Household   */
            false,    /* Romance */
            false,    /* Body    */
            false,    /* Time    */
            false,    /* Health  */
            false,    /* Feelings    */
            false,    /* Friendship  */
            false,    /* General    */
            false,    /* Conversation   */
            false,    /* Relations   */
            false,    /* Directions  */
            false,    /* Driving  */
            false,    /* Weather    */
            false,    /* Accommodation   */
            false,    /* Animals  */
            false,    /* Sports    */
            false,    /* Study   */

    };

    /**
     * Drawable IDs in the same order as titles. Adding a category means inserting into all three
     * arrays at the same index; otherwise lookups by position pair the wrong icon, title and flag.
     */
    public static Integer[] imageIDs = {
            R.drawable.language,
            R.drawable.emergency,
            R.drawable.greetings,
            R.drawable.expressions,
            R.drawable.travel,
            R.drawable.calendar,
            R.drawable.numbers,
            R.drawable.shopping,
            R.drawable.work,
            R.drawable.food,
            R.drawable.kitchen,
            R.drawable.fruits,
            R.drawable.vegetables,
            R.drawable.spices,
            R.drawable.grocery,
            R.drawable.colours,
            R.drawable.household,
            R.drawable.romance,
            R.drawable.body,
            R.drawable.time,
            R.drawable.health,
            R.drawable.feelings,
            R.drawable.friendship,
            R.drawable.general,
            R.drawable.conversation,
            R.drawable.relations,
            R.drawable.directions,
            R.drawable.driving,
            R.drawable.weather,
            R.drawable.accommodation,
            R.drawable.animals,
            R.drawable.sports,
            R.drawable.study
    };

    /**
     * Display order of the categories. A position here is the shared index for imageIDs and
     * isCategoryAvailable.
     */
    public static String[] titles = {
            LANGUAGE,
            EMERGENCY,
            GREETINGS,
            EXPRESSIONS,
            TRAVEL,
            CALENDAR,
            NUMBERS,
            SHOPPING,
            WORK_OFFICE,
            FOOD,
            KITCHEN,
            FRUITS,
            VEGETABLES,
            SPICES,
            GROCERY,
            COLOURS,
            HOUSEHOLD,
            ROMANCE,
            BODY,
            TIME,
            HEALTH,
            FEELINGS,
            FRIENDSHIP,
            GENERAL,
            CONVERSATION,
            RELATIONS,
            DIRECTIONS,
            DRIVING,
            WEATHER,
            ACCOMMODATION,
            ANIMALS,
            SPORTS,
            STUDY
    };

    /**
     * Ascending thresholds. Divided by LEVEL_QUES_COUNT (20) they average 10, 14 and 17 points per
     * question respectively; for example, 340 / 20 = 17.
     */
    public static final double LEVEL_1STAR_SCORE = 200;
    public static final double LEVEL_2STAR_SCORE = 280;
    public static final double LEVEL_3STAR_SCORE = 340;

    public static final int LEVEL_QUES_COUNT = 20;

    public static final int SPLASH_DURATION = 2000;

    /**
     * The stored key text is isNextLevelUnlocked, whatever the constant's name suggests. Anything
     * written under this constant uses that text.
     */
    public static final String IS_LOCKED = "isNextLevelUnlocked";
    public static final String CURRENT_LEVEL_OBJ = "currentLevelObject";
    public static final String FIRST_USAGE = "firstRun";
    public static final String TRIED_TO_PURCHASE = "triedToPurchase";

    /**
     * Package-private, so only classes in this package can use it.
     */
    static final int ITEM_REQUEST_CODE = 10001;

    /**
     * Asks ConnectivityManager for the currently active network. It reports only whether that
     * network is connected, not whether a given server is reachable.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network (getActiveNetworkInfo gave null). It also
        // returns false when a network exists but is not yet connected, for example while it is
        // still connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


}
