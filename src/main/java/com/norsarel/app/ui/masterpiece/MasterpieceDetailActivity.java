/*
 * Shows the detail screen for one project, built from project JSON passed in the launching intent.
 * From it the user can call the sales agent, open the brochure, website or sales gallery, share a
 * short link, and register interest or a referral. Network work is queued as jobs on the
 * application. The activity listens on the bus, on the main thread, for project data, share links,
 * registration replies, referral outcomes and service errors; those handlers hide the loading
 * indicator and then update the screen or show a dialog. It registers on the bus in onCreate only
 * after a project is parsed. The registration and referral dialogs are kept in fields, saved under
 * fixed tags and looked up again after recreation.
 */
package com.norsarel.app.ui.masterpiece;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.xwray.groupie.Section;
import com.xwray.groupie.GroupAdapter;
import analytics.AnalyticsTracker;
import app.appbar.AppBarOffsetListener;
import app.dispatch.SwitchingCallback;
import androidx.core.app.ActivityOptionsCompat;
import app.helper.AppUtils;
import app.helper.CallPermissionHelper;
import app.job.ProjectApiJob;
import app.job.StringQueryJob;
import app.job.StatementJob;
import app.listeners.BaseActivity;
import app.listeners.ConfirmDialogClickListener;
import app.overview.ProjectItemViewModel;
import app.result.ProjectHolder;
import app.result.ReferralRegisteredEvent;
import event.RegisterPublicReferralEvent;
import app.result.ResultMessageCarrier;
import app.result.ServiceErrorFourteen;
import app.result.ServiceErrorNineteen;
import app.result.ServiceErrorThirteen;
import app.result.ServiceErrorTwentyTwo;
import app.result.StringWrapper;
import app.databinding.HomeScreenBinding;
import app.ui.click2.ClickDispatcher;
import app.ui.forms.DialogClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;
import com.norsarel.app.entity.DynamicLinks;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.RegistrationInterest;
import com.norsarel.app.entity.User;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.attachment.ImageGalleryActivity;
import com.norsarel.app.ui.property.ProjectInfoFragment;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import androidx.core.content.ContextCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import info.MasterpieceInfoFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import listeners.ClickHandler;

import share.ResourceUtils;

import image.ImageSelectListener;
import image.ImageSliderAdapter;

/**
 * Implements ImageSelectListener for taps in the photo slider, and View.OnClickListener so the
 * buttons wired in onCreate share one onClick that dispatches on view id.
 */
@SuppressWarnings("deprecation")
public class MasterpieceDetailActivity extends BaseActivity implements ImageSelectListener, View.OnClickListener {

    /**
     * Used to find and remove an earlier contact dialog before a new one is shown, and as its key
     * in saved state; the other two dialog tags below work the same way.
     */
    @NonNull
    private static final String TAG_CONTACT_NO_REGISTER_ME_DIALOG = "ContactNoRegisterMeDialog";

    public static final int NO_FLAGS = 0;
    @NonNull
    private static final String TAG_REGISTER_PUBLIC_REFERRAL_DIALOG = "RegisterPublicReferralDialog";

    @NonNull
    private static final String TAG_REGISTER_ME_GUEST_DIALOG = "RegisterMeGuestDialog";

    /**
     * Set first in onCreate; every handler below reaches its views through it.
     */
    public HomeScreenBinding binding;

    public GroupAdapter subscriptions;
    public ContactNumberRegisterMeDialog contactDialog;
    /**
     * Parsed from the intent's property extra and replaced whenever a ProjectHolder event arrives;
     * it stays null if that extra was empty.
     */
    public Project project;
    public ResourceUtils dynamicLinkBuilder;
    /**
     * These dialog fields are kept so onSaveInstanceState can store them, and so the referral
     * result handlers can dismiss referralDialog.
     */
    public RegisterMeGuestDialog registerGuestDialog;
    public RegisterPublicReferralDialog referralDialog;
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Set from the project's BGB identifier on each ProjectHolder event; it decides whether
     * prevButton is shown.
     */
    public String videoUrl = "";

    @NonNull
    public final String ticketUrl = "https://issues.example/browse/ANDROID-1019";

