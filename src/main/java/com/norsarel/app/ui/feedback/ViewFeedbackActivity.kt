/*
 * Shows one feedback entry in read-only form, decoded from the "feedback_json" intent extra. The
 * entry is bound to two view models, and its attachments become FileItems, each flagged as PDF or
 * image by the file extension. The contact number goes through the country code picker, and the
 * progress steps are shown according to the feedback status. All of this, including bus
 * registration, happens only when the extra is present.
 */
package com.norsarel.app.ui.feedback

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.listeners.BaseActivity
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Feedback
import com.norsarel.app.util.BusProvider
import app.databinding.RegistrationFormBinding5 as ActivityViewFeedbackBinding
import app.viewmodel.FeedbackDetail
import app.viewmodel.FeedbackDetailItem
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter
import app.helper.AppUtils
import app.ui.listitem.FileItem
import app.dispatch.SwitchingCallback as ViewFileClickCallback
import app.overview.FeedbackViewModel

class ViewFeedbackActivity : BaseActivity() {
    companion object {
        internal const val defaultCode = 0
    }

    lateinit var mBinding: ActivityViewFeedbackBinding

    var adapter: ItemAdapter<AdapterItem>? = null
    /**
     * Holds the attachment FileItems, and its contents are replaced once in onCreate.
     */
    val fileSection = HotspotItemDelegate()

    lateinit var feedback: Feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_feedback)
        mBinding.lifecycleOwner = this

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        setTitle(getString(R.string.feedback_enquiry_details))
        val viewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)


        val paymentId = intent.getStringExtra("feedback_json")

        // Without the extra, the layout stays unbound, no list or steps are set up and the bus is
        // not registered.
        if (paymentId != null) {
            feedback = AppUtils.getJsonMapper().fromJson<Feedback>(paymentId, Feedback::class.java)

            mBinding.paymentModel = FeedbackDetail(feedback, this)
            mBinding.formModel = FeedbackDetailItem(feedback, this)

            // Clicks on any attachment row go to ViewFileClickCallback.
            adapter = ItemAdapter<AdapterItem>().also { it.setOnItemClickListener(ViewFileClickCallback(21, this)) }

            val fileItems = ArrayList<FileItem>()
            val fileList = feedback.file

            // A null file list adds no items and leaves noAttachmentText as it is in the layout,
            // while an empty list shows it.
            if (fileList != null) {
                if (fileList.size > 0) {
                    for (i in 0 until fileList.size) {

                        var isImage = false

                        // The last three characters decide the type: "report.pdf" gives "pdf",
                        // compared without case, so it is not an image; "photo.jpeg" gives "peg",
                        // so it is treated as an image. Names shorter than three characters make
                        // substring throw.
                        val fileType = fileList.get(i).fileName.substring(fileList.get(i).fileName.length - 3)

                        if (fileType.equals("pdf", true)) {
                            isImage = false
                        } else {
                            isImage = true
                        }

                        fileItems.add(
                            FileItem(
                                fileList.get(i),
                                isImage
                            )
                        )
                    }
                }
                else {
                    mBinding.noAttachmentText.setVisibility(View.VISIBLE)
                }
            }

            // The section is attached before update, which replaces its contents with the built
            // list; an empty list leaves the section empty.
            adapter!!.add(fileSection)

            fileSection.update(fileItems)
            mBinding.fileListView.setAdapter(adapter)


            // Registering the field first lets setFullNumber put the number into phoneInput; the
            // prefix is then read from the country the picker selected for that number.
            mBinding.countryCodePicker.registerCarrierNumberEditText(mBinding.phoneInput)
            var phone = feedback.contactNo
            mBinding.countryCodePicker.setFullNumber(phone)
            val m = mBinding.countryCodePicker.getSelectedCountryCodeWithPlus()
            mBinding.phoneLayout.setPrefixText(m)


            // Status 0 hides both steps, 1 shows step one only and 2 shows both; any other value
            // leaves the layout's default visibility.
            val status = feedback.feedbackStatus

            if (status == 0) {
                mBinding.stepOneView.visibility = View.GONE
                mBinding.stepOneLabel.visibility = View.GONE
                mBinding.stepTwoView.visibility = View.GONE
                mBinding.stepTwoLabel.visibility = View.GONE

            } else if (status == 1) {
                mBinding.stepOneView.visibility = View.VISIBLE
                mBinding.stepOneLabel.visibility = View.VISIBLE
                mBinding.stepTwoView.visibility = View.GONE
                mBinding.stepTwoLabel.visibility = View.GONE
            }
            else if (status == 2) {
                mBinding.stepOneView.visibility = View.VISIBLE
                mBinding.stepOneLabel.visibility = View.VISIBLE
                mBinding.stepTwoView.visibility = View.VISIBLE
                mBinding.stepTwoLabel.visibility = View.VISIBLE
            }


            BusProvider.getBus().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        BusProvider.getBus().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends a screen event on every resume, not just the first; the cast throws if the tracker is
     * not an AnalyticsTracker.
     */
    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(
            this,
            "Feedback Details Page"
        )
    }
}
