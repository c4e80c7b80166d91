package app.result;

/**
 * Posted by ProjectApiJob after a defect was signed off, so the defect list reloads.
 */
public final class DefectRefreshEvent {
}
