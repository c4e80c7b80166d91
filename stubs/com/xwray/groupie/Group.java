// Stand-in for Groupie's Group (com.xwray.groupie; no registry here serves Groupie), written from the app's callers.
package com.xwray.groupie;

/** A run of adapter rows: one Item, or a group that holds other groups. */
public interface Group {

    int getItemCount();

    Item getItem(int position);

    /** The position of item within this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
