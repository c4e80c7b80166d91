// Stand-in for Groupie's GroupDataObserver (com.xwray.groupie; no registry here serves Groupie), written from the app's callers.
package com.xwray.groupie;

/** Hears the changes of a group; positions are relative to that group. */
public interface GroupDataObserver {

    void onChanged(Group group);

    void onItemChanged(Group group, int position);

    void onItemChanged(Group group, int position, Object payload);

    void onItemRangeChanged(Group group, int positionStart, int itemCount, Object payload);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemMoved(Group group, int fromPosition, int toPosition);
}
