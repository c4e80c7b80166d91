package app.result;

import com.norsarel.app.entity.DefectManagement;

import java.util.List;

public final class DefectListWithIndex {


    public final List<DefectManagement> defects;
    public final long timestamp;
    public final int count;

    /**
     * Parameter order differs from field order; count is never checked against defects.size().
     */
    public DefectListWithIndex(long timestamp, int count, List<DefectManagement> defects) {
        this.defects = defects;
        this.timestamp = timestamp;
        this.count = count;
    }
}
