/*
 * Hosts a WebView for a URL passed in the launching intent, shows a text title or an image in the
 * app bar, and sends many links to other apps, custom tabs or native dialogs. WebViewLauncher
 * builds the intent; onCreate reads its extras, sets the header, installs both web clients,
 * applies settings and loads the page. File uploads from the page go from onShowFileChooser
 * through a permission request or openImageChooser to onActivityResult, which answers the stored
 * filePathCallback. Back and home step through web history first and, when leaving a survey page,
 * queue an UpdateJob.
 */
package com.norsarel.app.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding4
import androidx.core.app.ActivityCompat
import app.fragments.MLifestyleFragment
import app.helper.AppUtils
import app.helper.ImagePickerUtil
import app.job.UpdateJob
import app.listeners.BaseActivity
import app.ui.click2.ClickDispatcher
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.ui.masterpiece.RegisterMeGuestDialog
import com.norsarel.app.ui.property.PropertyDetailActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import listeners.ClickHandler
import androidx.core.app.ActivityCompat as PermissionDispatcher
import app.databinding.WebViewBinding4 as WebViewBinding

/**
 * Activity that displays web content.
 */
class WebViewActivity : BaseActivity() {
    /**
     * The pending upload callback from the page. Each stored callback is answered once, with a
     * result or null, and then cleared; a new chooser request first answers any old one with null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Matched in onActivityResult to tell the chooser's result apart from other activity results.
     */
    private val fileChooserRequestCode = 1
    /**
     * A "file:" URI of the last temp photo file; onActivityResult returns it when the chooser
     * comes back with no intent, as happens after a camera capture.
     */
    private var mCameraPhotoPath: String? = null

    lateinit var mBinding: WebViewBinding

    /**
     * Holds the dialog created by the register-area redirect in onPageFinished.
     */
    @JvmField
    var masterpiece: RegisterMeGuestDialog? = null

    /**
     * Read from the "web_view_url" extra; the store and LinkedIn handoffs overwrite it, and the
     * policy redirect later opens whatever value it holds.
     */
    private var webViewUrl: String = ""
    @JvmField
    var title: String = ""

    // Flag to track if we've left the policy page
    private var isLeftPolicyPage = false

    // Flag to track if we have redirected to register again
    @JvmField
    var isRegisterAreaVisited = false

    // Flag to track if we have redirected to recommend again
    @JvmField
    var isRecommendVisited = false

    // Flag to track if the logo should be shown or not
    private var showNorsarelLogo = false

    // For showing custom header image resource
    private var headerImageRes = 0

    // Flag to track if we're redirecting
    private var isRedirecting = false

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmField
        val stableFlag: Int = 0

