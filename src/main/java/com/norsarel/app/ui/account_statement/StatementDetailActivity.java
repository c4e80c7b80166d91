/*
 * Shows one statement as HTML in a WebView. onCreate reads the project JSON, the unit and a
 * category position from the intent. When all three are present and the project id is positive, it
 * sets up the WebView and registers on the event bus. If the network is available, it then queues
 * a ProjectApiJob for that project number, unit and category. The HTML arrives in a
 * ResultMessageCarrierThree event, and a ServiceErrorNineteen event shows the error and closes the
 * screen.
 */
package com.norsarel.app.ui.account_statement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.listeners.BaseActivity;
import app.databinding.WebViewBinding;
import app.result.ServiceErrorNineteen;
import app.result.ResultMessageCarrierThree;
import app.helper.AppUtils;
import app.job.ProjectApiJob;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.ProjectStatement;
import com.norsarel.app.util.BusProvider;

public class StatementDetailActivity extends BaseActivity {

   public WebViewBinding binding;
   public Project  project;
   public String json;
   public String unit;
   public int position;
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding= DataBindingUtil.setContentView(this, R.layout.activity_statement_view);
      binding.setLifecycleOwner(this);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      this.json = getIntent().getStringExtra("json");
      this.unit= getIntent().getStringExtra("unit");
      // -1 is the default when the extra is absent, so a missing position stops setup at the check
      // below.
      this.position= getIntent().getIntExtra("position", -1);

      if (position < 0) {
         return;
      }

      if (!TextUtils.isEmpty(this.json)) {
         if (!TextUtils.isEmpty(this.unit)) {
            this.project = Project.Companion.fromJson(this.json);
            // The unit string serves as the title here and as the unit number in the request
            // below.
            getSupportActionBar().setTitle(this.unit);
            if (this.project.getProjectId() > 0) {
               // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
               this.binding.webView.getSettings().setBuiltInZoomControls(true);
               this.binding.webView.getSettings().setDisplayZoomControls(false);
               this.binding.webView.setInitialScale(-1);
               this.binding.webView.setWebChromeClient(new WebChromeClient());
               this.binding.webView.setWebViewClient(new WebViewClient() {

                  @Override
                  public final void onPageFinished(WebView webView, String url) {
                     super.onPageFinished(webView, url);
                     // The progress view is hidden when a page finishes loading, which here is the
                     // HTML loaded from the result event.
                     StatementDetailActivity.this.binding.progressView.setVisibility(View.GONE);
                  }
               });
               // Registration comes before the job is queued, so the result or error events the
               // job posts can reach this activity.
               BusProvider.getBus().register(this);
               if (AppUtils.isNetworkAvailable(this)) {
                  if (this.project.getProjectId() > 0) {
                     ProjectStatement ps = new ProjectStatement();
                     ps.setProjectNo(this.project.getProjectNo());
                     ps.setUnitNo(this.unit);
                     // The tab position is sent as the statement category, so position 0 requests
                     // category 0.
                     ps.setCategory(position);
                     MyApplication.addJob(new ProjectApiJob(ps));
                  }
               } else {
                  // Without a network no job is queued, so the progress view stays visible.
                  Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
               }
            }
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      BusProvider.getBus().unregister(this);
   }

   @Subscribe(thread = EventThread.MAIN_THREAD)
   public void onEventMainThread(ServiceErrorNineteen serviceError) {
      showError(serviceError);
      // finish runs right after showError, so the screen closes once the error is reported.
      finish();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Home finishes the activity but still passes the item on to the superclass, unlike the
      // other screens, which return true.
      if (item.getItemId() == android.R.id.home) {
         finish();
      }
      return super.onOptionsItemSelected(item);
   }

   @Subscribe(thread = EventThread.MAIN_THREAD)
   public void onEventMainThread(ResultMessageCarrierThree message) {
      // The result string is rendered as UTF-8 HTML against a fixed local base URL, which relative
      // links in the page resolve against; no history URL is given.
      this.binding.webView.loadDataWithBaseURL("http://localhost", message.message.getResult(), "text/html", "utf-8", null);
   }
}
