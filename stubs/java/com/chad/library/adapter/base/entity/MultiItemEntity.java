// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by the registry): only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item that names its view type for BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    int getItemType();
}
