// Stand-in for Groupie's OnItemClickListener (com.xwray.groupie; no registry here serves Groupie), written from the app's callers.
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(Item item, View view);
}
