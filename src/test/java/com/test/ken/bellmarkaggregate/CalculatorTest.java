/*
 * Exercises the calculator screen of MainActivity: per-row and overall totals, the limit dialogs,
 * clearing rows, and saving to and restoring from the app's files. Every test starts on the
 * calculator with no saved data. Typing alone saves and recomputes, so checks follow setText
 * directly, while every click and dialog button press is followed by draining the main looper.
 */
package com.test.ken.bellmarkaggregate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * Field ids for rows 0 to 2, indexed by row in all three arrays.
     */
    private static final int[] COUNTS = {R.id.et11, R.id.et12, R.id.et13};
    private static final int[] POINTS = {R.id.et51, R.id.et52, R.id.et53};
    private static final int[] ROW_TOTALS = {R.id.tv101, R.id.tv201, R.id.tv301};

    private MainActivity activity;

    @Before
    public void openCalculator() {
        // Messages and number formats follow the default locale, so it is fixed before the
        // activity is built. The reset after each test undoes the changes some tests make to this
        // JVM-wide value.
        Locale.setDefault(Locale.US);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.previous_load_btn);
    }

    @After
    public void resetLocale() {
        Locale.setDefault(Locale.US);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickDialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText fires the activity's watchers at once, so no click or idle is needed before
     * checking.
     */
    private void type(int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertTotals(String number, String point) {
        assertEquals(number, text(R.id.tvCalc1));
        assertEquals(point, text(R.id.tvCalc2));
    }

    private boolean saved(String file) {
        return activity.getFileStreamPath(file).exists();
    }

    /** Fills rows 0 and 1, then goes back to the load screen and opens the calculator again. */
    private void saveTwoRowsAndReopen() {
        type(COUNTS[0], "5");
        type(POINTS[0], "2.5");
        type(COUNTS[1], "2");
        type(POINTS[1], "1");
        click(R.id.screen_btn);
        // Four values were typed, one for each field of the two rows.
        assertEquals(4, activity.savedCount);
        click(R.id.previous_load_btn);
        assertEquals("There are previous data. Do you want to load the data?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void opensAtOnceWithNothingSaved() {
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTotals("0", "0.0");
        assertEquals("", text(COUNTS[0]));
    }

    @Test
    public void yesRestoresSavedRowsAndTotals() {
        saveTwoRowsAndReopen();
        // The negative button is the one that loads. 5 × 2.5 gives 12.5 and 2 × 1 gives 2.0, so
        // the totals are 7 pieces and 14.5 points.
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("5", text(COUNTS[0]));
        assertEquals("2.5", text(POINTS[0]));
        assertEquals("12.5", text(ROW_TOTALS[0]));
        assertEquals("2.0", text(ROW_TOTALS[1]));
        assertTotals("7", "14.5");
    }

    @Test
    public void noDeletesSavedFilesAndOpensEmpty() {
        saveTwoRowsAndReopen();
        // The positive button declines the load and deletes the saved files.
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("", text(COUNTS[0]));
        assertEquals("0.0", text(ROW_TOTALS[0]));
        assertTotals("0", "0.0");
        assertFalse(saved("number0.txt"));
        assertFalse(saved("point1.txt"));
    }

    @Test
    public void typingSavesAndRecomputesRowAndTotals() {
        type(COUNTS[0], "3");
        type(POINTS[0], "1.25");
        // 3 × 1.25 = 3.75, shown rounded to one decimal as 3.8.
        assertEquals("3.8", text(ROW_TOTALS[0]));
        assertTotals("3", "3.8");
        assertEquals("3", activity.readFile("number0.txt"));
        assertEquals("1.25", activity.readFile("point0.txt"));
    }

    @Test
    public void limitShowsDialogByLocaleAndError() {
        Locale.setDefault(Locale.JAPAN);
        // 1000 × 100 reaches the 100000 limit, so the Japanese message appears and the row and
        // both totals read ERROR.
        type(COUNTS[0], "1000");
        type(POINTS[0], "100");
        assertEquals("点数合計が100000以上になるため、計算できません。",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("ERROR", text(ROW_TOTALS[0]));
        assertTotals("ERROR", "ERROR");

        Locale.setDefault(Locale.US);
        // A count of 100000 breaks the limit by itself, even with 0 points, and gives the US
        // message.
        type(COUNTS[1], "100000");
        type(POINTS[1], "0");
        assertEquals("Please enter less than 100000.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("ERROR", text(ROW_TOTALS[1]));
    }

    @Test
    public void clearRowEmptiesItRecountsAndDeletesItsFiles() {
        type(COUNTS[0], "5");
        type(POINTS[0], "2");
        type(COUNTS[1], "3");
        type(POINTS[1], "1");
        // Clearing row 0 leaves only row 1: 3 pieces times 1 point.
        click(R.id.btn_1);
        assertEquals("", text(COUNTS[0]));
        assertEquals("", text(POINTS[0]));
        assertEquals("0.0", text(ROW_TOTALS[0]));
        assertTotals("3", "3.0");
        assertFalse(saved("number0.txt"));
        assertFalse(saved("point0.txt"));
        assertTrue(saved("number1.txt"));
    }

    @Test
    public void clearAllAsksThenClearsEverythingOnYesOnly() {
        type(COUNTS[0], "5");
        type(POINTS[0], "2");
        type(COUNTS[2], "1000");
        type(POINTS[2], "100");
        click(R.id.clearAllBtn);
        assertEquals("全てクリアしますか？",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Positive closes the dialog without clearing, so row 2's 1000 × 100 still makes the
        // totals ERROR.
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("5", text(COUNTS[0]));
        assertTotals("ERROR", "ERROR");

        click(R.id.clearAllBtn);
        // Negative clears every row and deletes every file in the app's files folder.
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        for (int i = 0; i < COUNTS.length; i++) {
            assertEquals("", text(COUNTS[i]));
            assertEquals("", text(POINTS[i]));
            assertEquals("0.0", text(ROW_TOTALS[i]));
        }
        assertTotals("0", "0.0");
        assertEquals(0, activity.getFilesDir().list().length);
    }

    @Test
    public void incompleteRowKeepsTheRecountOfTheOtherRows() {
        type(COUNTS[0], "5");
        type(POINTS[0], "2.0");
        type(COUNTS[1], "3");
        // Row 1 has no points, so its total is 0.0. Its count is still added, 5 + 3 = 8 pieces,
        // while the points stay 5 × 2.0 = 10.0.
        assertEquals("0.0", text(ROW_TOTALS[1]));
        assertTotals("8", "10.0");

        type(COUNTS[2], "1000");
        type(POINTS[2], "100");
        // Emptying a field of row 1 recounts all rows, and row 2's error turns both totals into
        // ERROR.
        type(POINTS[1], "");
        assertTotals("ERROR", "ERROR");
    }

    @Test
    public void errorRowRecomputesOnceItsEntryIsValid() {
        type(COUNTS[0], "5");
        type(POINTS[0], "2");
        type(COUNTS[1], "1000");
        type(POINTS[1], "100");
        assertEquals("ERROR", text(ROW_TOTALS[1]));
        // Once valid, the row computes again: 1000 × 1 = 1000.0, so the totals become 5 + 1000 =
        // 1005 pieces and 10 + 1000 = 1010.0 points.
        type(POINTS[1], "1");
        assertEquals("1000.0", text(ROW_TOTALS[1]));
        assertTotals("1005", "1010.0");
    }

    @Test
    public void commaLocaleTakesAndShowsDecimalPoints() {
        // The locale must be set before a new activity is built; a decimal point is still accepted
        // and shown, not a comma.
        Locale.setDefault(Locale.GERMANY);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.previous_load_btn);
        type(COUNTS[0], "3");
        type(POINTS[0], "1.25");
        assertEquals("3.8", text(ROW_TOTALS[0]));
        assertEquals("3", text(R.id.tvCalc1));
    }

    @Test
    public void overlongCountIsCutAndLonePointCountsAsEmpty() {
        type(POINTS[0], "1");
        // The count is cut to six characters, and 123456 × 1 is past the limit.
        type(COUNTS[0], "12345678901");
        assertEquals("123456", text(COUNTS[0]));
        assertEquals("ERROR", text(ROW_TOTALS[0]));

        type(COUNTS[1], "5");
        // A lone point counts as empty and gives 0.0, but it is saved and restored exactly as
        // typed.
        type(POINTS[1], ".");
        assertEquals("0.0", text(ROW_TOTALS[1]));
        click(R.id.screen_btn);
        click(R.id.previous_load_btn);
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(".", text(POINTS[1]));
        assertEquals("0.0", text(ROW_TOTALS[1]));
    }
}
