// Stand-in for cosmocalendar's SlowdownRecyclerView (com.applikeysolutions.cosmocalendar.view; no registry here serves cosmocalendar): the list of months inside a CalendarView.
package com.applikeysolutions.cosmocalendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SlowdownRecyclerView extends RecyclerView {

    public SlowdownRecyclerView(Context context) {
        super(context);
    }

    public SlowdownRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
