/*
 * Callback for a click on a defect management view, which receives the clicked View.
 */
package com.norsarel.app.ui.defectmanagement;

import android.view.View;

public interface DefectManagementClickListener {

    void onDefectManagementClick(View v);
}
