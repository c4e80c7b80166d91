/*
 * Declares no methods; DefectManagementDetailActivity implements it.
 */
package com.norsarel.app.ui.defectmanagement;

public interface DefectManagementCallback {
}
