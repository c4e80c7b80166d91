/*
 * Lets the user choose the app language. The background and five text views each get one of two
 * listener classes plus an index, and changeLanguage applies the chosen language code. That method
 * records a change flag and the chosen language in a private preferences file and sets the locale
 * on the resource configuration. It then sets MoreFragment.flag, relaunches the app's launch
 * activity and finishes this one.
 */
package com.norsarel.app.ui;

import analytics.ScreenTracker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.listeners.BaseActivity;
import app.listeners.LanguageChoiceClickListener;
import app.listeners.LanguageSelectionClickListener;
import app.fragments.MoreFragment;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.User;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import java.util.Locale;

public class ChangeLanguageActivity extends BaseActivity {

   public static final int DEFAULT_VALUE = 0;
   public RelativeLayout background;
   public AppCompatTextView simplifiedChineseText, traditionalChineseText, englishText, malayText, cancelText;
   public Locale locale ;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_change_language);
      background = findViewById(R.id.background);
      simplifiedChineseText = findViewById(R.id.ch_simplified);
      traditionalChineseText = findViewById(R.id.ch_traditional);
      englishText = findViewById(R.id.eng);
      malayText = findViewById(R.id.bm);
      cancelText = findViewById(R.id.cancel);

      // The indices pair up the views: background and cancel share 0, the two Chinese options
      // share 1, and English and Malay share 2. Within each pair, the listener class is what tells
      // them apart.
      background.setOnClickListener(new LanguageChoiceClickListener(this, DEFAULT_VALUE));
      cancelText.setOnClickListener(new LanguageSelectionClickListener(this, DEFAULT_VALUE));

      simplifiedChineseText.setOnClickListener(new LanguageChoiceClickListener(this, DEFAULT_VALUE+1));
      traditionalChineseText.setOnClickListener(new LanguageSelectionClickListener(this, DEFAULT_VALUE + 1));

      englishText.setOnClickListener(new LanguageChoiceClickListener(this, DEFAULT_VALUE + 2));
      malayText.setOnClickListener(new LanguageSelectionClickListener(this, DEFAULT_VALUE + 2));
      BusProvider.getBus().register(this);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      BusProvider.getBus().unregister(this);
   }

   @Override
   public final void onResume() {
      super.onResume();
      ((ScreenTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Change Language Page");

   }

   /**
    * lang goes straight into the Locale constructor as a language code and is stored unchanged
    * under saved_language.
    */
   public final void changeLanguage(String lang){

      Boolean flag = true;
      User user = UserUtil.currentUser;
      SharedPreferences sharedPreferences = getSharedPreferences("my_prefs.xml", MODE_PRIVATE);
      // apply writes in the background. This flag goes to the same my_prefs.xml file as
      // saved_language, opened here through the activity and below through the application
      // context.
      sharedPreferences.edit().putBoolean("change_language", true).apply();

      // The locale is also kept in a public field, so it stays readable after this call.
      locale = new Locale(lang);

	   Resources resources = getResources();
	   Configuration configuration = resources.getConfiguration();
	   DisplayMetrics displayMetrics = resources.getDisplayMetrics();
	   configuration.setLocale(locale);
	   // SDK_INT greater than N means API level 25 and up, where the configuration goes to
	   // createConfigurationContext. On N and below, updateConfiguration applies it in place using
	   // the current display metrics.
	   if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
		   getApplicationContext().createConfigurationContext(configuration);
	   } else {
		   resources.updateConfiguration(configuration, displayMetrics);
	   }

	   SharedPreferences prefResult = getApplicationContext().getSharedPreferences("my_prefs.xml", MODE_PRIVATE);
	   SharedPreferences.Editor editor = prefResult.edit();
	   editor.putString("saved_language", lang);
	   editor.apply();
      // flag is always true here, so this sets a static field that stays set for the rest of the
      // process after this activity finishes.
      MoreFragment.flag = flag;
	   // Restart the app from its launcher activity so the new locale is applied
	   Intent refresh = getBaseContext().getPackageManager()
			   .getLaunchIntentForPackage(getBaseContext().getPackageName());
	   // CLEAR_TOP removes any activities above the launch activity if it is already in the task.
	   // Together with finish, this leaves the relaunched screen built with the updated
	   // configuration.
	   refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	   startActivity(refresh);
	   finish();
   }
}
