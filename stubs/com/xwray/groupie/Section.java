// Stand-in for Groupie's Section (com.xwray.groupie; no registry here serves Groupie), written from the app's callers.
package com.xwray.groupie;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Groups shown in order under an optional header and above an optional footer. While it holds no
 * groups, its placeholder (if set) shows in their place.
 */
public class Section extends NestedGroup {

    private Group header;
    private Group footer;
    private Group placeholder;
    private boolean isPlaceholderVisible;
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    @Override
    public Group getGroup(int position) {
        int index = position;
        if (header != null) {
            if (index == 0) {
                return header;
            }
            index--;
        }
        if (isPlaceholderVisible) {
            if (index == 0) {
                return placeholder;
            }
            index--;
        } else {
            if (index < children.size()) {
                return children.get(index);
            }
            index -= children.size();
        }
        if (footer != null && index == 0) {
            return footer;
        }
        throw new IndexOutOfBoundsException("No group at " + position + ", the section has " + getGroupCount());
    }

    @Override
    public int getGroupCount() {
        return (header != null ? 1 : 0) + (isPlaceholderVisible ? 1 : children.size()) + (footer != null ? 1 : 0);
    }

    @Override
    public int getPosition(Group group) {
        for (int i = 0; i < getGroupCount(); i++) {
            if (getGroup(i) == group) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Section overrides add but not remove in this stub, so remove(group) only stops NestedGroup
     * hearing the group and the group stays shown, whereas Groupie's Section.remove takes it out
     * of the section and notifies the removal.
     */
    public void add(Group group) {
        hidePlaceholder();
        super.add(group);
        int start = getHeaderItemCount() + getContentItemCount();
        children.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    /** Adds each of groups after the section's other groups. */
    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            add(group);
        }
    }

    /** Removes every group of the section (its header and footer stay). */
    public void clear() {
        update(new ArrayList<Group>());
    }

    /**
     * Replaces the section's groups with groups. Rows that stand for the same thing keep their
     * views (Item.isSameAs), and only those whose content changed are bound again.
     */
    public void update(Collection<? extends Group> groups) {
        List<Item> oldItems = getContentItems();
        if (isPlaceholderVisible) {
            super.remove(placeholder);
        }
        for (Group child : children) {
            super.remove(child);
        }
        children.clear();
        children.addAll(groups);
        for (Group child : children) {
            super.add(child);
        }
        isPlaceholderVisible = placeholder != null && children.isEmpty();
        if (isPlaceholderVisible) {
            super.add(placeholder);
        }
        final int offset = getHeaderItemCount();
        DiffUtil.calculateDiff(new DiffCallback(oldItems, getContentItems())).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(offset + position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(offset + position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(offset + fromPosition, offset + toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(offset + position, count, payload);
            }
        });
    }

    public void setHeader(Group group) {
        removeHeader();
        header = group;
        super.add(group);
        notifyItemRangeInserted(0, group.getItemCount());
    }

    public void removeHeader() {
        if (header != null) {
            int count = header.getItemCount();
            super.remove(header);
            header = null;
            notifyItemRangeRemoved(0, count);
        }
    }

    public void setFooter(Group group) {
        removeFooter();
        footer = group;
        super.add(group);
        notifyItemRangeInserted(getHeaderItemCount() + getContentItemCount(), group.getItemCount());
    }

    public void removeFooter() {
        if (footer != null) {
            int count = footer.getItemCount();
            super.remove(footer);
            footer = null;
            notifyItemRangeRemoved(getHeaderItemCount() + getContentItemCount(), count);
        }
    }

    /** Sets the group shown while the section holds no groups. */
    public void setPlaceholder(Group group) {
        hidePlaceholder();
        placeholder = group;
        if (children.isEmpty()) {
            isPlaceholderVisible = true;
            super.add(group);
            notifyItemRangeInserted(getHeaderItemCount(), group.getItemCount());
        }
    }

    private void hidePlaceholder() {
        if (isPlaceholderVisible) {
            int count = placeholder.getItemCount();
            super.remove(placeholder);
            isPlaceholderVisible = false;
            notifyItemRangeRemoved(getHeaderItemCount(), count);
        }
    }

    private int getHeaderItemCount() {
        return header == null ? 0 : header.getItemCount();
    }

    private int getContentItemCount() {
        if (isPlaceholderVisible) {
            return placeholder.getItemCount();
        }
        int count = 0;
        for (Group child : children) {
            count += child.getItemCount();
        }
        return count;
    }

    private List<Item> getContentItems() {
        if (isPlaceholderVisible) {
            return DiffCallback.itemsOf(Collections.singletonList(placeholder));
        }
        return DiffCallback.itemsOf(children);
    }
}
