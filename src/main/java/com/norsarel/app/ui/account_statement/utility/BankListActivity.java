/*
 * Shows a list of bank rows and gives each row a click listener that carries an integer index. The
 * rows are split between BankLaunchClickListener and MoreBankLaunchClickListener, so a row is
 * identified by the pair of listener class and index, not by the index alone. Views are looked up
 * once in onCreate, after the layout is inflated. onResume reports the screen to the analytics
 * tracker each time the activity comes back to the front.
 */
package com.norsarel.app.ui.account_statement.utility;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import app.observers.BankLaunchClickListener;
import app.observers.MoreBankLaunchClickListener;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;

public class BankListActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    /**
     * These public view references stay null until onCreate has run setContentView and the
     * findViewById lookups, so no code should read them earlier.
     */
    public LinearLayout ambankLayout, bankIslamLayout, cimbLayout, citiBankLayout, hongLeongLayout, hsbcLayout,
                            ocbcLayout, publicBankLayout, rhbBankLayout, maybank2uLayout, maybankMaeLayout,
                            standardCharteredLayout, agrobankLayout, allianceLayout, alRajhiLayout, bankMuamalatLayout,
                            bankOfChinaLayout, icbcLayout, mbsbLayout, uobLayout, affinbankLayout, bankRakyatLayout,
                            bsnLayout, kfhLayout;
    public MaterialButton mbCancelButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null and the setOnClickListener calls throw NullPointerException. Each cast
        // throws ClassCastException if the id in activity_bank_list belongs to a different view
        // type.
        setContentView(R.layout.activity_bank_list);

        // region Views
        ambankLayout            = (LinearLayout) findViewById(R.id.llAmbank);
        bankIslamLayout         = (LinearLayout) findViewById(R.id.llBankIslam);
        cimbLayout              = (LinearLayout) findViewById(R.id.llCIMB);
        citiBankLayout          = (LinearLayout) findViewById(R.id.llCitiBank);
        hongLeongLayout         = (LinearLayout) findViewById(R.id.llHongLeong);
        hsbcLayout              = (LinearLayout) findViewById(R.id.llHSBC);
        ocbcLayout              = (LinearLayout) findViewById(R.id.llOCBC);
        publicBankLayout        = (LinearLayout) findViewById(R.id.llPublicBank);
        rhbBankLayout           = (LinearLayout) findViewById(R.id.llRHBBank);
        maybank2uLayout         = (LinearLayout) findViewById(R.id.llMaybank2U);
        maybankMaeLayout        = (LinearLayout) findViewById(R.id.llMaybankMAE);
        standardCharteredLayout = (LinearLayout) findViewById(R.id.llStandardChartered);
        agrobankLayout          = (LinearLayout) findViewById(R.id.llAgrobank);
        allianceLayout          = (LinearLayout) findViewById(R.id.llAlliance);
        alRajhiLayout           = (LinearLayout) findViewById(R.id.llAlRajhi);
        bankMuamalatLayout      = (LinearLayout) findViewById(R.id.llBankMuamalat);
        bankOfChinaLayout       = (LinearLayout) findViewById(R.id.llBankOfChina);
        icbcLayout              = (LinearLayout) findViewById(R.id.llIcbc);
        mbsbLayout              = (LinearLayout) findViewById(R.id.llMBSB);
        uobLayout               = (LinearLayout) findViewById(R.id.llUOB);
        affinbankLayout         = (LinearLayout) findViewById(R.id.llAffinbank);
        bankRakyatLayout        = (LinearLayout) findViewById(R.id.llBankRakyat);
        bsnLayout               = (LinearLayout) findViewById(R.id.llBSN);
        kfhLayout               = (LinearLayout) findViewById(R.id.llKFH);

        RelativeLayout rlBackground    = (RelativeLayout) findViewById(R.id.rlBackground);
        mbCancelButton                 = (MaterialButton) findViewById(R.id.btn_cancel);
        // endregion

        affinbankLayout.setOnClickListener(new BankLaunchClickListener(this, 0));
        // Indices repeat across the two listener classes. BankLaunchClickListener uses 0 through
        // 12 once each, and MoreBankLaunchClickListener uses 0 through 11 once each. For example,
        // 5 goes to bankRakyatLayout under one class and to bankMuamalatLayout under the other, so
        // check both the class and the number before editing either.
        bankRakyatLayout.setOnClickListener(new MoreBankLaunchClickListener(this, 5));
        bsnLayout.setOnClickListener(new MoreBankLaunchClickListener(this, 8));
        kfhLayout.setOnClickListener(new BankLaunchClickListener(this, 9));

        // region Click Listeners
        ambankLayout.setOnClickListener(        new MoreBankLaunchClickListener(this, 9));
        // Rows are wired in two places, above and in this region: 24 rows plus the cancel button
        // make 25 listeners. A row added to the layout needs a field, a lookup and a listener.
        bankIslamLayout.setOnClickListener(     new BankLaunchClickListener(this, 10));
        cimbLayout.setOnClickListener(          new MoreBankLaunchClickListener(this, 10));
        citiBankLayout.setOnClickListener(      new BankLaunchClickListener(this, 11));
        hongLeongLayout.setOnClickListener(     new MoreBankLaunchClickListener(this, 11));
        hsbcLayout.setOnClickListener(          new BankLaunchClickListener(this, 12));
        maybank2uLayout.setOnClickListener(     new MoreBankLaunchClickListener(this, 0));
        maybankMaeLayout.setOnClickListener(    new BankLaunchClickListener(this, 1));
        ocbcLayout.setOnClickListener(          new MoreBankLaunchClickListener(this, 1));
        publicBankLayout.setOnClickListener(    new BankLaunchClickListener(this, 2));
        rhbBankLayout.setOnClickListener(       new MoreBankLaunchClickListener(this, 2));
        standardCharteredLayout.setOnClickListener(
                                                new BankLaunchClickListener(this, 3));
        agrobankLayout.setOnClickListener(      new MoreBankLaunchClickListener(this, 3));
        allianceLayout.setOnClickListener(      new BankLaunchClickListener(this, 4));
        alRajhiLayout.setOnClickListener(       new MoreBankLaunchClickListener(this, 4));
        bankMuamalatLayout.setOnClickListener(  new BankLaunchClickListener(this, 5));
        bankOfChinaLayout.setOnClickListener(   new BankLaunchClickListener(this, 6));
        icbcLayout.setOnClickListener(          new MoreBankLaunchClickListener(this, 6));
        mbsbLayout.setOnClickListener(          new BankLaunchClickListener(this, 7));
        uobLayout.setOnClickListener(           new MoreBankLaunchClickListener(this, 7));

        // The cancel button reuses BankLaunchClickListener with index 8, a value no bank row under
        // that class uses, so the listener decides what this press does.
        mbCancelButton.setOnClickListener(      new BankLaunchClickListener(this, 8));
        // endregion
    }


    /**
     * The screen is reported on every resume, not only the first, so returning from another
     * activity records another view. The cast throws ClassCastException if the tracker field holds
     * a different type.
     */
    @Override
    public final void onResume() {
        super.onResume();

        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Bank List Page");
    }
}