    /**
     * Passes the project JSON under the property extra that onCreate parses, and scales the new
     * screen up from the tapped view's position and size.
     */
    public static void launch(FragmentActivity activity, View view, String projectItem) {
        Intent intent = new Intent(activity, MasterpieceDetailActivity.class);
        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(), view.getWidth(), view.getHeight());
        intent.putExtra("property", projectItem);
        activity.startActivity(intent, transitionActivityOptions.toBundle());
    }

    /**
     * Returns silently when the project has no sales agent phone; otherwise it either places the
     * call or asks for the call permission.
     */
    public final void dialPhone() {
        String phone = project.getSalesAgentPhone();
        if (phone == null) return;
        // Without CALL_PHONE, the helper asks for it; onRequestPermissionsResult may then call
        // this method again once request code 10 is granted.
        boolean result = (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED);
        if (result) {
            Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(callIntent);

            // masterpiece_contact_us is logged only after the call intent has been started.
            AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
            String name = project.getProjectName();
            tracker.logEvent(AnalyticsTracker.buildEvent("masterpiece_contact_us", tracker.userId, name, null), tracker.newParams());
        } else {
            CallPermissionHelper.requestCallPermission(this, getString(R.string.phone_call_permission));
        }
    }

    /**
     * Takes an entry whose project id and contact fields are already filled, whether from the
     * stored user or from a dialog callback.
     */
    public final void submitRegistration(@NonNull RegistrationInterest entry) {
        AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        String name = this.project.getProjectName();
        String phone = entry.getName();
        String email = entry.getIC();
        // The generate_lead event carries the entry's name, its IC and the project name, and it is
        // logged even when the device is offline.
        tracker.logEvent(AnalyticsTracker.buildEvent("generate_lead", phone, email, name), tracker.newParams());

        // Offline, only a toast shows and nothing is queued, so the loading indicator is never
        // turned on.
        if (AppUtils.isNetworkAvailable(this)) {
            showLoading();
            // The loading indicator is shown before queuing; hideLoading is left to the bus
            // handlers further down.
            MyApplication.addJob(new ProjectApiJob(entry));
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public final void onImageClick(int index) {
        // Taps are ignored until a project with a photo list exists; the tapped index is passed to
        // the gallery unchanged.
        if (this.project == null || this.project.getPhotos() == null) {
            return;
        }
        List<Attachment> photos = this.project.getPhotos();
        // The whole photo list travels as JSON, so the gallery can page on from the tapped index.
        String galleryJson = AppUtils.getJsonMapper().toJson(photos);
        ImageGalleryActivity.start(this, binding.contentFrame, galleryJson, index);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.btn_navigate_sales_gallery:
                if (project == null) {
                    return;
                }
                String salesLocation = project.getSalesLocation();

                // A null or empty location skips both the custom tab and the analytics event.
                if (!TextUtils.isEmpty(salesLocation)) {
                    AppUtils.openCustomTab(this, salesLocation);
                    AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    String name = project.getProjectName();
                    tracker.logEvent(AnalyticsTracker.buildEvent("masterpiece_sales_gallery", tracker.userId, name, null), tracker.newParams());
                }
                break;
            case R.id.location:
                // Without coordinates the tap does nothing; with them, navigation waits for the
                // user to confirm, and that is handled by DialogClickListener with code 1 and the
                // tapped view.
                if (this.project.getCoordinate() != null) {
                    MaterialAlertDialogBuilder dialogBuilder = AppUtils.createOkDialog(this);
                    DialogClickListener clickListener = new DialogClickListener(this, 1, v);
                    dialogBuilder.setMessage(R.string.confirm_navigate_map);
                    dialogBuilder.setNegativeButton(R.string.cancel, null);
                    dialogBuilder.setPositiveButton(R.string.ok, clickListener);
                    dialogBuilder.show();
                }
                break;
            case R.id.contact_us:
                this.dialPhone();
                break;
            case R.id.btn_ebrochure:
                if (this.project == null) {
                    return;
                }
                String eBrochureUrl = this.project.getEBrochure();
                if (!TextUtils.isEmpty(eBrochureUrl)) {
                    // Any URL that contains .pdf, e.g. one ending in file.pdf?v=2, first tries an
                    // installed PDF viewer; if no app can handle it, ActivityNotFoundException
                    // sends it to a custom tab, as with every other URL.
                    if (this.project.getEBrochure().contains(".pdf")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(this.project.getEBrochure()), "application/pdf");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            AppUtils.openCustomTab(this, this.project.getEBrochure());
                        }
                    } else {
                        AppUtils.openCustomTab(this, this.project.getEBrochure());
                    }
                    // The brochure event is logged whichever way the URL was opened.
                    AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    String name = project.getProjectName();
                    tracker.logEvent(AnalyticsTracker.buildEvent("masterpiece_e_brochure", tracker.userId, name, null), tracker.newParams());
                }
                break;
            case R.id.register_me:
                // Each tap starts a new entry that carries only the project id; the contact fields
                // are filled below or by a dialog callback.
                RegistrationInterest entry = new RegistrationInterest();
                entry.setProjectId(project.getProjectId());

                // A logged-in user with a mobile number is submitted at once with the stored name,
                // IC and phone; without a number, a dialog asks for it.
                if (UserUtil.isLoggedIn(this)) {
                    User user = UserUtil.loadUser(this);
                    String name = user.getName();
                    entry.setName(name);
                    entry.setIC(user.getIC());
                    if (!TextUtils.isEmpty(user.getMobilePhone())) {
                        entry.setMobilePhone(user.getMobilePhone());
                        this.submitRegistration(entry);
                    } else {
                        // Removing any dialog already under this tag before showing a new one
                        // keeps at most one contact dialog on screen.
                        FragmentManager fm = this.getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        Fragment prev = fm.findFragmentByTag(TAG_CONTACT_NO_REGISTER_ME_DIALOG);
                        if (prev != null) {
                            transaction.remove(prev);
                        }
                        transaction.commit();
                        this.contactDialog = new ContactNumberRegisterMeDialog();
                        this.contactDialog.show(this.getSupportFragmentManager(), TAG_CONTACT_NO_REGISTER_ME_DIALOG);
                        // The callback holds this same entry, so the number entered in the dialog
                        // goes with this project id.
                        ContactDialogCallback contactDialogCallback = new ContactDialogCallback(this, entry);
                        this.contactDialog.setListener(contactDialogCallback);
                    }
                } else {
                    // Guests enter name, IC and phone in this dialog; RegisterGuestCallback copies
                    // them onto the entry and submits it.
                    this.registerGuestDialog = RegisterMeGuestDialog.Companion.show(this.getSupportFragmentManager());
                    this.registerGuestDialog.show(this.getSupportFragmentManager(), TAG_REGISTER_ME_GUEST_DIALOG);
                    RegisterGuestCallback callback = new RegisterGuestCallback(this, entry);
                    this.registerGuestDialog.setListener(callback);
                }
                break;
            case R.id.bgb_rnr:
                String rnrTitle = this.getString(R.string.refer_and_earn);
                // Opens the refer-and-earn page in the in-app web view, with a fixed URL and the
                // localized title.
                String rnrUrl = "http://www.company.example/rnr/";
                Intent rnrIntent = new Intent(this, WebViewActivity.class);
                rnrIntent.putExtra("web_view_url", rnrUrl);
                rnrIntent.putExtra("title", rnrTitle);
                rnrIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(rnrIntent);
                AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                String name = project.getProjectName();
                tracker.logEvent(AnalyticsTracker.buildEvent("masterpiece_refer_and_earn", tracker.userId, name, null), tracker.newParams());
                break;
            case R.id.navigate_btn:
                // This local shadows the field for the rest of the switch.
                Project project = this.project;
                if (project == null) {
                    return;
                }
                String website = project.getWebsite();

                // An empty website skips both the web view and the visit event; otherwise the
                // project name becomes the web view's title.
                if (!TextUtils.isEmpty(website)) {
                    String label = project.getProjectName();
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("web_view_url", website);
                    intent.putExtra("title", label);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    AnalyticsTracker vwTracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    String pName = project.getProjectName();
                    vwTracker.logEvent(AnalyticsTracker.buildEvent("masterpiece_visit_website", vwTracker.userId, pName, null), vwTracker.newParams());
                }
                break;
            case R.id.register_referrer:
                // Uses the same remove-then-show pattern as the contact dialog, so the referral
                // result handlers can later dismiss the fresh dialog through the field.
                FragmentManager fmm = this.getSupportFragmentManager();
                FragmentTransaction transaction = fmm.beginTransaction();
                Fragment prev = fmm.findFragmentByTag(TAG_REGISTER_PUBLIC_REFERRAL_DIALOG);
                if (prev != null) {
                    transaction.remove(prev);
                }
                transaction.commit();
                this.referralDialog = new RegisterPublicReferralDialog();
                this.referralDialog.show(this.getSupportFragmentManager(), TAG_REGISTER_PUBLIC_REFERRAL_DIALOG);
                SwitchingCallback referralCallback = new SwitchingCallback(27, this);
                this.referralDialog.setListener(referralCallback);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any view below is touched.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_masterpiece_detail);
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        ActionBar actionBar = this.getSupportActionBar();
        // getSupportActionBar is used without a null check, so the theme must supply an action
        // bar.
        actionBar.hide();
        // The showcase's own toolbar, in view, carries the menu (Share) that the hidden action bar holds.
        binding.includedContent.toolbar.inflateMenu(R.menu.menu_masterpiece_detail);
        binding.includedContent.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        // Its up button goes back, as the hidden action bar's home item does (onOptionsItemSelected).
        binding.includedContent.toolbar.setNavigationOnClickListener(view -> finish());
        this.dynamicLinkBuilder = new ResourceUtils();
        AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        // The screen view is tracked on every create, including recreation after a configuration
        // change.
        tracker.trackScreen(this, "Masterpiece Detail Page");

        // Attach button listeners
        binding.retryButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.labelThree.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.doneButton.setOnClickListener(this);
        binding.skipButton.setOnClickListener(this);
        binding.prevButton.setOnClickListener(this);

        //For In-App Review
        SharedPreferences preferences = getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE);
        // Counts every creation of this screen, e.g. a stored 2 becomes 3; apply writes in the
        // background.
        int masterpieceCount = preferences.getInt("guest_masterpiece_count", 0);
        masterpieceCount = masterpieceCount + 1;
        SharedPreferences sharedPreferences = getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("guest_masterpiece_count", masterpieceCount).apply();

        // in_app_review is only set to true, and only when the filter flag or the language-change
        // flag is stored; nothing here clears it.
        boolean filter = getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getBoolean("filter_masterpiece", false);
        Boolean isFilterApplied = filter;

        boolean lang = getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getBoolean("change_language", false);
        Boolean isLanguageChanged = lang;

        if (isFilterApplied || isLanguageChanged) {
            SharedPreferences prefs = getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("in_app_review", true).apply();
        }

        this.binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        // Without the property extra, the screen stops here: no project, tabs, bus registration or
        // fetch.
        String propertyJson = getIntent().getStringExtra("property");

        if (TextUtils.isEmpty(propertyJson)) {
            return;
        }

        Project.Companion companion = Project.Companion;

        // The rest of onCreate dereferences this result without a check.
        this.project = companion.fromJson2(propertyJson);
        AnalyticsTracker viewMasterpieceTracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        String projectName = project.getProjectName();
        viewMasterpieceTracker.logEvent(AnalyticsTracker.buildEvent("view_masterpiece_item", viewMasterpieceTracker.userId, projectName, null), viewMasterpieceTracker.newParams());

        // The close button is shown and uses onClick only when the remote flag is on and the
        // remote project string contains this project's identifier as a substring, e.g. A1,B2
        // contains B2; otherwise it is hidden and its listener cleared.
        if (remoteConfig.getBoolean("refer_reward_event_enable") && remoteConfig.getString("project_enable_for_RR_event").contains(this.project.getEOppIdentifier())) {
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.closeButton.setOnClickListener(this);
        } else {
            binding.closeButton.setVisibility(View.GONE);
            binding.closeButton.setOnClickListener(null);
        }

        // The masterpiece_tabs array supplies both the tab titles and the tab count.
        MasterpieceTabsAdapter adapter = new MasterpieceTabsAdapter(this.getSupportFragmentManager(), this.getResources().getStringArray(R.array.masterpiece_tabs), project);
        binding.viewPager.setAdapter(adapter);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        ProjectItemViewModel viewModel = new ProjectItemViewModel(project);
        // The view model wraps the intent's project; the ProjectHolder handler later swaps in the
        // fetched project and refreshes the bindings.
        binding.setViewModel(viewModel);

        this.subscriptions = new GroupAdapter();
        this.subscriptions.add(new Section());
        // Registration comes after the project and the binding exist, because the bus handlers
        // read both; onDestroy unregisters.
        BusProvider.getBus().register(this);

        if (AppUtils.isNetworkAvailable(this)) {
            // The fetch runs only for a positive id, e.g. 42 is sent as the string 42 and 0 is
            // skipped; offline, the screen keeps the intent's data and shows a toast.
            if (this.project != null && this.project.getProjectId() > 0) {
                long id = this.project.getProjectId();
                String projectId = String.valueOf(id);
                MyApplication.addJob(new StringQueryJob(projectId, 4));
            }
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }

        // The slider shows the intent's photos; the ProjectHolder handler does not rebuild it.
        ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(this, project.getPhotos());
        binding.autoPager.setAdapter(sliderAdapter);
        binding.pageIndicator.setViewPager(binding.autoPager);
        TextView view = binding.titleText;
        // OR-ing in the underline flag keeps the title's existing paint flags.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // These two buttons go through their own dispatchers rather than onClick.
        binding.backButton.setOnClickListener(new ClickDispatcher(21, this));
        binding.nextButton.setOnClickListener(new ClickHandler(22, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_masterpiece_detail, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to this
        // finished activity.
        BusProvider.getBus().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorFourteen error) {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
      // Home finishes the screen.
      if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_share) {
            HashMap<String, String> serviceQueryParams = new HashMap<>();
            DynamicLinks dynamicLink = new DynamicLinks();

            // The share link is built from the current project, which may already have been
            // replaced by fetched data.
            String projectId = String.valueOf(project.getProjectId());
            String projectName = project.getProjectName();
            // The first photo's thumbnail becomes the link image; a project without photos shares
            // the link with no image.
            List<Attachment> sharePhotos = project.getPhotos();
            String thumbnailUrl = sharePhotos.isEmpty() ? "" : sharePhotos.get(0).getThumbnailUrl();
            String description = project.getDescription();
            Object[] args = new Object[]{"masterpiece", projectId, "YOUR_ANDROID_PACKAGE_NAME", projectName, thumbnailUrl, description};
            // Fills the long link with the page type, project id, app identifiers, the name as
            // title, the thumbnail as image and the description; Locale.ENGLISH keeps formatting
            // independent of the device language, e.g. project 42 gives the path masterpiece/42.
            String format = String.format(Locale.ENGLISH, "https://links.company.example/?link=https://www.company.example/%s/%s&apn=%s&isi=YOUR_APP_STORE_ID&ibi=YOUR_IOS_BUNDLE_ID&st=%s&si=%s&sd=%s", args);
            dynamicLink.setLongDynamicLink(format);
            // The SHORT option goes with the long link to the job; the StringWrapper handler
            // shares the text its event carries.
            serviceQueryParams.put("option", "SHORT");
            dynamicLink.setSuffix(serviceQueryParams);
            MyApplication.addJob(new ProjectApiJob(dynamicLink));
            // Stays visible until the StringWrapper handler calls hideLoading.
            showLoading();
            AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
            String pName = project.getProjectName();
            tracker.logEvent(AnalyticsTracker.buildEvent("masterpiece_share_project", tracker.userId, pName, null), tracker.newParams());

            return true;
        }

        // Any other item goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant needs request code 10 and a first result of granted; an empty result array, as
        // when the request is interrupted, counts as denied.
        boolean granted = false;
        if (requestCode == 10) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
        }
        if (granted) {
            // A grant retries through dialPhone, which checks the permission again.
            if (!project.getSalesAgentPhone().isEmpty()) {
                dialPhone();
            }
        } else if (requestCode == 10) {
            Toast.makeText(this, getString(R.string.phone_denied), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Each dialog saved under its tag is read back, so the fields point at the recreated
        // fragments; a key that was not saved leaves the field null.
        FragmentManager fm = this.getSupportFragmentManager();
        this.registerGuestDialog = (RegisterMeGuestDialog) fm.getFragment(savedInstanceState, TAG_REGISTER_ME_GUEST_DIALOG);
        FragmentManager contactFm = this.getSupportFragmentManager();
        this.contactDialog = (ContactNumberRegisterMeDialog) contactFm.getFragment(savedInstanceState, TAG_CONTACT_NO_REGISTER_ME_DIALOG);
        FragmentManager referralFm = this.getSupportFragmentManager();
        this.referralDialog = (RegisterPublicReferralDialog) referralFm.getFragment(savedInstanceState, TAG_REGISTER_PUBLIC_REFERRAL_DIALOG);
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Only dialogs that are currently added are stored, so a dismissed or never-shown dialog
        // is not restored.
        Fragment contactFragment = this.contactDialog;
        if (contactFragment != null && contactFragment.isAdded()) {
            FragmentManager fm = this.getSupportFragmentManager();
            fm.putFragment(savedInstanceState, TAG_CONTACT_NO_REGISTER_ME_DIALOG, this.contactDialog);
        }
        Fragment guestFragment = this.registerGuestDialog;
        if (guestFragment != null && guestFragment.isAdded()) {
            FragmentManager fm2 = this.getSupportFragmentManager();
            fm2.putFragment(savedInstanceState, TAG_REGISTER_ME_GUEST_DIALOG, this.registerGuestDialog);
        }
        Fragment referralFragment = this.referralDialog;
        if (referralFragment != null && referralFragment.isAdded()) {
            FragmentManager fm3 = this.getSupportFragmentManager();
            fm3.putFragment(savedInstanceState, TAG_REGISTER_PUBLIC_REFERRAL_DIALOG, this.referralDialog);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ProjectHolder holder) {
        // Replaces both the activity's project and the view model's, so later clicks and shares
        // use the fetched data.
        Project project = holder.project;
        this.project = project;
        ProjectItemViewModel mvm = this.binding.mViewModel;
        mvm.project = project;
        // Property id 0 is data binding's id for all properties, so every binding on the model
        // refreshes.
        mvm.notifyPropertyChanged(0);
        videoUrl = project.getBgbIdentifier();
        // Null, empty, or the text null in any case (e.g. NULL) hides prevButton and clears
        // labelThree's margins; any other value shows prevButton.
        if (videoUrl == null || videoUrl.isEmpty() || videoUrl.equalsIgnoreCase("null")) {
            binding.prevButton.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                    binding.labelThree.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            binding.labelThree.setLayoutParams(params);
        } else {
            binding.prevButton.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(StringWrapper wrapper) {
        // Ends the loading that was shown when Share was tapped.
        hideLoading();

        String url = wrapper.text;
        // The event's text becomes the shared body and the project name its subject; the system
        // picks the receiving app.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, project.getProjectName());
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(shareIntent);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ResultMessageCarrier carrier) {
        hideLoading();

        // The register_me event is logged when this reply arrives, not when the entry is
        // submitted.
        AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
        String name = project.getProjectName();
        tracker.logEvent(AnalyticsTracker.buildEvent("masterpiece_register_me", tracker.userId, name, null), tracker.newParams());

        // Shows the response message; its confirm click goes to ConfirmDialogClickListener with
        // code 6 and this activity.
        MaterialAlertDialogBuilder alertDialogBuilder = AppUtils.createMessageDialogWithListener(this, carrier.response.getMessage(), new ConfirmDialogClickListener(6, this));
        alertDialogBuilder.show();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorNineteen error) {
        // The loading indicator is cleared before the error is shown.
        hideLoading();
        showError(error);
    }

    /**
     * Submits the referral filled in on the public referral dialog; the outcome comes back as
     * ReferralRegisteredEvent or ServiceErrorThirteen.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(RegisterPublicReferralEvent event) {
        MyApplication.addJob(new StatementJob(event.referredUser));
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ReferralRegisteredEvent event) {
        hideLoading();
        // Dismissing through the field relies on referralDialog having been set in onClick or
        // restored in onRestoreInstanceState.
        referralDialog.dismiss();
        MaterialAlertDialogBuilder dialog = AppUtils.createMessageDialog(this, this.getString(R.string.register_success_referral));
        dialog.show();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorThirteen error) {
        hideLoading();
        // An error also closes the referral dialog before the message appears.
        referralDialog.dismiss();
        showError(error);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorTwentyTwo error) {
        hideLoading();
        showError(error);
    }

    /**
     * Feeds the tab view pager one page per title, each built from the same project.
     */
    public static final class MasterpieceTabsAdapter extends FragmentPagerAdapter {

        @Nullable
        public final String[] tabTitles;
        @NonNull
        public final Project project;

        public MasterpieceTabsAdapter(FragmentManager fm, @Nullable String[] tabs, @NonNull Project project) {
            super(fm);
            this.tabTitles = tabs;
            this.project = project;
            String json = project.toJson();
            ProjectInfoFragment.Companion.newInstance(json);
        }

        @Override
        public final int getCount() {
            // The title array's length decides how many pages exist.
            return this.tabTitles.length;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return this.tabTitles[position];
        }

        @NonNull
        @Override
        public final Fragment getItem(int position) {
            // Position 1 gets a MasterpieceInfoFragment with the JSON under project_json, and
            // every other position gets a ProjectInfoFragment; e.g. with three titles, pages 0 and
            // 2 both show project info.
            Fragment fragment;
            Project project = this.project;
            if (position != 1) {
                // The project is serialized anew each time a page is built.
                String json = project.toJson();
                return ProjectInfoFragment.Companion.newInstance(json);
            }
            String json = project.toJson();
            fragment = new MasterpieceInfoFragment();
            Bundle args = new Bundle();
            args.putString("project_json", json);
            fragment.setArguments(args);
            return (Fragment) fragment;
        }
    }
}
