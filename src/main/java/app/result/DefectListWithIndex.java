package app.result;

import com.norsarel.app.entity.DefectManagement;

import java.util.List;

public final class DefectListWithIndex {


    public final List<DefectManagement> defects;
    public final long timestamp;
    public final int count;
    /**
     * What the job posts in the first two places: the project the list belongs to and the index
     * (status tab) it was asked for. The screen reads them under these names.
     */
    public final long projectId;
    public final int indexStatus;

    /**
     * Parameter order differs from field order; count is never checked against defects.size().
     */
    public DefectListWithIndex(long timestamp, int count, List<DefectManagement> defects) {
        this.defects = defects;
        this.timestamp = timestamp;
        this.count = count;
        this.projectId = timestamp;
        this.indexStatus = count;
    }
}