        /**
         * Names the file "JPEG_" plus the current time as yyyyMMdd_HHmmss plus "_", and
         * createTempFile adds a random part and ".jpg", in the shared Pictures directory; throws
         * IOException when the file cannot be made.
         */
        @Throws(IOException::class)
        private fun createImageFile(): File {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(
                Date()
            )
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            return File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
            )
        }

        /**
         * Returns true only if getPackageInfo finds an installed package whose name is exactly s;
         * a NameNotFoundException gives false, and the calls in the catch block do not change the
         * result.
         */
        private fun isPackageInstalled(activity: WebViewActivity, s: String): Boolean {
            val pm = activity.packageManager
            return try {
                pm.getPackageInfo(s, PackageManager.GET_ACTIVITIES)
                true
            } catch (nie: PackageManager.NameNotFoundException) {
                nie.toString()
                nie.cause.toString()
                nie.message
                nie.toString()
                nie.localizedMessage
                nie.getStackTrace()
                nie.getSuppressed()
                false
            }
        }
    }

    /**
     * Builds the intent with the "web_view_url" and "title" extras that onCreate reads; NEW_TASK
     * lets a non-activity context start it, and a null context skips the launch without error. The
     * logo and header-image extras are not set here, so these launches get the text-title header.
     */
    object WebViewLauncher {
        @JvmStatic
        fun launch(context: Context?, webviewUrl: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("web_view_url", webviewUrl)
            intent.putExtra("title", title)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (context != null) {
                context.startActivity(intent)
            }
        }
    }

    private fun openImageChooser() {
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent!!.resolveActivity(this.packageManager) != null) {

            // create the file where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.toString()
            }

            // continue only if the file was successfully created
            if (photoFile != null) {
                // Stored before the chooser starts so onActivityResult can return this file when
                // the camera answers with no data intent.
                mCameraPhotoPath = "file:" + photoFile.absolutePath
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile)
                )
            } else {
                takePictureIntent = null
            }
        }
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "image/*"
        var intentArray: Array<Parcelable?>
        intentArray = if (takePictureIntent != null) {
            arrayOf<Parcelable?>(takePictureIntent)
        } else {
            arrayOfNulls<Parcelable>(0)
        }
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        startActivityForResult(chooserIntent, fileChooserRequestCode)
    }

    /**
     * Passes the web view, progress bar and both flags to AppUtils.toggleViewVisibility; onCreate
     * calls it with false before the first load and the page handlers call it with true, false
     * once a page is to be shown.
     */
    fun showProgress(show: Boolean, animate: Boolean) {
        val progressView = mBinding.progressBar
        AppUtils.toggleViewVisibility(
            mBinding.webView,
            progressView,
            show,
            animate
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_web_view
        )

        // Load Data
        webViewUrl = intent.getStringExtra("web_view_url").toString()
        // getStringExtra gives null for a missing extra and toString turns that into the
        // four-letter text "null", so neither field is ever null.
        title = intent.getStringExtra("title").toString()
        showNorsarelLogo = intent.getBooleanExtra("norsarel_logo", false)
        // DEFAULT_VALUE, 0, means no header image; 0 is never a valid Android resource ID.
        headerImageRes = intent.getIntExtra("header_image", DEFAULT_VALUE)

        // Show back button
        if (!title.equals("Logistics Solution", ignoreCase = false)) {
            // The up arrow is enabled for every title except the exact, case-sensitive "Logistics
            // Solution".
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Check if "360° View" action
        val isVirtualTour = title.equals("360° View Virtual Tour", ignoreCase = false)
        if (isVirtualTour) {
            // Shown only for the exact title "360° View Virtual Tour", though its click listener
            // is set either way.
            mBinding.footerText.visibility = View.VISIBLE
        } else {
            mBinding.footerText.visibility = View.GONE
        }
        mBinding.footerText.setOnClickListener(ClickDispatcher(4, this))

        // Handle header display (image or text title)
        if (showNorsarelLogo) {
            // The logo wins over a header image, which wins over the text title; exactly one of
            // title text and icon is visible.
            mBinding.includedAppBar.titleText.visibility = View.GONE
            mBinding.includedAppBar.leftIcon.visibility = View.VISIBLE
            mBinding.includedAppBar.leftIcon.setImageResource(R.drawable.norsarel_logo)
        } else if (headerImageRes != DEFAULT_VALUE) {
            mBinding.includedAppBar.titleText.visibility = View.GONE
            mBinding.includedAppBar.leftIcon.visibility = View.VISIBLE
            mBinding.includedAppBar.leftIcon.setImageResource(headerImageRes)
        } else {
            mBinding.includedAppBar.titleText.visibility = View.VISIBLE
            mBinding.includedAppBar.leftIcon.visibility = View.GONE
            mBinding.includedAppBar.titleText.text = title
        }

        // Returns before any client, setting or back-button listener is installed, so an empty URL
        // leaves only the header on screen.
        if (TextUtils.isEmpty(webViewUrl)) {
            return
        }

        // Set up a WebViewClient that allows navigation within the current
        // WebView.
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Returning true keeps the WebView from loading the URL itself, and false lets it load
            // normally. Checks run in order and the first match wins: tel, whatsapp and mailto
            // schemes, a URL that is also an installed package name, a fixed page swap, dynamic
            // links, the store scheme, save links, store pages and PDFs.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val activity = this@WebViewActivity
                if (url != null) {
                    isPackageInstalled(activity, url)
                }
                // These schemes go to whatever app handles ACTION_VIEW; true is returned even when
                // none exists, so the WebView never tries to load them.
                if (url!!.startsWith("tel:") || url.startsWith("whatsapp:") || url.startsWith("mailto:")) {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    try {
                        activity.startActivity(i)
                    } catch (e: ActivityNotFoundException) {
                        // No app on the phone takes the link: the page stays as it is.
                    }
                    return true
                } else {
                    if (isPackageInstalled(activity, url)) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        activity.startActivity(intent)
                        return true
                    }
                }
                // Swaps to another page inside this same WebView instead of leaving it.
                if (url.contains("SampleCoFUN", ignoreCase = true)) {
                    activity.mBinding.webView.loadUrl("https://www.myfunnow.com/categories/11-150")
                    activity.showProgress(true, false)
                    return true
                }
                if (url.contains("page.link", ignoreCase = true) &&
                    !url.contains("intent://", ignoreCase = true)
                ) {
                    AppUtils.openCustomTab(activity, url)
                    return true
                }

                // Open the TikTok store page
                if (url.startsWith("snssdk1180:")) {
                    val urlStore = "https://play.google.com/store/apps/details?id=com.ss.android.ugc.trill"
                    activity.webViewUrl = urlStore
                    AppUtils.openCustomTab(activity, urlStore)
                    // Closes this screen after handing the store page to a custom tab.
                    activity.finish()
                    return true
                }
                if (url.contains("deep_link", ignoreCase = true) &&
                    url.contains("saveplus", ignoreCase = true)
                ) {
                    AppUtils.openCustomTab(activity, url)
                    return true
                }
                // Takes the package id after the first "=": for "...details?id=com.x.y&hl=en" it
                // gives "com.x.y&hl=en", cut at "&" to "com.x.y". If that package is installed its
                // launcher intent starts the app; otherwise the URL is opened with ACTION_VIEW.
                if (url.contains("play.google.com", ignoreCase = true)) {
                    val index = url.indexOf("=", ignoreCase = false)
                    var package_id = url.substring(index + 1)
                    if (package_id.contains("&", ignoreCase = true)) {
                        val index2 = package_id.indexOf("&", ignoreCase = false)
                        package_id = package_id.substring(0, index2)
                    }
                    val launchIntent: Intent? = activity.packageManager.getLaunchIntentForPackage(package_id)
                    if (launchIntent != null) {
                        activity.startActivity(launchIntent)
                    } else {
                        val intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                        activity.startActivity(intent)
                    }
                    return true
                }
                // PDFs go to an external viewer; when none is installed a toast shows, and true
                // still stops the WebView from loading the file.
                if (url.endsWith(".pdf", ignoreCase = true)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                    try {
                        view!!.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            view!!.context,
                            "Required PDF viewer app installed.", Toast.LENGTH_SHORT
                        ).show()
                    }
                    return true
                }
                return false
            }

            // Runs when a page finishes loading. The if/else chain picks at most one of: the
            // social handoff, the fixed page redirect, the policy redirect, the recommendation
            // redirect or simply showing the page. The register-area check after it is separate
            // and can fire together with any branch.
            override fun onPageFinished(view: WebView, url: String) {
                val activity = this@WebViewActivity

                activity.mBinding.webView.setVisibility(View.VISIBLE)
                activity.mBinding.titleText.setVisibility(View.GONE)

                activity.mBinding.webView.setVisibility(View.GONE)

                if (url.contains("speedhome", ignoreCase = true)) {
                    activity.mBinding.webView.scrollTo(1, 1)
                    activity.showProgress(true, false)
                } else if (url.contains("facebook.com/sampleco/", ignoreCase = true) ||
                    url.contains("instagram.com/samplecogroup/", ignoreCase = true) ||
                    url.contains("tiktok.com/@sampleco.group", ignoreCase = true) ||
                    url.contains("https://www.linkedin.com/", ignoreCase = true)
                ) {
                    // Check the installed social media apps
                    val facebookInstalled =
                        MLifestyleFragment.AppInstallChecker.isAppInstalled(activity, "com.facebook.katana")
                    val instagramInstalled =
                        MLifestyleFragment.AppInstallChecker.isAppInstalled(activity, "com.instagram.android")
                    val tiktokInstalled =
                        MLifestyleFragment.AppInstallChecker.isAppInstalled(activity, "com.zhiliaoapp.musically")
                    val tiktokInstalled2 =
                        MLifestyleFragment.AppInstallChecker.isAppInstalled(activity, "com.ss.android.ugc.trill")
                    val linkedinInstalled =
                        MLifestyleFragment.AppInstallChecker.isAppInstalled(activity, "com.linkedin.android")

                    // If app installed then close web view and open app. Otherwise show webview
                    if (facebookInstalled || instagramInstalled || tiktokInstalled || tiktokInstalled2 || linkedinInstalled) {
                        if (url.contains("https://www.linkedin.com/", ignoreCase = true)) {
                            val finalUrl = "https://www.linkedin.com/company/sampleco-group/"
                            activity.webViewUrl = finalUrl
                            AppUtils.openCustomTab(activity, finalUrl)
                        } else {
                            AppUtils.openCustomTab(activity, url)
                        }
                        activity.finish()
                    } else {
                        activity.showProgress(true, false)
                    }
                } else if (url.startsWith("fb://page/10000000000")) {
                    AppUtils.openCustomTab(
                        activity, "https://www.facebook.com/sampleco/"
                    )
                    activity.finish()
                } else if (url.contains("policystreet", ignoreCase = true) &&
                    !activity.isLeftPolicyPage
                ) {
                    // The no-argument Handler posts to the thread running this callback. After
                    // 1000 ms it opens the stored webViewUrl, not the page that just finished,
                    // with ACTION_VIEW, and then finishes unless already finishing.
                    Handler().postDelayed({
                        activity.isRedirecting = false
                        val finalUrl = activity.webViewUrl
                        val intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(finalUrl)
                        )
                        activity.startActivity(intent)
                        activity.isLeftPolicyPage = true
                        if (!activity.isFinishing) {
                            activity.finish()
                        }
                    }, 1000)
                } else if (url.contains("recommend", ignoreCase = true) &&
                    !activity.isRecommendVisited
                ) {
                    // isRedirecting is set before the one-second delay and cleared inside it; the
                    // delayed block marks the page visited, hides the progress bar, finishes the
                    // activity and then shows the recommendation for this URL.
                    activity.isRedirecting = true
                    Handler().postDelayed({
                        activity.isRecommendVisited = true
                        activity.mBinding.progressBar.setVisibility(View.GONE)
                        activity.isRedirecting = false
                        if (!activity.isFinishing) {
                            activity.finish()
                        }
                        AppUtils.showRecommendation(activity, url)
                    }, 1000)
                } else {
                    activity.showProgress(true, false)
                }
                // A separate if, so a URL with "#register-area" starts this redirect even after a
                // branch above has run. After one second it finishes the activity and shows
                // RegisterMeGuestDialog through AppUtils.showFragment, keeping it in masterpiece.
                if (url.contains("#register-area", ignoreCase = true) &&
                    !activity.isRegisterAreaVisited
                ) {
                    activity.isRedirecting = true
                    Handler().postDelayed({
                        activity.isRegisterAreaVisited = true
                        activity.mBinding.progressBar.setVisibility(
                            View.GONE
                        )
                        activity.isRedirecting = false
                        if (!activity.isFinishing) {
                            activity.finish()
                        }
                        // Register Me As Guest / Tenant
                        activity.masterpiece = RegisterMeGuestDialog()
                        AppUtils.showFragment(
                            activity, activity.masterpiece!!, 729
                        )
                    }, 1000)
                } else {
                    // Clears isRedirecting for every page that does not start the register-area
                    // redirect.
                    activity.isRedirecting = false
                }
            }

            // Both error callbacks only read values, so a failed load or an HTTP error status
            // changes nothing in this activity.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                view.toString()
                request.toString()
                error.toString()
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                errorResponse.toString()
                errorResponse.reasonPhrase
                errorResponse.statusCode
                val url = this@WebViewActivity.webViewUrl
            }

            // Cancelling the handler stops the load on any SSL error, with no prompt to continue.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                error.toString()
                handler.cancel()
                error.primaryError
                error.certificate
                error.url
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView this callback will be answered later. With both
            // permissions held it opens the chooser at once; otherwise it asks for storage and
            // camera, and onRequestPermissionsResult carries on.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Double check that we don't have any existing callbacks
                if (this@WebViewActivity.filePathCallback != null) {
                    // Answering the old callback with null ends that earlier request before the
                    // new one replaces it.
                    this@WebViewActivity.filePathCallback!!.onReceiveValue(null)
                }
                this@WebViewActivity.filePathCallback = filePathCallback
                val hasImagePermissions = ImagePickerUtil
                    .hasImagePermissions(
                        webView!!.context
                    )
                val hasStoragePermissions = ImagePickerUtil
                    .hasStoragePermissions(
                        webView.context
                    )
                if (hasImagePermissions && hasStoragePermissions) {
                    openImageChooser()
                } else {
                    val permissions = arrayOf<String>(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                    PermissionDispatcher.requestPermissions(
                        this@WebViewActivity,
                        permissions, 22
                    )
                }
                return true
            }
        }

        // Enable JavaScript
        mBinding.webView.settings.javaScriptEnabled = true

        // Set Permission
        mBinding.webView.settings.allowContentAccess = true
        mBinding.webView.settings.allowFileAccess = true
        // File URLs may still load, but scripts in them cannot read other files or reach other
        // origins.
        mBinding.webView.settings.allowFileAccessFromFileURLs = false
        mBinding.webView.settings.allowUniversalAccessFromFileURLs = false

        // Allow Local Storage
        mBinding.webView.settings.domStorageEnabled = true

        // Don't use the cache
        mBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Allow image loading
        mBinding.webView.settings.loadsImagesAutomatically = true

        // Enable zoom
        mBinding.webView.settings.setBuiltInZoomControls(true)
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        mBinding.webView.settings.displayZoomControls = false
        showProgress(false, true)

        // Load the initial URL
        if (!isRedirecting) {
            mBinding.webView.loadUrl(webViewUrl)
        }

        // Back button
        mBinding.includedAppBar.rightIcon.setOnClickListener(ClickHandler(8, this))
    }

    /**
     * Does not read grantResults; it checks both permissions again. If both are now held it opens
     * the chooser; otherwise it shows a toast and answers the pending callback with null so the
     * page's file input is released.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissions.toString()
        grantResults.toString()
        ImagePickerUtil.hasImagePermissions(this)
        ImagePickerUtil.hasStoragePermissions(this)
        if (ImagePickerUtil.hasImagePermissions(this) &&
            ImagePickerUtil.hasStoragePermissions(this)
        ) {
            openImageChooser()
        } else {
            Toast.makeText(
                this,
                "Required camera and gallery permission.", Toast.LENGTH_SHORT
            ).show()
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    /**
     * Handles only the chooser's request code while a callback is pending. With RESULT_OK, no
     * intent means a camera capture and the stored photo path is returned; an intent with a data
     * string returns that URI. Any other case, cancel included, returns null. The callback is then
     * cleared so the next chooser starts fresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            var results: Array<Uri>? = null

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null) {
                    // If there is not data, then we may have taken a photo
                    if (mCameraPhotoPath != null) {
                        val resultUri = Uri.parse(mCameraPhotoPath)
                        results = arrayOf<Uri>(resultUri)
                    }
                } else {
                    val dataString = intent.dataString
                    if (dataString != null) {
                        val resultUri = Uri.parse(dataString)
                        results = arrayOf<Uri>(resultUri)
                    }
                }
            }
            filePathCallback!!.onReceiveValue(results)
            filePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * Steps back through web history first. Only when none is left does it leave, and if the title
     * contains "Survey" in any case it first queues an UpdateJob built from
     * PropertyDetailActivity's project id and name.
     */
    override fun onBackPressed() {
        // Check if can go back
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            if (title.contains("Survey", ignoreCase = true)) {
                val job = UpdateJob(
                    PropertyDetailActivity.projectId,
                    PropertyDetailActivity.projectName, 1)
                MyApplication.addJob(job)
            }

            super.onBackPressed()
        }
    }

    /**
     * Home (the up arrow) repeats the back logic, but super.onOptionsItemSelected still runs
     * afterwards for every item, home included.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            // Check if can go back
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            } else {
                if (title.contains("Survey", ignoreCase = true)) {
                    val job = UpdateJob(
                        PropertyDetailActivity.projectId,
                        PropertyDetailActivity.projectName, 1)
                    MyApplication.addJob(job)
                }

                // Default back pressed
                super.onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
