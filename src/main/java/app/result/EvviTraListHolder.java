/*
 * Carries an EvviTra list, named progress, kept by reference rather than copied.
 */
package app.result;

import com.norsarel.app.entity.EvviTra;

import java.util.List;

public final class EvviTraListHolder {

    public final List<EvviTra> progress;

    public EvviTraListHolder(List<EvviTra> progress) {
        this.progress = progress;
    }
}
