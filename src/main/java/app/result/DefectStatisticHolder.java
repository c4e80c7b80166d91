/*
 * Holds a single DefectStatistic in a final public field; null is stored as given.
 */
package app.result;

import com.norsarel.app.entity.DefectStatistic;

public final class DefectStatisticHolder {

    public final DefectStatistic statistic;

    public DefectStatisticHolder(DefectStatistic statistic) {
        this.statistic = statistic;
    }
}
