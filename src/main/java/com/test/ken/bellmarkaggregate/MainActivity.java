/*
 * Runs a 15-row tally where each row holds a sheet count and a point value, shows count times
 * points as the row total, and sums counts and row totals into two grand totals. Each field's text
 * is kept in its own app-private file, named from a prefix and the row index. initSavedEntries
 * counts these files on the load layout, and setupCalculator reads them back into the calculator
 * layout. setupCalculator, clearRow and saveAndCalculateRow recompute the totals from the
 * on-screen text, and an ERROR row or a value reaching limit turns both totals into ERROR.
 * Interstitial, app-open and adaptive banner ads are loaded around these screens.
 */
package com.test.ken.bellmarkaggregate;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenContentCallback;
import app.ads.ClearAllClickListener;
import app.ads.InterstitialLoadCallback;
import app.ads.ItemClickListener;
import app.ads.LayoutAdRunnable;
import app.ads.LoadPreviousDataClickListener;
import app.ads.NoopClickListener;
import app.ads.ScreenClickListener;
import app.ads.ShowAdCompleteListener;
import app.ads.ValueTextWatcher;

import util.MessageFormatter;

public class MainActivity extends AppCompatActivity {
    /**
     * Number of calculator rows. It sizes every view array in setupCalculator and bounds each loop
     * over rows and over saved files, so it must match the 15 views wired into each array there.
     */
    public final int rowCount = 15;
    /**
     * File name prefix for a row's count field, so row 4 is stored as "number4.txt". Every method
     * that reads, writes or deletes these files builds the name the same way.
     */
    public final String numberPrefix = "number";
    /**
     * File name prefix for a row's point field, built the same way, such as "point4.txt".
     */
    public final String pointPrefix = "point";
    public static final int ZERO_VALUE = 0;
    /**
     * Exclusive upper bound on a row count, a row's points, a row product and both totals. Every
     * check uses >= or the negation of <, so exactly 100000 is already rejected.
     */
    public final int limit = 100000;
    /**
     * Count of the row files, out of 2 × rowCount = 30, that held at least one line when
     * initSavedEntries ran. A missing or empty file is not counted.
     */
    public int savedCount = 0;

