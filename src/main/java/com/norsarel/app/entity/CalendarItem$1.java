package com.norsarel.app.entity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for a list of calendar items
class CalendarItem$1 extends TypeToken<ArrayList<CalendarItem>> {
    /**
     * The subclass captures ArrayList<CalendarItem> so the element type survives erasure.
     */
    public CalendarItem$1() {}
}
