package com.norsarel.app.util;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The delete buttons a swiped list shows: one per open row, with where it was drawn, the row's
 * adapter position and the callback that handles the delete.
 */
public final class DeletableItemList {

    public final List<DeletableItem> items = new ArrayList<>();

    public static final class DeletableItem {
        public final int position;
        public final Object callback;
        /**
         * Where the button was last drawn; null until it is drawn, and such an item takes no tap.
         */
        public RectF bounds;

        public DeletableItem(int position, Object callback) {
            this.position = position;
            this.callback = callback;
        }
    }
}