    // インタースティシャル広告のユニットID
    public final String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * setupCalculator draws nextInt of this value, so with 2 it tries to show the interstitial on
     * about one call in two. The != 0 guard there also keeps nextInt from receiving a zero bound,
     * which it rejects.
     */
    public final int interstitialFrequency=2;
    /**
     * Unit id used by the load in onStart, refreshed from adUnitId on every start.
     */
    public String currentAdUnitId;
    /**
     * setupCalculator shows this ad only when it is non-null, and otherwise just logs.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the app-open ad and its isShowing flag, both read and set directly by onStart.
     */
    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    /**
     * A new interstitial load starts every time the activity becomes visible. setupCalculator
     * shows the ad only once interstitialAd is non-null. A held app-open ad is shown; otherwise one
     * is loaded.
     */
    @Override
    public final void onStart() {
        super.onStart();
        currentAdUnitId=adUnitId;
        Log.d("MainV","LoadAd");
        AdRequest adRequest=new AdRequest.Builder().build();
        InterstitialAd.load(this,currentAdUnitId,adRequest, new InterstitialLoadCallback(this));
        if (appOpenAdManager.appOpenAd != null && !appOpenAdManager.isShowing) {
            appOpenAdManager.appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(appOpenAdManager, new ShowAdCompleteListener(), this));
            // Setting isShowing before show makes any later onStart, while the flag is still true,
            // take the loadAd branch instead of showing this ad a second time.
            appOpenAdManager.isShowing = true;
            appOpenAdManager.appOpenAd.show(this);
        } else {
            appOpenAdManager.loadAd(this);
        }
        Log.d("debug","onStart()");
    }

    public void onClickPolicy(View v){
        // An ACTION_VIEW intent lets whichever installed app handles web links open the policy
        // page.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/blog-entry-33.html"));
        startActivity(i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The activity always opens on the load layout through initSavedEntries. The calculator
        // layout is built separately by setupCalculator.
        super.onCreate(savedInstanceState);

        //保存項目があるかどうかのチェック
        initSavedEntries();
    }

    /**
     * Shows the load layout, places a banner in its container, counts the saved row files into
     * savedCount and wires the two buttons. The count reflects the files as they are at the moment
     * this runs.
     */
    public final void initSavedEntries() {
        setContentView(R.layout.activity_load);

        // 広告の作成
        AdView adView = new AdView(this);
        FrameLayout adContainer = findViewById(R.id.llayout_adcontainer3);
        // View.post queues the runnable on the UI thread after the current work, giving the
        // container a chance to be laid out and measured first.
        adContainer.post(new LayoutAdRunnable(this,adView,adContainer,ZERO_VALUE));

        // The button listeners below share this one request object.
        AdRequest adRequest = new AdRequest.Builder().build();


        //フィールド
        int valueCount = 0;
        // Handed to LoadPreviousDataClickListener. Unlike the builders in setupCalculator, it
        // keeps the default cancelable setting.
        AlertDialog.Builder countClearNoticeDialog = new AlertDialog.Builder(this);

        /*
          ボタン
         */
        Button previousLoadBtn = findViewById(R.id.previous_load_btn);
        Button aboutBtn = findViewById(R.id.about_btn);

        //保存されている項目の個数を確認
        for (int i = 0; i < rowCount; i++) {
            //保存されているfileからデータを読みだして、nullかどうかを調べる
            if (readFile(numberPrefix + i + ".txt") != null) {
                // readFile returns null both for a missing file and for an empty one, so a field
                // saved as "" is not counted. Example: rows 0 and 1 saved with both fields, plus
                // row 2 with only a count, give 5.
                valueCount++;
            }
            if (readFile(pointPrefix + i + ".txt") != null) {
                valueCount++;
            }
            // Assigned inside the loop, so it holds the running count and ends at the full total
            // after the last row.
            savedCount = valueCount;
        }

        previousLoadBtn.setOnClickListener(new LoadPreviousDataClickListener(this, countClearNoticeDialog, adRequest));

        aboutBtn.setOnClickListener(new ScreenClickListener(this,adRequest));

    }

    /**
     * Switches to the calculator layout and may show the interstitial. It binds the 15 rows of
     * views, fills them from the saved files and computes row and grand totals once, and only then
     * attaches the watchers and button listeners. It reads rowCount, the prefixes, limit and
     * interstitialAd from the given activity.
     */
    public static void setupCalculator(MainActivity activity) {
        activity.setContentView(R.layout.activity_main);

        // 広告の作成
        AdView adView = new AdView(activity);
        FrameLayout adContainer = activity.findViewById(R.id.llayout_adcontainer);
        adContainer.post(new LayoutAdRunnable(activity,adView,adContainer,2));

        /*
          配列
         */
        EditText[] etNumberArray = new EditText[activity.rowCount];
        EditText[] etPointArray = new EditText[activity.rowCount];
        TextView[] tvPointArray = new TextView[activity.rowCount];
        Button[] calcBtnArray = new Button[activity.rowCount];

        //一定の確率でインタースティシャル広告を表示
        if(activity.interstitialFrequency!=0) {
            Random random = new Random();
            // nextInt(2) returns 0 or 1, and the show attempt happens only on 0.
            int i = random.nextInt(activity.interstitialFrequency);
            Log.d("debug", "random=" + i);

            if (i == 0) {
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                } else {
                    Log.d("debug", "Interstitial ad was not ready to be shown...... ");
                }
            }
        }

        //入力枚数行
        etNumberArray[0] = activity.findViewById(R.id.et11);
        etNumberArray[1] = activity.findViewById(R.id.et12);
        etNumberArray[2] = activity.findViewById(R.id.et13);
        etNumberArray[3] = activity.findViewById(R.id.et14);
        etNumberArray[4] = activity.findViewById(R.id.et15);
        etNumberArray[5] = activity.findViewById(R.id.et16);
        etNumberArray[6] = activity.findViewById(R.id.et17);
        etNumberArray[7] = activity.findViewById(R.id.et18);
        etNumberArray[8] = activity.findViewById(R.id.et19);

        etNumberArray[9] = activity.findViewById(R.id.et21);
        etNumberArray[10] = activity.findViewById(R.id.et22);
        etNumberArray[11] = activity.findViewById(R.id.et23);
        etNumberArray[12] = activity.findViewById(R.id.et24);
        etNumberArray[13] = activity.findViewById(R.id.et25);
        etNumberArray[14] = activity.findViewById(R.id.et26);

        //入力点数行
        etPointArray[0] = activity.findViewById(R.id.et51);
        etPointArray[1] = activity.findViewById(R.id.et52);
        etPointArray[2] = activity.findViewById(R.id.et53);
        etPointArray[3] = activity.findViewById(R.id.et54);
        etPointArray[4] = activity.findViewById(R.id.et55);
        etPointArray[5] = activity.findViewById(R.id.et56);
        etPointArray[6] = activity.findViewById(R.id.et57);
        etPointArray[7] = activity.findViewById(R.id.et58);
        etPointArray[8] = activity.findViewById(R.id.et59);

        etPointArray[9] = activity.findViewById(R.id.et61);
        etPointArray[10] = activity.findViewById(R.id.et62);
        etPointArray[11] = activity.findViewById(R.id.et63);
        etPointArray[12] = activity.findViewById(R.id.et64);
        etPointArray[13] = activity.findViewById(R.id.et65);
        etPointArray[14] = activity.findViewById(R.id.et66);

        //合計点行
        tvPointArray[0] = activity.findViewById(R.id.tv101);
        tvPointArray[1] = activity.findViewById(R.id.tv201);
        tvPointArray[2] = activity.findViewById(R.id.tv301);
        tvPointArray[3] = activity.findViewById(R.id.tv401);
        tvPointArray[4] = activity.findViewById(R.id.tv501);
        tvPointArray[5] = activity.findViewById(R.id.tv601);
        tvPointArray[6] = activity.findViewById(R.id.tv701);
        tvPointArray[7] = activity.findViewById(R.id.tv801);
        tvPointArray[8] = activity.findViewById(R.id.tv901);

        tvPointArray[9] = activity.findViewById(R.id.tv102);
        tvPointArray[10] = activity.findViewById(R.id.tv202);
        tvPointArray[11] = activity.findViewById(R.id.tv302);
        tvPointArray[12] = activity.findViewById(R.id.tv402);
        tvPointArray[13] = activity.findViewById(R.id.tv502);
        tvPointArray[14] = activity.findViewById(R.id.tv602);

        //削除ボタン（ボタンを押す処理で使うから）
        calcBtnArray[0] = activity.findViewById(R.id.btn_1);
        calcBtnArray[1] = activity.findViewById(R.id.btn_2);
        calcBtnArray[2] = activity.findViewById(R.id.btn_3);
        calcBtnArray[3] = activity.findViewById(R.id.btn_4);
        calcBtnArray[4] = activity.findViewById(R.id.btn_5);
        calcBtnArray[5] = activity.findViewById(R.id.btn_6);
        calcBtnArray[6] = activity.findViewById(R.id.btn_7);
        calcBtnArray[7] = activity.findViewById(R.id.btn_8);
        calcBtnArray[8] = activity.findViewById(R.id.btn_9);
        calcBtnArray[9] = activity.findViewById(R.id.btn_10);
        calcBtnArray[10] = activity.findViewById(R.id.btn_11);
        calcBtnArray[11] = activity.findViewById(R.id.btn_12);
        calcBtnArray[12] = activity.findViewById(R.id.btn_13);
        calcBtnArray[13] = activity.findViewById(R.id.btn_14);
        calcBtnArray[14] = activity.findViewById(R.id.btn_15);

        //合計枚数と合計点数
        final TextView totalNumber = activity.findViewById(R.id.tvCalc1);
        final TextView totalPoint = activity.findViewById(R.id.tvCalc2);

        //全クリアボタン
        Button clearAllBtn = activity.findViewById(R.id.clearAllBtn);
        //スクリーンショットボタン
        Button screenshotButton=activity.findViewById(R.id.screen_btn);

        //Dialog
        //入力エラーのときに使うDialog
        AlertDialog.Builder inputNoticeDialog = new AlertDialog.Builder(activity).setCancelable(false);    //アラート
        //ClearAllBtnがクリックされたときに使うDialog
        AlertDialog.Builder clearNoticeDialog = new AlertDialog.Builder(activity).setCancelable(false);    //アラート



        //開始処理
        //フィールド
        int num = 0;                       //枚数
        // point sums the rounded text shown in each row label, not the raw product.
        double point = 0.0;                //点数の合計点数
        boolean calcError = false;         //ERROR発生

        // Fields are filled before any TextWatcher is attached, so these setText calls do not
        // reach ValueTextWatcher and do not write the files back.
        for (int i = 0; i < activity.rowCount; i++) {
            //保存されているfileからデータを読みだして、nullかどうかを調べる
            if(activity.readFile(activity.numberPrefix + i + ".txt")!=null)etNumberArray[i].setText(activity.readFile(activity.numberPrefix + i + ".txt"));
            if(activity.readFile(activity.pointPrefix + i + ".txt")!=null)etPointArray[i].setText(activity.readFile(activity.pointPrefix + i + ".txt"));

            //枚数か点数のどちらかが空である場合は処理しない（小数点だけの点数も空とみなす）
            if (!etNumberArray[i].getText().toString().equals("")&&!etPointArray[i].getText().toString().equals("")&&!etPointArray[i].getText().toString().equals(".")) {//枚数と点数どちらも空でない場合
                {
                    // Example: 500 × 300 = 150000 is not below 100000, so that row shows ERROR. 4
                    // × 2.5 = 10.0 is shown and counted.
                    if ((Integer.parseInt(etNumberArray[i].getText().toString())) * (Double.parseDouble(etPointArray[i].getText().toString())) < activity.limit) {//点数合計が上限未満の時
                        // Locale.ROOT keeps a dot as the decimal separator, so the parseDouble two
                        // lines below and in the other methods can read the label back.
                        tvPointArray[i].setText(String.format(Locale.ROOT, "%.1f", (Integer.parseInt(etNumberArray[i].getText().toString())) * (Double.parseDouble(etPointArray[i].getText().toString()))));
                        num += Integer.parseInt(etNumberArray[i].getText().toString());
                        // Example: rows 2 × 0.5 ("1.0") and 4 × 2.5 ("10.0") give num 6 and point
                        // 11.0.
                        point += Double.parseDouble(tvPointArray[i].getText().toString());
                    } else {//上限以上である場合
                        tvPointArray[i].setText("ERROR");
                        // The loop keeps going after an ERROR row, so later rows still get their
                        // labels, but both totals below become ERROR.
                        calcError = true;
                    }
                }
            }
        }

        //ERROR発生した場合ERRORと表示
        if (calcError) {
            totalNumber.setText("ERROR");
            totalPoint.setText("ERROR");
        } else {
            //合計枚数か合計点数が上限以上の場合，合計を表示しない
            if(num>=activity.limit || point >=activity.limit){
                // Reached when every row is below the limit but a sum is not, as with two rows of
                // 60000 × 1 giving point 120000.
                totalNumber.setText("ERROR");
                totalPoint.setText("ERROR");
            }else {
                totalNumber.setText(String.valueOf((num)));
                totalPoint.setText(String.format("%.1f", point));
            }
        }

        //各入力欄が変更されたときの処理
        etNumberArray[0].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 27));
        etNumberArray[1].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 28));
        etNumberArray[2].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 29));
        etNumberArray[3].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 0));
        etNumberArray[4].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 1));
        etNumberArray[5].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 2));
        etNumberArray[6].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 3));
        etNumberArray[7].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 4));
        etNumberArray[8].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 5));
        etNumberArray[9].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 6));
        etNumberArray[10].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 7));
        etNumberArray[11].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 8));
        etNumberArray[12].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 9));
        etNumberArray[13].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 10));
        etNumberArray[14].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 11));
        etPointArray[0].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 12));
        etPointArray[1].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 13));
        etPointArray[2].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 14));
        etPointArray[3].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 15));
        etPointArray[4].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 16));
        etPointArray[5].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 17));
        etPointArray[6].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 18));
        etPointArray[7].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 19));
        etPointArray[8].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 20));
        etPointArray[9].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 21));
        etPointArray[10].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 22));
        etPointArray[11].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 23));
        etPointArray[12].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 24));
        etPointArray[13].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 25));
        etPointArray[14].addTextChangedListener(new ValueTextWatcher(activity, inputNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 26));


        //削除ボタンが押される動き
        //メソッド呼び出し
        calcBtnArray[0].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 0));
        calcBtnArray[1].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 1));
        calcBtnArray[2].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 2));
        calcBtnArray[3].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 3));
        calcBtnArray[4].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 4));
        calcBtnArray[5].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 5));
        calcBtnArray[6].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 6));
        calcBtnArray[7].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 7));
        calcBtnArray[8].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 8));
        calcBtnArray[9].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 9));
        calcBtnArray[10].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 10));
        calcBtnArray[11].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 11));
        calcBtnArray[12].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 12));
        calcBtnArray[13].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 13));
        calcBtnArray[14].setOnClickListener(new ItemClickListener(activity, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint, 14));


        //全消去ボタンが押されたときの動き
        clearAllBtn.setOnClickListener(new ClearAllClickListener(activity, clearNoticeDialog, etNumberArray, etPointArray, tvPointArray, totalNumber, totalPoint));

        //スクリーンショットボタンが押されたときの動き
        screenshotButton.setOnClickListener(new ScreenClickListener(activity, 1));

    }


     //1行の枚数と点数だけを消す

    public final void clearRow(EditText[] etNumberArray, EditText[] etPointArray, TextView[] tvPointArray, int row, TextView totalNumber, TextView totalPoint) {
        //合計枚数と合計点数のフィールド
        int num = ZERO_VALUE;
        // Empties one row and recomputes both totals from every row. It then deletes the row's two
        // files, so neither initSavedEntries nor setupCalculator finds them afterwards.
        double point = 0.0;
        //クリアボタンが押された相当の処理
        etNumberArray[row].setText("");                                //指定した枚数レイアウトを消す
        etPointArray[row].setText("");                                //指定した点数レイアウトを消す
        // The label is set to "0.0" before the scan below, so this row's old ERROR can no longer
        // block the recount. The two setText("") calls above also notify any TextWatcher attached
        // to those fields.
        tvPointArray[row].setText("0.0");                         //指定した合計点数レイアウトを0.0にする


        //合計点にERRORがあった場合は合計点計算しない処理
        boolean calcError = false;
        //ERRORがあるかどうかを調べる処理
        for (int i = 0; i < rowCount; i++) {
            // An ERROR remaining in any other row ends the scan and turns both totals into ERROR.
            if (tvPointArray[i].getText().toString().equals("ERROR")) {    //ERRORを見つけた場合
                //ERRORが見つかったので数値を計算せず動作を止める
                calcError = true;
                break;
            }
        }


        //合計点にERRORがなかったもとの処理
        //合計枚数と用紙点
        if (!calcError) {                               //合計点にERRORが無かった場合
            for (int i = 0; i < rowCount; i++) {
                // Counts are summed for every non-empty count field, even in a row without points.
                // Points come from the row label whenever the point field is non-empty. Example: 3
                // × 2.0 in one row and a count of 5 alone in another give num 8 and point 6.0.
                if (!etNumberArray[i].getText().toString().isEmpty()) {   //枚数がレイアウトがある場合(空ではない)
                    num += Integer.parseInt(etNumberArray[i].getText().toString());           //指定したレイアウトの枚数を加算
                }
                if (!etPointArray[i].getText().toString().isEmpty()) {   //点数レイアウトがある場合
                    point += Double.parseDouble(tvPointArray[i].getText().toString());           //指定したレイアウトの点数を加算
                }
            }
            //合計枚数のセットと合計点数のセット
            totalNumber.setText(String.valueOf(num));  //合計枚数
            totalPoint.setText(String.format("%.1f", point));//合計点数
        } else {                                       //合計点にERRORがあった場合
            totalNumber.setText("ERROR");   //合計枚数もERROR
            totalPoint.setText("ERROR");    //合計点数もERROR

        }
        //ファイルを削除
        deleteFile(numberPrefix + row + ".txt");
        // Both deletions run after the totals are shown. Context.deleteFile returns false rather
        // than throwing when a file is absent, and that result is not used.
        deleteFile(pointPrefix + row + ".txt");

    }



    /**
     * 枚数と点数をファイルに保存
     * 枚数と点数の合計計算
     * 合計点掲示
     */
    public final void saveAndCalculateRow(AlertDialog.Builder clearNoticeDialog, EditText[] etNumberArray, EditText[] etPointArray,
                                     TextView[] tvPointArray, TextView totalNumber, TextView totalPoint, int row, boolean numberOrPoint) {
        //入力された枚数か点数をファイルに保存する処理
        if (!numberOrPoint){
            // numberOrPoint false saves the count field and true saves the point field. The text
            // is written before any check, so even a value rejected below is what setupCalculator
            // loads next time.
            writeFile(numberPrefix+ row + ".txt",etNumberArray[row].getText().toString());
        }else{
            writeFile(pointPrefix+ row + ".txt",etPointArray[row].getText().toString());
        }
        Log.d("MainV","せーぷされました");


        //num:合計枚数  point:合計点数  calcError:エラーが出た場合true
        int num = ZERO_VALUE;
        double point = 0.0;
        boolean calcError = false;            //flag

        // Each failing check below calls showMessage on the same builder, and
        // AlertDialog.Builder.show creates a new dialog every time, so one edit can raise several
        // dialogs.
        if (!(etNumberArray[row].getText().length() == 0) && !(etPointArray[row].getText().length() == 0) && !etPointArray[row].getText().toString().equals(".")) {// 合計点計算
            //枚数と点数どちらも空でない場合
            //枚数を数字に変換
            if ((Integer.parseInt(etNumberArray[row].getText().toString())) >= limit) {//枚数が上限以上の時
                // エラーノート表示
                showMessage(

                        clearNoticeDialog,
                        Locale.getDefault().equals(Locale.JAPAN) ?
                                MessageFormatter.format(limit,"枚数は","未満で入力してください。"):
                                MessageFormatter.format(limit,"Please enter less than ",".")
                );
                calcError = true;
            }
            //点数を数字に変換
            if ((Double.parseDouble(etPointArray[row].getText().toString())) >= limit) {//点数が上限以上の時
                // エラーノート表示
                showMessage(
                        clearNoticeDialog,
                        Locale.getDefault().equals(Locale.JAPAN) ?
                                MessageFormatter.format(limit,"点数は","未満で入力してください。"):
                                MessageFormatter.format(limit,
                                        "Please enter less than "," points."));
                calcError = true;
            }
            //枚数と点数の積が上限以上の場合はエラー
            if ((Integer.parseInt(etNumberArray[row].getText().toString())) * (Double.parseDouble(etPointArray[row].getText().toString())) >= limit) {//点数合計が上限以上の時
                // エラーノート表示
                showMessage(
                        clearNoticeDialog,
                        Locale.getDefault().equals(Locale.JAPAN) ?
                                MessageFormatter.format(limit,"点数合計が","以上になるため、計算できません。"):
                                MessageFormatter.format(limit,
                                        "Unable to calculate because the total score is "," or more."));
                // Example: 200 × 600 = 120000 passes both single-value checks but fails this one,
                // so exactly one message appears and the row becomes ERROR.
                calcError = true;
            }
            //合計点にERRORがあるかどうかを調べる処理
            for (int i = 0; i < rowCount; i++) {
                // An ERROR already shown in any other row blocks the recomputation of this row and
                // of both totals. This row's own ERROR is skipped, so a corrected entry recomputes.
                if (i != row && tvPointArray[i].getText().toString().equals("ERROR")) {    //ERRORを見つけた場合
                    //ERRORが見つかったので数値を計算せず動作を止める
                    calcError = true;
                    break;
                }
            }

            //合計枚数と用紙点
            if (!calcError) {        //合計点にERRORが無かった場合
                // The row shows the product rounded by "%.1f", always with a decimal point so that
                // parseDouble reads it in any locale, and the loop below re-reads that text. For
                // example, 3 × 1.25 = 3.75 is shown as "3.8", and 3.8 is what gets summed.
                double calculatedPoint = Integer.parseInt(etNumberArray[row].getText().toString()) * Double.parseDouble(etPointArray[row].getText().toString());
                tvPointArray[row].setText(String.format(Locale.ROOT, "%.1f", calculatedPoint));
                // Totals restart from zero and are rebuilt from all rows, using the label just
                // written for this row.
                num = ZERO_VALUE;
                point = 0.0;
                for (int i = 0; i < rowCount; i++) {
                    if (!etNumberArray[i].getText().toString().isEmpty()) {   //枚数がレイアウトがある場合(空ではない)
                        num += Integer.parseInt(etNumberArray[i].getText().toString());           //指定したレイアウトの枚数を加算
                    }
                    if (!etPointArray[i].getText().toString().isEmpty()) {   //点数レイアウトがある場合
                        point += Double.parseDouble(tvPointArray[i].getText().toString());           //指定したレイアウトの点数を加算
                    }
                }
            } else {
                //合計点にERRORのある場合
                tvPointArray[row].setText("ERROR");
            }
            //合計枚数が上限以上の場合
            if (num >= limit) {
                // エラーノート表示
                showMessage(clearNoticeDialog,
                        Locale.getDefault().equals(Locale.JAPAN) ?
                        MessageFormatter.format(limit,"枚数総合計が","以上になるため、計算できません。"):
                        MessageFormatter.format(limit,
                                "It cannot be calculated because the total number of sheets exceeds ","."));
                // These sum checks only matter on the clean path, because after a row error num
                // and point are still 0. Either failure turns both totals into ERROR at the end.
                calcError = true;
                num = ZERO_VALUE;
            }

            //合計点数が上限以上の時
            if (point >= limit) {
                // エラーノート表示
                showMessage(
                        clearNoticeDialog,
                        Locale.getDefault().equals(Locale.JAPAN) ?
                                MessageFormatter.format(limit,"点数総合計が","以上になるため、計算できません。"):
                                MessageFormatter.format(limit,
                                        "It cannot be calculated because the total score is "," or more."));
                calcError = true;
                point = 0.0;
            }
        } else {
            // If either field of this row is empty, or the point field holds only a decimal point,
            // the row total falls back to "0.0", no limit checks run, and the totals are recounted
            // from the rows as in clearRow.
            tvPointArray[row].setText("0.0");
            for (int i = 0; i < rowCount; i++) {
                // This scan includes the current row, which now reads "0.0". It breaks at the
                // first ERROR, and the partial sums are then never shown.
                if (tvPointArray[i].getText().toString().equals("ERROR")) {
                    calcError = true;
                    break;
                }
                if (!etNumberArray[i].getText().toString().isEmpty()) {
                    num += Integer.parseInt(etNumberArray[i].getText().toString());
                }
                if (!etPointArray[i].getText().toString().isEmpty()) {
                    point += Double.parseDouble(tvPointArray[i].getText().toString());
                }
            }
        }
        //ERROR発生した場合ERRORと表示
        if (!calcError) {
            // Every path through the method writes the totals only here, once per call.
            totalNumber.setText(String.valueOf((num)));
            totalPoint.setText(String.format("%.1f", point));
        } else {
            totalNumber.setText("ERROR");
            totalPoint.setText("ERROR");
        }
    }

    /**
     * Returns the last line of an app-private file, or null when the file is missing, unreadable
     * or empty. Callers use null to tell an unsaved field. A saved "12" comes back as "12", but
     * text containing a line break would return only its final line.
     */
    public final String readFile(String file) {
        String TextString = null;
        String TmpStr;
        // try-with-resources closes the reader and the stream even when reading fails.
        try (FileInputStream fis = openFileInput(file); BufferedReader reader = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8))) {
            //Readファイルの一行を呼び出して繰り返し、最後の行を返す
            while ((TmpStr = reader.readLine()) != null) {
                TextString = TmpStr;
                Log.d("mainVLoad","file"+file);
                Log.d("mainVLoad","読み出し"+TextString);
            }
        } catch (IOException e) {
            // A missing file makes openFileInput throw FileNotFoundException, an IOException. It
            // ends up here, so callers only ever see null.
            e.printStackTrace();
        }
        return TextString;
    }

    /**
     * MODE_PRIVATE opens the file without append, so str replaces the whole earlier content.
     * Writing "" leaves an empty file, which readFile reports as null.
     */
    public final void writeFile(String file, String str) {
        try {
            try (FileOutputStream fos = openFileOutput(file, MODE_PRIVATE)) {
                // ここに書き出す処理を書きます。
                fos.write(str.getBytes());
                Log.d("mainVSave","セーブ"+str);
            }
        } catch (IOException e) {
            // A failed write is only logged, and the caller carries on as though the value were
            // stored.
            e.printStackTrace();
        }
    }

    /**
     * Reuses the given builder: setMessage and setPositiveButton replace whatever an earlier call
     * set. The builders created in setupCalculator are non-cancelable, so dialogs built from them
     * close only through the OK button.
     */
    public static void showMessage(AlertDialog.Builder dialog, String err_msg) {
        //エラーが発生して計算できなかった場合に出るものを表示
        dialog.setMessage(err_msg);
        dialog.setPositiveButton(
                "OK", new NoopClickListener(1));
        dialog.show();
    }

    /**
     * Sizes an anchored adaptive banner to the container width in dp and requests it as a bottom
     * collapsible banner. Example: a container 1080 px wide at density 2.625 gives 411 dp after
     * the int cast. Both branches do the same work and differ only in how screen metrics are read
     * for the Android version.
     */
    public static void loadBannerAd(MainActivity activity, final AdView adView, final FrameLayout adContainer) {
        /* Get dynamic banner ad sizes from layout container width. */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            float density = activity.getResources().getDisplayMetrics().density;
            float adWidthPixels = adContainer.getWidth();
            // A width of 0 means the container has not been measured yet, so the full window width
            // is used instead.
            if (adWidthPixels == 0) {
                adWidthPixels = bounds.width();
            }
            int adWidth = (int) (adWidthPixels / density);
            // The SDK picks the banner height for this width and the current orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,adWidth);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            // Removing earlier children first keeps repeated calls from stacking several banners
            // in one container.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            // Unit id and size are both set before loadAd, as AdView requires.
            adView.setAdSize(adSize);

            /* 折りたたみ式バナーとして下部に表示するためのリクエスト */
            final Bundle extras = new Bundle();
            // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner anchored
            // at the bottom edge.
            extras.putString("collapsible", "bottom");
            adView.loadAd(new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build());
        }else{
            // Below API 30, the display metrics supply both the density and the fallback window
            // width.
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,adWidth);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adContainer.removeAllViews();
            adContainer.addView(adView);
            adView.setAdSize(adSize);

            /* 折りたたみ式バナーとして下部に表示するためのリクエスト */
            final Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            adView.loadAd(new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build());
        }
    }
}
